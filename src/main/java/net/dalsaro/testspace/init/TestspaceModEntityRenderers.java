/*
 * On the client only, binds a renderer factory to each listed entity type when NeoForge posts
 * RegisterRenderers on the mod event bus. Each call pairs an EntityType, resolved from its
 * deferred handle in TestspaceModEntities, with a constructor reference that the game calls later
 * with an EntityRendererProvider.Context. No state is kept here, and the event handler is the only
 * entry point.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.client.renderer.AdminWalkRenderer;
import net.dalsaro.testspace.client.renderer.AdministrationRenderer;
import net.dalsaro.testspace.client.renderer.AnarchyRenderer;
import net.dalsaro.testspace.client.renderer.BlueprintEntity3Renderer;
import net.dalsaro.testspace.client.renderer.BlueprintRenderer;
import net.dalsaro.testspace.client.renderer.CorruptedRenderer;
import net.dalsaro.testspace.client.renderer.FlatlineRenderer;
import net.dalsaro.testspace.client.renderer.GlitchParticleEntityRenderer;
import net.dalsaro.testspace.client.renderer.MissingEntityRenderer;
import net.dalsaro.testspace.client.renderer.MissingEntitySpawnEntityRenderer;
import net.dalsaro.testspace.client.renderer.NodeRenderer;
import net.dalsaro.testspace.client.renderer.OverchargeRenderer;
import net.dalsaro.testspace.client.renderer.ProbeRenderer;
import net.dalsaro.testspace.client.renderer.RegretAngryRenderer;
import net.dalsaro.testspace.client.renderer.RegretPassiveRenderer;
import net.dalsaro.testspace.client.renderer.RemoveChunkEntityRenderer;
import net.dalsaro.testspace.client.renderer.SignalRenderer;
import net.dalsaro.testspace.client.renderer.SomeoneRenderer;
import net.dalsaro.testspace.client.renderer.SunruptureEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The event is posted on the mod bus, so a subscriber on the game bus would never receive it.
 * Dist.CLIENT keeps the class from loading on a dedicated server, where client rendering classes
 * are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestspaceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because the registries are populated before this event is posted. Each
		// reference must fit EntityRendererProvider, so every renderer needs a constructor that
		// takes the renderer context, and a renderer typed for a different entity class fails to
		// compile.
		event.registerEntityRenderer(TestspaceModEntities.CORRUPTED.get(), CorruptedRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.MISSING_ENTITY.get(), MissingEntityRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.SUNRUPTURE_ENTITY.get(), SunruptureEntityRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.GLITCH_PARTICLE_ENTITY.get(), GlitchParticleEntityRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.REGRET_PASSIVE.get(), RegretPassiveRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.REGRET_ANGRY.get(), RegretAngryRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.FLATLINE.get(), FlatlineRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.SIGNAL.get(), SignalRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.OVERCHARGE.get(), OverchargeRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.ADMINISTRATION.get(), AdministrationRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.BLUEPRINT.get(), BlueprintRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.MISSING_ENTITY_SPAWN_ENTITY.get(), MissingEntitySpawnEntityRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.BLUEPRINT_ENTITY_3.get(), BlueprintEntity3Renderer::new);
		event.registerEntityRenderer(TestspaceModEntities.NODE.get(), NodeRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.REMOVE_CHUNK_ENTITY.get(), RemoveChunkEntityRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.ANARCHY.get(), AnarchyRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.SOMEONE.get(), SomeoneRenderer::new);
		event.registerEntityRenderer(TestspaceModEntities.PROBE.get(), ProbeRenderer::new);
		// An entity type not listed in this method gets no renderer from it, so each new entity
		// type needs its own line here.
		event.registerEntityRenderer(TestspaceModEntities.ADMIN_WALK.get(), AdminWalkRenderer::new);
	}
}
