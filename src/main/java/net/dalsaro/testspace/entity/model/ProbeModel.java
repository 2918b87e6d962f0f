/*
 * GeckoLib model for ProbeEntity with fixed geometry and animation files and a texture chosen per
 * entity, so one model can show different skins.
 */
package net.dalsaro.testspace.entity.model;

import net.dalsaro.testspace.entity.ProbeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProbeModel extends GeoModel<ProbeEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProbeEntity entity) {
		return ResourceLocation.parse("testspace:animations/probe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProbeEntity entity) {
		return ResourceLocation.parse("testspace:geo/probe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProbeEntity entity) {
		// A getTexture() value of "probe" gives testspace:textures/entities/probe.png; parse
		// throws if the text holds characters not allowed in a path.
		return ResourceLocation.parse("testspace:textures/entities/" + entity.getTexture() + ".png");
	}
}
