/*
 * When the CRASHING server setting is true and the entity is a player, schedules a task 10 later
 * that throws. Otherwise, including with a null entity, it does nothing.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.TestspaceMod;
import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SIGNALCrashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ConfigServerConfiguration.CRASHING.get() == true && entity instanceof Player) {
			// Division by zero throws an ArithmeticException, deliberately crashing when enabled
			TestspaceMod.queueServerWork(10, () -> TestspaceMod.LOGGER.info((0 / 0)));
		}
	}
}
