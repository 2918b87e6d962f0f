/*
 * Stairs block built on an air base state that takes random ticks. Each random tick runs the
 * vanilla handling first, then passes the stairs' position and full state, such as facing and
 * half, to the darkness spread procedure.
 */
package net.dalsaro.testspace.block;

import net.dalsaro.testspace.procedures.DarknessSpreadProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SDarknessStairsBlock extends StairBlock {
	public SDarknessStairsBlock() {
		// randomTicks makes the server call randomTick; without it these stairs would never
		// spread.
		super(Blocks.AIR.defaultBlockState(), Properties.of().randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.randomTick(blockstate, world, pos, random);
		DarknessSpreadProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
