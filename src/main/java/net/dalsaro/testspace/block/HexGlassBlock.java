/*
 * Transparent, see-through block built with default block properties.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.TransparentBlock;

public class HexGlassBlock extends TransparentBlock {
	public HexGlassBlock() {
		super(Properties.of());
	}
}
