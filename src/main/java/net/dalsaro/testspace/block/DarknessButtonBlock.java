/*
 * Button using the oak block set type, which stays pressed for 30 ticks.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DarknessButtonBlock extends ButtonBlock {
	public DarknessButtonBlock() {
		super(BlockSetType.OAK, 30, Properties.of());
	}
}
