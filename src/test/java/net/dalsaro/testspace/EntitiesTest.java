/*
 * Tests the mod's entity types, spawn eggs, natural spawn rules and two entity procedures.
 * Renderers come from EntityRenderers, which holds what the mod registered; textures are read back
 * per type. Spawn rules draw on level.random, so most checks count passes over many tries and
 * accept a range. Procedures with delayed effects are observed by stepping Host.tick to exact
 * ticks, on a new server each time.
 */
package net.dalsaro.testspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.dalsaro.testspace.entity.AdministrationEntity;
import net.dalsaro.testspace.entity.ProbeEntity;
import net.dalsaro.testspace.init.TestspaceModBlocks;
import net.dalsaro.testspace.init.TestspaceModEntities;
import net.dalsaro.testspace.network.TestspaceModVariables.MapVariables;
import net.dalsaro.testspace.procedures.AdministratorBannedProcedure;
import net.dalsaro.testspace.procedures.ProbeLightningDelayProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class EntitiesTest {
	/**
	 * The 19 entity paths under the testspace namespace. Each must create a Mob and render with
	 * textures/entities/<path>.png.
	 */
	static final List<String> IDS = List.of("corrupted", "missing_entity", "sunrupture_entity", "glitch_particle_entity", "regret_passive", "regret_angry", "flatline", "signal",
			"overcharge", "administration", "blueprint", "missing_entity_spawn_entity", "blueprint_entity_3", "node", "remove_chunk_entity", "anarchy", "someone", "probe", "admin_walk");

	/**
	 * The raw EntityRenderer casts below let a wildcard renderer take a plain Entity, which is why
	 * unchecked and raw warnings are suppressed.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeIsAMobWithItsRendererAndEveryEggMakesItsType() throws Exception {
		ServerPlayer player = Host.start();
		// Builds one renderer per registered type with an empty Context; a type with no renderer
		// gives null and fails at the cast call.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		for (String id : IDS) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("testspace", id));
			Entity entity = assertInstanceOf(Mob.class, type.create(player.level()));
			assertEquals("testspace:textures/entities/" + id + ".png", ((EntityRenderer) renderers.get(type)).getTextureLocation(entity).toString());
		}
		ProbeEntity probe = TestspaceModEntities.PROBE.get().create(player.level());
		// The probe's texture follows its TEXTURE data value, so setting "probe_angry" must change
		// the path the renderer returns.
		probe.getEntityData().set(ProbeEntity.TEXTURE, "probe_angry");
		assertEquals("testspace:textures/entities/probe_angry.png", ((EntityRenderer) renderers.get(TestspaceModEntities.PROBE.get())).getTextureLocation(probe).toString());
		// Every item path ending in _spawn_egg must make the type named by the rest of the path;
		// for example, probe_spawn_egg must make probe.
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			if (id.getPath().endsWith("_spawn_egg")) {
				Item egg = BuiltInRegistries.ITEM.get(id);
				assertEquals(id.getPath().replace("_spawn_egg", ""), BuiltInRegistries.ENTITY_TYPE.getKey(((SpawnEggItem) egg).getType(new ItemStack(egg))).getPath());
			}
	}

	/**
	 * Counts how many of tries independent rule checks pass; each check draws from level.random,
	 * so the count is about tries times the pass chance.
	 */
	static int spawns(EntityType<?> type, ServerLevel level, BlockPos pos, int tries) {
		int spawns = 0;
		for (int i = 0; i < tries; i++)
			spawns += SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.random) ? 1 : 0;
		return spawns;
	}

	@Test
	void naturalSpawnRules() throws Exception {
		ServerPlayer player = Host.start();
		ServerLevel overworld = player.getServer().overworld(), end = player.getServer().getLevel(Level.END);
		EntityType<?> someone = TestspaceModEntities.SOMEONE.get();
		BlockPos surface = new BlockPos(3, 70, 3);
		// Places TEST_TILE_1 one block under the surface position, at y 69, as the ground the
		// someone check stands on.
		overworld.setBlock(surface.relative(net.minecraft.core.Direction.DOWN), TestspaceModBlocks.TEST_TILE_1.get().defaultBlockState(), 3);
		// 24000 * 25 - 1 = 599999 is the last tick before the 25th full day; the single try must
		// fail there and pass one tick later at 600000.
		overworld.setDayTime(24000 * 25 - 1);
		assertEquals(0, spawns(someone, overworld, surface, 1));
		overworld.setDayTime(24000 * 25);
		// At y 60 in the overworld, and at the surface position in the End, the someone rule must
		// fail.
		assertEquals(0, spawns(someone, overworld, new BlockPos(3, 60, 3), 1) + spawns(someone, end, surface, 1));
		assertEquals(1, spawns(someone, overworld, surface, 1));
		Mob spawned = (Mob) someone.create(overworld);
		// Finishing a natural spawn sets SomeoneSpawned, after which the same surface check that
		// just passed must fail.
		spawned.finalizeSpawn(overworld, null, MobSpawnType.NATURAL, null);
		assertTrue(MapVariables.get(overworld).SomeoneSpawned);
		assertEquals(0, spawns(someone, overworld, surface, 1));
		EntityType<?> anarchy = TestspaceModEntities.ANARCHY.get();
		// Anarchy never spawns at y 1 in 500 tries. The 700 to 1300 bounds around 1000 mean about
		// one pass in 9 at y 0 and about one in 19 in the End.
		assertEquals(0, spawns(anarchy, overworld, new BlockPos(0, 1, 0), 500));
		int deep = spawns(anarchy, overworld, new BlockPos(0, 0, 0), 9000), inEnd = spawns(anarchy, end, surface, 19000);
		assertTrue(deep > 700 && deep < 1300 && inEnd > 700 && inEnd < 1300, deep + " " + inEnd);
		// Bounds around about 100 of 17400 tries mean roughly one pass in 174.
		int missing = spawns(TestspaceModEntities.MISSING_ENTITY.get(), overworld, surface, 17400);
		assertTrue(missing > 60 && missing < 150, "" + missing);
	}

	/**
	 * The second call on the entity plays no second sound, because the ban data latches. For a
	 * player, each call plays the sound again: 1 + 2 = 3 sounds.
	 */
	@Test
	void administratorBanLatchesForTheEntityAndRepeatsForAPlayer() throws Exception {
		ServerPlayer player = Host.start();
		ServerLevel level = (ServerLevel) player.level();
		AdministrationEntity admin = TestspaceModEntities.ADMINISTRATION.get().create(level);
		AdministratorBannedProcedure.execute(level, 5, 64, 5, admin);
		AdministratorBannedProcedure.execute(level, 5, 64, 5, admin);
		assertTrue(admin.getEntityData().get(AdministrationEntity.DATA_ban));
		assertEquals(List.of(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration"))), level.playedSounds);
		// preban turns on exactly at tick 10 after the call: 9 ticks leave it false and the tenth
		// sets it.
		Host.tick(player, 9);
		assertFalse(MapVariables.get(level).preban);
		Host.tick(player, 1);
		assertTrue(MapVariables.get(level).preban);
		assertEquals("animation.administration.ban", admin.getEntityData().get(AdministrationEntity.ANIMATION));
		// The ban block appears ten blocks under the given y 64, at y 54, on tick 22 after the
		// call (10 + 11 + 1), and not on tick 21.
		Host.tick(player, 11);
		assertTrue(level.getBlockState(new BlockPos(5, 54, 5)).isAir());
		Host.tick(player, 1);
		assertTrue(level.getBlockState(new BlockPos(5, 54, 5)).is(TestspaceModBlocks.BAN_BLOCK.get()));
		AdministratorBannedProcedure.execute(level, 5, 64, 5, player);
		AdministratorBannedProcedure.execute(level, 5, 64, 5, player);
		assertTrue(player.getAbilities().invulnerable);
		assertEquals(3, level.playedSounds.size());
	}

	/**
	 * Runs the procedure runs times on a new server, then expects no entity through tick 16 and
	 * only lightning bolts by tick 25. It returns the bolts' positions. A fresh server per call
	 * keeps counts from earlier calls out.
	 */
	static List<Vec3> strikes(Difficulty difficulty, int runs) throws Exception {
		ServerPlayer player = Host.start();
		player.getServer().setDifficulty(difficulty, true);
		player.moveTo(new Vec3(10.2, 64, -20.7));
		for (int i = 0; i < runs; i++)
			ProbeLightningDelayProcedure.execute(player.level(), player);
		Host.tick(player, 16);
		ServerLevel level = (ServerLevel) player.level();
		assertTrue(level.getAllEntities().isEmpty());
		Host.tick(player, 9);
		return level.getAllEntities().stream().map(bolt -> assertInstanceOf(LightningBolt.class, bolt).position()).toList();
	}

	@Test
	void probeLightningDependsOnDifficulty() throws Exception {
		// The player stands at x 10.2, z -20.7, so the block centre is 10 + 0.5 = 10.5 and -21 +
		// 0.5 = -20.5. Hard strikes that centre exactly once. Peaceful never strikes in 20 runs.
		// Normal strikes on every run, within 3 on x and 4 on z. Easy strikes in about half of 200
		// runs, within 7 on both axes.
		assertEquals(List.of(new Vec3(10.5, 64, -20.5)), strikes(Difficulty.HARD, 1));
		assertEquals(List.of(), strikes(Difficulty.PEACEFUL, 20));
		List<Vec3> normal = strikes(Difficulty.NORMAL, 40), easy = strikes(Difficulty.EASY, 200);
		assertEquals(40, normal.size());
		assertTrue(normal.stream().allMatch(p -> Math.abs(p.x() - 10.5) <= 3 && Math.abs(p.z() + 20.5) <= 4));
		assertTrue(easy.size() > 60 && easy.size() < 140 && easy.stream().allMatch(p -> Math.abs(p.x() - 10.5) <= 7 && Math.abs(p.z() + 20.5) <= 7), "" + easy.size());
	}
}
