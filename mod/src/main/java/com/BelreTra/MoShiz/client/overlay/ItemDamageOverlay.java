package com.BelreTra.MoShiz.client.overlay;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * HUD layer showing the durability left on the item in the main hand, as "remaining / max", just
 * above the hotbar. Items that cannot be damaged show nothing.
 */
public class ItemDamageOverlay implements LayeredDraw.Layer {

    @Override
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTrack) {
        Minecraft mc = Minecraft.getInstance();
        AbstractClientPlayer player = mc.player;
        // Before a world is joined there is no player, so nothing is drawn.
        if (player == null) {
            return;
        }
        // An empty main hand gives an empty stack rather than null. That stack is not damageable,
        // so nothing is drawn.
        ItemStack stack = player.getMainHandItem();
        if (stack.isDamageableItem()) {
            // With max 250 and damage 50 this shows "200 / 250".
            String durability = (stack.getMaxDamage() - stack.getDamageValue()) + " / " + stack.getMaxDamage();
            int screenWidth = mc.getWindow().getGuiScaledWidth();
            int screenHeight = mc.getWindow().getGuiScaledHeight();
            int textWidthInPixels = mc.font.width(durability);
            // Centred on screen, above the hotbar and the health and hunger rows.
            int posX = screenWidth / 2 - textWidthInPixels / 2;
            int posY = screenHeight - 59;
            // The colour follows the item's durability bar, from green to red.
            guiGraphics.drawString(mc.font, durability, posX, posY, stack.getBarColor());
        }
    }

}
