/*
 * A monster that, whenever its spawn is finalised, sets a world-wide saved flag saying it has
 * spawned and pushes the changed variables to connected clients.
 */
package net.dalsaro.testspace.entity;

import javax.annotation.Nullable;

import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SomeoneEntity extends Monster {
	public SomeoneEntity(EntityType<SomeoneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The base setup runs first, and its group data is returned unchanged; the flag is set
		// whatever the spawn reason is.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Once a Someone has spawned, the natural spawn condition refuses every later one.
		TestspaceModVariables.MapVariables.get(world).SomeoneSpawned = true;
		// During world generation the accessor is not a Level, so syncData only marks the data for
		// saving and sends no packet.
		TestspaceModVariables.MapVariables.get(world).syncData(world);
		return retval;
	}
}
