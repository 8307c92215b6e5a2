// Stand-in for Minecraft's BaseTorchBlock: a standing torch that needs support below.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BaseTorchBlock extends Block {
    protected static final VoxelShape AABB = Block.box(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);

    protected BaseTorchBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected abstract com.mojang.serialization.MapCodec<? extends BaseTorchBlock> codec();

    @Override
    protected VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return AABB;
    }

    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction == Direction.DOWN && !canSurvive(state, level, pos) ? Blocks.AIR.defaultBlockState() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return canSupportCenter((LevelAccessor) level, pos.below(), Direction.UP);
    }
}
