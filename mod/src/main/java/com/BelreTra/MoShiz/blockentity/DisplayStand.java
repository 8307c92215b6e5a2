/*
 * Holds one item and keeps clients up to date with it so they can draw it above the stand. Every
 * setChanged sends a block update to clients, and both the update packet and the update tag carry
 * the full saved data from saveAdditional. The time counter is local to each client and is never
 * saved or synced. Contents can also come from a loot table reference, as in other randomizable
 * containers.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The display stand's one slot, whose item is shown floating above the stand. The client counts
 * its own time for the item's bob and spin.
 */
public class DisplayStand extends RandomizableContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);
    /**
     * Not saved and not synced, so it starts again at 0 each time the entity is created.
     */
    private int time;

    public DisplayStand(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.DISPLAY_BLOCK.get(), pos, state);
    }

    /**
     * Called by the renderer once per drawn frame.
     */
    public void clientTick() {
        this.time++;
    }

    public int getTime() {
        return this.time;
    }

    @Override
    public int getContainerSize() {
        return 1;
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.ms.display_block");
    }

    /**
     * Public, so the display menu's screen can name the shown item.
     */
    @Override
    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // The menu is given this container, so it works on the stand's slot directly.
        return new DisplayBlockContainer(id, inventory, this);
    }

    @Override
    public void setChanged() {
        super.setChanged();
        // Flag 2 sends the item to clients, which draw it.
        if (this.level != null) {
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // A fresh one-slot list is built, so an item missing from the tag is not left behind.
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

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet's content comes from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
        // saveWithoutMetadata runs saveAdditional, so the update holds the item, or only the loot
        // table reference while one is held.
        return this.saveWithoutMetadata(provider);
    }
}
