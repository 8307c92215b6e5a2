/*
 * On each living-entity update, reads the item in all four armour slots of a player and checks
 * them against several fixed armour sets, applying that set's potion effects when all four pieces
 * match. Each set is tested in its own if block, so no set's check depends on another's. Every
 * effect is given with a 50-tick duration and re-added on each update, so it lasts only while the
 * whole set stays on.
 */
package com.BelreTra.moshiz.events;

import com.BelreTra.moshiz.init.MoShizArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ArmorEvents {

    // Full armour sets grant their potion effect while worn
    @SubscribeEvent
    public void onEntityUpdate (LivingEvent.LivingUpdateEvent event)
    {
        // Non-player living entities are skipped, and the cast on the next line relies on this
        // check.
        if (event.getEntityLiving() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.getEntityLiving();
            // The four slot items are read once and reused by every set test below, and each test
            // needs all four to match through &&, so one wrong piece fails the whole set.
            Item helm = player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b();
            Item chest = player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
            Item leg = player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b();
            Item boot = player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b();

            if (helm.equals(MoShizArmor.InvisibilityHelmet) && chest.equals(MoShizArmor.InvisibilityChest) && leg.equals(MoShizArmor.InvisibilityLegs) && boot.equals(MoShizArmor.InvisibilityBoots))
            {
                // Arguments are effect, 50 ticks, amplifier 0 (level I), then ambient and
                // particles both off; because it is re-added every update, the timer never runs
                // out while the set is worn.
                player.func_70690_d(new PotionEffect(MobEffects.field_76441_p,50,0,false,false));
            }

            if (helm.equals(MoShizArmor.MoonHelmet) && chest.equals(MoShizArmor.MoonChest) && leg.equals(MoShizArmor.MoonLegs) && boot.equals(MoShizArmor.MoonBoots))
            {
                // The moon set depends on player.func_70026_G(): when it returns true the set
                // gives the two effects below, and when false it gives only the else-branch
                // effect.
                if (player.func_70026_G())
                {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76427_o,50,0,false,false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r,50,0,false,false));
                }
                else
                {
                    // Amplifier 2 is level III of this effect, higher than the level-I effects
                    // everywhere else in this method.
                    player.func_70690_d(new PotionEffect(MobEffects.field_76421_d,50,2,false,false));
                }
            }

            if (helm.equals(MoShizArmor.GlowstoneHelmet) && chest.equals(MoShizArmor.GlowstoneChest) && leg.equals(MoShizArmor.GlowstoneLegs) && boot.equals(MoShizArmor.GlowstoneBoots))
            {
                player.func_70690_d(new PotionEffect(MobEffects.field_188423_x,50,0,false,false));
            }

            // The w-prefixed set fields are tested the same way as the sets above.
            if (helm.equals(MoShizArmor.wHelmet) && chest.equals(MoShizArmor.wChest) && leg.equals(MoShizArmor.wLegs) && boot.equals(MoShizArmor.wBoots))
            {
                player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,50,0,false,false));
            }
        }
    }
}
