/*
 * A MobEffect subclass whose m_6742_ override checks the given entity with m_21023_ for
 * MobEffects.f_19614_ and, when that returns true, passes the same constant to m_21195_.
 */
package com.BelreTra.MoShiz.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class PoisonResistanceEffect extends MobEffect {

    public PoisonResistanceEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        if (livingEntity.m_21023_(MobEffects.f_19614_)){
            livingEntity.m_21195_(MobEffects.f_19614_);
        }
    }

    @Override
    public boolean m_6584_(int remainingTicks, int level) {
        // True for any count of 1 or more; zero or a negative count gives false, and level is not
        // read.
        return remainingTicks >= 1;
    }
}
