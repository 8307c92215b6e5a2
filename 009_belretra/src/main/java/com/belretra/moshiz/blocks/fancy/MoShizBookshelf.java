/*
 * Defines a bookshelf block that owns a BookshelfTileEntity container. Using it opens that
 * container, and placing it passes on a value from the item stack. Replacing it with a different
 * block scatters the contents into the world. Both constructors copy their properties from
 * Blocks.f_50078_ and register the block with the fire block, and the comparator output is read
 * from the stored container.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.tileentity.BookshelfTileEntity;
import com.mojang.serialization.MapCodec;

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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBookshelf extends BaseEntityBlock {

    /**
     * Built from the constructor that takes Properties, and returned by m_304657_.
     */
    public static final MapCodec<MoShizBookshelf> CODEC = m_306223_(MoShizBookshelf::new);

    public MoShizBookshelf(SoundType sound) {
        super(BlockBehaviour.Properties.m_308003_(Blocks.f_50078_)
                .m_60918_(sound));
        // Each constructor registers the new block with the fire block, using the values 30 and
        // 20.
        FireBlock fireblock = (FireBlock)Blocks.f_50083_;
        fireblock.m_53444_(this, 30, 20);
    }


    public MoShizBookshelf(Properties properties) {
        super(Properties.m_308003_(Blocks.f_50078_));
        FireBlock fireblock = (FireBlock)Blocks.f_50083_;
        fireblock.m_53444_(this, 30, 20);
    }

    /**
     * Gives the same bonus of 1 for every state and position.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos position) {
        return 1;
    }

    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult rayTrace) {
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity tileentity = world.m_7702_(pos);
            if (tileentity instanceof BookshelfTileEntity) {
                // The menu opens only when the entity at the position is a BookshelfTileEntity,
                // and nothing happens for any other entity.
                player.m_5893_((BookshelfTileEntity)tileentity);
            }

            return InteractionResult.CONSUME;
        }
    }

    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new BookshelfTileEntity(pPos, pState);
    }

    public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack stack) {
        // The stack's m_41786_ value reaches the entity only when the m_41788_ check passes, and
        // the entity must be a BookshelfTileEntity.
        if (stack.m_41788_()) {
            BlockEntity tileentity = world.m_7702_(pos);
            if (tileentity instanceof BookshelfTileEntity) {
                ((BookshelfTileEntity)tileentity).m_58638_(stack.m_41786_());
            }
        }
    }

    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState state2, boolean isMoving) {
        // Runs only when the new state belongs to another block, so a change of state within the
        // same bookshelf keeps the contents.
        if (!state.m_60713_(state2.m_60734_())) {
            BlockEntity tileentity = world.m_7702_(pos);
            if (tileentity instanceof BookshelfTileEntity) {
                // The contents are scattered while the entity is still at the position, before the
                // superclass call runs.
                Containers.m_19002_(world, pos, (BookshelfTileEntity)tileentity);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, state2, isMoving);
        }
    }

    public boolean m_7278_(BlockState state) {
        return true;
    }

    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        // The output comes from the container of the entity at the position.
        return AbstractContainerMenu.m_38918_(world.m_7702_(pos));
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    protected MapCodec<? extends BaseEntityBlock> m_304657_() {
        return CODEC;
    }
}
