/*
 * Generates item model JSON for the mod's items in the "ms" namespace when the data generator
 * calls registerModels. Each item is passed to one of several private helpers. The helper picks a
 * parent model (item/generated, item/handheld, the vanilla bow or the spawn-egg template) and
 * builds a texture path from the item's registry path. Some helpers insert a letter to turn a
 * leading folder name into its plural, and others reduce the path to its last segment. A few items
 * get hand-built models whose property overrides swap in other models at runtime. Every helper
 * reads names through name(), so each RegistryObject must resolve to a registered item when this
 * runs.
 */
package com.BelreTra.MoShiz.datagen.models;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import static com.BelreTra.MoShiz.init.DeferredItems.*;

public class ItemModels extends ItemModelProvider
{
    /**
     * Override key for the test item. An override matches once the property reaches its threshold,
     * and a later matching override wins, so a charge of 2.5 matches the 0, 1 and 2 thresholds and
     * shows the model for 2.
     */
    public static final ResourceLocation CHARGE_PROPERTY = new ResourceLocation("ms", "charge");
    /**
     * Override key for the entity wand: a value of 1 or more replaces the empty-wand model with
     * the _full model and its full texture.
     */
    public static final ResourceLocation ENTITY_WAND_PROPERTY = new ResourceLocation("ms", "has_entity");
    /**
     * Override key for the top hat: a value of 1 or more replaces the plain band layer with the
     * RGB band layer. The hat body layer stays the same.
     */
    public static final ResourceLocation RGB_HAT = new ResourceLocation("ms", "is_rgb");

    /**
     * Vanilla bow keys in the minecraft namespace. simpleBowModel combines this drawing flag with
     * PULL so that draw progress selects one of three pull textures.
     */
    public static final ResourceLocation PULLING = new ResourceLocation("minecraft", "pulling");
    /**
     * Draw-progress key. simpleBowModel compares it against the thresholds 0.65 and 0.9 to choose
     * the second and third pull stage.
     */
    public static final ResourceLocation PULL = new ResourceLocation("minecraft", "pull");

    /**
     * Parent for the backpack models only. The one-argument constructor puts it in the minecraft
     * namespace, so it names the vanilla item/generated model that the other helpers build inline.
     */
    public static final ResourceLocation GENERATED = new ResourceLocation("item/generated");

    public ItemModels(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        // The mod id "ms" places every generated model in that namespace. The existing-file helper
        // is what getExistingFile checks to confirm that parents such as item/generated and
        // item/bow exist.
        super(output, "ms", existingFileHelper);
    }

