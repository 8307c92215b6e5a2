/*
 * Cuts the damage a player takes when the stack in EquipmentSlot.CHEST is an ElytraItem carrying
 * ELYTRA_ARMOR. Forge calls handlerAttack for each LivingHurtEvent under mod id "ms". It keeps
 * only players, then drops any hit whose source matches one of the excluded constants, and only
 * then reads the enchantment value. The public damageFrom(Player) overload runs the same source
 * test on whatever m_21225_ returns.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class ArmoredElytra{

    @SubscribeEvent
    public static void handlerAttack(LivingHurtEvent event){
        if(! (event.getEntityLiving() instanceof  Player)){
            return;
        }

        Player player = (Player)event.getEntity();

        // Hits from one of the excluded sources return here and keep their full amount.
        if(!damageFrom(event.getSource()))
            return;

        ItemStack stack = player.m_6844_(EquipmentSlot.CHEST);
        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.ELYTRA_ARMOR, stack);

        if(lvl>0 && (stack.m_41720_() instanceof ElytraItem)) {
            // Level 1 cuts 10% and level 2 cuts 15%; any level above 2 stays at 20%. For example,
            // lvl 2 turns a 10.0 hit into 10.0 × 0.85 = 8.5.
            float damage = lvl == 1 ? .1F : lvl == 2 ? .15F : .2F;
            float damageReduction = 1- damage;
            event.setAmount(event.getAmount()*damageReduction);
            return;
        }

        return;
    }

    /**
     * For callers that hold a Player rather than an event; it applies the identity test to the
     * source from m_21225_.
     */
    public static boolean damageFrom(Player entity){
        return damageFrom(entity.m_21225_());
    }

    private static boolean damageFrom(DamageSource source){
        // The comparison is by identity against five fixed constants. handlerAttack passes the
        // current event.getSource().
        return source != DamageSource.f_19305_ && source != DamageSource.f_19307_ &&
                source != DamageSource.f_19308_ && source != DamageSource.f_19306_ &&
                source != DamageSource.f_19309_;
    }
}
