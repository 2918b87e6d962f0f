/*
 * Stairs block built on an air base state, with default block properties.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class TestTileStairs2Block extends StairBlock {
	public TestTileStairs2Block() {
		super(Blocks.AIR.defaultBlockState(), Properties.of());
	}
}
