/*
 * Defines a three-ingredient kitchen mixer recipe: it matches when input slots 1, 2 and 3 satisfy
 * ingredients 0, 1 and 2 in that order, and it yields a fixed output stack. The nested Serializer
 * builds recipes from data through CODEC, which keeps exactly the first three listed ingredients,
 * or from the network through STREAM_CODEC, whose write and read halves must agree on field order.
 * Type and Serializer each expose one shared INSTANCE, which the recipe returns from its type and
 * serializer methods.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.recipe.input.KitchenMixerInput;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class KitchenMixerRecipe implements Recipe<KitchenMixerInput> {

    private final ItemStack output;
    /**
     * Holds exactly three entries when built by fromJson; a list built by fromNetwork has whatever
     * count was sent, and matches needs at least three.
     */
    private final NonNullList<Ingredient> recipeItems;

    public KitchenMixerRecipe(ItemStack output,
                              NonNullList<Ingredient> recipeItem){
        this.output = output;
        this.recipeItems = recipeItem;

    }
    /**
     * Slot 0 of the input is never tested, so its contents do not affect the match; ingredient i
     * is checked against slot i + 1, e.g. recipeItems.get(2) against slot 3, and the && chain
     * stops at the first failing slot.
     */
    @Override
    public boolean matches(KitchenMixerInput container, Level level) {
        return recipeItems.get(0).test(container.getItem(1)) && recipeItems.get(1).test(container.getItem(2)) &&
                recipeItems.get(2).test(container.getItem(3));
    }

    /**
     * Ignores the input and the provider, so every match yields the same stored output stack
     * object.
     */
    @Override
    public ItemStack assemble(KitchenMixerInput container, HolderLookup.Provider provider) {
        return output;
    }

    /**
     * Accepts every width and height.
     */
    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        return output.m_41777_();
    }

    @Override
    public boolean m_5598_() {
        return true;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<KitchenMixerRecipe> {

        private Type(){}
        /**
         * The private constructor leaves this INSTANCE as the only Type object.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "kitchen_mixer";
    }

    public static class Serializer implements RecipeSerializer<KitchenMixerRecipe>{
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Namespace "ms" with path "kitchen_mixer", the same text as Type.ID.
         */
        public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("ms", "kitchen_mixer");
        /**
         * Data recipes need a "result" stack and an "ingredients" list; decoding passes both to
         * fromJson, and encoding reads the fields back through the forGetter lambdas.
         */
        private static final MapCodec<KitchenMixerRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                ItemStack.CODEC.fieldOf("result").forGetter(recipe -> recipe.output),
                Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems)
        ).apply(instance, Serializer::fromJson));
        private static final StreamCodec<RegistryFriendlyByteBuf, KitchenMixerRecipe> STREAM_CODEC = StreamCodec.of(Serializer::toNetwork, Serializer::fromNetwork);

        @Override
        public MapCodec<KitchenMixerRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, KitchenMixerRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        private static KitchenMixerRecipe fromJson(ItemStack output, List<Ingredient> ingredients){

            // Starts with three filler entries, so the recipe always ends with exactly three
            // ingredients: a data list of four keeps the first three, while a list of two makes
            // ingredients.get(2) throw IndexOutOfBoundsException.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, ingredients.get(i));
            }

            return new KitchenMixerRecipe(output, inputs);
        }

        private static KitchenMixerRecipe fromNetwork(RegistryFriendlyByteBuf buf) {
            // Reads must follow the write order in toNetwork: count, then each ingredient, then the
            // output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
            }

            ItemStack output = ItemStack.STREAM_CODEC.decode(buf);
            return new KitchenMixerRecipe(output, inputs);
        }

        private static void toNetwork(RegistryFriendlyByteBuf buf, KitchenMixerRecipe recipe) {
            // Writes the real list size first, which fromNetwork reads to size its list; a
            // three-ingredient recipe sends 3, then three encoded ingredients, then the output.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()){
                Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ing);
            }
            ItemStack.STREAM_CODEC.encode(buf, recipe.output);
        }
    }
}
