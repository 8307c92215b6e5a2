/*
 * Kitchen mixer block that faces horizontally and is backed by a KitchenMixer block entity, which
 * ticks, provides a menu and holds items. Placement sets the facing, and that one property selects
 * the collision shape; rotation and mirroring rewrite it. Using the block opens the KitchenMixer
 * menu on the server and records a stat. Replacing it with a different block drops its contents
 * before the superclass cleanup runs.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.KitchenMixer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.serialization.MapCodec;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizKitchenMixer extends BaseEntityBlock {
	/**
	 * The codec is built from the constructor alone, so it carries only the block's properties;
	 * codec() returns it.
	 */
	public static final MapCodec<MoShizKitchenMixer> CODEC = simpleCodec(MoShizKitchenMixer::new);
	public static final Component CONTAINER_TITLE = Component.m_237115_("container.ms.kitchen_mixer");
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;
	/**
	 * There is one box per horizontal direction, measured in sixteenths of a block. NORTH spans x
	 * 1 to 15, y 0 to 14 and z 4.5 to 12.5, giving a 14 by 14 by 8 body. SOUTH mirrors it across
	 * the middle, since 16 - 12.5 = 3.5 and 16 - 4.5 = 11.5. WEST and EAST are the same two boxes
	 * with x and z swapped.
	 */
	private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(
			Direction.NORTH, Block.m_49796_(1D, 0, 4.5D, 15D, 14D, 12.5D),
			Direction.SOUTH, Block.m_49796_(1D, 0, 3.5D, 15D, 14D, 11.5D),
			Direction.WEST, Block.m_49796_(4.5D, 0, 1D, 12.5D, 14D, 15D),
			Direction.EAST, Block.m_49796_(3.5D, 0, 1D, 11.5D, 14D, 15D)));

	public MoShizKitchenMixer(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
	BlockEntityType<T> type) {
		// The lambda forwards each tick to the mixer's own tick method and passes the mixer itself
		// as the last argument; the requested type and the registered mixer type both go to
		// m_152132_.
		return m_152132_(type, MoShizBlockEntityTypes.KITCHEN_MIXER.get(),
				(tickLevel, pos, tickState, mixer) -> mixer.tick(tickLevel, pos, tickState, mixer));
	}


	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPES.get(state.m_61143_(HORIZONTAL_FACING));
	}

	// The mixer faces the player placing it.
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Rotation only turns the facing; the shape follows it because m_5940_ reads the facing
		// again on each call.
		return state.m_61124_(HORIZONTAL_FACING, rotation.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}

	/**
	 * HORIZONTAL_FACING is the only property, and the placement, shape, rotation and mirror code
	 * all read or set it, so it must be registered here.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[]{HORIZONTAL_FACING});
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(@Nonnull BlockPos pos, @Nonnull BlockState state) {
		return MoShizBlockEntityTypes.KITCHEN_MIXER.get().m_155264_(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockState, Level world, BlockPos blockPos, Player playerEntity, BlockHitResult hit) {
		if (world.f_46443_)
			return InteractionResult.SUCCESS;
		else {
			BlockEntity blockEntity = world.m_7702_(blockPos);
			if (blockEntity instanceof KitchenMixer) {
				((ServerPlayer) playerEntity).openMenu((KitchenMixer) blockEntity, blockPos);
				playerEntity.m_36220_(Stats.f_12957_);
			}
			return InteractionResult.CONSUME;
		}
	}

	@SuppressWarnings("deprecation")
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}

	public void m_6402_(Level world, BlockPos blockPos, BlockState blockState, @Nullable LivingEntity livingEntity, ItemStack itemStack) {
		// Components are copied from the stack only when it has a custom name; stacks without one
		// leave the block entity as it was created.
		if (itemStack.has(DataComponents.CUSTOM_NAME)) {
			BlockEntity blockEntity = world.m_7702_(blockPos);
			if (blockEntity instanceof KitchenMixer)
				((KitchenMixer) blockEntity).applyComponentsFromItemStack(itemStack);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6810_(BlockState blockState, Level world, BlockPos blockPos, BlockState newBlockState, boolean isMoving) {
		// Contents drop only when the block itself changes. A state change such as a new facing
		// keeps them, and the super call below runs in both cases.
		if (!blockState.m_60713_(newBlockState.m_60734_())) {
			BlockEntity blockEntity = world.m_7702_(blockPos);
			if (blockEntity instanceof KitchenMixer) {
				Containers.m_19002_(world, blockPos, (KitchenMixer) blockEntity);
				world.m_46717_(blockPos, this);
			}

		}
		// Removes the block entity once the block itself is gone.
		super.m_6810_(blockState, world, blockPos, newBlockState, isMoving);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}


}
