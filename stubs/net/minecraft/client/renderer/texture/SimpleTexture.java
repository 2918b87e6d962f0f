// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	/**
	 * Minecraft keeps this field protected.
	 */
	public final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}
}
