/*
 * A thin flat block at y 7 to 9 that can be waterlogged and joins sideways to neighbours on the
 * east-west line. Placement in m_5573_ reads the east and west neighbours once. Afterwards,
 * m_7417_ keeps the EAST and WEST flags current as those neighbours change. Both paths go through
 * attachsTo, so the joining rule is the same in each. m_5940_ turns FACING, EAST and WEST into one
 * of five fixed shapes, and m_7926_ registers the four properties that every other method reads or
 * writes.
 */
package com.BelreTra.MoShiz.blocks.glass;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizHorizontalGlassPane extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * EAST is set from the block to the west, and WEST from the block to the east, both at
     * placement and in neighbour updates.
     */
    public static final BooleanProperty EAST = BlockStateProperties.f_61369_;
    public static final BooleanProperty WEST = BlockStateProperties.f_61371_;

    /**
     * All five shapes share the y range 7 to 9 out of 0 to 16. FULL_AABB covers the whole square,
     * and the two POST shapes are 2-wide strips centred on x or z. SIDE_AABB runs from the centre
     * strip to x 16, and SIDE_ALT_AABB runs from x 0 to 9.
     */
    protected static final VoxelShape FULL_AABB = Block.m_49796_(0, 7, 0, 16, 9, 16);
    protected static final VoxelShape Z_POST_AABB = Block.m_49796_(7, 7, 0, 9, 9, 16);
    protected static final VoxelShape X_POST_AABB = Block.m_49796_(0, 7, 7, 16, 9, 9);
    protected static final VoxelShape SIDE_AABB = Block.m_49796_(7, 7, 0, 16, 9, 16);
    protected static final VoxelShape SIDE_ALT_AABB = Block.m_49796_(0, 7, 0, 9, 9, 16);

    public MoShizHorizontalGlassPane(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH, is joined on neither side and is not waterlogged; m_5573_
        // starts from this state through m_49966_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(EAST, Boolean.valueOf(false)).m_61124_(WEST, Boolean.valueOf(false)).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // The flags are tested in this order: both, WEST only, EAST only, then neither. For
        // example, EAST true with WEST false gives SIDE_ALT_AABB (x 0 to 9), and neither with
        // FACING NORTH, whose axis is Z, gives Z_POST_AABB.
        if (state.m_61143_(EAST) && state.m_61143_(WEST)) {
            return FULL_AABB;
        } else if (state.m_61143_(WEST)) {
            return SIDE_AABB;
        } else if (state.m_61143_(EAST)) {
            return SIDE_ALT_AABB;
        } else {
            // Any axis other than Z, including X, ends in X_POST_AABB through the default branch.
            switch(state.m_61143_(FACING).m_122434_()) {
                case Z:
                    return Z_POST_AABB;
                case X:
                default:
                    return X_POST_AABB;
            }
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter blockReader = context.m_43725_();
        // The fluid already at the target position decides WATERLOGGED below.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        BlockState blockstate = this.m_49966_();
        BlockPos pos = context.m_8083_();
        BlockPos westPos = pos.m_122024_();
        BlockPos eastPos = pos.m_122029_();
        // Both neighbours are read once before the loop; only the chosen facing depends on which
        // loop entry is picked.
        BlockState westState = blockReader.m_8055_(westPos);
        BlockState eastState = blockReader.m_8055_(eastPos);
        Direction[] directions = context.m_6232_();

        // Takes the first entry of context.m_6232_() whose axis passes m_122479_, faces the block
        // the opposite way and returns at once. If no entry passes, the method returns null.
        for(Direction direction : directions) {
            if (direction.m_122434_().m_122479_()) {
                Direction opposite = direction.m_122424_();
                blockstate = blockstate.m_61124_(FACING, opposite)
                        .m_61124_(EAST, Boolean.valueOf(this.attachsTo(westState, westState.m_60783_(blockReader, westPos, Direction.WEST))))
                        .m_61124_(WEST, Boolean.valueOf(this.attachsTo(eastState, eastState.m_60783_(blockReader, eastPos, Direction.EAST))))
                        .m_61124_(WATERLOGGED, Boolean.valueOf(fluidState.m_76152_() == Fluids.f_76193_));
                return blockstate;
            }
        }
        return null;
    }

    public final boolean attachsTo(BlockState state, boolean canConnect) {
        Block block = state.m_60734_();
        // Evaluates as (!m_152463_(state) && canConnect) || block instanceof
        // MoShizHorizontalGlassPane. Another pane of this class therefore always joins, even when
        // canConnect is false, while a block of another type with canConnect false never joins.
        return !m_152463_(state) && canConnect || block instanceof MoShizHorizontalGlassPane;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the m_76068_(false) state of Fluids.f_76193_; any other
        // state falls back to Block's result.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7361_(LevelAccessor world, BlockPos pos, BlockState state, FluidState fluidState) {
        // Forwards to the SimpleWaterloggedBlock default, as canPlaceLiquid below also does.
        return SimpleWaterloggedBlock.super.m_7361_(world, pos, state, fluidState);
    }

    @Override
    public boolean canPlaceLiquid(@Nullable Player player, BlockGetter reader, BlockPos pos, BlockState state, Fluid fluidState) {
        return SimpleWaterloggedBlock.super.canPlaceLiquid(player, reader, pos, state, fluidState);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, every neighbour change schedules Fluids.f_76193_ at this position
            // with its m_6718_(world) value, before the connection flags are looked at.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // An update from the west neighbour recomputes EAST, and one from the east neighbour
        // recomputes WEST. Other updates go to the parent.
        if (direction == Direction.WEST || direction == Direction.EAST) {
            // Only the flag on the updated side changes; FACING, WATERLOGGED and the other flag
            // are carried over from state.
            return state.m_61124_(direction == Direction.WEST ? EAST : WEST, Boolean.valueOf(this.attachsTo(neighborState, neighborState.m_60783_(world, neighborPos, direction.m_122424_()))));
        }
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction dir) {
        // Returns true when the neighbour is this same block, the direction's axis passes
        // m_122479_, and both states give the same m_61148_() value; otherwise the parent decides.
        if (adjacentState.m_60713_(this) && dir.m_122434_().m_122479_() && state.m_61148_() == adjacentState.m_61148_()) {
            return true;
        }
        return super.m_6104_(state, adjacentState, dir);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This is a constant for every state, unlike the stair, slab and flat-pane classes, which
        // return 0 for their tinted instance.
        return 1.0F;
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is rotated; EAST and WEST are copied unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Maps FACING through the mirror and passes the result to state.m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property that the constructor, placement and updates set must be registered here.
        builder.m_61104_(FACING, EAST, WEST, WATERLOGGED);
    }
}
