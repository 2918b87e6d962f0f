/*
 * Generic base renderer for the mod's plain entities. Subclasses only pass the renderer context
 * through.
 */
package net.dalsaro.testspace.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws an entity with the texture named after its type, testspace:textures/entities/<id>.png.
 */
public class TestspaceEntityRenderer<T extends Entity> extends EntityRenderer<T> {
	public TestspaceEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		// Only the path of the type's registry key is used, and the namespace is fixed to
		// testspace, so a type keyed somemod:probe maps to testspace:textures/entities/probe.png.
		return ResourceLocation.fromNamespaceAndPath("testspace", "textures/entities/" + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath() + ".png");
	}
}
