/*
 * Stairs block built on an air base state, with default properties and no random ticks, so it does
 * not spread.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class SDarknessStairsNonSpreadBlock extends StairBlock {
	public SDarknessStairsNonSpreadBlock() {
		super(Blocks.AIR.defaultBlockState(), Properties.of());
	}
}
