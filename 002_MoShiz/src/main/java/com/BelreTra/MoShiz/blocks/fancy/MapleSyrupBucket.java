package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bucket that holds up to three levels of maple syrup. Jars add or take one level at a time, and
 * the level is kept in the block state.
 */
public class MapleSyrupBucket extends Block {
	/**
	 * Level runs from 0 to 3. MAX_LEVEL must stay equal to this top value, because setting a value
	 * outside the property's range on a state throws.
	 */
	public static final IntegerProperty SYRUP_LEVEL = IntegerProperty.m_61631_("level", 0, 3);

	public static int MAX_LEVEL = 3;

	// This SHAPE is the bucket's hitbox,
	// a small box standing on the bottom of the block space.
	protected static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D),
			new VoxelShape[0]);
	public MapleSyrupBucket(BlockBehaviour.Properties properties) {
		super(properties);
		// The registerDefaultState method is used to set the block's default state.
		// In this instance the block's level is defaulted to 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(SYRUP_LEVEL, 0));
	}

	/**
	 * The same small box is returned at every level, so the outline never changes with the syrup
	 * amount.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	// Breaks the bucket when the block below it can no longer hold it.
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
			BlockPos pos, BlockPos neighborPos) {
		// Only a change below can break the bucket. Returning air removes it, and changes on any
		// other side keep it.
		if (direction == Direction.DOWN && !this.m_7898_(state, level, pos)) {
			return Blocks.f_50016_.m_49966_();
		} else {
			return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
		}
	}

	/**
	 * The block directly below must have a sturdy top face. Placement and the neighbour check both
	 * use this rule.
	 */
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return m_49863_(level, pos.m_7495_(), Direction.UP);
	}

	// The "getStateForPlacement" method is used to check how the state of a block
	// should change when it's placed.
	// In this instance the block gets different properties depending
	// on how much was stored in the item used to place it.
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		ItemStack heldItem = context.m_43722_();
		int syrup_level = 0;
		// With no tag, or a tag lacking "syrup_level", the bucket is placed empty at level 0.
		if (heldItem.m_41782_() && heldItem.m_41783_().m_128441_("syrup_level")) {
			syrup_level = heldItem.m_41783_().m_128451_("syrup_level");
		}
		return this.m_49966_().m_61124_(SYRUP_LEVEL, syrup_level);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

		// Worked example: a bucket at level 2 takes one more syrup jar to reach 3, and then
		// refuses further jars. A full bucket fills three glass jars before it is empty.
		ItemStack heldItem = player.m_21120_(handIn);
		// Pouring a maple syrup jar into the bucket raises its level by one.
		if (heldItem.m_41720_() == (DeferredItems.MAPLE_SYRUP_JAR.get()) && state.m_61143_(SYRUP_LEVEL) < MAX_LEVEL) {
			// Flag 2 sends the new state to clients without a neighbour update.
			level.m_7731_(pos, state.m_61124_(SYRUP_LEVEL, state.m_61143_(SYRUP_LEVEL) + 1), 2);
			// Decreases the number of items in the player's hand.
			if (!player.m_150110_().f_35937_) {
				player.m_21120_(handIn).m_41774_(1);
			}

			// Plays a sound, adds a little exhaustion,
			// and gives back an empty glass jar.
			level.m_5594_((Player) null, pos, SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0F, 1.0F);
			player.m_36399_(0.05F);
			// The jar is handed over even when the hand stack was not shrunk.
			player.m_150109_().m_36054_(new ItemStack(DeferredItems.GLASS_JAR.get()));
			return InteractionResult.SUCCESS;
		}else if (heldItem.m_41720_() == (DeferredItems.GLASS_JAR.get()) && state.m_61143_(SYRUP_LEVEL) > 0) {
			// Filling a glass jar from the bucket lowers its level by one.
			level.m_7731_(pos, state.m_61124_(SYRUP_LEVEL, state.m_61143_(SYRUP_LEVEL) - 1), 2);
			// Decreases the number of items in the player's hand.
			if (!player.m_150110_().f_35937_) {
				player.m_21120_(handIn).m_41774_(1);
			}

			// Plays a sound, adds a little exhaustion,
			// and gives back a filled maple syrup jar.
			level.m_5594_((Player) null, pos, SoundEvents.f_11769_, SoundSource.NEUTRAL, 1.0F, 1.0F);
			player.m_36399_(0.05F);
			ItemStack filledJar = new ItemStack(DeferredItems.MAPLE_SYRUP_JAR.get());
			if (!player.m_150109_().m_36054_(filledJar)) {
				player.m_36176_(filledJar, false);
			}
			return InteractionResult.SUCCESS;
		} else {
			// Any other item, a syrup jar on a full bucket, or a glass jar on an empty one ends
			// here.
			return InteractionResult.FAIL;
		}
	}

	// The "RenderShape" method determines how the block should be rendered.
	// In this instance the block is rendered as a regular model.

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds in the SYRUP_LEVEL property.

		builder.m_61104_(new Property[] { SYRUP_LEVEL });
	}
}
