// Stand-in for Minecraft's RecipeType: a kind of recipe (crafting, smelting, ...).
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T> {
    RecipeType<CraftingRecipe> CRAFTING = register("crafting");
    RecipeType<SmeltingRecipe> SMELTING = register("smelting");
    RecipeType<?> BLASTING = register("blasting");
    RecipeType<?> SMOKING = register("smoking");
    RecipeType<?> CAMPFIRE_COOKING = register("campfire_cooking");
    RecipeType<?> STONECUTTING = register("stonecutting");
    RecipeType<?> SMITHING = register("smithing");

    static <T> RecipeType<T> register(String name) {
        return Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.withDefaultNamespace(name), simple(ResourceLocation.withDefaultNamespace(name)));
    }

    static <T> RecipeType<T> simple(ResourceLocation id) {
        return new RecipeType<>() {
            @Override
            public String toString() {
                return id.toString();
            }
        };
    }
}
