/*
 * A slime variant that applies the f_19597_ effect to living targets, refuses that same effect on
 * itself, and carries a synced integer SLIME_TYPE. SLIME_TYPE is seeded at random when synced data
 * is defined. m_7380_ writes it to NBT under "slime_type" and m_7378_ restores it, so a reloaded
 * slime keeps the stored value instead of rolling a new one. createAttributeMap sets f_22281_ to
 * 4.0.
 */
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
     * Synced key registered against IceSlime; it must be given a value in defineSynchedData before
     * m_7380_ or m_7378_ read or write it.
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
        // The effect below is applied only when the base call succeeds; a failed base call returns
        // false with no side effect.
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
        // Unchecked cast; it holds only while this class is registered under an EntityType of
        // IceSlime.
        return (EntityType<? extends IceSlime>) super.m_6095_();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The start value is drawn from f_19796_.m_188503_ with bound 2. m_7378_ replaces it on
        // load.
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
    public boolean m_7301_(MobEffectInstance effect) {
        // Only f_19597_ is turned away; every other effect goes to the base rule, so this slime
        // can't receive the effect it applies.
        return effect.m_19544_() == MobEffects.f_19597_ ? false : super.m_7301_(effect);
    }

}
