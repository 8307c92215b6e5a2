package com.BelreTra.MoShiz.datagen;

import com.BelreTra.MoShiz.datagen.advancements.MoShizAdvancementProvider;
import com.BelreTra.MoShiz.datagen.recipes.ArmorRecipes;
import com.BelreTra.MoShiz.datagen.recipes.FoodRecipes;
import com.BelreTra.MoShiz.datagen.recipes.ToolRecipes;
import com.BelreTra.MoShiz.datagen.tags.MoShizBiomeTags;
import com.BelreTra.MoShiz.datagen.tags.MoShizEnchantmentTags;
import com.BelreTra.MoShiz.datagen.tags.MoShizPaintingTags;
import com.BelreTra.MoShiz.datagen.worldgen.WorldGenerator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerators {
    /**
     * Adds the data providers on the mod bus's data event. Server data (recipes, tags, data-pack
     * registries, advancements) is added only when the run asks for it.
     * The tags of the data-pack registries read the registries that WorldGenerator builds.
     */
    public static void gatherData(final GatherDataEvent event) {
        final DataGenerator GENERATOR = event.getGenerator();
        final PackOutput OUTPUT = GENERATOR.getPackOutput();
        final CompletableFuture<HolderLookup.Provider> LOOKUP = event.getLookupProvider();
        final ExistingFileHelper HELPER = event.getExistingFileHelper();
        final WorldGenerator WORLD = GENERATOR.addProvider(event.includeServer(), new WorldGenerator(OUTPUT, LOOKUP));
        GENERATOR.addProvider(event.includeServer(), new Recipes(OUTPUT, LOOKUP));
        GENERATOR.addProvider(event.includeServer(), new MoShizBiomeTags(OUTPUT, LOOKUP, HELPER));
        GENERATOR.addProvider(event.includeServer(), new MoShizEnchantmentTags(OUTPUT, WORLD.getRegistryProvider()));
        GENERATOR.addProvider(event.includeServer(), new MoShizPaintingTags(OUTPUT, WORLD.getRegistryProvider(), HELPER));
        GENERATOR.addProvider(event.includeServer(), new MoShizAdvancementProvider(OUTPUT, LOOKUP, HELPER));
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
            ArmorRecipes.buildRecipes(output);
            ToolRecipes.buildRecipes(output);
            FoodRecipes.buildRecipes(output);
        }
    }
}
