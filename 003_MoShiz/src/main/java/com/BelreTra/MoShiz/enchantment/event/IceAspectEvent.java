/*
 * On each LivingHurtEvent whose source entity, from m_7640_, is a Player, reads the ICE_ASPECT
 * value of the stack in the hand m_7655_ reports. When that value is above 0, it gives the hurt
 * entity a MobEffects.f_19597_ instance.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class IceAspectEvent{

    @SubscribeEvent
    public static void handlerAttack(LivingHurtEvent event){

        Entity source = event.getSource().m_7640_();
        // The cast runs for every event, before the source is checked.
        LivingEntity target = (LivingEntity) event.getEntity();

        if(!(source instanceof Player player)){
            return;
        }

        ItemStack stack = player.m_21120_(player.m_7655_());//this should be fine to get the weapon

        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.ICE_ASPECT, stack);
        if(lvl > 0){
            // The duration is lvl × 20 ticks, so lvl 3 gives 60. The amplifier is fixed at 100
            // whatever the level. A new hit replaces or refreshes the instance through m_7292_.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, lvl*20, 100, false, true));
            return;
        }

    }

}
