/*
 * Registers one fluid type, void_fluid, with default properties, which the source and flowing void
 * fluids share.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.TestspaceMod;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TestspaceModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, TestspaceMod.MODID);
	public static final DeferredHolder<FluidType, FluidType> VOID_FLUID_TYPE = REGISTRY.register("void_fluid", () -> new FluidType(FluidType.Properties.create()));
}
