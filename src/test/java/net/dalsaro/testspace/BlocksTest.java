/*
 * Tests that start a host world and then check the mod's creative tab contents, the stack-held
 * inventories of the log files, the wiring between blocks, items, fluid and disc songs, and
 * random-tick spreading of the darkness blocks. Each test calls Host.start first. afterTicks is
 * the shared helper that places a block under a hex tile, advances the world and reports what the
 * tile became. The spreading test turns the global SPREAD setting off and restores it in a finally
 * block, because the other cases expect spreading on.
 */
package net.dalsaro.testspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.dalsaro.testspace.init.TestspaceModBlocks;
import net.dalsaro.testspace.init.TestspaceModFluids;
import net.dalsaro.testspace.init.TestspaceModItems;
import net.dalsaro.testspace.init.TestspaceModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class BlocksTest {
	/**
	 * The tab is rebuilt with the given operator flag before it is read, so its display list
	 * reflects that flag; only the item of each stack is kept.
	 */
	static List<Item> contents(CreativeModeTab tab, boolean operator) {
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(operator));
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void tabsListTheirEntries() throws Exception {
		Host.start();
		CreativeModeTab tab = TestspaceModTabs.CREATIVETABB.get(), op = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.OP_BLOCKS.location());
		List<Item> items = contents(tab, true);
		// 82 is the exact entry count of the mod tab; adding or removing an entry changes both
		// this number and the index of the last disc checked below.
		assertEquals(82, items.size());
		assertEquals(List.of(TestspaceModItems.TEST_TILE_1.get(), TestspaceModItems.TEST_TILE_STAIRS_1.get()), items.subList(0, 2));
		assertEquals(TestspaceModItems.MUSIC_DISC_UNKNOWN_ANOMALY.get(), items.get(81));
		assertEquals(TestspaceModItems.STATIC_ESSENCE.get(), tab.getIconItem().getItem());
		// Built for an operator, the operator tab must hold exactly these three mod items in this
		// order; built for anyone else it must be empty.
		assertEquals(List.of(TestspaceModItems.HEXADECIMAL_GEN.get(), TestspaceModItems.BAN_BLOCK.get(), TestspaceModItems.REMOVE_CHUNK_ENTITY_SPAWN_EGG.get()), contents(op, true));
		assertEquals(List.of(), contents(op, false));
	}

	@Test
	void logFilesKeepTheirItemsOnTheStack() throws Exception {
		Host.start();
		for (Item item : List.of(TestspaceModItems.LOG_FILE_12.get(), TestspaceModItems.LOG_FILE_49.get(), TestspaceModItems.LOG_FILE_53.get(), TestspaceModItems.LOG_FILE_73.get(),
				TestspaceModItems.LOG_FILE_GLITCH.get(), TestspaceModItems.LOG_FILE_HEX.get(), TestspaceModItems.LOG_FILE_UNKNOWN.get())) {
			ItemStack stack = new ItemStack(item);
			// Inserting five items into slot 2 for real must leave nothing over, so slot 2 must
			// exist and accept the item.
			assertTrue(stack.getCapability(Capabilities.ItemHandler.ITEM).insertItem(2, new ItemStack(TestspaceModItems.BINARY.get(), 5), false).isEmpty());
			// A second capability lookup on the same stack must see the five items, so the
			// contents live on the stack and not only in the first handler object.
			IItemHandler again = stack.getCapability(Capabilities.ItemHandler.ITEM);
			assertEquals(5, again.getStackInSlot(2).getCount());
			assertEquals(TestspaceModItems.BINARY.get(), again.getStackInSlot(2).getItem());
			// A new stack of the same item starts with slot 2 empty, so contents never leak from
			// one stack to another.
			assertTrue(new ItemStack(item).getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(2).isEmpty());
		}
		// An item without a log-file inventory exposes no item handler at all.
		assertNull(new ItemStack(TestspaceModItems.BINARY.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}

	@Test
	void blocksHaveItemsAndDiscsTheirSongs() throws Exception {
		Host.start();
		// Every mod block except the fluid block must have an item registered under the same id.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet())
			if (id.getNamespace().equals("testspace") && !id.getPath().equals("void_fluid"))
				assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()));
		assertInstanceOf(DoorBlock.class, TestspaceModBlocks.DARKNESS_DOOR.get());
		assertInstanceOf(DoubleHighBlockItem.class, TestspaceModItems.DARKNESS_DOOR.get());
		// Both the liquid block and the bucket must point at the source fluid, not the flowing
		// one.
		assertEquals(TestspaceModFluids.VOID_FLUID.get(), ((LiquidBlock) TestspaceModBlocks.VOID_FLUID.get()).fluid);
		assertEquals(TestspaceModFluids.VOID_FLUID.get(), ((BucketItem) TestspaceModItems.VOID_FLUID_BUCKET.get()).content);
		for (Item disc : List.of(TestspaceModItems.MUSIC_DISC_23.get(), TestspaceModItems.MUSIC_DISC_36.get(), TestspaceModItems.MUSIC_DISC_UNKNOWN_ANOMALY.get(),
				TestspaceModItems.TORTURE_DISC.get())) {
			ResourceLocation song = new ItemStack(disc).get(DataComponents.JUKEBOX_PLAYABLE).song().location();
			try (InputStream in = getClass().getResourceAsStream("/data/" + song.getNamespace() + "/jukebox_song/" + song.getPath() + ".json")) {
				// The regex keeps only the sound_event value; if the key is absent the whole JSON
				// text stays, the prefix check fails, and that text becomes the failure message.
				String sound = new String(in.readAllBytes()).replaceAll("(?s).*\"sound_event\": \"([^\"]+)\".*", "$1");
				assertTrue(sound.startsWith("testspace:testspace.record.") && BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse(sound)), sound);
			}
		}
	}

	/**
	 * Places the tested block at the origin and a hex tile directly above it, runs 40 ticks,
	 * asserts the block east of the origin is still air, and returns whatever the upper block has
	 * become.
	 */
	static Block afterTicks(ServerPlayer player, Block spreading) {
		ServerLevel level = (ServerLevel) player.level();
		level.setBlock(new BlockPos(0, 0, 0), spreading.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 1, 0), TestspaceModBlocks.HEX_TILE.get().defaultBlockState(), 3);
		Host.tick(player, 40);
		assertTrue(level.getBlockState(new BlockPos(1, 0, 0)).isAir());
		return level.getBlockState(new BlockPos(0, 1, 0)).getBlock();
	}

	@Test
	void darknessSpreadsOnRandomTicksWhileSpreadingIsOn() throws Exception {
		ServerPlayer player = Host.start();
		// Each of these five variants must have turned the tile into itself within 40 ticks, so
		// slabs, stairs, logs and leaves all count as spreading blocks.
		for (Block spreading : List.of(TestspaceModBlocks.DARKNESS.get(), TestspaceModBlocks.S_DARKNESS_SLAB.get(), TestspaceModBlocks.S_DARKNESS_STAIRS.get(),
				TestspaceModBlocks.DARKNESS_LOG.get(), TestspaceModBlocks.DARKNESS_LEAVES.get()))
			assertEquals(spreading, afterTicks(player, spreading));
		// The non-spreading variant must leave the tile unchanged even while spreading is on.
		assertEquals(TestspaceModBlocks.HEX_TILE.get(), afterTicks(player, TestspaceModBlocks.DARKNESS_NON_SPREAD.get()));
		// With SPREAD off, even the normal darkness block must leave the tile alone, and the
		// finally block turns spreading back on so later cases are unaffected.
		ConfigServerConfiguration.SPREAD.set(false);
		try {
			assertEquals(TestspaceModBlocks.HEX_TILE.get(), afterTicks(player, TestspaceModBlocks.DARKNESS.get()));
		} finally {
			ConfigServerConfiguration.SPREAD.set(true);
		}
	}
}
