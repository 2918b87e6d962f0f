/*
 * Starts a timed ban sequence for the given admin entity at a position. A player is made
 * invulnerable, and an administration entity is flagged as banned. A very loud sound plays, then
 * scheduled server work sets the world-wide preban flag, plays the ban animation and places the
 * ban block below. Both top-level branches run the same sequence, but only the
 * administration-entity branch first checks the ban flag, so it fires once per entity.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.TestspaceMod;
import net.dalsaro.testspace.entity.AdministrationEntity;
import net.dalsaro.testspace.init.TestspaceModBlocks;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdministratorBannedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity admin) {
		if (admin == null)
			return;
		// Invulnerability is set on the abilities object and then pushed with onUpdateAbilities so
		// the client learns of the change.
		if (admin instanceof Player _player) {
			_player.getAbilities().invulnerable = true;
			_player.onUpdateAbilities();
		}
		if (admin instanceof AdministrationEntity) {
			// An entity whose DATA_ban is already true skips everything below, so repeated calls
			// do not replay the sound or place another block.
			if (!(admin instanceof AdministrationEntity _datEntL2 ? _datEntL2.getEntityData().get(AdministrationEntity.DATA_ban) : false)) {
				if (admin instanceof AdministrationEntity _datEntSetBL1)
					_datEntSetBL1.getEntityData().set(AdministrationEntity.DATA_ban, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Volume 9999 at pitch 1 on the master channel; on the server the null
						// player means it is sent to the players in range, while on the client it
						// plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration")), SoundSource.MASTER, 9999, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration")), SoundSource.MASTER, 9999, 1,
								false);
					}
				}
				// After 10 ticks the preban flag is set and synced. A nested task then places the
				// ban block 10 blocks under the given position 12 ticks later, which is 22 ticks
				// after the call; flag 3 notifies neighbours and sends the change to clients.
				TestspaceMod.queueServerWork(10, () -> {
					TestspaceModVariables.MapVariables.get(world).preban = true;
					TestspaceModVariables.MapVariables.get(world).syncData(world);
					if (admin instanceof AdministrationEntity)
						((AdministrationEntity) admin).setAnimation("animation.administration.ban");
					TestspaceMod.queueServerWork(12,
							() -> world.setBlock(BlockPos.containing(x, y - 10, z), TestspaceModBlocks.BAN_BLOCK.get().defaultBlockState(), 3));
				});
			}
		} else {
			if (admin instanceof AdministrationEntity _datEntSetBL2)
				_datEntSetBL2.getEntityData().set(AdministrationEntity.DATA_ban, true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration")), SoundSource.MASTER, 9999, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.administration")), SoundSource.MASTER, 9999, 1, false);
				}
			}
			TestspaceMod.queueServerWork(10, () -> {
				TestspaceModVariables.MapVariables.get(world).preban = true;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
				if (admin instanceof AdministrationEntity)
					((AdministrationEntity) admin).setAnimation("animation.administration.ban");
				TestspaceMod.queueServerWork(12, () -> world.setBlock(BlockPos.containing(x, y - 10, z), TestspaceModBlocks.BAN_BLOCK.get().defaultBlockState(), 3));
			});
		}
	}
}
