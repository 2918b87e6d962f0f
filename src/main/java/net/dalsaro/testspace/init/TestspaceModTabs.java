/*
 * Builds the mod's own creative-menu tab and adds a few operator-only entries to the game's
 * built-in operator tab. The custom tab goes through a deferred register, and its contents are
 * supplied by a lambda that fills the tab in a fixed order each time the game rebuilds it. A
 * separate handler on the mod event bus watches every tab as it is populated and adds entries only
 * to the operator-blocks tab, and only for users with permission. The block and item holders it
 * reads must already be registered when either callback runs.
 */
package net.dalsaro.testspace.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus is needed because the tab-contents event is posted there; on the game bus the
 * handler below would never be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestspaceModTabs {
    /**
     * This register has to be attached to the mod event bus like the other registers, or the tab
     * holder below stays unbound.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "testspace");
    /**
     * The icon is a supplier, so the item is read only when the tab is drawn, after items exist.
     * The displayItems lambda can run more than once, on each contents rebuild, and accept order
     * is the on-screen order. Accepting the same item twice throws during that rebuild.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVETABB = REGISTRY.register("creativetabb",
    () -> CreativeModeTab.builder().title(Component.translatable("item_group.testspace.creativetabb")).icon(() -> new ItemStack(TestspaceModItems.STATIC_ESSENCE.get())).displayItems((parameters, tabData) -> {
        // A block with no item form gives air from asItem(), and accepting air fails because the
        // stack is empty; each block listed here needs a registered block item.
        tabData.accept(TestspaceModBlocks.TEST_TILE_1.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_TILE_STAIRS_1.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_TILE_SLAB_1.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_TILE_2.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_TILE_STAIRS_2.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_TILE_SLAB_2.get().asItem());
        tabData.accept(TestspaceModBlocks.BROKEN_TEST_LIGHT.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_LIGHT.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_STORAGE.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_STORAGE_ERROR.get().asItem());
        tabData.accept(TestspaceModBlocks.TERMINAL.get().asItem());
        tabData.accept(TestspaceModBlocks.TEST_DOOR.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS.get().asItem());
        tabData.accept(TestspaceModBlocks.S_DARKNESS_STAIRS.get().asItem());
        tabData.accept(TestspaceModBlocks.S_DARKNESS_SLAB.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_LOG.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_LEAVES.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_PLANKS.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_STAIRS.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_SLAB.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_SAPLING.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_DOOR.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_TRAPDOOR.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_FENCE.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_GATE.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_PRESSURE_PLATE.get().asItem());
        tabData.accept(TestspaceModBlocks.DARKNESS_BUTTON.get().asItem());
        tabData.accept(TestspaceModBlocks.MISSING_TEXTURE_BLOCK.get().asItem());
        tabData.accept(TestspaceModBlocks.BLUEPRINT_BLOCK_2.get().asItem());
        tabData.accept(TestspaceModBlocks.BLUEPRINT_BLOCK.get().asItem());
        tabData.accept(TestspaceModBlocks.BLUEPRINT_BLOCK_3.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_TILE.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_TILE_STAIRS.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_TILE_SLAB.get().asItem());
        tabData.accept(TestspaceModBlocks.BAD_HEX_TILE.get().asItem());
        tabData.accept(TestspaceModBlocks.BAD_HEX_TILE_STAIRS.get().asItem());
        tabData.accept(TestspaceModBlocks.BAD_HEX_TILE_SLAB.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_GLASS.get().asItem());
        tabData.accept(TestspaceModBlocks.BAD_HEX_GLASS.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_TERMINAL.get().asItem());
        tabData.accept(TestspaceModBlocks.HEX_TERMINAL_WORKING.get().asItem());
        tabData.accept(TestspaceModBlocks.BAD_HEX_TERMINAL.get().asItem());
        tabData.accept(TestspaceModBlocks.CHARGED_TEST_TILE.get().asItem());
        tabData.accept(TestspaceModBlocks.STATIC_BLOCK.get().asItem());
        tabData.accept(TestspaceModBlocks.MISSING_TEXTURE.get().asItem());
        tabData.accept(TestspaceModBlocks.MISSING_TEXTURE_DATA.get().asItem());
        // Items are ItemLike themselves, so they are passed without an asItem() call.
        tabData.accept(TestspaceModItems.TEST_LIGHT_SHARD.get());
        tabData.accept(TestspaceModItems.TEST_PLATE.get());
        tabData.accept(TestspaceModItems.STATIC_ESSENCE.get());
        tabData.accept(TestspaceModItems.BINARY.get());
        tabData.accept(TestspaceModItems.HEXADECIMAL.get());
        tabData.accept(TestspaceModItems.ENERGY_STAR.get());
        tabData.accept(TestspaceModItems.CORRUPTED_CHUNK.get());
        tabData.accept(TestspaceModItems.SUN_PHASE_DETECTOR.get());
        tabData.accept(TestspaceModItems.KNIFE_DARKNESS.get());
        tabData.accept(TestspaceModItems.ERRCORRUPTEDBLADE.get());
        tabData.accept(TestspaceModItems.ERR_UNKNOWN_ITEM.get());
        tabData.accept(TestspaceModItems.ERR_UNKNOWN_ITEM_CREATIVE.get());
        tabData.accept(TestspaceModItems.VOID_FLUID_BUCKET.get());
        tabData.accept(TestspaceModItems.LOG_FILE_UNKNOWN.get());
        tabData.accept(TestspaceModItems.LOG_FILE_12.get());
        tabData.accept(TestspaceModItems.LOG_FILE_49.get());
        tabData.accept(TestspaceModItems.LOG_FILE_53.get());
        tabData.accept(TestspaceModItems.LOG_FILE_73.get());
        tabData.accept(TestspaceModItems.LOG_FILE_GLITCH.get());
        tabData.accept(TestspaceModItems.LOG_FILE_HEX.get());
        tabData.accept(TestspaceModItems.MUSIC_DISC_23.get());
        tabData.accept(TestspaceModItems.MUSIC_DISC_36.get());
        tabData.accept(TestspaceModItems.TORTURE_DISC.get());
        // Spawn eggs are grouped near the end, and the anomaly disc is placed after them rather
        // than with the other discs because position follows call order.
        tabData.accept(TestspaceModItems.CORRUPTED_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.REGRET_PASSIVE_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.REGRET_ANGRY_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.SUNRUPTURE_ENTITY_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.MISSING_ENTITY_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.SIGNAL_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.GLITCH_PARTICLE_ENTITY_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.FLATLINE_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.PROBE_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.BLUEPRINT_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.OVERCHARGE_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.ANARCHY_SPAWN_EGG.get());
        tabData.accept(TestspaceModItems.MUSIC_DISC_UNKNOWN_ANOMALY.get());
    }).build());
    /**
     * Called once per tab while the game fills tabs, vanilla and modded alike; the guard decides
     * which tab gets entries.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Identity comparison works because ResourceKey instances are interned. If
        // hasPermissions() is false, nothing is added and the three entries stay out of the menu.
        if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
            tabData.accept(TestspaceModBlocks.HEXADECIMAL_GEN.get().asItem());
            tabData.accept(TestspaceModBlocks.BAN_BLOCK.get().asItem());
            // Items reach this tab only through this handler, so they are left out of the mod's
            // own tab above.
            tabData.accept(TestspaceModItems.REMOVE_CHUNK_ENTITY_SPAWN_EGG.get());
        }
    }
}
