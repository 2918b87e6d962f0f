/*
 * Door using the oak block set type for its sounds and opening rules.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DarknessDoorBlock extends DoorBlock {
	public DarknessDoorBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
