/*
 * Slab block using default properties and the vanilla slab behaviour.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.SlabBlock;

public class TestTileSlab1Block extends SlabBlock {
	public TestTileSlab1Block() {
		super(Properties.of());
	}
}
