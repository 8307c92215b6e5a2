// Stand-in for Minecraft's Recipe: matches an input and makes a result; each has a serializer and a type.
// The decompiled project recipes override some members by their obfuscated names (m_...); those twins hold the
// default and the plain name delegates to them, so either override takes effect.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);

    ItemStack assemble(T input, HolderLookup.Provider registries);

    /**
     * Unlike Minecraft, where this, getSerializer and getType are abstract, a recipe overriding
     * neither name compiles here and throws only when called.
     */
    default boolean canCraftInDimensions(int width, int height) {
        return m_8004_(width, height);
    }

    default boolean m_8004_(int width, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " does not say whether it fits a grid");
    }

    ItemStack getResultItem(HolderLookup.Provider registries);

    /** What stays in the grid after crafting: each stack's crafting remainder. */
    default NonNullList<ItemStack> getRemainingItems(T input) {
        NonNullList<ItemStack> remaining = NonNullList.withSize(input.size(), ItemStack.EMPTY);
        for (int i = 0; i < remaining.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.getItem().hasCraftingRemainingItem(stack)) {
                remaining.set(i, stack.getItem().getCraftingRemainingItem(stack));
            }
        }
        return remaining;
    }

    default NonNullList<Ingredient> getIngredients() {
        return m_7527_();
    }

    default NonNullList<Ingredient> m_7527_() {
        return NonNullList.create();
    }

    default boolean m_5598_() {
        return false;
    }

    default ItemStack m_8042_() {
        return ItemStack.EMPTY;
    }

    default RecipeSerializer<?> getSerializer() {
        return m_7707_();
    }

    default RecipeSerializer<?> m_7707_() {
        throw new UnsupportedOperationException(getClass().getName() + " has no serializer");
    }

    default RecipeType<?> getType() {
        return m_6671_();
    }

    default RecipeType<?> m_6671_() {
        throw new UnsupportedOperationException(getClass().getName() + " has no type");
    }
}
