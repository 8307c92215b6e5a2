/*
 * Draws a backpack inventory screen whose panel size and background texture are supplied by each
 * subclass through the constructor. The constructor stores the texture, marks it as "medium" when
 * its path contains "generic_54", and places the player-inventory label a fixed distance above the
 * panel's bottom edge. Each frame, render draws the dimmed background, then the base screen (which
 * calls renderBg and renderLabels), then tooltips. renderBg chooses one of three drawing paths
 * from the panel size and the medium flag.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.AbstractBackpackContainer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

@OnlyIn(Dist.CLIENT)
public abstract class AbstractBackpackGUI extends AbstractContainerScreen<AbstractBackpackContainer> {
    public static final ResourceLocation SMALL = ResourceLocation.withDefaultNamespace("textures/gui/container/shulker_box.png");
    public static final ResourceLocation MEDIUM = ResourceLocation.withDefaultNamespace("textures/gui/container/generic_54.png");
    public static final ResourceLocation LARGE = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/large_backpack.png");

    public ResourceLocation BACKGROUND_TEXTURE = null;
    private boolean isMedium = false;

    public AbstractBackpackGUI(AbstractBackpackContainer container, Inventory inv, Component titleIn, int width, int height, ResourceLocation bgTexture) {
        super(container, inv, titleIn);
        this.leftPos = 0;
        this.topPos = 0;
        this.imageWidth = width;
        this.imageHeight = height;
        BACKGROUND_TEXTURE = bgTexture;
        // The texture type is detected by path substring, so any texture whose path contains
        // "generic_54" takes the two-piece drawing path in renderBg.
        isMedium = BACKGROUND_TEXTURE.getPath().contains("generic_54");
        // Worked example: the medium panel is 222 high, so its label sits at 222 - 94 = 128; the
        // small panel is 166 high, giving 166 - 93 = 73.
        this.inventoryLabelY = this.imageHeight - (isMedium ? 94 : 93);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
        guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The origin is recomputed here by centering rather than read from leftPos/topPos; for
        // example, a screen width of 428 and a panel width of 176 give x = 126.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // The plain blit overload assumes a 256x256 texture, so only panels that fit inside it use
        // it; anything larger uses the 512x512 texture-size overload below.
        if (this.imageWidth <= 255 && this.imageHeight <= 255) {
            if (isMedium) {
                // Draws the top 125 texture rows, then the next blit starts at texture row 127 and
                // draws 96 rows directly beneath, so the two texture rows in between are skipped.
                guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, 125);
                guiGraphics.blit(BACKGROUND_TEXTURE, x, y + 125, 0, 127, this.imageWidth, 96);
            } else {
                guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight);
            }
        } else {
            guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight, 512, 512);
        }
    }
}
