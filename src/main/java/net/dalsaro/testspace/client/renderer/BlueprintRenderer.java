/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.BlueprintEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlueprintRenderer extends TestspaceEntityRenderer<BlueprintEntity> {
	public BlueprintRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
