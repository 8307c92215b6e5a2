/*
 * Shows the glass cutter menu as a grid of recipe-result buttons, four per row and twelve visible
 * at once, with a scroll bar beside it. The menu calls onInventoryUpdate, which caches whether an
 * input item is present and resets scrolling when there is none. renderBg draws the panel, the
 * scroll thumb, the button frames and then the result items, all for the window of recipes that
 * starts at recipeIndexOffset. Clicks select a recipe or start a scroll-bar drag. Dragging and the
 * mouse wheel both set sliderProgress in the range 0..1 and convert it to a row-aligned offset.
 */
package com.BelreTra.MoShiz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.BelreTra.MoShiz.container.cutter.GlassCutterContainer;
import com.BelreTra.MoShiz.recipe.GlasscuttingRecipe;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import com.mojang.blaze3d.platform.Lighting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.item.crafting.RecipeHolder;

@OnlyIn(Dist.CLIENT)
public class GlassCutterGUI extends AbstractContainerScreen<GlassCutterContainer>
{
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/singleitemcutter.png");
    /**
     * Fraction of scroll travel, kept between 0 and 1 by clamping wherever it is changed.
     */
    private float sliderProgress;
    /**
     * Set in mouseClicked when the press lands on the bar and read by mouseDragged, so a drag only
     * scrolls if it began on the bar.
     */
    private boolean clickOnScrollBar;
    /** The index of first recipe to show */
    private int recipeIndexOffset;
    /**
     * Cached copy of menu.hasInputItem(), refreshed only by onInventoryUpdate; clicking and
     * scrolling are gated on it.
     */
    private boolean hasItemsInInputSlot;

