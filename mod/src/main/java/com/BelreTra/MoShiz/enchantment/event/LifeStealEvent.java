/*
 * Adds extra damage and healing when a player hits with a Life Steal item in the main hand. Each
 * such hit deals a second, generic hit of 1.5 times the original damage and heals the player by
 * the original amount.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class LifeStealEvent {
    @SubscribeEvent
    public static void handlerAttack(LivingHurtEvent event){
        Entity source = event.getSource().getDirectEntity();
        if(source instanceof Player player){
            LivingEntity entity = event.getEntity();
            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            int lvl = MoShizHelper.getStackEnchantLvl(stack, MoShizEnchantments.LIFE_STEAL.getOrThrow(player));
            // The level only turns the effect on; any level above zero gives the same numbers.
            if(lvl==0)return;
            float damage = event.getAmount();
            // Clearing invulnerableTime lets the second hit land at once; otherwise the post-hit
            // damage cooldown would block it.
            entity.invulnerableTime = 0;
            // For a 6-point hit, the target takes 9 more generic damage and the player heals 6.
            // The generic source has no direct entity, so this nested hurt does not match the
            // player check again.
            entity.hurt(entity.level().damageSources().generic(),damage*1.5f);
            player.heal(damage);
        }
    }
}
