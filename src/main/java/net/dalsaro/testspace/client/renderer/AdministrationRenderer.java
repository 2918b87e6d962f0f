/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.AdministrationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AdministrationRenderer extends TestspaceEntityRenderer<AdministrationEntity> {
	public AdministrationRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
