package com.belretra.moshiz.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.belretra.moshiz.container.GlassCutterContainer;
import com.belretra.moshiz.recipe.GlassCuttingRecipe;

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
public class GlassCutterGUI extends class_465<GlassCutterContainer>
{
    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("ms", "textures/gui/container/singleitemcutter.png");
    private float sliderProgress;
    private boolean clickOnScrollBar;
    /** The index of first recipe to show */
    private int recipeIndexOffset;
    private boolean hasItemsInInputSlot;

    public GlassCutterGUI(GlassCutterContainer screenContainer, class_1661 inv, class_2561 titleIn)
    {
        super(screenContainer, inv, titleIn);

        // The container calls back on each inventory change so the screen can track whether the
        // input slot holds an item.
        screenContainer.registerUpdateListener(this::onInventoryUpdate);
    }

    public void method_25394(class_332 matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        super.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        this.method_2380(matrixStack, mouseX, mouseY);
    }

    protected void method_2388(class_332 matrixStack, int x, int y)
    {
        matrixStack.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
        matrixStack.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0x404040, false);
    }

    protected void method_2389(class_332 matrixStack, float partialTicks, int mouseX, int mouseY)
    {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);
        int guiLeft = this.field_2776;
        int guiTop = this.field_2800;
        matrixStack.method_25302(BACKGROUND_TEXTURE, guiLeft, guiTop, 0, 0, this.field_2792, this.field_2779);
        // The thumb travels 41 pixels, which is the 54-pixel track less its 15-pixel height,
        // rounded down.
        int scrollBarPos = (int)(41.0F * this.sliderProgress);
        // The texture column at u 176 holds the active thumb and u 188 the greyed one.
        matrixStack.method_25302(BACKGROUND_TEXTURE, guiLeft + 119, guiTop + 15 + scrollBarPos, 176 + (this.canScroll() ? 0 : 12), 0, 12, 15);
        int offsetX = this.field_2776 + 52;
        int offsetY = this.field_2800 + 14;
        // Exclusive end index of the visible page: 12 recipes, as 4 columns by 3 rows.
        int indexOffset = this.recipeIndexOffset + 12;
        this.drawRecipeBackgrounds(matrixStack, mouseX, mouseY, offsetX, offsetY, indexOffset);
        this.drawRecipeItems(matrixStack, offsetX, offsetY, indexOffset);
    }

    private void drawRecipeBackgrounds(class_332 matrixStack, int mouseX, int mouseY, int offsetX, int offsetY, int indexOffset) {
        for(int i = this.recipeIndexOffset; i < indexOffset && i < this.field_2797.getNumRecipes(); ++i)
        {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // Button sprites sit directly below the panel in the texture, in 18-pixel bands:
            // normal, selected and hovered.
            int vOffset = this.field_2779;

            // The selected state takes precedence over the hover highlight.
            if(i == ((GlassCutterContainer)this.field_2797).getSelectedRecipeIndex())
            {
                vOffset += 18;
            }
            else if(mouseX >= recipeOffsetX && mouseY >= recipeOffsetY && mouseX < recipeOffsetX + 16 && mouseY < recipeOffsetY + 18)
            {
                vOffset += 36;
            }

            matrixStack.method_25302(BACKGROUND_TEXTURE, recipeOffsetX, recipeOffsetY - 1, 0, vOffset, 16, 18);
        }
    }

    private void drawRecipeItems(class_332 matrixStack, int offsetX, int offsetY, int indexOffset) {
        class_308.method_24210();
        List<class_8786<GlassCuttingRecipe>> list = this.field_2797.getRecipes();

        for(int i = this.recipeIndexOffset; i < indexOffset && i < this.field_2797.getNumRecipes(); ++i)
        {
            int index = i - this.recipeIndexOffset;
            int recipeOffsetX = offsetX + index % 4 * 16;
            int recipeOffsetY = offsetY + index / 4 * 18 + 2;
            // The recipe result is resolved against the client world's registry access to get the
            // icon stack.
            matrixStack.method_51427(list.get(i).comp_1933().method_8110(this.field_22787.field_1687.method_30349()), recipeOffsetX, recipeOffsetY);
        }
    }

    public boolean method_25402(double mouseX, double mouseY, int button)
    {
        this.clickOnScrollBar = false;

        if(this.hasItemsInInputSlot)
        {
            int recipeOffsetX = this.field_2776 + 52;
            int recipeOffsetY = this.field_2800 + 14;
            int recipeOffset = this.recipeIndexOffset + 12;

            // This loop is not capped by the recipe count, so indices past the end rely on the
            // container's button-click check returning false.
            for(int index = this.recipeIndexOffset; index < recipeOffset; ++index)
            {
                int recipeIndex = index - this.recipeIndexOffset;
                double mouseRelativeX = mouseX - (double)(recipeOffsetX + recipeIndex % 4 * 16);
                double mouseRelativeY = mouseY - (double)(recipeOffsetY + recipeIndex / 4 * 18);

                // The sound and server packet are sent only after the container accepts the click
                // locally.
                if(mouseRelativeX >= 0.0D && mouseRelativeY >= 0.0D && mouseRelativeX < 16.0D && mouseRelativeY < 18.0D && this.field_2797.method_7604(this.field_22787.field_1724, index))
                {
                    class_310.method_1551().method_1483().method_4873(class_1109.method_4758(class_3417.field_17711, 1.0F));
                    this.field_22787.field_1761.method_2900((this.field_2797).field_7763, index);
                    return true;
                }
            }

            recipeOffsetX = this.field_2776 + 119;
            recipeOffsetY = this.field_2800 + 9;

            // The scroll bar hit area is 12x54 pixels, starting at top offset 9.
            if(mouseX >= (double)recipeOffsetX && mouseX < (double)(recipeOffsetX + 12) && mouseY >= (double)recipeOffsetY && mouseY < (double)(recipeOffsetY + 54))
            {
                this.clickOnScrollBar = true;
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY)
    {
        if(this.clickOnScrollBar && this.canScroll())
        {
            int top = this.field_2800 + 14;
            int bottom = top + 54;
            // This maps the thumb centre onto 0..1 across the track. With top 14 and bottom 68 the
            // usable span is 39, so mouseY 21.5 gives 0.
            this.sliderProgress = ((float)mouseY - (float)top - 7.5F) / ((float)(bottom - top) - 15.0F);
            this.sliderProgress = class_3532.method_15363(this.sliderProgress, 0.0F, 1.0F);
            // Rounding to the nearest hidden row, then multiplying by 4, keeps the offset aligned
            // to the start of a row.
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)this.getHiddenRows()) + 0.5D) * 4;
            return true;
        }
        else
        {
            return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
        }
    }

    public boolean method_25401(double mouseX, double mouseY, double distance, double unused)
    {
        if(this.canScroll())
        {
            int hiddenRowsCount = this.getHiddenRows();
            // One scroll step moves one row; for example, with 2 hidden rows a step changes
            // progress by 0.5.
            this.sliderProgress = (float)((double)this.sliderProgress - distance / (double)hiddenRowsCount);
            this.sliderProgress = class_3532.method_15363(this.sliderProgress, 0.0F, 1.0F);
            this.recipeIndexOffset = (int)((double)(this.sliderProgress * (float)hiddenRowsCount) + 0.5D) * 4;
        }

        // The wheel event is always reported as handled, even when there is nothing to scroll.
        return true;
    }

    private boolean canScroll()
    {
        // Scrolling needs more than the 12 recipes one page shows, which also keeps getHiddenRows
        // at 1 or more.
        return this.hasItemsInInputSlot && this.field_2797.getNumRecipes() > 12;
    }

    private int getHiddenRows()
    {
        // Hidden rows equal the ceiling of recipes over 4, minus 3 visible rows. For example, 13
        // recipes make 4 rows, so 1 is hidden.
        return (this.field_2797.getNumRecipes() + 4 - 1) / 4 - 3;
    }

    private void onInventoryUpdate()
    {
        this.hasItemsInInputSlot = this.field_2797.hasInputItem();

        // Emptying the input resets scrolling, so a new input starts at the first page.
        if(!this.hasItemsInInputSlot)
        {
            this.sliderProgress = 0.0F;
            this.recipeIndexOffset = 0;
        }
    }
}
