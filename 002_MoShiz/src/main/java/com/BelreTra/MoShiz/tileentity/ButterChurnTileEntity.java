package com.BelreTra.MoShiz.tileentity;

import com.BelreTra.MoShiz.blocks.misc.MoShizButterChurn;
import com.BelreTra.MoShiz.init.TileTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ButterChurnTileEntity extends BlockEntity {
    public int progress = 0;

    public boolean isDone = false;

    public boolean hasMilk = false;

    public ButterChurnTileEntity(BlockPos pos, BlockState state) {
        super(TileTypes.BUTTER_CHURN.get(), pos, state);
    }
    public boolean loadMilk(boolean loaded){
        this.hasMilk = loaded;
        return this.hasMilk;
    }
    @Override
    public void m_142466_(CompoundTag compound){
        super.m_142466_(compound);
        this.progress = compound.m_128451_("progress");
        this.isDone = compound.m_128471_("is_done");
        this.hasMilk = compound.m_128471_("has_milk");
    }
    @Override
    public void m_183515_(CompoundTag compound){
        // These keys must match the ones m_142466_ reads.
        compound.m_128405_("progress", this.progress);
        compound.m_128379_("is_done", this.isDone);
        compound.m_128379_("has_milk", this.hasMilk);
        super.m_183515_(compound);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        // The current state is passed as both old and new value, with flag 2.
        f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), 2);
    }
    /**
     * Progress counts only while the in-use property is true, isDone is false and milk is loaded.
     * In use but not done with milk absent clears isDone. In use false with milk loaded changes
     * nothing.
     */
    public void tick(MoShizButterChurn block, BlockState state, BlockPos pos){
        if (state.m_61143_(block.getInUse()) && !this.isDone && this.hasMilk) {
            this.progress++;
            // After 6000 counted ticks the churn is marked done and the counter restarts at 0.
            if (this.progress == 6000) {
                this.isDone = true;
                this.progress = 0;
            }
        }
        else if (!this.hasMilk) {
            this.isDone = false;
        }
        // This runs every tick, whether or not anything changed.
        this.m_6596_();
    }
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag update = pkt.m_131708_();
        handleUpdateTag(update);
    }

    @Override
    public CompoundTag m_5995_(){
        // The update tag carries the same fields as saved data, so handleUpdateTag restores all
        // three on the receiving side.
        CompoundTag nbt = new CompoundTag();
        m_183515_(nbt);
        return nbt;
    }
    @Override
    public void handleUpdateTag(CompoundTag tag){
        this.m_142466_(tag);
    }
}
