/*
 * Spreads a block by turning one randomly chosen non-air face neighbour of the given position into
 * the given block's default state, doing nothing when spreading is switched off in the server
 * config or when every neighbour is air.
 */
package net.dalsaro.testspace.procedures;

import java.util.ArrayList;
import java.util.List;

import net.dalsaro.testspace.configuration.ConfigServerConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DarknessSpreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!ConfigServerConfiguration.SPREAD.get())
			return;
		// One of the neighbouring blocks that are not air turns into the spreading block.
		BlockPos origin = BlockPos.containing(x, y, z);
		List<BlockPos> targets = new ArrayList<>();
		// The six face directions give at most six candidates, and a neighbour that already is the
		// spreading block can be chosen again.
		for (Direction direction : Direction.values()) {
			BlockPos pos = origin.relative(direction);
			if (!world.getBlockState(pos).isAir())
				targets.add(pos);
		}
		if (!targets.isEmpty())
			world.setBlock(targets.get(RandomSource.create().nextInt(targets.size())), blockstate.getBlock().defaultBlockState(), 3);
	}
}