    /**
     * The provider calls this during data generation. Each single-item helper call writes one
     * model, and each varargs call writes one model per argument. A call to simpleItemModel with
     * one item goes to the overload that checks the gem/, nugget/, record/ and tool/ prefixes. A
     * call with two or more items goes to the varargs overload, which only rewrites tool/.
     */
    @Override
    protected void registerModels()
    {
        // Base materials. Each call here uses the prefix-checking overload, so a registry path
        // that starts with gem/ takes its texture from item/gems/ and one that starts with tool/
        // takes it from item/tools/.
        simpleItemModel(AMAZONITE);
        simpleItemModel(AQUAMARINE);
        simpleItemModel(BLACK_DIAMOND);
        simpleItemModel(BLAZE_INGOT);
        simpleItemModel(BRONZE_INGOT);
        simpleItemModel(CAST_IRON_INGOT);
        simpleItemModel(CHROMITE_INGOT);
        simpleItemModel(CITRINE);
        simpleItemModel(COBALT_INGOT);
        simpleItemModel(DEMONITE_INGOT);
        simpleItemModel(FOULITE_DUST);
        simpleItemModel(HELLFIRE_CRYSTAL);
        simpleItemModel(HELLFIRE_INGOT);
        simpleItemModel(JADE);
        simpleItemModel(JET);
        simpleItemModel(LINIUM_INGOT);
        simpleItemModel(MITHRIL_INGOT);
        simpleItemModel(NERIDIUM_INGOT);
        simpleItemModel(OBSIDIAN_INGOT);
        simpleItemModel(OLIVINE);
        simpleItemModel(ONYX);
        simpleItemModel(OPAL);
        simpleItemModel(PLATINUM_INGOT);
        simpleItemModel(POTASSIUM_NITRATE);
        simpleItemModel(PYRIDIUM_INGOT);
        simpleItemModel(REDSTONE_INGOT);
        simpleItemModel(REFINED_AMETHYST_INGOT);
        simpleItemModel(REFINED_QUARTZ_INGOT);
        simpleItemModel(RUBY);
        simpleItemModel(SAPPHIRE);
        simpleItemModel(SCARLET_EMERALD);
        simpleItemModel(SILVER_INGOT);
        simpleItemModel(STEEL_INGOT);
        simpleItemModel(SULFUR);
        simpleItemModel(TANZANITE);
        simpleItemModel(TIN_INGOT);
        simpleItemModel(RAW_TITANIUM);
        simpleItemModel(TITANIUM_INGOT);
        simpleItemModel(TOPAZ);
        simpleItemModel(TRIO);
        simpleItemModel(TRITERIUM_CLUSTER);
        simpleItemModel(TRITERIUM_DUST);
        simpleItemModel(TRITERIUM_INGOT);
        simpleItemModel(TUNGSTEN_INGOT);
        simpleItemModel(TURQUOISE_INGOT);
        simpleItemModel(URANIUM);
        simpleItemModel(URANIUM_INGOT);
        simpleItemModel(VIOLIUM_DUST);
        simpleItemModel(VIOLIUM_INGOT);
        simpleItemModel(WHITE_OPAL);

        // Shards, fragments and nuggets. A path that starts with nugget/ gets an 's' inserted at
        // index 6, so nugget/x reads its texture from item/nuggets/x.
        simpleItemModel(AMAZONITE_FRAGMENT);
        simpleItemModel(AQUAMARINE_SHARD);
        simpleItemModel(BLACK_DIAMOND_SHARD);
        simpleItemModel(BRONZE_NUGGET);
        simpleItemModel(CAST_IRON_NUGGET);
        simpleItemModel(CHROMITE_NUGGET);
        simpleItemModel(CITRINE_SHARD);
        simpleItemModel(COAL_FRAGMENT);
        simpleItemModel(COBALT_NUGGET);
        simpleItemModel(COPPER_NUGGET);
        simpleItemModel(DEMONITE_NUGGET);
        simpleItemModel(DIAMOND_SHARD);
        simpleItemModel(EMERALD_SHARD);
        simpleItemModel(FOULITE_FRAGMENT);
        simpleItemModel(JADE_SHARD);
        simpleItemModel(JET_SHARD);
        simpleItemModel(LAPIS_SHARD);
        simpleItemModel(LINIUM_NUGGET);
        simpleItemModel(MITHRIL_NUGGET);
        simpleItemModel(NERIDIUM_NUGGET);
        simpleItemModel(NETHERITE_NUGGET);
        simpleItemModel(OLIVINE_FRAGMENT);
        simpleItemModel(ONYX_SHARD);
        simpleItemModel(OPAL_SHARD);
        simpleItemModel(PLATINUM_NUGGET);
        simpleItemModel(PYRIDIUM_NUGGET);
        simpleItemModel(QUARTZ_SHARD);
        simpleItemModel(REDSTONE_FRAGMENT);
        simpleItemModel(RUBY_SHARD);
        simpleItemModel(SAPPHIRE_SHARD);
        simpleItemModel(SCARLET_EMERALD_SHARD);
        simpleItemModel(SILVER_NUGGET);
        simpleItemModel(STEEL_NUGGET);
        simpleItemModel(SULFUR_FRAGMENT);
        simpleItemModel(TANZANITE_SHARD);
        simpleItemModel(TIN_NUGGET);
        simpleItemModel(TITANIUM_NUGGET);
        simpleItemModel(TOPAZ_SHARD);
        simpleItemModel(TRITERIUM_FRAGMENT);
        simpleItemModel(TUNGSTEN_NUGGET);
        simpleItemModel(TURQUOISE_NUGGET);
        simpleItemModel(URANIUM_FRAGMENT);
        simpleItemModel(VIOLIUM_NUGGET);
        simpleItemModel(WHITE_OPAL_SHARD);

        simpleItemModel(BOUND_LEATHER);
        simpleItemModel(TANNED_LEATHER);
        simpleItemModel(CHARCOAL_DUST);
        simpleItemModel(GLOWOOD_BOWL);
        // These entries use the handheld parent, so the item is drawn held like a tool rather than
        // flat like the neighbouring simpleItemModel entries.
        simpleHeldModel(GLOWOOD_STICK);
        simpleHeldModel(IRON_ROD);
        simpleItemModel(NETHER_CHARCOAL);
        simpleItemModel(POTASSIUM_NITRATE_DUST);
        simpleHeldModel(REDSTONE_ROD);
        simpleItemModel(REFINED_GUNPOWDER);
        simpleItemModel(RGB_DYE);
        simpleItemModel(SULFUR_DUST);
        simpleHeldModel(AQUIRIS_EMBER_ROD);
        simpleHeldModel(WITHER_BONE);
        simpleItemModel(WITHER_BONE_MEAL);
        simpleHeldModel(WITHER_ROD);

        // Spawn eggs take every visual from the vanilla spawn-egg template, so no texture is set
        // for them.
        spawnEggModel(BROWN_BEAR_SPAWN_EGG);
        spawnEggModel(BUTTERFLY_SPAWN_EGG);
        spawnEggModel(ICE_SLIME_SPAWN_EGG);
        spawnEggModel(NETHER_CHICKEN_SPAWN_EGG);
        spawnEggModel(NETHER_SPIDER_SPAWN_EGG);

        // The folder overload keeps the model at item/<full registry path> but looks up the
        // texture as item/misc/<last path segment>.
        simpleItemModel(BROWN_BEAR_HIDE, "misc");
        simpleItemModel(ICE_SLIME_BALL, "misc");
        simpleItemModel(NETHER_SPIDER_FANG, "misc");
        simpleItemModel(POLAR_BEAR_HIDE, "misc");

        simpleItemModel(AQUAMARINE_ARROW);
        simpleItemModel(NERIDIUM_ARROW);

        simpleItemModel(DYNAMITE);
        simpleItemModel(REFINED_DYNAMITE);

        simpleItemModel(ANY_KEY);
        simpleItemModel(BUTTERFLY);
        simpleItemModel(VITALITY);

        simpleItemModel(ICE);
        simpleItemModel(HANDHELD_TABLE, "misc");
        simpleItemModel(KITCHEN_KNIFE, "misc");
        simpleItemModel(MORTAR_PESTLE, "misc");
        simpleItemModel(CELESTIAL_MIRROR, "misc");
        simpleItemModel(ELYTRA_CALM);

        simpleItemModel(BLACK_GLOWSTONE_DUST);
        simpleItemModel(RED_GLOWSTONE_DUST);
        simpleItemModel(GREEN_GLOWSTONE_DUST);
        simpleItemModel(BROWN_GLOWSTONE_DUST);
        simpleItemModel(BLUE_GLOWSTONE_DUST);
        simpleItemModel(PURPLE_GLOWSTONE_DUST);
        simpleItemModel(CYAN_GLOWSTONE_DUST);
        simpleItemModel(LIGHT_GREY_GLOWSTONE_DUST);
        simpleItemModel(GREY_GLOWSTONE_DUST);
        simpleItemModel(PINK_GLOWSTONE_DUST);
        simpleItemModel(LIME_GLOWSTONE_DUST);
        simpleItemModel(YELLOW_GLOWSTONE_DUST);
        simpleItemModel(LIGHT_BLUE_GLOWSTONE_DUST);
        simpleItemModel(MAGENTA_GLOWSTONE_DUST);
        simpleItemModel(ORANGE_GLOWSTONE_DUST);
        simpleItemModel(WHITE_GLOWSTONE_DUST);

        simpleItemModel(BATTER);
        simpleItemModel(BEEF_SANDWICH);
        simpleItemModel(BEEF_STEW);
        simpleItemModel(BELL_PEPPER_SEEDS);
        simpleItemModel(BLACKBERRY);
        simpleItemModel(BLUEBERRY);
        simpleItemModel(BREAD_SLICE);
        simpleItemModel(BROWNIE_BATTER);
        simpleItemModel(BURGER);
        simpleItemModel(BUTTER);
        simpleItemModel(CARAMEL_APPLE);
        simpleItemModel(CARAMEL);
        simpleItemModel(CARROT_STEW);
        simpleItemModel(CHEESE_SANDWICH);
        simpleItemModel(CHEESE_WEDGE);
        simpleItemModel(CHICKEN_SANDWICH);
        simpleItemModel(CHICKEN_STEW);
        simpleItemModel(CHOCOLATE);
        simpleItemModel(COD_SANDWICH);
        simpleItemModel(COD_SUSHI);
        simpleItemModel(COOKED_BACON);
        simpleItemModel(COOKED_CALAMARI);
        simpleItemModel(COOKED_CHICKEN_NUGGET);
        simpleItemModel(COOKED_EGG);
        simpleItemModel(COOKED_LLAMA);
        simpleItemModel(COOKED_TROPICAL_FISH);
        simpleItemModel(CORN_SEEDS);
        simpleItemModel(CORN);
        simpleItemModel(DIAMOND_BREAD);
        simpleItemModel(DOUGH);
        simpleItemModel(EGG_SANDWICH);
        simpleItemModel(EMERALD_BREAD);
        simpleItemModel(FLOUR);
        simpleItemModel(GLASS_JAR);
        simpleItemModel(GLOW_STEW);
        simpleItemModel(GOLDEN_BREAD);
        simpleItemModel(GOLDEN_POTATO);
        simpleItemModel(GOOSEBERRY);
        simpleItemModel(GREEN_BELL_PEPPER);
        simpleItemModel(HONEY_SANDWICH);
        simpleItemModel(IRON_BREAD);
        simpleItemModel(LETTUCE_SEEDS);
        simpleItemModel(LETTUCE);
        simpleItemModel(LLAMA_SANDWICH);
        simpleItemModel(MAPLE_PANCAKE);
        simpleItemModel(MAPLE_SYRUP_JAR);
        simpleItemModel(MASHED_POTATOS);
        simpleItemModel(MUTTON_SANDWICH);
        simpleItemModel(NETHER_APPLE);
        simpleItemModel(ONION_SEEDS);
        simpleItemModel(ONION);
        simpleItemModel(ORANGE_BELL_PEPPER);
        simpleItemModel(PANCAKE);
        simpleItemModel(PANCAKE_BATTER);
        simpleItemModel(PIZZA);
        simpleItemModel(PORK_SANDWICH);
        simpleItemModel(PORK_STEW);
        simpleItemModel(PUFFERFISH_SUSHI);
        simpleItemModel(RABBIT_SANDWICH);
        simpleItemModel(RASPBERRY);
        simpleItemModel(RAW_BACON);
        simpleItemModel(RAW_CALAMARI);
        simpleItemModel(RAW_CHICKEN_NUGGET);
        simpleItemModel(RAW_LLAMA);
        simpleItemModel(RED_BELL_PEPPER);
        simpleItemModel(RYE_SEEDS);
        simpleItemModel(RYE);
        simpleItemModel(RYE_BREAD);
        simpleItemModel(RICE_SEEDS);
        simpleItemModel(RICE);
        simpleItemModel(RYE);
        simpleItemModel(RICE_STALKS);
        simpleItemModel(RICE_BOWL);
        simpleItemModel(RICE_BREAD);
        simpleItemModel(RICE_FLOUR);
        simpleItemModel(SALMON_SANDWICH);
        simpleItemModel(SALMON_SUSHI);
        simpleItemModel(SALT);
        simpleItemModel(SQUID_SUSHI);
        simpleItemModel(STRAWBERRY);
        simpleItemModel(STRAWBERRY_SEEDS);
        simpleItemModel(SUGAR_CUBE);
        simpleItemModel(TOAST);
        simpleItemModel(TOMATO_SEEDS);
        simpleItemModel(TOMATO);
        simpleItemModel(TROPICAL_FISH_SANDWICH);
        simpleItemModel(TROPICAL_FISH_SUSHI);
        simpleItemModel(VANILLA_SEEDS);
        simpleItemModel(VANILLA);
        simpleItemModel(WHITE_BELL_PEPPER);
        simpleItemModel(YELLOW_BELL_PEPPER);

        // Each tulip seed colour gets its own model file, but all sixteen point at the one texture
        // item/food/dyed_tulip_seeds. The item name never enters the texture path.
        simpleDyedItemModel(BLACK_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(RED_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(GREEN_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(BROWN_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(BLUE_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(PURPLE_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(CYAN_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(LIGHT_GREY_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(GREY_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(PINK_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(LIME_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(YELLOW_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(LIGHT_BLUE_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(MAGENTA_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(ORANGE_TULIP_SEEDS, "food/dyed_tulip_seeds");
        simpleDyedItemModel(WHITE_TULIP_SEEDS, "food/dyed_tulip_seeds");

        simpleItemModel(NETHER_CHICKEN_EGG);
        simpleItemModel(NETHER_SUGAR);
        simpleItemModel(NETHER_PAPER);
        simpleItemModel(LOTUNE);
        simpleItemModel(CRIMSON_BERRY);
        simpleItemModel(CRIMSON_BERRY_PIE);
        simpleItemModel(POLYP);
        simpleItemModel(BAKED_POLYP);
        simpleItemModel(WITHERED_POLYP);
        simpleItemModel(CRIMSON_BERRY_SEEDS);
        simpleItemModel(MURKY_GOURD_SEEDS);
        simpleItemModel(MURKY_GOURD_PIE);

        // The plain backpacks read their own textures from item/backpack by last path segment. The
        // coloured backpacks below instead share one texture per size.
        simpleItemModel(SMALL_BACKPACK, "backpack");
        simpleItemModel(MEDIUM_BACKPACK, "backpack");
        simpleItemModel(LARGE_BACKPACK, "backpack");
        simpleItemModel(ENDER_BACKPACK, "backpack");

        // The cast lets singleTextureBackpackRender read the backpack's type. A registry entry of
        // any other class throws ClassCastException at this point and stops generation.
        singleTextureBackpackRender((MoShizBackpack) SMALL_BLACK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_RED_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_GREEN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_BROWN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_PURPLE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_CYAN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_LIGHT_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_PINK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_LIME_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_YELLOW_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_LIGHT_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_MAGENTA_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_ORANGE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) SMALL_WHITE_BACKPACK.get());

        // The medium colours go through the same getType branch as the small ones, so all sixteen
        // use the same medium texture.
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_BLACK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_RED_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_GREEN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_BROWN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_PURPLE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_CYAN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_LIGHT_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_PINK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_LIME_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_YELLOW_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_LIGHT_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_MAGENTA_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_ORANGE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) MEDIUM_WHITE_BACKPACK.get());

        // The large colours share the large dyed texture in the same way.
        singleTextureBackpackRender((MoShizBackpack) LARGE_BLACK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_RED_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_GREEN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_BROWN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_PURPLE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_CYAN_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_LIGHT_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_GREY_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_PINK_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_LIME_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_YELLOW_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_LIGHT_BLUE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_MAGENTA_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_ORANGE_BACKPACK.get());
        singleTextureBackpackRender((MoShizBackpack) LARGE_WHITE_BACKPACK.get());

        // Signs take their icon from the block texture folder. simpleBlockItemModel therefore
        // builds block/nature/<last segment> instead of an item path.
        simpleBlockItemModel(BAMBOO_SIGN, "nature");
        simpleBlockItemModel(CHERRY_SIGN, "nature");
        simpleBlockItemModel(GLOWOOD_SIGN, "nature");
        simpleBlockItemModel(HELLWOOD_SIGN, "nature");
        simpleBlockItemModel(MAPLE_SIGN, "nature");
        simpleBlockItemModel(SILVERBELL_SIGN, "nature");
        simpleBlockItemModel(TIGERWOOD_SIGN, "nature");
        simpleBlockItemModel(WILLOW_SIGN, "nature");
        // The foulite torch reads its own texture from block/torch. The dyed torches that follow
        // share two common layers instead.
        simpleBlockItemModel(FOULITE_TORCH, "torch");
        // Every dyed torch gets the same base layer and overlay layer. The model files differ only
        // by their path.
        dyedTorchBlockItemModel(BLACK_TORCH);
        dyedTorchBlockItemModel(RED_TORCH);
        dyedTorchBlockItemModel(GREEN_TORCH);
        dyedTorchBlockItemModel(BROWN_TORCH);
        dyedTorchBlockItemModel(BLUE_TORCH);
        dyedTorchBlockItemModel(PURPLE_TORCH);
        dyedTorchBlockItemModel(CYAN_TORCH);
        dyedTorchBlockItemModel(LIGHT_GREY_TORCH);
        dyedTorchBlockItemModel(GREY_TORCH);
        dyedTorchBlockItemModel(PINK_TORCH);
        dyedTorchBlockItemModel(LIME_TORCH);
        dyedTorchBlockItemModel(YELLOW_TORCH);
        dyedTorchBlockItemModel(LIGHT_BLUE_TORCH);
        dyedTorchBlockItemModel(MAGENTA_TORCH);
        dyedTorchBlockItemModel(ORANGE_TORCH);
        dyedTorchBlockItemModel(WHITE_TORCH);

        // Boats and chest boats are flat icons. They go through the prefix-checking overload one
        // at a time.
        simpleItemModel(BLACK_BOAT);
        simpleItemModel(RED_BOAT);
        simpleItemModel(GREEN_BOAT);
        simpleItemModel(BROWN_BOAT);
        simpleItemModel(BLUE_BOAT);
        simpleItemModel(PURPLE_BOAT);
        simpleItemModel(CYAN_BOAT);
        simpleItemModel(LIGHT_GREY_BOAT);
        simpleItemModel(GREY_BOAT);
        simpleItemModel(PINK_BOAT);
        simpleItemModel(LIME_BOAT);
        simpleItemModel(YELLOW_BOAT);
        simpleItemModel(LIGHT_BLUE_BOAT);
        simpleItemModel(MAGENTA_BOAT);
        simpleItemModel(ORANGE_BOAT);
        simpleItemModel(WHITE_BOAT);
        simpleItemModel(BAMBOO_BOAT);
        simpleItemModel(CHERRY_BOAT);
        simpleItemModel(GLOWOOD_BOAT);
        simpleItemModel(HELLWOOD_BOAT);
        simpleItemModel(MAPLE_BOAT);
        simpleItemModel(SILVERBELL_BOAT);
        simpleItemModel(TIGERWOOD_BOAT);
        simpleItemModel(WILLOW_BOAT);
        simpleItemModel(CRIMSON_BOAT);
        simpleItemModel(WARPED_BOAT);

        simpleItemModel(BLACK_CHEST_BOAT);
        simpleItemModel(RED_CHEST_BOAT);
        simpleItemModel(GREEN_CHEST_BOAT);
        simpleItemModel(BROWN_CHEST_BOAT);
        simpleItemModel(BLUE_CHEST_BOAT);
        simpleItemModel(PURPLE_CHEST_BOAT);
        simpleItemModel(CYAN_CHEST_BOAT);
        simpleItemModel(LIGHT_GREY_CHEST_BOAT);
        simpleItemModel(GREY_CHEST_BOAT);
        simpleItemModel(PINK_CHEST_BOAT);
        simpleItemModel(LIME_CHEST_BOAT);
        simpleItemModel(YELLOW_CHEST_BOAT);
        simpleItemModel(LIGHT_BLUE_CHEST_BOAT);
        simpleItemModel(MAGENTA_CHEST_BOAT);
        simpleItemModel(ORANGE_CHEST_BOAT);
        simpleItemModel(WHITE_CHEST_BOAT);
        simpleItemModel(BAMBOO_CHEST_BOAT);
        simpleItemModel(CHERRY_CHEST_BOAT);
        simpleItemModel(GLOWOOD_CHEST_BOAT);
        simpleItemModel(HELLWOOD_CHEST_BOAT);
        simpleItemModel(MAPLE_CHEST_BOAT);
        simpleItemModel(SILVERBELL_CHEST_BOAT);
        simpleItemModel(TIGERWOOD_CHEST_BOAT);
        simpleItemModel(WILLOW_CHEST_BOAT);
        simpleItemModel(CRIMSON_CHEST_BOAT);
        simpleItemModel(WARPED_CHEST_BOAT);

        // The base model shows item/misc/test_item. Four charge overrides replace it with the
        // models test_item0 to test_item3, which createTestModel builds. The overrides are listed
        // in ascending order so that the highest threshold reached takes effect.
        getBuilder(name(DeferredItems.TEST_ITEM.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/test_item")
                .override()
                .predicate(CHARGE_PROPERTY, 0f)
                .model(createTestModel(0))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 1f)
                .model(createTestModel(1))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 2f)
                .model(createTestModel(2))
                .end()
                .override()
                .predicate(CHARGE_PROPERTY, 3f)
                .model(createTestModel(3))
                .end();

        // The nested getBuilder call creates a second model file named <path>_full, and the
        // override refers to it. Both the base model and the full model are written out.
        getBuilder("item/" + name(DeferredItems.ENTITY_WAND.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/entity_wand_empty")
                .override()
                .predicate(ENTITY_WAND_PROPERTY, 1)
                .model(getBuilder("item/" + name(DeferredItems.ENTITY_WAND.get()) + "_full")
                        .parent(getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/misc/entity_wand_full")
                )
                .end();

        // Layer 0 is the hat body and layer 1 is the band. The _rgb model keeps the same body and
        // replaces only the band.
        getBuilder("item/" + name(DeferredItems.TOP_HAT.get()))
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/hats/top_hat_base")
                .texture("layer1", "item/hats/top_hat_band")
                .override()
                .predicate(RGB_HAT, 1)
                .model(getBuilder("item/" + name(DeferredItems.TOP_HAT.get()) + "_rgb")
                        .parent(getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/hats/top_hat_base")
                        .texture("layer1", "item/hats/top_hat_rgb_band")
                )
                .end();

        // Each row registers one material's axe, hoe, pickaxe, shovel, sword, excavator and hammer
        // with the handheld parent. Paths that start with tool/ get an 's' at index 4, so their
        // textures come from item/tools/.
        simpleHeldModel(AMETHYST_AXE, AMETHYST_HOE, AMETHYST_PICKAXE, AMETHYST_SHOVEL, AMETHYST_SWORD, AMETHYST_EXCAVATOR, AMETHYST_HAMMER);
        simpleHeldModel(AQUAMARINE_AXE, AQUAMARINE_HOE, AQUAMARINE_PICKAXE, AQUAMARINE_SHOVEL, AQUAMARINE_SWORD, AQUAMARINE_EXCAVATOR, AQUAMARINE_HAMMER);
        simpleHeldModel(BLACK_DIAMOND_AXE, BLACK_DIAMOND_HOE, BLACK_DIAMOND_PICKAXE, BLACK_DIAMOND_SHOVEL, BLACK_DIAMOND_SWORD, BLACK_DIAMOND_EXCAVATOR, BLACK_DIAMOND_HAMMER);
        simpleHeldModel(BLAZE_AXE, BLAZE_HOE, BLAZE_PICKAXE, BLAZE_SHOVEL, BLAZE_SWORD, BLAZE_EXCAVATOR, BLAZE_HAMMER);
        simpleHeldModel(BONE_AXE, BONE_HOE, BONE_PICKAXE, BONE_SHOVEL, BONE_SWORD, BONE_EXCAVATOR, BONE_HAMMER);
        simpleHeldModel(BRONZE_AXE, BRONZE_HOE, BRONZE_PICKAXE, BRONZE_SHOVEL, BRONZE_SWORD, BRONZE_EXCAVATOR, BRONZE_HAMMER);
        simpleHeldModel(CHROMITE_AXE, CHROMITE_HOE, CHROMITE_PICKAXE, CHROMITE_SHOVEL, CHROMITE_SWORD, CHROMITE_EXCAVATOR, CHROMITE_HAMMER);
        simpleHeldModel(CITRINE_AXE, CITRINE_HOE, CITRINE_PICKAXE, CITRINE_SHOVEL, CITRINE_SWORD, CITRINE_EXCAVATOR, CITRINE_HAMMER);
        simpleHeldModel(COBALT_AXE, COBALT_HOE, COBALT_PICKAXE, COBALT_SHOVEL, COBALT_SWORD, COBALT_EXCAVATOR, COBALT_HAMMER);
        simpleHeldModel(COPPER_AXE, COPPER_HOE, COPPER_PICKAXE, COPPER_SHOVEL, COPPER_SWORD, COPPER_EXCAVATOR, COPPER_HAMMER);
        simpleHeldModel(DEMONITE_AXE, DEMONITE_HOE, DEMONITE_PICKAXE, DEMONITE_SHOVEL, DEMONITE_SWORD, DEMONITE_EXCAVATOR, DEMONITE_HAMMER);
        simpleHeldModel(EMERALD_AXE, EMERALD_HOE, EMERALD_PICKAXE, EMERALD_SHOVEL, EMERALD_SWORD, EMERALD_EXCAVATOR, EMERALD_HAMMER);
        simpleHeldModel(FLINT_AXE, FLINT_HOE, FLINT_PICKAXE, FLINT_SHOVEL, FLINT_SWORD, FLINT_EXCAVATOR, FLINT_HAMMER);
        simpleHeldModel(GLOWOOD_AXE, GLOWOOD_HOE, GLOWOOD_PICKAXE, GLOWOOD_SHOVEL, GLOWOOD_SWORD, GLOWOOD_EXCAVATOR, GLOWOOD_HAMMER);
        simpleHeldModel(HELLFIRE_AXE, HELLFIRE_HOE, HELLFIRE_PICKAXE, HELLFIRE_SHOVEL, HELLFIRE_SWORD, HELLFIRE_EXCAVATOR, HELLFIRE_HAMMER);
        simpleHeldModel(ICE_AXE, ICE_HOE, ICE_PICKAXE, ICE_SHOVEL, ICE_SWORD, ICE_EXCAVATOR, ICE_HAMMER);
        simpleHeldModel(JADE_AXE, JADE_HOE, JADE_PICKAXE, JADE_SHOVEL, JADE_SWORD, JADE_EXCAVATOR, JADE_HAMMER);
        simpleHeldModel(LINIUM_AXE, LINIUM_HOE, LINIUM_PICKAXE, LINIUM_SHOVEL, LINIUM_SWORD, LINIUM_EXCAVATOR, LINIUM_HAMMER);
        simpleHeldModel(MITHRIL_AXE, MITHRIL_HOE, MITHRIL_PICKAXE, MITHRIL_SHOVEL, MITHRIL_SWORD, MITHRIL_EXCAVATOR, MITHRIL_HAMMER);
        simpleHeldModel(NERIDIUM_AXE, NERIDIUM_HOE, NERIDIUM_PICKAXE, NERIDIUM_SHOVEL, NERIDIUM_SWORD, NERIDIUM_EXCAVATOR, NERIDIUM_HAMMER);
        simpleHeldModel(NETHERRACK_AXE, NETHERRACK_HOE, NETHERRACK_PICKAXE, NETHERRACK_SHOVEL, NETHERRACK_SWORD, NETHERRACK_EXCAVATOR, NETHERRACK_HAMMER);
        simpleHeldModel(OBSIDIAN_AXE, OBSIDIAN_HOE, OBSIDIAN_PICKAXE, OBSIDIAN_SHOVEL, OBSIDIAN_SWORD, OBSIDIAN_EXCAVATOR, OBSIDIAN_HAMMER);
        simpleHeldModel(OLIVINE_AXE, OLIVINE_HOE, OLIVINE_PICKAXE, OLIVINE_SHOVEL, OLIVINE_SWORD, OLIVINE_EXCAVATOR, OLIVINE_HAMMER);
        simpleHeldModel(ONYX_AXE, ONYX_HOE, ONYX_PICKAXE, ONYX_SHOVEL, ONYX_SWORD, ONYX_EXCAVATOR, ONYX_HAMMER);
        simpleHeldModel(OPAL_AXE, OPAL_HOE, OPAL_PICKAXE, OPAL_SHOVEL, OPAL_SWORD, OPAL_EXCAVATOR, OPAL_HAMMER);
        simpleHeldModel(PLATINUM_AXE, PLATINUM_HOE, PLATINUM_PICKAXE, PLATINUM_SHOVEL, PLATINUM_SWORD, PLATINUM_EXCAVATOR, PLATINUM_HAMMER);
        simpleHeldModel(PRISMARINE_AXE, PRISMARINE_HOE, PRISMARINE_PICKAXE, PRISMARINE_SHOVEL, PRISMARINE_SWORD, PRISMARINE_EXCAVATOR, PRISMARINE_HAMMER);
        simpleHeldModel(PYRIDIUM_AXE, PYRIDIUM_HOE, PYRIDIUM_PICKAXE, PYRIDIUM_SHOVEL, PYRIDIUM_SWORD, PYRIDIUM_EXCAVATOR, PYRIDIUM_HAMMER);
        simpleHeldModel(QUARTZ_AXE, QUARTZ_HOE, QUARTZ_PICKAXE, QUARTZ_SHOVEL, QUARTZ_SWORD, QUARTZ_EXCAVATOR, QUARTZ_HAMMER);
        simpleHeldModel(RED_SANDSTONE_AXE, RED_SANDSTONE_HOE, RED_SANDSTONE_PICKAXE, RED_SANDSTONE_SHOVEL, RED_SANDSTONE_SWORD, RED_SANDSTONE_EXCAVATOR, RED_SANDSTONE_HAMMER);
        simpleHeldModel(REDSTONE_AXE, REDSTONE_HOE, REDSTONE_PICKAXE, REDSTONE_SHOVEL, REDSTONE_SWORD, REDSTONE_EXCAVATOR, REDSTONE_HAMMER);
        simpleHeldModel(RUBY_AXE, RUBY_HOE, RUBY_PICKAXE, RUBY_SHOVEL, RUBY_SWORD, RUBY_EXCAVATOR, RUBY_HAMMER);
        simpleHeldModel(SANDSTONE_AXE, SANDSTONE_HOE, SANDSTONE_PICKAXE, SANDSTONE_SHOVEL, SANDSTONE_SWORD, SANDSTONE_EXCAVATOR, SANDSTONE_HAMMER);
        simpleHeldModel(SAPPHIRE_AXE, SAPPHIRE_HOE, SAPPHIRE_PICKAXE, SAPPHIRE_SHOVEL, SAPPHIRE_SWORD, SAPPHIRE_EXCAVATOR, SAPPHIRE_HAMMER);
        simpleHeldModel(SCARLET_EMERALD_AXE, SCARLET_EMERALD_HOE, SCARLET_EMERALD_PICKAXE, SCARLET_EMERALD_SHOVEL, SCARLET_EMERALD_SWORD, SCARLET_EMERALD_EXCAVATOR, SCARLET_EMERALD_HAMMER);
        simpleHeldModel(SILVER_AXE, SILVER_HOE, SILVER_PICKAXE, SILVER_SHOVEL, SILVER_SWORD, SILVER_EXCAVATOR, SILVER_HAMMER);
        simpleHeldModel(STEEL_AXE, STEEL_HOE, STEEL_PICKAXE, STEEL_SHOVEL, STEEL_SWORD, STEEL_EXCAVATOR, STEEL_HAMMER);
        simpleHeldModel(TANZANITE_AXE, TANZANITE_HOE, TANZANITE_PICKAXE, TANZANITE_SHOVEL, TANZANITE_SWORD, TANZANITE_EXCAVATOR, TANZANITE_HAMMER);
        simpleHeldModel(TIN_AXE, TIN_HOE, TIN_PICKAXE, TIN_SHOVEL, TIN_SWORD, TIN_EXCAVATOR, TIN_HAMMER);
        simpleHeldModel(TITANIUM_AXE, TITANIUM_HOE, TITANIUM_PICKAXE, TITANIUM_SHOVEL, TITANIUM_SWORD, TITANIUM_EXCAVATOR, TITANIUM_HAMMER);
        simpleHeldModel(TOPAZ_AXE, TOPAZ_HOE, TOPAZ_PICKAXE, TOPAZ_SHOVEL, TOPAZ_SWORD, TOPAZ_EXCAVATOR, TOPAZ_HAMMER);
        simpleHeldModel(TRIO_AXE, TRIO_HOE, TRIO_PICKAXE, TRIO_SHOVEL, TRIO_SWORD, TRIO_EXCAVATOR, TRIO_HAMMER);
        simpleHeldModel(TUNGSTEN_AXE, TUNGSTEN_HOE, TUNGSTEN_PICKAXE, TUNGSTEN_SHOVEL, TUNGSTEN_SWORD, TUNGSTEN_EXCAVATOR, TUNGSTEN_HAMMER);
        simpleHeldModel(TURQUOISE_AXE, TURQUOISE_HOE, TURQUOISE_PICKAXE, TURQUOISE_SHOVEL, TURQUOISE_SWORD, TURQUOISE_EXCAVATOR, TURQUOISE_HAMMER);
        simpleHeldModel(URANIUM_AXE, URANIUM_HOE, URANIUM_PICKAXE, URANIUM_SHOVEL, URANIUM_SWORD, URANIUM_EXCAVATOR, URANIUM_HAMMER);
        simpleHeldModel(VIOLIUM_AXE, VIOLIUM_HOE, VIOLIUM_PICKAXE, VIOLIUM_SHOVEL, VIOLIUM_SWORD, VIOLIUM_EXCAVATOR, VIOLIUM_HAMMER);
        simpleHeldModel(WHITE_OPAL_AXE, WHITE_OPAL_HOE, WHITE_OPAL_PICKAXE, WHITE_OPAL_SHOVEL, WHITE_OPAL_SWORD, WHITE_OPAL_EXCAVATOR, WHITE_OPAL_HAMMER);

        //Vanilla tools
        simpleHeldModel(IRON_HAMMER, GOLDEN_HAMMER, DIAMOND_HAMMER, NETHERITE_HAMMER);
        // These vanilla-material tools follow the same tool/ rule as the rows above, one model per
        // argument.
        simpleHeldModel(IRON_EXCAVATOR, GOLDEN_EXCAVATOR, DIAMOND_EXCAVATOR, NETHERITE_EXCAVATOR);

        // shears
        simpleItemModel(DIAMOND_SHEARS, FLINT_SHEARS, GOLDEN_SHEARS, NETHERITE_SHEARS, OBSIDIAN_SHEARS, ONYX_SHEARS, BLACK_DIAMOND_SHEARS);

        // flint and blaze
        simpleItemModel(FLINT_AND_BLAZE);

        //bow
        simpleBowModel(MITHRIL_BOW);
        // Each bow needs its base texture plus three more ending in _1, _2 and _3, one for each
        // pull stage that simpleBowModel adds.
        simpleBowModel(ONYX_BOW);

        //Armor
        simpleItemModel(AMETHYST_HELMET, AMETHYST_CHEST, AMETHYST_LEGS, AMETHYST_BOOTS);
        // Armour uses the varargs overload with the generated parent. Here only a tool/ prefix
        // changes the texture path, and every other path is used unchanged.
        simpleItemModel(AQUAMARINE_HELMET, AQUAMARINE_CHEST, AQUAMARINE_LEGS, AQUAMARINE_BOOTS);
        simpleItemModel(BLAZE_HELMET, BLAZE_CHEST, BLAZE_LEGS, BLAZE_BOOTS);
        simpleItemModel(BRONZE_HELMET, BRONZE_CHEST, BRONZE_LEGS, BRONZE_BOOTS);
        simpleItemModel(CITRINE_HELMET, CITRINE_CHEST, CITRINE_LEGS, CITRINE_BOOTS);
        simpleItemModel(COAL_HELMET, COAL_CHEST, COAL_LEGS, COAL_BOOTS);
        simpleItemModel(COBALT_HELMET, COBALT_CHEST, COBALT_LEGS, COBALT_BOOTS);
        simpleItemModel(COPPER_HELMET, COPPER_CHEST, COPPER_LEGS, COPPER_BOOTS);
        simpleItemModel(EMERALD_HELMET, EMERALD_CHEST, EMERALD_LEGS, EMERALD_BOOTS);
        simpleItemModel(FLINT_HELMET, FLINT_CHEST, FLINT_LEGS, FLINT_BOOTS);
        simpleItemModel(GLASS_HELMET, GLASS_CHEST, GLASS_LEGS, GLASS_BOOTS);
        simpleItemModel(GLOWSTONE_HELMET, GLOWSTONE_CHEST, GLOWSTONE_LEGS, GLOWSTONE_BOOTS);
        simpleItemModel(HELLFIRE_HELMET, HELLFIRE_CHEST, HELLFIRE_LEGS, HELLFIRE_BOOTS);
        simpleItemModel(ICE_HELMET, ICE_CHEST, ICE_LEGS, ICE_BOOTS);
        simpleItemModel(JADE_HELMET, JADE_CHEST, JADE_LEGS, JADE_BOOTS);
        simpleItemModel(LAPIS_HELMET, LAPIS_CHEST, LAPIS_LEGS, LAPIS_BOOTS);
        simpleItemModel(MITHRIL_HELMET, MITHRIL_CHEST, MITHRIL_LEGS, MITHRIL_BOOTS);
        simpleItemModel(MOON_HELMET, MOON_CHEST, MOON_LEGS, MOON_BOOTS);
        simpleItemModel(NERIDIUM_HELMET, NERIDIUM_CHEST, NERIDIUM_LEGS, NERIDIUM_BOOTS);
        simpleItemModel(NETHER_STAR_HELMET, NETHER_STAR_CHEST, NETHER_STAR_LEGS, NETHER_STAR_BOOTS);
        simpleItemModel(OBSIDIAN_HELMET, OBSIDIAN_CHEST, OBSIDIAN_LEGS, OBSIDIAN_BOOTS);
        simpleItemModel(ONYX_HELMET, ONYX_CHEST, ONYX_LEGS, ONYX_BOOTS);
        simpleItemModel(OPAL_HELMET, OPAL_CHEST, OPAL_LEGS, OPAL_BOOTS);
        simpleItemModel(PLATINUM_HELMET, PLATINUM_CHEST, PLATINUM_LEGS, PLATINUM_BOOTS);
        simpleItemModel(PRISMARINE_HELMET, PRISMARINE_CHEST, PRISMARINE_LEGS, PRISMARINE_BOOTS);
        simpleItemModel(PYRIDIUM_HELMET, PYRIDIUM_CHEST, PYRIDIUM_LEGS, PYRIDIUM_BOOTS);
        simpleItemModel(QUARTZ_HELMET, QUARTZ_CHEST, QUARTZ_LEGS, QUARTZ_BOOTS);
        simpleItemModel(RED_SANDSTONE_HELMET, RED_SANDSTONE_CHEST, RED_SANDSTONE_LEGS, RED_SANDSTONE_BOOTS);
        simpleItemModel(REDSTONE_HELMET, REDSTONE_CHEST, REDSTONE_LEGS, REDSTONE_BOOTS);
        simpleItemModel(RUBY_HELMET, RUBY_CHEST, RUBY_LEGS, RUBY_BOOTS);
        simpleItemModel(SANDSTONE_HELMET, SANDSTONE_CHEST, SANDSTONE_LEGS, SANDSTONE_BOOTS);
        simpleItemModel(SAPPHIRE_HELMET, SAPPHIRE_CHEST, SAPPHIRE_LEGS, SAPPHIRE_BOOTS);
        simpleItemModel(SCARLET_EMERALD_HELMET, SCARLET_EMERALD_CHEST, SCARLET_EMERALD_LEGS, SCARLET_EMERALD_BOOTS);
        simpleItemModel(SILVER_HELMET, SILVER_CHEST, SILVER_LEGS, SILVER_BOOTS);
        simpleItemModel(STEEL_HELMET, STEEL_CHEST, STEEL_LEGS, STEEL_BOOTS);
        simpleItemModel(TANZANITE_HELMET, TANZANITE_CHEST, TANZANITE_LEGS, TANZANITE_BOOTS);
        simpleItemModel(TIN_HELMET, TIN_CHEST, TIN_LEGS, TIN_BOOTS);
        simpleItemModel(TITANIUM_HELMET, TITANIUM_CHEST, TITANIUM_LEGS, TITANIUM_BOOTS);
        simpleItemModel(TRIO_HELMET, TRIO_CHEST, TRIO_LEGS, TRIO_BOOTS);
        simpleItemModel(TRITERIUM_HELMET, TRITERIUM_CHEST, TRITERIUM_LEGS, TRITERIUM_BOOTS);
        simpleItemModel(TUNGSTEN_HELMET, TUNGSTEN_CHEST, TUNGSTEN_LEGS, TUNGSTEN_BOOTS);
        simpleItemModel(URANIUM_HELMET, URANIUM_CHEST, URANIUM_LEGS, URANIUM_BOOTS);
        simpleItemModel(WHITE_OPAL_HELMET, WHITE_OPAL_CHEST, WHITE_OPAL_LEGS, WHITE_OPAL_BOOTS);
        simpleItemModel(DEMONITE_HELMET, DEMONITE_CHEST, DEMONITE_LEGS, DEMONITE_BOOTS);

        //horse armor
        simpleItemModel(AQUAMARINE_HORSE_ARMOR, OBSIDIAN_HORSE_ARMOR, QUARTZ_HORSE_ARMOR);
        // Horse armour is spread over several varargs calls. This produces the same models as a
        // single call would.
        simpleItemModel(TITANIUM_HORSE_ARMOR, STEEL_HORSE_ARMOR, SCARLET_EMERALD_HORSE_ARMOR, RUBY_HORSE_ARMOR);
        simpleItemModel(PYRIDIUM_HORSE_ARMOR, PRISMARINE_HORSE_ARMOR, PLATINUM_HORSE_ARMOR, ONYX_HORSE_ARMOR);
        simpleItemModel(NERIDIUM_HORSE_ARMOR, EMERALD_HORSE_ARMOR, COBALT_HORSE_ARMOR, COAL_HORSE_ARMOR);
        simpleItemModel(BLAZE_HORSE_ARMOR, AMETHYST_HORSE_ARMOR, URANIUM_HORSE_ARMOR, NETHERITE_HORSE_ARMOR);
        simpleItemModel(COPPER_HORSE_ARMOR, REDSTONE_HORSE_ARMOR);
    }

    /**
     * Builds a model named test_item<num> whose texture is item/misc/test_item<num>. For num 3
     * that gives the model test_item3 with the texture item/misc/test_item3.
     */
    private ItemModelBuilder createTestModel(int num){
        return getBuilder("test_item" + num)
                .parent(getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/test_item" + num);
    }

    /**
     * Writes the model at item/<registry path> and chooses the texture folder from the first
     * prefix test that matches. The tests use contains, but the letter is inserted at a fixed
     * index, so the rewrite gives the plural folder only when the prefix begins the path. For
     * example, gem/ruby becomes the texture ms:item/gems/ruby.
     */
    private ItemModelBuilder simpleItemModel(RegistryObject<Item> item) {
        if (name(item.get()).contains("gem/")){
            // Index 3 falls right after "gem", so gem/x becomes gems/x.
            return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(item.get()),'s', 3)));
        }
        else if (name(item.get()).contains("nugget/")){
            // "nugget" has six letters, so inserting at index 6 turns nugget/x into nuggets/x.
            return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(item.get()),'s', 6)));
        }
        else if (name(item.get()).contains("record/")){
            // "record" is also six letters long, so record/x becomes records/x.
            return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(item.get()),'s', 6)));
        }
        else if (name(item.get()).contains("tool/")){
            // Inserting at index 4 turns tool/x into tools/x.
            return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(item.get()),'s', 4)));
        }
        // A path with none of the four prefixes is used unchanged as the texture path under
        // ms:item/.
        return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + name(item.get())));
    }

    /**
     * Keeps the full registry path for the model file but uses only the last path segment for the
     * texture. With the folder misc, a path a/kitchen_knife gives the texture
     * ms:item/misc/kitchen_knife.
     */
    private ItemModelBuilder simpleItemModel(RegistryObject<Item> item, String folder) {
        return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + folder + "/" + trimString(name(item.get()))));
    }

