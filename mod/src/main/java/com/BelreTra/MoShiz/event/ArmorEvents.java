/*
 * Grants potion effects to a player on each living tick while they wear a full matching armor set.
 * The handler reads the four armor slots once, then tests each set separately against the items
 * from DeferredItems, and a set counts only when all four pieces match. Each effect lasts 50 ticks
 * and is reapplied every tick, so it stays on while the set is worn and runs out about 50 ticks
 * after removal.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArmorEvents {

    /**
     * Being a non-static method, it receives events only when an instance of this class is
     * registered on the event bus.
     */
    @SubscribeEvent
    public void onEntityUpdate(final LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Player){
            Player player = (Player) event.getEntity();
            Item itemHead = player.func_184582_a(EquipmentSlot.HEAD).func_77973_b();
            Item itemChest = player.func_184582_a(EquipmentSlot.CHEST).func_77973_b();
            Item itemLegs = player.func_184582_a(EquipmentSlot.LEGS).func_77973_b();
            Item itemBoots = player.func_184582_a(EquipmentSlot.FEET).func_77973_b();

            if (itemHead.equals(DeferredItems.MOON_HELMET.get()) && itemChest.equals(DeferredItems.MOON_CHEST.get()) && itemLegs.equals(DeferredItems.MOON_LEGS.get()) && itemBoots.equals(DeferredItems.MOON_BOOTS.get())) {
                if (player.func_70090_H()){
                    // Arguments are effect, duration in ticks, amplifier, then the ambient,
                    // visible-particles and show-icon flags, so these effects show an icon but no
                    // particles.
                    player.func_195064_c(new MobEffectInstance(MobEffects.field_76427_o, 50, 0, false, false, true));
                    player.func_195064_c(new MobEffectInstance(MobEffects.field_76439_r, 50, 0, false, false, true));
                }
                else {
                    // Amplifier 2 means level III; the moon set gives this only when
                    // func_70090_H() is false.
                    player.func_195064_c(new MobEffectInstance(MobEffects.field_76421_d, 50, 2, false, false, true));
                }
            }

            if (itemHead.equals(DeferredItems.PRISMARINE_HELMET.get()) && itemChest.equals(DeferredItems.PRISMARINE_CHEST.get()) && itemLegs.equals(DeferredItems.PRISMARINE_LEGS.get()) && itemBoots.equals(DeferredItems.PRISMARINE_BOOTS.get())) {
                if (player.func_70090_H()){
                    player.func_195064_c(new MobEffectInstance(MobEffects.field_76427_o, 50, 0, false, false, true));
                    player.func_195064_c(new MobEffectInstance(MobEffects.field_76439_r, 50, 0, false, false, true));
                }
            }

            if (itemHead.equals(DeferredItems.GLOWSTONE_HELMET.get()) && itemChest.equals(DeferredItems.GLOWSTONE_CHEST.get()) && itemLegs.equals(DeferredItems.GLOWSTONE_LEGS.get()) && itemBoots.equals(DeferredItems.GLOWSTONE_BOOTS.get())) {
                player.func_195064_c(new MobEffectInstance(MobEffects.field_188423_x, 50, 0, false, false, true));
            }

            if (itemHead.equals(DeferredItems.HELLFIRE_HELMET.get()) && itemChest.equals(DeferredItems.HELLFIRE_CHEST.get()) && itemLegs.equals(DeferredItems.HELLFIRE_LEGS.get()) && itemBoots.equals(DeferredItems.HELLFIRE_BOOTS.get())) {
            }
        }
    }
}
