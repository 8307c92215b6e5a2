// Stand-in for Minecraft's CraftingRecipeBuilder: the crafting book tab that goes with a recipe category.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public abstract class CraftingRecipeBuilder {
    protected static CraftingBookCategory determineBookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> CraftingBookCategory.BUILDING;
            case TOOLS, COMBAT -> CraftingBookCategory.EQUIPMENT;
            case REDSTONE -> CraftingBookCategory.REDSTONE;
            default -> CraftingBookCategory.MISC;
        };
    }

    /** The advancement that unlocks a recipe: any one of the builder's criteria; a recipe without any is refused. */
    static AdvancementHolder unlockAdvancement(RecipeOutput output, ResourceLocation id, RecipeCategory category, Map<String, Criterion<?>> criteria) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        net.minecraft.advancements.Advancement.Builder builder = output.advancement()
                .rewards(AdvancementRewards.Builder.recipe(id))
                .requirements(AdvancementRequirements.Strategy.OR);
        // These are only the builder's criteria; Minecraft's builders also add a has_the_recipe
        // criterion, met once the recipe is unlocked.
        criteria.forEach(builder::addCriterion);
        return builder.build(id.withPrefix("recipes/" + category.getFolderName() + "/"));
    }
}
