/*
 * A recipe that turns one input item into a result. The constructor fixes its type and serializer,
 * so the data supplies only the group, the ingredient and the result.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * Single-input recipe bound to the glasscutting type and serializer.
 */
public class GlasscuttingRecipe extends SingleItemRecipe {

    public GlasscuttingRecipe(String group, Ingredient ingredient, ItemStack stack) {
        super(MoShizRecipeSerializer.GLASSCUTTING_TYPE, MoShizRecipeSerializer.GLASSCUTTING.get(), group, ingredient, stack);
    }

    @Override
    public boolean matches(SingleRecipeInput inv, Level worldIn)
    {
        // Only the input item is tested against the ingredient; the level is not read and the
        // stack's count is not checked.
        return this.ingredient.test(inv.item());
    }
}
