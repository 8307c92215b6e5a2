/*
 * Adds a gold hint to bow tooltips when the bow carries the mod's torch enchantment, telling the
 * player that holding Shift fires a torch.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MoShizToolTipEvent {
    @SubscribeEvent
    public void moreToolTipEvents(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        // Only bow items get the hint; every other stack leaves its tooltip untouched.
        if ( !(stack.getItem() instanceof BowItem) ) return;

        Minecraft mc = Minecraft.getInstance();

        // The enchantment is looked up through the client level, then its level on this stack is
        // read.
        int lvl = MoShizHelper.getStackEnchantLvl(stack, MoShizEnchantments.TORCHES.getOrThrow(mc.level));

        // A level of zero means the bow lacks the enchantment, so only a positive level adds the
        // line.
        if (lvl > 0) {
            event.getToolTip().add(Component.literal(ChatFormatting.GOLD + "Hold Shift to fire a torch!") );
        }
    }
}
