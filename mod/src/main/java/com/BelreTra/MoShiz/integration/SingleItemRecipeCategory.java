/*
 * Shows single-input, single-output recipes in JEI, drawing one input slot and one output slot on
 * a region of the jei namespace's vanilla GUI texture. The title, icon and recipe type come from
 * the constructor. setRecipe reads only the first ingredient entry and the result of each recipe.
 */
package com.BelreTra.MoShiz.integration;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleItemRecipe;

public class SingleItemRecipeCategory<T extends SingleItemRecipe> implements IRecipeCategory<T> {
    private final static ResourceLocation RECIPE_GUI_VANILLA = ResourceLocation.fromNamespaceAndPath("jei", "textures/jei/gui/gui_vanilla.png");
    private static final int WIDTH = 82;
    private static final int HEIGHT = 34;
    private final IDrawable background;
    private final IDrawable icon;
    private final RecipeType<T> recipeType;
    private final Component translation;

    SingleItemRecipeCategory(RecipeType<T> recipeType, Component translation, ItemStack icon, IGuiHelper guiHelper) {
        this.recipeType = recipeType;
        this.translation = translation;
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, icon);
        // The background is the 82 by 34 region starting at y 220 of the gui_vanilla texture.
        this.background = guiHelper.drawableBuilder(RECIPE_GUI_VANILLA, 0, 220, WIDTH, HEIGHT).build();
    }


    @Override
    public RecipeType<T> getRecipeType() {
        return recipeType;
    }

    @Override
    public Component getTitle() {
        return translation;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder recipeLayoutBuilder, T recipe, IFocusGroup focuses) {
        // The input slot takes only entry 0 of recipe.m_7527_(), and the output at x 61 sits on
        // the same row at y 9.
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 1, 9).addIngredients(recipe.m_7527_().get(0));
        // The result comes from getResultItem with RegistryAccess.EMPTY.
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 61, 9).addItemStack(recipe.getResultItem(RegistryAccess.EMPTY));
    }

    @Override
    public boolean isHandled(T recipe) {
        // Every recipe of this category's type is shown.
        return true;
    }
}
