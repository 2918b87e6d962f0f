/*
 * Plain full block with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Block;

public class MissingTextureBlock extends Block {
	public MissingTextureBlock() {
		super(Properties.of());
	}
}
