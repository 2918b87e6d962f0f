// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class StairBlock extends Block {
	/**
	 * The base state is ignored here.
	 */
	public StairBlock(net.minecraft.world.level.block.state.BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
