/*
 * Client-only screen for the bookshelf container that uses the game's dispenser texture as its
 * background. After the base init the title is centred over the image, and each frame draws the
 * background, then the base screen contents, then any tooltip.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BookshelfGUI extends AbstractContainerScreen<BookshelfContainer> {
    /**
     * withDefaultNamespace points at the minecraft namespace, so this is the game's own dispenser
     * texture rather than a mod asset.
     */
    private static final ResourceLocation CONTAINER_LOCATION = ResourceLocation.withDefaultNamespace("textures/gui/container/dispenser.png");

    public BookshelfGUI(BookshelfContainer container, Inventory inventory, Component text)
    {
        super(container, inventory, text);
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init() so the font is ready; with imageWidth 176 and a 40-pixel title,
        // x = (176 - 40) / 2 = 68.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, CONTAINER_LOCATION);
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;
        // Copies an imageWidth by imageHeight region from the texture's top-left corner to the
        // centred screen position.
        guiGraphics.blit(CONTAINER_LOCATION, x, y, 0, 0, this.imageWidth, this.imageHeight);
    }
}
