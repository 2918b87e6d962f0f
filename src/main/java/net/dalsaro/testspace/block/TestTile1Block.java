/*
 * Plain full block with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.block;

import net.minecraft.world.level.block.Block;

public class TestTile1Block extends Block {
	public TestTile1Block() {
		super(Properties.of());
	}
}
