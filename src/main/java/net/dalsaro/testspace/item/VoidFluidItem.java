/*
 * An unstackable bucket of the void source fluid; that fluid's holder must already be filled when
 * this constructor runs.
 */
package net.dalsaro.testspace.item;

import net.dalsaro.testspace.init.TestspaceModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class VoidFluidItem extends BucketItem {
	public VoidFluidItem() {
		super(TestspaceModFluids.VOID_FLUID.get(), new Item.Properties().stacksTo(1));
	}
}
