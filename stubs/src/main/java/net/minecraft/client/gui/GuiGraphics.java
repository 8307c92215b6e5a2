// Stand-in for Minecraft's GuiGraphics: draws textures, text and items on a screen (the stand-in draws nothing).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    /** The text drawn through this object, in order (the stand-in keeps it instead of drawing it). */
    private final java.util.List<String> drawnStrings = new java.util.ArrayList<>();

    public java.util.List<String> drawnStrings() {
        return java.util.Collections.unmodifiableList(drawnStrings);
    }
    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        drawnStrings.add(text.getString());
        return x + font.width(text);
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        // A null text is recorded and returns x here; Minecraft returns 0 for it.
        drawnStrings.add(text);
        return x + font.width(text);
    }

    public int drawString(Font font, String text, int x, int y, int color) {
        return drawString(font, text, x, y, color, true);
    }

    public void renderItem(ItemStack stack, int x, int y) {
    }
}
