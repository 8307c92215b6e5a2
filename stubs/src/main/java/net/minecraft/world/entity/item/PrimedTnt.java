// Stand-in for Minecraft's PrimedTnt: lit TNT that counts down its fuse and explodes.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;
    private LivingEntity owner;

    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
        super(type, level);
    }

    public void setFuse(int ticks) {
        fuse = ticks;
    }

    public int getFuse() {
        return fuse;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    /** The fuse burns down one a tick; at zero the TNT is gone in an explosion of radius 4. */
    @Override
    public void tick() {
        // No gravity or movement here; Minecraft makes lit TNT fall and slide.
        super.tick();
        if (--fuse <= 0) {
            discard();
            if (!level().isClientSide()) {
                explode();
            }
        }
    }

    protected void explode() {
        level().explode(this, getX(), getY(0.0625), getZ(), 4.0F, Level.ExplosionInteraction.TNT);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putShort("fuse", (short) fuse);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        fuse = tag.getShort("fuse");
    }
}
