/*
 * Draws the cutter screen for a WoodCutterContainer: a background, a scroll thumb, and a window of
 * up to twelve recipe outputs in four columns and three rows, starting at recipeIndexOffset.
 * Clicking a cell selects that recipe in the local menu and sends the same index to the server
 * through the game mode. Dragging the thumb or turning the wheel moves sliderProgress between 0
 * and 1, and that value is turned into a row-aligned recipeIndexOffset. onInventoryUpdate is
 * registered as the menu's listener in the constructor. It caches whether the menu reports input,
 * and it resets the scroll when there is none. Without that input, cell clicks, scrollbar clicks
 * and scrolling have no effect.
 */
package com.BelreTra.MoShiz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.BelreTra.MoShiz.container.cutter.WoodCutterContainer;
import com.BelreTra.MoShiz.recipe.WoodcuttingRecipe;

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
public class WoodCutterGUI extends AbstractContainerScreen<WoodCutterContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/singleitemcutter.png");
    /**
     * Thumb position from 0 (top) to 1 (bottom); it sets both the thumb's drawn offset and
     * recipeIndexOffset.
     */
    private float sliderProgress;
    /**
     * Set when a press lands on the scrollbar area, so that later drags move the thumb; cleared at
     * the start of each press.
     */
    private boolean clickOnScrollBar;
    /**
     * Index of the first recipe shown; drag and scroll keep it a multiple of four, so the window
     * starts on a row boundary.
     */
    private int recipeIndexOffset;
    /**
     * Cached result of the menu's hasInputItem, refreshed only in onInventoryUpdate.
     */
    private boolean hasItemsInInputSlot;

    public WoodCutterGUI(WoodCutterContainer container, Inventory playerInventory, Component titleIn) {
        super(container, playerInventory, titleIn);
        // Registering the listener here keeps hasItemsInInputSlot and the scroll reset tied to the
        // menu's input changes.
        container.registerUpdateListener(this::onInventoryUpdate);
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        // The tooltip is drawn after the rest of the screen, so it sits above the slots and the
        // recipe grid.
        renderTooltip(guiGraphics, mouseX, mouseY);
    }

    protected void renderLabels(GuiGraphics guiGraphics, int x, int y) {
        guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
        guiGraphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
    }

    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int guiLeft = this.leftPos;
        int guiTop = this.topPos;
        guiGraphics.blit(BACKGROUND_TEXTURE, guiLeft, guiTop, 0, 0, this.imageWidth, this.imageHeight);
        // The thumb travels 41 pixels; for example, a progress of 0.5 places it (int)20.5 = 20
        // pixels below its top position.
        int scrollBarPos = (int)(41.0F * sliderProgress);
        // The thumb is cut from the texture at u 176 when scrolling is possible and at u 188 when
        // it is not, both 12 by 15.
        guiGraphics.blit(BACKGROUND_TEXTURE, guiLeft + 119, guiTop + 15 + scrollBarPos, 176 + (this.canScroll() ? 0 : 12), 0, 12, 15);
        int offsetX = this.leftPos + 52;
        int offsetY = this.topPos + 14;
        // Exclusive end index of the visible window: twelve cells after the first shown recipe.
        int indexOffset = this.recipeIndexOffset + 12;
        // Backgrounds are drawn before the items, so the item icons appear on top of their tiles.
        drawRecipeBackgrounds(guiGraphics, mouseX, mouseY, offsetX, offsetY, indexOffset);
        drawRecipeItems(guiGraphics, offsetX, offsetY, indexOffset);
    }

    private void drawRecipeBackgrounds(GuiGraphics guiGraphics, int mouseX, int mouseY, int offsetX, int offsetY, int indexOffset) {
        for (int i = this.recipeIndexOffset; i < indexOffset && i < menu.getNumRecipes(); ++i) {
            int index = i - this.recipeIndexOffset;
            // Cell position from the window index: index 5 gives column 5 % 4 = 1 and row 5 / 4 =
            // 1, so x shifts by 16 and y by 18 plus 2.
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // Tiles come from texture rows below the main image: the plain tile at imageHeight,
            // the selected tile 18 lower and the hover tile 36 lower; the selected tile takes
            // priority over hover.
            int vOffset = this.imageHeight;
            if (i == menu.getSelectedRecipeIndex()) {
                vOffset += 18;
            } else if (mouseX >= recipeOffsetX && mouseY >= recipeOffsetY && mouseX < recipeOffsetX + 16 && mouseY < recipeOffsetY + 18) {
                vOffset += 36;
            }
            guiGraphics.blit(BACKGROUND_TEXTURE, recipeOffsetX, recipeOffsetY - 1, 0, vOffset, 16, 18);
        }
    }

    private void drawRecipeItems(GuiGraphics guiGraphics, int offsetX, int offsetY, int indexOffset) {
        Lighting.setupForFlatItems();
        List<RecipeHolder<WoodcuttingRecipe>> list = this.menu.getRecipes();

        for(int i = this.recipeIndexOffset; i < indexOffset && i < menu.getNumRecipes(); ++i) {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // Each icon is the recipe's result item, looked up with the client level's registries.
            guiGraphics.renderItem(list.get(i).value().getResultItem(this.minecraft.level.registryAccess()), recipeOffsetX, recipeOffsetY);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        this.clickOnScrollBar = false;
        if (this.hasItemsInInputSlot) {
            int recipeOffsetX = this.leftPos + 52;
            int recipeOffsetY = this.topPos + 14;
            int recipeOffset = this.recipeIndexOffset + 12;

            // Tests the twelve visible cells; the sound plays and the absolute index i goes to the
            // server only if the menu's clickMenuButton accepts it.
            for (int i = this.recipeIndexOffset; i < recipeOffset; ++i) {
                int index = i - this.recipeIndexOffset;
                double mouseRelativeX = mouseX - (double) (recipeOffsetX + index % 4 * 16);
                double mouseRelativeY = mouseY - (double) (recipeOffsetY + index / 4 * 18);
                if (mouseRelativeX >= 0.0D && mouseRelativeY >= 0.0D && mouseRelativeX < 16.0D && mouseRelativeY < 18.0D && this.menu.clickMenuButton(this.minecraft.player, i)) {
                    Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_STONECUTTER_SELECT_RECIPE, 1.0F));
                    this.minecraft.gameMode.handleInventoryButtonClick((this.menu).containerId, i);
                    return true;
                }
            }

            // The scrollbar hit area is 12 wide and 54 tall, starting at topPos + 9; a hit here
            // only enables dragging.
            recipeOffsetX = this.leftPos + 119;
            recipeOffsetY = this.topPos + 9;
            if (mouseX >= (double) recipeOffsetX && mouseX < (double) (recipeOffsetX + 12) && mouseY >= (double) recipeOffsetY && mouseY < (double) (recipeOffsetY + 54)) {
                this.clickOnScrollBar = true;
            }
        }

        // Always passed on to the default handling as well, so slot clicks still work.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    public boolean mouseDragged(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (this.clickOnScrollBar && this.canScroll()) {
            int top = this.topPos + 14;
            int bottom = top + 54;
            // Maps the pointer to the thumb centre: the track is 54 tall and the thumb 15, so the
            // centre moves across 39 pixels starting 7.5 below the top; mouseY = top + 7.5 gives 0
            // and top + 46.5 gives 1.
            this.sliderProgress = ((float)mouseY - (float)top - 7.5F) / ((float)(bottom - top) - 15.0F);
            this.sliderProgress = Mth.clamp(this.sliderProgress, 0.0F, 1.0F);
            // Rounds to the nearest hidden row and converts rows to a recipe index; with 20
            // recipes (5 rows, 2 hidden), a progress of 0.6 gives (int)(1.2 + 0.5) = 1 row, so the
            // offset is 4.
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)this.getHiddenRows()) + 0.5D) * 4;
            return true;
        } else {
            return super.mouseDragged(mouseX, mouseY, button, deltaX, deltaY);
        }
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (this.canScroll()) {
            int hiddenRowsCount = this.getHiddenRows();
            // Each wheel step moves the thumb by one hidden row's share of the track, and a
            // positive scrollY moves it toward the top; with 2 hidden rows, one step changes
            // progress by 0.5.
            this.sliderProgress = (float)((double)this.sliderProgress - scrollY / (double)hiddenRowsCount);
            this.sliderProgress = Mth.clamp(this.sliderProgress, 0.0F, 1.0F);
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)hiddenRowsCount) + 0.5D) * 4;
        }

        // The event is reported as handled whether or not the list scrolled.
        return true;
    }

    private boolean canScroll() {
        // More than twelve recipes means at least one row does not fit in the three visible rows.
        return this.hasItemsInInputSlot && menu.getNumRecipes() > 12;
    }

    // Rows beyond the three visible rows of four recipes each
    private int getHiddenRows() {
        // Rounds the recipe count up to whole rows: 13 recipes give (13 + 3) / 4 = 4 rows, so 1
        // row is hidden.
        return ((menu.getNumRecipes() + 4 - 1) / 4) - 3;
    }

    private void onInventoryUpdate() {
        this.hasItemsInInputSlot = menu.hasInputItem();
        // Without input, the scroll returns to the top, so the next input's list starts at its
        // first row.
        if (!this.hasItemsInInputSlot) {
            this.sliderProgress = 0.0F;
            this.recipeIndexOffset = 0;
        }
    }
}
