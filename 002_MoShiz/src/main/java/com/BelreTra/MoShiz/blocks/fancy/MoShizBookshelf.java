/*
 * Bookshelf block backed by a BookshelfTileEntity that holds items. Using it opens that block
 * entity as a menu. Placing a stack for which m_41788_ holds passes that stack's m_41786_ to the
 * block entity. Replacing the block with a different one drops its contents. The block copies the
 * properties of Blocks.f_50078_, registers itself with the fire block, and reports a fixed enchant
 * power bonus of 1.0.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.tileentity.BookshelfTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBookshelf extends BaseEntityBlock {
	public MoShizBookshelf() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50078_));

		// Makes the bookshelf catch fire and burn.
		((FireBlock)Blocks.f_50083_).m_53444_(this, 30, 20);
	}

	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
		return 1.0F;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockState, Level world, BlockPos blockPos, Player playerEntity, InteractionHand hand, BlockHitResult rayTrace) {
		// Only the side where world.f_46443_ is false looks up the block entity and opens it; the
		// other side returns SUCCESS and changes nothing.
		if (world.f_46443_)
			return InteractionResult.SUCCESS;
		else {
			BlockEntity tileentity = world.m_7702_(blockPos);
			// If the block entity at blockPos is missing or of another type, nothing opens, but
			// CONSUME is still returned.
			if (tileentity instanceof BookshelfTileEntity)
				playerEntity.m_5893_((BookshelfTileEntity) tileentity);

			return InteractionResult.CONSUME;
		}
	}

	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new BookshelfTileEntity(blockPos, blockState);
	}

	public void m_6402_(Level world, BlockPos blockPos, BlockState blockState, LivingEntity livingEntity, ItemStack itemStack) {
		if (itemStack.m_41788_()) {
			BlockEntity tileentity = world.m_7702_(blockPos);
			if (tileentity instanceof BookshelfTileEntity)
				((BookshelfTileEntity) tileentity).m_58638_(itemStack.m_41786_());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6810_(BlockState blockState, Level world, BlockPos blockPos, BlockState newBlockState, boolean isMoving) {
		// A state change that keeps this block skips the whole body, including the super call, so
		// the contents stay in place. Only a change to a different block drops them through
		// Containers.m_19002_ and then calls m_46717_.
		if (!blockState.m_60713_(newBlockState.m_60734_())) {
			BlockEntity tileentity = world.m_7702_(blockPos);
			if (tileentity instanceof BookshelfTileEntity) {
				Containers.m_19002_(world, blockPos, (BookshelfTileEntity)tileentity);
				world.m_46717_(blockPos, this);
			}

			super.m_6810_(blockState, world, blockPos, newBlockState, isMoving);
		}
	}

	@SuppressWarnings("deprecation")
	public boolean m_7278_(BlockState blockState) {
		return true;
	}

	@SuppressWarnings("deprecation")
	public int m_6782_(BlockState blockState, Level world, BlockPos blockPos) {
		return AbstractContainerMenu.m_38918_(world.m_7702_(blockPos));
	}

	@SuppressWarnings("deprecation")
	public RenderShape m_7514_(BlockState blockState) {
		return RenderShape.MODEL;
	}
}
