// Stand-in for Minecraft's FallingBlock: a block (sand, gravel) that falls when nothing holds it up (the stand-in moves it straight down).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
    public FallingBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected abstract com.mojang.serialization.MapCodec<? extends FallingBlock> codec();

    @Override
    protected void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        level.scheduleTick(pos, this, getDelayAfterPlace());
    }

    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        level.scheduleTick(pos, this, getDelayAfterPlace());
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    /** Drops to the first block below that is not free to fall through. */
    @Override
    protected void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Minecraft spawns a falling block entity here instead of moving the block at once.
        if (isFree(level.getBlockState(pos.below())) && pos.getY() > level.getMinBuildHeight()) {
            BlockPos landing = pos.below();
            while (landing.getY() > level.getMinBuildHeight() && isFree(level.getBlockState(landing.below()))) {
                landing = landing.below();
            }
            level.removeBlock(pos, false);
            level.setBlockAndUpdate(landing, state);
        }
    }

    protected int getDelayAfterPlace() {
        return 2;
    }

    /**
     * Minecraft also counts fire as free to fall into.
     */
    public static boolean isFree(BlockState state) {
        return state.isAir() || state.liquid() || state.canBeReplaced();
    }
}
