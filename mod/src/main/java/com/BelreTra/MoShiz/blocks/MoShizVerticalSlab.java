package com.BelreTra.MoShiz.blocks;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.MoShizBlockSetType;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A vertical slab that fills one horizontal half of the block, or the whole block as DOUBLE. Only
 * the half slabs can hold water. It copies the properties of the block it is cut from.
 */
public class MoShizVerticalSlab extends Block implements SimpleWaterloggedBlock {
    /**
     * Which side of the block the slab occupies, or double.
     */
    public static final EnumProperty<VerticalSlabType> TYPE = EnumProperty.create("type", VerticalSlabType.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public MoShizVerticalSlab(Block parent) {
        // Copying the parent also copies its sound type, which decides how the slab burns.
        super(Properties.ofFullCopy(parent));
        // A new slab defaults to NORTH and dry.
        this.registerDefaultState(this.defaultBlockState().setValue(TYPE, VerticalSlabType.NORTH).setValue(WATERLOGGED, false));
    }

    /**
     * Wooden slabs burn like planks (5, 20) and wool ones like wool (30, 60); others do not burn.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // BURNABLES is tested first, so if it held WOOL the plank values would win.
        return MoShizBlockSetType.BURNABLES.contains(soundType) ? 5 : soundType.equals(SoundType.WOOL) ? 30 : 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return MoShizBlockSetType.BURNABLES.contains(soundType) ? 20 : soundType.equals(SoundType.WOOL) ? 60 : 0;
    }

    @Override
    protected boolean useShapeForLightOcclusion(BlockState state) {
        // Half slabs block light by their shape; a DOUBLE occludes as a full block.
        return state.getValue(TYPE) != VerticalSlabType.DOUBLE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TYPE, WATERLOGGED);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.getValue(TYPE).shape;
    }

    /**
     * Placing into a slab of the same block makes a dry double slab; otherwise the slab faces the
     * placement direction.
     */
    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockPos pos = context.getClickedPos();
        BlockState state = context.getLevel().getBlockState(pos);
        // Reached after canBeReplaced allowed the merge: the clicked position holds the existing
        // half, which becomes DOUBLE and loses its water.
        if (state.getBlock() == this) {
            return state.setValue(TYPE, VerticalSlabType.DOUBLE).setValue(WATERLOGGED, false);
        }
        FluidState fluid = context.getLevel().getFluidState(pos);
        // Only a water source waterlogs; flowing water and other fluids leave the slab dry.
        BlockState retState = this.defaultBlockState().setValue(WATERLOGGED, fluid.getType() == Fluids.WATER && fluid.isSource());
        Direction direction = getDirectionForPlacement(context);
        // getDirectionForPlacement only returns horizontal directions, so fromDirection never
        // gives null here.
        return retState.setValue(TYPE, VerticalSlabType.fromDirection(direction));
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        if (state.getValue(WATERLOGGED)) {
            level.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        return super.updateShape(state, facing, facingState, level, currentPos, facingPos);
    }

    /**
     * On a horizontal face the slab takes that face's direction, resting against the clicked
     * block; on a top or bottom face it fills the half of the block that was clicked.
     */
    private Direction getDirectionForPlacement(BlockPlaceContext context) {
        Direction dir = context.getClickedFace();
        if (dir.getAxis() != Direction.Axis.Y) {
            return dir;
        }
        BlockPos pos = context.getClickedPos();
        // The click point relative to the block's centre in x and z; the y part is not used.
        Vec3 vec = context.getClickLocation().subtract(new Vec3(pos.getX(), pos.getY(), pos.getZ())).subtract(0.5D, 0.0D, 0.5D);
        // This turns the offset into a yaw. A click on the south half (z > 0) gives 0, fromYRot
        // gives SOUTH, its opposite NORTH, and a NORTH slab fills the south half. A click on the
        // east half gives -90, EAST, then WEST, which fills the east half.
        double angle = Math.atan2(vec.x, vec.z) * -180.0 / Math.PI;
        return Direction.fromYRot(angle).getOpposite();
    }

    /**
     * A second slab of the same item merges into a half slab when clicked on the slab's own face,
     * or when placed from a face on another axis.
     */
    @Override
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        ItemStack stack = context.getItemInHand();
        VerticalSlabType type = state.getValue(TYPE);
        // For example, a NORTH slab fills the south half, so its open face points north; clicking
        // that face with the same item merges the two.
        return type != VerticalSlabType.DOUBLE && stack.getItem() == this.asItem()
                && (context.replacingClickedOnBlock() && context.getClickedFace() == type.direction && getDirectionForPlacement(context) == type.direction
                || !context.replacingClickedOnBlock() && context.getClickedFace().getAxis() != type.direction.getAxis());
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public boolean placeLiquid(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        // A double slab is refused here, so it stays dry when water tries to flow or be placed
        // into it.
        return state.getValue(TYPE) != VerticalSlabType.DOUBLE && SimpleWaterloggedBlock.super.placeLiquid(level, pos, state, fluidState);
    }

    @Override
    public boolean canPlaceLiquid(@Nullable Player player, BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        // Kept in step with placeLiquid, so a double slab never takes fluid by either path.
        return state.getValue(TYPE) != VerticalSlabType.DOUBLE && SimpleWaterloggedBlock.super.canPlaceLiquid(player, level, pos, state, fluid);
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType type) {
        // Land and air paths never pass through; water paths pass only while the slab holds water.
        return type == PathComputationType.WATER && state.getFluidState().is(FluidTags.WATER);
    }

    /**
     * Only the redstone vertical slab is a power source.
     */
    @Override
    protected boolean isSignalSource(BlockState state) {
        // Compared against the registered block, so the registry entry must be filled before this
        // is called.
        return state.getBlock().equals(DeferredBlocks.REDSTONE_VERTICAL_SLAB.get());
    }

    /**
     * Full redstone strength on every side for the redstone slab.
     */
    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
        return isSignalSource(state) ? 15 : 0;
    }

    public enum VerticalSlabType implements StringRepresentable {
        NORTH(Direction.NORTH),
        SOUTH(Direction.SOUTH),
        WEST(Direction.WEST),
        EAST(Direction.EAST),
        /**
         * DOUBLE has a null direction; code reading direction must allow for it, as fromDirection
         * does.
         */
        DOUBLE(null);

        private final String name;
        public final Direction direction;
        public final VoxelShape shape;

        VerticalSlabType(Direction direction) {
            // Names come from the direction, so the states read north, south, west, east and
            // double.
            this.name = direction == null ? "double" : direction.getSerializedName();
            this.direction = direction;
            if (direction == null) {
                this.shape = Shapes.block();
            } else {
                // Negative directions use pixels 8-16 and positive ones 0-8: NORTH fills the
                // south half, EAST the west half.
                double x1 = 0.0D;
                double x2 = 8.0D;
                if (direction.getAxisDirection() == Direction.AxisDirection.NEGATIVE) {
                    x1 = 8.0D;
                    x2 = 16.0D;
                }
                if (direction.getAxis() == Direction.Axis.X) {
                    this.shape = Block.box(x1, 0.0D, 0.0D, x2, 16.0D, 16.0D);
                } else {
                    this.shape = Block.box(0.0D, 0.0D, x1, 16.0D, 16.0D, x2);
                }
            }
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        /**
         * DOUBLE is skipped; a null or vertical direction gives null.
         */
        public static VerticalSlabType fromDirection(Direction direction) {
            for (VerticalSlabType type : values()) {
                if (type.direction != null && direction == type.direction) {
                    return type;
                }
            }
            return null;
        }
    }
}
