/*
 * Only the server acts on a hit. It calls a TNT-style explosion at the entity's own position with
 * the stored radius and then discards the entity. The radius comes from whichever constructor the
 * throwing item uses. It is written to the save and read back, so a reloaded dynamite keeps the
 * size it was thrown with.
 */
package com.BelreTra.MoShiz.entity.projectile;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown dynamite: it explodes with its radius where it lands.
 */
public class Dynamite extends ThrowableItemProjectile {
    /**
     * The plain dynamite's radius; refined dynamite is thrown with a bigger one.
     */
    private float radius = 2.5F;

    /**
     * The entity type's factory uses this constructor for spawning and loading. The radius stays
     * at the field's 2.5 until readAdditionalSaveData replaces it.
     */
    public Dynamite(EntityType<? extends Dynamite> type, Level level) {
        super(type, level);
    }

    public Dynamite(float radius, LivingEntity thrower, Level level) {
        super(MoShizEntityTypes.DYNAMITE.get(), thrower, level);
        this.radius = radius;
    }

    public Dynamite(float radius, double x, double y, double z, Level level) {
        super(MoShizEntityTypes.DYNAMITE.get(), x, y, z, level);
        this.radius = radius;
    }

    @Override
    protected Item getDefaultItem() {
        return DeferredItems.DYNAMITE.get();
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide()) {
            // ExplosionInteraction.TNT lets the blast break blocks as TNT does. The dynamite
            // itself is passed as the explosion's source entity.
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), this.radius, Level.ExplosionInteraction.TNT);
            this.discard();
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        compound.putFloat("Radius", this.radius);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // A save without the key keeps the 2.5 default. For plain dynamite the result is the same
        // as if the value had been saved.
        if (compound.contains("Radius")) {
            this.radius = compound.getFloat("Radius");
        }
    }
}
