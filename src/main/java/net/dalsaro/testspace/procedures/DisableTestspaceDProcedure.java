/*
 * Runs the two-stage sequence that follows disabling the terminal. First it clears the terminal
 * flag, warns every player and starts the sun and moon glitch. After 200 ticks it turns on the
 * time glitch. After 360 more ticks it picks a new sun value, restores the flags, resets the day
 * time and moves every player into the darkness dimension. The shared map variables are synced
 * after each change so clients see it.
 */
package net.dalsaro.testspace.procedures;

import java.util.ArrayList;

import net.dalsaro.testspace.TestspaceMod;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DisableTestspaceDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TestspaceModVariables.MapVariables.get(world).terminal = false;
		TestspaceModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The player list is copied before iterating; the sound is played inside the loop, so it
		// plays once per player, always at the given position rather than at each player.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("err.instability"), true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.impendingdoom")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.impendingdoom")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
		world.getLevelData().setRaining(false);
		TestspaceModVariables.MapVariables.get(world).sunmoonglitch = true;
		TestspaceModVariables.MapVariables.get(world).syncData(world);
		TestspaceMod.queueServerWork(200, () -> {
			TestspaceModVariables.MapVariables.get(world).timeglitch = true;
			TestspaceModVariables.MapVariables.get(world).syncData(world);
			TestspaceMod.queueServerWork(360, () -> {
				// Rounding a value from [1, 22) gives 1 to 22, with 22 only for [21.5, 22), half
				// the weight of the others; SunTextureProcedure turns 22 into its flickering
				// glitch sun.
				TestspaceModVariables.MapVariables.get(world).sun = Math.round(Mth.nextDouble(RandomSource.create(), 1, 22));
				TestspaceModVariables.MapVariables.get(world).syncData(world);
				TestspaceModVariables.MapVariables.get(world).timeglitch = false;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
				TestspaceModVariables.MapVariables.get(world).terminal = true;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
				TestspaceModVariables.MapVariables.get(world).sunmoonglitch = false;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.setDayTime(0);
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					if (!entityiterator.level().isClientSide() && entityiterator.getServer() != null) {
						// Each player runs the command as itself at permission level 4 from its
						// own position, so tp ~ ~ ~ keeps its coordinates while changing
						// dimension; CommandSource.NULL discards the command output.
						entityiterator.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
										entityiterator.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
										entityiterator.getName().getString(), entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
								"execute in testspace:darkness_dimension run tp ~ ~ ~");
					}
				}
			});
		});
	}
}
