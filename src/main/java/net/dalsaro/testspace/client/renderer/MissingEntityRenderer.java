/*
 * GeckoLib entity renderer that draws MissingEntityDarknessEntity through a new
 * MissingEntityDarknessModel. In GeckoLib the model supplies the geometry, texture and animation
 * resources, so changes to the entity's look belong in that model, not here.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.MissingEntityDarknessEntity;
import net.dalsaro.testspace.entity.model.MissingEntityDarknessModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MissingEntityRenderer extends GeoEntityRenderer<MissingEntityDarknessEntity> {
	public MissingEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MissingEntityDarknessModel());
	}
}