    public GlassCutterGUI(GlassCutterContainer screenContainer, Inventory inv, Component titleIn)
    {
        super(screenContainer, inv, titleIn);

        // Without this listener, hasItemsInInputSlot would never change and the recipe grid could
        // not be clicked or scrolled.
        screenContainer.registerUpdateListener(this::onInventoryUpdate);
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
    {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderLabels(GuiGraphics guiGraphics, int x, int y)
    {
        guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
        guiGraphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY)
    {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int guiLeft = this.leftPos;
        int guiTop = this.topPos;
        guiGraphics.blit(BACKGROUND_TEXTURE, guiLeft, guiTop, 0, 0, this.imageWidth, this.imageHeight);
        // The thumb travels 41 pixels; for example, a progress of 0.5 moves it down (int) 20.5 =
        // 20 pixels.
        int scrollBarPos = (int)(41.0F * this.sliderProgress);
        // The texture holds two thumb images side by side: u = 176 when scrolling is possible and
        // u = 188 when it is not.
        guiGraphics.blit(BACKGROUND_TEXTURE, guiLeft + 119, guiTop + 15 + scrollBarPos, 176 + (this.canScroll() ? 0 : 12), 0, 12, 15);
        int offsetX = this.leftPos + 52;
        int offsetY = this.topPos + 14;
        // Exclusive end of the visible window: twelve slots, which is three rows of four.
        int indexOffset = this.recipeIndexOffset + 12;
        this.drawRecipeBackgrounds(guiGraphics, mouseX, mouseY, offsetX, offsetY, indexOffset);
        this.drawRecipeItems(guiGraphics, offsetX, offsetY, indexOffset);
    }

    private void drawRecipeBackgrounds(GuiGraphics guiGraphics, int mouseX, int mouseY, int offsetX, int offsetY, int indexOffset) {
        for(int i = this.recipeIndexOffset; i < indexOffset && i < this.menu.getNumRecipes(); ++i)
        {
            int index = i - this.recipeIndexOffset;
            // Worked example: window slot 5 is at column 5 % 4 = 1 and row 5 / 4 = 1, which gives
            // x + 16 and y + 18 + 2 = y + 20.
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // Button frames are stored in the texture below the panel image: normal at v =
            // imageHeight, selected 18 rows lower and hovered 36 rows lower. The selected check
            // comes first, so a hovered selected button still shows as selected.
            int vOffset = this.imageHeight;

            if(i == this.menu.getSelectedRecipeIndex())
            {
                vOffset += 18;
            }
            else if(mouseX >= recipeOffsetX && mouseY >= recipeOffsetY && mouseX < recipeOffsetX + 16 && mouseY < recipeOffsetY + 18)
            {
                vOffset += 36;
            }

            // Drawn one pixel higher so that the 18-pixel-tall frame surrounds the 16-pixel item
            // drawn at recipeOffsetY.
            guiGraphics.blit(BACKGROUND_TEXTURE, recipeOffsetX, recipeOffsetY - 1, 0, vOffset, 16, 18);
        }
    }

    private void drawRecipeItems(GuiGraphics guiGraphics, int offsetX, int offsetY, int indexOffset) {
        // Sets flat item lighting before the loop so that every result icon is lit the same way.
        Lighting.setupForFlatItems();
        List<RecipeHolder<GlasscuttingRecipe>> list = this.menu.getRecipes();

        for(int i = this.recipeIndexOffset; i < indexOffset && i < this.menu.getNumRecipes(); ++i)
        {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // The result item is read through the client level's registry access, so this step
            // needs a loaded level.
            guiGraphics.renderItem(list.get(i).value().getResultItem(this.minecraft.level.registryAccess()), recipeOffsetX, recipeOffsetY);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button)
    {
        this.clickOnScrollBar = false;

        // Recipe buttons and the scroll bar only respond while an input item is present; otherwise
        // the click passes straight to the base screen.
        if(this.hasItemsInInputSlot)
        {
            int recipeOffsetX = this.leftPos + 52;
            int recipeOffsetY = this.topPos + 14;
            int recipeOffset = this.recipeIndexOffset + 12;

            // Hit-tests all twelve window slots. A click is consumed only when the pointer is
            // inside a 16x18 cell and menu.clickMenuButton returns true for that absolute recipe
            // index.
            for(int index = this.recipeIndexOffset; index < recipeOffset; ++index)
            {
                int recipeIndex = index - this.recipeIndexOffset;
                double mouseRelativeX = mouseX - (double)(recipeOffsetX + recipeIndex % 4 * 16);
                double mouseRelativeY = mouseY - (double)(recipeOffsetY + recipeIndex / 4 * 18);

                if(mouseRelativeX >= 0.0D && mouseRelativeY >= 0.0D && mouseRelativeX < 16.0D && mouseRelativeY < 18.0D && this.menu.clickMenuButton(this.minecraft.player, index))
                {
                    Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_STONECUTTER_SELECT_RECIPE, 1.0F));
                    // Sends the same absolute index to the server as a menu button click, so the
                    // server-side menu applies the selection that the client just made.
                    this.minecraft.gameMode.handleInventoryButtonClick((this.menu).containerId, index);
                    return true;
                }
            }

            // The scroll bar hit area is 12 pixels wide and 54 tall, starting at (leftPos + 119,
            // topPos + 9).
            recipeOffsetX = this.leftPos + 119;
            recipeOffsetY = this.topPos + 9;

            if(mouseX >= (double)recipeOffsetX && mouseX < (double)(recipeOffsetX + 12) && mouseY >= (double)recipeOffsetY && mouseY < (double)(recipeOffsetY + 54))
            {
                this.clickOnScrollBar = true;
            }
        }

        // Falls through to the base screen so that ordinary slot clicks still work, including
        // after a press on the scroll bar.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    public boolean mouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY)
    {
        if(this.clickOnScrollBar && this.canScroll())
        {
            int top = this.topPos + 14;
            int bottom = top + 54;
            // Subtracts half the 15-pixel thumb height and divides by the 54 - 15 = 39 pixels of
            // travel; for example, mouseY = top + 27 gives (27 - 7.5) / 39 = 0.5.
            this.sliderProgress = ((float)mouseY - (float)top - 7.5F) / ((float)(bottom - top) - 15.0F);
            this.sliderProgress = Mth.clamp(this.sliderProgress, 0.0F, 1.0F);
            // Converts progress to whole hidden rows, rounding to the nearest, then to a recipe
            // index. With 20 recipes there are 2 hidden rows, so 0.5 gives (int)(1.0 + 0.5) = 1
            // row, which is offset 4.
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)this.getHiddenRows()) + 0.5D) * 4;
            return true;
        }
        else
        {
            return super.mouseDragged(mouseX, mouseY, button, deltaX, deltaY);
        }
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY)
    {
        if(this.canScroll())
        {
            int hiddenRowsCount = this.getHiddenRows();
            // Each wheel step of 1.0 moves progress by 1 / hiddenRows, so it scrolls one row; a
            // positive scrollY moves toward the top.
            this.sliderProgress = (float)((double)this.sliderProgress - scrollY / (double)hiddenRowsCount);
            this.sliderProgress = Mth.clamp(this.sliderProgress, 0.0F, 1.0F);
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)hiddenRowsCount) + 0.5D) * 4;
        }

        // Returns true even when nothing can scroll, so the wheel event is always consumed here.
        return true;
    }

    private boolean canScroll()
    {
        // More than twelve recipes means more than the three visible rows.
        return this.hasItemsInInputSlot && this.menu.getNumRecipes() > 12;
    }

    private int getHiddenRows()
    {
        // This is the ceiling of numRecipes / 4 minus the three visible rows; for example, 13
        // recipes give 16 / 4 - 3 = 1 hidden row.
        return (this.menu.getNumRecipes() + 4 - 1) / 4 - 3;
    }

    private void onInventoryUpdate()
    {
        this.hasItemsInInputSlot = this.menu.hasInputItem();

        // Resets scrolling when the input is removed, so the next input's recipes are shown from
        // the top.
        if(!this.hasItemsInInputSlot)
        {
            this.sliderProgress = 0.0F;
            this.recipeIndexOffset = 0;
        }
    }
}
