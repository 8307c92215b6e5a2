// Stand-in for Minecraft's SmithingTransformRecipe: template + base + addition turn the base into the result, keeping its components.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmithingTransformRecipe implements Recipe<SmithingRecipeInput> {
    final Ingredient template;
    final Ingredient base;
    final Ingredient addition;
    final ItemStack result;

    public SmithingTransformRecipe(Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        return template.test(input.template()) && base.test(input.base()) && addition.test(input.addition());
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider registries) {
        // Only the base is turned into the result's item and count. Minecraft's version then also
        // applies the result stack's own component changes, which this stub leaves out.
        ItemStack made = input.base().transmuteCopy(result.getItem(), result.getCount());
        return made;
    }

    /**
     * A 1-by-3 grid passes here (1 × 3 = 3). Minecraft's smithing check needs width at least 3 and
     * height at least 1.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 3;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeType.SMITHING;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.SMITHING_TRANSFORM;
    }

    /** JSON: {"template", "base", "addition": ingredients, "result": stack}. */
    public static class Serializer implements RecipeSerializer<SmithingTransformRecipe> {
        private static final MapCodec<SmithingTransformRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Ingredient.CODEC.fieldOf("template").forGetter((SmithingTransformRecipe recipe) -> recipe.template),
                Ingredient.CODEC.fieldOf("base").forGetter((SmithingTransformRecipe recipe) -> recipe.base),
                Ingredient.CODEC.fieldOf("addition").forGetter((SmithingTransformRecipe recipe) -> recipe.addition),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter((SmithingTransformRecipe recipe) -> recipe.result)
        ).apply(instance, SmithingTransformRecipe::new));
        private static final StreamCodec<RegistryFriendlyByteBuf, SmithingTransformRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> buf.writeValue(recipe), buf -> buf.readValue());

        @Override
        public MapCodec<SmithingTransformRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, SmithingTransformRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
