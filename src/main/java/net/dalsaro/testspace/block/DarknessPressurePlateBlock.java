/*
 * Pressure plate using the oak block set type, which sets its sounds and what can trigger it.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DarknessPressurePlateBlock extends PressurePlateBlock {
	public DarknessPressurePlateBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
