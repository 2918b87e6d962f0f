/*
 * An item that stacks only to one, otherwise with default properties.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class LogFile12Item extends Item {
	public LogFile12Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
