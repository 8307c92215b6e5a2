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
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        // Runs on every active tick, so poison applied during this effect is cleared on the next
        // tick.
        if(pLivingEntity.hasEffect(MobEffects.POISON)){
            pLivingEntity.removeEffect(MobEffects.POISON);
        }
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        // Duration stays at 1 or more while the effect is active, so ticking never depends on the
        // amplifier.
        return pDuration >= 1;
    }
}
