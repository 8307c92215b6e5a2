package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handlers are instance methods, so an instance of this class must be registered on the event
 * bus, not the class itself.
 */
public class ArmorEvents {

    @SubscribeEvent
    public void onEntityUpdate(final LivingEvent.LivingUpdateEvent event) {
        // This runs on every living entity's update; anything that is not a player is skipped.
        if (event.getEntityLiving() instanceof PlayerEntity){
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            Item itemHead = player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
            Item itemChest = player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
            Item itemLegs = player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b();
            Item itemBoots = player.func_184582_a(EquipmentSlotType.FEET).func_77973_b();

            // Each set is checked separately and needs all four pieces.
            if (itemHead.equals(MoShizItems.moon_helmet) && itemChest.equals(MoShizItems.moon_chest) && itemLegs.equals(MoShizItems.moon_legs) && itemBoots.equals(MoShizItems.moon_boots)) {
                if (player.func_70090_H()){
                    // 50 ticks is 2.5 s at 20 ticks per second. The effect is reapplied on every
                    // update, so it lasts while the set is worn and runs out about 2.5 s after
                    // that. Particles are hidden and the icon is shown.
                    player.func_195064_c(new EffectInstance(Effects.field_76427_o, 50, 0, false, false, true));
                    player.func_195064_c(new EffectInstance(Effects.field_76439_r, 50, 0, false, false, true));
                }
                else {
                    // Amplifier 2 is effect level III.
                    player.func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 2, false, false, true));
                }
            }

            if (itemHead.equals(MoShizItems.prismarine_helmet) && itemChest.equals(MoShizItems.prismarine_chest) && itemLegs.equals(MoShizItems.prismarine_legs) && itemBoots.equals(MoShizItems.prismarine_boots)) {
                if (player.func_70090_H()){
                    player.func_195064_c(new EffectInstance(Effects.field_76427_o, 50, 0, false, false, true));
                    player.func_195064_c(new EffectInstance(Effects.field_76439_r, 50, 0, false, false, true));
                }
            }

            if (itemHead.equals(MoShizItems.glowstone_helmet) && itemChest.equals(MoShizItems.glowstone_chest) && itemLegs.equals(MoShizItems.glowstone_legs) && itemBoots.equals(MoShizItems.glowstone_boots)) {
                player.func_195064_c(new EffectInstance(Effects.field_188423_x, 50, 0, false, false, true));
            }


            if (itemHead.equals(MoShizItems.w_helmet) && itemChest.equals(MoShizItems.w_chest) && itemLegs.equals(MoShizItems.w_legs) && itemBoots.equals(MoShizItems.w_boots)) {
                player.func_195064_c(new EffectInstance(Effects.field_76426_n, 50, 0, false, false, true));
            }

            if (itemHead.equals(MoShizItems.hellfire_helmet) && itemChest.equals(MoShizItems.hellfire_chest) && itemLegs.equals(MoShizItems.hellfire_legs) && itemBoots.equals(MoShizItems.hellfire_boots)) {
            }
        }
    }
}
