/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.AdminWalkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AdminWalkRenderer extends TestspaceEntityRenderer<AdminWalkEntity> {
	public AdminWalkRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
