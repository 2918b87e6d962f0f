/*
 * Registers the source and flowing forms of the void fluid, each built from a property bundle
 * tying it to the shared fluid type, the bucket item and the liquid block. Holders are passed
 * instead of values, so these cross-references resolve lazily after every registry has been
 * filled.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.TestspaceMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestspaceModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, TestspaceMod.MODID);
	public static final DeferredHolder<Fluid, FlowingFluid> VOID_FLUID = REGISTRY.register("void_fluid", () -> new BaseFlowingFluid.Source(voidFluidProperties()));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_VOID_FLUID = REGISTRY.register("flowing_void_fluid", () -> new BaseFlowingFluid.Flowing(voidFluidProperties()));

	/**
	 * Called once per fluid form; the fields it reads are only read inside registry suppliers,
	 * after both are assigned, and the block supplier needs the registered void_fluid block to be
	 * a LiquidBlock.
	 */
	private static BaseFlowingFluid.Properties voidFluidProperties() {
		return new BaseFlowingFluid.Properties(TestspaceModFluidTypes.VOID_FLUID_TYPE, VOID_FLUID, FLOWING_VOID_FLUID).bucket(TestspaceModItems.VOID_FLUID_BUCKET)
				.block(() -> (LiquidBlock) TestspaceModBlocks.VOID_FLUID.get());
	}
}
