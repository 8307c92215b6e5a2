// Stand-in for Minecraft's WallBlock: a wall post with low sides towards neighbouring walls, panes, gates and solid faces.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
    public static final MapCodec<WallBlock> CODEC = simpleCodec(WallBlock::new);
    public static final BooleanProperty UP = BlockStateProperties.UP;
    public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.EAST_WALL;
    public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.NORTH_WALL;
    public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.SOUTH_WALL;
    public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.WEST_WALL;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public WallBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(UP, true).setValue(NORTH_WALL, WallSide.NONE).setValue(EAST_WALL, WallSide.NONE)
                .setValue(SOUTH_WALL, WallSide.NONE).setValue(WEST_WALL, WallSide.NONE).setValue(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<WallBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = state.getValue(UP) ? Block.box(4, 0, 4, 12, 16, 12) : Shapes.empty();
        shape = side(shape, state.getValue(NORTH_WALL), Block.box(5, 0, 0, 11, 14, 11), Block.box(5, 0, 0, 11, 16, 11));
        shape = side(shape, state.getValue(SOUTH_WALL), Block.box(5, 0, 5, 11, 14, 16), Block.box(5, 0, 5, 11, 16, 16));
        shape = side(shape, state.getValue(WEST_WALL), Block.box(0, 0, 5, 11, 14, 11), Block.box(0, 0, 5, 11, 16, 11));
        shape = side(shape, state.getValue(EAST_WALL), Block.box(5, 0, 5, 16, 14, 11), Block.box(5, 0, 5, 16, 16, 11));
        return shape;
    }

    private static VoxelShape side(VoxelShape shape, WallSide side, VoxelShape low, VoxelShape tall) {
        return side == WallSide.NONE ? shape : Shapes.or(shape, side == WallSide.LOW ? low : tall);
    }

    private boolean connectsTo(BlockState state, boolean sturdy, Direction direction) {
        Block block = state.getBlock();
        // Any WallBlock instance counts as a wall, and every sturdy face connects. Minecraft
        // matches walls by the walls tag and leaves out certain blocks, such as leaves, barriers,
        // pumpkins and shulker boxes, even when they have sturdy faces.
        boolean gate = block instanceof FenceGateBlock && FenceGateBlock.connectsToDirection(state, direction);
        return block instanceof WallBlock || block instanceof IronBarsBlock || gate || sturdy;
    }

    private BlockState connected(BlockState state, LevelAccessor level, BlockPos pos) {
        int sides = 0;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos other = pos.relative(direction);
            BlockState neighbor = level.getBlockState(other);
            boolean connect = connectsTo(neighbor, neighbor.isFaceSturdy(level, other, direction.getOpposite()), direction.getOpposite());
            if (connect) {
                sides++;
            }
            // Each connected side is set LOW, never TALL, so the tall boxes in the shape are
            // reached only through states made elsewhere. In Minecraft, a side becomes TALL when
            // the block above covers it.
            state = state.setValue(property(direction), connect ? WallSide.LOW : WallSide.NONE);
        }
        boolean straight = sides == 2 && ((state.getValue(NORTH_WALL) != WallSide.NONE && state.getValue(SOUTH_WALL) != WallSide.NONE)
                || (state.getValue(EAST_WALL) != WallSide.NONE && state.getValue(WEST_WALL) != WallSide.NONE));
        return state.setValue(UP, !straight || !level.getBlockState(pos.above()).isAir());
    }

    private static EnumProperty<WallSide> property(Direction direction) {
        return switch (direction) {
            case NORTH -> NORTH_WALL;
            case SOUTH -> SOUTH_WALL;
            case WEST -> WEST_WALL;
            default -> EAST_WALL;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = defaultBlockState().setValue(WATERLOGGED, context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER);
        return connected(state, context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.getValue(WATERLOGGED)) {
            level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        return direction == Direction.DOWN ? super.m_7417_(state, direction, neighborState, level, pos, neighborPos) : connected(state, level, pos);
    }

    @Override
    protected FluidState m_5888_(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
    }

    @Override
    protected boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !state.getValue(WATERLOGGED);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED);
    }
}
