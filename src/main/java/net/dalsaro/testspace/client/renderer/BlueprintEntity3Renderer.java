/*
 * Renderer for this entity that relies on the shared texture lookup in TestspaceEntityRenderer and
 * adds nothing of its own.
 */
package net.dalsaro.testspace.client.renderer;

import net.dalsaro.testspace.entity.BlueprintEntity3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlueprintEntity3Renderer extends TestspaceEntityRenderer<BlueprintEntity3Entity> {
	public BlueprintEntity3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
