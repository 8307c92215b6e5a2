/*
 * Block entity that keeps one item stack for display in a one-slot list and writes that slot to
 * the block entity tag. setDisplayItem stores a copy with its count forced to 1, sends a block
 * update and marks the entity changed. getDisplayItem returns a copy, so callers never change the
 * stored stack.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ShopSign extends MoShizBlockEntity {
    protected NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);

    public ShopSign(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.SHOP_SIGN.get(), pos, state);
    }

    public ItemStack getDisplayItem() {
        return this.items.get(0).copy();
    }

    public void setDisplayItem(ItemStack item) {
        // The copy is made before setCount, so the caller's stack keeps its count; a stack of 16
        // is shown as 1.
        this.items.set(0, item.copy());
        this.items.get(0).setCount(1);
        // The block update is sent before setChanged records the change; level must already be
        // set.
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 0);
        setChanged();
    }

    public boolean hasDisplayItem() {
        // Counts as shown only when the slot is neither the shared empty instance nor an air
        // stack.
        return this.items.get(0) != ItemStack.EMPTY && this.items.get(0).getItem() != Items.AIR;
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // Reset to one empty slot first, so a tag without the slot clears any previous item.
        this.items = NonNullList.withSize(1, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, this.items, provider);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        ContainerHelper.saveAllItems(tag, this.items, provider);
        super.saveAdditional(tag, provider);
    }
}
