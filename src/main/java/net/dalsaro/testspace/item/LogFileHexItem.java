/*
 * An item that stacks only to one, otherwise with default properties.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class LogFileHexItem extends Item {
	public LogFileHexItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
