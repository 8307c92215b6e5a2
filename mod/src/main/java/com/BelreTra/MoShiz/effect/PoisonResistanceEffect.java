/*
 * Defines a mob effect that removes poison from its holder on each tick it runs, then falls back
 * to the base MobEffect tick behaviour.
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
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if(entity.hasEffect(MobEffects.POISON)){
            entity.removeEffect(MobEffects.POISON);
        }
        return super.applyEffectTick(entity, amplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Any remaining duration of at least one tick allows the tick, so poison is cleared every
        // tick rather than at intervals.
        return duration >= 1;
    }
}
