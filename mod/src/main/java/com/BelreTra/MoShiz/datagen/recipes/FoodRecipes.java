/*
 * Generates the mod's food recipes during data generation by pushing finished recipes into the
 * RecipeOutput given to buildRecipes. Most recipes go through public static helpers that fix the
 * FOOD category, lay out a shaped grid or a shapeless ingredient list, and attach unlock criteria.
 * Those criteria come from the private has overloads, which wrap inventoryTrigger. Recipes saved
 * without an explicit id take one derived from their result item, so a second recipe for the same
 * result is saved with its own ResourceLocation under the "ms" namespace. The food helper names
 * its three cooking recipes from the input's registry path, which keeps those ids apart per input.
 * No state is kept between calls, so the calls inside buildRecipes can be reordered freely.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.tags.MoShizTags;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static methods, with no fields, so nothing carries over from one recipe to the next.
 */
public class FoodRecipes {
    /**
     * Each recipe is written once per call, so calling this twice with the same output would emit
     * every id twice. Saves that give no explicit id rely on each result item being produced by
     * only one such recipe here.
     */
    public static void buildRecipes(RecipeOutput consumer) {
        //<editor-fold desc="Single Ingredient">
        simpleShapelessRecipe(DeferredItems.CORN_SEEDS.get(), DeferredItems.CORN.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.LETTUCE_SEEDS.get(), DeferredItems.LETTUCE.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.ONION_SEEDS.get(), DeferredItems.ONION.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.RICE_SEEDS.get(), DeferredItems.RICE_STALKS.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.STRAWBERRY_SEEDS.get(), DeferredItems.STRAWBERRY.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.TOMATO_SEEDS.get(), DeferredItems.TOMATO.get(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.CRIMSON_BERRY_SEEDS.get(), DeferredItems.CRIMSON_BERRY.get(), 1, consumer);
        // Uses the TagKey overload, so any item in the bell pepper tag can be turned into seeds
        // and the unlock fires on any of them.
        simpleShapelessRecipe(DeferredItems.BELL_PEPPER_SEEDS.get(), MoShizTags.Items.BELL_PEPPERS, 1, consumer);
        simpleShapelessRecipe(DeferredItems.VANILLA_SEEDS.get(), DeferredItems.VANILLA.get(), 1, consumer);
        // One murky gourd yields four seeds, the only seed recipe here with a count above one.
        simpleShapelessRecipe(DeferredItems.MURKY_GOURD_SEEDS.get(), DeferredBlocks.MURKY_GOURD.get().asItem(), 4, consumer);
        simpleShapelessRecipe(DeferredItems.NETHER_SUGAR.get(), DeferredBlocks.NETHER_REED.get().asItem(), 1, consumer);
        simpleShapelessRecipe(DeferredItems.PANCAKE_BATTER.get(), DeferredItems.BATTER.get(), 1, consumer);
        // Saved under an explicit "ms" id because the default id would come from the result, plain
        // sugar, which vanilla's own sugar recipe already uses.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, Items.SUGAR, 3)
        .requires(DeferredItems.MAPLE_SYRUP_JAR.get())
        .unlockedBy("item", has(DeferredItems.MAPLE_SYRUP_JAR.get()))
        .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", ("food/sugar_from_syrup")));
        //</editor-fold>
        //<editor-fold desc="Two Ingredients">
        shapelessTwoItemRecipe(DeferredItems.BROWNIE_BATTER.get(), DeferredItems.BATTER.get(), DeferredItems.CHOCOLATE.get(), 1, consumer);
        // The arguments run result first, then the two ingredients, then the output count.
        shapelessTwoItemRecipe(DeferredItems.MAPLE_PANCAKE.get(), DeferredItems.PANCAKE.get(), DeferredItems.MAPLE_SYRUP_JAR.get(), 1, consumer);
        shapelessTwoItemRecipe(DeferredItems.FLOUR.get(), Items.WHEAT, DeferredItems.MORTAR_PESTLE.get(), 1, consumer);
        shapelessTwoItemRecipe(DeferredItems.RICE.get(), DeferredItems.RICE_STALKS.get(), DeferredItems.MORTAR_PESTLE.get(), 1, consumer);
        shapelessTwoItemRecipe(DeferredItems.RICE_BOWL.get(), DeferredItems.RICE.get(), Items.BOWL, 1, consumer);
        shapelessTwoItemRecipe(DeferredItems.RICE_FLOUR.get(), DeferredItems.RICE.get(), DeferredItems.MORTAR_PESTLE.get(), 1, consumer);
        // The knife is listed as an ingredient like any other, and one porkchop gives two raw
        // bacon.
        shapelessTwoItemRecipe(DeferredItems.RAW_BACON.get(), Items.PORKCHOP, DeferredItems.KITCHEN_KNIFE.get(), 2, consumer);
        shapelessTwoItemRecipe(DeferredItems.RAW_CHICKEN_NUGGET.get(), Items.CHICKEN, DeferredItems.KITCHEN_KNIFE.get(), 2, consumer);
        shapelessTwoItemRecipe(DeferredItems.SALT.get(), DeferredBlocks.SALTY_SAND_ORE.get().asItem(), DeferredItems.MORTAR_PESTLE.get(), 2, consumer);
        // Salt already gets its default id from the salty sand recipe just above, so this gravel
        // variant needs its own explicit "ms" id to avoid clashing with it.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, DeferredItems.SALT.get(), 2)
        .requires(DeferredBlocks.SALTY_GRAVEL_ORE.get().asItem())
        .requires(DeferredItems.MORTAR_PESTLE.get())
        .unlockedBy("gravel", has(DeferredBlocks.SALTY_GRAVEL_ORE.get().asItem()))
        .unlockedBy("mortor_pestle", has(DeferredItems.MORTAR_PESTLE.get()))
        .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", ("food/salt_from_gravel")));
        // One cheese block item cut with the knife gives four wedges.
        shapelessTwoItemRecipe(DeferredItems.CHEESE_WEDGE.get(), DeferredBlocks.CHEESE.get().asItem(), DeferredItems.KITCHEN_KNIFE.get(), 4, consumer);
        shapelessTwoItemRecipe(DeferredItems.BREAD_SLICE.get(), Items.BREAD, DeferredItems.KITCHEN_KNIFE.get(), 3, consumer);
        // The ring is a tag, so iron ingredients from other mods that share the ingots tag also
        // work; the bread sits in the centre slot.
        surroundedRecipe(DeferredItems.IRON_BREAD.get(), Tags.Items.INGOTS_IRON, Items.BREAD, consumer);
        surroundedRecipe(DeferredItems.GOLDEN_BREAD.get(), Tags.Items.INGOTS_GOLD, Items.BREAD, consumer);
        surroundedRecipe(DeferredItems.DIAMOND_BREAD.get(), Tags.Items.GEMS_DIAMOND, Items.BREAD, consumer);
        surroundedRecipe(DeferredItems.EMERALD_BREAD.get(), Tags.Items.GEMS_EMERALD, Items.BREAD, consumer);
        // Reuses the surrounded layout with gold nuggets around a potato instead of bread.
        surroundedRecipe(DeferredItems.GOLDEN_POTATO.get(), Tags.Items.NUGGETS_GOLD, Items.POTATO, consumer);
        //</editor-fold>
        //<editor-fold desc="Transitioning Foods">
        stewRecipe(DeferredItems.CHICKEN_STEW.get(), Items.COOKED_CHICKEN, consumer);
        stewRecipe(DeferredItems.BEEF_STEW.get(), Items.COOKED_BEEF, consumer);
        stewRecipe(DeferredItems.PORK_STEW.get(), Items.COOKED_PORKCHOP, consumer);
        // Passing the carrot twice makes the recipe need two separate carrot stacks, and it also
        // registers two unlock criteria for the same item.
        shapelessThreeItemRecipe(DeferredItems.CARROT_STEW.get(), Items.BOWL, Items.CARROT, Items.CARROT, 1, consumer);
        // Unlike the other mortar and pestle recipes, this one needs three ingredients, because
        // the bowl has to be supplied as well.
        shapelessThreeItemRecipe(DeferredItems.MASHED_POTATOS.get(), Items.BOWL, Items.BAKED_POTATO, DeferredItems.MORTAR_PESTLE.get(), 1, consumer);
        // Both nether pies share the nether egg and nether sugar and differ only in the first
        // ingredient.
        shapelessThreeItemRecipe(DeferredItems.CRIMSON_BERRY_PIE.get(), DeferredItems.CRIMSON_BERRY.get(), DeferredItems.NETHER_CHICKEN_EGG.get(), DeferredItems.NETHER_SUGAR.get(), 1, consumer);
        shapelessThreeItemRecipe(DeferredItems.MURKY_GOURD_PIE.get(), DeferredBlocks.MURKY_GOURD.get().asItem(), DeferredItems.NETHER_CHICKEN_EGG.get(), DeferredItems.NETHER_SUGAR.get(), 1, consumer);
        // Each sandwich takes one filling, bread and the kitchen knife, giving one sandwich.
        sandwichRecipe(DeferredItems.BEEF_SANDWICH.get(), Items.COOKED_BEEF, consumer);
        sandwichRecipe(DeferredItems.CHEESE_SANDWICH.get(), DeferredItems.CHEESE_WEDGE.get(), consumer);
        sandwichRecipe(DeferredItems.CHICKEN_SANDWICH.get(), Items.COOKED_CHICKEN, consumer);
        sandwichRecipe(DeferredItems.PORK_SANDWICH.get(), Items.COOKED_PORKCHOP, consumer);
        sandwichRecipe(DeferredItems.COD_SANDWICH.get(), Items.COOKED_COD, consumer);
        sandwichRecipe(DeferredItems.EGG_SANDWICH.get(), DeferredItems.COOKED_EGG.get(), consumer);
        sandwichRecipe(DeferredItems.HONEY_SANDWICH.get(), Items.HONEY_BOTTLE, consumer);
        sandwichRecipe(DeferredItems.LLAMA_SANDWICH.get(), DeferredItems.COOKED_LLAMA.get(), consumer);
        sandwichRecipe(DeferredItems.MUTTON_SANDWICH.get(), Items.COOKED_MUTTON, consumer);
        sandwichRecipe(DeferredItems.RABBIT_SANDWICH.get(), Items.COOKED_RABBIT, consumer);
        sandwichRecipe(DeferredItems.SALMON_SANDWICH.get(), Items.COOKED_SALMON, consumer);
        sandwichRecipe(DeferredItems.TROPICAL_FISH_SANDWICH.get(), DeferredItems.COOKED_TROPICAL_FISH.get(), consumer);
        // Each sushi call yields three pieces from a single centre fish ringed by rice and kelp.
        sushiRecipe(DeferredItems.COD_SUSHI.get(), Items.COD, consumer);
        sushiRecipe(DeferredItems.PUFFERFISH_SUSHI.get(), Items.PUFFERFISH, consumer);
        sushiRecipe(DeferredItems.SALMON_SUSHI.get(), Items.SALMON, consumer);
        // The squid sushi's centre is the mod's raw calamari, not a vanilla fish item.
        sushiRecipe(DeferredItems.SQUID_SUSHI.get(), DeferredItems.RAW_CALAMARI.get(), consumer);
        sushiRecipe(DeferredItems.TROPICAL_FISH_SUSHI.get(), Items.TROPICAL_FISH, consumer);
        //</editor-fold>
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD,  DeferredItems.GLOW_STEW.get())
                .requires(DeferredItems.GLOWOOD_BOWL.get())
                .requires(DeferredBlocks.GREEN_SHROOM.get().asItem())
                .requires(DeferredBlocks.PURPLE_SHROOM.get().asItem())
                .unlockedBy("bowl", has(DeferredItems.GLOWOOD_BOWL.get()))
                .unlockedBy("green_shroom", has(DeferredBlocks.GREEN_SHROOM.get().asItem()))
                .unlockedBy("purple_shroom", has(DeferredBlocks.PURPLE_SHROOM.get().asItem()))
                .save(consumer);
        // A one-wide, three-tall shaped pattern, so it fits in any column of a 3x3 grid but cannot
        // be made in the 2x2 inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, DeferredItems.CARAMEL_APPLE.get())
                .pattern("C")
                .pattern("A")
                .pattern("R")
                .define('C', DeferredItems.CARAMEL.get())
                .define('A', Items.APPLE)
                .define('R', Tags.Items.RODS_WOODEN)
                .group("food")
                .unlockedBy("has_caramel", has(DeferredItems.CARAMEL.get()))
                .unlockedBy("has_apple", has(Items.APPLE))
                .unlockedBy("has_stick", has(Tags.Items.RODS_WOODEN))
                .save(consumer);
        // The bread sits above and below the centre row, with lettuce, cooked beef and a cheese
        // wedge across the middle.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, DeferredItems.BURGER.get())
                .pattern(" B ")
                .pattern("LSC")
                .pattern(" B ")
                .define('B', Items.BREAD)
                .define('S', Items.COOKED_BEEF)
                .define('L', DeferredItems.LETTUCE.get())
                .define('C', DeferredItems.CHEESE_WEDGE.get())
                .group("food")
                .unlockedBy("has_bread", has(Items.BREAD))
                .unlockedBy("has_beef", has(Items.COOKED_BEEF))
                .unlockedBy("has_lettuce", has(DeferredItems.LETTUCE.get()))
                .unlockedBy("has_cheese", has(DeferredItems.CHEESE_WEDGE.get()))
                .save(consumer);
        // A single row of three rye, so it can go in any row of a crafting table; its criterion is
        // keyed "has_bread" but actually checks for rye.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, DeferredItems.RYE_BREAD.get())
        .pattern("BBB")
        .define('B', DeferredItems.RYE.get())
        .group("food")
        .unlockedBy("has_bread", has(DeferredItems.RYE.get()))
        .save(consumer);
        // A 2x2 pattern, small enough for the player inventory grid, that turns four sugar into
        // one cube.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, DeferredItems.SUGAR_CUBE.get())
        .pattern("XX")
        .pattern("XX")
        .define('X', Items.SUGAR)
        .group("food")
        .unlockedBy("has_resource", has(Items.SUGAR))
        .save(consumer);
        //<editor-fold desc="Smelting Foods">
        food(DeferredItems.CARAMEL.get(), DeferredItems.SUGAR_CUBE.get(), 0.12f, consumer);
        // Each food call creates three cooking recipes, for the furnace, smoker and campfire, with
        // the same experience value.
        food(DeferredItems.COOKED_BACON.get(), DeferredItems.RAW_BACON.get(), 0.25f, consumer);
        food(DeferredItems.COOKED_CALAMARI.get(), DeferredItems.RAW_CALAMARI.get(), 0.35f, consumer);
        food(DeferredItems.COOKED_LLAMA.get(), DeferredItems.RAW_LLAMA.get(), 0.35f, consumer);
        food(DeferredItems.COOKED_CHICKEN_NUGGET.get(), DeferredItems.RAW_CHICKEN_NUGGET.get(), 0.3f, consumer);
        // The brownie's result is a block's item form, while its input is the batter made earlier
        // from batter and chocolate.
        food(DeferredBlocks.BROWNIE.get().asItem(), DeferredItems.BROWNIE_BATTER.get(), 0.4f, consumer);
        food(DeferredItems.PANCAKE.get(), DeferredItems.PANCAKE_BATTER.get(), 0.35f, consumer);
        // This and the next call share the cooked egg result, but their ids differ because food
        // names ids after the input. With Items.EGG the three ids are ms:egg_smelt, ms:egg_smoking
        // and ms:egg_campfire.
        food(DeferredItems.COOKED_EGG.get(), Items.EGG, 0.1f, consumer);
        food(DeferredItems.COOKED_EGG.get(), DeferredItems.NETHER_CHICKEN_EGG.get(), 0.1f, consumer);
        food(DeferredItems.COOKED_TROPICAL_FISH.get(), Items.TROPICAL_FISH, 0.35f, consumer);
        food(DeferredItems.RICE_BREAD.get(), DeferredItems.RICE_FLOUR.get(), 0.3f, consumer);
        food(DeferredItems.BAKED_POLYP.get(), DeferredItems.POLYP.get(), 0.3f, consumer);
        //</editor-fold>
        //<editor-fold desc="Cake Recipes">
        cakeRecipe(DeferredBlocks.APPLE_CAKE.get().asItem(), Items.APPLE, consumer);
        // Every cake uses the same grid, a top row of the given ingredient over sugar, egg, sugar
        // and a bottom row of wheat, with the block item as the result.
        cakeRecipe(DeferredBlocks.CARROT_CAKE.get().asItem(), Items.CARROT, consumer);
        cakeRecipe(DeferredBlocks.CHOCOLATE_CAKE.get().asItem(), DeferredItems.CHOCOLATE.get(), consumer);
        cakeRecipe(DeferredBlocks.COOKIE_CAKE.get().asItem(), Items.COOKIE, consumer);
        cakeRecipe(DeferredBlocks.GOLDEN_APPLE_CAKE.get().asItem(), Items.GOLDEN_APPLE, consumer);
        cakeRecipe(DeferredBlocks.GOLDEN_CARROT_CAKE.get().asItem(), Items.GOLDEN_CARROT, consumer);
        cakeRecipe(DeferredBlocks.HONEY_CAKE.get().asItem(), Items.HONEYCOMB, consumer);
        cakeRecipe(DeferredBlocks.MAGMA_CREAM_CAKE.get().asItem(), Items.MAGMA_CREAM, consumer);
        cakeRecipe(DeferredBlocks.RASPBERRY_CAKE.get().asItem(), DeferredItems.RASPBERRY.get(), consumer);
        cakeRecipe(DeferredBlocks.REDSTONE_CAKE.get().asItem(), Items.REDSTONE, consumer);
        cakeRecipe(DeferredBlocks.SLIME_CAKE.get().asItem(), Items.SLIME_BALL, consumer);
        cakeRecipe(DeferredBlocks.STRAWBERRY_CAKE.get().asItem(), DeferredItems.STRAWBERRY.get(), consumer);
        cakeRecipe(DeferredBlocks.SWEET_BERRY_CAKE.get().asItem(), Items.SWEET_BERRIES, consumer);
        cakeRecipe(DeferredBlocks.BLACKBERRY_CAKE.get().asItem(), DeferredItems.BLACKBERRY.get(), consumer);
        cakeRecipe(DeferredBlocks.BLUEBERRY_CAKE.get().asItem(), DeferredItems.BLUEBERRY.get(), consumer);
        cakeRecipe(DeferredBlocks.GLOWBERRY_CAKE.get().asItem(), Items.GLOW_BERRIES, consumer);
        cakeRecipe(DeferredBlocks.GOOSEBERRY_CAKE.get().asItem(), DeferredItems.GOOSEBERRY.get(), consumer);
        cakeRecipe(DeferredBlocks.VANILLA_CAKE.get().asItem(), DeferredItems.VANILLA.get(), consumer);
        //</editor-fold>
        //<editor-fold desc="Nether Cake Recipes">
        netherCakeRecipe(DeferredBlocks.LOTUNE_CAKE.get().asItem(), DeferredItems.LOTUNE.get(), consumer);
        // The nether variant swaps sugar, egg and wheat for nether sugar, the nether chicken egg
        // and rye.
        netherCakeRecipe(DeferredBlocks.CRIMSON_BERRY_CAKE.get().asItem(), DeferredItems.CRIMSON_BERRY.get(), consumer);
        //</editor-fold>
    }

