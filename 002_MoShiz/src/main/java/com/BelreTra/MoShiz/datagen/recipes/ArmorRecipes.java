/*
 * Generates the mod's armor crafting recipes and passes each finished recipe to the consumer the
 * caller supplies. buildRecipes drives the rest. It calls armorBuilder once per material, and
 * armorBuilder fans out to the helmet, chest, legs and boots builders. buildRecipes then writes
 * the MOON pieces by hand, adds the horse-armor recipes through horseArmor and adds one upgrade
 * recipe through netheriteSmithing. Each piece builder comes in a TagKey form and an Item form,
 * and Java picks the form from the static type of the material argument. The class keeps no state,
 * so all data flows through parameters to recipeConsumer.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.init.DeferredItems;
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
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static methods and no fields, so nothing carries over between recipes or between
 * calls to buildRecipes.
 */
public class ArmorRecipes{
    /**
     * Emits 43 four-piece sets, 4 MOON pieces, 20 horse armors and 1 upgrade recipe, 197 recipes
     * in all. They reach recipeConsumer one at a time in the order of the calls below, and the
     * method itself returns nothing.
     */
    public static void buildRecipes(Consumer<FinishedRecipe> recipeConsumer){
        // The material argument picks the overload. MoShizTags and Tags entries and
        // ItemTags.f_13160_ are TagKey values and go to the tag builders. Fields of Items such as
        // Items.f_42484_ are single Items and go to the Item builders. Both produce the same
        // shapes and differ only in how 'M' is bound and how the criterion is built.
        armorBuilder(DeferredItems.AMETHYST_HELMET.get(), DeferredItems.AMETHYST_CHEST.get(), DeferredItems.AMETHYST_LEGS.get(), DeferredItems.AMETHYST_BOOTS.get(), MoShizTags.Items.REFINED_AMETHYST_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.AQUAMARINE_HELMET.get(), DeferredItems.AQUAMARINE_CHEST.get(), DeferredItems.AQUAMARINE_LEGS.get(), DeferredItems.AQUAMARINE_BOOTS.get(), MoShizTags.Items.AQUAMARINE_GEM, recipeConsumer);
        armorBuilder(DeferredItems.BLAZE_HELMET.get(), DeferredItems.BLAZE_CHEST.get(), DeferredItems.BLAZE_LEGS.get(), DeferredItems.BLAZE_BOOTS.get(), MoShizTags.Items.BLAZE_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.BRONZE_HELMET.get(), DeferredItems.BRONZE_CHEST.get(), DeferredItems.BRONZE_LEGS.get(), DeferredItems.BRONZE_BOOTS.get(), MoShizTags.Items.BRONZE_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.CITRINE_HELMET.get(), DeferredItems.CITRINE_CHEST.get(), DeferredItems.CITRINE_LEGS.get(), DeferredItems.CITRINE_BOOTS.get(), MoShizTags.Items.CITRINE_GEM, recipeConsumer);
        armorBuilder(DeferredItems.COAL_HELMET.get(), DeferredItems.COAL_CHEST.get(), DeferredItems.COAL_LEGS.get(), DeferredItems.COAL_BOOTS.get(), ItemTags.f_13160_, recipeConsumer);
        armorBuilder(DeferredItems.COBALT_HELMET.get(), DeferredItems.COBALT_CHEST.get(), DeferredItems.COBALT_LEGS.get(), DeferredItems.COBALT_BOOTS.get(), MoShizTags.Items.COBALT_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.COPPER_HELMET.get(), DeferredItems.COPPER_CHEST.get(), DeferredItems.COPPER_LEGS.get(), DeferredItems.COPPER_BOOTS.get(), Tags.Items.INGOTS_COPPER, recipeConsumer);
        armorBuilder(DeferredItems.EMERALD_HELMET.get(), DeferredItems.EMERALD_CHEST.get(), DeferredItems.EMERALD_LEGS.get(), DeferredItems.EMERALD_BOOTS.get(), Tags.Items.GEMS_EMERALD, recipeConsumer);
        // Items.f_42484_ is one Item, so these four recipes accept only that exact item rather
        // than any member of a tag.
        armorBuilder(DeferredItems.FLINT_HELMET.get(), DeferredItems.FLINT_CHEST.get(), DeferredItems.FLINT_LEGS.get(), DeferredItems.FLINT_BOOTS.get(), Items.f_42484_, recipeConsumer);
        armorBuilder(DeferredItems.GLASS_HELMET.get(), DeferredItems.GLASS_CHEST.get(), DeferredItems.GLASS_LEGS.get(), DeferredItems.GLASS_BOOTS.get(), Tags.Items.GLASS_COLORLESS, recipeConsumer);
        armorBuilder(DeferredItems.GLOWSTONE_HELMET.get(), DeferredItems.GLOWSTONE_CHEST.get(), DeferredItems.GLOWSTONE_LEGS.get(), DeferredItems.GLOWSTONE_BOOTS.get(), Items.f_42054_, recipeConsumer);
        armorBuilder(DeferredItems.HELLFIRE_HELMET.get(), DeferredItems.HELLFIRE_CHEST.get(), DeferredItems.HELLFIRE_LEGS.get(), DeferredItems.HELLFIRE_BOOTS.get(), MoShizTags.Items.HELLFIRE_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.ICE_HELMET.get(), DeferredItems.ICE_CHEST.get(), DeferredItems.ICE_LEGS.get(), DeferredItems.ICE_BOOTS.get(), Items.f_41980_, recipeConsumer);
        armorBuilder(DeferredItems.JADE_HELMET.get(), DeferredItems.JADE_CHEST.get(), DeferredItems.JADE_LEGS.get(), DeferredItems.JADE_BOOTS.get(), MoShizTags.Items.JADE_GEM, recipeConsumer);
        armorBuilder(DeferredItems.LAPIS_HELMET.get(), DeferredItems.LAPIS_CHEST.get(), DeferredItems.LAPIS_LEGS.get(), DeferredItems.LAPIS_BOOTS.get(), Tags.Items.GEMS_LAPIS, recipeConsumer);
        armorBuilder(DeferredItems.MITHRIL_HELMET.get(), DeferredItems.MITHRIL_CHEST.get(), DeferredItems.MITHRIL_LEGS.get(), DeferredItems.MITHRIL_BOOTS.get(), MoShizTags.Items.MITHRIL_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.NERIDIUM_HELMET.get(), DeferredItems.NERIDIUM_CHEST.get(), DeferredItems.NERIDIUM_LEGS.get(), DeferredItems.NERIDIUM_BOOTS.get(), MoShizTags.Items.NERIDIUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.NETHER_STAR_HELMET.get(), DeferredItems.NETHER_STAR_CHEST.get(), DeferredItems.NETHER_STAR_LEGS.get(), DeferredItems.NETHER_STAR_BOOTS.get(), Tags.Items.NETHER_STARS, recipeConsumer);
        armorBuilder(DeferredItems.OBSIDIAN_HELMET.get(), DeferredItems.OBSIDIAN_CHEST.get(), DeferredItems.OBSIDIAN_LEGS.get(), DeferredItems.OBSIDIAN_BOOTS.get(), MoShizTags.Items.OBSIDIAN_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.ONYX_HELMET.get(), DeferredItems.ONYX_CHEST.get(), DeferredItems.ONYX_LEGS.get(), DeferredItems.ONYX_BOOTS.get(), MoShizTags.Items.ONYX_GEM, recipeConsumer);
        armorBuilder(DeferredItems.OPAL_HELMET.get(), DeferredItems.OPAL_CHEST.get(), DeferredItems.OPAL_LEGS.get(), DeferredItems.OPAL_BOOTS.get(), MoShizTags.Items.OPAL_GEM, recipeConsumer);
        armorBuilder(DeferredItems.PLATINUM_HELMET.get(), DeferredItems.PLATINUM_CHEST.get(), DeferredItems.PLATINUM_LEGS.get(), DeferredItems.PLATINUM_BOOTS.get(), MoShizTags.Items.PLATINUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.QUARTZ_HELMET.get(), DeferredItems.QUARTZ_CHEST.get(), DeferredItems.QUARTZ_LEGS.get(), DeferredItems.QUARTZ_BOOTS.get(), MoShizTags.Items.REFINED_QUARTZ_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.PRISMARINE_HELMET.get(), DeferredItems.PRISMARINE_CHEST.get(), DeferredItems.PRISMARINE_LEGS.get(), DeferredItems.PRISMARINE_BOOTS.get(), Items.f_42695_, recipeConsumer);
        armorBuilder(DeferredItems.PYRIDIUM_HELMET.get(), DeferredItems.PYRIDIUM_CHEST.get(), DeferredItems.PYRIDIUM_LEGS.get(), DeferredItems.PYRIDIUM_BOOTS.get(), MoShizTags.Items.PYRIDIUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.RED_SANDSTONE_HELMET.get(), DeferredItems.RED_SANDSTONE_CHEST.get(), DeferredItems.RED_SANDSTONE_LEGS.get(), DeferredItems.RED_SANDSTONE_BOOTS.get(), Items.f_42252_, recipeConsumer);
        armorBuilder(DeferredItems.REDSTONE_HELMET.get(), DeferredItems.REDSTONE_CHEST.get(), DeferredItems.REDSTONE_LEGS.get(), DeferredItems.REDSTONE_BOOTS.get(), MoShizTags.Items.REDSTONE_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.RUBY_HELMET.get(), DeferredItems.RUBY_CHEST.get(), DeferredItems.RUBY_LEGS.get(), DeferredItems.RUBY_BOOTS.get(), MoShizTags.Items.RUBY_GEM, recipeConsumer);
        armorBuilder(DeferredItems.SANDSTONE_HELMET.get(), DeferredItems.SANDSTONE_CHEST.get(), DeferredItems.SANDSTONE_LEGS.get(), DeferredItems.SANDSTONE_BOOTS.get(), Items.f_41856_, recipeConsumer);
        armorBuilder(DeferredItems.SAPPHIRE_HELMET.get(), DeferredItems.SAPPHIRE_CHEST.get(), DeferredItems.SAPPHIRE_LEGS.get(), DeferredItems.SAPPHIRE_BOOTS.get(), MoShizTags.Items.SAPPHIRE_GEM, recipeConsumer);
        armorBuilder(DeferredItems.SCARLET_EMERALD_HELMET.get(), DeferredItems.SCARLET_EMERALD_CHEST.get(), DeferredItems.SCARLET_EMERALD_LEGS.get(), DeferredItems.SCARLET_EMERALD_BOOTS.get(), MoShizTags.Items.SCARLET_EMERALD_GEM, recipeConsumer);
        armorBuilder(DeferredItems.SILVER_HELMET.get(), DeferredItems.SILVER_CHEST.get(), DeferredItems.SILVER_LEGS.get(), DeferredItems.SILVER_BOOTS.get(), MoShizTags.Items.SILVER_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.STEEL_HELMET.get(), DeferredItems.STEEL_CHEST.get(), DeferredItems.STEEL_LEGS.get(), DeferredItems.STEEL_BOOTS.get(), MoShizTags.Items.STEEL_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.TANZANITE_HELMET.get(), DeferredItems.TANZANITE_CHEST.get(), DeferredItems.TANZANITE_LEGS.get(), DeferredItems.TANZANITE_BOOTS.get(), MoShizTags.Items.TANZANITE_GEM, recipeConsumer);
        armorBuilder(DeferredItems.TIN_HELMET.get(), DeferredItems.TIN_CHEST.get(), DeferredItems.TIN_LEGS.get(), DeferredItems.TIN_BOOTS.get(), MoShizTags.Items.TIN_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.TITANIUM_HELMET.get(), DeferredItems.TITANIUM_CHEST.get(), DeferredItems.TITANIUM_LEGS.get(), DeferredItems.TITANIUM_BOOTS.get(), MoShizTags.Items.TITANIUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.TRIO_HELMET.get(), DeferredItems.TRIO_CHEST.get(), DeferredItems.TRIO_LEGS.get(), DeferredItems.TRIO_BOOTS.get(), MoShizTags.Items.TRIO_GEM, recipeConsumer);
        armorBuilder(DeferredItems.TRITERIUM_HELMET.get(), DeferredItems.TRITERIUM_CHEST.get(), DeferredItems.TRITERIUM_LEGS.get(), DeferredItems.TRITERIUM_BOOTS.get(), MoShizTags.Items.TRITERIUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.TUNGSTEN_HELMET.get(), DeferredItems.TUNGSTEN_CHEST.get(), DeferredItems.TUNGSTEN_LEGS.get(), DeferredItems.TUNGSTEN_BOOTS.get(), MoShizTags.Items.TUNGSTEN_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.URANIUM_HELMET.get(), DeferredItems.URANIUM_CHEST.get(), DeferredItems.URANIUM_LEGS.get(), DeferredItems.URANIUM_BOOTS.get(), MoShizTags.Items.URANIUM_INGOT, recipeConsumer);
        armorBuilder(DeferredItems.WHITE_OPAL_HELMET.get(), DeferredItems.WHITE_OPAL_CHEST.get(), DeferredItems.WHITE_OPAL_LEGS.get(), DeferredItems.WHITE_OPAL_BOOTS.get(), MoShizTags.Items.WHITE_OPAL_GEM, recipeConsumer);
        armorBuilder(DeferredItems.DEMONITE_HELMET.get(), DeferredItems.DEMONITE_CHEST.get(), DeferredItems.DEMONITE_LEGS.get(), DeferredItems.DEMONITE_BOOTS.get(), MoShizTags.Items.DEMONITE_INGOT, recipeConsumer);

        // The MOON set is written out here because armorBuilder has no way to bind a second key.
        // These patterns add a 'T' key, bound to the TRITERIUM_CLUSTER item through m_126127_,
        // while 'M' is bound to the COMPRESSED_REDSTONE_BLOCK tag through m_206416_. The helmet
        // strings "MMM" and "MTM" hold 5 'M' and 1 'T', where the plain helmet has 5 'M' and a
        // blank in that spot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, DeferredItems.MOON_HELMET.get())
                .m_126130_("MMM")
                .m_126130_("MTM")
                .m_206416_('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
                .m_126127_('T', DeferredItems.TRITERIUM_CLUSTER.get())
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
                .m_176498_(recipeConsumer);
        // The chest replaces the centre 'M' of the plain chest with 'T'. "M M", "MTM" and "MMM"
        // give 7 'M' plus 1 'T', against the plain chest's 8 'M'.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, DeferredItems.MOON_CHEST.get())
                .m_126130_("M M")
                .m_126130_("MTM")
                .m_126130_("MMM")
                .m_206416_('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
                .m_126127_('T', DeferredItems.TRITERIUM_CLUSTER.get())
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
                .m_176498_(recipeConsumer);
        // The legs likewise swap one 'M' for 'T'. "MMM", "MTM" and "M M" give 6 'M' plus 1 'T',
        // against 7 'M' in the plain legs.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, DeferredItems.MOON_LEGS.get())
                .m_126130_("MMM")
                .m_126130_("MTM")
                .m_126130_("M M")
                .m_206416_('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
                .m_126127_('T', DeferredItems.TRITERIUM_CLUSTER.get())
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
                .m_176498_(recipeConsumer);
        // The boots keep all 4 'M' of "M M"/"M M" and add 'T' in the blank middle of the first
        // string, so they need the cluster on top of the full material count. In all four MOON
        // recipes the "material" criterion checks only the COMPRESSED_REDSTONE_BLOCK tag, never
        // the cluster.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, DeferredItems.MOON_BOOTS.get())
                .m_126130_("MTM")
                .m_126130_("M M")
                .m_206416_('M', MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK)
                .m_126127_('T', DeferredItems.TRITERIUM_CLUSTER.get())
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK))
                .m_176498_(recipeConsumer);

        // Each horse armor reuses the exact material argument of its material's armorBuilder row
        // above, so it follows the same choice between the TagKey and Item overloads. Only these
        // twenty materials get a horse-armor recipe.
        horseArmor(DeferredItems.AMETHYST_HORSE_ARMOR.get(), MoShizTags.Items.REFINED_AMETHYST_INGOT, recipeConsumer);
        horseArmor(DeferredItems.BLAZE_HORSE_ARMOR.get(), MoShizTags.Items.BLAZE_INGOT, recipeConsumer);
        horseArmor(DeferredItems.COAL_HORSE_ARMOR.get(), ItemTags.f_13160_, recipeConsumer);
        horseArmor(DeferredItems.COBALT_HORSE_ARMOR.get(), MoShizTags.Items.COBALT_INGOT, recipeConsumer);
        horseArmor(DeferredItems.EMERALD_HORSE_ARMOR.get(), Tags.Items.GEMS_EMERALD, recipeConsumer);
        horseArmor(DeferredItems.NERIDIUM_HORSE_ARMOR.get(), MoShizTags.Items.NERIDIUM_INGOT, recipeConsumer);
        horseArmor(DeferredItems.ONYX_HORSE_ARMOR.get(), MoShizTags.Items.ONYX_GEM, recipeConsumer);
        horseArmor(DeferredItems.PLATINUM_HORSE_ARMOR.get(), MoShizTags.Items.PLATINUM_INGOT, recipeConsumer);
        // Items.f_42695_ is an Item, so this call, like the PRISMARINE armor row, takes the Item
        // overload of horseArmor.
        horseArmor(DeferredItems.PRISMARINE_HORSE_ARMOR.get(), Items.f_42695_, recipeConsumer);
        horseArmor(DeferredItems.PYRIDIUM_HORSE_ARMOR.get(), MoShizTags.Items.PYRIDIUM_INGOT, recipeConsumer);
        horseArmor(DeferredItems.RUBY_HORSE_ARMOR.get(), MoShizTags.Items.RUBY_GEM, recipeConsumer);
        horseArmor(DeferredItems.SCARLET_EMERALD_HORSE_ARMOR.get(), MoShizTags.Items.SCARLET_EMERALD_GEM, recipeConsumer);
        horseArmor(DeferredItems.STEEL_HORSE_ARMOR.get(), MoShizTags.Items.STEEL_INGOT, recipeConsumer);
        horseArmor(DeferredItems.TITANIUM_HORSE_ARMOR.get(), MoShizTags.Items.TITANIUM_INGOT, recipeConsumer);
        horseArmor(DeferredItems.URANIUM_HORSE_ARMOR.get(), MoShizTags.Items.URANIUM_INGOT, recipeConsumer);
        horseArmor(DeferredItems.OBSIDIAN_HORSE_ARMOR.get(), MoShizTags.Items.OBSIDIAN_INGOT, recipeConsumer);
        horseArmor(DeferredItems.QUARTZ_HORSE_ARMOR.get(), MoShizTags.Items.REFINED_QUARTZ_INGOT, recipeConsumer);
        horseArmor(DeferredItems.AQUAMARINE_HORSE_ARMOR.get(), MoShizTags.Items.AQUAMARINE_GEM, recipeConsumer);
        horseArmor(DeferredItems.COPPER_HORSE_ARMOR.get(), Tags.Items.INGOTS_COPPER, recipeConsumer);
        horseArmor(DeferredItems.REDSTONE_HORSE_ARMOR.get(), MoShizTags.Items.REDSTONE_INGOT, recipeConsumer);
        // The arguments come in a different order from the other helpers, with the consumer first
        // and the result last. Items.f_42653_ is the first ingredient, and netheriteSmithing
        // supplies Items.f_42418_ as the second.
        netheriteSmithing(recipeConsumer, Items.f_42653_, RecipeCategory.COMBAT, DeferredItems.NETHERITE_HORSE_ARMOR.get());
    }

    /**
     * Builds one upgrade recipe from two single-item ingredients. It saves the recipe under an
     * explicit id made by appending "_smithing" to name(result). For a result whose key yields the
     * value abc, the id string passed is abc_smithing. category is passed straight through; the
     * only caller uses COMBAT.
     */
    protected static void netheriteSmithing(Consumer<FinishedRecipe> recipeConsumer, Item ingredient, RecipeCategory category, Item result) {
        // Each Item is wrapped with Ingredient.m_43929_. The criterion named has_netherite_ingot
        // is tied to Items.f_42418_, the same item used as the second ingredient, not to the
        // ingredient parameter.
        UpgradeRecipeBuilder.m_245746_(Ingredient.m_43929_(ingredient), Ingredient.m_43929_(Items.f_42418_), category, result)
                .m_126389_("has_netherite_ingot", has(Items.f_42418_))
                .m_126392_(recipeConsumer, name(result) + "_smithing");
    }

    /**
     * Tag form of the set builder. It calls the four piece builders in fixed order, and each sends
     * its own recipe to recipeConsumer. One call therefore yields four recipes that all accept any
     * item in the input tag, and the order only affects the sequence the consumer sees.
     */
    public static void armorBuilder(Item helmet, Item chest, Item legs, Item boots, TagKey<Item> input, Consumer<FinishedRecipe> recipeConsumer) {
        helmet(helmet, input, recipeConsumer);
        chest(chest, input, recipeConsumer);
        legs(legs, input, recipeConsumer);
        boots(boots, input, recipeConsumer);
    }

    /**
     * The strings "MMM" and "M M" hold 5 'M' characters, with 'M' bound to the tag through
     * m_206416_. The same input tag feeds the "material" criterion, so the criterion and the
     * ingredient always name the same tag.
     */
    public static void helmet(Item helmet, TagKey<Item> input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, helmet)
                .m_126130_("MMM")
                .m_126130_("M M")
                .m_206416_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * "M M", "MMM" and "MMM" give 8 'M'; the only blank is the middle of the first string.
     */
    public static void chest(Item chest, TagKey<Item> input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, chest)
                .m_126130_("M M")
                .m_126130_("MMM")
                .m_126130_("MMM")
                .m_206416_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * "MMM", "M M" and "M M" give 7 'M', with blanks in the middle of the second and third
     * strings.
     */
    public static void legs(Item legs, TagKey<Item> input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, legs)
                .m_126130_("MMM")
                .m_126130_("M M")
                .m_126130_("M M")
                .m_206416_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * Two strings of "M M" give 4 'M'. This is the only plain piece with blanks in every string,
     * so adding a string here changes the shape.
     */
    public static void boots(Item boots, TagKey<Item> input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, boots)
                .m_126130_("M M")
                .m_126130_("M M")
                .m_206416_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }

