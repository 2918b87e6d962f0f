/*
 * Reports to a player in chat whether the world-wide SomeoneSpawned flag still lets the Someone
 * entity spawn; the message is sent only on the server side.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SomeoneSpawnCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is only read here and never changed.
		if (!(TestspaceModVariables.MapVariables.get(world).SomeoneSpawned)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Someone Can Spawn"), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Someone Can not Spawn"), false);
		}
	}
}
