/*
 * A two-slot toaster block entity. cooking(true) starts a round, and tick counts cookTime up to
 * TOAST_TIME; when it gets there, each bread slice slot turns into toast, cooking stops, the
 * block's in-use property is cleared and a release sound plays. Changes go out to clients through
 * MoShizBlockEntity's setChanged, and the slots and cooking state are saved in NBT.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizToaster;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.init.MoShizSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The toaster's two slots, one bread slice each. Once pressed down it cooks for TOAST_TIME ticks,
 * then every slice in it becomes toast and the toaster pops up again.
 */
public class Toaster extends MoShizBlockEntity {
    /**
     * Ticks between pressing the toaster down and the toast popping up.
     */
    public static final int TOAST_TIME = 200;
    /**
     * Two slots, one per bread slice.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(2, ItemStack.EMPTY);
    /**
     * Public and read directly by other code; it is saved as "cooking".
     */
    public boolean isCooking = false;
    private int cookTime = 0;

    public Toaster(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.TOASTER.get(), pos, state);
    }

    public NonNullList<ItemStack> items() {
        return this.items;
    }

    public ItemStack getStack(int slot) {
        return this.items.get(slot);
    }

    public void setStack(int slot, ItemStack stack) {
        this.items.set(slot, stack);
        this.setChanged();
    }

    public ItemStack removeStack(int slot) {
        // set returns the stack that was there before, which is handed back to the caller.
        ItemStack stack = this.items.set(slot, ItemStack.EMPTY);
        this.setChanged();
        return stack;
    }

    public boolean hasBread() {
        // True when any slot holds a bread slice, no matter which one.
        return this.items.stream().anyMatch(stack -> stack.is(DeferredItems.BREAD_SLICE.get()));
    }

    public boolean hasToast() {
        return this.items.stream().anyMatch(stack -> stack.is(DeferredItems.TOAST.get()));
    }

    /**
     * Starts or stops a round of toasting; either way the count starts again from 0.
     */
    public void cooking(boolean cooking) {
        this.isCooking = cooking;
        this.cookTime = 0;
        this.setChanged();
    }

    public void tick(Level level, MoShizToaster block, BlockState state, BlockPos pos) {
        // While idle, nothing is counted.
        if (this.isCooking) {
            this.cookTime++;
            // The round ends on the tick cookTime reaches 200: 199 rises to 200 and the toast is
            // made.
            if (this.cookTime >= TOAST_TIME) {
                for (int i = 0; i < this.items.size(); i++) {
                    if (this.items.get(i).is(DeferredItems.BREAD_SLICE.get())) {
                        // A slot holding bread becomes a single toast; slots that are empty or
                        // hold something else are left as they are.
                        this.items.set(i, new ItemStack(DeferredItems.TOAST.get()));
                    }
                }
                // items.set does not call setChanged, so this call is what saves the new toast and
                // sends it to clients, and it also sets cookTime back to 0.
                this.cooking(false);
                // Flag 2, as when the toaster was pressed down.
                level.setBlock(pos, state.setValue(block.getInUse(), false), Block.UPDATE_CLIENTS);
                // With a null player, everyone nearby hears the release.
                level.playSound(null, pos, MoShizSoundEvents.TOASTER_RELEASE.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
            }
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // A fresh two-slot list is built, so a slot missing from the tag loads as empty.
        this.items = NonNullList.withSize(2, ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, this.items, provider);
        // Missing keys read as false and 0, which leaves the toaster idle.
        this.isCooking = tag.getBoolean("cooking");
        this.cookTime = tag.getInt("cook_time");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        ContainerHelper.saveAllItems(tag, this.items, provider);
        tag.putBoolean("cooking", this.isCooking);
        tag.putInt("cook_time", this.cookTime);
    }
}
