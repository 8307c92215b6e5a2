/*
 * Burns fuel from a single slot, one item at a time, and sets the block's POWERED property while
 * burning. Each tick lowers burnTime; when it reaches 0, the fuel in the slot is taken and both
 * burnTime and burnDuration are set to its burn time. The block state is rewritten only when the
 * burning state actually changes. The data object lets a menu read and write both counters, and
 * both are saved in NBT together with the slot.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizCoalGenerator;
import com.BelreTra.MoShiz.container.CoalGeneratorContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * One fuel slot. The generator burns one fuel item at a time, for as long as a furnace would, and
 * its block is POWERED while it burns.
 */
public class CoalGenerator extends BaseContainerBlockEntity {
    /**
     * The list holds one slot, matching getContainerSize.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);
    /**
     * Ticks of burning left; a value above 0 means the generator is burning.
     */
    private int burnTime = 0;
    private int burnDuration = 0;

    /**
     * Index 0 is the ticks left to burn, 1 the burn time of the last fuel item.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> burnTime;
                case 1 -> burnDuration;
                // An unknown index reads 0, and set ignores one.
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> burnTime = value;
                case 1 -> burnDuration = value;
            }
        }

        @Override
        public int getCount() {
            // Tells the menu to sync two values, indexes 0 and 1.
            return 2;
        }
    };

    public CoalGenerator(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.COAL_GENERATOR.get(), pos, state);
    }

    public ContainerData getData() {
        return this.data;
    }

    public boolean isBurning() {
        return this.burnTime > 0;
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        boolean wasBurning = this.isBurning();
        // The counter is lowered before the refuel check, so a fuel that runs out is replaced in
        // the same tick: burnTime 1 drops to 0, new fuel is loaded, isBurning stays true, and the
        // block is not updated.
        if (this.burnTime > 0) {
            this.burnTime--;
        }
        if (this.burnTime == 0) {
            ItemStack fuel = this.items.get(0);
            // A stack that is not fuel gives 0, so the generator stays idle and keeps burnTime at
            // 0.
            int duration = ForgeHooks.getBurnTime(fuel, null);
            if (duration > 0) {
                this.burnDuration = duration;
                this.burnTime = duration;
                // A fuel with a remainder, such as a lava bucket, leaves it in the slot.
                if (fuel.hasCraftingRemainingItem()) {
                    this.items.set(0, fuel.getCraftingRemainingItem());
                } else {
                    fuel.shrink(1);
                }
                // Marks the entity as changed so the used fuel and the new counters get saved.
                this.setChanged();
            }
        }
        // Comparing with the state at the start of the tick means setBlock runs only on the change
        // between burning and idle, not on every tick.
        if (wasBurning != this.isBurning()) {
            level.setBlock(pos, state.setValue(MoShizCoalGenerator.POWERED, this.isBurning()), Block.UPDATE_ALL);
        }
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // The container accepts only items that have a burn time.
        return ForgeHooks.getBurnTime(stack, null) > 0;
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.ms.coal_generator");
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
        // The menu is given the player and this block's position.
        return new CoalGeneratorContainer(id, inventory.player, this.worldPosition);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // A fresh one-slot list is built, so a slot missing from the tag loads as empty.
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, this.items, provider);
        // A missing key reads as 0, which leaves the generator idle.
        this.burnTime = tag.getInt("burn_time");
        this.burnDuration = tag.getInt("burn_duration");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        ContainerHelper.saveAllItems(tag, this.items, provider);
        tag.putInt("burn_time", this.burnTime);
        tag.putInt("burn_duration", this.burnDuration);
    }
}
