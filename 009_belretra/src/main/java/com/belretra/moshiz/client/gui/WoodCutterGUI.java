package com.belretra.moshiz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.belretra.moshiz.container.WoodCutterContainer;
import com.belretra.moshiz.recipe.WoodCuttingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_465;
import net.minecraft.class_8786;

@Environment(EnvType.CLIENT)
public class WoodCutterGUI extends class_465<WoodCutterContainer> {
    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("ms", "textures/gui/container/singleitemcutter.png");
    private float sliderProgress;
    private boolean clickOnScrollBar;
    private int recipeIndexOffset;
    private boolean hasItemsInInputSlot;

    public WoodCutterGUI(WoodCutterContainer container, class_1661 playerInventory, class_2561 titleIn) {
        super(container, playerInventory, titleIn);
        container.registerUpdateListener(this::onInventoryUpdate);
    }

    public void method_25394(class_332 matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        method_2380(matrixStack, mouseX, mouseY);
    }

    protected void method_2388(class_332 matrixStack, int x, int y) {
        matrixStack.method_51439(field_22793, field_22785, field_25267, field_25268, 4210752, false);
        matrixStack.method_51439(field_22793, field_29347, field_25269, field_25270, 4210752, false);
    }

    protected void method_2389(class_332 matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int guiLeft = this.field_2776;
        int guiTop = this.field_2800;
        matrixStack.method_25302(BACKGROUND_TEXTURE, guiLeft, guiTop, 0, 0, this.field_2792, this.field_2779);
        // The handle travels 41 pixels, so progress 0.5 puts it 20 pixels below the top of the
        // track.
        int scrollBarPos = (int)(41.0F * sliderProgress);
        // The sprite is drawn from u 176 while scrolling is possible and from u 188 otherwise, so
        // a list of twelve or fewer shows the disabled handle.
        matrixStack.method_25302(BACKGROUND_TEXTURE, guiLeft + 119, guiTop + 15 + scrollBarPos, 176 + (this.canScroll() ? 0 : 12), 0, 12, 15);
        int offsetX = this.field_2776 + 52;
        int offsetY = this.field_2800 + 14;
        // One past the last visible index: three rows of four show twelve recipes starting at the
        // scroll offset.
        int indexOffset = this.recipeIndexOffset + 12;
        drawRecipeBackgrounds(matrixStack, mouseX, mouseY, offsetX, offsetY, indexOffset);
        drawRecipeItems(matrixStack, offsetX, offsetY, indexOffset);
    }

    private void drawRecipeBackgrounds(class_332 matrixStack, int mouseX, int mouseY, int offsetX, int offsetY, int indexOffset) {
        // Stops at the recipe count as well, so a final partial row draws only the recipes that
        // exist.
        for (int i = this.recipeIndexOffset; i < indexOffset && i < field_2797.getNumRecipes(); ++i) {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            // Cells are 16 wide and 18 tall; index 5 lands in column 1, row 1, at offsetX + 16 and
            // offsetY + 20.
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // The cell sprites sit below the main panel in the texture: normal at the panel
            // height, selected 18 below it and hovered 36 below it.
            int vOffset = this.field_2779;
            if (i == field_2797.getSelectedRecipeIndex()) {
                vOffset += 18;
            } else if (mouseX >= recipeOffsetX && mouseY >= recipeOffsetY && mouseX < recipeOffsetX + 16 && mouseY < recipeOffsetY + 18) {
                vOffset += 36;
            }
            matrixStack.method_25302(BACKGROUND_TEXTURE, recipeOffsetX, recipeOffsetY - 1, 0, vOffset, 16, 18);
        }
    }

