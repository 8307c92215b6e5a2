/*
 * Writes the crafting and smithing recipes for the mod's wearable gear into a RecipeOutput during
 * data generation. buildRecipes is the only entry point. It passes each armor material to
 * armorBuilder, which calls the four shaped-recipe piece helpers. It also calls the horse, wolf
 * and netherite smithing helpers and writes a few two-ingredient recipes inline. The armor, horse
 * and wolf helpers each have a TagKey<Item> overload and an Item overload, and Java picks one at
 * compile time from the material's static type. Every helper gets its unlock criterion from has,
 * which wraps inventoryTrigger, and writes its recipe straight to the consumer it receives.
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

/**
 * All members are static and keep no state, so calling buildRecipes twice against one output would
 * emit every recipe twice under the same IDs.
 */
public class ArmorRecipes {

  /**
   * Armor recipes are saved without an explicit name, so each recipe ID comes from its result
   * item, and every result item written here has to be distinct or two recipes would share an ID.
   * Each .get() resolves its deferred item at the moment this method runs.
   */
  public static void buildRecipes(RecipeOutput consumer) {
    // A tag material makes every slot accept any item in that tag, and the same tag is what
    // unlocks the recipe, so what the grid takes and what reveals it always agree.
    armorBuilder(
        DeferredItems.AMETHYST_HELMET.get(),
        DeferredItems.AMETHYST_CHEST.get(),
        DeferredItems.AMETHYST_LEGS.get(),
        DeferredItems.AMETHYST_BOOTS.get(),
        MoShizTags.Items.REFINED_AMETHYST_INGOT, consumer);
    armorBuilder(
        DeferredItems.AQUAMARINE_HELMET.get(),
        DeferredItems.AQUAMARINE_CHEST.get(),
        DeferredItems.AQUAMARINE_LEGS.get(),
        DeferredItems.AQUAMARINE_BOOTS.get(),
        MoShizTags.Items.AQUAMARINE_GEM, consumer);
    armorBuilder(
        DeferredItems.BLAZE_HELMET.get(),
        DeferredItems.BLAZE_CHEST.get(),
        DeferredItems.BLAZE_LEGS.get(),
        DeferredItems.BLAZE_BOOTS.get(),
        MoShizTags.Items.BLAZE_INGOT, consumer);
    armorBuilder(
        DeferredItems.BRONZE_HELMET.get(),
        DeferredItems.BRONZE_CHEST.get(),
        DeferredItems.BRONZE_LEGS.get(),
        DeferredItems.BRONZE_BOOTS.get(),
        MoShizTags.Items.BRONZE_INGOT, consumer);
    armorBuilder(
        DeferredItems.CITRINE_HELMET.get(),
        DeferredItems.CITRINE_CHEST.get(),
        DeferredItems.CITRINE_LEGS.get(),
        DeferredItems.CITRINE_BOOTS.get(),
        MoShizTags.Items.CITRINE_GEM, consumer);
    // Each grid slot is tested against the tag on its own, so different members of ItemTags.COALS
    // may be mixed within one piece.
    armorBuilder(
        DeferredItems.COAL_HELMET.get(),
        DeferredItems.COAL_CHEST.get(),
        DeferredItems.COAL_LEGS.get(),
        DeferredItems.COAL_BOOTS.get(),
        ItemTags.COALS, consumer);
    armorBuilder(
        DeferredItems.COBALT_HELMET.get(),
        DeferredItems.COBALT_CHEST.get(),
        DeferredItems.COBALT_LEGS.get(),
        DeferredItems.COBALT_BOOTS.get(),
        MoShizTags.Items.COBALT_INGOT, consumer);
    armorBuilder(
        DeferredItems.COPPER_HELMET.get(),
        DeferredItems.COPPER_CHEST.get(),
        DeferredItems.COPPER_LEGS.get(),
        DeferredItems.COPPER_BOOTS.get(),
        Tags.Items.INGOTS_COPPER, consumer);
    armorBuilder(
        DeferredItems.EMERALD_HELMET.get(),
        DeferredItems.EMERALD_CHEST.get(),
        DeferredItems.EMERALD_LEGS.get(),
        DeferredItems.EMERALD_BOOTS.get(),
        Tags.Items.GEMS_EMERALD, consumer);
    // Items.FLINT has the static type Item, so this call binds to the Item overload of
    // armorBuilder; the shapes are the same, but only that exact item is accepted.
    armorBuilder(
        DeferredItems.FLINT_HELMET.get(),
        DeferredItems.FLINT_CHEST.get(),
        DeferredItems.FLINT_LEGS.get(),
        DeferredItems.FLINT_BOOTS.get(), Items.FLINT, consumer);
    // A full set costs 5 + 8 + 7 + 4 = 24 units, so this glass set needs 24 blocks from the
    // colorless glass tag.
    armorBuilder(
        DeferredItems.GLASS_HELMET.get(),
        DeferredItems.GLASS_CHEST.get(),
        DeferredItems.GLASS_LEGS.get(),
        DeferredItems.GLASS_BOOTS.get(),
        Tags.Items.GLASS_BLOCKS_COLORLESS,
        consumer);
    armorBuilder(
        DeferredItems.GLOWSTONE_HELMET.get(),
        DeferredItems.GLOWSTONE_CHEST.get(),
        DeferredItems.GLOWSTONE_LEGS.get(),
        DeferredItems.GLOWSTONE_BOOTS.get(),
        Items.GLOWSTONE, consumer);
    armorBuilder(
        DeferredItems.HELLFIRE_HELMET.get(),
        DeferredItems.HELLFIRE_CHEST.get(),
        DeferredItems.HELLFIRE_LEGS.get(),
        DeferredItems.HELLFIRE_BOOTS.get(),
        MoShizTags.Items.HELLFIRE_INGOT, consumer);
    armorBuilder(
        DeferredItems.ICE_HELMET.get(),
        DeferredItems.ICE_CHEST.get(),
        DeferredItems.ICE_LEGS.get(),
        DeferredItems.ICE_BOOTS.get(),
        Items.ICE, consumer);
    armorBuilder(
        DeferredItems.JADE_HELMET.get(),
        DeferredItems.JADE_CHEST.get(),
        DeferredItems.JADE_LEGS.get(),
        DeferredItems.JADE_BOOTS.get(),
        MoShizTags.Items.JADE_GEM, consumer);
    armorBuilder(
        DeferredItems.LAPIS_HELMET.get(),
        DeferredItems.LAPIS_CHEST.get(),
        DeferredItems.LAPIS_LEGS.get(),
        DeferredItems.LAPIS_BOOTS.get(),
        Tags.Items.GEMS_LAPIS, consumer);
    armorBuilder(DeferredItems.MITHRIL_HELMET.get(),
        DeferredItems.MITHRIL_CHEST.get(),
        DeferredItems.MITHRIL_LEGS.get(),
        DeferredItems.MITHRIL_BOOTS.get(),
        MoShizTags.Items.MITHRIL_INGOT, consumer);
    armorBuilder(DeferredItems.NERIDIUM_HELMET.get(),
        DeferredItems.NERIDIUM_CHEST.get(),
        DeferredItems.NERIDIUM_LEGS.get(),
        DeferredItems.NERIDIUM_BOOTS.get(),
        MoShizTags.Items.NERIDIUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.NETHER_STAR_HELMET.get(),
        DeferredItems.NETHER_STAR_CHEST.get(),
        DeferredItems.NETHER_STAR_LEGS.get(),
        DeferredItems.NETHER_STAR_BOOTS.get(),
        Tags.Items.NETHER_STARS, consumer);
    armorBuilder(
        DeferredItems.OBSIDIAN_HELMET.get(),
        DeferredItems.OBSIDIAN_CHEST.get(),
        DeferredItems.OBSIDIAN_LEGS.get(),
        DeferredItems.OBSIDIAN_BOOTS.get(),
        MoShizTags.Items.OBSIDIAN_INGOT, consumer);
    armorBuilder(
        DeferredItems.ONYX_HELMET.get(),
        DeferredItems.ONYX_CHEST.get(),
        DeferredItems.ONYX_LEGS.get(),
        DeferredItems.ONYX_BOOTS.get(),
        MoShizTags.Items.ONYX_GEM, consumer);
    armorBuilder(
        DeferredItems.OPAL_HELMET.get(),
        DeferredItems.OPAL_CHEST.get(),
        DeferredItems.OPAL_LEGS.get(),
        DeferredItems.OPAL_BOOTS.get(),
        MoShizTags.Items.OPAL_GEM, consumer);
    armorBuilder(
        DeferredItems.PLATINUM_HELMET.get(),
        DeferredItems.PLATINUM_CHEST.get(),
        DeferredItems.PLATINUM_LEGS.get(),
        DeferredItems.PLATINUM_BOOTS.get(),
        MoShizTags.Items.PLATINUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.QUARTZ_HELMET.get(),
        DeferredItems.QUARTZ_CHEST.get(),
        DeferredItems.QUARTZ_LEGS.get(),
        DeferredItems.QUARTZ_BOOTS.get(),
        MoShizTags.Items.REFINED_QUARTZ_INGOT, consumer);
    armorBuilder(
        DeferredItems.PRISMARINE_HELMET.get(),
        DeferredItems.PRISMARINE_CHEST.get(),
        DeferredItems.PRISMARINE_LEGS.get(),
        DeferredItems.PRISMARINE_BOOTS.get(),
        Items.PRISMARINE_SHARD, consumer);
    armorBuilder(
        DeferredItems.PYRIDIUM_HELMET.get(),
        DeferredItems.PYRIDIUM_CHEST.get(),
        DeferredItems.PYRIDIUM_LEGS.get(),
        DeferredItems.PYRIDIUM_BOOTS.get(),
        MoShizTags.Items.PYRIDIUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.RED_SANDSTONE_HELMET.get(),
        DeferredItems.RED_SANDSTONE_CHEST.get(),
        DeferredItems.RED_SANDSTONE_LEGS.get(),
        DeferredItems.RED_SANDSTONE_BOOTS.get(),
        Items.RED_SANDSTONE, consumer);
    armorBuilder(
        DeferredItems.REDSTONE_HELMET.get(),
        DeferredItems.REDSTONE_CHEST.get(),
        DeferredItems.REDSTONE_LEGS.get(),
        DeferredItems.REDSTONE_BOOTS.get(),
        MoShizTags.Items.REDSTONE_INGOT, consumer);
    armorBuilder(
        DeferredItems.RUBY_HELMET.get(),
        DeferredItems.RUBY_CHEST.get(),
        DeferredItems.RUBY_LEGS.get(),
        DeferredItems.RUBY_BOOTS.get(),
        MoShizTags.Items.RUBY_GEM, consumer);
    armorBuilder(
        DeferredItems.SANDSTONE_HELMET.get(),
        DeferredItems.SANDSTONE_CHEST.get(),
        DeferredItems.SANDSTONE_LEGS.get(),
        DeferredItems.SANDSTONE_BOOTS.get(),
        Items.SANDSTONE, consumer);
    armorBuilder(
        DeferredItems.SAPPHIRE_HELMET.get(),
        DeferredItems.SAPPHIRE_CHEST.get(),
        DeferredItems.SAPPHIRE_LEGS.get(),
        DeferredItems.SAPPHIRE_BOOTS.get(),
        MoShizTags.Items.SAPPHIRE_GEM, consumer);
    armorBuilder(
        DeferredItems.SCARLET_EMERALD_HELMET.get(),
        DeferredItems.SCARLET_EMERALD_CHEST.get(),
        DeferredItems.SCARLET_EMERALD_LEGS.get(),
        DeferredItems.SCARLET_EMERALD_BOOTS.get(),
        MoShizTags.Items.SCARLET_EMERALD_GEM,
        consumer);
    armorBuilder(
        DeferredItems.SILVER_HELMET.get(),
        DeferredItems.SILVER_CHEST.get(),
        DeferredItems.SILVER_LEGS.get(),
        DeferredItems.SILVER_BOOTS.get(),
        MoShizTags.Items.SILVER_INGOT, consumer);
    armorBuilder(
        DeferredItems.STEEL_HELMET.get(),
        DeferredItems.STEEL_CHEST.get(),
        DeferredItems.STEEL_LEGS.get(),
        DeferredItems.STEEL_BOOTS.get(),
        MoShizTags.Items.STEEL_INGOT, consumer);
    armorBuilder(
        DeferredItems.TANZANITE_HELMET.get(),
        DeferredItems.TANZANITE_CHEST.get(),
        DeferredItems.TANZANITE_LEGS.get(),
        DeferredItems.TANZANITE_BOOTS.get(),
        MoShizTags.Items.TANZANITE_GEM, consumer);
    armorBuilder(
        DeferredItems.TIN_HELMET.get(),
        DeferredItems.TIN_CHEST.get(),
        DeferredItems.TIN_LEGS.get(),
        DeferredItems.TIN_BOOTS.get(),
        MoShizTags.Items.TIN_INGOT, consumer);
    armorBuilder(
        DeferredItems.TITANIUM_HELMET.get(),
        DeferredItems.TITANIUM_CHEST.get(),
        DeferredItems.TITANIUM_LEGS.get(),
        DeferredItems.TITANIUM_BOOTS.get(),
        MoShizTags.Items.TITANIUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.TRIO_HELMET.get(),
        DeferredItems.TRIO_CHEST.get(),
        DeferredItems.TRIO_LEGS.get(),
        DeferredItems.TRIO_BOOTS.get(),
        MoShizTags.Items.TRIO_GEM, consumer);
    armorBuilder(
        DeferredItems.TRITERIUM_HELMET.get(),
        DeferredItems.TRITERIUM_CHEST.get(),
        DeferredItems.TRITERIUM_LEGS.get(),
        DeferredItems.TRITERIUM_BOOTS.get(),
        MoShizTags.Items.TRITERIUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.TUNGSTEN_HELMET.get(),
        DeferredItems.TUNGSTEN_CHEST.get(),
        DeferredItems.TUNGSTEN_LEGS.get(),
        DeferredItems.TUNGSTEN_BOOTS.get(),
        MoShizTags.Items.TUNGSTEN_INGOT, consumer);
    armorBuilder(
        DeferredItems.URANIUM_HELMET.get(),
        DeferredItems.URANIUM_CHEST.get(),
        DeferredItems.URANIUM_LEGS.get(),
        DeferredItems.URANIUM_BOOTS.get(),
        MoShizTags.Items.URANIUM_INGOT, consumer);
    armorBuilder(
        DeferredItems.WHITE_OPAL_HELMET.get(),
        DeferredItems.WHITE_OPAL_CHEST.get(),
        DeferredItems.WHITE_OPAL_LEGS.get(),
        DeferredItems.WHITE_OPAL_BOOTS.get(),
        MoShizTags.Items.WHITE_OPAL_GEM, consumer);
    armorBuilder(
        DeferredItems.DEMONITE_HELMET.get(),
        DeferredItems.DEMONITE_CHEST.get(),
        DeferredItems.DEMONITE_LEGS.get(),
        DeferredItems.DEMONITE_BOOTS.get(),
        MoShizTags.Items.DEMONITE_INGOT, consumer);
    armorBuilder(
        DeferredItems.BLACK_DIAMOND_HELMET.get(),
        DeferredItems.BLACK_DIAMOND_CHEST.get(),
        DeferredItems.BLACK_DIAMOND_LEGS.get(),
        DeferredItems.BLACK_DIAMOND_BOOTS.get(),
        MoShizTags.Items.BLACK_DIAMOND_GEM, consumer);

    // The results here are vanilla items, so these four recipe IDs come from the vanilla items'
    // own registry keys. CHAINMAIL is an Item, so the Item overload is used.
    armorBuilder(
        Items.CHAINMAIL_HELMET,
        Items.CHAINMAIL_CHESTPLATE,
        Items.CHAINMAIL_LEGGINGS,
        Items.CHAINMAIL_BOOTS,
        DeferredItems.CHAINMAIL.get(), consumer
    );

        // The Moon set is written inline because each piece mixes two ingredients: compressed
        // redstone from a tag (M) and one triterium cluster (T) in the middle column. This two-row
        // helmet pattern fits either the top two or the bottom two rows of the grid, and it costs
        // five M and one T.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, DeferredItems.MOON_HELMET.get())
            .pattern("MMM")
            .pattern("MTM")
            .define('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
            .define('T', DeferredItems.TRITERIUM_CLUSTER.get())
            .group("moshiz_armor")
            .unlockedBy("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
            .save(consumer);

        // The chestplate uses seven M around one T, with the top-middle slot empty. Unlocking
        // depends only on the redstone tag, not on owning the cluster.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, DeferredItems.MOON_CHEST.get())
            .pattern("M M")
            .pattern("MTM")
            .pattern("MMM")
            .define('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
            .define('T', DeferredItems.TRITERIUM_CLUSTER.get())
            .group("moshiz_armor")
            .unlockedBy("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
            .save(consumer);

        // The leggings also use seven M and one T, but the gap moves to the bottom row; if this
        // pattern matched the chestplate's, one grid would fit two recipes.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, DeferredItems.MOON_LEGS.get())
            .pattern("MMM")
            .pattern("MTM")
            .pattern("M M")
            .define('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
            .define('T', DeferredItems.TRITERIUM_CLUSTER.get())
            .group("moshiz_armor")
            .unlockedBy("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
            .save(consumer);

        // The boots use four M and one T over two rows, so they can sit in either the upper or the
        // lower rows.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, DeferredItems.MOON_BOOTS.get())
            .pattern("MTM")
            .pattern("M M")
            .define('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
            .define('T', DeferredItems.TRITERIUM_CLUSTER.get())
            .group("moshiz_armor")
            .unlockedBy("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
            .save(consumer);

        // This recipe has two unlock criteria, and ShapedRecipeBuilder unlocks on any one of them,
        // so holding either a diamond or an elytra reveals it. Eight diamonds surround one elytra,
        // and the result is later the base of the netherite elytra smithing recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, DeferredItems.DIAMOND_ELYTRA.get())
            .pattern("XXX")
            .pattern("XEX")
            .pattern("XXX")
            .define('X', Tags.Items.GEMS_DIAMOND)
            .define('E', Items.ELYTRA)
            .group("moshiz_armor")
            .unlockedBy("material", has(Tags.Items.GEMS_DIAMOND))
            .unlockedBy("elytra", has(Items.ELYTRA))
            .save(consumer);

    // Horse armor is made only for the materials listed in this block, so a material with a full
    // armor set gets no horse armor unless it is added here. Each recipe costs six material plus
    // one wool.
    horseArmor(DeferredItems.AMETHYST_HORSE_ARMOR.get(), MoShizTags.Items.REFINED_AMETHYST_INGOT, consumer);
    horseArmor(DeferredItems.BLAZE_HORSE_ARMOR.get(), MoShizTags.Items.BLAZE_INGOT, consumer);
    horseArmor(DeferredItems.COAL_HORSE_ARMOR.get(), ItemTags.COALS, consumer);
    horseArmor(DeferredItems.COBALT_HORSE_ARMOR.get(), MoShizTags.Items.COBALT_INGOT, consumer);
    horseArmor(DeferredItems.EMERALD_HORSE_ARMOR.get(), Tags.Items.GEMS_EMERALD, consumer);
    horseArmor(DeferredItems.NERIDIUM_HORSE_ARMOR.get(), MoShizTags.Items.NERIDIUM_INGOT, consumer);
    horseArmor(DeferredItems.ONYX_HORSE_ARMOR.get(), MoShizTags.Items.ONYX_GEM, consumer);
    horseArmor(DeferredItems.PLATINUM_HORSE_ARMOR.get(), MoShizTags.Items.PLATINUM_INGOT, consumer);
    horseArmor(DeferredItems.PRISMARINE_HORSE_ARMOR.get(), Items.PRISMARINE_SHARD, consumer);
    horseArmor(DeferredItems.PYRIDIUM_HORSE_ARMOR.get(), MoShizTags.Items.PYRIDIUM_INGOT, consumer);
    horseArmor(DeferredItems.RUBY_HORSE_ARMOR.get(), MoShizTags.Items.RUBY_GEM, consumer);
    horseArmor(DeferredItems.SCARLET_EMERALD_HORSE_ARMOR.get(), MoShizTags.Items.SCARLET_EMERALD_GEM, consumer);
    horseArmor(DeferredItems.STEEL_HORSE_ARMOR.get(), MoShizTags.Items.STEEL_INGOT, consumer);
    horseArmor(DeferredItems.TITANIUM_HORSE_ARMOR.get(), MoShizTags.Items.TITANIUM_INGOT, consumer);
    horseArmor(DeferredItems.URANIUM_HORSE_ARMOR.get(), MoShizTags.Items.URANIUM_INGOT, consumer);
    horseArmor(DeferredItems.OBSIDIAN_HORSE_ARMOR.get(), MoShizTags.Items.OBSIDIAN_INGOT, consumer);
    horseArmor(DeferredItems.QUARTZ_HORSE_ARMOR.get(), MoShizTags.Items.REFINED_QUARTZ_INGOT, consumer);
    
    horseArmor(DeferredItems.AQUAMARINE_HORSE_ARMOR.get(), MoShizTags.Items.AQUAMARINE_GEM, consumer);
    horseArmor(DeferredItems.COPPER_HORSE_ARMOR.get(), Tags.Items.INGOTS_COPPER, consumer);
    horseArmor(DeferredItems.REDSTONE_HORSE_ARMOR.get(), MoShizTags.Items.REDSTONE_INGOT, consumer);
    
    // CHAINMAIL is a single Item, so this resolves to the Item overload of horseArmor.
    horseArmor(DeferredItems.CHAINMAIL_HORSE_ARMOR.get(), DeferredItems.CHAINMAIL.get(), consumer);
    // This upgrades vanilla diamond horse armor, and its recipe ID is built explicitly from the
    // result's registry path.
    netheriteSmithing(consumer, Items.DIAMOND_HORSE_ARMOR, RecipeCategory.COMBAT, DeferredItems.NETHERITE_HORSE_ARMOR.get());
    
    // Wolf armor uses up one helmet and two boots of the matching tier plus two units of material;
    // the iron version, for example, takes one iron helmet, two iron boots and two iron ingots.
    wolfArmor(DeferredItems.LEATHER_WOLF_ARMOR.get(), Items.LEATHER_HELMET, Items.LEATHER_BOOTS, Tags.Items.LEATHERS, consumer);
    wolfArmor(DeferredItems.CHAINMAIL_WOLF_ARMOR.get(), Items.CHAINMAIL_HELMET, Items.CHAINMAIL_BOOTS, DeferredItems.CHAINMAIL.get(), consumer);
    wolfArmor(DeferredItems.IRON_WOLF_ARMOR.get(), Items.IRON_HELMET, Items.IRON_BOOTS, Tags.Items.INGOTS_IRON, consumer);
    wolfArmor(DeferredItems.GOLDEN_WOLF_ARMOR.get(), Items.GOLDEN_HELMET, Items.GOLDEN_BOOTS, Tags.Items.INGOTS_GOLD, consumer);
    wolfArmor(DeferredItems.DIAMOND_WOLF_ARMOR.get(), Items.DIAMOND_HELMET, Items.DIAMOND_BOOTS, Tags.Items.GEMS_DIAMOND, consumer);
    // The diamond wolf armor crafted just above is the base here, so changing that item changes
    // what this smithing recipe accepts.
    netheriteSmithing(consumer, DeferredItems.DIAMOND_WOLF_ARMOR.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_WOLF_ARMOR.get());
    
    // This chains onto the diamond elytra recipe above, so a netherite elytra can only come from
    // an elytra that has already been upgraded once.
    netheriteSmithing(consumer, DeferredItems.DIAMOND_ELYTRA.get(), RecipeCategory.COMBAT, DeferredItems.NETHERITE_ELYTRA.get());
  }

  /**
   * Builds a smithing-table transform that turns the netherite upgrade template, the base item and
   * one netherite ingot into result. Unlike the shaped recipes, the ID is given explicitly as the
   * result's path plus "_smithing", so a result registered under path p yields p_smithing and
   * cannot clash with a shaped recipe that uses p. The recipe unlocks once a netherite ingot is in
   * the inventory.
   */
  private static void netheriteSmithing(
          RecipeOutput consumer,
          Item base,
          RecipeCategory category,
          Item result
  ) {
    // name reads the result's key from the Forge item registry, so result must already be
    // registered for there to be a path to use.
    SmithingTransformRecipeBuilder.smithing(
                    Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                    Ingredient.of(base),
                    Ingredient.of(Items.NETHERITE_INGOT),
                    category,
                    result
            )
            .unlocks("has_netherite_ingot", has(Items.NETHERITE_INGOT))
            .save(consumer, name(result) + "_smithing");
  }

  /**
   * Emits the four shaped recipes of one armor set from a single tag. The four result items must
   * differ, because each recipe's ID comes from its result.
   */
  private static void armorBuilder(
          Item helmet, Item chest, Item legs, Item boots,
          TagKey<Item> material, RecipeOutput consumer
  ) {
    helmet(helmet, material, consumer);
    chest(chest, material, consumer);
    legs(legs, material, consumer);
    boots(boots, material, consumer);
  }

  /**
   * The helmet uses five material in an upside-down U over two rows. Every symbol in a pattern
   * must be defined and every defined symbol used, or the builder throws when saving.
   */
  private static void helmet(Item result, TagKey<Item> material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("MMM")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * The chestplate uses eight material with only the top-middle slot empty.
   */
  private static void chest(Item result, TagKey<Item> material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("M M")
        .pattern("MMM")
        .pattern("MMM")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * The leggings use seven material: a full top bar with two legs below and an empty middle
   * column.
   */
  private static void legs(Item result, TagKey<Item> material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("MMM")
        .pattern("M M")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * The boots use four material in two columns with an empty middle, over two rows, so they can be
   * placed in the upper or the lower rows.
   */
  private static void boots(Item result, TagKey<Item> material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("M M")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  // SPECIFIC ITEMS

  private static void armorBuilder(
      Item helmet, Item chest, Item legs, Item boots,
      Item material, RecipeOutput consumer
  ) {
    // This is the single-item twin of the tag armorBuilder, chosen when the material is one Item
    // such as Items.FLINT. Any pattern change to the tag helpers has to be made in the helmet,
    // chest, legs and boots methods below too, or the two families will produce different shapes.
    helmet(helmet, material, consumer);
    chest(chest, material, consumer);
    legs(legs, material, consumer);
    boots(boots, material, consumer);
  }

  /**
   * This has the same five-slot layout as the tag helmet, but both the ingredient and the unlock
   * test match only this exact item.
   */
  private static void helmet(Item result, Item material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("MMM")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * This has the same eight-slot layout as the tag chestplate.
   */
  private static void chest(Item result, Item material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("M M")
        .pattern("MMM")
        .pattern("MMM")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * This has the same seven-slot layout as the tag leggings.
   */
  private static void legs(Item result, Item material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("MMM")
        .pattern("M M")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * This has the same four-slot layout as the tag boots.
   */
  private static void boots(Item result, Item material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
        .pattern("M M")
        .pattern("M M")
        .define('M', material)
        .group("moshiz_armor")
        .unlockedBy("material", has(material))
        .save(consumer);
  }

  /**
   * Six material rise in a ramp from the top-right corner to a full bottom row, with one wool in
   * the centre; ItemTags.WOOL accepts any colour. Only the material unlocks the recipe, so the
   * player does not need wool to see it.
   */
  private static void horseArmor(
          Item result, TagKey<Item> material, RecipeOutput consumer
  ) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
            .pattern("  M")
            .pattern("MWM")
            .pattern("MMM")
            .define('M', material)
            .define('W', ItemTags.WOOL)
            .group("moshiz_armor")
            .unlockedBy("material", has(material))
            .save(consumer);
  }

  /**
   * This is the single-item twin of the tag horse armor, and its pattern has to stay identical to
   * that one.
   */
  private static void horseArmor(Item result, Item material, RecipeOutput consumer) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
            .pattern("  M")
            .pattern("MWM")
            .pattern("MMM")
            .define('M', material)
            .define('W', ItemTags.WOOL)
            .group("moshiz_armor")
            .unlockedBy("material", has(material))
            .save(consumer);
  }

  /**
   * The helmet goes on top, a boot sits in the centre with a material unit on each side, and a
   * second boot goes at the bottom. The helmet and boots are exact items while the material is a
   * tag, and only the material reveals the recipe, not owning the helmet or boots.
   */
  private static void wolfArmor(
          Item result, Item helmet, Item boots, TagKey<Item> material, RecipeOutput consumer
  ) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
            .pattern(" H ")
            .pattern("IBI")
            .pattern(" B ")
            .define('I', material)
            .define('H', helmet)
            .define('B', boots)
            .group("moshiz_armor")
            .unlockedBy("material", has(material))
            .save(consumer);
  }
  
  /**
   * This is the single-item twin used for chainmail, whose material is one Item rather than a tag.
   */
  private static void wolfArmor(
          Item result, Item helmet, Item boots, Item material, RecipeOutput consumer
  ) {
    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
            .pattern(" H ")
            .pattern("IBI")
            .pattern(" B ")
            .define('I', material)
            .define('H', helmet)
            .define('B', boots)
            .group("moshiz_armor")
            .unlockedBy("material", has(material))
            .save(consumer);
  }

  // ADVANCEMENT TRIGGERS

  private static Criterion<InventoryChangeTrigger.TriggerInstance> inventoryTrigger(
      ItemPredicate... predicates
  ) {
    // Builds an inventory-changed criterion with no player condition (Optional.empty()), no
    // slot-count limits (Slots.ANY) and the given item predicates. With one predicate, it is met
    // as soon as any inventory slot holds a matching item. List.of copies the varargs array and
    // rejects null entries.
    return CriteriaTriggers.INVENTORY_CHANGED.createCriterion(new InventoryChangeTrigger.TriggerInstance(
        Optional.empty(),
        InventoryChangeTrigger.TriggerInstance.Slots.ANY,
        List.of(predicates)
    ));
  }

  /**
   * The tag form matches any item in material, so a tag recipe unlocks on exactly the items its
   * slots accept.
   */
  private static Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> material) {
    return inventoryTrigger(ItemPredicate.Builder.item().of(material).build());
  }

  /**
   * The parameter is ItemLike, so any Item passes; a call with an Item argument picks this
   * overload rather than the tag one.
   */
  private static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
    return inventoryTrigger(ItemPredicate.Builder.item().of(item).build());
  }

  private static String name(Item item) {
    // Only the path of the registry key is returned and the namespace is dropped, so two results
    // with the same path in different namespaces would give the same name.
    return ForgeRegistries.ITEMS.getKey(item).getPath();
  }
}
