/*
 * Transparent, see-through block built with default block properties.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.TransparentBlock;

public class BadHexGlassBlock extends TransparentBlock {
	public BadHexGlassBlock() {
		super(Properties.of());
	}
}
