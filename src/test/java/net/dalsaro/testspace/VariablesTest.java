/*
 * Tests the mod's world-wide MapVariables: the values a new world starts with, client sync that
 * swaps the vanilla sun and moon textures, and the delayed sun phase change. It also runs the
 * timed sequences of the two disable procedures. Each test starts on a new server from Host.start
 * and reads the variables through MapVariables.get. Static switches such as SUNPHASES and
 * nmtbsinstalled are restored in finally so later tests see their usual values.
 */
package net.dalsaro.testspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.dalsaro.testspace.network.TestspaceModVariables.MapVariables;
import net.dalsaro.testspace.procedures.DisableTestspaceDProcedure;
import net.dalsaro.testspace.procedures.DisableTestspaceProcedure;
import net.dalsaro.testspace.procedures.SunPhasesChangeProcedure;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class VariablesTest {
	/**
	 * Passes only for a whole number within min and max; for example, 5.0 passes, while 5.5 fails
	 * because Math.rint gives 6.0.
	 */
	static void assertWhole(double value, int min, int max) {
		assertTrue(value >= min && value <= max && value == Math.rint(value), "sun " + value);
	}

	/**
	 * A second player logging in must keep the changed sun 40 and skyboxbreak true, and the client
	 * copy reads 40 afterwards.
	 */
	@Test
	void loginFixRunsOnlyInANewWorld() throws Exception {
		ServerPlayer player = Host.start();
		MapVariables vars = MapVariables.get(player.level());
		assertTrue(vars.terminal);
		assertFalse(vars.skyboxbreak || vars.timeglitch);
		assertWhole(vars.sun, 1, 13);
		vars.sun = 40;
		vars.skyboxbreak = true;
		player.getServer().getPlayerList().placeNewPlayer(new ServerPlayer(player.getServer().overworld(), "Second"));
		assertEquals(40, vars.sun);
		assertTrue(vars.skyboxbreak);
		assertEquals(40, MapVariables.get(Host.client.level).sun);
	}

	/**
	 * Reads the texture stored under a vanilla location and returns the location it actually
	 * points at, so a mod path shows a replacement. A closed texture fails, since the stub
	 * TextureManager closes the one a register call replaces.
	 */
	static ResourceLocation texture(String location) {
		SimpleTexture texture = (SimpleTexture) Host.client.getTextureManager().getTexture(ResourceLocation.parse(location));
		assertFalse(texture.closed, "closed " + texture.location);
		return texture.location;
	}

	/**
	 * Each server change needs syncData and then a client tick before the texture changes. For
	 * example, sun 5 gives sun5.png with the empty moon.
	 */
	@Test
	void sunTextureFollowsTheSyncedVariables() throws Exception {
		ServerPlayer player = Host.start();
		MapVariables vars = MapVariables.get(player.level());
		String sun = "minecraft:textures/environment/sun.png", moon = "minecraft:textures/environment/moon_phases.png";
		vars.sun = 5;
		vars.syncData(player.level());
		Host.client.tick();
		assertEquals("testspace:textures/sunphases/sun5.png", texture(sun).toString());
		assertEquals("testspace:textures/empty_moon.png", texture(moon).toString());
		vars.sun = 22;
		vars.syncData(player.level());
		Host.client.tick();
		// Sun 22 picks one of eight glitch frames, sunglitch1 to sunglitch8.
		assertTrue(texture(sun).toString().matches("testspace:textures/sunphases/sun22/sunglitch[1-8]\\.png"));
		vars.sunmoonglitch = true;
		vars.syncData(player.level());
		Host.client.tick();
		assertEquals("testspace:textures/sunphases/sunmissing.png", texture(sun).toString());
		assertEquals("testspace:textures/missing_moon.png", texture(moon).toString());
		// With SUNPHASES off and nmtbsinstalled on, the vanilla textures return; both are switched
		// together, so this test does not tell which one causes it.
		ConfigServerConfiguration.SUNPHASES.set(false);
		TestspaceModVariables.nmtbsinstalled = true;
		try {
			Host.client.tick();
			assertEquals(sun, texture(sun).toString());
			assertEquals(moon, texture(moon).toString());
		} finally {
			ConfigServerConfiguration.SUNPHASES.set(true);
			TestspaceModVariables.nmtbsinstalled = false;
		}
		// After both switches are restored, one client tick brings the missing textures back
		// without a new sync.
		Host.client.tick();
		assertEquals("testspace:textures/sunphases/sunmissing.png", texture(sun).toString());
		assertEquals("testspace:textures/missing_moon.png", texture(moon).toString());
		vars.sun = 5;
		vars.sunmoonglitch = false;
		vars.syncData(player.level());
		Host.client.tick();
		assertEquals("testspace:textures/sunphases/sun5.png", texture(sun).toString());
		assertEquals("testspace:textures/empty_moon.png", texture(moon).toString());
	}

	/**
	 * The sun value stays the same for 4999 ticks. On tick 5000 it becomes 18 from the argument
	 * 17.6 and extremesuneventsound turns on.
	 */
	@Test
	void sunPhaseChangesAfter5000Ticks() throws Exception {
		ServerPlayer player = Host.start();
		MapVariables vars = MapVariables.get(player.level());
		SunPhasesChangeProcedure.execute(player.level(), 17.6);
		double before = vars.sun;
		Host.tick(player, 4999);
		assertEquals(before, vars.sun);
		assertFalse(vars.extremesuneventsound);
		Host.tick(player, 1);
		assertEquals(18, vars.sun);
		assertTrue(vars.extremesuneventsound);
	}

	/**
	 * The title command lands in Commands.recorded because the stub records commands it has no
	 * handler for. skyboxbreak turns on at tick 100 and timeglitch at tick 290 (100 + 189 + 1). By
	 * tick 560 (290 + 270) the world is restored, the player is invulnerable and the teleport is
	 * the second recorded command.
	 */
	@Test
	void disableTestspaceRunsItsTimeline() throws Exception {
		ServerPlayer player = Host.start();
		ServerLevel level = (ServerLevel) player.level();
		MapVariables vars = MapVariables.get(level);
		Commands commands = player.getServer().getCommands();
		DisableTestspaceProcedure.execute(level, 1, 2, 3, player);
		assertFalse(vars.terminal);
		assertEquals(99, vars.sun);
		assertEquals("title @a actionbar {\"text\":\"err.instability\"}", commands.recorded.get(0).command());
		Host.tick(player, 99);
		assertFalse(vars.skyboxbreak);
		Host.tick(player, 1);
		assertTrue(vars.skyboxbreak);
		Host.tick(player, 189);
		assertFalse(vars.timeglitch);
		Host.tick(player, 1);
		assertTrue(vars.timeglitch);
		Host.tick(player, 270);
		assertTrue(vars.terminal && !vars.timeglitch && !vars.skyboxbreak && player.getAbilities().invulnerable);
		assertWhole(vars.sun, 1, 9);
		assertEquals("execute in testspace:darkness_dimension as @a run tp 0 100 0", commands.recorded.get(1).command());
	}

	/**
	 * Rain is cleared at once and err.instability goes to the player. timeglitch starts at tick
	 * 200 and everything is undone by tick 560. The day time is reset from 5000 to 0, and the
	 * recorded teleport runs as the player into the darkness dimension.
	 */
	@Test
	void disableTestspaceDRunsItsTimeline() throws Exception {
		ServerPlayer player = Host.start();
		ServerLevel level = (ServerLevel) player.level();
		MapVariables vars = MapVariables.get(level);
		level.getLevelData().setRaining(true);
		level.setDayTime(5000);
		DisableTestspaceDProcedure.execute(level, 1, 2, 3, player);
		assertTrue(!vars.terminal && vars.sunmoonglitch && !level.getLevelData().isRaining());
		assertEquals("err.instability", player.messages.get(0).getString());
		Host.tick(player, 199);
		assertFalse(vars.timeglitch);
		Host.tick(player, 1);
		assertTrue(vars.timeglitch);
		Host.tick(player, 360);
		assertTrue(vars.terminal && !vars.timeglitch && !vars.sunmoonglitch);
		assertWhole(vars.sun, 1, 22);
		assertEquals(0, level.dayTime());
		Commands.Recorded teleport = player.getServer().getCommands().recorded.get(0);
		assertEquals("execute in testspace:darkness_dimension run tp ~ ~ ~", teleport.command());
		assertEquals(player, teleport.source().getEntity());
		assertNotNull(player.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("testspace:darkness_dimension"))));
	}
}
