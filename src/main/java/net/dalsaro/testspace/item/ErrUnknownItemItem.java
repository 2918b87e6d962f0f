/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class ErrUnknownItemItem extends Item {
	public ErrUnknownItemItem() {
		super(new Item.Properties());
	}
}
