/*
 * Generates the mod's tool crafting and smithing recipes, pushing each finished recipe into the
 * consumer handed to buildRecipes. buildRecipes is the only entry point. For most materials it
 * calls a toolBuilder overload, which emits seven shaped recipes (axe, hoe, pickaxe, shovel,
 * sword, excavator and hammer) from one head material and one rod tag. It then adds standalone
 * hammer, excavator, shears and bow recipes and three upgrade recipes. Every shaped recipe shares
 * the "moshiz_tools" group and unlocks when the player holds its material, through has(), which
 * wraps an inventory trigger; no state is kept, so the static helpers can run in any order.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.tags.MoShizRecipeTagMaps;
import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.UpgradeRecipeBuilder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

import static com.BelreTra.MoShiz.init.DeferredItems.*;

/**
 * Holds only static helpers and no fields, so nothing needs to be constructed before buildRecipes
 * is called.
 */
public class ToolRecipes {
    /**
     * Every helper below writes into this consumer, so the recipes produced are exactly those
     * reached from these calls. The shaped helpers take their recipe id from the result item, so
     * passing the same result item twice would give two recipes the same id.
     */
    public static void buildRecipes(Consumer<FinishedRecipe> recipeBuilder) {

        // Each row passes seven result items, then the head material, then the rod. A TagKey
        // material, from MoShizTags or Forge Tags, selects the tag overload of toolBuilder.
        toolBuilder(AMETHYST_AXE.get(), AMETHYST_HOE.get(), AMETHYST_PICKAXE.get(), AMETHYST_SHOVEL.get(), AMETHYST_SWORD.get(), AMETHYST_EXCAVATOR.get(), AMETHYST_HAMMER.get(), MoShizTags.Items.REFINED_AMETHYST_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(AQUAMARINE_AXE.get(), AQUAMARINE_HOE.get(), AQUAMARINE_PICKAXE.get(), AQUAMARINE_SHOVEL.get(), AQUAMARINE_SWORD.get(), AQUAMARINE_EXCAVATOR.get(), AQUAMARINE_HAMMER.get(), MoShizTags.Items.AQUAMARINE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(BLACK_DIAMOND_AXE.get(), BLACK_DIAMOND_HOE.get(), BLACK_DIAMOND_PICKAXE.get(), BLACK_DIAMOND_SHOVEL.get(), BLACK_DIAMOND_SWORD.get(), BLACK_DIAMOND_EXCAVATOR.get(), BLACK_DIAMOND_HAMMER.get(), MoShizTags.Items.BLACK_DIAMOND_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        // The rod varies by row: most rows use wooden rods, while some pass a MoShiz rod tag or
        // the Forge blaze rod tag. Whatever is passed fills every R cell of all seven recipes in
        // the row.
        toolBuilder(BLAZE_AXE.get(), BLAZE_HOE.get(), BLAZE_PICKAXE.get(), BLAZE_SHOVEL.get(), BLAZE_SWORD.get(), BLAZE_EXCAVATOR.get(), BLAZE_HAMMER.get(), MoShizTags.Items.BLAZE_INGOT, MoShizTags.Items.IRON_ROD, recipeBuilder);
        // Items.f_42500_ is a plain Item, not a TagKey, so Java resolves this call to the Item
        // overload of toolBuilder. The same happens for every row that passes an Items constant.
        toolBuilder(BONE_AXE.get(), BONE_HOE.get(), BONE_PICKAXE.get(), BONE_SHOVEL.get(), BONE_SWORD.get(), BONE_EXCAVATOR.get(), BONE_HAMMER.get(), Items.f_42500_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(BRONZE_AXE.get(), BRONZE_HOE.get(), BRONZE_PICKAXE.get(), BRONZE_SHOVEL.get(), BRONZE_SWORD.get(), BRONZE_EXCAVATOR.get(), BRONZE_HAMMER.get(), MoShizTags.Items.BRONZE_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(CHROMITE_AXE.get(), CHROMITE_HOE.get(), CHROMITE_PICKAXE.get(), CHROMITE_SHOVEL.get(), CHROMITE_SWORD.get(), CHROMITE_EXCAVATOR.get(), CHROMITE_HAMMER.get(), MoShizTags.Items.CHROMITE_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(CITRINE_AXE.get(), CITRINE_HOE.get(), CITRINE_PICKAXE.get(), CITRINE_SHOVEL.get(), CITRINE_SWORD.get(), CITRINE_EXCAVATOR.get(), CITRINE_HAMMER.get(), MoShizTags.Items.CITRINE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(COBALT_AXE.get(), COBALT_HOE.get(), COBALT_PICKAXE.get(), COBALT_SHOVEL.get(), COBALT_SWORD.get(), COBALT_EXCAVATOR.get(), COBALT_HAMMER.get(), MoShizTags.Items.COBALT_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(COPPER_AXE.get(), COPPER_HOE.get(), COPPER_PICKAXE.get(), COPPER_SHOVEL.get(), COPPER_SWORD.get(), COPPER_EXCAVATOR.get(), COPPER_HAMMER.get(), Tags.Items.INGOTS_COPPER, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(DEMONITE_AXE.get(), DEMONITE_HOE.get(), DEMONITE_PICKAXE.get(), DEMONITE_SHOVEL.get(), DEMONITE_SWORD.get(), DEMONITE_EXCAVATOR.get(), DEMONITE_HAMMER.get(), MoShizTags.Items.DEMONITE_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(EMERALD_AXE.get(), EMERALD_HOE.get(), EMERALD_PICKAXE.get(), EMERALD_SHOVEL.get(), EMERALD_SWORD.get(), EMERALD_EXCAVATOR.get(), EMERALD_HAMMER.get(), Tags.Items.GEMS_EMERALD, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(FLINT_AXE.get(), FLINT_HOE.get(), FLINT_PICKAXE.get(), FLINT_SHOVEL.get(), FLINT_SWORD.get(), FLINT_EXCAVATOR.get(), FLINT_HAMMER.get(), Items.f_42484_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(GLOWOOD_AXE.get(), GLOWOOD_HOE.get(), GLOWOOD_PICKAXE.get(), GLOWOOD_SHOVEL.get(), GLOWOOD_SWORD.get(), GLOWOOD_EXCAVATOR.get(), GLOWOOD_HAMMER.get(), MoShizTags.Items.GLOWOOD_PLANK, MoShizTags.Items.GLOWOOD_ROD, recipeBuilder);
        toolBuilder(HELLFIRE_AXE.get(), HELLFIRE_HOE.get(), HELLFIRE_PICKAXE.get(), HELLFIRE_SHOVEL.get(), HELLFIRE_SWORD.get(), HELLFIRE_EXCAVATOR.get(), HELLFIRE_HAMMER.get(), MoShizTags.Items.HELLFIRE_INGOT, MoShizTags.Items.IRON_ROD, recipeBuilder);
        toolBuilder(ICE_AXE.get(), ICE_HOE.get(), ICE_PICKAXE.get(), ICE_SHOVEL.get(), ICE_SWORD.get(), ICE_EXCAVATOR.get(), ICE_HAMMER.get(), Items.f_41980_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(JADE_AXE.get(), JADE_HOE.get(), JADE_PICKAXE.get(), JADE_SHOVEL.get(), JADE_SWORD.get(), JADE_EXCAVATOR.get(), JADE_HAMMER.get(), MoShizTags.Items.JADE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(VIOLIUM_AXE.get(), VIOLIUM_HOE.get(), VIOLIUM_PICKAXE.get(), VIOLIUM_SHOVEL.get(), VIOLIUM_SWORD.get(), VIOLIUM_EXCAVATOR.get(), VIOLIUM_HAMMER.get(), MoShizTags.Items.VIOLIUM_INGOT, MoShizTags.Items.AQUIRIS_EMBER_ROD, recipeBuilder);
        toolBuilder(LINIUM_AXE.get(), LINIUM_HOE.get(), LINIUM_PICKAXE.get(), LINIUM_SHOVEL.get(), LINIUM_SWORD.get(), LINIUM_EXCAVATOR.get(), LINIUM_HAMMER.get(), MoShizTags.Items.LINIUM_INGOT, MoShizTags.Items.WITHER_ROD, recipeBuilder);
        toolBuilder(MITHRIL_AXE.get(), MITHRIL_HOE.get(), MITHRIL_PICKAXE.get(), MITHRIL_SHOVEL.get(), MITHRIL_SWORD.get(), MITHRIL_EXCAVATOR.get(), MITHRIL_HAMMER.get(), MoShizTags.Items.MITHRIL_INGOT, MoShizTags.Items.IRON_ROD, recipeBuilder);
        toolBuilder(NERIDIUM_AXE.get(), NERIDIUM_HOE.get(), NERIDIUM_PICKAXE.get(), NERIDIUM_SHOVEL.get(), NERIDIUM_SWORD.get(), NERIDIUM_EXCAVATOR.get(), NERIDIUM_HAMMER.get(), MoShizTags.Items.NERIDIUM_INGOT, MoShizTags.Items.GLOWOOD_ROD, recipeBuilder);
        toolBuilder(NETHERRACK_AXE.get(), NETHERRACK_HOE.get(), NETHERRACK_PICKAXE.get(), NETHERRACK_SHOVEL.get(), NETHERRACK_SWORD.get(), NETHERRACK_EXCAVATOR.get(), NETHERRACK_HAMMER.get(), Items.f_42048_, MoShizTags.Items.GLOWOOD_ROD, recipeBuilder);
        toolBuilder(OBSIDIAN_AXE.get(), OBSIDIAN_HOE.get(), OBSIDIAN_PICKAXE.get(), OBSIDIAN_SHOVEL.get(), OBSIDIAN_SWORD.get(), OBSIDIAN_EXCAVATOR.get(), OBSIDIAN_HAMMER.get(), MoShizTags.Items.OBSIDIAN_INGOT, MoShizTags.Items.IRON_ROD, recipeBuilder);
        toolBuilder(OLIVINE_AXE.get(), OLIVINE_HOE.get(), OLIVINE_PICKAXE.get(), OLIVINE_SHOVEL.get(), OLIVINE_SWORD.get(), OLIVINE_EXCAVATOR.get(), OLIVINE_HAMMER.get(), MoShizTags.Items.OLIVINE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(ONYX_AXE.get(), ONYX_HOE.get(), ONYX_PICKAXE.get(), ONYX_SHOVEL.get(), ONYX_SWORD.get(), ONYX_EXCAVATOR.get(), ONYX_HAMMER.get(), MoShizTags.Items.ONYX_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(OPAL_AXE.get(), OPAL_HOE.get(), OPAL_PICKAXE.get(), OPAL_SHOVEL.get(), OPAL_SWORD.get(), OPAL_EXCAVATOR.get(), OPAL_HAMMER.get(), MoShizTags.Items.OPAL_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(PLATINUM_AXE.get(), PLATINUM_HOE.get(), PLATINUM_PICKAXE.get(), PLATINUM_SHOVEL.get(), PLATINUM_SWORD.get(), PLATINUM_EXCAVATOR.get(), PLATINUM_HAMMER.get(), MoShizTags.Items.PLATINUM_INGOT, Tags.Items.RODS_BLAZE, recipeBuilder);
        toolBuilder(PRISMARINE_AXE.get(), PRISMARINE_HOE.get(), PRISMARINE_PICKAXE.get(), PRISMARINE_SHOVEL.get(), PRISMARINE_SWORD.get(), PRISMARINE_EXCAVATOR.get(), PRISMARINE_HAMMER.get(), Items.f_42695_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(PYRIDIUM_AXE.get(), PYRIDIUM_HOE.get(), PYRIDIUM_PICKAXE.get(), PYRIDIUM_SHOVEL.get(), PYRIDIUM_SWORD.get(), PYRIDIUM_EXCAVATOR.get(), PYRIDIUM_HAMMER.get(), MoShizTags.Items.PYRIDIUM_INGOT, MoShizTags.Items.WITHER_ROD, recipeBuilder);
        toolBuilder(QUARTZ_AXE.get(), QUARTZ_HOE.get(), QUARTZ_PICKAXE.get(), QUARTZ_SHOVEL.get(), QUARTZ_SWORD.get(), QUARTZ_EXCAVATOR.get(), QUARTZ_HAMMER.get(), MoShizTags.Items.REFINED_QUARTZ_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(RED_SANDSTONE_AXE.get(), RED_SANDSTONE_HOE.get(), RED_SANDSTONE_PICKAXE.get(), RED_SANDSTONE_SHOVEL.get(), RED_SANDSTONE_SWORD.get(), RED_SANDSTONE_EXCAVATOR.get(), RED_SANDSTONE_HAMMER.get(), Items.f_42252_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(REDSTONE_AXE.get(), REDSTONE_HOE.get(), REDSTONE_PICKAXE.get(), REDSTONE_SHOVEL.get(), REDSTONE_SWORD.get(), REDSTONE_EXCAVATOR.get(), REDSTONE_HAMMER.get(), MoShizTags.Items.REDSTONE_INGOT, MoShizTags.Items.REDSTONE_ROD, recipeBuilder);
        toolBuilder(RUBY_AXE.get(), RUBY_HOE.get(), RUBY_PICKAXE.get(), RUBY_SHOVEL.get(), RUBY_SWORD.get(), RUBY_EXCAVATOR.get(), RUBY_HAMMER.get(), MoShizTags.Items.RUBY_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(SANDSTONE_AXE.get(), SANDSTONE_HOE.get(), SANDSTONE_PICKAXE.get(), SANDSTONE_SHOVEL.get(), SANDSTONE_SWORD.get(), SANDSTONE_EXCAVATOR.get(), SANDSTONE_HAMMER.get(), Items.f_41856_, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(SAPPHIRE_AXE.get(), SAPPHIRE_HOE.get(), SAPPHIRE_PICKAXE.get(), SAPPHIRE_SHOVEL.get(), SAPPHIRE_SWORD.get(), SAPPHIRE_EXCAVATOR.get(), SAPPHIRE_HAMMER.get(), MoShizTags.Items.SAPPHIRE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(SCARLET_EMERALD_AXE.get(), SCARLET_EMERALD_HOE.get(), SCARLET_EMERALD_PICKAXE.get(), SCARLET_EMERALD_SHOVEL.get(), SCARLET_EMERALD_SWORD.get(), SCARLET_EMERALD_EXCAVATOR.get(), SCARLET_EMERALD_HAMMER.get(), MoShizTags.Items.SCARLET_EMERALD_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(SILVER_AXE.get(), SILVER_HOE.get(), SILVER_PICKAXE.get(), SILVER_SHOVEL.get(), SILVER_SWORD.get(), SILVER_EXCAVATOR.get(), SILVER_HAMMER.get(), MoShizTags.Items.SILVER_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(STEEL_AXE.get(), STEEL_HOE.get(), STEEL_PICKAXE.get(), STEEL_SHOVEL.get(), STEEL_SWORD.get(), STEEL_EXCAVATOR.get(), STEEL_HAMMER.get(), MoShizTags.Items.STEEL_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TANZANITE_AXE.get(), TANZANITE_HOE.get(), TANZANITE_PICKAXE.get(), TANZANITE_SHOVEL.get(), TANZANITE_SWORD.get(), TANZANITE_EXCAVATOR.get(), TANZANITE_HAMMER.get(), MoShizTags.Items.TANZANITE_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TIN_AXE.get(), TIN_HOE.get(), TIN_PICKAXE.get(), TIN_SHOVEL.get(), TIN_SWORD.get(), TIN_EXCAVATOR.get(), TIN_HAMMER.get(), MoShizTags.Items.TIN_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TITANIUM_AXE.get(), TITANIUM_HOE.get(), TITANIUM_PICKAXE.get(), TITANIUM_SHOVEL.get(), TITANIUM_SWORD.get(), TITANIUM_EXCAVATOR.get(), TITANIUM_HAMMER.get(), MoShizTags.Items.TITANIUM_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TOPAZ_AXE.get(), TOPAZ_HOE.get(), TOPAZ_PICKAXE.get(), TOPAZ_SHOVEL.get(), TOPAZ_SWORD.get(), TOPAZ_EXCAVATOR.get(), TOPAZ_HAMMER.get(), MoShizTags.Items.TOPAZ_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TRIO_AXE.get(), TRIO_HOE.get(), TRIO_PICKAXE.get(), TRIO_SHOVEL.get(), TRIO_SWORD.get(), TRIO_EXCAVATOR.get(), TRIO_HAMMER.get(), MoShizTags.Items.TRIO_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TUNGSTEN_AXE.get(), TUNGSTEN_HOE.get(), TUNGSTEN_PICKAXE.get(), TUNGSTEN_SHOVEL.get(), TUNGSTEN_SWORD.get(), TUNGSTEN_EXCAVATOR.get(), TUNGSTEN_HAMMER.get(), MoShizTags.Items.TUNGSTEN_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(TURQUOISE_AXE.get(), TURQUOISE_HOE.get(), TURQUOISE_PICKAXE.get(), TURQUOISE_SHOVEL.get(), TURQUOISE_SWORD.get(), TURQUOISE_EXCAVATOR.get(), TURQUOISE_HAMMER.get(), MoShizTags.Items.TURQUOISE_INGOT, Tags.Items.RODS_WOODEN, recipeBuilder);
        toolBuilder(URANIUM_AXE.get(), URANIUM_HOE.get(), URANIUM_PICKAXE.get(), URANIUM_SHOVEL.get(), URANIUM_SWORD.get(), URANIUM_EXCAVATOR.get(), URANIUM_HAMMER.get(), MoShizTags.Items.URANIUM_INGOT, MoShizTags.Items.IRON_ROD, recipeBuilder);
        toolBuilder(WHITE_OPAL_AXE.get(), WHITE_OPAL_HOE.get(), WHITE_OPAL_PICKAXE.get(), WHITE_OPAL_SHOVEL.get(), WHITE_OPAL_SWORD.get(), WHITE_OPAL_EXCAVATOR.get(), WHITE_OPAL_HAMMER.get(), MoShizTags.Items.WHITE_OPAL_GEM, Tags.Items.RODS_WOODEN, recipeBuilder);

        // The iron, gold and diamond hammers and excavators appear in no toolBuilder row, so they
        // are built here straight from Forge storage-block tags. The block fills all three top
        // cells of the hammer grid.
        hammer(IRON_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_IRON, Tags.Items.RODS_WOODEN, recipeBuilder);
        hammer(GOLDEN_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_GOLD, Tags.Items.RODS_WOODEN, recipeBuilder);
        hammer(DIAMOND_HAMMER.get(), Tags.Items.STORAGE_BLOCKS_DIAMOND, Tags.Items.RODS_WOODEN, recipeBuilder);

        // These use the same block tags; an excavator takes a single block above two rods.
        excavator(IRON_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_IRON, Tags.Items.RODS_WOODEN, recipeBuilder);
        excavator(GOLDEN_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_GOLD, Tags.Items.RODS_WOODEN, recipeBuilder);
        excavator(DIAMOND_EXCAVATOR.get(), Tags.Items.STORAGE_BLOCKS_DIAMOND, Tags.Items.RODS_WOODEN, recipeBuilder);

        // Shears take only a material and no rod. TagKey arguments select the tag overload of
        // shears.
        shears(GOLDEN_SHEARS.get(), Tags.Items.INGOTS_GOLD, recipeBuilder);
        shears(DIAMOND_SHEARS.get(), Tags.Items.GEMS_DIAMOND, recipeBuilder);
        shears(OBSIDIAN_SHEARS.get(), MoShizTags.Items.OBSIDIAN_INGOT, recipeBuilder);
        shears(ONYX_SHEARS.get(), MoShizTags.Items.ONYX_GEM, recipeBuilder);
        // Items.f_42484_ is the same constant used as the material of one toolBuilder row; being a
        // plain Item, it selects the Item overload of shears.
        shears(FLINT_SHEARS.get(), Items.f_42484_, recipeBuilder);
        shears(BLACK_DIAMOND_SHEARS.get(), MoShizTags.Items.BLACK_DIAMOND_GEM, recipeBuilder);

        // Only two bows are made, both from tags. The string ingredient is fixed inside bow rather
        // than passed in.
        bow(MITHRIL_BOW.get(), MoShizTags.Items.MITHRIL_INGOT, recipeBuilder);
        bow(ONYX_BOW.get(), MoShizTags.Items.ONYX_GEM, recipeBuilder);

        // The base items are the diamond hammer, excavator and shears built above. The category is
        // whatever the caller passes, here COMBAT for all three.
        netheriteSmithing(recipeBuilder, DIAMOND_HAMMER.get(), RecipeCategory.COMBAT, NETHERITE_HAMMER.get());
        netheriteSmithing(recipeBuilder, DIAMOND_EXCAVATOR.get(), RecipeCategory.COMBAT, NETHERITE_EXCAVATOR.get());
        netheriteSmithing(recipeBuilder, DIAMOND_SHEARS.get(), RecipeCategory.COMBAT, NETHERITE_SHEARS.get());

    }

    /**
     * Builds an upgrade recipe with pIngredientItem as the base, the Items.f_42418_ constant as
     * the addition and pResultItem as the output in pCategory. Unlike the shaped helpers, it sets
     * an explicit id: name() of the result plus "_smithing". If name() returned
     * "netherite_hammer", the id would be "netherite_hammer_smithing", which stays distinct from
     * any crafting recipe for the same item.
     */
    protected static void netheriteSmithing(Consumer<FinishedRecipe> pFinishedRecipeConsumer, Item pIngredientItem, RecipeCategory pCategory, Item pResultItem) {
        // The unlock criterion is named has_netherite_ingot and is met by holding the same Items
        // constant used as the addition, matched through has(ItemLike).
        UpgradeRecipeBuilder.m_245746_(Ingredient.m_43929_(pIngredientItem), Ingredient.m_43929_(Items.f_42418_), pCategory, pResultItem).m_126389_("has_netherite_ingot", has(Items.f_42418_)).m_126392_(pFinishedRecipeConsumer, name(pResultItem) + "_smithing");
    }

    // Tool Recipe Methods and Helper Methods
    public static void toolBuilder(Item axe, Item hoe, Item pickaxe, Item shovel, Item sword, Item excavator, Item hammer, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        // The five hand tools each get the raw material tag unchanged; only the excavator and
        // hammer swap it for a block tag.
        axe(axe, material, rod, recipeBuilder);
        hoe(hoe, material, rod, recipeBuilder);
        pickaxe(pickaxe, material, rod, recipeBuilder);
        shovel(shovel, material, rod, recipeBuilder);
        sword(sword, material, rod, recipeBuilder);
        // The block tag is looked up in MoShizRecipeTagMaps.BLOCK_FROM_GEM by the same material
        // key, so every material passed here needs an entry for its excavator and hammer to get a
        // block ingredient. Both lookups use the same key, so the two tools share one block.
        excavator(excavator, MoShizRecipeTagMaps.BLOCK_FROM_GEM.get(material), rod, recipeBuilder);
        hammer(hammer, MoShizRecipeTagMaps.BLOCK_FROM_GEM.get(material), rod, recipeBuilder);
    }

    /**
     * The grid has two material cells on top, then material and rod in the middle, then a rod
     * under the right column: three material and two rods in all. Both M and R are defined because
     * every non-space character in the rows needs a key.
     */
    public static void axe(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result)
                .m_126130_("MM")
                .m_126130_("MR")
                .m_126130_(" R")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid puts two material cells on top and two rods down the right column, for two material
     * and two rods. The keys and unlock rule match the axe.
     */
    public static void hoe(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MM")
                .m_126130_(" R")
                .m_126130_(" R")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * Three material cells run across the top over a centred column of two rods. The hammer uses
     * this exact grid, so the two recipes differ only in the M ingredient: the raw material here,
     * a block in hammer.
     */
    public static void pickaxe(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MMM")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * This single-column grid puts one material over two rods. The excavator has the same shape
     * and also differs only in its M ingredient.
     */
    public static void shovel(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("M")
                .m_126130_("R")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * Two material cells sit over one rod. Of the seven recipes toolBuilder makes, only the sword
     * is filed under COMBAT rather than TOOLS.
     */
    public static void sword(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, result).m_126130_("M")
                .m_126130_("M")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid is shovel-shaped, but every caller passes a block tag as material (from
     * BLOCK_FROM_GEM or a Forge storage-block tag), so one craft costs one block and two rods.
     */
    public static void excavator(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("M")
                .m_126130_("R")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid is pickaxe-shaped but fed a block tag, so it costs three blocks and two rods. The
     * unlock criterion then watches for the block, not the raw material.
     */
    public static void hammer(Item result, TagKey<Item> material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MMM")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_206416_('R', rod)
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * This overload runs for Items constants. It mirrors the tag form step for step, but defines M
     * by item and looks the block up in BLOCK_FROM_GEM_NO_TAG, keyed by the Item.
     */
    public static void toolBuilder(Item axe, Item hoe, Item pickaxe, Item shovel, Item sword, Item excavator, Item hammer, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        axe(axe, material, rod, recipeBuilder);
        hoe(hoe, material, rod, recipeBuilder);
        pickaxe(pickaxe, material, rod, recipeBuilder);
        shovel(shovel, material, rod, recipeBuilder);
        sword(sword, material, rod, recipeBuilder);
        // Which excavator and hammer overload runs depends on the value type of
        // BLOCK_FROM_GEM_NO_TAG. Every Item passed to this method needs an entry in that map.
        excavator(excavator, MoShizRecipeTagMaps.BLOCK_FROM_GEM_NO_TAG.get(material), rod, recipeBuilder);
        hammer(hammer, MoShizRecipeTagMaps.BLOCK_FROM_GEM_NO_TAG.get(material), rod, recipeBuilder);
    }

    /**
     * The grid is the same as the tag axe's, but the material is matched as one item.
     * has(material) resolves to has(ItemLike) because Item implements ItemLike.
     */
    public static void axe(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MM")
                .m_126130_("MR")
                .m_126130_(" R")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid matches the tag hoe's: two material cells over two rods in the right column, with
     * the material matched by item.
     */
    public static void hoe(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MM")
                .m_126130_(" R")
                .m_126130_(" R")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid matches the tag pickaxe's, and it is again identical to the Item hammer's, so the M
     * ingredient alone tells the two apart.
     */
    public static void pickaxe(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MMM")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid is one material over two rods, the same shape as the Item excavator's.
     */
    public static void shovel(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("M")
                .m_126130_("R")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * Two material cells sit over one rod under COMBAT, as in the tag sword.
     */
    public static void sword(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, result).m_126130_("M")
                .m_126130_("M")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }
    /**
     * The grid is shovel-shaped, with the block from BLOCK_FROM_GEM_NO_TAG as the single M cell.
     */
    public static void excavator(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("M")
                .m_126130_("R")
                .m_126130_("R")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * The grid is pickaxe-shaped, with the looked-up block in all three top cells.
     */
    public static void hammer(Item result, Item material, TagKey<Item> rod, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_("MMM")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_206416_('R', rod)
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * This two-by-two grid holds material in the top-right and bottom-left cells and leaves the
     * other two empty, so two material make one pair. No rod key is defined because the rows
     * contain only M.
     */
    public static void shears(Item result, TagKey<Item> material, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_(" M")
                .m_126130_("M ")
                .m_206416_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * This Item form has the same grid, with the material matched by item.
     */
    public static void shears(Item result, Item material, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, result).m_126130_(" M")
                .m_126130_("M ")
                .m_126127_('M', material)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * Material sits along the left in a bracket shape (middle column at top and bottom, left cell
     * in the middle row), with string in all three right cells. That makes three material plus
     * three of anything in the Forge string tag. Unlocking checks only the material, not the
     * string.
     */
    public static void bow(Item result, TagKey<Item> material, Consumer<FinishedRecipe> recipeBuilder) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, result).m_126130_(" MS")
                .m_126130_("M S")
                .m_126130_(" MS")
                .m_206416_('M', material)
                .m_206416_('S', Tags.Items.STRING)
                .m_126145_("moshiz_tools")
                .m_126132_("material", has(material))
                .m_176498_(recipeBuilder);
    }

    /**
     * Wraps the given item predicates in an inventory-change trigger with fixed entity and
     * slot-count values, so only the item predicates decide when a recipe unlocks. Any number of
     * predicates may be passed; both has() overloads pass exactly one.
     */
    protected static InventoryChangeTrigger.TriggerInstance inventoryTrigger(ItemPredicate... pPredicates) {
        // The same MinMaxBounds.Ints constant fills all three slot-count positions.
        return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, pPredicates);
    }

    /**
     * Builds a predicate matching any item in the tag; every tag-based shape helper uses this
     * form.
     */
    protected static InventoryChangeTrigger.TriggerInstance has(TagKey<Item> pTag) {
        return inventoryTrigger(ItemPredicate.Builder.m_45068_().m_204145_(pTag).m_45077_());
    }

    /**
     * Builds a predicate matching one specific item. Item arguments land here because Item is an
     * ItemLike, and netheriteSmithing uses it for its addition item.
     */
    protected static InventoryChangeTrigger.TriggerInstance has(ItemLike pItem) {
        return inventoryTrigger(ItemPredicate.Builder.m_45068_().m_151445_(pItem).m_45077_());
    }

    /**
     * Only netheriteSmithing calls this, to build its explicit recipe id.
     */
    private static String name(Item item){
        // Looks the item up in the Forge item registry and returns the string that m_135815_ gives
        // for its key.
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }
}
