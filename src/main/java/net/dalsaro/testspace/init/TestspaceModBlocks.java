/*
 * Declares the mod's block registry and one DeferredBlock handle per block, each keyed by a
 * lowercase path under the "testspace" namespace. No block is constructed here: each constructor
 * reference is kept as a supplier and called by NeoForge when the block registry is populated.
 * That only happens once REGISTRY has been attached to the mod event bus, and until then a
 * handle's get() has no block to return. Entries are added in the textual order of the fields,
 * since static initializers run top to bottom.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.block.BadHexGlassBlock;
import net.dalsaro.testspace.block.BadHexTerminalBlock;
import net.dalsaro.testspace.block.BadHexTileBlock;
import net.dalsaro.testspace.block.BadHexTileSlabBlock;
import net.dalsaro.testspace.block.BadHexTileStairsBlock;
import net.dalsaro.testspace.block.BanBlockBlock;
import net.dalsaro.testspace.block.BlueprintBlock2Block;
import net.dalsaro.testspace.block.BlueprintBlock3Block;
import net.dalsaro.testspace.block.BlueprintBlockBlock;
import net.dalsaro.testspace.block.BlueprintLavaBlock;
import net.dalsaro.testspace.block.BlueprintVoidBlock;
import net.dalsaro.testspace.block.BlueprintWaterBlock;
import net.dalsaro.testspace.block.BrokenTestLightBlock;
import net.dalsaro.testspace.block.ChargedTestTileBlock;
import net.dalsaro.testspace.block.DarknessBlock;
import net.dalsaro.testspace.block.DarknessButtonBlock;
import net.dalsaro.testspace.block.DarknessDoorBlock;
import net.dalsaro.testspace.block.DarknessFenceBlock;
import net.dalsaro.testspace.block.DarknessGateBlock;
import net.dalsaro.testspace.block.DarknessLeavesBlock;
import net.dalsaro.testspace.block.DarknessLeavesNonSpreadBlock;
import net.dalsaro.testspace.block.DarknessLogBlock;
import net.dalsaro.testspace.block.DarknessLogNonSpreadBlock;
import net.dalsaro.testspace.block.DarknessNonSpreadBlock;
import net.dalsaro.testspace.block.DarknessPlanksBlock;
import net.dalsaro.testspace.block.DarknessPressurePlateBlock;
import net.dalsaro.testspace.block.DarknessSaplingBlock;
import net.dalsaro.testspace.block.DarknessSlabBlock;
import net.dalsaro.testspace.block.DarknessStairsBlock;
import net.dalsaro.testspace.block.DarknessTrapdoorBlock;
import net.dalsaro.testspace.block.HexGlassBlock;
import net.dalsaro.testspace.block.HexTerminalBlock;
import net.dalsaro.testspace.block.HexTerminalWorkingBlock;
import net.dalsaro.testspace.block.HexTileBlock;
import net.dalsaro.testspace.block.HexTileSlabBlock;
import net.dalsaro.testspace.block.HexTileStairsBlock;
import net.dalsaro.testspace.block.HexadecimalGenBlock;
import net.dalsaro.testspace.block.MissingLavaBlock;
import net.dalsaro.testspace.block.MissingTextureBlock;
import net.dalsaro.testspace.block.MissingTextureBlockBlock;
import net.dalsaro.testspace.block.MissingTextureDataBlock;
import net.dalsaro.testspace.block.MissingVoidBlock;
import net.dalsaro.testspace.block.MissingWaterBlock;
import net.dalsaro.testspace.block.SDarknessSlabBlock;
import net.dalsaro.testspace.block.SDarknessSlabNonSpreadBlock;
import net.dalsaro.testspace.block.SDarknessStairsBlock;
import net.dalsaro.testspace.block.SDarknessStairsNonSpreadBlock;
import net.dalsaro.testspace.block.StaticBlockBlock;
import net.dalsaro.testspace.block.TerminalBlock;
import net.dalsaro.testspace.block.TestDoorBlock;
import net.dalsaro.testspace.block.TestLightBlock;
import net.dalsaro.testspace.block.TestStorageBlock;
import net.dalsaro.testspace.block.TestStorageErrorBlock;
import net.dalsaro.testspace.block.TestTile1Block;
import net.dalsaro.testspace.block.TestTile2Block;
import net.dalsaro.testspace.block.TestTileSlab1Block;
import net.dalsaro.testspace.block.TestTileSlab2Block;
import net.dalsaro.testspace.block.TestTileStairs1Block;
import net.dalsaro.testspace.block.TestTileStairs2Block;
import net.dalsaro.testspace.block.VoidFluidBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields; touching any of them loads the class and runs every register call
 * below in one pass, before the registry event fires.
 */
