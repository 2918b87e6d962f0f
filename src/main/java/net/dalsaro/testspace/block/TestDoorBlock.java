/*
 * Door using the oak block set type for its sounds and opening rules.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TestDoorBlock extends DoorBlock {
	public TestDoorBlock() {
		super(BlockSetType.OAK, Properties.of());
	}
}
