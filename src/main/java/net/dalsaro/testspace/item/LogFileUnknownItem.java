/*
 * An item that stacks only to one, otherwise with default properties.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class LogFileUnknownItem extends Item {
	public LogFileUnknownItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