public class TestspaceModBlocks {
	/**
	 * Must stay the first field: a register call placed above it would run while REGISTRY is still
	 * null and fail class initialization. The namespace given here prefixes every id, so
	 * "test_tile_1" becomes testspace:test_tile_1.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("testspace");
	/**
	 * The declared type is DeferredBlock<Block>, so get() yields a plain Block even though a
	 * TestTile1Block is what gets built, and code that needs subclass members has to cast. The
	 * same holds for every field below.
	 */
	public static final DeferredBlock<Block> TEST_TILE_1 = REGISTRY.register("test_tile_1", TestTile1Block::new);
	/**
	 * Numbered paths such as _1 and _2 are separate ids tied to separate classes; nothing in this
	 * registry links them to each other.
	 */
	public static final DeferredBlock<Block> TEST_TILE_2 = REGISTRY.register("test_tile_2", TestTile2Block::new);
	public static final DeferredBlock<Block> TEST_TILE_SLAB_1 = REGISTRY.register("test_tile_slab_1", TestTileSlab1Block::new);
	public static final DeferredBlock<Block> TEST_TILE_SLAB_2 = REGISTRY.register("test_tile_slab_2", TestTileSlab2Block::new);
	public static final DeferredBlock<Block> TERMINAL = REGISTRY.register("terminal", TerminalBlock::new);
	public static final DeferredBlock<Block> DARKNESS = REGISTRY.register("darkness", DarknessBlock::new);
	public static final DeferredBlock<Block> TEST_LIGHT = REGISTRY.register("test_light", TestLightBlock::new);
	public static final DeferredBlock<Block> BROKEN_TEST_LIGHT = REGISTRY.register("broken_test_light", BrokenTestLightBlock::new);
	public static final DeferredBlock<Block> TEST_TILE_STAIRS_1 = REGISTRY.register("test_tile_stairs_1", TestTileStairs1Block::new);
	public static final DeferredBlock<Block> TEST_TILE_STAIRS_2 = REGISTRY.register("test_tile_stairs_2", TestTileStairs2Block::new);
	public static final DeferredBlock<Block> TEST_DOOR = REGISTRY.register("test_door", TestDoorBlock::new);
	/**
	 * missing_texture, missing_texture_data and missing_texture_block further down are three
	 * unrelated entries with their own classes; the shared prefix means nothing to the registry.
	 */
	public static final DeferredBlock<Block> MISSING_TEXTURE = REGISTRY.register("missing_texture", MissingTextureBlock::new);
	public static final DeferredBlock<Block> TEST_STORAGE = REGISTRY.register("test_storage", TestStorageBlock::new);
	public static final DeferredBlock<Block> MISSING_TEXTURE_DATA = REGISTRY.register("missing_texture_data", MissingTextureDataBlock::new);
	public static final DeferredBlock<Block> STATIC_BLOCK = REGISTRY.register("static_block", StaticBlockBlock::new);
	/**
	 * Each path is stored in saved chunks as the block's id, so renaming a path string makes
	 * existing worlds lose every placed block under the old name.
	 */
	public static final DeferredBlock<Block> DARKNESS_LOG = REGISTRY.register("darkness_log", DarknessLogBlock::new);
	public static final DeferredBlock<Block> DARKNESS_LEAVES = REGISTRY.register("darkness_leaves", DarknessLeavesBlock::new);
	public static final DeferredBlock<Block> DARKNESS_PLANKS = REGISTRY.register("darkness_planks", DarknessPlanksBlock::new);
	public static final DeferredBlock<Block> DARKNESS_STAIRS = REGISTRY.register("darkness_stairs", DarknessStairsBlock::new);
	public static final DeferredBlock<Block> DARKNESS_SLAB = REGISTRY.register("darkness_slab", DarknessSlabBlock::new);
	public static final DeferredBlock<Block> DARKNESS_DOOR = REGISTRY.register("darkness_door", DarknessDoorBlock::new);
	public static final DeferredBlock<Block> DARKNESS_TRAPDOOR = REGISTRY.register("darkness_trapdoor", DarknessTrapdoorBlock::new);
	/**
	 * Registered in the block registry like every other entry; this class adds nothing to the
	 * fluid registry.
	 */
	public static final DeferredBlock<Block> VOID_FLUID = REGISTRY.register("void_fluid", VoidFluidBlock::new);
	public static final DeferredBlock<Block> DARKNESS_FENCE = REGISTRY.register("darkness_fence", DarknessFenceBlock::new);
	public static final DeferredBlock<Block> DARKNESS_GATE = REGISTRY.register("darkness_gate", DarknessGateBlock::new);
	public static final DeferredBlock<Block> DARKNESS_SAPLING = REGISTRY.register("darkness_sapling", DarknessSaplingBlock::new);
	public static final DeferredBlock<Block> DARKNESS_PRESSURE_PLATE = REGISTRY.register("darkness_pressure_plate", DarknessPressurePlateBlock::new);
	public static final DeferredBlock<Block> DARKNESS_BUTTON = REGISTRY.register("darkness_button", DarknessButtonBlock::new);
	public static final DeferredBlock<Block> CHARGED_TEST_TILE = REGISTRY.register("charged_test_tile", ChargedTestTileBlock::new);
	public static final DeferredBlock<Block> HEX_TILE = REGISTRY.register("hex_tile", HexTileBlock::new);
	public static final DeferredBlock<Block> HEX_TILE_SLAB = REGISTRY.register("hex_tile_slab", HexTileSlabBlock::new);
	public static final DeferredBlock<Block> HEX_TILE_STAIRS = REGISTRY.register("hex_tile_stairs", HexTileStairsBlock::new);
	/**
	 * The bad_hex_* paths are independent entries beside the hex_* ones. Every path here must be
	 * unique: a second register call with the same name throws while the class is initializing,
	 * and then no block in this class is registered at all.
	 */
	public static final DeferredBlock<Block> BAD_HEX_TILE = REGISTRY.register("bad_hex_tile", BadHexTileBlock::new);
	public static final DeferredBlock<Block> BAD_HEX_TILE_STAIRS = REGISTRY.register("bad_hex_tile_stairs", BadHexTileStairsBlock::new);
	public static final DeferredBlock<Block> BAD_HEX_TILE_SLAB = REGISTRY.register("bad_hex_tile_slab", BadHexTileSlabBlock::new);
	public static final DeferredBlock<Block> HEX_TERMINAL = REGISTRY.register("hex_terminal", HexTerminalBlock::new);
	public static final DeferredBlock<Block> HEXADECIMAL_GEN = REGISTRY.register("hexadecimal_gen", HexadecimalGenBlock::new);
	public static final DeferredBlock<Block> HEX_GLASS = REGISTRY.register("hex_glass", HexGlassBlock::new);
	public static final DeferredBlock<Block> BAN_BLOCK = REGISTRY.register("ban_block", BanBlockBlock::new);
	public static final DeferredBlock<Block> HEX_TERMINAL_WORKING = REGISTRY.register("hex_terminal_working", HexTerminalWorkingBlock::new);
	public static final DeferredBlock<Block> BAD_HEX_TERMINAL = REGISTRY.register("bad_hex_terminal", BadHexTerminalBlock::new);
	public static final DeferredBlock<Block> BAD_HEX_GLASS = REGISTRY.register("bad_hex_glass", BadHexGlassBlock::new);
	public static final DeferredBlock<Block> TEST_STORAGE_ERROR = REGISTRY.register("test_storage_error", TestStorageErrorBlock::new);
	/**
	 * s_darkness_slab and s_darkness_stairs are registered apart from darkness_slab and
	 * darkness_stairs above, each with its own class, so they are different blocks in the world.
	 */
	public static final DeferredBlock<Block> S_DARKNESS_SLAB = REGISTRY.register("s_darkness_slab", SDarknessSlabBlock::new);
	public static final DeferredBlock<Block> S_DARKNESS_STAIRS = REGISTRY.register("s_darkness_stairs", SDarknessStairsBlock::new);
	/**
	 * The blueprint_block group uses no suffix, _2 and _3. The _3 entry is declared after
	 * missing_texture_block, which only changes registration order and not any id.
	 */
	public static final DeferredBlock<Block> BLUEPRINT_BLOCK = REGISTRY.register("blueprint_block", BlueprintBlockBlock::new);
	public static final DeferredBlock<Block> BLUEPRINT_BLOCK_2 = REGISTRY.register("blueprint_block_2", BlueprintBlock2Block::new);
	public static final DeferredBlock<Block> MISSING_TEXTURE_BLOCK = REGISTRY.register("missing_texture_block", MissingTextureBlockBlock::new);
	public static final DeferredBlock<Block> BLUEPRINT_BLOCK_3 = REGISTRY.register("blueprint_block_3", BlueprintBlock3Block::new);
	/**
	 * The missing_* and blueprint_* entries for water, lava and void are interleaved here; their
	 * order has no effect on which id each one gets.
	 */
	public static final DeferredBlock<Block> MISSING_WATER = REGISTRY.register("missing_water", MissingWaterBlock::new);
	public static final DeferredBlock<Block> BLUEPRINT_WATER = REGISTRY.register("blueprint_water", BlueprintWaterBlock::new);
	public static final DeferredBlock<Block> MISSING_LAVA = REGISTRY.register("missing_lava", MissingLavaBlock::new);
	public static final DeferredBlock<Block> MISSING_VOID = REGISTRY.register("missing_void", MissingVoidBlock::new);
	public static final DeferredBlock<Block> BLUEPRINT_LAVA = REGISTRY.register("blueprint_lava", BlueprintLavaBlock::new);
	public static final DeferredBlock<Block> BLUEPRINT_VOID = REGISTRY.register("blueprint_void", BlueprintVoidBlock::new);
	/**
	 * From here on, each *_non_spread path registers a separate class next to an entry of the same
	 * name without the suffix declared earlier. A change meant to affect both halves of such a
	 * pair has to be made in both classes.
	 */
	public static final DeferredBlock<Block> DARKNESS_NON_SPREAD = REGISTRY.register("darkness_non_spread", DarknessNonSpreadBlock::new);
	public static final DeferredBlock<Block> S_DARKNESS_SLAB_NON_SPREAD = REGISTRY.register("s_darkness_slab_non_spread", SDarknessSlabNonSpreadBlock::new);
	public static final DeferredBlock<Block> S_DARKNESS_STAIRS_NON_SPREAD = REGISTRY.register("s_darkness_stairs_non_spread", SDarknessStairsNonSpreadBlock::new);
	public static final DeferredBlock<Block> DARKNESS_LOG_NON_SPREAD = REGISTRY.register("darkness_log_non_spread", DarknessLogNonSpreadBlock::new);
	/**
	 * New blocks appended below this one register after it, and each still needs a unique path
	 * made only of lowercase letters, digits, _, -, . or /.
	 */
	public static final DeferredBlock<Block> DARKNESS_LEAVES_NON_SPREAD = REGISTRY.register("darkness_leaves_non_spread", DarknessLeavesNonSpreadBlock::new);
}
