/*
 * Fence gate using the oak wood type, with default block properties.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DarknessGateBlock extends FenceGateBlock {
	public DarknessGateBlock() {
		super(WoodType.OAK, Properties.of());
	}
}
