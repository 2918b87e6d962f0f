/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class ErrcorruptedbladeItem extends Item {
	public ErrcorruptedbladeItem() {
		super(new Item.Properties());
	}
}
