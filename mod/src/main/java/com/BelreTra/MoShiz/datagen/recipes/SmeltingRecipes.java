/*
 * Builds the mod's cooking recipes for data generation. buildRecipes passes a fixed list of item
 * pairs to small helpers, and each helper creates one or more cooking recipes with
 * SimpleCookingRecipeBuilder and saves them to the given RecipeOutput under the "ms" namespace.
 * Furnace recipes take 200 ticks, blast-furnace and kiln recipes take 100, and the plain tungsten
 * ore blast recipe takes 400. Kiln recipes go through CustomRecipes, which sets the book
 * categories from the result item and supplies KilnRecipe::new as the recipe factory. Each recipe
 * id is a registry path plus a suffix, so every id produced here must stay distinct.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.recipe.KilnRecipe;
import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static methods and no fields, so no state carries over between calls, and buildRecipes
 * writes the same set to whatever RecipeOutput it is given.
 */
public class SmeltingRecipes {

    /**
     * Argument order differs by helper: blockSmelt, smelting and blasting take the result first
     * and the input second, while kiln and oreSmelt take the input first. Both parameters have the
     * same type, so swapping them compiles and silently gives a reversed recipe. Every .get()
     * reads a deferred registry entry, so this has to run after the mod's blocks and items are
     * registered.
     */
    public static void buildRecipes(RecipeOutput consumer){

        //SANDS
        blockSmelt(Items.BLACK_STAINED_GLASS, DeferredBlocks.BLACK_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        // Each sand line makes two recipes through blockSmelt: a furnace recipe whose id is the
        // sand's registry path plus _smelt, and a kiln recipe whose id comes from the result. For
        // this line the kiln id is ms:red_stained_glass_kiln. Both recipes give 0.1 xp.
        blockSmelt(Items.RED_STAINED_GLASS, DeferredBlocks.RED_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.GREEN_STAINED_GLASS, DeferredBlocks.GREEN_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.BROWN_STAINED_GLASS, DeferredBlocks.BROWN_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.BLUE_STAINED_GLASS, DeferredBlocks.BLUE_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.PURPLE_STAINED_GLASS, DeferredBlocks.PURPLE_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.CYAN_STAINED_GLASS, DeferredBlocks.CYAN_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.LIGHT_GRAY_STAINED_GLASS, DeferredBlocks.LIGHT_GREY_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.GRAY_STAINED_GLASS, DeferredBlocks.GREY_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.PINK_STAINED_GLASS, DeferredBlocks.PINK_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.LIME_STAINED_GLASS, DeferredBlocks.LIME_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.YELLOW_STAINED_GLASS, DeferredBlocks.YELLOW_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.LIGHT_BLUE_STAINED_GLASS, DeferredBlocks.LIGHT_BLUE_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.MAGENTA_STAINED_GLASS, DeferredBlocks.MAGENTA_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.ORANGE_STAINED_GLASS, DeferredBlocks.ORANGE_SAND.get().asItem(), 0.1F, "has_sand", consumer);
        blockSmelt(Items.WHITE_STAINED_GLASS, DeferredBlocks.WHITE_SAND.get().asItem(), 0.1F, "has_sand", consumer);

        //COBBLE
        blockSmelt(DeferredBlocks.BLACK_STONE.get().asItem(), DeferredBlocks.BLACK_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        // Coloured cobblestone smelts into the matching coloured stone. The kiln copy made inside
        // blockSmelt is named after the stone, so two cobblestone inputs may not share one stone
        // result, or their kiln ids would repeat.
        blockSmelt(DeferredBlocks.RED_STONE.get().asItem(), DeferredBlocks.RED_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.GREEN_STONE.get().asItem(), DeferredBlocks.GREEN_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.BROWN_STONE.get().asItem(), DeferredBlocks.BROWN_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.BLUE_STONE.get().asItem(), DeferredBlocks.BLUE_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.PURPLE_STONE.get().asItem(), DeferredBlocks.PURPLE_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.CYAN_STONE.get().asItem(), DeferredBlocks.CYAN_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.LIGHT_GREY_STONE.get().asItem(), DeferredBlocks.LIGHT_GREY_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.GREY_STONE.get().asItem(), DeferredBlocks.GREY_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.PINK_STONE.get().asItem(), DeferredBlocks.PINK_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.LIME_STONE.get().asItem(), DeferredBlocks.LIME_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.YELLOW_STONE.get().asItem(), DeferredBlocks.YELLOW_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.LIGHT_BLUE_STONE.get().asItem(), DeferredBlocks.LIGHT_BLUE_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.MAGENTA_STONE.get().asItem(), DeferredBlocks.MAGENTA_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.ORANGE_STONE.get().asItem(), DeferredBlocks.ORANGE_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);
        blockSmelt(DeferredBlocks.WHITE_STONE.get().asItem(), DeferredBlocks.WHITE_COBBLESTONE.get().asItem(), 0.1F, "has_cobblestone", consumer);

        //OTHER
        blockSmelt(Blocks.CALCITE.asItem(), Blocks.DRIPSTONE_BLOCK.asItem(), 0.1F, "has_dripstone", consumer);

        //ORES
        oreSmelt(DeferredBlocks.AMAZONITE_ORE.get(), DeferredItems.AMAZONITE.get(), 0.3F, consumer);
        // oreSmelt names both of its recipe ids after the input path. This is why an ore and its
        // deepslate variant can share a result, as here and on the deepslate aquamarine line, and
        // still get distinct ids. The xp given is used unchanged for both the furnace and the
        // blast recipe.
        oreSmelt(DeferredBlocks.AQUAMARINE_ORE.get(), DeferredItems.AQUAMARINE.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.BLACK_DIAMOND_ORE.get(), DeferredItems.BLACK_DIAMOND.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.CHROMITE_ORE.get(), DeferredItems.CHROMITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.CITRINE_ORE.get(), DeferredItems.CITRINE.get(), 0.4F, consumer);
        oreSmelt(DeferredBlocks.COBALT_ORE.get(), DeferredItems.COBALT_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.DEMONITE_ORE.get(), DeferredItems.DEMONITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.HELLFIRE_ORE.get(), DeferredItems.HELLFIRE_CRYSTAL.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.JADE_ORE.get(), DeferredItems.JADE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.VIOLIUM_ORE.get(), DeferredItems.VIOLIUM_DUST.get(), 1.2F, consumer);
        oreSmelt(DeferredBlocks.MITHRIL_ORE.get(), DeferredItems.MITHRIL_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.OLIVINE_ORE.get(), DeferredItems.OLIVINE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.ONYX_ORE.get(), DeferredItems.ONYX.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.OPAL_ORE.get(), DeferredItems.OPAL.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.PLATINUM_ORE.get(), DeferredItems.PLATINUM_INGOT.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.RUBY_ORE.get(), DeferredItems.RUBY.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.SAPPHIRE_ORE.get(), DeferredItems.SAPPHIRE.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.SCARLET_EMERALD_ORE.get(), DeferredItems.SCARLET_EMERALD.get(), 1.0F, consumer);
        oreSmelt(DeferredBlocks.SILVER_ORE.get(), DeferredItems.SILVER_INGOT.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.SULFUR_ORE.get(), DeferredItems.SULFUR.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.POTASSIUM_NITRATE_ORE.get(), DeferredItems.POTASSIUM_NITRATE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.TANZANITE_ORE.get(), DeferredItems.TANZANITE.get(), 1.0F, consumer);
        oreSmelt(DeferredBlocks.TIN_ORE.get(), DeferredItems.TIN_INGOT.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.TOPAZ_ORE.get(), DeferredItems.TOPAZ.get(), 1.0F, consumer);
        oreSmelt(DeferredBlocks.TITANIUM_ORE.get(), DeferredItems.TITANIUM_INGOT.get(), 0.9F, consumer);
        oreSmelt(DeferredBlocks.TURQUOISE_ORE.get(), DeferredItems.TURQUOISE_INGOT.get(), 0.6F, consumer);
        oreSmelt(DeferredBlocks.URANIUM_ORE.get(), DeferredItems.URANIUM_INGOT.get(), 1.0F, consumer);
        oreSmelt(DeferredBlocks.WHITE_OPAL_ORE.get(), DeferredItems.WHITE_OPAL.get(), 0.6F, consumer);
        oreSmelt(DeferredBlocks.FOULITE_ORE.get(), DeferredItems.FOULITE_DUST.get(), 0.2F, consumer);
        oreSmelt(DeferredBlocks.NERIDIUM_ORE.get(), DeferredItems.NERIDIUM_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.PYRIDIUM_ORE.get(), DeferredItems.PYRIDIUM_INGOT.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.LINIUM_ORE.get(), DeferredItems.LINIUM_INGOT.get(), 0.8F, consumer);
        oreSmelt(DeferredBlocks.TRITERIUM_ORE.get(), DeferredItems.TRITERIUM_DUST.get(), 1F, consumer);
        // Tungsten ore is the one input that oreSmelt sends to its blast-only branch. It gets a
        // single 400-tick blast recipe worth 3 xp and no furnace recipe.
        oreSmelt(DeferredBlocks.TUNGSTEN_ORE.get(), DeferredItems.TUNGSTEN_INGOT.get(), 3F, consumer);
        // Deepslate variants go through the same path with their own xp argument, so changing an
        // ore's reward means editing both its normal and its deepslate line.
        oreSmelt(DeferredBlocks.DEEPSLATE_AMAZONITE_ORE.get(), DeferredItems.AMAZONITE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_AQUAMARINE_ORE.get(), DeferredItems.AQUAMARINE.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_BLACK_DIAMOND_ORE.get(), DeferredItems.BLACK_DIAMOND.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_CHROMITE_ORE.get(), DeferredItems.CHROMITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_CITRINE_ORE.get(), DeferredItems.CITRINE.get(), 0.2F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_COBALT_ORE.get(), DeferredItems.COBALT_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_DEMONITE_ORE.get(), DeferredItems.DEMONITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_JADE_ORE.get(), DeferredItems.JADE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_MITHRIL_ORE.get(), DeferredItems.MITHRIL_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_OLIVINE_ORE.get(), DeferredItems.OLIVINE.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_ONYX_ORE.get(), DeferredItems.ONYX.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_OPAL_ORE.get(), DeferredItems.OPAL.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_PLATINUM_ORE.get(), DeferredItems.PLATINUM_INGOT.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_RUBY_ORE.get(), DeferredItems.RUBY.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_SAPPHIRE_ORE.get(), DeferredItems.SAPPHIRE.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_SCARLET_EMERALD_ORE.get(), DeferredItems.SCARLET_EMERALD.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_SILVER_ORE.get(), DeferredItems.SILVER_INGOT.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_SULFUR_ORE.get(), DeferredItems.SULFUR.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_TANZANITE_ORE.get(), DeferredItems.TANZANITE.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_TIN_ORE.get(), DeferredItems.TIN_INGOT.get(), 0.3F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_TITANIUM_ORE.get(), DeferredItems.TITANIUM_INGOT.get(), 0.9F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_TOPAZ_ORE.get(), DeferredItems.TOPAZ.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_TURQUOISE_ORE.get(), DeferredItems.TURQUOISE_INGOT.get(), 0.6F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_URANIUM_ORE.get(), DeferredItems.URANIUM_INGOT.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.DEEPSLATE_WHITE_OPAL_ORE.get(), DeferredItems.WHITE_OPAL.get(), 0.6F, consumer);
        // Raw storage blocks smelt straight into the finished storage block. Their category is
        // BUILDING_BLOCKS because oreSmelt fixes that category whatever the result is.
        oreSmelt(DeferredBlocks.RAW_CHROMITE_BLOCK.get(), DeferredBlocks.CHROMITE_BLOCK.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.RAW_COBALT_BLOCK.get(), DeferredBlocks.COBALT_BLOCK.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.RAW_DEMONITE_BLOCK.get(), DeferredBlocks.DEMONITE_BLOCK.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.RAW_MITHRIL_BLOCK.get(), DeferredBlocks.MITHRIL_BLOCK.get(), 0.45F, consumer);
        oreSmelt(DeferredBlocks.RAW_SILVER_BLOCK.get(), DeferredBlocks.SILVER_BLOCK.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.RAW_PLATINUM_BLOCK.get(), DeferredBlocks.PLATINUM_BLOCK.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.RAW_TIN_BLOCK.get(), DeferredBlocks.TIN_BLOCK.get(), 0.3F, consumer);
        // The raw tungsten block is a different item from the tungsten ore, so the equality check
        // in oreSmelt fails. It therefore gets both a 200-tick furnace recipe and a 100-tick blast
        // recipe, each worth 3 xp.
        oreSmelt(DeferredBlocks.RAW_TUNGSTEN_BLOCK.get(), DeferredBlocks.TUNGSTEN_BLOCK.get(), 3F, consumer);
        oreSmelt(DeferredBlocks.RAW_TURQUOISE_BLOCK.get(), DeferredBlocks.TURQUOISE_BLOCK.get(), 0.6F, consumer);
        oreSmelt(DeferredBlocks.RAW_TITANIUM_BLOCK.get(), DeferredBlocks.TITANIUM_BLOCK.get(), 0.8F, consumer);
        oreSmelt(DeferredBlocks.RAW_URANIUM_BLOCK.get(), DeferredBlocks.URANIUM_BLOCK.get(), 1F, consumer);
        oreSmelt(DeferredBlocks.RAW_NERIDIUM_BLOCK.get(), DeferredBlocks.NERIDIUM_BLOCK.get(), 0.5F, consumer);
        oreSmelt(DeferredBlocks.RAW_PYRIDIUM_BLOCK.get(), DeferredBlocks.PYRIDIUM_BLOCK.get(), 0.7F, consumer);
        oreSmelt(DeferredBlocks.RAW_LINIUM_BLOCK.get(), DeferredBlocks.LINIUM_BLOCK.get(), 0.8F, consumer);
        // Raw items take the same route. Their ids are built from the raw item's path, which
        // differs from the raw block's path, so the two sets do not clash.
        oreSmelt(DeferredItems.RAW_CHROMITE.get(), DeferredItems.CHROMITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredItems.RAW_COBALT.get(), DeferredItems.COBALT_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredItems.RAW_DEMONITE.get(), DeferredItems.DEMONITE_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredItems.RAW_MITHRIL.get(), DeferredItems.MITHRIL_INGOT.get(), 0.45F, consumer);
        oreSmelt(DeferredItems.RAW_SILVER.get(), DeferredItems.SILVER_INGOT.get(), 0.7F, consumer);
        oreSmelt(DeferredItems.RAW_PLATINUM.get(), DeferredItems.PLATINUM_INGOT.get(), 1F, consumer);
        oreSmelt(DeferredItems.RAW_TIN.get(), DeferredItems.TIN_INGOT.get(), 0.3F, consumer);
        oreSmelt(DeferredItems.RAW_TUNGSTEN.get(), DeferredItems.TUNGSTEN_INGOT.get(), 3F, consumer);
        oreSmelt(DeferredItems.RAW_TURQUOISE.get(), DeferredItems.TURQUOISE_INGOT.get(), 0.6F, consumer);
        oreSmelt(DeferredItems.RAW_TITANIUM.get(), DeferredItems.TITANIUM_INGOT.get(), 0.8F, consumer);
        oreSmelt(DeferredItems.RAW_URANIUM.get(), DeferredItems.URANIUM_INGOT.get(), 1F, consumer);
        oreSmelt(DeferredItems.RAW_NERIDIUM.get(), DeferredItems.NERIDIUM_INGOT.get(), 0.5F, consumer);
        oreSmelt(DeferredItems.RAW_PYRIDIUM.get(), DeferredItems.PYRIDIUM_INGOT.get(), 0.7F, consumer);
        oreSmelt(DeferredItems.RAW_LINIUM.get(), DeferredItems.LINIUM_INGOT.get(), 0.8F, consumer);

        //MIS
        smelting(DeferredItems.TANNED_LEATHER.get(), DeferredItems.BOUND_LEATHER.get(), 0.15F, "bound_leather", consumer);
        // This overload takes an Item input and names the recipe after that input, so this line is
        // saved as ms:rotten_flesh_smelt. The string argument is only the criterion's name; the
        // unlock fires once rotten flesh is in the inventory.
        smelting(Items.LEATHER, Items.ROTTEN_FLESH, 0.1F, "rotten_flesh", consumer);
        // A TagKey argument selects the tag overload. That overload names the recipe after the
        // result instead of the input, and it unlocks through has(tag), so holding any item in the
        // nether logs tag is enough.
        smelting(DeferredItems.NETHER_CHARCOAL.get(), MoShizTags.Items.NETHER_LOGS, 0.15F, "has_log", consumer);
        // Cast iron is also made by blasting further down. The two ids are built from the same
        // result path and differ only in their _smelt and _blast suffixes.
        smelting(DeferredItems.CAST_IRON_INGOT.get(), Tags.Items.INGOTS_IRON, 0.3F, "has_iron", consumer);
        smelting(DeferredItems.REDSTONE_INGOT.get(), Blocks.REDSTONE_BLOCK.asItem(), 0.3F, "has_redstone", consumer);
        smelting(DeferredItems.REFINED_QUARTZ_INGOT.get(), DeferredItems.QUARTZ_DUST.get(), 0.3F, "has_quartz", consumer);
        smelting(DeferredItems.HELLFIRE_INGOT.get(), DeferredItems.HELLFIRE_CRYSTAL.get(), 0.8F, "has_hellfire", consumer);
        smelting(DeferredItems.TRITERIUM_INGOT.get(), DeferredItems.TRITERIUM_CLUSTER.get(), 0.9F, "has_triterium", consumer);
        smelting(DeferredItems.WITHER_ROD.get(), DeferredItems.WITHER_BONE.get(), 0.2F, "has_wither_bone", consumer);
        // The id for soul sand into soul glass comes from the input path, soul_sand_smelt. The
        // kiln line for the same pair is named after soul glass, so the two ids never collide.
        smelting(DeferredBlocks.SOUL_GLASS.get().asItem(), Items.SOUL_SAND, 0.1F, "has_soul_sand", consumer);
        smelting(DeferredItems.REFINED_AMETHYST_INGOT.get(), Items.AMETHYST_BLOCK, 0.3F, "has_amethyst", consumer);
        smelting(DeferredBlocks.SMOOTH_SOUL_SANDSTONE.get().asItem(), DeferredBlocks.SOUL_SANDSTONE.get().asItem(), 0.1F, "has_soul_sandstone", consumer);
        // The blasting overloads name every recipe after its result with the _blast suffix and
        // cook for 100 ticks under RecipeCategory.MISC.
        blasting(DeferredItems.CAST_IRON_INGOT.get(), Tags.Items.INGOTS_IRON, 0.3F, "has_iron", consumer);
        blasting(DeferredItems.OBSIDIAN_INGOT.get(), Blocks.OBSIDIAN.asItem(), 0.7F, "has_obsidian", consumer);
        blasting(DeferredItems.REDSTONE_INGOT.get(), Blocks.REDSTONE_BLOCK.asItem(), 0.3F, "has_redstone", consumer);
        blasting(DeferredItems.REFINED_QUARTZ_INGOT.get(), DeferredItems.QUARTZ_DUST.get(), 0.3F, "has_quartz", consumer);
        // Within this set, steel is blasted from cast iron, and cast iron comes from iron ingots
        // above, so steel takes two cooking steps from iron.
        blasting(DeferredItems.STEEL_INGOT.get(), DeferredItems.CAST_IRON_INGOT.get(), 0.5F, "has_cast_iron", consumer);
        blasting(DeferredItems.HELLFIRE_INGOT.get(), DeferredItems.HELLFIRE_CRYSTAL.get(), 0.8F, "has_hellfire", consumer);
        blasting(DeferredItems.TRITERIUM_INGOT.get(), DeferredItems.TRITERIUM_CLUSTER.get(), 0.9F, "has_triterium", consumer);
        blasting(DeferredItems.REFINED_AMETHYST_INGOT.get(), Items.AMETHYST_BLOCK, 0.3F, "has_amethyst", consumer);

        //KILN-SPECIFIC
        kiln(ItemTags.SMELTS_TO_GLASS, Blocks.GLASS.asItem(), 0.1F, consumer);

        //VANILLA
        kiln(Items.CLAY_BALL, Items.BRICK, 0.3F, consumer);
        // Tag arguments select kiln(TagKey, ...). LOGS_THAT_BURN and SMELTS_TO_GLASS are vanilla
        // item tags. The id is the result path, here charcoal_kiln.
        kiln(ItemTags.LOGS_THAT_BURN, Items.CHARCOAL, 0.15F, consumer);
        kiln(Blocks.SEA_PICKLE.asItem(), Items.LIME_DYE, 0.1F, consumer);
        // Cactus gives 1 xp here, the largest reward among the kiln calls in this list.
        kiln(Blocks.CACTUS.asItem(), Items.GREEN_DYE, 1F, consumer);
        kiln(Blocks.CLAY.asItem(), Blocks.TERRACOTTA.asItem(), 0.35F, consumer);
        kiln(Blocks.NETHERRACK.asItem(), Items.NETHER_BRICK, 0.1F, consumer);
        kiln(Blocks.WET_SPONGE.asItem(), Blocks.SPONGE.asItem(), 0.15F, consumer);
        // Cobblestone to stone and stone to smooth stone form a chain. Because kiln ids come from
        // the result, these become stone_kiln and smooth_stone_kiln and do not clash.
        kiln(Blocks.COBBLESTONE.asItem(), Blocks.STONE.asItem(), 0.1F, consumer);
        kiln(Blocks.STONE.asItem(), Blocks.SMOOTH_STONE.asItem(), 0.1F, consumer);
        kiln(Blocks.SANDSTONE.asItem(), Blocks.SMOOTH_SANDSTONE.asItem(), 0.1F, consumer);
        kiln(Blocks.RED_SANDSTONE.asItem(), Blocks.SMOOTH_RED_SANDSTONE.asItem(), 0.1F, consumer);
        kiln(Blocks.QUARTZ_BLOCK.asItem(), Blocks.SMOOTH_QUARTZ.asItem(), 0.1F, consumer);
        kiln(Blocks.STONE_BRICKS.asItem(), Blocks.CRACKED_STONE_BRICKS.asItem(), 0.1F, consumer);
        kiln(Blocks.BASALT.asItem(), Blocks.SMOOTH_BASALT.asItem(), 0.1F, consumer);
        kiln(Blocks.COBBLED_DEEPSLATE.asItem(), Blocks.DEEPSLATE.asItem(), 0.1F, consumer);
        // Glazed terracotta results are block items, so CustomRecipes files these recipes under
        // BUILDING_BLOCKS and the BLOCKS book tab.
        kiln(Blocks.BLACK_TERRACOTTA.asItem(), Blocks.BLACK_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.RED_TERRACOTTA.asItem(), Blocks.RED_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.GREEN_TERRACOTTA.asItem(), Blocks.GREEN_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.BROWN_TERRACOTTA.asItem(), Blocks.BROWN_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.BLUE_TERRACOTTA.asItem(), Blocks.BLUE_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.PURPLE_TERRACOTTA.asItem(), Blocks.PURPLE_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.CYAN_TERRACOTTA.asItem(), Blocks.CYAN_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.LIGHT_GRAY_TERRACOTTA.asItem(), Blocks.LIGHT_GRAY_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.GRAY_TERRACOTTA.asItem(), Blocks.GRAY_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.PINK_TERRACOTTA.asItem(), Blocks.PINK_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.LIME_TERRACOTTA.asItem(), Blocks.LIME_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.YELLOW_TERRACOTTA.asItem(), Blocks.YELLOW_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.LIGHT_BLUE_TERRACOTTA.asItem(), Blocks.LIGHT_BLUE_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.MAGENTA_TERRACOTTA.asItem(), Blocks.MAGENTA_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.ORANGE_TERRACOTTA.asItem(), Blocks.ORANGE_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.WHITE_TERRACOTTA.asItem(), Blocks.WHITE_GLAZED_TERRACOTTA.asItem(), 0.1F, consumer);
        kiln(Blocks.SOUL_SAND.asItem(), DeferredBlocks.SOUL_GLASS.get().asItem(), 0.1F, consumer);

        //MOD
        kiln(DeferredItems.BOUND_LEATHER.get(), DeferredItems.TANNED_LEATHER.get().asItem(), 0.15F, consumer);
        // Through the tag overload, any item in the nether logs tag satisfies the unlock. The id
        // is named after the nether charcoal result, not after the tag.
        kiln(MoShizTags.Items.NETHER_LOGS, DeferredItems.NETHER_CHARCOAL.get(), 0.15F, consumer);
        //SOUL SANDSTONE
        kiln(DeferredBlocks.SOUL_SANDSTONE.get().asItem(), DeferredBlocks.SMOOTH_SOUL_SANDSTONE.get().asItem(), 0.1F, consumer);

    }

    //SMELTERY
    public static void smelting(Item result, Item input, float xp, String unlockedBy, RecipeOutput consumer) {
        // Builds one furnace recipe of 200 ticks, which is 10 seconds at 20 ticks per second,
        // under RecipeCategory.MISC. Its criterion fires once the input item is held. The id uses
        // the input path, unlike the tag overload, which uses the result path.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(input), RecipeCategory.MISC, result, xp, 200)
                .unlockedBy(unlockedBy, InventoryChangeTrigger.TriggerInstance.hasItems(input))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input) + "_smelt"));
    }

    //FURNACE (PLACEABLE BLOCKS)
    public static void blockSmelt(Item result, Item input, float xp, String unlockedBy, RecipeOutput consumer) {
        // Emits two recipes for one input. The first is a 200-tick furnace recipe in
        // BUILDING_BLOCKS with the caller's criterion name; the second is a 100-tick kiln recipe
        // with the criterion name "has", and both give the same xp. The furnace id is the input
        // path plus _smelt and the kiln id is the result path plus _kiln. Two calls that share an
        // input, or that share a result, would therefore repeat an id.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(input), RecipeCategory.BUILDING_BLOCKS, result, xp, 200)
                .unlockedBy(unlockedBy, InventoryChangeTrigger.TriggerInstance.hasItems(input))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input) + "_smelt"));
        // Calls the Ingredient overload of kiln directly, which has the same effect as kiln(input,
        // result, xp, consumer). The kiln recipe's categories come from the result through
        // CustomRecipes, not from the fixed BUILDING_BLOCKS used above.
        kiln(Ingredient.of(input), result, xp, 100).unlockedBy("has", InventoryChangeTrigger.TriggerInstance.hasItems(input)).save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result) + "_kiln"));
    }

    //SMELTERY
    public static void smelting(Item result, TagKey<Item> input, float xp, String unlockedBy, RecipeOutput consumer) {
        // A tag input has no single item to name the recipe after, so the id falls back to the
        // result path. Two tag recipes with the same result would therefore share an id.
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(input), RecipeCategory.MISC, result, xp, 200)
                .unlockedBy(unlockedBy, has(input))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result)+"_smelt"));
    }

    //BLASTING

    public static void blasting(Item result, Item input, float xp, String unlockedBy, RecipeOutput consumer) {
        // Blast-furnace recipe of 100 ticks, half the furnace time. It is named after the result,
        // so a smelting recipe and a blasting recipe for the same result differ only in their
        // suffix.
        SimpleCookingRecipeBuilder
                .blasting(Ingredient.of(input), RecipeCategory.MISC, result, xp, 100)
                .unlockedBy(unlockedBy, InventoryChangeTrigger.TriggerInstance.hasItems(input))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result) + "_blast"));
    }

    /**
     * Works like the Item blasting overload, except that the criterion comes from has(tag) and so
     * matches any item in the tag.
     */
    public static void blasting(Item result, TagKey<Item> input, float xp, String unlockedBy, RecipeOutput consumer) {
        SimpleCookingRecipeBuilder
                .blasting(Ingredient.of(input), RecipeCategory.MISC, result, xp, 100)
                .unlockedBy(unlockedBy, has(input))
                .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result)+"_blast"));
    }

    //KILN

    public static void kiln(Item input, Item result, float xp, RecipeOutput consumer) {
        // Kiln recipe of 100 ticks whose criterion is always named "has". The id is the result
        // path plus _kiln, so each result may appear in only one kiln recipe across this file,
        // counting the ones blockSmelt makes.
        kiln(Ingredient.of(input), result, xp, 100).unlockedBy("has", InventoryChangeTrigger.TriggerInstance.hasItems(input)).save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result)+"_kiln"));
    }

    public static void kiln(TagKey<Item> input, Item result, float xp, RecipeOutput consumer) {
        // Tag form of the kiln helper: the criterion matches any item in the tag, and everything
        // else works as in the Item form.
        kiln(Ingredient.of(input), result, xp, 100).unlockedBy("has", has(input)).save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(result)+"_kiln"));
    }

    // tungsten ore can only be blasted, slowly; other ores get both a furnace and a blast furnace recipe
    private static void oreSmelt(ItemLike input, ItemLike result, float xp, RecipeOutput consumer) {
        // Compares Items rather than the ItemLike objects, so passing either the ore block or its
        // item reaches the tungsten branch. Only the plain tungsten ore passes; raw tungsten and
        // the raw tungsten block fall to the else branch.
        if (input.asItem().equals(DeferredBlocks.TUNGSTEN_ORE.get().asItem())) {
            // 400 ticks is four times the normal blast time. The id uses the input path, and this
            // branch saves no _smelt id for the input.
            SimpleCookingRecipeBuilder.blasting(Ingredient.of(input), RecipeCategory.BUILDING_BLOCKS, result, xp, 400)
                    .unlockedBy("ore", InventoryChangeTrigger.TriggerInstance.hasItems(input))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input.asItem())+"_blast"));
        } else {
            // Both branches use BUILDING_BLOCKS and the criterion name "ore" whatever the result
            // is, and both take their ids from the input path.
            SimpleCookingRecipeBuilder.smelting(Ingredient.of(input), RecipeCategory.BUILDING_BLOCKS, result, xp, 200)
                    .unlockedBy("ore", InventoryChangeTrigger.TriggerInstance.hasItems(input))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input.asItem())+"_smelt"));
            // The blast copy keeps the same xp and takes 100 ticks. Its id differs from the
            // furnace id only in the suffix.
            SimpleCookingRecipeBuilder.blasting(Ingredient.of(input), RecipeCategory.BUILDING_BLOCKS, result, xp, 100)
                    .unlockedBy("ore", InventoryChangeTrigger.TriggerInstance.hasItems(input))
                    .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input.asItem())+"_blast"));

        }
    }

    /**
     * Returns the builder without saving it, so callers can add an unlockedBy criterion and save
     * under their own id. The vanilla builder throws on save if no criterion has been added.
     */
    public static SimpleCookingRecipeBuilder kiln(
            Ingredient ingredient, ItemLike itemLike, float xp, int cookTime) {
        return CustomRecipes.kilnCooking(ingredient, itemLike, xp, cookTime);
    }

    /**
     * Builds an inventory-changed criterion by hand. Optional.empty() leaves the player
     * unconstrained, Slots.ANY sets no limit on occupied, full or empty slot counts, and every
     * predicate in the list has to be matched. It is only called from has(), and always with one
     * predicate.
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> inventoryTrigger(ItemPredicate... predicate) {
        // List.of rejects null elements, so a null predicate would fail here during data
        // generation.
        return CriteriaTriggers.INVENTORY_CHANGED
                .createCriterion(new InventoryChangeTrigger.TriggerInstance(
                        Optional.empty(),
                        InventoryChangeTrigger.TriggerInstance.Slots.ANY, List.of(predicate)));
    }

    /**
     * Tag counterpart of InventoryChangeTrigger.TriggerInstance.hasItems. The predicate matches
     * any stack whose item is in the tag, so the recipe unlocks on the first such item picked up.
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> item) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(item).build());
    }

    /**
     * Keeps only the path of the registry key and drops its namespace, so a vanilla item and a mod
     * item with the same path get the same name. Every id is then placed under the ms namespace;
     * for Items.BRICK this method returns brick.
     */
    private static String name(Item result) {
        return ForgeRegistries.ITEMS.getKey(result).getPath();
    }

    /**
     * Holds the pieces that turn a cooking builder into a kiln builder; all of its members are
     * static.
     */
    public static class CustomRecipes {

        /**
         * Uses the public SimpleCookingRecipeBuilder constructor instead of its smelting or
         * blasting factories. Passing KilnRecipe::new means the saved recipe is built with the
         * given ingredient, result, xp and cook time. For example, a glass result gets
         * BUILDING_BLOCKS and BLOCKS, while a brick result gets MISC and MISC.
         */
        public static SimpleCookingRecipeBuilder kilnCooking(
                Ingredient ingredient, ItemLike item, float xp, int cookTime) {
            // builds a KilnRecipe; categories depend on whether the result is a block item
            return new SimpleCookingRecipeBuilder(
                    determineRecipeCategory(item),
                    determineBlastingRecipeCategory(item),
                    item,
                    ingredient, xp, cookTime, KilnRecipe::new);
        }

        // block results go to the blocks book tab, everything else to misc
        public static CookingBookCategory determineBlastingRecipeCategory(ItemLike item) {
            // The test is on the result's item class, so a block result counts only if its item is
            // a BlockItem. For Blocks.SMOOTH_STONE.asItem() this returns BLOCKS.
            return item.asItem() instanceof BlockItem ? CookingBookCategory.BLOCKS : CookingBookCategory.MISC;
        }

        public static RecipeCategory determineRecipeCategory(ItemLike item) {
            // Applies the same BlockItem test as the method above but picks the RecipeCategory.
            // Because the two tests match, a kiln recipe for glass lands in BUILDING_BLOCKS and
            // the BLOCKS tab, while one for charcoal lands in MISC for both.
            return item.asItem() instanceof BlockItem ? RecipeCategory.BUILDING_BLOCKS : RecipeCategory.MISC;
        }
    }

}
