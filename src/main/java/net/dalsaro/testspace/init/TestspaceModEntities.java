/*
 * Declares every mod entity type in a deferred register and handles two mod-bus events: one sets
 * where three of the types may spawn naturally, the other gives each registered type the default
 * monster attributes. The holders only resolve once REGISTRY has been hooked to the mod event bus
 * and the entity-type registry has fired. Both handlers call get() on holders, so they depend on
 * that registration having happened first, which the loader's event order provides. Adding a type
 * means declaring a holder here; it then gets attributes automatically, but natural spawning only
 * if it is also added to init.
 */
package net.dalsaro.testspace.init;

import net.dalsaro.testspace.TestspaceMod;
import net.dalsaro.testspace.procedures.AnarchyNaturalEntitySpawningConditionProcedure;
import net.dalsaro.testspace.procedures.MissingEntityDarknessSpawningProcedure;
import net.dalsaro.testspace.procedures.SomeoneNaturalEntitySpawningConditionProcedure;
import net.dalsaro.testspace.entity.AdminWalkEntity;
import net.dalsaro.testspace.entity.AdministrationEntity;
import net.dalsaro.testspace.entity.AnarchyEntity;
import net.dalsaro.testspace.entity.BlueprintEntity3Entity;
import net.dalsaro.testspace.entity.BlueprintEntity;
import net.dalsaro.testspace.entity.CorruptedEntity;
import net.dalsaro.testspace.entity.FlatlineEntity;
import net.dalsaro.testspace.entity.GlitchParticleEntityEntity;
import net.dalsaro.testspace.entity.MissingEntityDarknessEntity;
import net.dalsaro.testspace.entity.MissingEntitySpawnEntityEntity;
import net.dalsaro.testspace.entity.NodeEntity;
import net.dalsaro.testspace.entity.OverchargeEntity;
import net.dalsaro.testspace.entity.ProbeEntity;
import net.dalsaro.testspace.entity.RegretAngryEntity;
import net.dalsaro.testspace.entity.RegretPassiveEntity;
import net.dalsaro.testspace.entity.RemoveChunkEntityEntity;
import net.dalsaro.testspace.entity.SignalEntity;
import net.dalsaro.testspace.entity.SomeoneEntity;
import net.dalsaro.testspace.entity.SunruptureEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestspaceModEntities {
	/**
	 * Keyed by the mod id, so each name below becomes an id such as testspace:corrupted.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TestspaceMod.MODID);
	/**
	 * Each type here uses the MONSTER category and leaves size, tracking range and other builder
	 * settings at their defaults.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CorruptedEntity>> CORRUPTED = register("corrupted", EntityType.Builder.of(CorruptedEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<MissingEntityDarknessEntity>> MISSING_ENTITY = register("missing_entity", EntityType.Builder.of(MissingEntityDarknessEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SunruptureEntityEntity>> SUNRUPTURE_ENTITY = register("sunrupture_entity", EntityType.Builder.of(SunruptureEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<GlitchParticleEntityEntity>> GLITCH_PARTICLE_ENTITY = register("glitch_particle_entity", EntityType.Builder.of(GlitchParticleEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RegretPassiveEntity>> REGRET_PASSIVE = register("regret_passive", EntityType.Builder.of(RegretPassiveEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RegretAngryEntity>> REGRET_ANGRY = register("regret_angry", EntityType.Builder.of(RegretAngryEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<FlatlineEntity>> FLATLINE = register("flatline", EntityType.Builder.of(FlatlineEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SignalEntity>> SIGNAL = register("signal", EntityType.Builder.of(SignalEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<OverchargeEntity>> OVERCHARGE = register("overcharge", EntityType.Builder.of(OverchargeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AdministrationEntity>> ADMINISTRATION = register("administration", EntityType.Builder.of(AdministrationEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueprintEntity>> BLUEPRINT = register("blueprint", EntityType.Builder.of(BlueprintEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<MissingEntitySpawnEntityEntity>> MISSING_ENTITY_SPAWN_ENTITY = register("missing_entity_spawn_entity", EntityType.Builder.of(MissingEntitySpawnEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueprintEntity3Entity>> BLUEPRINT_ENTITY_3 = register("blueprint_entity_3", EntityType.Builder.of(BlueprintEntity3Entity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NodeEntity>> NODE = register("node", EntityType.Builder.of(NodeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<RemoveChunkEntityEntity>> REMOVE_CHUNK_ENTITY = register("remove_chunk_entity", EntityType.Builder.of(RemoveChunkEntityEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AnarchyEntity>> ANARCHY = register("anarchy", EntityType.Builder.of(AnarchyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SomeoneEntity>> SOMEONE = register("someone", EntityType.Builder.of(SomeoneEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ProbeEntity>> PROBE = register("probe", EntityType.Builder.of(ProbeEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminWalkEntity>> ADMIN_WALK = register("admin_walk", EntityType.Builder.of(AdminWalkEntity::new, MobCategory.MONSTER));

	/**
	 * The builder is wrapped in a supplier so build() runs only when the registry event fires; the
	 * registry name is also passed to build() as the type's id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * REPLACE overrides any placement or predicate set earlier for these types instead of
	 * combining with it, so these predicates alone decide whether a natural spawn is allowed.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// All three placements are on the ground, with the surface taken from the heightmap that
		// ignores leaves; Anarchy's predicate receives only the level and the Y coordinate.
		event.register(ANARCHY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> AnarchyNaturalEntitySpawningConditionProcedure.execute(world, pos.getY()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Someone's predicate receives all three coordinates; across the three predicates the
		// entity type, spawn reason and random source are always ignored.
		event.register(SOMEONE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SomeoneNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The missing-entity predicate takes no arguments, so its answer cannot depend on where or
		// why a spawn is attempted.
		event.register(MISSING_ENTITY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> MissingEntityDarknessSpawningProcedure.execute(), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Every entry in REGISTRY gets the same default monster attribute set, including types that
	 * never spawn naturally.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The cast is unchecked, so any type added to REGISTRY has to create a living entity for
		// the attributes to apply.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> entityType : REGISTRY.getEntries())
			event.put((EntityType<? extends LivingEntity>) entityType.get(), Monster.createMonsterAttributes().build());
	}
}
