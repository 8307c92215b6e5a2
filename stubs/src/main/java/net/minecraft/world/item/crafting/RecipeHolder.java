// Stand-in for Minecraft's RecipeHolder: a recipe with the id it was loaded under.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/**
 * Record equality here also compares the recipe; Minecraft compares ids only.
 */
public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {
    @Override
    public String toString() {
        return id.toString();
    }
}
