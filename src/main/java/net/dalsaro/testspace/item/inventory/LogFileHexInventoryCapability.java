/*
 * A nine-slot item handler that keeps its contents in the parent stack's container component, so
 * they stay with that stack.
 */
package net.dalsaro.testspace.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class LogFileHexInventoryCapability extends ComponentItemHandler {
	public LogFileHexInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
