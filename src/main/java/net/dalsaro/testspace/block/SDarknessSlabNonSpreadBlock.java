/*
 * Slab block with default properties and no random ticks, so it does not spread.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.SlabBlock;

public class SDarknessSlabNonSpreadBlock extends SlabBlock {
	public SDarknessSlabNonSpreadBlock() {
		super(Properties.of());
	}
}
