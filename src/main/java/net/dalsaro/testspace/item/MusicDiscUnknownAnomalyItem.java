/*
 * An unstackable item that plays the testspace:music_disc_unknown_anomaly jukebox song, which must
 * exist in the jukebox song registry for the disc to play.
 */
package net.dalsaro.testspace.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class MusicDiscUnknownAnomalyItem extends Item {
	public MusicDiscUnknownAnomalyItem() {
		super(new Item.Properties().stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("testspace:music_disc_unknown_anomaly"))));
	}
}
