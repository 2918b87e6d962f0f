package net.dalsaro.testspace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The host's part for the tests: loads the mod once, as a client does, and starts servers with one player logged in. */
final class Host {
	static Minecraft client;
	static ServerPlayer last;

	static ServerPlayer start() throws Exception {
		if (last != null)
			tick(last, 600); // lets the work that the last test queued end on its own server
		if (client == null) {
			ModLoader.load(Dist.CLIENT);
			client = new Minecraft();
			client.level = new ClientLevel(Level.OVERWORLD);
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.overworld(), "Dev");
		server.getPlayerList().placeNewPlayer(player);
		return last = player;
	}

	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.getServer().tickServer(() -> true);
	}
}
