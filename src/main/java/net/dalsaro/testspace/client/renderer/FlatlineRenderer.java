/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.FlatlineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class FlatlineRenderer extends TestspaceEntityRenderer<FlatlineEntity> {
	public FlatlineRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
