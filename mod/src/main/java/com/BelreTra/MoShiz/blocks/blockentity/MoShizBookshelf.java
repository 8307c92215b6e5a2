/*
 * Bookshelf block backed by a Bookshelf block entity that acts as a container. Using it on the
 * server opens that container's menu. A comparator reads a signal derived from the contents.
 * Replacing it with a different block drops the stored items. The sound-only constructor copies
 * vanilla bookshelf properties and swaps in the given sound, and the shelf reports an enchant
 * power bonus of 1.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.Bookshelf;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBookshelf extends BaseEntityBlock {
    /**
     * simpleCodec rebuilds the block from properties alone, through the properties constructor.
     */
    public static final MapCodec<MoShizBookshelf> CODEC = simpleCodec(MoShizBookshelf::new);

    public MoShizBookshelf(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public MoShizBookshelf(SoundType sound){
        // For example, passing SoundType.WOOD yields vanilla bookshelf properties with a wood
        // sound.
        this(Properties.ofFullCopy(Blocks.BOOKSHELF).sound(sound));
    }

    /**
     * The same bonus of 1.0 applies for every state and position.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        return 1.0F;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // The client returns success without acting; only the server opens the menu.
        if (world.isClientSide) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity instanceof Bookshelf) {
                player.openMenu((Bookshelf)blockEntity);
            }

            // CONSUME is returned whether or not a Bookshelf entity was found.
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new Bookshelf(pos, state);
    }

    @Override
    public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A state change that keeps the same block leaves the items in place; only a change to a
        // different block drops them.
        if (!state.is(newState.getBlock())) {
            BlockEntity blockEntity = world.getBlockEntity(pos);
            if (blockEntity instanceof Bookshelf) {
                Containers.dropContents(world, pos, (Bookshelf)blockEntity);
                // Lets comparators see the change in output after the contents drop.
                world.updateNeighbourForOutputSignal(pos, this);
            }

        }
        // Removes the block entity once the block itself is gone.
        super.onRemove(state, world, pos, newState, isMoving);
    }

    @Override
    public boolean hasAnalogOutputSignal(BlockState state) {
        return true;
    }

    @Override
    public int getAnalogOutputSignal(BlockState state, Level world, BlockPos pos) {
        // The strength comes from the container contents of the entity at pos.
        return AbstractContainerMenu.getRedstoneSignalFromBlockEntity(world.getBlockEntity(pos));
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders invisibly by default, so MODEL is needed for the block model to
        // draw.
        return RenderShape.MODEL;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
