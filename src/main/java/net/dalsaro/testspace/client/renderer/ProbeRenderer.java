/*
 * GeckoLib entity renderer that draws ProbeEntity through a new ProbeModel, which supplies the
 * geometry, texture and animation resources GeckoLib needs.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.ProbeEntity;
import net.dalsaro.testspace.entity.model.ProbeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ProbeRenderer extends GeoEntityRenderer<ProbeEntity> {
	public ProbeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ProbeModel());
	}
}
