// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	/**
	 * The wood type is ignored here.
	 */
	public FenceGateBlock(net.minecraft.world.level.block.state.properties.WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
