/*
 * Defines a small toaster block that keeps its two bread slots and its cooking state in a Toaster
 * block entity, while the block state holds the facing and an in_use flag. A right-click is turned
 * into a slot by getSlot, and useItemOn then inserts a bread slice, starts cooking, or hands back
 * finished toast. On the server, the ticker passes each tick to the block entity. When the block
 * is replaced by a different block, whatever the entity still holds is dropped. The toaster needs
 * a block under it that supports its centre, and it turns to air once that support goes.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.Toaster;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizSoundEvents;
import com.BelreTra.MoShiz.util.MoShizHelper;
import com.mojang.serialization.MapCodec;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizToaster extends BaseEntityBlock {
    public static final MapCodec<MoShizToaster> CODEC = simpleCodec(MoShizToaster::new);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * useItemOn sets this to true when cooking starts; while it is true, that method neither
	 * inserts bread nor hands out toast.
	 */
	public static final BooleanProperty IN_USE = BooleanProperty.create("in_use");
	/**
	 * Sizes are in pixels: X_SHAPE is 11 long on x, 6.5 wide on z and 7.5 tall, and Z_SHAPE is the
	 * same box turned a quarter turn.
	 */
	public static final VoxelShape X_SHAPE = Block.box(2.5D, 0, 4.75D, 13.5D, 7.5D, 11.25D);
	public static final VoxelShape Z_SHAPE = Block.box(4.75D, 0, 2.5D, 11.25D, 7.5D, 13.5D);

    public MoShizToaster(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(IN_USE, false));
    }

    public BooleanProperty getInUse() {
        return IN_USE;
    }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Toaster(pos, state);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// A north or south facing lies on the Z axis and gets Z_SHAPE; east and west fall through
		// to X_SHAPE.
		switch (state.getValue(FACING).getAxis()) {
			case Z:
				return Z_SHAPE;
			default:
				return X_SHAPE;
		}
	}

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public float getShadeBrightness(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A value of 1.0 keeps ambient occlusion from darkening this partial block the way it
        // darkens a full cube.
        return 1.0F;
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

	@Override
	public BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
			LevelAccessor level, BlockPos position, BlockPos neighborPos) {
		// Only a change below can take away the support, so updates from the other sides skip the
		// survival check; a toaster with no support becomes air.
		return direction == Direction.DOWN && !this.canSurvive(state, level, position) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, position, neighborPos);
	}

	@Override
	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		// Asks whether the block directly beneath gives a sturdy centre on its top face.
		return canSupportCenter(level, pos.below(), Direction.UP);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, IN_USE);
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
			BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		Vec3 hitLocation = hit.getLocation();
		Direction facing = state.getValue(HorizontalDirectionalBlock.FACING);
		int slot = getSlot(hitLocation, facing, pos);
		if (slot != -1) {
			BlockEntity blockEntity = level.getBlockEntity(pos);
			if (blockEntity instanceof Toaster) {
				Toaster toaster = (Toaster) blockEntity;
				// Insertion runs only when the toaster is idle, has no toast, is not cooking and
				// the player holds a bread slice; every other case tries to start or collect.
				// Example: the toaster is idle, slot 0 holds bread and the player holds a bread
				// slice. Clicking slot 1 fills it. Clicking slot 0 finds it full and ends in
				// CONSUME, so cooking starts only when something else is in hand.
				if (state.getValue(IN_USE) || stack.getItem() != DeferredItems.BREAD_SLICE.get() || toaster.hasToast() || toaster.isCooking) {
					if (!state.getValue(IN_USE) && toaster.hasBread()) {
						// UPDATE_CLIENTS sends the new state to clients without updating
						// neighbours; once IN_USE is true, later clicks skip both of the branches
						// below.
						level.setBlock(pos, state.setValue(FACING, state.getValue(FACING)).setValue(IN_USE, true), Block.UPDATE_CLIENTS);
						level.playSound(null, pos, MoShizSoundEvents.TOASTER_PRESS.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
						toaster.cooking(true);
						return ItemInteractionResult.sidedSuccess(level.isClientSide);
					} else if (!state.getValue(IN_USE) && !(toaster.getStack(slot).isEmpty()) && toaster.hasToast()) {
						ItemStack toast = toaster.removeStack(slot);
						MoShizHelper.addInventoryItem(player, toast);
						return ItemInteractionResult.sidedSuccess(level.isClientSide);
					}
				} else {
					if (toaster.getStack(slot).isEmpty()) {
						// Exactly one slice goes in, even when the held stack is larger.
						toaster.setStack(slot, new ItemStack(stack.copy().getItem(), 1));
						stack.consume(1, player);
						return ItemInteractionResult.sidedSuccess(level.isClientSide);
					}
				}

			}
		}

		// CONSUME reports the click as handled, so no fallback interaction runs, even when nothing
		// changed.
		return ItemInteractionResult.CONSUME;
	}

	@Override
	public void onRemove(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states keeps the items when only IN_USE or FACING changes,
		// as happens with the setBlock in useItemOn.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = worldIn.getBlockEntity(pos);
			if (blockEntity instanceof Toaster) {
				Toaster toaster = (Toaster)blockEntity;
				dropItems(toaster.items(), worldIn, pos);
			}
			// Tells neighbouring comparators to read their signal again now that the contents are
			// gone.
			worldIn.updateNeighbourForOutputSignal(pos, this);
		}
		super.onRemove(state, worldIn, pos, newState, isMoving);
	}

	public static void dropItems(NonNullList<ItemStack> items, Level world, BlockPos pos) {
		// Empty stacks are skipped, and each of the rest is spawned as an item at the block's
		// coordinates.
		IntStream.range(0, items.size()).mapToObj(items::get).filter(s -> !s.isEmpty()).forEach(stack -> {
			Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), stack);
		});
	}

	// Picks the bread slot from where the toaster was clicked along its long axis.
	public static int getSlot(Vec3 hit, Direction facing, BlockPos pos) {
		// The default is slot 0. A hit more than 0.296875 along the axis keeps slot 0 and raises
		// the threshold to 0.5; a hit past 0.5 then gives slot 1. Examples: offset 0.6 gives 1,
		// 0.4 gives 0, 0.2 gives 0. Up or down facings skip both loops and also give 0.
		int slotNumber = 0;
		double blockHit = 0.296875D;
		if (facing == Direction.NORTH || facing == Direction.SOUTH) {
			for(int i = 1; i < 3; i++) {
				if (hit.x - pos.getX() > blockHit) {
					blockHit += 0.203125D;
					slotNumber = i - 1;
				}
			}
		} else if (facing == Direction.EAST || facing == Direction.WEST) {
			for(int i = 1; i < 3; i++) {
				if (hit.z - pos.getZ() > blockHit) {
					blockHit += 0.203125D;
					slotNumber = i - 1;
				}
			}
		}

		return slotNumber;
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Clients get no ticker, so only the server advances cooking.
		if (!level.isClientSide) {
			return (tickLevel, tickPos, tickState, blockEntity) -> {
				if (blockEntity instanceof Toaster) {
					Toaster toaster = (Toaster)blockEntity;
					toaster.tick(level, this, state, toaster.getBlockPos());
				}
			};
		}

		return null;
	}

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
