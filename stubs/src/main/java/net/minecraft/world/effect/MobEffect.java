// Stand-in for Minecraft's MobEffect: a status effect type that acts on an entity each tick it chooses.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Returns false to remove the effect. */
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        return true;
    }

    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return false;
    }

    public void onEffectStarted(LivingEntity entity, int amplifier) {
    }

    public int getColor() {
        return color;
    }

    public String getDescriptionId() {
        var key = BuiltInRegistries.MOB_EFFECT.getKey(this);
        // Unregistered effects give "effect.unregistered"; Minecraft gives
        // "effect.unregistered_sadface".
        return key == null ? "effect.unregistered" : key.toLanguageKey("effect");
    }

    public Component getDisplayName() {
        return Component.translatable(getDescriptionId());
    }
}
