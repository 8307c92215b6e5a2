/*
 * A candle block that can stand on a floor, hang from a ceiling or mount on a wall, and can hold
 * water. Two flags pick the mode: NOT_HORIZONTAL true with HANGING false is standing, both true is
 * hanging, and both false is wall-mounted with HORIZONTAL_FACING pointing away from the wall.
 * Placement picks a mode from the player's look directions, and canSurvive and updateShape remove
 * the candle when its support goes. getShape maps the mode to an outline, and animateTick places
 * the flame and smoke particles to match it.
 */
package com.BelreTra.MoShiz.blocks.lighting;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizGlassCandle extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.FACING;
    /**
     * True for the standing and hanging modes, false for wall mode. The code reads it together
     * with HANGING to tell the modes apart.
     */
    public static final BooleanProperty NOT_HORIZONTAL = BooleanProperty.create("not_horizontal");
    public static final BooleanProperty HANGING = BlockStateProperties.HANGING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
    /**
     * Standing outline in pixel units, 0 to 16: a body and a stepped top, 11 pixels tall.
     */
    protected static final VoxelShape CANDLE_AABB =Shapes.or(Block.box(5, 0, 5, 11, 7, 11),
            Block.box(4, 7, 4, 12, 8, 12),
            Block.box(5, 8, 5, 11, 9, 11),
            Block.box(6, 9, 6, 10, 10, 10),
            Block.box(7, 10, 7, 9, 11, 9));
    /**
     * The standing outline plus a 2x2 pixel piece at the very top, touching the ceiling.
     */
    protected static final VoxelShape HANGING_CANDLE_AABB = Shapes.or(Block.box(5, 0, 5, 11, 7, 11),
            Block.box(4, 7, 4, 12, 8, 12),
            Block.box(5, 8, 5, 11, 9, 11),
            Block.box(6, 9, 6, 10, 10, 10),
            Block.box(7, 10, 7, 9, 11, 9),
            Block.box(7,15,7,9,16,9));


    /**
     * Wall outline with its back plate on the north edge, z 0 to 1. The candle body sits at z 3 to
     * 9, and a bracket arm reaches back to the plate. The other three shapes put the same layout
     * on their own edges.
     */
    protected static final VoxelShape NORTH_AABB = Shapes.or(Block.box(7, 0, 0, 9, 16, 1),new VoxelShape[] {
        Block.box(5,2,3,11,9,9),
        Block.box(4,9,2,12,10,10),
        Block.box(5,10,3,11,11,9),
        Block.box(6,11,4,10,12,8),
        Block.box(7,12,5,9,13,7),
        Block.box(6,12,5.5,7,15,6.5),
        Block.box(9,12,5.5,10,15,6.5),
        Block.box(7,14,5.5,9,15,6.5),
        Block.box(7.5,13,1,8.5,14,8),
        Block.box(7.5,14,7,8.5,15,8)});
    protected static final VoxelShape SOUTH_AABB = Shapes.or(Block.box(7, 0, 15, 9, 16, 16),new VoxelShape[] {
        Block.box(5,2,7,11,9,13),
        Block.box(4,9,6,12,10,14),
        Block.box(5,10,7,11,11,13),
        Block.box(6,11,8,10,12,12),
        Block.box(7,12,9,9,13,11),
        Block.box(6,12,9.5,7,15,10.5),
        Block.box(9,12,9.5,10,15,10.5),
        Block.box(7,14,9.5,9,15,10.5),
        Block.box(7.5,13,8,8.5,14,15),
        Block.box(7.5,14,8,8.5,15,9)});
    protected static final VoxelShape EAST_AABB = Shapes.or(Block.box(15, 0, 7, 16, 16, 9),new VoxelShape[] {
        Block.box(7,2,5,13,9,11),
        Block.box(6,9,4,14,10,12),
        Block.box(7,10,5,13,11,11),
        Block.box(8,11,6,12,12,10),
        Block.box(9,12,7,11,13,9),
        Block.box(9.5,12,6,10.5,15,7),
        Block.box(9.5,12,9,10.5,15,10),
        Block.box(9.5,14,7,10.5,15,9),
        Block.box(8,13,7.5,15,14,8.5),
        Block.box(8, 14, 7.5 ,9,15,8.5)});
    protected static final VoxelShape WEST_AABB = Shapes.or(Block.box(0, 0, 7, 1, 16, 9),new VoxelShape[] {
        Block.box(3,2,5,9,9,11),
        Block.box(2,9,4,10,10,12),
        Block.box(3,10,5,9,11,11),
        Block.box(4,11,6,8,12,10),
        Block.box(5,12,7,7,13,9),
        Block.box(5.5,12,6,6.5,15,7),
        Block.box(5.5,12,9,6.5,15,10),
        Block.box(5.5,14,7,6.5,15,9),
        Block.box(1,13,7.5,8,14,8.5),
        Block.box(7, 14, 7.5 ,8,15,8.5)});
    /**
     * Keys are the facing, not the wall side. A candle facing SOUTH has its wall to the north, so
     * NORTH.getOpposite(), which is SOUTH, maps to NORTH_AABB with its plate on the north edge.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(Direction.NORTH.getOpposite(), NORTH_AABB, Direction.SOUTH.getOpposite(), SOUTH_AABB, Direction.EAST.getOpposite(), EAST_AABB, Direction.WEST.getOpposite(), WEST_AABB));



    public MoShizGlassCandle(Properties properties) {
        super(properties);
        // WATERLOGGED and HORIZONTAL_FACING keep whatever values stateDefinition.any() holds.
        // Every state returned by placement sets WATERLOGGED itself.
        this.registerDefaultState(this.stateDefinition.any().setValue(NOT_HORIZONTAL, Boolean.valueOf(true)).setValue(HANGING, Boolean.valueOf(false)));
    }


    public VoxelShape getShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Hanging needs both flags true. Any state that is neither hanging nor wall-mounted gets
        // the standing outline, and that includes HANGING true with NOT_HORIZONTAL false.
        if (state.getValue(HANGING) && state.getValue(NOT_HORIZONTAL)) {
            return HANGING_CANDLE_AABB;
        } else if (!state.getValue(HANGING) && !state.getValue(NOT_HORIZONTAL)) {
            return SHAPES.get(state.getValue(HORIZONTAL_FACING));
        }
        return CANDLE_AABB;
    }
    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Read once, so each returned state can be waterlogged when the candle is placed into
        // water.
        FluidState fluidstate = context.getLevel().getFluidState(context.getClickedPos());

        // Directions come nearest first from where the player is looking, so the first one that
        // returns decides the mode.
        for(Direction direction : context.getNearestLookingDirections()) {
            if (direction.getAxis().isVertical()) {
                // Looking up means the player aims at a ceiling, so the candle hangs. Looking down
                // gives a standing candle.
                BlockState state = this.defaultBlockState().setValue(HANGING, Boolean.valueOf(direction == Direction.UP));
                if (state.canSurvive(context.getLevel(), context.getClickedPos())) {
                    return state.setValue(WATERLOGGED, Boolean.valueOf(fluidstate.getType() == Fluids.WATER)).setValue(NOT_HORIZONTAL, true);
                }
                // If the vertical choice can't survive, this returns a standing state without
                // checking whether it survives. So the loop always stops at the first vertical
                // direction, and horizontal directions after it are not tried.
                return ((state.setValue(NOT_HORIZONTAL, true)).setValue(HANGING, false)).setValue(WATERLOGGED, Boolean.valueOf(fluidstate.getType() == Fluids.WATER));
            }
            if (direction.getAxis().isHorizontal()) {
                // The candle faces away from the wall being looked at. For example, looking NORTH
                // gives facing SOUTH, and the wall is checked at the block to the north.
                Direction facing = direction.getOpposite();
                BlockState state = this.defaultBlockState().setValue(HORIZONTAL_FACING, facing).setValue(NOT_HORIZONTAL, false).setValue(HANGING, false);
                // A wall choice with no support is skipped, and the loop goes on to the next
                // direction.
                if(canSurviveWall(state, context.getLevel(), context.getClickedPos())) {
                    return state.setValue(WATERLOGGED, Boolean.valueOf(fluidstate.getType() == Fluids.WATER));
                }
            }
        }
        // Null cancels the placement. It is reached only when the loop finishes without returning.
        return null;


    }
    /**
     * Looks at the block behind the candle, opposite its facing, for a sturdy face turned toward
     * the candle. For example, facing EAST checks the block to the west for a sturdy east face.
     */
    public boolean canSurviveWall(BlockState state, LevelReader worldIn, BlockPos pos) {
        Direction direction = state.getValue(HORIZONTAL_FACING);
        BlockPos wallPos = pos.relative(direction.getOpposite());
        BlockState wallState = worldIn.getBlockState(wallPos);
        return wallState.isFaceSturdy(worldIn, wallPos, direction);
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // Only the wall outline depends on the facing, because getShape ignores it for standing
        // and hanging candles.
        return state.setValue(HORIZONTAL_FACING, rot.rotate(state.getValue(HORIZONTAL_FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // A mirror is applied as the rotation it implies for the current facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(HORIZONTAL_FACING)));
    }

    public boolean useShapeForLightOcclusion(BlockState state) {
        // Light occlusion uses the candle's outline rather than a full cube.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        // The default flame point is the horizontal centre of the block, 0.27 up. Standing and
        // hanging candles use it.
        double x = pos.getX() + 0.5D;
        double y = pos.getY() + 0.27D;
        double z = pos.getZ() + 0.5D;
        if (!state.getValue(NOT_HORIZONTAL) && !state.getValue(HANGING)) {
            // Wall mode raises the flame to 6.5 pixels and moves it 2 pixels from the centre
            // toward the wall. For example, facing SOUTH, with the wall to the north, gives z
            // 0.375, the middle of the candle body at z 3 to 9 in NORTH_AABB.
            y = pos.getY() + 0.40625;
            if (state.getValue(HORIZONTAL_FACING).getOpposite() == Direction.NORTH) {
                z = pos.getZ() + 0.375;
            } else if (state.getValue(HORIZONTAL_FACING).getOpposite() == Direction.SOUTH) {
                z = pos.getZ() + 0.625;
            } else if (state.getValue(HORIZONTAL_FACING).getOpposite() == Direction.EAST) {
                x = pos.getX() + 0.625;
            } else if (state.getValue(HORIZONTAL_FACING).getOpposite() == Direction.WEST) {
                x = pos.getX() + 0.375;
            }
        }
            float chance = rand.nextFloat();
            // About 30% of calls add smoke. A small flame is added on every call.
            if (chance < 0.3F) {
                level.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0D, 0.0D, 0.0D);
            }

            level.addParticle(ParticleTypes.SMALL_FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
            // The sound helper gets the block's corner position, not the flame point.
            Vec3 vec = new Vec3(pos.getX(),pos.getY(),pos.getZ());
            MoShizWallCandle.addFlameSound(level,vec,rand);
    }

    public boolean canSurvive(BlockState state, LevelReader reader, BlockPos pos) {
        // The support is on the side opposite the way the candle points: the block above for a
        // hanging candle, the block below for a standing one.
        Direction direction = getConnectedDirection(state).getOpposite();
        if (!state.getValue(HANGING) && !state.getValue(NOT_HORIZONTAL)) {
            return canSurviveWall(state, reader, pos);
        } else {
            // Needs centre support on the support block's face that touches the candle. For
            // example, a hanging candle needs it on the bottom face of the block above.
            return Block.canSupportCenter(reader, pos.relative(direction), direction.getOpposite());
        }
    }
    protected static Direction getConnectedDirection(BlockState state) {
        // The way the candle points away from its support: down when hanging, up when standing.
        return state.getValue(HANGING) ? Direction.DOWN : Direction.UP;
    }

    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or the setValue calls in the constructor
        // and in placement fail.
        builder.add(HORIZONTAL_FACING, NOT_HORIZONTAL, HANGING, WATERLOGGED);
    }

    /**
     * A piston breaks the candle instead of moving it.
     */
    public PushReaction getPistonPushReaction(BlockState state) {return PushReaction.DESTROY;}

    public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.getValue(WATERLOGGED)) {
            // Keeps the water in a waterlogged candle ticking so it can flow into neighbours.
            level.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        if (!state.getValue(HANGING) && !state.getValue(NOT_HORIZONTAL)) {
            // A wall candle reacts only to changes on its wall side, the direction opposite its
            // facing. It turns to air when that wall can no longer hold it, and any other update
            // returns the state unchanged.
            return direction.getOpposite() == state.getValue(HORIZONTAL_FACING) && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : state;
        } else {
            // Standing and hanging candles check only updates from their support side. They turn
            // to air when unsupported and otherwise pass the update to the default handling.
            return getConnectedDirection(state).getOpposite() == direction && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
        }
    }
    @Override
    public FluidState getFluidState(BlockState state) {
        // A waterlogged candle reports a still water source as its fluid.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

}
