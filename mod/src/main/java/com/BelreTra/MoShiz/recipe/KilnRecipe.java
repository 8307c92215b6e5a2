/*
 * A cooking recipe whose type and serializer are both the kiln ones, so only lookups for the kiln
 * type return it. Group, category, ingredient, result, experience and cooking time all come from
 * the data.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Cooking recipe bound to the kiln type and serializer, so only the kiln cooks it.
 */
public class KilnRecipe extends AbstractCookingRecipe {

    public KilnRecipe(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(MoShizRecipeSerializer.KILN_TYPE, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // The serializer is read from its registry object on each call, so this works only once
        // that registry object has been registered.
        return MoShizRecipeSerializer.KILN.get();
    }
}
