/*
 * Fence block with default properties and the vanilla connection behaviour.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.FenceBlock;

public class DarknessFenceBlock extends FenceBlock {
	public DarknessFenceBlock() {
		super(Properties.of());
	}
}
