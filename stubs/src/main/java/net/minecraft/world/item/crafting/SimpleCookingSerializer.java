// Stand-in for Minecraft's SimpleCookingSerializer: the serializer of a cooking recipe, with a default cooking time.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

/** JSON: {"group", "category" (default misc), "ingredient", "result", "experience" (default 0), "cookingtime" (default as given)}. */
public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    private final AbstractCookingRecipe.Factory<T> factory;
    private final MapCodec<T> codec;
    private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {
        this.factory = factory;
        MapCodec<String> group = Codec.STRING.optionalFieldOf("group", "");
        MapCodec<CookingBookCategory> category = CookingBookCategory.CODEC.optionalFieldOf("category", CookingBookCategory.MISC);
        MapCodec<Float> experience = Codec.FLOAT.optionalFieldOf("experience", 0.0F);
        MapCodec<Integer> cookingTime = Codec.INT.optionalFieldOf("cookingtime", defaultCookingTime);
        MapCodec<T> partial = RecordCodecBuilder.mapCodec(instance -> instance.group(
                group.forGetter((T recipe) -> recipe.group),
                category.forGetter((T recipe) -> recipe.category),
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter((T recipe) -> recipe.ingredient),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter((T recipe) -> recipe.result)
        ).apply(instance, (g, c, i, r) -> factory.create(g, c, i, r, 0.0F, defaultCookingTime)));
        this.codec = new MapCodec<>() {
            @Override
            public com.mojang.serialization.DataResult<T> decode(com.google.gson.JsonObject fields) {
                return partial.decode(fields).flatMap(made -> experience.decode(fields).flatMap(xp -> cookingTime.decode(fields).map(time ->
                        factory.create(made.group, made.category, made.ingredient, made.result, xp, time))));
            }

            @Override
            public com.mojang.serialization.DataResult<com.google.gson.JsonObject> encode(T recipe, com.google.gson.JsonObject into) {
                return partial.encode(recipe, into).flatMap(o -> experience.encode(recipe.experience, o)).flatMap(o -> cookingTime.encode(recipe.cookingTime, o));
            }
        };
        // Hands the whole recipe object to writeValue and readValue. Minecraft's instead writes
        // group, category, ingredient, result, experience and cooking time as separate fields.
        this.streamCodec = StreamCodec.of((buf, recipe) -> buf.writeValue(recipe), buf -> buf.readValue());
    }

    public T create(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        return factory.create(group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public MapCodec<T> codec() {
        return codec;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() {
        return streamCodec;
    }
}
