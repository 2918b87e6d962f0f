/*
 * Rotating log block with default properties and no random ticks, so it does not spread.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class DarknessLogNonSpreadBlock extends RotatedPillarBlock {
	public DarknessLogNonSpreadBlock() {
		super(Properties.of());
	}
}
