/*
 * When a Player-sourced hit lands and the player's MAIN_HAND stack carries LIFE_STEAL, deals a
 * second hit to the target and passes the original amount to the player's m_5634_. The event's own
 * amount is left unchanged.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class LifeStealEvent{
    @SubscribeEvent
    public static void handlerAttack(LivingHurtEvent event){

        Entity source = event.getSource().m_7640_();

        if(!(source instanceof Player player)){
            return;
        }

        LivingEntity entity = event.getEntityLiving();

        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.LIFE_STEAL, stack);
        // Only whether the enchantment is present matters: any level above 0 gives the same
        // result.
        if(lvl == 0){
            return;
        }

        float damage = event.getAmount();
        // The extra hit uses DamageSource.f_19318_ at 1.5 times the event amount, so 4.0 becomes
        // 6.0. It is dealt while the first hit is still being handled.
        entity.m_6469_(DamageSource.f_19318_, damage*1.5F);
        // Uses the amount read before the extra hit, without the 1.5 factor.
        player.m_5634_(damage);

    }
}
