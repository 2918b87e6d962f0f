/*
 * Supplies the GeckoLib model for MissingEntityDarknessEntity. Animation and geometry come from
 * fixed resources, while the texture path is built separately for each entity.
 */
package net.dalsaro.testspace.entity.model;

import net.dalsaro.testspace.entity.MissingEntityDarknessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MissingEntityDarknessModel extends GeoModel<MissingEntityDarknessEntity> {
	@Override
	public ResourceLocation getAnimationResource(MissingEntityDarknessEntity entity) {
		return ResourceLocation.parse("testspace:animations/missing_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MissingEntityDarknessEntity entity) {
		return ResourceLocation.parse("testspace:geo/missing_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MissingEntityDarknessEntity entity) {
		// The texture name comes from the entity's getTexture() value. For example, a value of "x"
		// resolves to testspace:textures/entities/x.png.
		return ResourceLocation.parse("testspace:textures/entities/" + entity.getTexture() + ".png");
	}
}
