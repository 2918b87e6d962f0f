// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public final List<Recorded> recorded = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		// A command whose first word has no registered handler is only recorded, never run; real
		// Minecraft runs vanilla commands such as tp and title.
		if (!dispatcher.knows(command.split(" ")[0])) {
			recorded.add(new Recorded(source, command));
			return;
		}
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			if (source.getEntity() instanceof ServerPlayer player)
				player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}

	public record Recorded(CommandSourceStack source, String command) {
	}
}
