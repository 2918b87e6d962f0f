/*
 * Schedules a delayed change of the world's shared sun phase, rounding the given value and syncing
 * it, and also sets the extreme sun sound flag for phase 18.
 */
package net.dalsaro.testspace.procedures;

import net.dalsaro.testspace.TestspaceMod;
import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SunPhasesChangeProcedure {
	public static void execute(LevelAccessor world, double sunphase) {
		// Nothing changes at call time; the variables are written only when the queued task runs
		// after the 5000 delay.
		TestspaceMod.queueServerWork(5000, () -> {
			// Math.round turns 17.6 into 18, so that value also sets the sound flag below.
			TestspaceModVariables.MapVariables.get(world).sun = Math.round(sunphase);
			TestspaceModVariables.MapVariables.get(world).syncData(world);
			// phase 18 also enables the extreme sun event sound
			if (Math.round(sunphase) == 18) {
				TestspaceModVariables.MapVariables.get(world).extremesuneventsound = true;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
		});
	}
}
