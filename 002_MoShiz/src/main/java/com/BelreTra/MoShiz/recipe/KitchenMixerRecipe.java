package com.BelreTra.MoShiz.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * Three-ingredient recipe: each ingredient is matched against its own container slot, from slot 1
 * to slot 3. The output is fixed per recipe.
 */
public class KitchenMixerRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public KitchenMixerRecipe(ResourceLocation id, ItemStack output,
                              NonNullList<Ingredient> recipeItem){
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItem;

    }
    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        // Ingredient n is tested against slot n+1, so slot 0 never takes part in matching. The
        // list needs at least three entries or get(2) throws.
        return recipeItems.get(0).test(container.m_8020_(1)) && recipeItems.get(1).test(container.m_8020_(2)) &&
                recipeItems.get(2).test(container.m_8020_(3));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container) {
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Always true, so grid size never rules this recipe out.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        // Hands out a copy, so callers cannot change the stored output stack through it.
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
    public ResourceLocation m_6423_() {
        return id;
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
        public static final Type INSTANCE = new Type();
        public static final String ID = "kitchen_mixer";
    }

    public static class Serializer implements RecipeSerializer<KitchenMixerRecipe>{
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("ms", "kitchen_mixer");

        @Override
        public KitchenMixerRecipe m_6729_(ResourceLocation id, JsonObject json){
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");

            // JSON recipes always hold exactly three ingredients. Fewer array entries make
            // ingredients.get throw, and extra entries are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new KitchenMixerRecipe(id, output, inputs);
        }

        @Override
        public KitchenMixerRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads must follow the write order in m_6178_: count, then each ingredient, then the
            // output stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new KitchenMixerRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, KitchenMixerRecipe recipe) {
            // The count goes first so the reader can size its list before reading the ingredients.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.output, false);
        }
    }
}
