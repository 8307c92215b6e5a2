package com.BelreTra.MoShiz.blocks;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizWall extends WallBlock {

    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.f_61378_;
    public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.f_61379_;
    public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.f_61380_;
    public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.f_61381_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private final Map<BlockState, VoxelShape> shapeByIndex;
    private final Map<BlockState, VoxelShape> collisionShapeByIndex;
    /**
     * These test columns span 7..9 across the centre of the block. Each side column runs from the
     * centre to its own edge, and they are compared against the underside of the block above.
     */
    private static final VoxelShape POST_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape NORTH_TEST = Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape SOUTH_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 16.0D);
    private static final VoxelShape WEST_TEST = Block.m_49796_(0.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape EAST_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);

    public MoShizWall(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, Boolean.valueOf(true)).m_61124_(NORTH_WALL, WallSide.NONE).m_61124_(EAST_WALL, WallSide.NONE).m_61124_(SOUTH_WALL, WallSide.NONE).m_61124_(WEST_WALL, WallSide.NONE).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
        // Outline shapes use a 4-unit post half-width, so the post spans 4..12, and a 3-unit wall
        // half-width, so the wall spans 5..11. The post is 16 tall, low sides 14, tall sides 16.
        this.shapeByIndex = this.makeShapes(4.0F, 3.0F, 16.0F, 0.0F, 14.0F, 16.0F);
        // The collision shapes use a height of 24, one and a half blocks, for the post and both
        // side heights, so entities cannot jump over the wall.
        this.collisionShapeByIndex = this.makeShapes(4.0F, 3.0F, 24.0F, 0.0F, 24.0F, 24.0F);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Burning behaviour applies only to blocks with wool's sound. Any other block gives 0
        // for spread and flammability.
        return this.soundType.equals(SoundType.WOOL);
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.soundType.equals(SoundType.WOOL) ? 30 : 0;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.soundType.equals(SoundType.WOOL) ? 60 : 0;
    }

    private static VoxelShape applyWallShape(VoxelShape base, WallSide side, VoxelShape lowShape, VoxelShape tallShape) {
        if (side == WallSide.TALL) {
            return Shapes.m_83110_(base, tallShape);
        } else {
            return side == WallSide.LOW ? Shapes.m_83110_(base, lowShape) : base;
        }
    }

    // Precomputes the shape for every combination of post and side states.
    private Map<BlockState, VoxelShape> makeShapes(float postWidth, float wallWidth, float postHeight, float wallMinY, float lowWallHeight, float tallWallHeight) {
        // For example, with postWidth 4 and wallWidth 3, the post spans 4..12 and each wall arm
        // spans 5..11 across.
        float f = 8.0F - postWidth;
        float f1 = 8.0F + postWidth;
        float f2 = 8.0F - wallWidth;
        float f3 = 8.0F + wallWidth;
        VoxelShape voxelshape = Block.m_49796_((double)f, 0.0D, (double)f, (double)f1, (double)postHeight, (double)f1);
        VoxelShape voxelshape1 = Block.m_49796_((double)f2, (double)wallMinY, 0.0D, (double)f3, (double)lowWallHeight, (double)f3);
        VoxelShape voxelshape2 = Block.m_49796_((double)f2, (double)wallMinY, (double)f2, (double)f3, (double)lowWallHeight, 16.0D);
        VoxelShape voxelshape3 = Block.m_49796_(0.0D, (double)wallMinY, (double)f2, (double)f3, (double)lowWallHeight, (double)f3);
        VoxelShape voxelshape4 = Block.m_49796_((double)f2, (double)wallMinY, (double)f2, 16.0D, (double)lowWallHeight, (double)f3);
        VoxelShape voxelshape5 = Block.m_49796_((double)f2, (double)wallMinY, 0.0D, (double)f3, (double)tallWallHeight, (double)f3);
        VoxelShape voxelshape6 = Block.m_49796_((double)f2, (double)wallMinY, (double)f2, (double)f3, (double)tallWallHeight, 16.0D);
        VoxelShape voxelshape7 = Block.m_49796_(0.0D, (double)wallMinY, (double)f2, (double)f3, (double)tallWallHeight, (double)f3);
        VoxelShape voxelshape8 = Block.m_49796_((double)f2, (double)wallMinY, (double)f2, 16.0D, (double)tallWallHeight, (double)f3);
        com.google.common.collect.ImmutableMap.Builder<BlockState, VoxelShape> builder = ImmutableMap.builder();

        for(Boolean aboolean : UP.m_6908_()) {
            for(WallSide wallside : EAST_WALL.m_6908_()) {
                for(WallSide wallside1 : NORTH_WALL.m_6908_()) {
                    for(WallSide wallside2 : WEST_WALL.m_6908_()) {
                        for(WallSide wallside3 : SOUTH_WALL.m_6908_()) {
                            // The shape starts empty and each connected side adds its low or tall
                            // arm. The post is added only when UP is true.
                            VoxelShape voxelshape9 = Shapes.m_83040_();
                            voxelshape9 = applyWallShape(voxelshape9, wallside, voxelshape4, voxelshape8);
                            voxelshape9 = applyWallShape(voxelshape9, wallside2, voxelshape3, voxelshape7);
                            voxelshape9 = applyWallShape(voxelshape9, wallside1, voxelshape1, voxelshape5);
                            voxelshape9 = applyWallShape(voxelshape9, wallside3, voxelshape2, voxelshape6);
                            if (aboolean) {
                                voxelshape9 = Shapes.m_83110_(voxelshape9, voxelshape);
                            }

                            BlockState blockstate = this.m_49966_().m_61124_(UP, aboolean).m_61124_(EAST_WALL, wallside).m_61124_(WEST_WALL, wallside2).m_61124_(NORTH_WALL, wallside1).m_61124_(SOUTH_WALL, wallside3);
                            builder.put(blockstate.m_61124_(WATERLOGGED, Boolean.valueOf(false)), voxelshape9);
                            builder.put(blockstate.m_61124_(WATERLOGGED, Boolean.valueOf(true)), voxelshape9);
                        }
                    }
                }
            }
        }

        return builder.build();
    }

    /**
     * Outline shape lookup. The key must be a full state of this block, and makeShapes covers
     * every such state.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.shapeByIndex.get(state);
    }

    /**
     * Collision shape lookup, using the taller 24-unit shapes.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.collisionShapeByIndex.get(state);
    }

    /**
     * Pathfinding always treats this wall as not passable, whatever the computation type.
     */
    public boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }

    private boolean connectsTo(BlockState state, boolean sturdy, Direction direction) {
        Block block = state.m_60734_();
        boolean flag = block instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, direction);
        boolean flag1 = block instanceof MoShizWall;
        // Connects to any other MoShizWall, to iron bars, and to a fence gate that accepts this
        // direction. Any other block connects only when its facing side is sturdy and the block is
        // not excluded by m_152463_.
        return flag1 || !m_152463_(state) && sturdy || block instanceof IronBarsBlock || flag;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        LevelReader levelreader = context.m_43725_();
        BlockPos blockpos = context.m_8083_();
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        BlockPos blockpos1 = blockpos.m_122012_();
        BlockPos blockpos2 = blockpos.m_122029_();
        BlockPos blockpos3 = blockpos.m_122019_();
        BlockPos blockpos4 = blockpos.m_122024_();
        BlockPos blockpos5 = blockpos.m_7494_();
        BlockState blockstate = levelreader.m_8055_(blockpos1);
        BlockState blockstate1 = levelreader.m_8055_(blockpos2);
        BlockState blockstate2 = levelreader.m_8055_(blockpos3);
        BlockState blockstate3 = levelreader.m_8055_(blockpos4);
        BlockState blockstate4 = levelreader.m_8055_(blockpos5);
        // Each neighbour is tested on the face turned toward this block, so the north neighbour is
        // checked on its south face.
        boolean flag = this.connectsTo(blockstate, blockstate.m_60783_(levelreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
        boolean flag1 = this.connectsTo(blockstate1, blockstate1.m_60783_(levelreader, blockpos2, Direction.WEST), Direction.WEST);
        boolean flag2 = this.connectsTo(blockstate2, blockstate2.m_60783_(levelreader, blockpos3, Direction.NORTH), Direction.NORTH);
        boolean flag3 = this.connectsTo(blockstate3, blockstate3.m_60783_(levelreader, blockpos4, Direction.EAST), Direction.EAST);
        // Placing the wall into a water source makes it waterlogged. Other fluids do not.
        BlockState blockstate5 = this.m_49966_().m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
        // The state is built with the block above passed in, so side heights and the post are
        // correct as soon as the wall is placed.
        return this.updateShape(levelreader, blockstate5, blockpos5, blockstate4, flag, flag1, flag2, flag3);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A waterlogged wall schedules a water tick on every neighbour change, so nearby water
        // keeps flowing.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        // A change below does not alter connections, so it is passed straight to the parent class.
        if (direction == Direction.DOWN) {
            return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        } else {
            // A change above keeps the current connections and only recomputes heights and the
            // post. A side change recomputes that one side and keeps the others.
            return direction == Direction.UP ? this.topUpdate(level, state, neighborPos, neighborState) : this.sideUpdate(level, pos, state, neighborPos, neighborState, direction);
        }
    }

    private static boolean isConnected(BlockState state, Property<WallSide> property) {
        return state.m_61143_(property) != WallSide.NONE;
    }

    private static boolean isCovered(VoxelShape shape, VoxelShape testShape) {
        // A test shape counts as covered when no part of it lies outside the given shape.
        return !Shapes.m_83157_(testShape, shape, BooleanOp.f_82685_);
    }

    private BlockState topUpdate(LevelReader level, BlockState state, BlockPos abovePos, BlockState aboveState) {
        boolean flag = isConnected(state, NORTH_WALL);
        boolean flag1 = isConnected(state, EAST_WALL);
        boolean flag2 = isConnected(state, SOUTH_WALL);
        boolean flag3 = isConnected(state, WEST_WALL);
        return this.updateShape(level, state, abovePos, aboveState, flag, flag1, flag2, flag3);
    }

    private BlockState sideUpdate(LevelReader level, BlockPos pos, BlockState state, BlockPos neighborPos, BlockState neighborState, Direction side) {
        Direction direction = side.m_122424_();
        // For the changed side, connection is tested against the neighbour's face opposite that
        // side. The other three sides keep their current connection state.
        boolean flag = side == Direction.NORTH ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, direction), direction) : isConnected(state, NORTH_WALL);
        boolean flag1 = side == Direction.EAST ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, direction), direction) : isConnected(state, EAST_WALL);
        boolean flag2 = side == Direction.SOUTH ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, direction), direction) : isConnected(state, SOUTH_WALL);
        boolean flag3 = side == Direction.WEST ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, direction), direction) : isConnected(state, WEST_WALL);
        BlockPos blockpos = pos.m_7494_();
        BlockState blockstate = level.m_8055_(blockpos);
        return this.updateShape(level, state, blockpos, blockstate, flag, flag1, flag2, flag3);
    }

    private BlockState updateShape(LevelReader level, BlockState state, BlockPos abovePos, BlockState aboveState, boolean north, boolean east, boolean south, boolean west) {
        // Only the bottom face of the block above matters. A side goes tall when that face covers
        // the side's test column from the centre to its edge.
        VoxelShape voxelshape = aboveState.m_60812_(level, abovePos).m_83263_(Direction.DOWN);
        BlockState blockstate = this.updateSides(state, north, east, south, west, voxelshape);
        return blockstate.m_61124_(UP, Boolean.valueOf(this.shouldRaisePost(blockstate, aboveState, voxelshape)));
    }

    private boolean shouldRaisePost(BlockState state, BlockState aboveState, VoxelShape aboveShape) {
        // A wall with a raised post directly above forces this post up, so stacked posts stay
        // continuous.
        boolean flag = aboveState.m_60734_() instanceof WallBlock && aboveState.m_61143_(UP);
        if (flag) {
            return true;
        } else {
            WallSide wallside = state.m_61143_(NORTH_WALL);
            WallSide wallside1 = state.m_61143_(SOUTH_WALL);
            WallSide wallside2 = state.m_61143_(EAST_WALL);
            WallSide wallside3 = state.m_61143_(WEST_WALL);
            boolean flag1 = wallside1 == WallSide.NONE;
            boolean flag2 = wallside3 == WallSide.NONE;
            boolean flag3 = wallside2 == WallSide.NONE;
            boolean flag4 = wallside == WallSide.NONE;
            // Posts rise when no side connects, or when north and south differ or east and west
            // differ, since an open end or a corner needs a post.
            boolean flag5 = flag4 && flag1 && flag2 && flag3 || flag4 != flag1 || flag2 != flag3;
            if (flag5) {
                return true;
            } else {
                // A straight run with both opposite sides tall has no post. Otherwise the post
                // rises only when the block above is in the tag checked below or covers the centre
                // column.
                boolean flag6 = wallside == WallSide.TALL && wallside1 == WallSide.TALL || wallside2 == WallSide.TALL && wallside3 == WallSide.TALL;
                if (flag6) {
                    return false;
                } else {
                    return aboveState.m_204336_(BlockTags.f_13081_) || isCovered(aboveShape, POST_TEST);
                }
            }
        }
    }

    private BlockState updateSides(BlockState state, boolean north, boolean east, boolean south, boolean west, VoxelShape aboveShape) {
        return state.m_61124_(NORTH_WALL, this.makeWallState(north, aboveShape, NORTH_TEST)).m_61124_(EAST_WALL, this.makeWallState(east, aboveShape, EAST_TEST)).m_61124_(SOUTH_WALL, this.makeWallState(south, aboveShape, SOUTH_TEST)).m_61124_(WEST_WALL, this.makeWallState(west, aboveShape, WEST_TEST));
    }

    private WallSide makeWallState(boolean connected, VoxelShape aboveShape, VoxelShape testShape) {
        if (connected) {
            // A connected side is tall only when the block above covers that whole half-column,
            // and low otherwise. A side that is not connected is always NONE.
            return isCovered(aboveShape, testShape) ? WallSide.TALL : WallSide.LOW;
        } else {
            return WallSide.NONE;
        }
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged wall reports still water, not flowing.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Light passes through only when the wall is not waterlogged.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !state.m_61143_(WATERLOGGED);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The properties registered here must match the ones set in the constructor's default
        // state and the keys used in makeShapes.
        builder.m_61104_(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED);
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        switch(rotation) {
            case CLOCKWISE_180:
                // The rotations only move the four side values between properties. UP and
                // WATERLOGGED are left unchanged.
                return state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL)).m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
            case COUNTERCLOCKWISE_90:
                return state.m_61124_(NORTH_WALL, state.m_61143_(EAST_WALL)).m_61124_(EAST_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(WEST_WALL)).m_61124_(WEST_WALL, state.m_61143_(NORTH_WALL));
            case CLOCKWISE_90:
                return state.m_61124_(NORTH_WALL, state.m_61143_(WEST_WALL)).m_61124_(EAST_WALL, state.m_61143_(NORTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(EAST_WALL)).m_61124_(WEST_WALL, state.m_61143_(SOUTH_WALL));
            default:
                return state;
        }
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        switch(mirror) {
            case LEFT_RIGHT:
                // LEFT_RIGHT swaps north and south, and FRONT_BACK swaps east and west.
                return state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL));
            case FRONT_BACK:
                return state.m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
            default:
                return super.m_6943_(state, mirror);
        }
    }
}
