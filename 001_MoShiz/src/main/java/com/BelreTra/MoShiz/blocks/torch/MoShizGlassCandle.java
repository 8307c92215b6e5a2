/*
 * A candle block that can stand on a floor, hang from a ceiling or mount on a wall, and can sit in
 * water. Placement turns the player's look directions into one of three modes, stored as the
 * NOT_HORIZONTAL and HANGING flags plus a horizontal facing. Shape, particle position, survival
 * and neighbour updates all branch on that same flag pair, so the three must agree on it. Wall
 * mode, with both flags false, is checked through canSurviveWall. The other modes need a sturdy
 * block above or below.
 */
package com.BelreTra.MoShiz.blocks.torch;

import com.BelreTra.MoShiz.particle.TypesParticle;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.material.PushReaction;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Implementing the waterlogging interface ties the WATERLOGGED flag into the engine's bucket and
 * fluid handling, with the fluid behaviour finished in the last two methods.
 */
public class MoShizGlassCandle extends Block implements IWaterLoggable {

    /**
     * Used only in wall mode, where it points away from the wall, so the supporting block sits one
     * step in its opposite direction.
     */
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * True for standing and hanging candles and false only for wall-mounted ones; the constructor
     * makes true the default.
     */
    public static final BooleanProperty NOT_HORIZONTAL = BooleanProperty.func_177716_a("not_horizontal");
    public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * Sizes are in sixteenths of a block: a 6 by 7 by 6 body, then stepped rings narrowing to a 2
     * by 1 by 2 tip between heights 10 and 11.
     */
    protected static final VoxelShape CANDLE_AABB = VoxelShapes.func_216384_a(func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D), new VoxelShape[]{func_208617_a(4.0D, 7.0D, 4.0D, 12.0D, 8.0D, 12.0D), func_208617_a(5.0D, 8.0D, 5.0D, 11.0D, 9.0D, 11.0D), func_208617_a(6.0D, 9.0D, 6.0D, 10.0D, 10.0D, 10.0D), func_208617_a(7.0D, 10.0D, 7.0D, 9.0D, 11.0D, 9.0D)});
    /**
     * Same as the standing shape plus a 2 by 1 by 2 piece at heights 15 to 16 that reaches the
     * block above.
     */
    protected static final VoxelShape HANGING_CANDLE_AABB = VoxelShapes.func_216384_a(func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D), new VoxelShape[]{func_208617_a(4.0D, 7.0D, 4.0D, 12.0D, 8.0D, 12.0D), func_208617_a(5.0D, 8.0D, 5.0D, 11.0D, 9.0D, 11.0D), func_208617_a(6.0D, 9.0D, 6.0D, 10.0D, 10.0D, 10.0D), func_208617_a(7.0D, 10.0D, 7.0D, 9.0D, 11.0D, 9.0D), func_208617_a(7.0D, 15.0D, 7.0D, 9.0D, 16.0D, 9.0D)});
    
    /**
     * A 1-deep back plate along z 0 to 1 spans the full height against the north side, and the
     * body is shifted toward it.
     */
    protected static final VoxelShape NORTH_AABB = VoxelShapes.func_216384_a(func_208617_a(7.0D, 0.0D,  0.0D, 9.0D, 16.0D, 1.0D), new VoxelShape[]{func_208617_a(5.0D, 2.0D, 3.0D, 11.0D, 9.0D,  9.0D),  func_208617_a(4.0D, 9.0D,  2.0D, 12.0D, 10.0D, 10.0D), func_208617_a(5.0D, 10.0D, 3.0D, 11.0D, 11.0D,  9.0D), func_208617_a(6.0D, 11.0D,  4.0D, 10.0D, 12.0D,  8.0D), func_208617_a(7.0D, 12.0D,  5.0D, 9.0D,  13.0D,  7.0D), func_208617_a(6.0D, 12.0D, 5.5D, 7.0D, 15.0D, 6.5D),  func_208617_a(9.0D, 12.0D, 5.5D, 10.0D, 15.0D, 6.5D), func_208617_a(7.0D, 14.0D,  5.5D, 9.0D, 15.0D,  6.5D), func_208617_a(7.5D, 13.0D,  1.0D, 8.5D, 14.0D,  8.0D), func_208617_a(7.5D, 14.0D,  7.0D, 8.5D, 15.0D,  8.0D)});
    protected static final VoxelShape SOUTH_AABB = VoxelShapes.func_216384_a(func_208617_a(7.0D, 0.0D,  15.0D, 9.0D, 16.0D, 16.0D), new VoxelShape[]{func_208617_a(5.0D, 2.0D, 7.0D, 11.0D, 9.0D,  13.0D), func_208617_a(4.0D, 9.0D,  6.0D, 12.0D, 10.0D, 14.0D), func_208617_a(5.0D, 10.0D, 7.0D, 11.0D, 11.0D,  13.0D), func_208617_a(6.0D, 11.0D,  8.0D, 10.0D, 12.0D,  12.0D), func_208617_a(7.0D, 12.0D,  9.0D, 9.0D,  13.0D, 11.0D), func_208617_a(6.0D, 12.0D, 9.5D, 7.0D, 15.0D, 10.5D),  func_208617_a(9.0D, 12.0D, 9.5D, 10.0D, 15.0D, 10.5D), func_208617_a(7.0D, 14.0D,  9.5D, 9.0D, 15.0D,  10.5D), func_208617_a(7.5D, 13.0D,  8.0D, 8.5D, 14.0D,  15.0D), func_208617_a(7.5D, 14.0D,  8.0D, 8.5D, 15.0D,  9.0D)});
    protected static final VoxelShape EAST_AABB =  VoxelShapes.func_216384_a(func_208617_a(15.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D), new VoxelShape[]{func_208617_a(7.0D, 2.0D, 5.0D, 13.0D, 9.0D,  11.0D), func_208617_a(6.0D, 9.0D,  4.0D, 14.0D, 10.0D, 12.0D), func_208617_a(7.0D, 10.0D, 5.0D, 13.0D, 11.0D,  11.0D), func_208617_a(8.0D, 11.0D,  6.0D, 12.0D, 12.0D, 10.0D), func_208617_a(9.0D, 12.0D,  7.0D, 11.0D, 13.0D,  9.0D), func_208617_a(9.5D, 12.0D, 6.0D, 10.5D, 15.0D, 7.0D),  func_208617_a(9.5D, 12.0D, 9.0D, 10.5D, 15.0D, 10.0D), func_208617_a(9.5D, 14.0D,  7.0D, 10.5D, 15.0D,  9.0D), func_208617_a(8.0D, 13.0D,  7.5D, 15.0D, 14.0D, 8.5D),  func_208617_a(8.0D, 14.0D,  7.5D, 9.0D,  15.0D, 8.5D)});
    protected static final VoxelShape WEST_AABB =  VoxelShapes.func_216384_a(func_208617_a(0.0D, 0.0D,  7.0D, 1.0D,  16.0D, 9.0D), new VoxelShape[]{func_208617_a(3.0D, 2.0D, 5.0D, 9.0D, 9.0D, 11.0D),  func_208617_a(2.0D, 9.0D,  4.0D, 10.0D, 10.0D, 12.0D), func_208617_a(3.0D, 10.0D, 5.0D, 9.0D, 11.0D, 11.0D),  func_208617_a(4.0D, 11.0D, 6.0D, 8.0D,  12.0D, 10.0D), func_208617_a(5.0D, 12.0D, 7.0D, 7.0D, 13.0D, 9.0D), func_208617_a(5.5D, 12.0D, 6.0D, 6.5D, 15.0D, 7.0D),   func_208617_a(5.5D, 12.0D, 9.0D, 6.5D, 15.0D, 10.0D), func_208617_a(5.5D, 14.0D, 7.0D, 6.5D, 15.0D, 9.0D),  func_208617_a(1.0D, 13.0D, 7.5D, 8.0D,  14.0D, 8.5D),  func_208617_a(7.0D, 14.0D, 7.5D, 8.0D, 15.0D, 8.5D)});

    /**
     * Keys are each direction's opposite, which matches the facing convention. A candle facing
     * SOUTH hangs on the north wall, and SOUTH is NORTH's opposite, so it gets NORTH_AABB with its
     * plate at z 0 to 1.
     */
    private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
       Direction.NORTH.func_176734_d(), NORTH_AABB, Direction.SOUTH.func_176734_d(), SOUTH_AABB, Direction.EAST.func_176734_d(), EAST_AABB, Direction.WEST.func_176734_d(), WEST_AABB));

    public MoShizGlassCandle(AbstractBlock.Properties properties) {
        super(properties);
        // Placement overrides these flags; facing and WATERLOGGED keep the state container's base
        // values.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NOT_HORIZONTAL, true).func_206870_a(HANGING, false));
    }

    /* ==============================================
    Shape Of Block Based On Orientation, Hangmode
    =============================================== */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Both flags true means hanging.
        if (state.func_177229_b(HANGING) && state.func_177229_b(NOT_HORIZONTAL)) {
            return HANGING_CANDLE_AABB;
        } else if (!state.func_177229_b(HANGING) && !state.func_177229_b(NOT_HORIZONTAL)) {
            // Facing is limited to the four horizontal directions, so the lookup always finds a
            // shape.
            return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
        }
        // Any other flag pair, including the standing default, uses the plain candle shape.
        return CANDLE_AABB;
    }

    /* ==============================================
    ONPLACE basically... check BlockState Logic
    =============================================== */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Directions come ordered from the one the player looks at most closely, and the loop
        // takes the first that yields a state.
        Direction[] adirection = context.func_196009_e();
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());

        // A vertical direction always ends the loop, so a wall position is tried only if its
        // direction ranks above both UP and DOWN.
        for (Direction direction : adirection) {
            if (direction.func_176740_k().func_200128_b()) {
                // Looking UP means clicking a ceiling, so the candle hangs; looking DOWN gives a
                // standing candle.
                BlockState blockstate = this.func_176223_P().func_206870_a(HANGING, Boolean.valueOf(direction == Direction.UP));

                if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                    // Only a water source at the position counts as waterlogged.
                    return blockstate.func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a)).func_206870_a(NOT_HORIZONTAL, true);
                }
                // Falls back to a standing candle when the vertical placement is not supported
                return blockstate.func_206870_a(NOT_HORIZONTAL, true).func_206870_a(HANGING, false).func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
            } else if (direction.func_176740_k().func_176722_c()) {
                // Looking NORTH gives facing SOUTH, so canSurviveWall inspects the block to the
                // north for a sturdy south face.
                Direction direction1 = direction.func_176734_d();
                BlockState blockstate1 = this.func_176223_P().func_206870_a(HORIZONTAL_FACING, direction1).func_206870_a(NOT_HORIZONTAL, false).func_206870_a(HANGING, false);
                if (this.canSurviveWall(blockstate1, context.func_195991_k(), context.func_195995_a())) {
                    return blockstate1.func_206870_a(WATERLOGGED, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
                }
            }
        }
        // A null state cancels the placement.
        return null;
    }

    /**
     * Also reached through the survival check for wall-mode states.
     */
    public boolean canSurviveWall(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(HORIZONTAL_FACING);
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        // The wall block's face toward the candle must be sturdy.
        return blockstate.func_224755_d(worldIn, blockpos, direction);
    }

    /**
     * Only the facing turns; the mode flags stay unchanged.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation applied through the state, which routes back into the
        // rotate method above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public boolean func_220074_n(BlockState state) {
        // Makes the engine use this block's shape for light occlusion.
        return true;
    }

    /**
     * Runs on the client only. Each call spawns a smoke particle and the custom flame at the same
     * point.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        double d0 = (double) pos.func_177958_n() + 0.5D;
        // Standing and hanging candles emit at the block centre, 0.27 up.
        double d1 = (double) pos.func_177956_o() + .27D;
        double d2 = (double) pos.func_177952_p() + 0.5D;
        if (!(stateIn).func_177229_b(NOT_HORIZONTAL) && !(stateIn).func_177229_b(HANGING)) {
            // Wall mode lifts the flame to 6.5/16 and moves it 2/16 from the centre toward the
            // wall side. Facing SOUTH, whose opposite is NORTH, gives z + 0.375, which matches the
            // wick bars of NORTH_AABB at z 5.5 to 6.5.
            d1 = (double) pos.func_177956_o() + .40625D;
            if ((stateIn).func_177229_b(HORIZONTAL_FACING).func_176734_d() == Direction.NORTH) {
                d2 = (double) pos.func_177952_p() + 0.375D;
            } else if ((stateIn).func_177229_b(HORIZONTAL_FACING).func_176734_d() == Direction.SOUTH) {
                d2 = (double) pos.func_177952_p() + 0.625D;
            } else if ((stateIn).func_177229_b(HORIZONTAL_FACING).func_176734_d() == Direction.EAST) {
                d0 = (double) pos.func_177958_n() + 0.625D;
            } else if ((stateIn).func_177229_b(HORIZONTAL_FACING).func_176734_d() == Direction.WEST) {
                d0 = (double) pos.func_177958_n() + 0.375D;
            }
        }
        worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(TypesParticle.CANDLE_FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // For a hanging candle this is UP, so the check reads the block above and its DOWN face.
        // For a standing candle it reads the block below and its UP face.
        Direction direction = getConnectedDirection(state).func_176734_d();
        if (!state.func_177229_b(HANGING) && !state.func_177229_b(NOT_HORIZONTAL)) {
            return this.canSurviveWall(state, worldIn, pos);
        } else {
            // The neighbour only needs to support a centred block, not a full sturdy face.
            return Block.func_220055_a(worldIn, pos.func_177972_a(direction), direction.func_176734_d());
        }
    }

    protected static Direction getConnectedDirection(BlockState state) {
        // The survival check and neighbour updates both take the opposite of this, which is the
        // side where the support block is.
        return state.func_177229_b(HANGING) ? Direction.DOWN : Direction.UP;
    }
    
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property set anywhere in the class must be registered here, or setting it on a
        // state fails.
        builder.func_206894_a(new Property[]{HORIZONTAL_FACING, NOT_HORIZONTAL, HANGING, WATERLOGGED});
    }

    public PushReaction func_149656_h(BlockState state) {
        // A piston push breaks the candle instead of moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if ((stateIn).func_177229_b(WATERLOGGED)) {
            // Scheduling a water tick keeps surrounding water flowing while the candle is
            // waterlogged.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        if (!stateIn.func_177229_b(HANGING) && !stateIn.func_177229_b(NOT_HORIZONTAL)) {
            // Wall mode reacts only to updates from the wall block, because facing's opposite
            // points at the wall. If support is gone the candle becomes air; otherwise the state
            // is kept without calling the parent.
            return facing.func_176734_d() == stateIn.func_177229_b(HORIZONTAL_FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
        } else {
            // Standing and hanging modes react only to updates from their support side and fall
            // back to the parent's handling for all other sides.
            return getConnectedDirection(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged candle reports a still water source.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

}
