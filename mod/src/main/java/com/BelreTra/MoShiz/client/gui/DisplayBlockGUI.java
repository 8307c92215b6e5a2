/*
 * Screen for the display block container that shows, besides the usual title and inventory label,
 * the name of an item held by the block's tile entity. The name is captured once in the
 * constructor, centred horizontally in init(), and drawn at y 20 in the label pass; the background
 * is the mod's display_block texture at 176x166, centred on screen.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;

public class DisplayBlockGUI extends AbstractContainerScreen<DisplayBlockContainer>{
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms","textures/gui/container/display_block.png");
    private final int itemLabelY = 20;
    private int itemLabelX;
    /**
     * Stays null when every stored stack is empty, which is why init() and renderLabels both check
     * it.
     */
    protected Component itemTitle;

    public DisplayBlockGUI(DisplayBlockContainer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.leftPos = 0;
        this.topPos = 0;
        this.imageWidth = 176;
        this.imageHeight = 166;

        NonNullList<ItemStack> items = screenContainer.tileEntity.getItems();
        // The loop does not stop at the first match, so with several non-empty stacks the last
        // one's name wins; it is read only once, so later changes to the block's items are not
        // shown until the screen is reopened.
        for (ItemStack stack: items) {
            if(!stack.isEmpty()){
                this.itemTitle = stack.getHoverName();
            }
        }
    }

    @Override
    protected void init() {
        super.init();
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
        if (this.itemTitle != null) {
            // Centred like the title; if there is no item name, itemLabelX keeps its default of 0
            // and is never used.
            this.itemLabelX = (this.imageWidth - this.font.width(this.itemTitle)) / 2;
        }
    }


    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY){
        // Every label is drawn without shadow, the final false, in colour 4210752 (0x404040).
        guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 4210752, false);
        if (itemTitle != null){
            guiGraphics.drawString(this.font, this.itemTitle, this.itemLabelX, this.itemLabelY, 4210752, false);
        }
        guiGraphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 4210752, false);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int x = (this.width - this.getXSize()) / 2;
        int y = (this.height - this.getYSize()) / 2;
        // Copies the full 176x166 region from the texture's top-left corner to the centred
        // position computed above.
        guiGraphics.blit(BACKGROUND_TEXTURE, x, y, 0, 0, this.getXSize(), this.getYSize());
    }
}