    /**
     * The result comes first and the single input second. Count is how many results one input
     * gives, and the save uses the default id taken from the result.
     */
    public static void simpleShapelessRecipe(Item result, Item item, int count, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result, count)
        .requires(item)
        .unlockedBy("item", has(item))
        .save(consumer);
    }

    /**
     * The tag overload also builds its unlock criterion from the tag, so holding any tagged item
     * counts.
     */
    public static void simpleShapelessRecipe(Item result, TagKey<Item> item, int count, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result, count)
        .requires(item)
        .unlockedBy("item", has(item))
        .save(consumer);
    }

    /**
     * The two inputs fill two separate slots, and each has its own unlock criterion, so holding
     * either one is enough.
     */
    public static void shapelessTwoItemRecipe(Item result, Item firstItem, Item secondItem, int count, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result, count)
        .requires(firstItem)
        .requires(secondItem)
        .unlockedBy("item_1", has(firstItem))
        .unlockedBy("item_2", has(secondItem))
        .save(consumer);
    }

    /**
     * The same input may be passed more than once; each requires call adds another slot.
     */
    public static void shapelessThreeItemRecipe(Item result, Item first, Item second, Item third, int count, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result, count)
        .requires(first)
        .requires(second)
        .requires(third)
        .unlockedBy("item_1", has(first))
        .unlockedBy("item_2", has(second))
        .unlockedBy("item_3", has(third))
        .save(consumer);
    }

    /**
     * Fixed at one result and saved under the result-derived id, so each stew item may come from
     * only one stewRecipe call.
     */
    public static void stewRecipe(Item result, Item meat, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result)
        .requires(meat)
        .requires(Items.POTATO)
        .requires(Items.CARROT)
        .requires(Items.BOWL)
        .unlockedBy("meat", has(meat))
        .unlockedBy("potato", has(Items.POTATO))
        .unlockedBy("carrot", has(Items.CARROT))
        .unlockedBy("bowl", has(Items.BOWL))
        .save(consumer);
    }

    /**
     * The filling may be any item, cooked meat, a wedge or a honey bottle alike, and the count
     * stays at one.
     */
    public static void sandwichRecipe(Item result, Item meat, RecipeOutput consumer) {
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, result)
        .requires(meat)
        .requires(Items.BREAD)
        .requires(DeferredItems.KITCHEN_KNIFE.get())
        .unlockedBy("meat", has(meat))
        .unlockedBy("bread", has(Items.BREAD))
        .unlockedBy("knife", has(DeferredItems.KITCHEN_KNIFE.get()))
        .save(consumer);
    }

    /**
     * The first parameter is the result, despite its name. Eight copies of the tagged resource
     * surround the centre item, which is the bread for the bread variants and the potato for the
     * golden potato.
     */
    public static void surroundedRecipe(Item bread, TagKey<Item> resource, Item center, RecipeOutput consumer) {
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, bread)
        .pattern("XXX")
        .pattern("XBX")
        .pattern("XXX")
        .define('X', resource)
        .define('B', center)
        .group("food")
        .unlockedBy("has_resource", has(resource))
        .unlockedBy("has_bread", has(center))
        .save(consumer);
    }

    /**
     * Dried kelp fills the corners and rice the edges, with the given item in the centre; one
     * craft yields three.
     */
    public static void sushiRecipe(Item sushi, Item center, RecipeOutput consumer) {
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, sushi, 3)
        .pattern("KRK")
        .pattern("RCR")
        .pattern("KRK")
        .define('K', Items.DRIED_KELP)
        .define('R', DeferredItems.RICE.get())
        .define('C', center)
        .group("food")
        .unlockedBy("has_kelp", has(Items.DRIED_KELP))
        .unlockedBy("has_rice", has(DeferredItems.RICE.get()))
        .unlockedBy("has_center", has(center))
        .save(consumer);
    }

    /**
     * Each cooking method uses its own time in ticks: furnace 200, smoker 100, the vanilla double
     * speed, and campfire 600. Ids take the input's registry path plus a suffix, so feeding the
     * same input twice, even toward different results, would repeat the ids.
     */
    public static void food(Item result, Item input, float xp, RecipeOutput consumer) {
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 200)
        .unlockedBy("is_food", net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems(input))
        .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input) + "_smelt"));

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 100)
        .unlockedBy("is_food", net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems(input))
        .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input) + "_smoking"));

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 600)
        .unlockedBy("is_food", net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems(input))
        .save(consumer, ResourceLocation.fromNamespaceAndPath("ms", name(input) + "_campfire"));
    }

    /**
     * The criterion passes all four items to one hasItems call, and an inventory trigger with
     * several predicates matches only when all of them are held. Here that means the fruit, sugar,
     * egg and wheat together. Every cake and nether cake is placed in the "moshiz" recipe book
     * group, while the other shaped foods use "food".
     */
    public static void cakeRecipe(Item result, Item ingredient, RecipeOutput consumer) {
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, result)
        .pattern("###")
        .pattern("XZX")
        .pattern("WWW")
        .define('#', ingredient)
        .define('X', Items.SUGAR)
        .define('Z', Items.EGG)
        .define('W', Items.WHEAT)
        .group("moshiz")
        .unlockedBy("cake_ingredients", net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems(ingredient, Items.SUGAR, Items.EGG, Items.WHEAT))
        .save(consumer);
    }

    /**
     * This has the same shape and unlock rule as cakeRecipe, but every fixed ingredient is the
     * mod's nether counterpart, so the unlock needs all four nether items held at once.
     */
    public static void netherCakeRecipe(Item result, Item ingredient, RecipeOutput consumer) {
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, result)
        .pattern("###")
        .pattern("XZX")
        .pattern("WWW")
        .define('#', ingredient)
        .define('X', DeferredItems.NETHER_SUGAR.get())
        .define('Z', DeferredItems.NETHER_CHICKEN_EGG.get())
        .define('W', DeferredItems.RYE.get())
        .group("moshiz")
        .unlockedBy("cake_ingredients", net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.hasItems(ingredient, DeferredItems.NETHER_SUGAR.get(), DeferredItems.NETHER_CHICKEN_EGG.get(), DeferredItems.RYE.get()))
        .save(consumer);
    }

    /**
     * Builds an inventory-changed criterion with no player condition and any-slot counting. The
     * predicates are copied into an immutable list, and all of them must match.
     */
    private static net.minecraft.advancements.Criterion<net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance> inventoryTrigger(net.minecraft.advancements.critereon.ItemPredicate... predicates) {
        return net.minecraft.advancements.CriteriaTriggers.INVENTORY_CHANGED.createCriterion(new net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance(java.util.Optional.empty(), net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance.Slots.ANY, java.util.List.of(predicates)));
    }

    /**
     * Wraps a single tag predicate, so the criterion matches any item carried by that tag.
     */
    private static net.minecraft.advancements.Criterion<net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) {
        return inventoryTrigger(net.minecraft.advancements.critereon.ItemPredicate.Builder.item().of(tag).build());
    }

    /**
     * Takes ItemLike, so block-backed items and registry items can both be passed without
     * conversion.
     */
    private static net.minecraft.advancements.Criterion<net.minecraft.advancements.critereon.InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return inventoryTrigger(net.minecraft.advancements.critereon.ItemPredicate.Builder.item().of(item).build());
    }

    /**
     * Returns only the path of the item's registry key and drops the namespace. Two items from
     * different mods with the same path would therefore give the same cooking recipe ids.
     */
    private static String name(Item item) {
        return ForgeRegistries.ITEMS.getKey(item).getPath();
    }
}
