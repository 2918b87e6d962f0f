/*
 * Tests for the testspace_config command, the mod's delayed server work and two message
 * procedures. Each test gets a fresh server and player from Host.start and advances exact numbers
 * of ticks with Host.tick. The tests then check the player's message count, the order in which
 * work ran, or a thrown exception.
 */
package net.dalsaro.testspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.init.TestspaceModEntities;
import net.dalsaro.testspace.network.TestspaceModVariables.MapVariables;
import net.dalsaro.testspace.procedures.SIGNALCrashProcedure;
import net.dalsaro.testspace.procedures.SomeoneSpawnCheckProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModList;

class CommandTest {
	/**
	 * Returns the command's own result. asConsole picks the server's source stack over the
	 * player's, so a test can check who receives output.
	 */
	static int run(ServerPlayer player, boolean asConsole) throws Exception {
		return player.getServer().getCommands().getDispatcher().execute("testspace_config",
				asConsole ? player.getServer().createCommandSourceStack() : player.createCommandSourceStack());
	}

	/**
	 * The 59-then-1 split pins the second line to exactly 60 ticks after the command, and the 200
	 * extra ticks show that no third line follows.
	 */
	@Test
	void configHelpSendsTwoLinesSixtyTicksApart() throws Exception {
		ServerPlayer player = Host.start();
		assertEquals(0, run(player, false));
		assertEquals(1, player.messages.size());
		Host.tick(player, 59);
		assertEquals(1, player.messages.size());
		Host.tick(player, 1);
		assertEquals(2, player.messages.size());
		Host.tick(player, 200);
		assertEquals(2, player.messages.size());
	}

	@Test
	void configHelpWithConfiguredSendsThreeMoreLines() throws Exception {
		ServerPlayer player = Host.start();
		// ModList is reached through a static get, so the id is removed in finally to keep
		// "configured" out of later tests.
		ModList.get().modIds.add("configured");
		try {
			run(player, false);
			for (int tick : new int[] {100, 160, 220}) {
				// Stops one tick short of the target so the next single tick must add the line.
				// For example, from tick count 100 the target 160 ticks 59 times to 159, then once
				// more to 160.
				Host.tick(player, tick - player.getServer().getTickCount() - 1);
				int before = player.messages.size();
				Host.tick(player, 1);
				assertEquals(before + 1, player.messages.size(), "at tick " + tick);
			}
			// One line at once, one at tick 60 (passed during the first wait) and the three
			// checked here make 5.
			assertEquals(5, player.messages.size());
		} finally {
			ModList.get().modIds.remove("configured");
		}
	}

	/**
	 * The console run still returns 0 but sends the player nothing, even after 61 ticks, past the
	 * 60-tick second line.
	 */
	@Test
	void configHelpFromTheConsoleSendsNothing() throws Exception {
		ServerPlayer player = Host.start();
		assertEquals(0, run(player, true));
		Host.tick(player, 61);
		assertEquals(0, player.messages.size());
	}

	/**
	 * Outer work with delay 3 runs at tick 3; work it queues with delay 2 runs at 5, so the inner
	 * delay counts from when the outer work ran.
	 */
	@Test
	void queuedWorkRunsOnItsTickAndNestedWorkAfterBothDelays() throws Exception {
		ServerPlayer player = Host.start();
		List<Integer> ranAt = new ArrayList<>();
		TestspaceMod.queueServerWork(3, () -> {
			ranAt.add(player.getServer().getTickCount());
			TestspaceMod.queueServerWork(2, () -> ranAt.add(player.getServer().getTickCount()));
		});
		Host.tick(player, 10);
		assertEquals(List.of(3, 5), ranAt);
	}

	/**
	 * A SIGNAL entity, and a player while CRASHING is false, must not schedule anything: the 11
	 * ticks pass quietly. With CRASHING on, 9 ticks pass and the tenth throws ArithmeticException.
	 */
	@Test
	void signalCrashesTenTicksLaterOnlyForAPlayerWithCrashingOn() throws Exception {
		ServerPlayer player = Host.start();
		SIGNALCrashProcedure.execute(player.level(), TestspaceModEntities.SIGNAL.get().create(player.level()));
		ConfigServerConfiguration.CRASHING.set(false);
		SIGNALCrashProcedure.execute(player.level(), player);
		ConfigServerConfiguration.CRASHING.set(true);
		Host.tick(player, 11);
		SIGNALCrashProcedure.execute(player.level(), player);
		Host.tick(player, 9);
		assertThrows(ArithmeticException.class, () -> Host.tick(player, 1));
	}

	/**
	 * A false SomeoneSpawned flag gives "Someone Can Spawn" and a true flag gives "Someone Can not
	 * Spawn".
	 */
	@Test
	void someoneSpawnCheckTellsTheFlag() throws Exception {
		ServerPlayer player = Host.start();
		SomeoneSpawnCheckProcedure.execute(player.level(), player);
		MapVariables.get(player.level()).SomeoneSpawned = true;
		SomeoneSpawnCheckProcedure.execute(player.level(), player);
		assertEquals("Someone Can Spawn", player.messages.get(0).getString());
		assertEquals("Someone Can not Spawn", player.messages.get(1).getString());
	}
}
