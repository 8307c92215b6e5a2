/*
 * Reacts to each arrow that joins the world. When the arrow's shooter is a player whose main-hand
 * item carries AQUATIC_ARCHER, it scales the arrow's velocity by a factor chosen by enchantment
 * level and sends that player a chat notice.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class AquaticArcherEvent
{
    
    @SubscribeEvent
    public static void arrowSpawn(EntityJoinWorldEvent event)
    {
        
        Entity entity = event.getEntity();
        Level world = event.getWorld();
        
        if(!(entity instanceof AbstractArrow))
            return;
        
        // The shooter is read before any player check, so a non-player or null shooter fails the
        // pattern match below and leaves the arrow untouched.
        Entity shooter = ((AbstractArrow) entity).m_37282_();
        
        AbstractArrow arrow = (AbstractArrow) entity;
        
        if(!(shooter instanceof Player player))
            return;
        
        int lvl = EnchantmentHelper.m_44843_(MoShizEnchantments.AQUATIC_ARCHER, player.m_21205_());
        Vec3 velocity = arrow.m_20184_();
        // Velocity multiplier per enchantment level.
        float[] multipliers = new float[] {0.7F, 0.8F, 0.9F};
        if (lvl > 0)
        {
            // The velocity change and the message happen only when world.f_46443_ is false;
            // otherwise the handler returns without touching the arrow.
            if(!world.f_46443_) {
                // Level 1 reads index 0, so level 2 scales the velocity vector by 0.8 and level 3
                // by 0.9.
                arrow.m_20256_(velocity.m_82490_(multipliers[lvl - 1]));
                player.m_6352_(new TextComponent(ChatFormatting.AQUA + "This enchantment is a work in progress!" ), player.m_142081_());
            }
            return;
        }
    }
}
