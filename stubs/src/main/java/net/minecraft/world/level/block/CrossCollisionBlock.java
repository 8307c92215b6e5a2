// Stand-in for Minecraft's CrossCollisionBlock: a post with arms towards the four horizontal neighbours it connects to (fences, bars, panes).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Builds a post-and-arms shape from the four direction flags, rotates those flags and reports
 * water while waterlogged; one shape serves as both outline and collision.
 */
public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST);
    private final float nodeWidth;
    private final float extensionWidth;
    private final float nodeHeight;
    private final float extensionHeight;

    /**
     * collisionHeight is taken but never stored, so these blocks collide only as high as they
     * look; Minecraft builds a separate, taller collision shape from it.
     */
    protected CrossCollisionBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionHeight, Properties properties) {
        super(properties);
        this.nodeWidth = nodeWidth;
        this.extensionWidth = extensionWidth;
        this.nodeHeight = nodeHeight;
        this.extensionHeight = extensionHeight;
    }

    @Override
    protected abstract com.mojang.serialization.MapCodec<? extends CrossCollisionBlock> codec();

    @Override
    protected VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        double lo = 8.0 - nodeWidth;
        double hi = 8.0 + nodeWidth;
        double elo = 8.0 - extensionWidth;
        double ehi = 8.0 + extensionWidth;
        VoxelShape shape = Block.box(lo, 0, lo, hi, nodeHeight, hi);
        if (state.getValue(NORTH)) shape = Shapes.or(shape, Block.box(elo, 0, 0, ehi, extensionHeight, hi));
        if (state.getValue(SOUTH)) shape = Shapes.or(shape, Block.box(elo, 0, lo, ehi, extensionHeight, 16));
        if (state.getValue(WEST)) shape = Shapes.or(shape, Block.box(0, 0, elo, hi, extensionHeight, ehi));
        if (state.getValue(EAST)) shape = Shapes.or(shape, Block.box(lo, 0, elo, 16, extensionHeight, ehi));
        return shape;
    }

    @Override
    protected boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !state.getValue(WATERLOGGED);
    }

    @Override
    protected FluidState m_5888_(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.m_5888_(state);
    }

    /**
     * There is no mirror override, so mirroring keeps the arms as they were; Minecraft's class
     * swaps north with south or east with west.
     */
    @Override
    protected BlockState m_6843_(BlockState state, Rotation rotation) {
        return switch (rotation) {
            case CLOCKWISE_180 -> state.setValue(NORTH, state.getValue(SOUTH)).setValue(EAST, state.getValue(WEST)).setValue(SOUTH, state.getValue(NORTH)).setValue(WEST, state.getValue(EAST));
            case COUNTERCLOCKWISE_90 -> state.setValue(NORTH, state.getValue(EAST)).setValue(EAST, state.getValue(SOUTH)).setValue(SOUTH, state.getValue(WEST)).setValue(WEST, state.getValue(NORTH));
            case CLOCKWISE_90 -> state.setValue(NORTH, state.getValue(WEST)).setValue(EAST, state.getValue(NORTH)).setValue(SOUTH, state.getValue(EAST)).setValue(WEST, state.getValue(SOUTH));
            default -> state;
        };
    }

    /** Keeps water flowing and recomputes the arm towards a changed horizontal neighbour. */
    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.getValue(WATERLOGGED)) {
            level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        if (direction.getAxis().isHorizontal()) {
            return state.setValue(PROPERTY_BY_DIRECTION.get(direction), connectsTo(neighborState, neighborState.isFaceSturdy(level, neighborPos, direction.getOpposite()), direction.getOpposite()));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    /** Whether an arm reaches a neighbour with that state (sturdy: its face towards this block is full). */
    protected boolean connectsTo(BlockState neighbor, boolean sturdy, Direction direction) {
        return neighbor.is(this) || sturdy;
    }

    protected BlockState connectedState(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos) {
        for (Map.Entry<Direction, BooleanProperty> e : PROPERTY_BY_DIRECTION.entrySet()) {
            BlockPos other = pos.relative(e.getKey());
            BlockState neighbor = level.getBlockState(other);
            state = state.setValue(e.getValue(), connectsTo(neighbor, neighbor.isFaceSturdy(level, other, e.getKey().getOpposite()), e.getKey().getOpposite()));
        }
        return state;
    }
}
