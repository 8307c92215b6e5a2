/*
 * Draws the kiln's screen on the vanilla furnace texture. Each frame it draws the panel, then a
 * flame whose height follows the menu's lit progress, shown only while the menu reports lit. It
 * then draws the cooking arrow, whose width follows the menu's burn progress. All three pieces
 * come from the one texture, and their positions match that texture's layout.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.KilnContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Kiln screen on the vanilla furnace background, with the fuel flame and the cooking arrow.
 */
@OnlyIn(Dist.CLIENT)
public class KilnGUI extends AbstractContainerScreen<KilnContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/furnace.png");

    public KilnGUI(KilnContainer container, Inventory inv, Component titleIn) {
        super(container, inv, titleIn);
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title over the panel: an 80-pixel title on the 176-pixel panel starts at x
        // 48.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background goes first so it lies under the panel, and the tooltip goes last so it
        // covers the items.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int x = this.leftPos;
        int y = this.topPos;
        guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);
        // The flame shrinks from the top as the fuel burns down.
        if (this.menu.isLit()) {
            // The +1 keeps at least one flame row while lit. A progress of 0 gives 1 row, 0.5
            // gives ceil(6.5) + 1 = 8, and 1 gives 14.
            int flame = Mth.ceil(this.menu.getLitProgress() * 13.0F) + 1;
            guiGraphics.blit(BACKGROUND_TEXTURE, x + 56, y + 36 + 14 - flame, 176, 14 - flame, 14, flame);
        }
        // The arrow grows to 24 pixels as the item cooks.
        int arrow = Mth.ceil(this.menu.getBurnProgress() * 24.0F);
        // The arrow is drawn even when nothing cooks, and a progress of 0 gives width 0, so
        // nothing shows. The sprite sits at u 176, v 14, just below the flame sprite. A progress
        // of 0.5 shows ceil(12) = 12 pixels.
        guiGraphics.blit(BACKGROUND_TEXTURE, x + 79, y + 34, 176, 14, arrow, 16);
    }
}
