// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	List<? extends Player> players();

	LevelData getLevelData();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	int getHeight(Heightmap.Types type, int x, int z);

	boolean isClientSide();

	default Difficulty getDifficulty() {
		return getLevelData().getDifficulty();
	}

	default long dayTime() {
		return getLevelData().getDayTime();
	}
}
