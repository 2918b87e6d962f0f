// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	/** The server that runs now; the stand-in network sends through it. */
	public static MinecraftServer current;
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer() {
		current = this;
		// Only the overworld, the End and mod dimensions are made here; Minecraft's server also
		// creates the Nether.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, levelData));
		levels.put(Level.END, new ServerLevel(this, Level.END, levelData));
		for (ResourceLocation dimension : ModLoader.DIMENSIONS) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, dimension);
			levels.put(key, new ServerLevel(this, key, levelData));
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void setDifficulty(Difficulty difficulty, boolean forced) {
		// The forced flag is ignored here; Minecraft skips the change when the difficulty is
		// locked and the call is not forced.
		levelData.setDifficulty(difficulty);
	}

	public CommandSourceStack createCommandSourceStack() {
		// The source sits at the origin and its replies go nowhere here; Minecraft places it at
		// the overworld spawn and prints replies on the server.
		return new CommandSourceStack(CommandSource.NULL, new Vec3(0, 0, 0), Vec2.ZERO, overworld(), 4, "Server", Component.literal("Server"), this, null);
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
}
