/*
 * Tracks a butter churn's milk, churning progress and finished flag, advances them in tick and
 * sends them to clients. loadMilk, tick and removeItems move the churn from loaded to running to
 * done and back to empty. saveAdditional, loadAdditional and the update-tag methods share one set
 * of tag keys, so saved data and client sync carry the same three fields. The m_6596_ override
 * adds a block update with UPDATE_CLIENTS after each change.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizButterChurn;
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

public class ButterChurn extends BlockEntity {
    public int progress = 0;

    public boolean isDone = false;

    public boolean isLoaded = false;

    public ButterChurn(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.BUTTER_CHURN.get(), pos, state);
    }
    /**
     * Always returns true, since it sets isLoaded just before returning it; progress and isDone
     * are left unchanged.
     */
    public boolean loadMilk(){
        this.isLoaded = true;
        return this.isLoaded;
    }
    /**
     * Empties the churn once its butter is taken: no milk and not done, so it can be loaded again.
     */
    public void removeItems(){
        this.isLoaded = false;
        this.isDone = false;
        this.m_6596_();
    }
    public boolean isFinished(){
        return this.isDone;
    }
    /**
     * True while milk is loaded and the churning is not yet done.
     */
    public boolean isRunning(){
        return this.isLoaded && !this.isDone;
    }
    @Override
    public void loadAdditional(CompoundTag compound, HolderLookup.Provider provider){
        super.loadAdditional(compound, provider);
        this.progress = compound.m_128451_("progress");
        this.isDone = compound.m_128471_("is_done");
        this.isLoaded = compound.m_128471_("has_milk");
    }
    @Override
    public void saveAdditional(CompoundTag compound, HolderLookup.Provider provider){
        // These keys must match the ones loadAdditional reads.
        compound.m_128405_("progress", this.progress);
        compound.m_128379_("is_done", this.isDone);
        compound.m_128379_("has_milk", this.isLoaded);
        super.saveAdditional(compound, provider);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        // Passes the current state as both old and new state with UPDATE_CLIENTS, so the block
        // itself stays the same and only the update flag matters.
        f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), Block.UPDATE_CLIENTS);
    }
    public void tick(){
        // Counts only while the state's IN_USE is true, milk is loaded and churning is not done;
        // from 5999, one such tick reaches 6000, sets isDone and resets progress to 0. If milk is
        // loaded but IN_USE is false, progress keeps its value.
        if (this.m_58900_().m_61143_(MoShizButterChurn.IN_USE) && !this.isDone && this.isLoaded) {
            this.progress++;
            if (this.progress == 6000) {
                this.isDone = true;
                this.progress = 0;
            }
        }
        else if (!this.isLoaded) {
            this.isDone = false;
        }
        // Runs on every tick whichever branch was taken, so the update above is sent each tick.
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
        CompoundTag nbt = new CompoundTag();
        saveAdditional(nbt, provider);
        return nbt;
    }
    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider){
        this.loadAdditional(tag, provider);
    }
}
