/*
 * Leaves block with default properties and no random ticks, so it does not spread.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.LeavesBlock;

public class DarknessLeavesNonSpreadBlock extends LeavesBlock {
	public DarknessLeavesNonSpreadBlock() {
		super(Properties.of());
	}
}
