/*
 * Runs a timed sequence on the shared map variables for one entity. At once it turns terminal off,
 * closes the player's open container, shows an action-bar message to every player, plays a sound
 * and sets sun to 99. Nested queued steps then raise skyboxbreak, raise timeglitch, and finally
 * restore sun and all three flags. The last step also makes the player invulnerable and teleports
 * every player into the darkness dimension.
 */
package net.dalsaro.testspace.procedures;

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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DisableTestspaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, so not even the map variables change.
		if (entity == null)
			return;
		{
			boolean _setval = false;
			TestspaceModVariables.MapVariables.get(world).terminal = _setval;
			TestspaceModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The command runs only on a server level, from the given position at permission level 4,
		// with its output suppressed.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"title @a actionbar {\"text\":\"err.instability\"}");
		// On the server the sound is sent to nearby players with no one excluded; on a client it
		// is only played locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.impendingdoom")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("testspace:testspace.impendingdoom")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		{
			// 99 lies outside the 1 to 9 range that the final step picks from.
			double _setval = 99;
			TestspaceModVariables.MapVariables.get(world).sun = _setval;
			TestspaceModVariables.MapVariables.get(world).syncData(world);
		}
		// Each queued step schedules the next one, so the delays add up: skyboxbreak turns on 100
		// after the call, timeglitch at 290, and the reset at 560.
		TestspaceMod.queueServerWork(100, () -> {
			{
				boolean _setval = true;
				TestspaceModVariables.MapVariables.get(world).skyboxbreak = _setval;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
			TestspaceMod.queueServerWork(190, () -> {
				{
					boolean _setval = true;
					TestspaceModVariables.MapVariables.get(world).timeglitch = _setval;
					TestspaceModVariables.MapVariables.get(world).syncData(world);
				}
				TestspaceMod.queueServerWork(270, () -> {
					{
						// This rounds a double from 1 up to, but not including, 9 into a whole
						// value from 1 to 9. For example, 4.5 rounds to 5.
						double _setval = Math.round(Mth.nextDouble(RandomSource.create(), 1, 9));
						TestspaceModVariables.MapVariables.get(world).sun = _setval;
						TestspaceModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						TestspaceModVariables.MapVariables.get(world).timeglitch = _setval;
						TestspaceModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						TestspaceModVariables.MapVariables.get(world).skyboxbreak = _setval;
						TestspaceModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// terminal is set back to true last among the flags, after sun, timeglitch
						// and skyboxbreak have been reset.
						boolean _setval = true;
						TestspaceModVariables.MapVariables.get(world).terminal = _setval;
						TestspaceModVariables.MapVariables.get(world).syncData(world);
					}
					// The entity captured at the start is reused here. onUpdateAbilities is called
					// after the invulnerable field is changed so that the new ability state is
					// applied to the player.
					if (entity instanceof Player _player) {
						_player.getAbilities().invulnerable = true;
						_player.onUpdateAbilities();
					}
					// The command moves every player to 0, 100, 0 in testspace:darkness_dimension.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "execute in testspace:darkness_dimension as @a run tp 0 100 0");
				});
			});
		});
	}
}
