/*
 * Stairs block built on an air base state, with default block properties.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class DarknessStairsBlock extends StairBlock {
	public DarknessStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), Properties.of());
	}
}
