/*
 * Block item that passes the caller's block and item settings straight to the vanilla block item.
 */
package net.dalsaro.testspace.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlueprintBlock3DisplayItem extends BlockItem {
	public BlueprintBlock3DisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
