/*
 * Registers the mod's data providers when data generation gathers them: server providers write
 * recipes, registry entries, tags, advancements and block loot tables, and client providers write
 * block and item models. Each provider gets the shared pack output, and most get the registry
 * lookup future. The enchantment and painting tags instead read the registry provider of the world
 * generator created first, so that generator must exist before them.
 */
package com.BelreTra.MoShiz.datagen;

import com.BelreTra.MoShiz.datagen.advancements.MoShizAdvancementProvider;
import com.BelreTra.MoShiz.datagen.loot.MoShizBlockLoot;
import com.BelreTra.MoShiz.datagen.models.BlockModels;
import com.BelreTra.MoShiz.datagen.models.ItemModels;
import com.BelreTra.MoShiz.datagen.recipes.ArmorRecipes;
import com.BelreTra.MoShiz.datagen.recipes.FoodRecipes;
import com.BelreTra.MoShiz.datagen.recipes.SmeltingRecipes;
import com.BelreTra.MoShiz.datagen.recipes.ToolRecipes;
import com.BelreTra.MoShiz.datagen.tags.MoShizBiomeTags;
import com.BelreTra.MoShiz.datagen.tags.MoShizEnchantmentTags;
import com.BelreTra.MoShiz.datagen.tags.MoShizPaintingTags;
import com.BelreTra.MoShiz.datagen.worldgen.WorldGenerator;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerators {
    /**
     * Adds the data providers on the mod bus's data event. Server data (recipes, tags, data-pack
     * registries, advancements, block loot) and client assets (block models, item models) are each
     * added only when the run asks for them.
     * The tags of the data-pack registries read the registries that WorldGenerator builds.
     */
    public static void gatherData(final GatherDataEvent event) {
        final DataGenerator GENERATOR = event.getGenerator();
        final PackOutput OUTPUT = GENERATOR.getPackOutput();
        final CompletableFuture<HolderLookup.Provider> LOOKUP = event.getLookupProvider();
        final ExistingFileHelper HELPER = event.getExistingFileHelper();
        // addProvider hands back the provider it was given, which lets the tag providers below
        // reach its registry provider.
        final WorldGenerator WORLD = GENERATOR.addProvider(event.includeServer(), new WorldGenerator(OUTPUT, LOOKUP));
        // Every recipe set goes through the one Recipes provider defined below.
        GENERATOR.addProvider(event.includeServer(), new Recipes(OUTPUT, LOOKUP));
        GENERATOR.addProvider(event.includeServer(), new MoShizBiomeTags(OUTPUT, LOOKUP, HELPER));
        GENERATOR.addProvider(event.includeServer(), new MoShizEnchantmentTags(OUTPUT, WORLD.getRegistryProvider()));
        GENERATOR.addProvider(event.includeServer(), new MoShizPaintingTags(OUTPUT, WORLD.getRegistryProvider(), HELPER));
        GENERATOR.addProvider(event.includeServer(), new MoShizAdvancementProvider(OUTPUT, LOOKUP, HELPER));
        // Set.of() names no required tables, and MoShizBlockLoot::new is the factory the provider
        // calls for the block tables, checked against the BLOCK parameter set.
        GENERATOR.addProvider(event.includeServer(), new LootTableProvider(OUTPUT, Set.of(), List.of(new LootTableProvider.SubProviderEntry(MoShizBlockLoot::new, LootContextParamSets.BLOCK)), LOOKUP));
        // The model providers take the file helper so they can refer to textures and models that
        // already exist.
        GENERATOR.addProvider(event.includeClient(), new BlockModels(OUTPUT, HELPER));
        GENERATOR.addProvider(event.includeClient(), new ItemModels(OUTPUT, HELPER));
    }

    /**
     * The recipe sets, written by one provider.
     */
    private static class Recipes extends RecipeProvider {
        Recipes(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected void buildRecipes(RecipeOutput output) {
            // All four sets write into the same output, so a recipe id used by two of them is
            // rejected as a duplicate when the provider runs.
            ArmorRecipes.buildRecipes(output);
            ToolRecipes.buildRecipes(output);
            FoodRecipes.buildRecipes(output);
            SmeltingRecipes.buildRecipes(output);
        }
    }
}
