/*
 * Slab block using default properties and the vanilla slab behaviour.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.SlabBlock;

public class TestTileSlab2Block extends SlabBlock {
	public TestTileSlab2Block() {
		super(Properties.of());
	}
}
