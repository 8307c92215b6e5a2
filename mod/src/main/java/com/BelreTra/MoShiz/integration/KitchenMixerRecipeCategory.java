/*
 * Shows kitchen mixer recipes in a JEI category. setRecipe places a fixed render-only item, three
 * input slots and one output slot on a 134 by 90 texture, and draw overlays an animated arrow and
 * a cook-time label. The constructor builds the background and icon once, and the arrow cache lets
 * draw reuse one animation instead of rebuilding it on every frame. Both draw helpers use a fixed
 * cook time of 100 ticks rather than a value read from the recipe.
 */
package com.BelreTra.MoShiz.integration;

import com.BelreTra.MoShiz.recipe.KitchenMixerRecipe;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class KitchenMixerRecipeCategory<T extends KitchenMixerRecipe> implements IRecipeCategory<T> {
    private static final ResourceLocation KITCHEN_MIXER_GUI = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/jei/kitchen_mixer_jei.png");
    private static final int WIDTH = 134;
    private static final int HEIGHT = 90;

    private final IDrawable background;
    private final IDrawable icon;
    private final RecipeType<T> recipeType;
    private final Component translation;
    /**
     * Animated arrows keyed by cook time in ticks; the loader builds each one on first request,
     * and Guava evicts entries once more than 26 are held.
     */
    private final LoadingCache<Integer, IDrawableAnimated> cachedArrows;
    KitchenMixerRecipeCategory(RecipeType<T> recipeType, Component translation, ItemStack icon, IGuiHelper guiHelper) {
        this.recipeType = recipeType;
        // Background is the top-left 134 by 90 region of the mixer texture with zero padding, so
        // the slot coordinates in setRecipe map straight onto it.
        this.background = guiHelper.drawableBuilder(KITCHEN_MIXER_GUI, 0, 0, WIDTH, HEIGHT)
                .addPadding(0, 0, 0, 0)
                .build();

        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, icon);
        this.translation = translation;


        // arrow
        this.cachedArrows = CacheBuilder.newBuilder()
                .maximumSize(26)
                .build(new CacheLoader<Integer, IDrawableAnimated>() {
                    @Override
                    public IDrawableAnimated load(Integer cookTime) {
                        // The arrow sprite is the 28 by 8 region just right of the background, at
                        // x 135; buildAnimated fills it from the left over cookTime ticks, without
                        // inverting.
                        return guiHelper.drawableBuilder(KITCHEN_MIXER_GUI, 135, 0, 28, 8)
                                .buildAnimated(cookTime, IDrawableAnimated.StartDirection.LEFT, false);
                    }
                });
    }

    /**
     * Returns the shared arrow for a cook time of 100 ticks, so every recipe gets the same
     * animation speed; getUnchecked loads it into the cache on the first call.
     */
    protected IDrawableAnimated getArrow(T recipe) {
        int cookTime = 100;
        if (cookTime <= 0) {
            cookTime = 100;
        }
        return this.cachedArrows.getUnchecked(cookTime);
    }

    @Override
    public void draw(T recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {

        // The arrow is drawn at x 57, y 48, between the input row and the output slot at y 58.
        this.getArrow(recipe).draw(guiGraphics, 57, 48);
        this.drawCookTime(recipe, guiGraphics, 61);
    }

    protected void drawCookTime(T recipe, GuiGraphics guiGraphics, int y) {
        int cookTime = 100;
        if (cookTime > 0) {
            // Ticks become whole seconds by integer division at 20 ticks per second: 100 ticks
            // gives 5, and 30 would give 1.
            int cookTimeSeconds = cookTime / 20;
            Component timeString = Component.m_237110_("gui.jei.category.smelting.time.seconds", cookTimeSeconds);
            Font fontRenderer = Minecraft.m_91087_().f_91062_;
            int stringWidth = fontRenderer.m_92852_(timeString);
            // Right-aligns the label 18 pixels from the background's right edge: with width 134
            // and a 20-pixel label, x is 134 - 18 - 20 = 96.
            guiGraphics.drawString(fontRenderer, timeString, this.background.getWidth() - 18 - stringWidth, y, 0xFF808080, false);
        }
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
        // This render-only slot shows a fixed item at the top left; it is not an input, so JEI
        // does not match it when looking up uses.
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.RENDER_ONLY, 17, 17).addItemStack(new ItemStack(Items.f_42447_));
        // The three inputs read entries 0, 1 and 2 of recipe.m_7527_(), so a recipe with fewer
        // than three entries makes get throw during layout.
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 56, 17).addIngredients(recipe.m_7527_().get(0));
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 79, 24).addIngredients(recipe.m_7527_().get(1));
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 102, 17).addIngredients(recipe.m_7527_().get(2));
        // The output comes from getResultItem with RegistryAccess.EMPTY and sits below the middle
        // input.
        recipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 79, 58).addItemStack(recipe.getResultItem(RegistryAccess.EMPTY));



    }

    @Override
    public boolean isHandled(T recipe) {
        // Accepts every recipe of this category's type.
        return true;
    }



}
