/*
 * Defines a tap that hangs on the side of a maple log holding sap and can carry a syrup bucket,
 * whose fill level lives in a TreeTap block entity. Placement tries the player's horizontal look
 * directions until one gives a facing that survives. Any neighbour update removes the tap once the
 * log behind it no longer matches. useItemOn hangs a bucket, moves syrup one unit at a time
 * between the bucket and jars, or takes the bucket back with its level stored on the item. The
 * FLOWING and HAS_BUCKET state flags track the entity's bucket field, HAS_BUCKET chooses the
 * outline, and a server-side ticker passes ticks to the entity.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.TreeTap;
import com.BelreTra.MoShiz.blocks.nature.MoShizMapleLog;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.BelreTra.MoShiz.util.MoShizHelper;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizTreeTap extends BaseEntityBlock {
    public static final MapCodec<MoShizTreeTap> CODEC = simpleCodec(MoShizTreeTap::new);

    /**
     * FACING points away from the log, so the log sits at pos.relative(FACING.getOpposite()).
     */
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * This file always sets FLOWING and HAS_BUCKET together: both are true when a bucket is hung
	 * and both are false when it is taken.
	 */
	public static final BooleanProperty FLOWING = BooleanProperty.create("flowing");
	public static final BooleanProperty HAS_BUCKET = BooleanProperty.create("has_bucket");

	/**
	 * The spout is a 3 by 2 by 3 pixel box pressed against one side and 9 to 11 pixels up; each
	 * constant is named for the side the log is on, not for FACING.
	 */
	protected static final VoxelShape NORTH = Shapes.or(Block.box(6.5D, 9.0D, 0.0D, 9.5D, 11.0D, 3.0D));
	protected static final VoxelShape SOUTH = Shapes.or(Block.box(6.5D, 9.0D, 13.0D, 9.5D, 11.0D, 16D));
	protected static final VoxelShape EAST = Shapes.or(Block.box(13.0D, 9.0D, 6.5D, 16.0D, 11.0D, 9.5D));
	protected static final VoxelShape WEST = Shapes.or(Block.box(0.0D, 9.0D, 6.5D, 3.0D, 11.0D, 9.5D));

	/**
	 * The bucket versions add a 6 by 7 pixel box under the spout that reaches 7.5 pixels out from
	 * the log.
	 */
	protected static final VoxelShape NORTH_BUCKET = Shapes.or(Block.box(6.5D, 9.0D, 0.0D, 9.5D, 11.0D, 3.0D), Block.box(5D, 2D, 0D, 11D, 9D, 7.5D));
	protected static final VoxelShape SOUTH_BUCKET = Shapes.or(Block.box(6.5D, 9.0D, 13.0D, 9.5D, 11.0D, 16D), Block.box(5D, 2D, 8.5D, 11D, 9D, 16D));
	protected static final VoxelShape EAST_BUCKET = Shapes.or(Block.box(13.0D, 9.0D, 6.5D, 16.0D, 11.0D, 9.5D), Block.box(8.5D, 2D, 5D, 16D, 9D, 11D));
	protected static final VoxelShape WEST_BUCKET = Shapes.or(Block.box(0.0D, 9.0D, 6.5D, 3.0D, 11.0D, 9.5D), Block.box(0D, 2D, 5D, 7.5D, 9D, 11D));

    public MoShizTreeTap(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FLOWING, false).setValue(HAS_BUCKET, false));
    }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TreeTap(pos, state);
	}
	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
			Player player, InteractionHand handIn, BlockHitResult hit) {

		BlockEntity blockEntity = level.getBlockEntity(pos);

		if (blockEntity instanceof TreeTap) {
			TreeTap treeTap = (TreeTap)blockEntity;

			// The entity's hasBucket field, not the HAS_BUCKET state, decides which path runs;
			// this method updates both the field and the state together.
			if (!treeTap.hasBucket && stack.getItem() == DeferredBlocks.SYRUP_BUCKET.get().asItem()) {
				treeTap.setBucket(true);
				BlockState withBucket = state.setValue(FACING, state.getValue(FACING)).setValue(FLOWING, true).setValue(HAS_BUCKET, true);
				level.setBlock(pos, withBucket, Block.UPDATE_CLIENTS);

				level.playSound(null, pos, SoundEvents.COPPER_STEP, SoundSource.NEUTRAL, 1.0F, 1.0F);

				// A bucket without SYRUP_LEVEL counts as 0, and the value is read before the held
				// stack is shrunk.
				int syrupLevel = 0;
				if (stack.has(MoShizDataComponents.SYRUP_LEVEL.get())) {
					syrupLevel = stack.get(MoShizDataComponents.SYRUP_LEVEL.get());
				}

				// Players with instabuild set keep the bucket in hand.
				if (!player.getAbilities().instabuild) {
					stack.shrink(1);
				}

				// A zero level leaves the entity's current syrup level unchanged.
				if (syrupLevel > 0)
					treeTap.setSyrupLevel(syrupLevel);

				return ItemInteractionResult.sidedSuccess(level.isClientSide);
			} else if (treeTap.hasBucket) {
				// Pouring a jar in raises the level by one, but only below 3, then hands back an
				// empty glass jar and costs 0.05 exhaustion.
				if (stack.getItem() == DeferredItems.MAPLE_SYRUP_JAR.get() && treeTap.syrup_level < 3) {
					treeTap.setSyrupLevel(treeTap.syrup_level + 1);
					if (!player.getAbilities().instabuild) {
						stack.shrink(1);
					}
					level.playSound(null, pos, SoundEvents.BOTTLE_EMPTY, SoundSource.NEUTRAL, 1.0F, 1.0F);
					player.causeFoodExhaustion(0.05F);

					MoShizHelper.addInventoryItem(player, new ItemStack(DeferredItems.GLASS_JAR.get()));
					return ItemInteractionResult.sidedSuccess(level.isClientSide);
				}
				// Filling a jar lowers the level by one, but only above 0, and gives the player a
				// syrup jar in return.
				if (stack.getItem() == DeferredItems.GLASS_JAR.get() && treeTap.syrup_level > 0) {
					treeTap.setSyrupLevel(treeTap.syrup_level - 1);
					if (!player.getAbilities().instabuild) {
						stack.shrink(1);
					}

					level.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.NEUTRAL, 1.0F, 1.0F);
					player.causeFoodExhaustion(0.05F);

					MoShizHelper.addInventoryItem(player, new ItemStack(DeferredItems.MAPLE_SYRUP_JAR.get()));
					return ItemInteractionResult.sidedSuccess(level.isClientSide);
				}

				// Any other item takes the bucket off, and so does a jar whose transfer is
				// blocked. Example: at level 3 a syrup jar fails the check above, fails the glass
				// jar check, and reaches this point.
				ItemStack bucket = new ItemStack(DeferredBlocks.SYRUP_BUCKET.get().asItem());

				// At level 0 the component is left unset, which the default-0 read above treats
				// the same way.
				if (treeTap.syrup_level > 0) {
					bucket.set(MoShizDataComponents.SYRUP_LEVEL.get(), treeTap.syrup_level);
				}

				BlockState withoutBucket = state.setValue(FACING, state.getValue(FACING)).setValue(FLOWING, false).setValue(HAS_BUCKET, false);
				level.setBlock(pos, withoutBucket, Block.UPDATE_CLIENTS);

				level.playSound(null, pos, SoundEvents.COPPER_HIT, SoundSource.NEUTRAL, 1.0F, 1.0F);
				// The entity is reset only after the state change, so both agree that no bucket is
				// present.
				treeTap.setBucket(false);
				treeTap.setSyrupLevel(0);

				MoShizHelper.addInventoryItem(player, bucket);
				return ItemInteractionResult.sidedSuccess(level.isClientSide);
			}

		}


		// Reached when there is no TreeTap entity, or no bucket is hung and the player is not
		// holding a syrup bucket.
		return ItemInteractionResult.CONSUME;
	}


	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the server gets a ticker, so syrup logic in the entity's tick runs there alone.
		if (!level.isClientSide) {
			return (tickLevel, tickPos, tickState, blockEntity) -> {
				if (blockEntity instanceof TreeTap) {
					TreeTap treeTap = (TreeTap)blockEntity;
					treeTap.tick(level, this, state, treeTap.getBlockPos());
				}
			};
		}
		return null;
	}

	// The tap only holds on to a sap-bearing maple log behind it.
	@Override
	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		Direction direction = state.getValue(FACING);
		BlockPos logPos = pos.relative(direction.getOpposite());
		BlockState logState = level.getBlockState(logPos);
		// Block states are shared instances, so == passes only for the maple log's default state
		// with HAS_SAP true; a log whose other properties differ from their defaults fails.
		return logState == DeferredBlocks.MAPLE_LOG.get().defaultBlockState().setValue(MoShizMapleLog.HAS_SAP, true);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
			BlockPos pos, BlockPos neighborPos) {
		// This check runs on a neighbour update from any side, so the tap becomes air as soon as
		// the log behind it is broken or loses its sap.
		return !canSurvive(state, level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction[] directions = context.getNearestLookingDirections();

		// Directions arrive ordered from the one the player faces most, and vertical ones are
		// skipped. Facing is set to the reverse of the look direction, so the log lies along the
		// look. Example: looking north, facing becomes SOUTH and canSurvive tests pos.north().
		for(Direction direction : directions) {
			if (direction != Direction.DOWN && direction != Direction.UP) {

				Direction facing = direction.getOpposite();
				BlockState state = this.defaultBlockState().setValue(FACING, facing);

				if (canSurvive(state, context.getLevel(), context.getClickedPos())) {
					return state;
				}
			}
		}

		// Null means no horizontal side has a log holding sap, and placement is then refused.
		return null;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		if (state.getValue(HAS_BUCKET)) {
			// Switching on the opposite of FACING gives the side the log is on. Example: FACING
			// SOUTH selects NORTH_BUCKET, the box against z=0, and the log lies to the north.
			switch (state.getValue(FACING).getOpposite()) {
				case NORTH:
				default:
					return NORTH_BUCKET;
				case SOUTH:
					return SOUTH_BUCKET;
				case EAST:
					return EAST_BUCKET;
				case WEST:
					return WEST_BUCKET;
			}

		} else {
			// This is the same mapping as above but without the bucket box.
			switch (state.getValue(FACING).getOpposite()) {
				case NORTH:
				default:
					return NORTH;
				case SOUTH:
					return SOUTH;
				case EAST:
					return EAST;
				case WEST:
					return WEST;
			}
		}
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rotation) {
		return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirror) {
		// Mirroring is done by turning the facing with the rotation the mirror gives for it.
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}


    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public float getShadeBrightness(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A value of 1.0 stops ambient occlusion from darkening the small tap.
        return 1.0F;
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

	@Override
	protected void createBlockStateDefinition(
			net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
		// All three properties have to be registered here, because the constructor's default state
		// sets each of them.
		builder.add(FACING, FLOWING, HAS_BUCKET);
	}

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
