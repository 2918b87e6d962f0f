/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.dalsaro.testspace.item;

import net.minecraft.world.item.Item;

public class CorruptedChunkItem extends Item {
	public CorruptedChunkItem() {
		super(new Item.Properties());
	}
}
