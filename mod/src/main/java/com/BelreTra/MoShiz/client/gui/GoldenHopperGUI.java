/*
 * Shows the golden hopper's menu on the vanilla hopper texture. The constructor sets the panel
 * height to that texture's 133 rows and moves the player inventory label to match. renderBg
 * centres the panel itself, and render draws the background, then the slots, then tooltips.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.GoldenHopperContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Golden hopper screen on the vanilla hopper background, 176 by 133 pixels.
 */
@OnlyIn(Dist.CLIENT)
public class GoldenHopperGUI extends AbstractContainerScreen<GoldenHopperContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/hopper.png");

    public GoldenHopperGUI(GoldenHopperContainer container, Inventory inv, Component titleIn) {
        super(container, inv, titleIn);
        // The height is set in the constructor because init, which runs later, computes topPos
        // from imageHeight.
        this.imageHeight = 133;
        // The inventory label sits 94 pixels above the bottom edge: 133 - 94 = 39.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The background goes first and the tooltip last, so the tooltip stays above the slots and
        // items.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        // Centres the panel the way init computes leftPos and topPos. On a 427 by 240 scaled
        // screen this gives x = (427 - 176) / 2 = 125 and y = (240 - 133) / 2 = 53.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);
    }
}
