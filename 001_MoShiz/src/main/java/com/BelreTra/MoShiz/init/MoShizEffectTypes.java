/*
 * Creates one beneficial effect at class load and adds it to the registry when the mod bus fires
 * the effect registry event.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.effect.PoisonResistanceEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizEffectTypes {
    public static final int color = 32526;
    /**
     * Built and named during static initialisation, so the effect already carries its registry
     * name when registerEffects runs.
     */
    public static Effect POISON_RESISTANCE = new PoisonResistanceEffect(EffectType.BENEFICIAL, color).setRegistryName("poison_resistance");

    @SubscribeEvent
    public static void registerEffects(final RegistryEvent.Register<Effect> event) {
        event.getRegistry().register(POISON_RESISTANCE);
    }
}
