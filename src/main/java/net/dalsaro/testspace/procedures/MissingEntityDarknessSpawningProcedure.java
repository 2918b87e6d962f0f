/*
 * Returns true with odds of roughly 1 in 174. A value from 1 up to 175 is rounded, and only values
 * from 87.5 up to 88.5 give 88.
 */
package net.dalsaro.testspace.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class MissingEntityDarknessSpawningProcedure {
	public static boolean execute() {
		if (Math.round(Mth.nextDouble(RandomSource.create(), 1, 175)) == 88) {
			return true;
		}
		return false;
	}
}
