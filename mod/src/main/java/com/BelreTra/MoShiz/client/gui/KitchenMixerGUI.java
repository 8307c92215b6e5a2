/*
 * Draws the kitchen mixer's screen. The water gauge is drawn every frame, with its height taken
 * from the menu's water scaled to 52 pixels. The mixing arrow is drawn only while the menu reports
 * crafting, with its width taken from the menu's progress scaled to 28 pixels. Both sprites sit to
 * the right of the panel in the same texture: the gauge at u 176 and the arrow at u 182.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.KitchenMixerContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Kitchen mixer screen: the water gauge, the three ingredient slots, the mixing arrow and the
 * output.
 */
@OnlyIn(Dist.CLIENT)
public class KitchenMixerGUI extends AbstractContainerScreen<KitchenMixerContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/kitchen_mixer.png");

    public KitchenMixerGUI(KitchenMixerContainer container, Inventory inv, Component titleIn) {
        super(container, inv, titleIn);
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title: an 80-pixel title on the 176-pixel panel starts at x 48.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background goes first and the tooltip last, so the tooltip stays above the slots.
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
        // The 52-pixel water gauge fills from the bottom.
        int water = this.menu.getScaledWater(52);
        // The source v and the destination y both move down by 52 - water, so the bottom edge
        // stays at y + 69. With water 13, the 6-pixel-wide strip covers y + 56 to y + 69.
        guiGraphics.blit(BACKGROUND_TEXTURE, x + 8, y + 17 + 52 - water, 176, 52 - water, 6, water);
        // The 28-pixel arrow grows from the left while mixing.
        if (this.menu.isCrafting()) {
            // The sprite is cut to the scaled width and is 8 pixels tall. A scaled progress of 14
            // shows half of the 28-pixel arrow.
            guiGraphics.blit(BACKGROUND_TEXTURE, x + 74, y + 44, 182, 0, this.menu.getScaledProgress(28), 8);
        }
    }
}
