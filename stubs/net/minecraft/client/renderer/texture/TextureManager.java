// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

	public AbstractTexture getTexture(ResourceLocation location) {
		return byPath.computeIfAbsent(location, SimpleTexture::new);
	}

	public void bindForSetup(ResourceLocation location) {
		// Only makes sure an entry exists, while Minecraft also binds the texture.
		getTexture(location);
	}

	public void register(ResourceLocation location, AbstractTexture texture) {
		AbstractTexture previous = byPath.put(location, texture);
		if (previous != null && previous != texture)
			previous.close();
	}

	public void release(ResourceLocation location) {
		AbstractTexture texture = byPath.remove(location);
		if (texture != null)
			texture.close();
	}
}
