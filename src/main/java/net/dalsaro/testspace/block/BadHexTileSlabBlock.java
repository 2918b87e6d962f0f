/*
 * Slab block using default properties and the vanilla slab behaviour.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.SlabBlock;

public class BadHexTileSlabBlock extends SlabBlock {
	public BadHexTileSlabBlock() {
		super(Properties.of());
	}
}
