/*
 * Draws a text compass strip and a real-world clock at the top centre of the HUD. Each render, the
 * compass branch runs when the player carries a compass and DISPLAY_COMPASS is on: it cuts a
 * window from the repeated direction string and records in hasCompass that it drew. The clock
 * branch then reads that flag to choose its row.
 */
package com.BelreTra.MoShiz.client.overlay;

import com.BelreTra.MoShiz.config.client.GuiHudConfig;
import com.BelreTra.MoShiz.util.ColorDye;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CompassClockOverlay implements LayeredDraw.Layer {

    /**
     * One full turn of labels, 132 characters long; its length maps 360 degrees to characters,
     * about 2.73 degrees each.
     */
    private static final String compass_text_simple = "S . . . . . . . SW . . . . . . . W . . . . . . . NW . . . . . . . N . . . . . . . NE "
            + ". . . . . . . E . . . . . . . SE . . . . . . . ";
    private static final String compass_text_triple = "S . . . . . . . SW . . . . . . . W . . . . . . . NW . . . . . . . N . . . . . . . NE . . . . . . . E . . . . . . . SE . . . . . . . S . . . . . . . SW . . . . . . . W . . . . . . . NW . . . . . . . N . . . . . . . NE . . . . . . . E . . . . . . . SE . . . . . . . S . . . . . . . SW . . . . . . . W . . . . . . . NW . . . . . . . N . . . . . . . NE . . . . . . . E . . . . . . . SE . . . . . . . ";
    private static final int oneSideLength = 20;
    /**
     * Set by the compass branch and read by the clock branch in the same call, so the compass
     * section must run first.
     */
    private static boolean hasCompass;

    private static DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH:mm:ss");

    @Override
    public void render(GuiGraphics guiGraphics, DeltaTracker deltaTrack) {
        Minecraft mc = Minecraft.getInstance();
        AbstractClientPlayer player = mc.player;
        if (player.getInventory().contains(new ItemStack(Items.COMPASS)) && GuiHudConfig.DISPLAY_COMPASS.get()) {
            hasCompass = true;

            // Folds the head yaw into [0, 360) even when it is negative; -90 becomes 270.
            float modYaw = ((player.yHeadRot % 360) + 360) % 360;
            String renderText = displayedText(modYaw);
            int screenWidth = mc.getWindow().getGuiScaledWidth();
            int textWidthInPixels = mc.font.width(renderText);
            int posX = screenWidth / 2 - textWidthInPixels / 2 - 2;
            int posY = 4;

            guiGraphics.drawString(mc.font, renderText, posX, posY, ColorDye.cyan);
        } else {
            hasCompass = false;
        }

        if (player.getInventory().contains(new ItemStack(Items.CLOCK)) && GuiHudConfig.DISPLAY_CLOCK.get()) {
            String currentTime = dtf.format(LocalTime.now());
            int screenWidth = mc.getWindow().getGuiScaledWidth();
            int textWidthInPixels = mc.font.width(currentTime);
            int posX = screenWidth / 2 - textWidthInPixels / 2 - 2;
            // Row 4 when no compass was drawn this frame, otherwise 15 so the clock sits below the
            // compass strip.
            int posY = !hasCompass ? 4 : 15;

            guiGraphics.drawString(mc.font, currentTime, posX, posY, ColorDye.red);
        }

    }

    private static String displayedText(float yaw) {
        // Scales yaw to an index within one turn, then shifts it into the middle copy of the
        // tripled string, so 20 characters either side never run past its ends. Yaw 0 gives 132,
        // centred on the second S; 90 gives 165, on W; 270 gives 231, on E.
        int textAnchor = Math.round((yaw / 360) * compass_text_simple.length()) + compass_text_simple.length();
        return compass_text_triple.substring(textAnchor - oneSideLength, textAnchor + oneSideLength);
    }

}
