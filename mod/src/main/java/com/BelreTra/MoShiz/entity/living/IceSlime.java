package com.BelreTra.MoShiz.entity.living;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.Level;

public class IceSlime extends Slime {

    /**
     * Stored under the "slime_type" tag on save and read back on load, so the value set at
     * creation survives reloads.
     */
    public static final EntityDataAccessor<Integer> SLIME_TYPE = SynchedEntityData.m_135353_(IceSlime.class, EntityDataSerializers.f_135028_);
    public IceSlime(EntityType<? extends IceSlime> type, Level worldIn) {
        super(type, worldIn);
    }

    public static AttributeSupplier.Builder createAttributeMap()
    {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22281_, 4.0D);
    }

    @Override
    public boolean m_7327_(Entity target)
    {
        // The slowing effect is applied only when the base attack succeeds; a failed hit returns
        // false with no effect.
        if (!super.m_7327_(target))
        {
            return false;
        }

        if (target instanceof LivingEntity)
        {
            // Slows down whatever it hits
            ((LivingEntity)target).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
        }

        return true;
    }

    protected boolean spawnCustomParticles()
    {
        return true;
    }

    @Override
    public EntityType<? extends IceSlime> m_6095_() {
        return (EntityType<? extends IceSlime>) super.m_6095_();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SLIME_TYPE, this.f_19796_.m_188503_(2));
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("slime_type", this.f_19804_.m_135370_(SLIME_TYPE));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.f_19804_.m_135381_(SLIME_TYPE, compound.m_128451_("slime_type"));
    }

    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        int size = this.m_33632_();
        // Splitting needs size above 1, no f_46443_ flag, and m_21223_ at or below zero. Each child
        // gets size / 2 in integer division, so 4 gives 2 and 3 gives 1.
        if (!this.level().f_46443_ && size > 1 && this.m_21223_() <= 0.0F) {
            int childCount = 2 + this.f_19796_.m_188503_(3);

            for (int k = 0; k < childCount; ++k) {
                // k % 2 and k / 2 lay children on a grid of step size / 4 around the parent. With
                // size = 4, k = 0..3 gives the corners (±0.5, ±0.5), and k = 4 gives offsetZ = 1.5.
                float offsetX = ((float) (k % 2) - 0.5F) * (float) size / 4.0F;
                float offsetZ = ((float) (k / 2) - 0.5F) * (float) size / 4.0F;
                // Uses this entity's own type, so children are IceSlime and split again by the
                // same rule.
                IceSlime child = this.m_6095_().m_20615_(this.level());
                if (this.m_8077_()) {
                    child.m_6593_(this.m_7770_());
                }

                if (this.m_21532_()) {
                    child.m_21530_();
                }

                child.m_7839_(size / 2, true);
                child.m_7678_(this.m_20185_() + (double) offsetX, this.m_20186_() + 0.5D, this.m_20189_() + (double) offsetZ, this.f_19796_.m_188501_() * 360.0F, 0.0F);
                this.level().m_7967_(child);
            }
        }

        // Runs after any children are spawned, whether or not a split happened.
        super.m_142687_(reason);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Refuses the same effect this slime inflicts on hit and defers to the base rule for every
        // other effect.
        return effect.m_19544_() == MobEffects.f_19597_ ? false : super.m_7301_(effect);
    }

}
