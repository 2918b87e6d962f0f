// Stand-in for the dedicated server, the example: one player, 20 ticks a second, each typed line run as its command, until "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Dev");
		server.getPlayerList().placeNewPlayer(player);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println("Server started; " + player.getName().getString() + " joined. Type a command, or stop.");
		int messages = 0, recorded = 0;
		// Each pass runs at most one typed line and then sleeps a fixed 50 ms, so work time slows
		// the ticks; Minecraft's server schedules ticks by the clock.
		for (String line; !"stop".equals(line = lines.poll()); Thread.sleep(50)) {
			if (line != null && !line.isBlank())
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.trim());
			for (; messages < player.messages.size(); messages++)
				System.out.println("[tick " + server.getTickCount() + "] <" + player.getName().getString() + "> " + player.messages.get(messages).getString().replaceAll("\u00A7.", ""));
			for (; recorded < server.getCommands().recorded.size(); recorded++) {
				Commands.Recorded command = server.getCommands().recorded.get(recorded);
				System.out.println("[tick " + server.getTickCount() + "] " + command.source().getTextName() + " asked for the vanilla command: " + command.command());
			}
			server.tickServer(() -> true);
		}
		System.out.println("Stopping the server");
	}
}
