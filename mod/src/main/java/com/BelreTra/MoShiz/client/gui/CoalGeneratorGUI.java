/*
 * Draws the coal generator's screen. The panel texture is drawn at the screen's leftPos and
 * topPos. While the menu reports burning, a flame sprite taken from the same texture is drawn over
 * it, with its height taken from the menu's burn time scaled to 14 pixels. render keeps the usual
 * order: dimmed background, then the panel and slots, then tooltips.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.CoalGeneratorContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Coal generator screen: the fuel slot and a flame showing what is left of the burning fuel.
 */
@OnlyIn(Dist.CLIENT)
public class CoalGeneratorGUI extends AbstractContainerScreen<CoalGeneratorContainer> {
    /**
     * One texture holds both pieces: the panel at (0, 0) and the flame sprite at u 176.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/coal_generator.png");

    public CoalGeneratorGUI(CoalGeneratorContainer container, Inventory inv, Component titleIn) {
        super(container, inv, titleIn);
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title over the default 176-pixel panel, so a title 80 pixels wide starts at
        // (176 - 80) / 2 = 48.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background goes first so the dimming sits behind the panel, and the tooltip goes
        // last so it covers the slots and items.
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
        // The 14-pixel flame below the fuel slot shrinks from the top as the fuel burns down.
        if (this.menu.isBurning()) {
            // flame runs from 0 to 14. With a flame of 5, the sprite is read from v 9 and drawn
            // starting at y + 63, so its bottom edge stays at y + 68 whatever the height.
            int flame = this.menu.getScaledBurnTime(14);
            guiGraphics.blit(BACKGROUND_TEXTURE, x + 81, y + 54 + 14 - flame, 176, 14 - flame, 14, flame);
        }
    }
}
