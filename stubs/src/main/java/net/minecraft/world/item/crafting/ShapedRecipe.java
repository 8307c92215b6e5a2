// Stand-in for Minecraft's ShapedRecipe: a crafting grid pattern that makes a result.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapedRecipe implements CraftingRecipe {
    final ShapedRecipePattern pattern;
    final ItemStack result;
    final String group;
    final CraftingBookCategory category;
    final boolean showNotification;

    public ShapedRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result, boolean showNotification) {
        this.group = group;
        this.category = category;
        this.pattern = pattern;
        this.result = result;
        this.showNotification = showNotification;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return pattern.matches(input);
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width >= pattern.width() && height >= pattern.height();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return pattern.ingredients();
    }

    @Override
    public CraftingBookCategory category() {
        return category;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.SHAPED_RECIPE;
    }

    /** JSON: {"group" (optional), "category" (default misc), "key", "pattern", "result", "show_notification" (default true)}. */
    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        private static final MapCodec<String> GROUP = Codec.STRING.optionalFieldOf("group", "");
        private static final MapCodec<CraftingBookCategory> CATEGORY = CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC);
        private static final MapCodec<ItemStack> RESULT = ItemStack.STRICT_CODEC.fieldOf("result");
        private static final MapCodec<Boolean> SHOW_NOTIFICATION = Codec.BOOL.optionalFieldOf("show_notification", true);
        private static final MapCodec<ShapedRecipe> CODEC = new MapCodec<>() {
            @Override
            public DataResult<ShapedRecipe> decode(JsonObject fields) {
                return GROUP.decode(fields).flatMap(group -> CATEGORY.decode(fields).flatMap(category -> ShapedRecipePattern.MAP_CODEC.decode(fields).flatMap(pattern ->
                        RESULT.decode(fields).flatMap(result -> SHOW_NOTIFICATION.decode(fields).map(show -> new ShapedRecipe(group, category, pattern, result, show))))));
            }

            @Override
            public DataResult<JsonObject> encode(ShapedRecipe recipe, JsonObject into) {
                return GROUP.encode(recipe.group, into).flatMap(o -> CATEGORY.encode(recipe.category, o)).flatMap(o -> ShapedRecipePattern.MAP_CODEC.encode(recipe.pattern, o))
                        .flatMap(o -> RESULT.encode(recipe.result, o)).flatMap(o -> SHOW_NOTIFICATION.encode(recipe.showNotification, o));
            }
        };
        private static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> buf.writeValue(recipe), buf -> buf.readValue());

        @Override
        public MapCodec<ShapedRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ShapedRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
