/*
 * Plain full block with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Block;

public class DarknessPlanksBlock extends Block {
	public DarknessPlanksBlock() {
		super(Properties.of());
	}
}
