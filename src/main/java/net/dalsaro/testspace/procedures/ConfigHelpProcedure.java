/*
 * Tells a player in chat where the mod's config files live, spacing the messages out with
 * scheduled server work. When the Configured mod is loaded, it adds a tip and two warnings about
 * using that mod.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.TestspaceMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;

public class ConfigHelpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each message is sent only from the server side, so a call made on the client shows
		// nothing; the false argument puts it in chat instead of the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"\u00A7eYou can't change the config using this command, sorry. To change the config you have to open your modpack folder, go to the config folder and search for testspace related. Sorry about that."),
					false);
		// Scheduled 60 ticks after the call, independent of the Configured chain below.
		TestspaceMod.queueServerWork(60, () -> {
			if (entity instanceof Player _player5 && !_player5.level().isClientSide())
				_player5.displayClientMessage(Component.literal(
						"\u00A7eFor the config of the world you're playing right now, go to saves folder instead. Then go to your current world's folder, open serverconfig folder and change the insides of testspace-server-config.toml."),
						false);
		});
		if (ModList.get().isLoaded("configured")) {
			// This chain starts at 100 ticks, and each nested 60-tick delay counts from when its
			// parent runs, so the two warnings arrive at 160 and 220 ticks.
			TestspaceMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player8 && !_player8.level().isClientSide())
					_player8.displayClientMessage(Component.literal(
							"\u00A76You have Configured installed, so you can do it much easier (if you have the one made by Mr Crayfish). Pause your game, click on the Mods button, find Testspace and simply click on the config button."),
							false);
				TestspaceMod.queueServerWork(60, () -> {
					if (entity instanceof Player _player12 && !_player12.level().isClientSide())
						_player12.displayClientMessage(Component.literal(
								"\u00A74MAJOR WARNING: IF YOU USE IT FOR THE CONFIG, BE WARY THAT CONFIGURED WILL RANDOMLY ENABLE/DISABLE SOME CONFIG OPTIONS ONCE YOU SAVE. IT'S NOT TESTSPACE'S FAULT THAT HAPPENS SO DON'T YELL AT THE CREATOR FOR THAT."),
								false);
					TestspaceMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player15 && !_player15.level().isClientSide())
							_player15.displayClientMessage(Component
									.literal("\u00A74It's recommended to change the config manually to avoid the earlier said issue."), false);
					});
				});
			});
		}
	}
}
