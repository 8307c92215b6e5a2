// Stand-in for Minecraft's ShapelessRecipe: a set of ingredients, in any slots of the grid, that makes a result.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapelessRecipe implements CraftingRecipe {
    final String group;
    final CraftingBookCategory category;
    final ItemStack result;
    final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.group = group;
        this.category = category;
        this.result = result;
        this.ingredients = ingredients;
    }

    /** True if the grid's stacks can be paired one to one with the ingredients. */
    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack stack : input.items()) {
            if (!stack.isEmpty()) {
                stacks.add(stack);
            }
        }
        return stacks.size() == ingredients.size() && pair(stacks, new boolean[ingredients.size()], 0);
    }

    private boolean pair(List<ItemStack> stacks, boolean[] used, int index) {
        if (index == stacks.size()) {
            return true;
        }
        for (int i = 0; i < ingredients.size(); i++) {
            if (!used[i] && ingredients.get(i).test(stacks.get(index))) {
                used[i] = true;
                if (pair(stacks, used, index + 1)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= ingredients.size();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public CraftingBookCategory category() {
        return category;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.SHAPELESS_RECIPE;
    }

    /** JSON: {"group" (optional), "category" (default misc), "result", "ingredients": [1 to 9 ingredients]}. */
    public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
        private static final Codec<List<Ingredient>> INGREDIENTS = Ingredient.CODEC_NONEMPTY.listOf().validate(list -> list.isEmpty() || list.size() > 9
                ? DataResult.error(() -> "A shapeless recipe takes 1 to 9 ingredients, not " + list.size())
                : DataResult.success(list));
        private static final MapCodec<ShapelessRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.STRING.optionalFieldOf("group", "").forGetter((ShapelessRecipe recipe) -> recipe.group),
                CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC).forGetter((ShapelessRecipe recipe) -> recipe.category),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter((ShapelessRecipe recipe) -> recipe.result),
                INGREDIENTS.fieldOf("ingredients").forGetter((ShapelessRecipe recipe) -> recipe.ingredients)
        ).apply(instance, (group, category, result, ingredients) -> new ShapelessRecipe(group, category, result, NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new)))));
        /**
         * The recipe object itself goes to the buffer's writeValue and comes back from readValue.
         * Minecraft's stream codec instead writes the group, category, ingredient count, each
         * ingredient and the result as separate fields.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> buf.writeValue(recipe), buf -> buf.readValue());

        @Override
        public MapCodec<ShapelessRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
