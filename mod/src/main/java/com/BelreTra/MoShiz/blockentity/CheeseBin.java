/*
 * Ages a cheese bin block. tick counts progress while the block's AGE is above zero and below the
 * maximum, and every 6000 counting ticks it replaces the block state with the one for the next
 * age. Progress is stored under "progress" for both saving and client sync. The m_6596_ override
 * sends a block update with UPDATE_CLIENTS after each change.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizCheeseBin;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CheeseBin extends BlockEntity {
    public int progress = 0;

    public CheeseBin(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.CHEESE_BIN.get(), pos, state);
    }
    @Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider provider){
        super.loadAdditional(compound, provider);
        this.progress = compound.m_128451_("progress");
    }
    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider provider){
        // Written before super.saveAdditional; loadAdditional reads the same "progress" key back.
        compound.m_128405_("progress", this.progress);
        super.saveAdditional(compound, provider);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), Block.UPDATE_CLIENTS);
    }

    public void tick(MoShizCheeseBin block, BlockState state, BlockPos pos){
        // At AGE 0 or at the maximum age nothing advances, and progress keeps its current value.
        if (state.m_61143_(MoShizCheeseBin.AGE) > 0 && !block.isMaxAge(state)) {
            this.progress++;
            // With AGE 1 and progress 5999, this tick reaches 6000, sets the state from
            // getStateForAge(2) and resets progress to 0, so each age step counts from zero again.
            if (this.progress == 6000) {
                int age = state.m_61143_(MoShizCheeseBin.AGE);
                f_58857_.m_7731_(pos, block.getStateForAge(age + 1), Block.UPDATE_CLIENTS);
                this.progress = 0;
            }
        }
        // Called on every tick even when nothing advanced, so the override's m_7260_ call runs
        // each tick.
        this.m_6596_();
    }
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt, HolderLookup.Provider provider) {
        handleUpdateTag(pkt.m_131708_(), provider);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider provider){
        // The same fields as saved data, so handleUpdateTag restores progress through loadAdditional.
        CompoundTag nbt = new CompoundTag();
        saveAdditional(nbt, provider);
        return nbt;
    }
    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider){
        this.loadAdditional(tag, provider);
    }

}
