/*
 * Trapdoor using the oak block set type, which sets its sounds and whether a hand can open it.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DarknessTrapdoorBlock extends TrapDoorBlock {
	public DarknessTrapdoorBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
