/*
 * Listens for living entities being hurt. When the direct attacker is a player whose held item
 * carries Ice Aspect, the target is given slowness lasting lvl seconds.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class IceAspectEvent {
    @SubscribeEvent
    public static void handlerAttack(LivingHurtEvent event){
        Entity source = event.getSource().getDirectEntity();
        LivingEntity target = event.getEntity();
        if(source instanceof Player player){
            ItemStack stack = player.getItemInHand(player.getUsedItemHand());
            // getOrThrow resolves the enchantment holder through the player's registry access and
            // throws if the key is not registered.
            int lvl = MoShizHelper.getStackEnchantLvl(stack, MoShizEnchantments.ICE_ASPECT.getOrThrow(player));
            if (lvl > 0)
                target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, lvl * 20, 100,false,true));
        }
    }
}
