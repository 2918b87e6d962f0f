/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class SunPhaseDetectorItem extends Item {
	public SunPhaseDetectorItem() {
		super(new Item.Properties());
	}
}
