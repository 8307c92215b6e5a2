/*
 * Registers the mod's one mob effect, poison resistance, as a beneficial effect under the "ms"
 * namespace.
 */
package com.belretra.moshiz.init;

import com.belretra.moshiz.effect.PoisonResistanceEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoShizEffectTypes {
    /**
     * Passed unchanged as the colour argument of the effect.
     */
    public static final int color = 0x7f0e;
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "ms");

    /**
     * The deferred entry is kept as a Holder, the form that effect instances take.
     */
    public static final Holder<MobEffect> POISON_RESISTANCE = EFFECTS.register("poison_resistance", () -> new PoisonResistanceEffect(MobEffectCategory.BENEFICIAL, color));
}