    /**
     * Item form of the set builder, with the same fan-out and order. Here input is an Item, so
     * each call below resolves to the Item overload of the piece builder, which binds 'M' through
     * m_126127_ and builds the criterion through has(ItemLike).
     */
    public static void armorBuilder(Item helmet, Item chest, Item legs, Item boots, Item input, Consumer<FinishedRecipe> recipeConsumer) {
        helmet(helmet, input, recipeConsumer);
        chest(chest, input, recipeConsumer);
        legs(legs, input, recipeConsumer);
        boots(boots, input, recipeConsumer);
    }

    /**
     * Same strings and 'M' count as the tag helmet; only the binding method and the has overload
     * differ. A change to a shape must be made in both overloads, or tag-based and item-based sets
     * will diverge.
     */
    public static void helmet(Item helmet, Item input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, helmet)
                .m_126130_("MMM")
                .m_126130_("M M")
                .m_126127_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * Mirrors the tag chest exactly: 8 'M' with one blank in the first string.
     */
    public static void chest(Item chest, Item input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, chest)
                .m_126130_("M M")
                .m_126130_("MMM")
                .m_126130_("MMM")
                .m_126127_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * Mirrors the tag legs: 7 'M' with blanks in the middle of the last two strings.
     */
    public static void legs(Item legs, Item input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, legs)
                .m_126130_("MMM")
                .m_126130_("M M")
                .m_126130_("M M")
                .m_126127_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }
    /**
     * Mirrors the tag boots: 4 'M' across two strings.
     */
    public static void boots(Item boots, Item input, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, boots)
                .m_126130_("M M")
                .m_126130_("M M")
                .m_126127_('M', input)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(input))
                .m_176498_(recipeConsumer);
    }

    /**
     * "  M", "MWM" and "MMM" give 6 'M' and 1 'W'. The two leading spaces in the first string are
     * part of the shape, so trimming them changes the recipe. 'W' is bound to ItemTags.f_13167_ in
     * both horseArmor overloads, so only 'M' varies with the caller.
     */
    public static void horseArmor(Item horseArmor, TagKey<Item> material, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, horseArmor)
                .m_126130_("  M")
                .m_126130_("MWM")
                .m_126130_("MMM")
                .m_206416_('M', material)
                .m_206416_('W', ItemTags.f_13167_)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(material))
                .m_176498_(recipeConsumer);
    }

    /**
     * Item form of horseArmor with the same strings and 'W' binding. 'M' uses m_126127_, and the
     * criterion goes through has(ItemLike), because material is an Item.
     */
    public static void horseArmor(Item horseArmor, Item material, Consumer<FinishedRecipe> recipeConsumer) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, horseArmor)
                .m_126130_("  M")
                .m_126130_("MWM")
                .m_126130_("MMM")
                .m_126127_('M', material)
                .m_206416_('W', ItemTags.f_13167_)
                .m_126145_("moshiz_armor")
                .m_126132_("material", has(material))
                .m_176498_(recipeConsumer);
    }

    /**
     * Builds the inventory-change trigger behind every criterion in this class. Only the
     * predicates vary between calls. The entity predicate and all three integer bounds are fixed
     * to the same library constants each time. Several predicates would all go into one trigger,
     * but both has overloads pass exactly one.
     */
    protected static InventoryChangeTrigger.TriggerInstance inventoryTrigger(ItemPredicate... pPredicates) {
        return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, pPredicates);
    }

    /**
     * Tag overload, chosen when the argument's static type is TagKey<Item>, as with the input
     * parameter of the tag piece builders. It builds one predicate via m_45068_, m_204145_ and
     * m_45077_, then wraps it with inventoryTrigger.
     */
    protected static InventoryChangeTrigger.TriggerInstance has(TagKey<Item> pTag) {
        return inventoryTrigger(ItemPredicate.Builder.m_45068_().m_204145_(pTag).m_45077_());
    }

    /**
     * Item overload, reached by any Item because Item implements ItemLike. The Item piece
     * builders, the Item horseArmor and netheriteSmithing get their criteria here; the predicate
     * goes through m_151445_ instead of m_204145_.
     */
    protected static InventoryChangeTrigger.TriggerInstance has(ItemLike pItem) {
        return inventoryTrigger(ItemPredicate.Builder.m_45068_().m_151445_(pItem).m_45077_());
    }

    /**
     * Looks up the item's key in the Forge item registry and returns its m_135815_ value. Only
     * netheriteSmithing uses it, to form the recipe id, so the result must already be registered
     * when recipes are built.
     */
    private static String name(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }
}
