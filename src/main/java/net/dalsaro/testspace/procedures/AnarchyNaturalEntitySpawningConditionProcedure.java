/*
 * Decides at random whether an anarchy entity may spawn naturally, using only the dimension and
 * the height.
 */
package net.dalsaro.testspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class AnarchyNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double y) {
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.END) {
			// Rounding a value from [1, 20) gives 10 only for [9.5, 10.5), about a 1 in 19 chance
			// in the End.
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 20)) == 10) {
				return true;
			}
		} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
			// In the Overworld only [4.5, 5.5) of [1, 10) rounds to 5, about 1 in 9, and the spawn
			// must also be at or below y 0.
			if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 10)) == 5) {
				if (y <= 0) {
					return true;
				}
			}
		}
		return false;
	}
}