    /**
     * The texture argument is used as given after item/, which is what lets several items share
     * one image.
     */
    private ItemModelBuilder simpleDyedItemModel(RegistryObject<Item> item, String texture) {
        return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + texture));
    }

    /**
     * Works like the folder overload of simpleItemModel but starts at block/ instead of item/, so
     * the block's own texture serves as the item icon.
     */
    private ItemModelBuilder simpleBlockItemModel(RegistryObject<Item> item, String folder) {
        return singleTexture("item/" + name(item.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "block/" + folder + "/" + trimString(name(item.get()))));
    }

    /**
     * Builds a two-layer model: layer0 is the shared torch body and layer1 is the overlay. Both
     * textures carry the explicit ms: namespace.
     */
    private ItemModelBuilder dyedTorchBlockItemModel(RegistryObject<Item> item) {
        return withExistingParent("item/" + name(item.get()), "generated")
                .texture("layer0", "ms:block/torch/dyed_torch")
                .texture("layer1", "ms:block/torch/dyed_torch_overlay");
    }

    /**
     * Sets only the parent. With no textures of its own, the model inherits everything from the
     * vanilla spawn-egg template.
     */
    private ItemModelBuilder spawnEggModel(RegistryObject<Item> item) {
        return withExistingParent("item/" + name(item.get()), new ResourceLocation("item/template_spawn_egg"));
    }
    /**
     * The handheld counterpart of the varargs simpleItemModel. It applies the same tool/ rule but
     * uses the item/handheld parent. Single-item calls also come here, because this method has no
     * one-argument overload.
     */
    @SafeVarargs
    private void simpleHeldModel(RegistryObject<Item>... item) {
        for (RegistryObject<Item> test : item) {
            // Only tool/ is rewritten. Any other path, including one that starts with gem/ or
            // nugget/, is used unchanged as the texture path.
            if (name(test.get()).contains("tool/")) {
                singleTexture("item/" + name(test.get()), new ResourceLocation("item/handheld"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(test.get()), 's', 4)));
            } else {
                singleTexture("item/" + name(test.get()), new ResourceLocation("item/handheld"), "layer0", new ResourceLocation("ms", "item/" + name(test.get())));
            }
        }
    }

    /**
     * Writes the bow's base model plus three pull-stage models. The overrides are added in
     * ascending order because a later matching override takes precedence. While drawing at pull
     * 0.7, the first and second overrides both match and the _2 model is shown; from 0.9 on, _3
     * wins. The 's' is always inserted at index 4, so the path should start with tool/;
     * tool/onyx_bow then gets the texture item/tools/onyx_bow.
     */
    private ItemModelBuilder simpleBowModel(RegistryObject<Item> item) {
        return getBuilder("item/" + name(item.get()))
                .parent(getExistingFile(mcLoc("item/bow")))
                .texture("layer0", "item/" + appendString(name(item.get()), 's', 4))
                .override().predicate(PULLING, 1.0F).model(bowModelOverrides(item, 1)).end()
                .override().predicate(PULLING, 1.0F).predicate(PULL, 0.65F).model(bowModelOverrides(item, 2)).end()
                .override().predicate(PULLING, 1.0F).predicate(PULL, 0.9F).model(bowModelOverrides(item, 3)).end();
    }

    /**
     * Builds the model <path>_<num>, also parented to the vanilla bow. For num 2 and the path
     * tool/onyx_bow, that gives the model item/tool/onyx_bow_2 and the texture
     * item/tools/onyx_bow_2.
     */
    private ItemModelBuilder bowModelOverrides(RegistryObject<Item> item, int num) {
        return getBuilder("item/" + name(item.get()) + "_" + num)
                .parent(getExistingFile(mcLoc("item/bow")))
                .texture("layer0", "item/" + appendString(name(item.get()), 's', 4) + "_" + num);
    }

    /**
     * Used for calls with several items. It writes one model per argument with the generated
     * parent and returns nothing, so callers cannot chain on the builders.
     */
    @SafeVarargs
    private void simpleItemModel(RegistryObject<Item>... item) {
        for (RegistryObject<Item> test : item) {
            // Unlike the single-item overload, this one does not check gem/, nugget/ or record/,
            // so those paths keep their texture path unchanged.
            if (name(test.get()).contains("tool/")) {
                singleTexture("item/" + name(test.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + appendString(name(test.get()), 's', 4)));
            } else {
                singleTexture("item/" + name(test.get()), new ResourceLocation("item/generated"), "layer0", new ResourceLocation("ms", "item/" + name(test.get())));
            }
        }
    }

    // inserts a character into a name, for texture paths that differ from the registry name by one letter
    public static String appendString(String s, char c, int pos) {
        // insert puts c before the character at pos, so "tool/x" with pos 4 gives "tools/x". A pos
        // equal to the length appends c at the end. A negative pos or one past the end throws
        // StringIndexOutOfBoundsException.
        StringBuffer sb = new StringBuffer(s);
        sb.insert(pos, c);
        return sb.toString();
    }

    public static String trimString(String name) {
        // Keeps everything after the last slash. With no slash, lastIndexOf returns -1, so the
        // substring starts at 0 and the whole name is kept. A trailing slash leaves an empty
        // string.
        String itemName = name.substring(name.lastIndexOf("/") + 1);
        // Strips only leading and trailing whitespace. Characters inside the segment are left as
        // they are.
        return itemName.trim();
    }

    /**
     * Picks one of three shared dyed textures from the backpack's getType value. A value not
     * matched as large or medium falls through to the small texture, so all colours of one size
     * share one image. The model is named by the bare registry path and uses GENERATED as its
     * parent.
     */
    public ItemModelBuilder singleTextureBackpackRender(MoShizBackpack item)
    {
        if (item.getType() == "large"){
            return singleTexture(name(item), GENERATED, "layer0", new ResourceLocation("ms", "item/backpack/large_backpack_dyed"));
        }
        else if(item.getType() == "medium"){
            return singleTexture(name(item), GENERATED, "layer0", new ResourceLocation("ms", "item/backpack/medium_backpack_dyed"));
        }
        else{
            return singleTexture(name(item), GENERATED, "layer0", new ResourceLocation("ms", "item/backpack/small_backpack_dyed"));
        }
    }

    private String name(Item item)
    {
        // Looks up the item's key in the Forge item registry and returns the string that m_135815_
        // gives for it. Every prefix check, index insertion and segment trim in this class works
        // on that string.
        return ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }
}
