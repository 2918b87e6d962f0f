// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void setDayTime(long time) {
		getLevelData().setDayTime(time);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		if (dimension() == OVERWORLD)
			setDayTime(dayTime() + 1);
		List<BlockPos> positions = new ArrayList<>(blocks.keySet());
		// This makes three picks, repeats possible, from all set blocks in the level; Minecraft
		// makes the random tick speed's number of picks (three by default) in each chunk section.
		for (int i = 0; i < 3 && !positions.isEmpty(); i++) {
			BlockPos pos = positions.get(random.nextInt(positions.size()));
			BlockState state = getBlockState(pos);
			if (state.isRandomlyTicking())
				state.randomTick(this, pos, random);
		}
	}
}
