/*
 * A five-slot hopper built on vanilla's HopperBlockEntity helpers. On each server tick it either
 * counts down its cooldown or, while enabled, pushes at most one item into the container it faces
 * and then pulls in from above. Either kind of move starts an 8-tick cooldown. The Hopper methods
 * supply the position and alignment that vanilla's pull logic reads. Items or a loot table
 * reference are saved; the cooldown is not.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.container.GoldenHopperContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.Hopper;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The golden hopper's five slots, opened in its own menu. As a hopper, it passes items on into what
 * it faces and takes them in from above.
 */
public class GoldenHopper extends RandomizableContainerBlockEntity implements Hopper {
    private NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
    /**
     * Not saved, so after a reload the hopper can move items at once.
     */
    private int cooldownTime;

    public GoldenHopper(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.GOLDEN_HOPPER.get(), pos, state);
    }

    /**
     * While enabled (no redstone signal), one item a move: first one out into the container it
     * faces, then one in from above. After a move it rests for 8 ticks, a hopper's pace.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, GoldenHopper hopper) {
        // The cooldown is checked before ENABLED, so a disabled hopper still counts its cooldown
        // down.
        if (hopper.cooldownTime > 0) {
            hopper.cooldownTime--;
            return;
        }
        if (!state.getValue(HopperBlock.ENABLED)) {
            return;
        }
        boolean moved = false;
        Direction facing = state.getValue(HopperBlock.FACING);
        // Gives null when there is no container in front, and then the push loop does not run.
        Container target = HopperBlockEntity.getContainerAt(level, pos.relative(facing));
        // Slots are tried from 0 to 4, and the first non-empty slot whose single item fits wins;
        // moved ends the loop after that one item.
        for (int slot = 0; target != null && !moved && slot < hopper.getContainerSize(); slot++) {
            if (!hopper.getItem(slot).isEmpty()
                    && HopperBlockEntity.addItem(hopper, target, hopper.getItem(slot).copyWithCount(1), facing.getOpposite()).isEmpty()) {
                hopper.removeItem(slot, 1);
                moved = true;
            }
        }
        // A pull is tried even after a push in the same tick, because the non-short-circuit |=
        // always calls suckInItems.
        moved |= HopperBlockEntity.suckInItems(level, hopper);
        if (moved) {
            // Eight ticks of rest after any move, whether push, pull or both.
            hopper.cooldownTime = 8;
            hopper.setChanged();
        }
    }

    @Override
    public double getLevelX() {
        // The block's centre, which vanilla's pull logic uses as the hopper's position.
        return this.worldPosition.getX() + 0.5D;
    }

    @Override
    public double getLevelY() {
        return this.worldPosition.getY() + 0.5D;
    }

    @Override
    public double getLevelZ() {
        return this.worldPosition.getZ() + 0.5D;
    }

    @Override
    public boolean isGridAligned() {
        // Marks this hopper as fixed to a block position, like a hopper block and unlike a moving
        // hopper.
        return true;
    }

    @Override
    public int getContainerSize() {
        // The size comes from the list, five, so when loadAdditional calls this before replacing
        // the list, the new list keeps the same size.
        return this.items.size();
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.ms.golden_hopper");
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        return new GoldenHopperContainer(id, inventory, this);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        if (!this.tryLoadLootTable(tag)) {
            ContainerHelper.loadAllItems(tag, this.items, provider);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        if (!this.trySaveLootTable(tag)) {
            ContainerHelper.saveAllItems(tag, this.items, provider);
        }
    }
}
