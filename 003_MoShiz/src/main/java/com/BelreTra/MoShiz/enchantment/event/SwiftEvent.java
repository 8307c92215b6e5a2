/*
 * On each player tick where m_5776_ is false, raises the private LivingEntity field
 * attackStrengthTicker for a player whose MAIN_HAND stack carries SWIFT. The field is read and
 * written through reflection helpers, scaled by 1 + lvl/10 and capped at 100.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

@Mod.EventBusSubscriber(modid = "ms")
public class SwiftEvent{
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){

        Player player = event.player;
        Level world = player.f_19853_;

        // The server's counter is the one that scales the damage of a hit.
        if(!world.m_5776_()){
            handlerPlayerTick(player);
        }

    }

    public static void handlerPlayerTick(Player player){


        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.SWIFT, stack);
        if(lvl==0){
            return;
        }

        int swing = (Integer)ObfuscationReflectionHelper.getPrivateValue(LivingEntity.class, player, "attackStrengthTicker");
        // The result is cut toward zero after scaling: lvl 2 with swing 7 gives 8.4, stored as 8.
        // A swing of 0 stays 0, and small values can stay unchanged, for example lvl 1 turns 4
        // into 4.4 and then back to 4.
        swing = new Double(swing*(1.0 + (lvl*.1))).intValue();
        swing = Math.min(swing, 100);

        // The value is rewritten on every qualifying call, so each call multiplies whatever the
        // field holds by then.
        ObfuscationReflectionHelper.setPrivateValue(LivingEntity.class, player, swing, "attackStrengthTicker");

    }
}
