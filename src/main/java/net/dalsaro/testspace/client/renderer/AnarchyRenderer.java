/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.AnarchyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnarchyRenderer extends TestspaceEntityRenderer<AnarchyEntity> {
	public AnarchyRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
