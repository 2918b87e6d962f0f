/*
 * Allows the Someone entity to spawn naturally only in the Overworld, from day 25 on, at or above
 * the surface ignoring leaves, and while the world-wide SomeoneSpawned flag is unset.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class SomeoneNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Integer division by 24000 ticks per day: a day time of 600000 gives 25, the first day
		// that passes.
		if (Math.round(world.dayTime()) / 24000 >= 25) {
			if (y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))) {
				if (!(TestspaceModVariables.MapVariables.get(world).SomeoneSpawned)) {
					if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
