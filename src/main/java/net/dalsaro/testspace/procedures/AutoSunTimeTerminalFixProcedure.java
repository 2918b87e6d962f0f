/*
 * Seeds the world's shared map variables when any player logs in, and also whenever execute(world)
 * is called directly. The seeding only happens while terminal is false. It then sets terminal to
 * true, clears skyboxbreak and timeglitch, and gives sun a random whole value.
 */
package net.dalsaro.testspace.procedures;

import javax.annotation.Nullable;

import net.dalsaro.testspace.network.TestspaceModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class AutoSunTimeTerminalFixProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Because terminal is set to true inside this block, later logins skip it until some other
		// code sets terminal back to false.
		if (!TestspaceModVariables.MapVariables.get(world).terminal) {
			{
				boolean _setval = true;
				TestspaceModVariables.MapVariables.get(world).terminal = _setval;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				TestspaceModVariables.MapVariables.get(world).skyboxbreak = _setval;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = false;
				TestspaceModVariables.MapVariables.get(world).timeglitch = _setval;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Mth.nextDouble returns a value from 1 up to, but not including, 13, and
				// Math.round turns it into a whole number from 1 to 13. For example, 12.6 becomes
				// 13 and 6.4 becomes 6.
				double _setval = Math.round(Mth.nextDouble(RandomSource.create(), 1, 13));
				TestspaceModVariables.MapVariables.get(world).sun = _setval;
				TestspaceModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
