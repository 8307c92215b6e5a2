/*
 * Generates the mod's tool and weapon recipes for data generation by writing them to the
 * RecipeOutput handed to buildRecipes. buildRecipes is the only entry point; most materials go
 * through a toolBuilder overload, which produces seven shaped recipes per material set. The
 * remaining calls add hammers and excavators for vanilla materials, plus shears, bows and
 * netherite smithing upgrades. Each recipe gets an inventory-change unlock criterion from the
 * private has helpers. Every Item-taking method mirrors a TagKey-taking twin, and Java picks
 * between them by the static type of the material argument.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

import static com.BelreTra.MoShiz.init.DeferredItems.*;

/**
 * Stateless holder of static recipe helpers; nothing is cached between calls, so running
 * buildRecipes twice against one output emits every recipe twice.
 */
public class ToolRecipes {
    /**
     * Shaped recipes saved without an explicit id take the result item's registry id, so each
     * result item here may appear in only one shaped call or the ids collide; the smithing recipes
     * avoid this with a suffix.
     */
    public static void buildRecipes(RecipeOutput consumer) {
        // Each row builds the full axe, hoe, pickaxe, shovel, sword, excavator and hammer set from
        // one material and one handle; the rod column varies per material (wooden rods, iron rods,
        // blaze rods, custom rods), so a new row must choose its handle explicitly.
        toolBuilder(AMETHYST_AXE.get(), AMETHYST_HOE.get(), AMETHYST_PICKAXE.get(), AMETHYST_SHOVEL.get(), AMETHYST_SWORD.get(), AMETHYST_EXCAVATOR.get(), AMETHYST_HAMMER.get(), MoShizTags.Items.REFINED_AMETHYST_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(AQUAMARINE_AXE.get(), AQUAMARINE_HOE.get(), AQUAMARINE_PICKAXE.get(), AQUAMARINE_SHOVEL.get(), AQUAMARINE_SWORD.get(), AQUAMARINE_EXCAVATOR.get(), AQUAMARINE_HAMMER.get(), MoShizTags.Items.AQUAMARINE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(BLACK_DIAMOND_AXE.get(), BLACK_DIAMOND_HOE.get(), BLACK_DIAMOND_PICKAXE.get(), BLACK_DIAMOND_SHOVEL.get(), BLACK_DIAMOND_SWORD.get(), BLACK_DIAMOND_EXCAVATOR.get(), BLACK_DIAMOND_HAMMER.get(), MoShizTags.Items.BLACK_DIAMOND_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(BLAZE_AXE.get(), BLAZE_HOE.get(), BLAZE_PICKAXE.get(), BLAZE_SHOVEL.get(), BLAZE_SWORD.get(), BLAZE_EXCAVATOR.get(), BLAZE_HAMMER.get(), MoShizTags.Items.BLAZE_INGOT, MoShizTags.Items.IRON_ROD, consumer);
        // Items.BONE is a plain Item rather than a tag, so this row and the other vanilla-item
        // rows (flint, ice, netherrack, prismarine shard, sandstones) resolve to the Item overload
        // of toolBuilder and look up their block in BLOCK_FROM_GEM_NO_TAG instead.
        toolBuilder(BONE_AXE.get(), BONE_HOE.get(), BONE_PICKAXE.get(), BONE_SHOVEL.get(), BONE_SWORD.get(), BONE_EXCAVATOR.get(), BONE_HAMMER.get(), Items.BONE, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(BRONZE_AXE.get(), BRONZE_HOE.get(), BRONZE_PICKAXE.get(), BRONZE_SHOVEL.get(), BRONZE_SWORD.get(), BRONZE_EXCAVATOR.get(), BRONZE_HAMMER.get(), MoShizTags.Items.BRONZE_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(CHROMITE_AXE.get(), CHROMITE_HOE.get(), CHROMITE_PICKAXE.get(), CHROMITE_SHOVEL.get(), CHROMITE_SWORD.get(), CHROMITE_EXCAVATOR.get(), CHROMITE_HAMMER.get(), MoShizTags.Items.CHROMITE_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(CITRINE_AXE.get(), CITRINE_HOE.get(), CITRINE_PICKAXE.get(), CITRINE_SHOVEL.get(), CITRINE_SWORD.get(), CITRINE_EXCAVATOR.get(), CITRINE_HAMMER.get(), MoShizTags.Items.CITRINE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(COBALT_AXE.get(), COBALT_HOE.get(), COBALT_PICKAXE.get(), COBALT_SHOVEL.get(), COBALT_SWORD.get(), COBALT_EXCAVATOR.get(), COBALT_HAMMER.get(), MoShizTags.Items.COBALT_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(COPPER_AXE.get(), COPPER_HOE.get(), COPPER_PICKAXE.get(), COPPER_SHOVEL.get(), COPPER_SWORD.get(), COPPER_EXCAVATOR.get(), COPPER_HAMMER.get(), Tags.Items.INGOTS_COPPER, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(DEMONITE_AXE.get(), DEMONITE_HOE.get(), DEMONITE_PICKAXE.get(), DEMONITE_SHOVEL.get(), DEMONITE_SWORD.get(), DEMONITE_EXCAVATOR.get(), DEMONITE_HAMMER.get(), MoShizTags.Items.DEMONITE_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(EMERALD_AXE.get(), EMERALD_HOE.get(), EMERALD_PICKAXE.get(), EMERALD_SHOVEL.get(), EMERALD_SWORD.get(), EMERALD_EXCAVATOR.get(), EMERALD_HAMMER.get(), Tags.Items.GEMS_EMERALD, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(FLINT_AXE.get(), FLINT_HOE.get(), FLINT_PICKAXE.get(), FLINT_SHOVEL.get(), FLINT_SWORD.get(), FLINT_EXCAVATOR.get(), FLINT_HAMMER.get(), Items.FLINT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(GLOWOOD_AXE.get(), GLOWOOD_HOE.get(), GLOWOOD_PICKAXE.get(), GLOWOOD_SHOVEL.get(), GLOWOOD_SWORD.get(), GLOWOOD_EXCAVATOR.get(), GLOWOOD_HAMMER.get(), MoShizTags.Items.GLOWOOD_PLANK, MoShizTags.Items.GLOWOOD_ROD, consumer);
        toolBuilder(HELLFIRE_AXE.get(), HELLFIRE_HOE.get(), HELLFIRE_PICKAXE.get(), HELLFIRE_SHOVEL.get(), HELLFIRE_SWORD.get(), HELLFIRE_EXCAVATOR.get(), HELLFIRE_HAMMER.get(), MoShizTags.Items.HELLFIRE_INGOT, MoShizTags.Items.IRON_ROD, consumer);
        toolBuilder(ICE_AXE.get(), ICE_HOE.get(), ICE_PICKAXE.get(), ICE_SHOVEL.get(), ICE_SWORD.get(), ICE_EXCAVATOR.get(), ICE_HAMMER.get(), Items.ICE, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(JADE_AXE.get(), JADE_HOE.get(), JADE_PICKAXE.get(), JADE_SHOVEL.get(), JADE_SWORD.get(), JADE_EXCAVATOR.get(), JADE_HAMMER.get(), MoShizTags.Items.JADE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(VIOLIUM_AXE.get(), VIOLIUM_HOE.get(), VIOLIUM_PICKAXE.get(), VIOLIUM_SHOVEL.get(), VIOLIUM_SWORD.get(), VIOLIUM_EXCAVATOR.get(), VIOLIUM_HAMMER.get(), MoShizTags.Items.VIOLIUM_INGOT, MoShizTags.Items.AQUIRIS_EMBER_ROD, consumer);
        toolBuilder(LINIUM_AXE.get(), LINIUM_HOE.get(), LINIUM_PICKAXE.get(), LINIUM_SHOVEL.get(), LINIUM_SWORD.get(), LINIUM_EXCAVATOR.get(), LINIUM_HAMMER.get(), MoShizTags.Items.LINIUM_INGOT, MoShizTags.Items.WITHER_ROD, consumer);
        toolBuilder(MITHRIL_AXE.get(), MITHRIL_HOE.get(), MITHRIL_PICKAXE.get(), MITHRIL_SHOVEL.get(), MITHRIL_SWORD.get(), MITHRIL_EXCAVATOR.get(), MITHRIL_HAMMER.get(), MoShizTags.Items.MITHRIL_INGOT, MoShizTags.Items.IRON_ROD, consumer);
        toolBuilder(NERIDIUM_AXE.get(), NERIDIUM_HOE.get(), NERIDIUM_PICKAXE.get(), NERIDIUM_SHOVEL.get(), NERIDIUM_SWORD.get(), NERIDIUM_EXCAVATOR.get(), NERIDIUM_HAMMER.get(), MoShizTags.Items.NERIDIUM_INGOT, MoShizTags.Items.GLOWOOD_ROD, consumer);
        toolBuilder(NETHERRACK_AXE.get(), NETHERRACK_HOE.get(), NETHERRACK_PICKAXE.get(), NETHERRACK_SHOVEL.get(), NETHERRACK_SWORD.get(), NETHERRACK_EXCAVATOR.get(), NETHERRACK_HAMMER.get(), Items.NETHERRACK, MoShizTags.Items.GLOWOOD_ROD, consumer);
        toolBuilder(OBSIDIAN_AXE.get(), OBSIDIAN_HOE.get(), OBSIDIAN_PICKAXE.get(), OBSIDIAN_SHOVEL.get(), OBSIDIAN_SWORD.get(), OBSIDIAN_EXCAVATOR.get(), OBSIDIAN_HAMMER.get(), MoShizTags.Items.OBSIDIAN_INGOT, MoShizTags.Items.IRON_ROD, consumer);
        toolBuilder(OLIVINE_AXE.get(), OLIVINE_HOE.get(), OLIVINE_PICKAXE.get(), OLIVINE_SHOVEL.get(), OLIVINE_SWORD.get(), OLIVINE_EXCAVATOR.get(), OLIVINE_HAMMER.get(), MoShizTags.Items.OLIVINE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(ONYX_AXE.get(), ONYX_HOE.get(), ONYX_PICKAXE.get(), ONYX_SHOVEL.get(), ONYX_SWORD.get(), ONYX_EXCAVATOR.get(), ONYX_HAMMER.get(), MoShizTags.Items.ONYX_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(OPAL_AXE.get(), OPAL_HOE.get(), OPAL_PICKAXE.get(), OPAL_SHOVEL.get(), OPAL_SWORD.get(), OPAL_EXCAVATOR.get(), OPAL_HAMMER.get(), MoShizTags.Items.OPAL_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(PLATINUM_AXE.get(), PLATINUM_HOE.get(), PLATINUM_PICKAXE.get(), PLATINUM_SHOVEL.get(), PLATINUM_SWORD.get(), PLATINUM_EXCAVATOR.get(), PLATINUM_HAMMER.get(), MoShizTags.Items.PLATINUM_INGOT, Tags.Items.RODS_BLAZE, consumer);
        toolBuilder(PRISMARINE_AXE.get(), PRISMARINE_HOE.get(), PRISMARINE_PICKAXE.get(), PRISMARINE_SHOVEL.get(), PRISMARINE_SWORD.get(), PRISMARINE_EXCAVATOR.get(), PRISMARINE_HAMMER.get(), Items.PRISMARINE_SHARD, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(PYRIDIUM_AXE.get(), PYRIDIUM_HOE.get(), PYRIDIUM_PICKAXE.get(), PYRIDIUM_SHOVEL.get(), PYRIDIUM_SWORD.get(), PYRIDIUM_EXCAVATOR.get(), PYRIDIUM_HAMMER.get(),MoShizTags.Items.PYRIDIUM_INGOT, MoShizTags.Items.WITHER_ROD, consumer);
        toolBuilder(QUARTZ_AXE.get(), QUARTZ_HOE.get(), QUARTZ_PICKAXE.get(), QUARTZ_SHOVEL.get(), QUARTZ_SWORD.get(), QUARTZ_EXCAVATOR.get(), QUARTZ_HAMMER.get(),MoShizTags.Items.REFINED_QUARTZ_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(RED_SANDSTONE_AXE.get(), RED_SANDSTONE_HOE.get(), RED_SANDSTONE_PICKAXE.get(), RED_SANDSTONE_SHOVEL.get(), RED_SANDSTONE_SWORD.get(), RED_SANDSTONE_EXCAVATOR.get(), RED_SANDSTONE_HAMMER.get(), Items.RED_SANDSTONE, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(REDSTONE_AXE.get(), REDSTONE_HOE.get(), REDSTONE_PICKAXE.get(), REDSTONE_SHOVEL.get(), REDSTONE_SWORD.get(), REDSTONE_EXCAVATOR.get(), REDSTONE_HAMMER.get(), MoShizTags.Items.REDSTONE_INGOT, MoShizTags.Items.REDSTONE_ROD, consumer);
        toolBuilder(RUBY_AXE.get(), RUBY_HOE.get(), RUBY_PICKAXE.get(), RUBY_SHOVEL.get(), RUBY_SWORD.get(), RUBY_EXCAVATOR.get(), RUBY_HAMMER.get(), MoShizTags.Items.RUBY_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(SANDSTONE_AXE.get(), SANDSTONE_HOE.get(), SANDSTONE_PICKAXE.get(), SANDSTONE_SHOVEL.get(), SANDSTONE_SWORD.get(), SANDSTONE_EXCAVATOR.get(), SANDSTONE_HAMMER.get(), Items.SANDSTONE, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(SAPPHIRE_AXE.get(), SAPPHIRE_HOE.get(), SAPPHIRE_PICKAXE.get(), SAPPHIRE_SHOVEL.get(), SAPPHIRE_SWORD.get(), SAPPHIRE_EXCAVATOR.get(), SAPPHIRE_HAMMER.get(), MoShizTags.Items.SAPPHIRE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(SCARLET_EMERALD_AXE.get(), SCARLET_EMERALD_HOE.get(), SCARLET_EMERALD_PICKAXE.get(), SCARLET_EMERALD_SHOVEL.get(), SCARLET_EMERALD_SWORD.get(), SCARLET_EMERALD_EXCAVATOR.get(), SCARLET_EMERALD_HAMMER.get(), MoShizTags.Items.SCARLET_EMERALD_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(SILVER_AXE.get(), SILVER_HOE.get(), SILVER_PICKAXE.get(), SILVER_SHOVEL.get(), SILVER_SWORD.get(), SILVER_EXCAVATOR.get(), SILVER_HAMMER.get(), MoShizTags.Items.SILVER_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(STEEL_AXE.get(), STEEL_HOE.get(), STEEL_PICKAXE.get(), STEEL_SHOVEL.get(), STEEL_SWORD.get(), STEEL_EXCAVATOR.get(), STEEL_HAMMER.get(), MoShizTags.Items.STEEL_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TANZANITE_AXE.get(), TANZANITE_HOE.get(), TANZANITE_PICKAXE.get(), TANZANITE_SHOVEL.get(), TANZANITE_SWORD.get(), TANZANITE_EXCAVATOR.get(), TANZANITE_HAMMER.get(), MoShizTags.Items.TANZANITE_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TIN_AXE.get(), TIN_HOE.get(), TIN_PICKAXE.get(), TIN_SHOVEL.get(), TIN_SWORD.get(), TIN_EXCAVATOR.get(), TIN_HAMMER.get(), MoShizTags.Items.TIN_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TITANIUM_AXE.get(), TITANIUM_HOE.get(), TITANIUM_PICKAXE.get(), TITANIUM_SHOVEL.get(), TITANIUM_SWORD.get(), TITANIUM_EXCAVATOR.get(), TITANIUM_HAMMER.get(), MoShizTags.Items.TITANIUM_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TOPAZ_AXE.get(), TOPAZ_HOE.get(), TOPAZ_PICKAXE.get(), TOPAZ_SHOVEL.get(), TOPAZ_SWORD.get(), TOPAZ_EXCAVATOR.get(), TOPAZ_HAMMER.get(), MoShizTags.Items.TOPAZ_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TRIO_AXE.get(), TRIO_HOE.get(), TRIO_PICKAXE.get(), TRIO_SHOVEL.get(), TRIO_SWORD.get(), TRIO_EXCAVATOR.get(), TRIO_HAMMER.get(), MoShizTags.Items.TRIO_GEM, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TUNGSTEN_AXE.get(), TUNGSTEN_HOE.get(), TUNGSTEN_PICKAXE.get(), TUNGSTEN_SHOVEL.get(), TUNGSTEN_SWORD.get(), TUNGSTEN_EXCAVATOR.get(), TUNGSTEN_HAMMER.get(), MoShizTags.Items.TUNGSTEN_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(TURQUOISE_AXE.get(), TURQUOISE_HOE.get(), TURQUOISE_PICKAXE.get(), TURQUOISE_SHOVEL.get(), TURQUOISE_SWORD.get(), TURQUOISE_EXCAVATOR.get(), TURQUOISE_HAMMER.get(), MoShizTags.Items.TURQUOISE_INGOT, Tags.Items.RODS_WOODEN, consumer);
        toolBuilder(URANIUM_AXE.get(), URANIUM_HOE.get(), URANIUM_PICKAXE.get(), URANIUM_SHOVEL.get(), URANIUM_SWORD.get(), URANIUM_EXCAVATOR.get(), URANIUM_HAMMER.get(), MoShizTags.Items.URANIUM_INGOT, MoShizTags.Items.IRON_ROD, consumer);
        toolBuilder(WHITE_OPAL_AXE.get(), WHITE_OPAL_HOE.get(), WHITE_OPAL_PICKAXE.get(), WHITE_OPAL_SHOVEL.get(), WHITE_OPAL_SWORD.get(), WHITE_OPAL_EXCAVATOR.get(), WHITE_OPAL_HAMMER.get(), MoShizTags.Items.WHITE_OPAL_GEM, Tags.Items.RODS_WOODEN, consumer);

        // Vanilla tiers get only a hammer and an excavator here; their head ingredient is passed
        // directly as a block-like material rather than derived through RecipeHelper, e.g. three
        // logs from any log type for the wooden hammer.
        hammer(WOODEN_HAMMER.get(), ItemTags.LOGS, Tags.Items.RODS_WOODEN, consumer);
        // STONE_PLATE.get() is an Item, so this call and the matching excavator call use the Item
        // overloads, while the tag-based rows use the TagKey ones.
        hammer(STONE_HAMMER.get(), STONE_PLATE.get(), Tags.Items.RODS_WOODEN,consumer);
        hammer(IRON_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_IRON,Tags.Items.RODS_WOODEN,consumer);
        hammer(GOLDEN_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_GOLD,Tags.Items.RODS_WOODEN,consumer);
        hammer(DIAMOND_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_DIAMOND,Tags.Items.RODS_WOODEN,consumer);

        // Excavators reuse the shovel layout with a block as head, so each costs one block plus
        // two rods, e.g. one iron storage block for the iron excavator.
        excavator(WOODEN_EXCAVATOR.get(), ItemTags.LOGS, Tags.Items.RODS_WOODEN,consumer);
        excavator(STONE_EXCAVATOR.get(), STONE_PLATE.get(), Tags.Items.RODS_WOODEN,consumer);
        excavator(IRON_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_IRON,Tags.Items.RODS_WOODEN,consumer);
        excavator(GOLDEN_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_GOLD,Tags.Items.RODS_WOODEN,consumer);
        excavator(DIAMOND_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_DIAMOND,Tags.Items.RODS_WOODEN,consumer);

        // Shears take only a material and no rod; the stone variant uses
        // ItemTags.STONE_TOOL_MATERIALS, so any stone that tag accepts works.
        shears(WOODEN_SHEARS.get(), ItemTags.PLANKS, consumer);
        shears(STONE_SHEARS.get(), ItemTags.STONE_TOOL_MATERIALS, consumer);
        shears(GOLDEN_SHEARS.get(), Tags.Items.INGOTS_GOLD, consumer);
        shears(DIAMOND_SHEARS.get(), Tags.Items.GEMS_DIAMOND, consumer);
        shears(OBSIDIAN_SHEARS.get(), MoShizTags.Items.OBSIDIAN_INGOT, consumer);
        shears(ONYX_SHEARS.get(), MoShizTags.Items.ONYX_GEM, consumer);
        shears(FLINT_SHEARS.get(), Items.FLINT, consumer);
        shears(BLACK_DIAMOND_SHEARS.get(), MoShizTags.Items.BLACK_DIAMOND_GEM, consumer);
        shears(GLOWOOD_SHEARS.get(), MoShizTags.Items.GLOWOOD_PLANK,consumer);

        // Bows are all COMBAT recipes that pair the material with string from Tags.Items.STRINGS.
        bow(DeferredItems.MITHRIL_BOW.get(), MoShizTags.Items.MITHRIL_INGOT, consumer);
        bow(ONYX_BOW.get(), MoShizTags.Items.ONYX_GEM, consumer);
        bow(BLACK_DIAMOND_BOW.get(), MoShizTags.Items.BLACK_DIAMOND_GEM, consumer);
        bow(DeferredItems.IRON_BOW.get(),Tags.Items.INGOTS_IRON, consumer);
        bow(DeferredItems.GOLDEN_BOW.get(),Tags.Items.INGOTS_GOLD, consumer);
        bow(DeferredItems.DIAMOND_BOW.get(),Tags.Items.GEMS_DIAMOND, consumer);

        // Upgrades take the diamond versions as base; all four pass COMBAT as the category,
        // including the hammer, excavator and shears, which affects only the recipe book tab they
        // appear under.
        netheriteSmithing(consumer, DeferredItems.DIAMOND_HAMMER.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_HAMMER.get());
        netheriteSmithing(consumer, DeferredItems.DIAMOND_EXCAVATOR.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_EXCAVATOR.get());
        netheriteSmithing(consumer, DeferredItems.DIAMOND_SHEARS.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_SHEARS.get());
        netheriteSmithing(consumer, DeferredItems.DIAMOND_BOW.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_BOW.get());
    }
    /**
     * Builds one smithing-table transform recipe: template, base and addition ingredients in that
     * fixed order, with the base item's data carried onto the result by the smithing transform. It
     * unlocks once the player holds a netherite ingot.
     */
    protected static void netheriteSmithing(RecipeOutput consumer, Item base, RecipeCategory category, Item result) {
        // The id is the result's registry path plus "_smithing", e.g. netherite_hammer becomes
        // netherite_hammer_smithing, so it never clashes with a shaped recipe saved under the
        // plain item id.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(new ItemLike[]{Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE}), Ingredient.of(new ItemLike[]{base}), Ingredient.of(new ItemLike[]{Items.NETHERITE_INGOT}), category, result)
                .unlocks("has_netherite_ingot", has(Items.NETHERITE_INGOT))
                .save(consumer, name(result) + "_smithing");
    }

    /**
     * Tag-material overload: the five basic tools use the material tag directly, while excavator
     * and hammer use a block key that RecipeHelper.BLOCK_FROM_GEM returns for that same tag.
     */
    public static void toolBuilder(Item axe, Item hoe, Item pickaxe, Item shovel, Item sword, Item excavator, Item hammer, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        axe(axe,material,rod,consumer);
        hoe(hoe,material,rod,consumer);
        pickaxe(pickaxe,material,rod,consumer);
        shovel(shovel,material,rod,consumer);
        sword(sword,material,rod,consumer);
        // Excavator and hammer share their grid layouts with the shovel and pickaxe, so they
        // differ from those recipes only by the block ingredient; if the lookup handed back the
        // material itself, the same grid would match two outputs.
        excavator(excavator, RecipeHelper.BLOCK_FROM_GEM.get(material),rod,consumer);
        hammer(hammer, RecipeHelper.BLOCK_FROM_GEM.get(material),rod,consumer);
    }

    /**
     * Three material in an L shape above a two-rod handle; vanilla shaped recipes also match the
     * mirror image, so the left-handed layout works too.
     */
    public static void axe(Item axe, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, axe)
                .pattern("MM")
                .pattern("MR")
                .pattern(" R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Two material on top and two rods below, in a 2-wide grid, so the hoe can sit in either pair
     * of columns and also mirrors.
     */
    public static void hoe(Item hoe, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, hoe)
                .pattern("MM")
                .pattern(" R")
                .pattern(" R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Three material across the top row with a two-rod handle centred below, filling a full 3x3
     * grid.
     */
    public static void pickaxe(Item pickaxe, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, pickaxe)
                .pattern("MMM")
                .pattern(" R ")
                .pattern(" R ")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * A one-wide column of one material over two rods, so it can be placed in any column of the
     * crafting grid.
     */
    public static void shovel(Item shovel, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, shovel)
                .pattern("M")
                .pattern("R")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * The only one of these tool shapes filed under COMBAT rather than TOOLS: two material stacked
     * above a single rod.
     */
    public static void sword(Item sword, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, sword)
                .pattern("M")
                .pattern("M")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Same column shape as the shovel; the caller supplies a block tag here, not the raw material,
     * and the unlock criterion then fires on obtaining that block.
     */
    public static void excavator(Item excavator, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, excavator)
                .pattern("M")
                .pattern("R")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Same layout as the pickaxe; with a block as material this costs three blocks and two rods.
     */
    public static void hammer(Item hammer, TagKey<Item> material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, hammer)
                .pattern("MMM")
                .pattern(" R ")
                .pattern(" R ")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material twin of the tag version above, chosen at compile time when material is a plain
     * Item; its block comes from RecipeHelper.BLOCK_FROM_GEM_NO_TAG, keyed by the Item.
     */
    public static void toolBuilder(Item axe, Item hoe, Item pickaxe, Item shovel, Item sword, Item excavator, Item hammer, Item material, TagKey<Item> rod, RecipeOutput consumer){
        axe(axe,material,rod,consumer);
        hoe(hoe,material,rod,consumer);
        pickaxe(pickaxe,material,rod,consumer);
        shovel(shovel,material,rod,consumer);
        sword(sword,material,rod,consumer);
        // Whatever BLOCK_FROM_GEM_NO_TAG returns decides which excavator and hammer overload runs:
        // an Item picks the Item versions, a TagKey picks the tag versions.
        excavator(excavator, RecipeHelper.BLOCK_FROM_GEM_NO_TAG.get(material),rod,consumer);
        hammer(hammer, RecipeHelper.BLOCK_FROM_GEM_NO_TAG.get(material),rod,consumer);
    }

    /**
     * Same axe layout as the tag version, but M matches exactly this one item, and the unlock uses
     * the ItemLike form of has.
     */
    public static void axe(Item axe, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, axe)
                .pattern("MM")
                .pattern("MR")
                .pattern(" R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material hoe; layout and mirroring as in the tag version.
     */
    public static void hoe(Item hoe, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, hoe)
                .pattern("MM")
                .pattern(" R")
                .pattern(" R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material pickaxe; same top-row head as the tag version.
     */
    public static void pickaxe(Item pickaxe, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, pickaxe)
                .pattern("MMM")
                .pattern(" R ")
                .pattern(" R ")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material shovel; same single-column shape.
     */
    public static void shovel(Item shovel, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, shovel)
                .pattern("M")
                .pattern("R")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material sword, also filed under COMBAT.
     */
    public static void sword(Item sword, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, sword)
                .pattern("M")
                .pattern("M")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material excavator; reached from the Item toolBuilder and from the stone-plate call,
     * with the given item as its one-block head.
     */
    public static void excavator(Item excavator, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, excavator)
                .pattern("M")
                .pattern("R")
                .pattern("R")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item-material hammer; three copies of the item across the top.
     */
    public static void hammer(Item hammer, Item material, TagKey<Item> rod, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, hammer)
                .pattern("MMM")
                .pattern(" R ")
                .pattern(" R ")
                .define('R',rod)
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Two material placed diagonally in a 2x2 pattern, which fits the player's inventory crafting
     * grid; mirroring lets the other diagonal work as well.
     */
    public static void shears(Item shears, TagKey<Item> material, RecipeOutput consumer){
       ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, shears)
                .pattern(" M")
                .pattern("M ")
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Item twin of the shears recipe, used for flint since Items.FLINT is not a tag.
     */
    public static void shears(Item shears, Item material, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, shears)
                .pattern(" M")
                .pattern("M ")
                .define('M', material).group("moshiz_tools").unlockedBy("material", has(material)).save(consumer);
    }

    /**
     * Three material form a curve down the middle column, bulging into the left column at the
     * centre row, with three strings in the right column; the recipe can also be laid out
     * mirrored. Only a tag-material form exists, so every bow material must be passed as a TagKey.
     */
    public static void bow(Item bow, TagKey<Item> material, RecipeOutput consumer){
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, bow)
                .pattern(" MS")
                .pattern("M S")
                .pattern(" MS")
                .define('M', material)
                .define('S', Tags.Items.STRINGS)
                .group("moshiz_tools")
                .unlockedBy("material", has(material))
                .save(consumer);
    }

    /**
     * Builds an inventory-changed criterion with no player condition and any slot-count range;
     * vanilla requires every predicate in the list to be matched by some held item, and List.of
     * rejects a null predicate with an exception.
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> inventoryTrigger(ItemPredicate... predicates) {
        return CriteriaTriggers.INVENTORY_CHANGED
                .createCriterion(new InventoryChangeTrigger.TriggerInstance(Optional.empty(), InventoryChangeTrigger.TriggerInstance.Slots.ANY, List.of(predicates)));
    }

    /**
     * Criterion met once any item in the given tag enters the inventory; the shaped recipes
     * register it under the criterion name "material".
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> material) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(material).build());
    }

    /**
     * Single-item form, used for Item materials and for the netherite ingot unlock; Item
     * implements ItemLike, so an Item argument resolves here, not to the tag overload.
     */
    private static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(new ItemLike[]{item}).build());
    }

    /**
     * Returns only the path of the item's registry id and drops the namespace, e.g. an id whose
     * path is netherite_bow yields "netherite_bow"; the smithing save then passes this plain path
     * as the recipe id.
     */
    private static String name(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).getPath();
    }
}
