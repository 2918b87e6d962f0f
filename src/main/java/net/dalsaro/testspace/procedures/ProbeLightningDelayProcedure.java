/*
 * Strikes lightning near a target after a random delay, with chance and spread set by difficulty.
 * Easy strikes half the time within 7 blocks, normal always within 3 to 4 blocks, hard on the
 * target's own block, and peaceful never.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.TestspaceMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ProbeLightningDelayProcedure {
	public static void execute(LevelAccessor world, Entity target) {
		if (target == null)
			return;
		// The delay rounds a value from [17, 25), giving 17 to 25 ticks. The target's position is
		// read when the task runs, so a moving target is followed until then.
		TestspaceMod.queueServerWork((int) Math.round(Mth.nextDouble(RandomSource.create(), 17, 25)), () -> {
			if (world.getDifficulty() == Difficulty.EASY) {
				// Only values in [1.5, 2.5) of [1, 3) round to 2, a one-in-two chance.
				if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 3)) == 2) {
					if (world instanceof ServerLevel _serverLevel) {
						LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_serverLevel);
						// The offset point is floored to a block, and the bolt is placed at the
						// bottom centre of that block.
						_ent.moveTo(Vec3.atBottomCenterOf(
								BlockPos.containing(target.getX() + Mth.nextDouble(RandomSource.create(), -7d, 7d), target.getY(), target.getZ() + Mth.nextDouble(RandomSource.create(), -7d, 7d))));
						_serverLevel.addFreshEntity(_ent);
					}
				}
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_serverLevel);
					_ent.moveTo(Vec3.atBottomCenterOf(
							BlockPos.containing(target.getX() + Mth.nextDouble(RandomSource.create(), -3d, 3d), target.getY(), target.getZ() + Mth.nextDouble(RandomSource.create(), -4d, 4d))));
					_serverLevel.addFreshEntity(_ent);
				}
			} else if (world.getDifficulty() == Difficulty.HARD) {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _ent = EntityType.LIGHTNING_BOLT.create(_serverLevel);
					_ent.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(target.getX(), target.getY(), target.getZ())));
					_serverLevel.addFreshEntity(_ent);
				}
			}
		});
	}
}
