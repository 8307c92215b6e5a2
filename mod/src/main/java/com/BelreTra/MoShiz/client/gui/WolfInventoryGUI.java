package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.WolfInventoryContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Wolf screen on the vanilla horse background: the armor slot, and the 3x5 chest grid when the
 * wolf carries a chest.
 */
@OnlyIn(Dist.CLIENT)
public class WolfInventoryGUI extends AbstractContainerScreen<WolfInventoryContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.withDefaultNamespace("textures/gui/container/horse.png");

    public WolfInventoryGUI(WolfInventoryContainer container, Inventory inv, Component titleIn) {
        super(container, inv, titleIn);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Background, then slots, then tooltip, so the tooltip stays on top.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        // Centred from the screen size rather than leftPos and topPos; both give the same corner
        // once init has run.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        // The panel is drawn first so the chest grid lands on top of it.
        guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);
        // The menu has 37 slots without a chest (armor plus the player's 36); more means the
        // chest grid is there, drawn from the texture's grid below the panel.
        if (this.menu.slots.size() > 37) {
            // 5 * 18 = 90 pixels spans five slot columns, and 54 = 3 * 18 spans three rows: the
            // 3x5 grid.
            guiGraphics.blit(BACKGROUND_TEXTURE, x + 79, y + 17, 0, this.imageHeight, 5 * 18, 54);
        }
    }
}
