package com.BelreTra.MoShiz.client.overlay;

import com.BelreTra.MoShiz.util.ColorDye;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * HUD layer showing the name and health of the living entity under the crosshair, as
 * "name: health / max health", below the compass and clock rows.
 */
public class EntityDamageOverlay implements LayeredDraw.Layer {

    @Override
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTrack) {
        Minecraft mc = Minecraft.getInstance();
        // crosshairPickEntity is null when nothing is targeted. The instanceof check is then false
        // and nothing is drawn. Non-living entities are skipped the same way.
        Entity target = mc.crosshairPickEntity;
        if (target instanceof LivingEntity living) {
            // Health is rounded up to whole points, so an entity at 0.5 health still shows 1.
            String info = living.getDisplayName().getString() + ": " + (int) Math.ceil(living.getHealth()) + " / " + (int) Math.ceil(living.getMaxHealth());
            int screenWidth = mc.getWindow().getGuiScaledWidth();
            int textWidthInPixels = mc.font.width(info);
            int posX = screenWidth / 2 - textWidthInPixels / 2 - 2;
            // Row 26 lies below the clock's lower row at 15, so all three rows can show at once.
            int posY = 26;
            guiGraphics.drawString(mc.font, info, posX, posY, ColorDye.white);
        }
    }

}
