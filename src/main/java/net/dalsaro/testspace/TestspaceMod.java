/*
 * Sets up the mod at load time and runs a small delayed-task scheduler on the server. The
 * constructor attaches each content registry and the server config to the mod event bus, and
 * registers this instance on the game bus so that tick receives post-tick events. queueServerWork
 * adds an action with a tick count to a shared thread-safe queue. Each server tick counts every
 * entry down and runs the ones that reach zero.
 */
package net.dalsaro.testspace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.init.TestspaceModBlocks;
import net.dalsaro.testspace.init.TestspaceModEntities;
import net.dalsaro.testspace.init.TestspaceModFluidTypes;
import net.dalsaro.testspace.init.TestspaceModFluids;
import net.dalsaro.testspace.init.TestspaceModItems;
import net.dalsaro.testspace.init.TestspaceModSounds;
import net.dalsaro.testspace.init.TestspaceModTabs;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("testspace")
public class TestspaceMod {
	public static final Logger LOGGER = LogManager.getLogger(TestspaceMod.class);
	public static final String MODID = "testspace";

	public TestspaceMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this registration the @SubscribeEvent tick method below would never be called.
		NeoForge.EVENT_BUS.register(this);
		TestspaceModSounds.REGISTRY.register(modEventBus);
		TestspaceModFluidTypes.REGISTRY.register(modEventBus);
		TestspaceModFluids.REGISTRY.register(modEventBus);
		TestspaceModBlocks.REGISTRY.register(modEventBus);
		TestspaceModEntities.REGISTRY.register(modEventBus);
		TestspaceModItems.REGISTRY.register(modEventBus);
		TestspaceModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.SERVER, ConfigServerConfiguration.SPEC, "testspace-server-config.toml");
		// Records once, at construction, whether a mod with id nmtbs is loaded.
		TestspaceModVariables.nmtbsinstalled = ModList.get().isLoaded("nmtbs");
	}

	/**
	 * Each entry pairs an action with the ticks left before it runs, and the concurrent queue
	 * accepts work from any thread.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 3, the action runs at the end of the third server tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Each entry loses one tick per call; this pass only collects the entries that are due.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run after the scan, so any work they queue is first counted down on the next
		// tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
