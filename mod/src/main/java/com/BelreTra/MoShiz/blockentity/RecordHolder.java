/*
 * Stores seven record slots in a Forge item handler. Any change to a slot calls setChanged, which
 * through MoShizBlockEntity sends the data to clients. The handler is saved and loaded under the
 * "records" key.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The record holder's seven disc slots, in order along the rack.
 */
public class RecordHolder extends MoShizBlockEntity {
    public static final int SLOTS = 7;
    /**
     * Callers change slots through this handler, and each change reaches onContentsChanged, which
     * saves and syncs the new contents.
     */
    public final ItemStackHandler records = new ItemStackHandler(SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            RecordHolder.this.setChanged();
        }
    };

    public RecordHolder(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.RECORD_HOLDER.get(), pos, state);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // Reads back the same "records" key that saveAdditional writes.
        this.records.deserializeNBT(provider, tag.getCompound("records"));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        tag.put("records", this.records.serializeNBT(provider));
    }
}
