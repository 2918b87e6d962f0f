/*
 * Declares every item in the testspace namespace through one NeoForge DeferredRegister, and
 * attaches item-handler capabilities to the log file items. Each public static field is a
 * DeferredItem handle created while the class initialises. The registry runs the stored suppliers
 * later, so the item objects, and the blocks and entity types they point to, are only built once
 * registration happens. Spawn eggs and custom items are registered by explicit name. Most block
 * items go through two helpers that reuse the block's own registry path, so item and block share
 * one path. Because the class is a mod-bus subscriber, registerCapabilities runs when NeoForge
 * posts its capability event, after the items exist, and links seven log file items to their
 * inventory wrappers.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.block.display.BlueprintBlock2DisplayItem;
import net.dalsaro.testspace.block.display.BlueprintBlock3DisplayItem;
import net.dalsaro.testspace.block.display.BlueprintBlockDisplayItem;
import net.dalsaro.testspace.item.BinaryItem;
import net.dalsaro.testspace.item.CorruptedChunkItem;
import net.dalsaro.testspace.item.EnergyStarItem;
import net.dalsaro.testspace.item.ErrUnknownItemCreativeItem;
import net.dalsaro.testspace.item.ErrUnknownItemItem;
import net.dalsaro.testspace.item.ErrcorruptedbladeItem;
import net.dalsaro.testspace.item.HexadecimalItem;
import net.dalsaro.testspace.item.KnifeDarknessItem;
import net.dalsaro.testspace.item.LogFile12Item;
import net.dalsaro.testspace.item.LogFile49Item;
import net.dalsaro.testspace.item.LogFile53Item;
import net.dalsaro.testspace.item.LogFile73Item;
import net.dalsaro.testspace.item.LogFileGlitchItem;
import net.dalsaro.testspace.item.LogFileHexItem;
import net.dalsaro.testspace.item.LogFileUnknownItem;
import net.dalsaro.testspace.item.MusicDisc23Item;
import net.dalsaro.testspace.item.MusicDisc36Item;
import net.dalsaro.testspace.item.MusicDiscUnknownAnomalyItem;
import net.dalsaro.testspace.item.StaticEssenceItem;
import net.dalsaro.testspace.item.SunPhaseDetectorItem;
import net.dalsaro.testspace.item.TestLightShardItem;
import net.dalsaro.testspace.item.TestPlateItem;
import net.dalsaro.testspace.item.TortureDiscItem;
import net.dalsaro.testspace.item.VoidFluidItem;
import net.dalsaro.testspace.item.inventory.LogFile12InventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFile49InventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFile53InventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFile73InventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFileGlitchInventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFileHexInventoryCapability;
import net.dalsaro.testspace.item.inventory.LogFileUnknownInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestspaceModItems {

    /**
     * Static fields initialise in textual order, so this register must stay above every field
     * below. The block helpers read REGISTRY while those fields initialise; declared lower, it
     * would still be null at that point and class initialisation would fail. The string is the
     * namespace of every id registered here, so the entry named binary becomes testspace:binary.
     * DeferredRegister rejects a second registration under the same name, so every path must be
     * unique across this class, including paths copied from block ids.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("testspace");

    // --- Spawn Eggs ---
    public static final DeferredItem<Item> CORRUPTED_SPAWN_EGG = REGISTRY.register("corrupted_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.CORRUPTED, -16777216, -13434880, new Item.Properties()));
    /**
     * As with every egg in this group, DeferredSpawnEggItem receives the entity holder itself
     * rather than a resolved entity type, so the entity type can be registered after this item.
     * The two ints are the egg's base and spot colours as packed colour ints.
     */
    public static final DeferredItem<Item> MISSING_ENTITY_SPAWN_EGG = REGISTRY.register("missing_entity_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.MISSING_ENTITY, -16777216, -10092442, new Item.Properties()));
    public static final DeferredItem<Item> SUNRUPTURE_ENTITY_SPAWN_EGG = REGISTRY.register("sunrupture_entity_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.SUNRUPTURE_ENTITY, -205, -39424, new Item.Properties()));
    public static final DeferredItem<Item> GLITCH_PARTICLE_ENTITY_SPAWN_EGG = REGISTRY.register("glitch_particle_entity_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.GLITCH_PARTICLE_ENTITY, -6710785, -16724788, new Item.Properties()));
    public static final DeferredItem<Item> REGRET_PASSIVE_SPAWN_EGG = REGISTRY.register("regret_passive_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.REGRET_PASSIVE, -16777216, -10066330, new Item.Properties()));
    public static final DeferredItem<Item> REGRET_ANGRY_SPAWN_EGG = REGISTRY.register("regret_angry_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.REGRET_ANGRY, -16777216, -1, new Item.Properties()));
    public static final DeferredItem<Item> FLATLINE_SPAWN_EGG = REGISTRY.register("flatline_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.FLATLINE, -16764160, -13382656, new Item.Properties()));
    public static final DeferredItem<Item> SIGNAL_SPAWN_EGG = REGISTRY.register("signal_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.SIGNAL, -13421773, -10066330, new Item.Properties()));
    public static final DeferredItem<Item> OVERCHARGE_SPAWN_EGG = REGISTRY.register("overcharge_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.OVERCHARGE, -13369345, -3342337, new Item.Properties()));
    /**
     * Both colour arguments are equal here, as they are for REMOVE_CHUNK_ENTITY below, so the
     * spots are drawn in the same colour as the base.
     */
    public static final DeferredItem<Item> BLUEPRINT_SPAWN_EGG = REGISTRY.register("blueprint_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.BLUEPRINT, -16737844, -16737844, new Item.Properties()));
    public static final DeferredItem<Item> REMOVE_CHUNK_ENTITY_SPAWN_EGG = REGISTRY.register("remove_chunk_entity_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.REMOVE_CHUNK_ENTITY, -1, -1, new Item.Properties()));
    public static final DeferredItem<Item> ANARCHY_SPAWN_EGG = REGISTRY.register("anarchy_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.ANARCHY, -10092442, -13434829, new Item.Properties()));
    public static final DeferredItem<Item> PROBE_SPAWN_EGG = REGISTRY.register("probe_spawn_egg",
            () -> new DeferredSpawnEggItem(TestspaceModEntities.PROBE, -16738048, -1, new Item.Properties()));


    // --- Items ---
    public static final DeferredItem<Item> TEST_LIGHT_SHARD = REGISTRY.register("test_light_shard", TestLightShardItem::new);
    /**
     * Constructor references act as the suppliers for these custom items, so each item class needs
     * a no-argument constructor that sets up its own Item.Properties. The register calls the
     * supplier when items are registered, not when this field initialises.
     */
    public static final DeferredItem<Item> TORTURE_DISC = REGISTRY.register("torture_disc", TortureDiscItem::new);
    public static final DeferredItem<Item> ENERGY_STAR = REGISTRY.register("energy_star", EnergyStarItem::new);
    public static final DeferredItem<Item> TEST_PLATE = REGISTRY.register("test_plate", TestPlateItem::new);
    public static final DeferredItem<Item> STATIC_ESSENCE = REGISTRY.register("static_essence", StaticEssenceItem::new);
    public static final DeferredItem<Item> ERR_UNKNOWN_ITEM = REGISTRY.register("err_unknown_item", ErrUnknownItemItem::new);
    public static final DeferredItem<Item> VOID_FLUID_BUCKET = REGISTRY.register("void_fluid_bucket", VoidFluidItem::new);
    public static final DeferredItem<Item> KNIFE_DARKNESS = REGISTRY.register("knife_darkness", KnifeDarknessItem::new);
    public static final DeferredItem<Item> ERRCORRUPTEDBLADE = REGISTRY.register("errcorruptedblade", ErrcorruptedbladeItem::new);
    public static final DeferredItem<Item> ERR_UNKNOWN_ITEM_CREATIVE = REGISTRY.register("err_unknown_item_creative", ErrUnknownItemCreativeItem::new);
    public static final DeferredItem<Item> SUN_PHASE_DETECTOR = REGISTRY.register("sun_phase_detector", SunPhaseDetectorItem::new);
    public static final DeferredItem<Item> BINARY = REGISTRY.register("binary", BinaryItem::new);
    public static final DeferredItem<Item> HEXADECIMAL = REGISTRY.register("hexadecimal", HexadecimalItem::new);

    // --- BlockItems ---
    public static final DeferredItem<Item> TEST_TILE_1 = block(TestspaceModBlocks.TEST_TILE_1);
    /**
     * block() gives each of these a plain BlockItem with default properties, named after the block
     * holder's path. For example, a block holder whose id path is test_tile_2 yields the item
     * testspace:test_tile_2.
     */
    public static final DeferredItem<Item> TEST_TILE_2 = block(TestspaceModBlocks.TEST_TILE_2);
    public static final DeferredItem<Item> TEST_TILE_SLAB_1 = block(TestspaceModBlocks.TEST_TILE_SLAB_1);
    public static final DeferredItem<Item> TEST_TILE_SLAB_2 = block(TestspaceModBlocks.TEST_TILE_SLAB_2);
    public static final DeferredItem<Item> TERMINAL = block(TestspaceModBlocks.TERMINAL);
    public static final DeferredItem<Item> DARKNESS = block(TestspaceModBlocks.DARKNESS);
    public static final DeferredItem<Item> TEST_LIGHT = block(TestspaceModBlocks.TEST_LIGHT);
    public static final DeferredItem<Item> BROKEN_TEST_LIGHT = block(TestspaceModBlocks.BROKEN_TEST_LIGHT);
    public static final DeferredItem<Item> TEST_TILE_STAIRS_1 = block(TestspaceModBlocks.TEST_TILE_STAIRS_1);
    public static final DeferredItem<Item> TEST_TILE_STAIRS_2 = block(TestspaceModBlocks.TEST_TILE_STAIRS_2);
    /**
     * The door goes through doubleBlock because it occupies two cells stacked vertically, and a
     * plain BlockItem does not account for the cell above.
     */
    public static final DeferredItem<Item> TEST_DOOR = doubleBlock(TestspaceModBlocks.TEST_DOOR);
    public static final DeferredItem<Item> MISSING_TEXTURE = block(TestspaceModBlocks.MISSING_TEXTURE);
    public static final DeferredItem<Item> TEST_STORAGE = block(TestspaceModBlocks.TEST_STORAGE);
    public static final DeferredItem<Item> MISSING_TEXTURE_DATA = block(TestspaceModBlocks.MISSING_TEXTURE_DATA);
    public static final DeferredItem<Item> STATIC_BLOCK = block(TestspaceModBlocks.STATIC_BLOCK);
    public static final DeferredItem<Item> DARKNESS_LOG = block(TestspaceModBlocks.DARKNESS_LOG);
    public static final DeferredItem<Item> DARKNESS_LEAVES = block(TestspaceModBlocks.DARKNESS_LEAVES);
    public static final DeferredItem<Item> DARKNESS_PLANKS = block(TestspaceModBlocks.DARKNESS_PLANKS);
    public static final DeferredItem<Item> DARKNESS_STAIRS = block(TestspaceModBlocks.DARKNESS_STAIRS);
    public static final DeferredItem<Item> DARKNESS_SLAB = block(TestspaceModBlocks.DARKNESS_SLAB);
    /**
     * Only the door in this wooden set uses doubleBlock. The trapdoor, fence, gate, pressure plate
     * and button fit in one cell and use block().
     */
    public static final DeferredItem<Item> DARKNESS_DOOR = doubleBlock(TestspaceModBlocks.DARKNESS_DOOR);
    public static final DeferredItem<Item> DARKNESS_TRAPDOOR = block(TestspaceModBlocks.DARKNESS_TRAPDOOR);
    public static final DeferredItem<Item> DARKNESS_FENCE = block(TestspaceModBlocks.DARKNESS_FENCE);
    public static final DeferredItem<Item> DARKNESS_GATE = block(TestspaceModBlocks.DARKNESS_GATE);
    public static final DeferredItem<Item> DARKNESS_SAPLING = block(TestspaceModBlocks.DARKNESS_SAPLING);
    public static final DeferredItem<Item> DARKNESS_PRESSURE_PLATE = block(TestspaceModBlocks.DARKNESS_PRESSURE_PLATE);
    public static final DeferredItem<Item> DARKNESS_BUTTON = block(TestspaceModBlocks.DARKNESS_BUTTON);
    public static final DeferredItem<Item> CHARGED_TEST_TILE = block(TestspaceModBlocks.CHARGED_TEST_TILE);
    public static final DeferredItem<Item> HEX_TILE = block(TestspaceModBlocks.HEX_TILE);
    public static final DeferredItem<Item> HEX_TILE_SLAB = block(TestspaceModBlocks.HEX_TILE_SLAB);
    public static final DeferredItem<Item> HEX_TILE_STAIRS = block(TestspaceModBlocks.HEX_TILE_STAIRS);
    public static final DeferredItem<Item> BAD_HEX_TILE = block(TestspaceModBlocks.BAD_HEX_TILE);
    public static final DeferredItem<Item> BAD_HEX_TILE_STAIRS = block(TestspaceModBlocks.BAD_HEX_TILE_STAIRS);
    public static final DeferredItem<Item> BAD_HEX_TILE_SLAB = block(TestspaceModBlocks.BAD_HEX_TILE_SLAB);
    public static final DeferredItem<Item> HEX_TERMINAL = block(TestspaceModBlocks.HEX_TERMINAL);
    public static final DeferredItem<Item> HEXADECIMAL_GEN = block(TestspaceModBlocks.HEXADECIMAL_GEN);
    public static final DeferredItem<Item> HEX_GLASS = block(TestspaceModBlocks.HEX_GLASS);
    public static final DeferredItem<Item> BAN_BLOCK = block(TestspaceModBlocks.BAN_BLOCK);
    public static final DeferredItem<Item> HEX_TERMINAL_WORKING = block(TestspaceModBlocks.HEX_TERMINAL_WORKING);
    public static final DeferredItem<Item> BAD_HEX_TERMINAL = block(TestspaceModBlocks.BAD_HEX_TERMINAL);
    public static final DeferredItem<Item> BAD_HEX_GLASS = block(TestspaceModBlocks.BAD_HEX_GLASS);
    public static final DeferredItem<Item> TEST_STORAGE_ERROR = block(TestspaceModBlocks.TEST_STORAGE_ERROR);
    public static final DeferredItem<Item> S_DARKNESS_SLAB = block(TestspaceModBlocks.S_DARKNESS_SLAB);
    public static final DeferredItem<Item> S_DARKNESS_STAIRS = block(TestspaceModBlocks.S_DARKNESS_STAIRS);
    /**
     * The three blueprint blocks skip block() because each needs its own display item class. They
     * still follow its naming rule by reading the block's id path. They also call get() inside the
     * supplier, so the block is resolved only when items are registered, after blocks exist.
     */
    public static final DeferredItem<Item> BLUEPRINT_BLOCK = REGISTRY.register(TestspaceModBlocks.BLUEPRINT_BLOCK.getId().getPath(),() -> new BlueprintBlockDisplayItem(TestspaceModBlocks.BLUEPRINT_BLOCK.get(), new Item.Properties()));
    public static final DeferredItem<Item> BLUEPRINT_BLOCK_2 = REGISTRY.register(TestspaceModBlocks.BLUEPRINT_BLOCK_2.getId().getPath(),() -> new BlueprintBlock2DisplayItem(TestspaceModBlocks.BLUEPRINT_BLOCK_2.get(), new Item.Properties()));
    public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK = block(TestspaceModBlocks.MISSING_TEXTURE_BLOCK);
    public static final DeferredItem<Item> BLUEPRINT_BLOCK_3 = REGISTRY.register(TestspaceModBlocks.BLUEPRINT_BLOCK_3.getId().getPath(),() -> new BlueprintBlock3DisplayItem(TestspaceModBlocks.BLUEPRINT_BLOCK_3.get(), new Item.Properties()));
    public static final DeferredItem<Item> MISSING_WATER = block(TestspaceModBlocks.MISSING_WATER);
    public static final DeferredItem<Item> BLUEPRINT_WATER = block(TestspaceModBlocks.BLUEPRINT_WATER);
    public static final DeferredItem<Item> MISSING_LAVA = block(TestspaceModBlocks.MISSING_LAVA);
    public static final DeferredItem<Item> MISSING_VOID = block(TestspaceModBlocks.MISSING_VOID);
    public static final DeferredItem<Item> BLUEPRINT_LAVA = block(TestspaceModBlocks.BLUEPRINT_LAVA);
    public static final DeferredItem<Item> BLUEPRINT_VOID = block(TestspaceModBlocks.BLUEPRINT_VOID);
    public static final DeferredItem<Item> DARKNESS_NON_SPREAD = block(TestspaceModBlocks.DARKNESS_NON_SPREAD);
    public static final DeferredItem<Item> S_DARKNESS_SLAB_NON_SPREAD = block(TestspaceModBlocks.S_DARKNESS_SLAB_NON_SPREAD);
    public static final DeferredItem<Item> S_DARKNESS_STAIRS_NON_SPREAD = block(TestspaceModBlocks.S_DARKNESS_STAIRS_NON_SPREAD);
    public static final DeferredItem<Item> DARKNESS_LOG_NON_SPREAD = block(TestspaceModBlocks.DARKNESS_LOG_NON_SPREAD);
    public static final DeferredItem<Item> DARKNESS_LEAVES_NON_SPREAD = block(TestspaceModBlocks.DARKNESS_LEAVES_NON_SPREAD);

    /**
     * These seven log file items are the only entries that registerCapabilities below gives an
     * item handler. Renaming, adding or removing one of them means editing the matching line there
     * as well.
     */
    public static final DeferredItem<Item> LOG_FILE_49 = REGISTRY.register("log_file_49", LogFile49Item::new);
    public static final DeferredItem<Item> LOG_FILE_53 = REGISTRY.register("log_file_53", LogFile53Item::new);
    public static final DeferredItem<Item> LOG_FILE_73 = REGISTRY.register("log_file_73", LogFile73Item::new);
    public static final DeferredItem<Item> LOG_FILE_UNKNOWN = REGISTRY.register("log_file_unknown", LogFileUnknownItem::new);
    public static final DeferredItem<Item> LOG_FILE_GLITCH = REGISTRY.register("log_file_glitch", LogFileGlitchItem::new);
    public static final DeferredItem<Item> LOG_FILE_12 = REGISTRY.register("log_file_12", LogFile12Item::new);
    public static final DeferredItem<Item> LOG_FILE_HEX = REGISTRY.register("log_file_hex", LogFileHexItem::new);

    public static final DeferredItem<Item> MUSIC_DISC_23 = REGISTRY.register("music_disc_23", MusicDisc23Item::new);
    public static final DeferredItem<Item> MUSIC_DISC_36 = REGISTRY.register("music_disc_36", MusicDisc36Item::new);
    public static final DeferredItem<Item> MUSIC_DISC_UNKNOWN_ANOMALY = REGISTRY.register("music_disc_unknown_anomaly", MusicDiscUnknownAnomalyItem::new);

    public static final DeferredItem<Item> CORRUPTED_CHUNK = REGISTRY.register("corrupted_chunk", CorruptedChunkItem::new);

    /**
     * NeoForge posts RegisterCapabilitiesEvent after the registries are filled. That is why the
     * get() calls below resolve the log file items here. Calling get() on these handles during
     * static initialisation would fail, because the items would not exist yet.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each provider builds a new wrapper around the queried stack on every lookup. Any
        // inventory contents must therefore be stored on the stack itself, because fields held
        // only in the wrapper are lost once the lookup ends. The context argument is ignored,
        // since item handler lookups on items carry no context value.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFile49InventoryCapability(stack), LOG_FILE_49.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFile53InventoryCapability(stack), LOG_FILE_53.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFile73InventoryCapability(stack), LOG_FILE_73.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFileUnknownInventoryCapability(stack), LOG_FILE_UNKNOWN.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFileGlitchInventoryCapability(stack), LOG_FILE_GLITCH.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFile12InventoryCapability(stack), LOG_FILE_12.get());
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new LogFileHexInventoryCapability(stack), LOG_FILE_HEX.get());
    }

    // 普通方块
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // The block is fetched with get() inside the supplier, not when this helper runs, because
        // the helper runs during static initialisation, before blocks are registered. Only getId()
        // is read eagerly; a DeferredHolder knows its id from creation. The item copies only the
        // block's path, while its namespace is always the one given to REGISTRY.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // 双格方块 (门)
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
        // Uses the same naming and deferred lookup as block(), but wraps the block in vanilla's
        // DoubleHighBlockItem, which handles the cell above the clicked position during placement.
        // Both doors rely on this.
        return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }

}
