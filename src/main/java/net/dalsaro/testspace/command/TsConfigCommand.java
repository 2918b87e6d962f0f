/*
 * Adds a /testspace_config command that takes the caller's level and entity and passes them to
 * ConfigHelpProcedure.execute. When the source has no entity, such as the server console, a fake
 * player on the server level is used instead.
 */
package net.dalsaro.testspace.command;

import net.dalsaro.testspace.procedures.ConfigHelpProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class TsConfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("testspace_config").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// A fake player can only be made for a ServerLevel, so on any other level the entity
			// stays null and the procedure receives null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ConfigHelpProcedure.execute(world, entity);
			// The result value is always 0, whatever the procedure did.
			return 0;
		}));
	}
}
