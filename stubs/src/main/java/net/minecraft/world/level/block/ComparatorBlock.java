// Stand-in for Minecraft's ComparatorBlock: gives the block in front the signal it reads behind it (how full a container there is, or the signal there), two ticks after that changes. Compare mode only: side inputs are not read.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ComparatorBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ComparatorBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public static final MapCodec<ComparatorBlock> CODEC = simpleCodec(ComparatorBlock::new);
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public ComparatorBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
    }

    @Override
    public MapCodec<ComparatorBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ComparatorBlockEntity(pos, state);
    }

    /** The input is behind the comparator, on its FACING side; the output goes out the other way. */
    protected int getInputSignal(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);
        BlockPos behind = pos.relative(facing);
        BlockState back = level.getBlockState(behind);
        // Unlike Minecraft, a solid block behind is not looked through to a container or item
        // frame beyond it; only the block directly behind is read.
        return back.hasAnalogOutputSignal() ? back.getAnalogOutputSignal(level, behind) : level.getSignal(behind, facing);
    }

    protected int getOutputSignal(BlockGetter level, BlockPos pos) {
        return level.getBlockEntity(pos) instanceof ComparatorBlockEntity comparator ? comparator.getOutputSignal() : 0;
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.getValue(POWERED) && state.getValue(FACING) == direction ? getOutputSignal(level, pos) : 0;
    }

    @Override
    protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getSignal(state, level, pos, direction);
    }

    @Override
    protected void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // This only schedules a refresh, unlike Minecraft, where a comparator that has lost its
        // support below drops as an item and is removed.
        if (level instanceof ServerLevel server && getInputSignal(level, pos, state) != getOutputSignal(level, pos) && !server.hasScheduledTick(pos, this)) {
            level.scheduleTick(pos, this, 2);
        }
    }

    @Override
    protected void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int output = getInputSignal(level, pos, state);
        if (level.getBlockEntity(pos) instanceof ComparatorBlockEntity comparator) {
            comparator.setOutputSignal(output);
        }
        if (state.getValue(POWERED) != output > 0) {
            level.setBlock(pos, state.setValue(POWERED, output > 0), 2);
        }
        updateNeighborsInFront(level, pos, state);
    }

    protected void updateNeighborsInFront(Level level, BlockPos pos, BlockState state) {
        Direction facing = state.getValue(FACING);
        BlockPos front = pos.relative(facing.getOpposite());
        level.neighborChanged(front, this, pos);
        level.updateNeighborsAtExceptFromFacing(front, this, facing);
    }

    @Override
    protected void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        updateNeighborsInFront(level, pos, state);
    }

    @Override
    protected void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        super.m_6810_(state, level, pos, newState, movedByPiston);
        if (!movedByPiston && !state.is(newState.getBlock())) {
            updateNeighborsInFront(level, pos, state);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, POWERED);
    }
}
