package com.BelreTra.MoShiz.blocks.nether;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MagmaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The crust Magma Walker boots leave on lava (MoShizEnchantments), of age 0 (new) to 3. As frosted
 * ice melts back into water, it ages back into lava: on each of its ticks it ages with a chance of
 * one in three, or always while fewer than four crusted blocks touch it, so a crust goes from its
 * edges in; past age 3 it is lava again.
 */
public class CrustedMagmaBlock extends MagmaBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    public CrustedMagmaBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        if (!oldState.is(this)) {
            // A timer starts only on first placement. Changing the crust's age places it again,
            // but that adds no second timer. The first tick comes 60 to 120 ticks later, both ends
            // included.
            level.scheduleTick(pos, this, Mth.nextInt(level.getRandom(), 60, 120));
        }
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A crust with four or more crusted neighbours ages 1 time in 3. One with fewer ages on
        // every tick, so edges go first.
        if (random.nextInt(3) == 0 || this.fewerNeighboursThan(level, pos, 4)) {
            int age = state.getValue(AGE);
            if (age >= 3) {
                // setBlockAndUpdate lets neighbours react to the lava. The return skips
                // rescheduling because the crust is gone.
                level.setBlockAndUpdate(pos, Blocks.LAVA.defaultBlockState());
                return;
            }
            // The block stays this crust, so onPlace adds no new timer. The reschedule below keeps
            // it going.
            level.setBlock(pos, state.setValue(AGE, age + 1), Block.UPDATE_CLIENTS);
        }
        // The next check comes 20 to 40 ticks later, and this repeats until the crust turns to
        // lava.
        level.scheduleTick(pos, this, Mth.nextInt(random, 20, 40));
    }

    private boolean fewerNeighboursThan(BlockGetter level, BlockPos pos, int count) {
        int found = 0;
        for (Direction direction : Direction.values()) {
            // All six sides are counted, and the loop stops early at count. For example, finding a
            // fourth crusted neighbour returns false at once.
            if (level.getBlockState(pos.relative(direction)).is(this) && ++found >= count) {
                return false;
            }
        }
        return true;
    }
}
