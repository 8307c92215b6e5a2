package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizTreeTap;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The tap's bucket and the syrup in it. While a bucket hangs under the tap, the sap adds one level
 * every FILL_TIME ticks until the bucket holds MAX_SYRUP_LEVEL, the most a syrup bucket takes.
 */
public class TreeTap extends MoShizBlockEntity {
    public static final int MAX_SYRUP_LEVEL = 3;
    /**
     * Ticks the sap takes to add one level.
     */
    public static final int FILL_TIME = 1200;
    public boolean hasBucket = false;
    public int syrup_level = 0;
    private int progress = 0;

    public TreeTap(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.TREE_TAP.get(), pos, state);
    }

    /**
     * Either way progress restarts from 0, so a removed and rehung bucket starts a fresh
     * FILL_TIME. syrup_level is kept.
     */
    public void setBucket(boolean hasBucket) {
        this.hasBucket = hasBucket;
        this.progress = 0;
        this.setChanged();
    }

    /**
     * No range check here; tick only raises the level while it is below MAX_SYRUP_LEVEL.
     */
    public void setSyrupLevel(int syrupLevel) {
        this.syrup_level = syrupLevel;
        this.setChanged();
    }

    public void tick(Level level, MoShizTreeTap block, BlockState state, BlockPos pos) {
        // At MAX_SYRUP_LEVEL progress stops counting. Filling an empty bucket to 3 takes 3 * 1200
        // = 3600 ticks.
        if (this.hasBucket && this.syrup_level < MAX_SYRUP_LEVEL) {
            this.progress++;
            if (this.progress >= FILL_TIME) {
                this.progress = 0;
                this.setSyrupLevel(this.syrup_level + 1);
            }
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.loadAdditional(tag, provider);
        // Missing keys read as false and 0, giving an empty tap.
        this.hasBucket = tag.getBoolean("has_bucket");
        this.syrup_level = tag.getInt("syrup_level");
        this.progress = tag.getInt("progress");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider) {
        super.saveAdditional(tag, provider);
        tag.putBoolean("has_bucket", this.hasBucket);
        tag.putInt("syrup_level", this.syrup_level);
        tag.putInt("progress", this.progress);
    }
}
