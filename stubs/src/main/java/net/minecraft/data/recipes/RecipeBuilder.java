// Stand-in for Minecraft's RecipeBuilder: what the recipe builders share (unlock criteria, group, saving under an id).
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String group);

    Item getResult();

    void save(RecipeOutput output, ResourceLocation id);

    /** Saves under the result item's id. */
    default void save(RecipeOutput output) {
        save(output, getDefaultRecipeId(getResult()));
    }

    /** Saves under the id the string parses to (a string without a namespace is in "minecraft"). */
    default void save(RecipeOutput output, String id) {
        // Minecraft refuses an id equal to the default one, but this stub accepts it.
        save(output, ResourceLocation.parse(id));
    }

    static ResourceLocation getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }
}