    private void drawRecipeItems(class_332 poseStack, int offsetX, int offsetY, int indexOffset) {
        class_308.method_24210();
        List<class_8786<WoodCuttingRecipe>> list = this.field_2797.getRecipes();

        // Must use the same bounds and layout as drawRecipeBackgrounds so each item sits on its
        // cell.
        for(int i = this.recipeIndexOffset; i < indexOffset && i < field_2797.getNumRecipes(); ++i) {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            poseStack.method_51427(list.get(i).comp_1933().method_8110(this.field_22787.field_1687.method_30349()), recipeOffsetX, recipeOffsetY);
        }
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        this.clickOnScrollBar = false;
        if (this.hasItemsInInputSlot) {
            int recipeOffsetX = this.field_2776 + 52;
            int recipeOffsetY = this.field_2800 + 14;
            int recipeOffset = this.recipeIndexOffset + 12;

            // This loop does not stop at the recipe count; clicks past the end are rejected by the
            // container's index check.
            for (int i = this.recipeIndexOffset; i < recipeOffset; ++i) {
                int index = i - this.recipeIndexOffset;
                double mouseRelativeX = mouseX - (double) (recipeOffsetX + index % 4 * 16);
                // Unlike drawing, the row test leaves out the 2-pixel offset, so the hit area sits
                // 2 pixels higher than the drawn cell.
                double mouseRelativeY = mouseY - (double) (recipeOffsetY + index / 4 * 18);
                // The selection is applied locally first, then sent to the server so both sides
                // agree on the chosen index.
                if (mouseRelativeX >= 0.0D && mouseRelativeY >= 0.0D && mouseRelativeX < 16.0D && mouseRelativeY < 18.0D && this.field_2797.method_7604(this.field_22787.field_1724, i)) {
                    class_310.method_1551().method_1483().method_4873(class_1109.method_4758(class_3417.field_17711, 1.0F));
                    this.field_22787.field_1761.method_2900((this.field_2797).field_7763, i);
                    return true;
                }
            }

            recipeOffsetX = this.field_2776 + 119;
            recipeOffsetY = this.field_2800 + 9;
            // Only a press inside the 12 by 54 track starts a drag; the flag is cleared on every
            // new press.
            if (mouseX >= (double) recipeOffsetX && mouseX < (double) (recipeOffsetX + 12) && mouseY >= (double) recipeOffsetY && mouseY < (double) (recipeOffsetY + 54)) {
                this.clickOnScrollBar = true;
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (this.clickOnScrollBar && this.canScroll()) {
            int offsetX = this.field_2800 + 14;
            int width = offsetX + 54;
            // Subtracting half the 15-pixel handle centres it on the cursor; the usable span is 54
            // - 15 = 39 pixels.
            this.sliderProgress = ((float)mouseY - (float)offsetX - 7.5F) / ((float)(width - offsetX) - 15.0F);
            this.sliderProgress = class_3532.method_15363(this.sliderProgress, 0.0F, 1.0F);
            // Rounds to the nearest hidden row and multiplies by four so the offset always starts
            // a row; with 2 hidden rows, progress 0.8 gives row 2 and offset 8.
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)this.getHiddenRows()) + 0.5D) * 4;
            return true;
        } else {
            return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
        }
    }

    public boolean method_25401(double mouseX, double mouseY, double distance, double unused) {
        if (this.canScroll()) {
            int hiddenRowsCount = this.getHiddenRows();
            // One wheel notch moves one row's share of the track, so the list scrolls a row at a
            // time.
            this.sliderProgress = (float)((double)this.sliderProgress - distance / (double)hiddenRowsCount);
            this.sliderProgress = class_3532.method_15363(this.sliderProgress, 0.0F, 1.0F);
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)hiddenRowsCount) + 0.5D) * 4;
        }

        // Wheel events are always reported as handled, even when there is nothing to scroll.
        return true;
    }

    private boolean canScroll() {
        return this.hasItemsInInputSlot && field_2797.getNumRecipes() > 12;
    }

    // Rows beyond the three visible rows of four recipes each
    private int getHiddenRows() {
        // Ceiling division counts the rows; 13 recipes give 4 rows and 1 hidden row. It is only
        // used after canScroll, so the divisor is never zero.
        return ((field_2797.getNumRecipes() + 4 - 1) / 4) - 3;
    }

    private void onInventoryUpdate() {
        this.hasItemsInInputSlot = field_2797.hasInputItem();
        // An empty input resets the scroll so a new list always starts at its top.
        if (!this.hasItemsInInputSlot) {
            this.sliderProgress = 0.0F;
            this.recipeIndexOffset = 0;
        }
    }
}
