/*
 * Liquid block for the mod's void fluid, so that fluid must already be registered when this block
 * is built.
 */
package net.dalsaro.testspace.block;

import net.dalsaro.testspace.init.TestspaceModFluids;
import net.minecraft.world.level.block.LiquidBlock;

public class VoidFluidBlock extends LiquidBlock {
	public VoidFluidBlock() {
		super(TestspaceModFluids.VOID_FLUID.get(), Properties.of());
	}
}
