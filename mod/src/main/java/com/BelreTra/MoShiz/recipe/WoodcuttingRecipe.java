/*
 * Woodcutter recipe that turns one ingredient into a result stack, built on SingleItemRecipe with
 * the mod's WOODCUTTING type and serializer.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class WoodcuttingRecipe extends SingleItemRecipe {

    public WoodcuttingRecipe(String group, Ingredient ingredient, ItemStack stack) {
        super(MoShizRecipeSerializer.WOODCUTTING_TYPE, MoShizRecipeSerializer.WOODCUTTING.get(), group, ingredient, stack);
    }

    @Override
    public ItemStack m_8042_() {
        // Builds a new stack of the WOODCUTTER block on each call.
        return new ItemStack(DeferredBlocks.WOODCUTTER.get());
    }

    @Override
    public boolean matches(SingleRecipeInput inv, Level worldIn)
    {
        // Only slot 0 of the input is tested, against the inherited ingredient field f_44409_,
        // which getIngredient also returns.
        return this.f_44409_.test(inv.getItem(0));
    }

    @Override
    public boolean m_5598_()
    {
        return true;
    }

    public Ingredient getIngredient()
    {
        return this.f_44409_;
    }
}
