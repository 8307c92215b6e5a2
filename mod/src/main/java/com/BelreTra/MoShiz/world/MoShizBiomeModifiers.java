/*
 * Builds the mod's biome modifiers for data generation. Each key names one modifier. Bootstrap
 * resolves biome sets and placed features through the context's lookups, then registers an
 * add-features or add-spawns modifier under each key. addFeatures holds the shared add-features
 * pattern. Feature modifiers are grouped by biome set and generation step, so features that share
 * both share one modifier. Every key declared here is registered exactly once in bootstrap.
 */
package com.BelreTra.MoShiz.world;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;
import com.BelreTra.MoShiz.tags.MoShizTags;
import com.BelreTra.MoShiz.world.placements.MoShizOrePlacements;
import com.BelreTra.MoShiz.world.placements.MoShizTreePlacements;
import com.BelreTra.MoShiz.world.placements.MoShizVegitationPlacements;

import java.util.Arrays;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Biome modifiers that add the mod's placed features and mob spawns to the biomes. Forge applies
 * them when the server loads its data packs, so they reach the world only through the data that
 * data generation writes from this bootstrap. Biome sets are the mod's biome tags where it has one,
 * else vanilla or Forge tags, else single biomes.
 */
public class MoShizBiomeModifiers {
    /**
     * Ore keys, all at the underground ores step except ADD_SALTY_DISKS; each string becomes the
     * path of the key's id, so add_overworld_ores is ms:add_overworld_ores.
     */
    public static final ResourceKey<BiomeModifier> ADD_OVERWORLD_ORES = createKey("add_overworld_ores");
    public static final ResourceKey<BiomeModifier> ADD_OCEAN_ORES = createKey("add_ocean_ores");
    public static final ResourceKey<BiomeModifier> ADD_DEEP_DARK_ORES = createKey("add_deep_dark_ores");
    public static final ResourceKey<BiomeModifier> ADD_JUNGLE_ORES = createKey("add_jungle_ores");
    public static final ResourceKey<BiomeModifier> ADD_POTASSIUM_NITRATE_ORE = createKey("add_potassium_nitrate_ore");
    public static final ResourceKey<BiomeModifier> ADD_SALTY_DISKS = createKey("add_salty_disks");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_ORES = createKey("add_nether_ores");
    public static final ResourceKey<BiomeModifier> ADD_END_ORES = createKey("add_end_ores");

    /**
     * Tree keys, all registered at the vegetal decoration step. The soul sand valley key also
     * carries soul grass.
     */
    public static final ResourceKey<BiomeModifier> ADD_FOREST_TREES = createKey("add_forest_trees");
    public static final ResourceKey<BiomeModifier> ADD_JUNGLE_TREES = createKey("add_jungle_trees");
    public static final ResourceKey<BiomeModifier> ADD_SILVERBELL_TREES = createKey("add_silverbell_trees");
    public static final ResourceKey<BiomeModifier> ADD_SWAMP_TREES = createKey("add_swamp_trees");
    public static final ResourceKey<BiomeModifier> ADD_SOUL_SAND_VALLEY_PLANTS = createKey("add_soul_sand_valley_plants");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_WASTES_TREES = createKey("add_nether_wastes_trees");

    /**
     * Ground plant and berry bush keys, also at the vegetal decoration step.
     */
    public static final ResourceKey<BiomeModifier> ADD_GRASS = createKey("add_grass");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_PLANTS = createKey("add_nether_plants");
    public static final ResourceKey<BiomeModifier> ADD_BLACKBERRY_BUSHES = createKey("add_blackberry_bushes");
    public static final ResourceKey<BiomeModifier> ADD_BLUEBERRY_BUSHES = createKey("add_blueberry_bushes");
    public static final ResourceKey<BiomeModifier> ADD_GOOSEBERRY_BUSHES = createKey("add_gooseberry_bushes");
    public static final ResourceKey<BiomeModifier> ADD_RASPBERRY_BUSHES = createKey("add_raspberry_bushes");

    /**
     * Spawn keys. Unlike the keys above, these become add-spawns modifiers, each adding one mob's
     * spawn entry to its biomes.
     */
    public static final ResourceKey<BiomeModifier> SPAWN_ICE_SLIMES = createKey("spawn_ice_slimes");
    public static final ResourceKey<BiomeModifier> SPAWN_NETHER_CHICKENS = createKey("spawn_nether_chickens");
    public static final ResourceKey<BiomeModifier> SPAWN_NETHER_SPIDERS = createKey("spawn_nether_spiders");
    public static final ResourceKey<BiomeModifier> SPAWN_BROWN_BEARS = createKey("spawn_brown_bears");
    public static final ResourceKey<BiomeModifier> SPAWN_BUTTERFLIES = createKey("spawn_butterflies");

    /**
     * All keys live in the "ms" namespace of Forge's biome modifier registry.
     */
    public static ResourceKey<BiomeModifier> createKey(String name) {
        // Renaming a key changes the id that data packs use to refer to it. The name must be a
        // valid resource path, or fromNamespaceAndPath throws.
        return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * The placed features must already be in the placed-feature lookup, since each one is fetched
     * with getOrThrow, so the placements bootstrap has to run before this one.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // A tag fetched from this lookup is passed on as a set named by that tag, so the biomes a
        // modifier covers follow the tag's contents.
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        // Feature keys are turned into holders through this lookup inside addFeatures.
        HolderGetter<PlacedFeature> placed = context.lookup(Registries.PLACED_FEATURE);

        // Most gem and metal ores go into every overworld biome, with the three rock blobs.
        addFeatures(context, ADD_OVERWORLD_ORES, biomes.getOrThrow(BiomeTags.IS_OVERWORLD), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_AMAZONITE, MoShizOrePlacements.ORE_CHROMITE, MoShizOrePlacements.ORE_CITRINE, MoShizOrePlacements.ORE_COBALT,
                MoShizOrePlacements.ORE_MITHRIL, MoShizOrePlacements.ORE_OLIVINE, MoShizOrePlacements.ORE_ONYX, MoShizOrePlacements.ORE_OPAL,
                MoShizOrePlacements.ORE_PLATINUM, MoShizOrePlacements.ORE_RUBY, MoShizOrePlacements.ORE_SAPPHIRE, MoShizOrePlacements.ORE_SCARLET_EMERALD,
                MoShizOrePlacements.ORE_SILVER, MoShizOrePlacements.ORE_SULFUR, MoShizOrePlacements.ORE_TANZANITE, MoShizOrePlacements.ORE_TIN,
                MoShizOrePlacements.ORE_TITANIUM, MoShizOrePlacements.ORE_TOPAZ, MoShizOrePlacements.ORE_TURQUOISE, MoShizOrePlacements.ORE_URANIUM,
                MoShizOrePlacements.ORE_WHITE_OPAL, MoShizOrePlacements.ORE_MARBLE, MoShizOrePlacements.ORE_LIMESTONE, MoShizOrePlacements.ORE_PERIDOTITE);
        // Aquamarine gets its own modifier with the ocean tag; putting it in the overworld list
        // would spread it to every overworld biome, since oceans are overworld biomes too.
        addFeatures(context, ADD_OCEAN_ORES, biomes.getOrThrow(BiomeTags.IS_OCEAN), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_AQUAMARINE);
        // Black diamond and demonite share one biome, the deep dark.
        addFeatures(context, ADD_DEEP_DARK_ORES, HolderSet.direct(biomes.getOrThrow(Biomes.DEEP_DARK)), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_BLACK_DIAMOND, MoShizOrePlacements.ORE_DEMONITE);
        // Jade is limited to jungle-tagged biomes, at the same step as the other ores.
        addFeatures(context, ADD_JUNGLE_ORES, biomes.getOrThrow(BiomeTags.IS_JUNGLE), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_JADE);
        // If the mod's potassium nitrate tag holds no biomes, this ore never generates.
        addFeatures(context, ADD_POTASSIUM_NITRATE_ORE, biomes.getOrThrow(MoShizTags.Biomes.POTASSIUM_NITRATE_BIOMES), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_POTASSIUM_NITRATE);
        // The salty disks use an earlier step than the ores, as local changes to the sea floor.
        addFeatures(context, ADD_SALTY_DISKS, biomes.getOrThrow(BiomeTags.IS_OCEAN), GenerationStep.Decoration.LOCAL_MODIFICATIONS, placed,
                MoShizOrePlacements.ORE_SALTY_SAND, MoShizOrePlacements.ORE_SALTY_GRAVEL);
        // Nether ores use the same ore step as the overworld ones, but only in nether-tagged
        // biomes.
        addFeatures(context, ADD_NETHER_ORES, biomes.getOrThrow(BiomeTags.IS_NETHER), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_FOULITE, MoShizOrePlacements.ORE_NERIDIUM, MoShizOrePlacements.ORE_PYRIDIUM, MoShizOrePlacements.ORE_LINIUM,
                MoShizOrePlacements.ORE_TRITERIUM, MoShizOrePlacements.ORE_HELLFIRE);
        // Tungsten and violium appear only in end-tagged biomes.
        addFeatures(context, ADD_END_ORES, biomes.getOrThrow(BiomeTags.IS_END), GenerationStep.Decoration.UNDERGROUND_ORES, placed,
                MoShizOrePlacements.ORE_TUNGSTEN, MoShizOrePlacements.ORE_VIOLIUM);

        // Maples and apple trees share the mod's forest biomes.
        addFeatures(context, ADD_FOREST_TREES, biomes.getOrThrow(MoShizTags.Biomes.FOREST_BIOMES), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.GREEN_FANCY_MAPLE, MoShizTreePlacements.GREEN_MAPLE, MoShizTreePlacements.YELLOW_FANCY_MAPLE, MoShizTreePlacements.YELLOW_MAPLE,
                MoShizTreePlacements.RED_FANCY_MAPLE, MoShizTreePlacements.RED_MAPLE, MoShizTreePlacements.APPLE);
        // Jungles get two modifiers, ADD_JUNGLE_ORES at the ore step and this one at vegetal
        // decoration, because one modifier holds only one step.
        addFeatures(context, ADD_JUNGLE_TREES, biomes.getOrThrow(BiomeTags.IS_JUNGLE), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.TIGERWOOD, MoShizTreePlacements.MEGA_TIGERWOOD);
        // Silverbells follow the mod's own silverbell biome tag rather than a vanilla one.
        addFeatures(context, ADD_SILVERBELL_TREES, biomes.getOrThrow(MoShizTags.Biomes.SILVERBELL_BIOMES), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.SILVERBELL);
        // HolderSet.direct wraps a single biome, so willows go only into the swamp biome itself
        // and not into other swamp-like biomes such as the mangrove swamp.
        addFeatures(context, ADD_SWAMP_TREES, HolderSet.direct(biomes.getOrThrow(Biomes.SWAMP)), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.WILLOW);
        // Glowood trees and soul grass share the soul sand valley.
        addFeatures(context, ADD_SOUL_SAND_VALLEY_PLANTS, HolderSet.direct(biomes.getOrThrow(Biomes.SOUL_SAND_VALLEY)), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.GLOWOOD, MoShizVegitationPlacements.PATCH_SOUL_GRASS);
        // The nether wastes are a single-biome set here and again for the nether spider spawns
        // below.
        addFeatures(context, ADD_NETHER_WASTES_TREES, HolderSet.direct(biomes.getOrThrow(Biomes.NETHER_WASTES)), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizTreePlacements.HELLWOOD);

        // The mod's grass patch follows the mod's grass biome tag.
        addFeatures(context, ADD_GRASS, biomes.getOrThrow(MoShizTags.Biomes.GRASS_BIOMES), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_GRASS);
        // The nether plants use the same IS_NETHER tag as ADD_NETHER_ORES, but need their own
        // modifier because their step differs.
        addFeatures(context, ADD_NETHER_PLANTS, biomes.getOrThrow(BiomeTags.IS_NETHER), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_GREEN_SHROOM, MoShizVegitationPlacements.PATCH_PURPLE_SHROOM, MoShizVegitationPlacements.PATCH_NETHER_REED);
        addFeatures(context, ADD_BLACKBERRY_BUSHES, biomes.getOrThrow(MoShizTags.Biomes.BLACKBERRY_BUSH_BIOMES), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_BLACKBERRY_BUSH);
        addFeatures(context, ADD_BLUEBERRY_BUSHES, biomes.getOrThrow(MoShizTags.Biomes.BLUEBERRY_BUSH_BIOMES), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_BLUEBERRY_BUSH);
        // Gooseberries and raspberries use vanilla's savanna and taiga tags, while blackberries
        // and blueberries use the mod's tags.
        addFeatures(context, ADD_GOOSEBERRY_BUSHES, biomes.getOrThrow(BiomeTags.IS_SAVANNA), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_GOOSEBERRY_BUSH);
        addFeatures(context, ADD_RASPBERRY_BUSHES, biomes.getOrThrow(BiomeTags.IS_TAIGA), GenerationStep.Decoration.VEGETAL_DECORATION, placed,
                MoShizVegitationPlacements.PATCH_RASPBERRY_BUSH);

        // Whether each mob really spawns is checked again by its spawn placement, against the
        // server config.
        context.register(SPAWN_ICE_SLIMES, ForgeBiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(biomes.getOrThrow(Tags.Biomes.IS_SNOWY),
                new MobSpawnSettings.SpawnerData(MoShizEntityTypes.ICE_SLIME.get(), 20, 1, 3)));
        // SpawnerData takes a weight, then the minimum and maximum group size. Nether chickens
        // weigh 40, twice the ice slimes' 20, and come in groups of 1 to 3.
        context.register(SPAWN_NETHER_CHICKENS, ForgeBiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(biomes.getOrThrow(BiomeTags.IS_NETHER),
                new MobSpawnSettings.SpawnerData(MoShizEntityTypes.NETHER_CHICKEN.get(), 40, 1, 3)));
        // Nether spiders share the chickens' weight of 40 but come in groups of 1 to 2, and only
        // in the nether wastes.
        context.register(SPAWN_NETHER_SPIDERS, ForgeBiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(HolderSet.direct(biomes.getOrThrow(Biomes.NETHER_WASTES)),
                new MobSpawnSettings.SpawnerData(MoShizEntityTypes.NETHER_SPIDER.get(), 40, 1, 2)));
        // Brown bears weigh 10 and spawn 2 to 4 at a time in biomes with the coniferous tree tag.
        context.register(SPAWN_BROWN_BEARS, ForgeBiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(biomes.getOrThrow(Tags.Biomes.IS_CONIFEROUS_TREE),
                new MobSpawnSettings.SpawnerData(MoShizEntityTypes.BROWN_BEAR.get(), 10, 2, 4)));
        // The entity types are read with get(), so they must be registered before this bootstrap
        // runs. Butterflies weigh 10 and come in groups of 4 to 8.
        context.register(SPAWN_BUTTERFLIES, ForgeBiomeModifiers.AddSpawnsBiomeModifier.singleSpawn(biomes.getOrThrow(Tags.Biomes.IS_FLORAL),
                new MobSpawnSettings.SpawnerData(MoShizEntityTypes.BUTTERFLY.get(), 10, 4, 8)));
    }

    /**
     * One modifier adding the given placed features, in this order, at one generation step.
     */
    @SafeVarargs
    private static void addFeatures(BootstrapContext<BiomeModifier> context, ResourceKey<BiomeModifier> key, HolderSet<Biome> biomes,
                                    GenerationStep.Decoration step, HolderGetter<PlacedFeature> placed, ResourceKey<PlacedFeature>... features) {
        // Each feature key is resolved with getOrThrow, so a key missing from the placed-feature
        // lookup throws and stops generation. The second map only widens each Holder.Reference to
        // Holder, so toList yields the list type that HolderSet.direct takes.
        context.register(key, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes,
                HolderSet.direct(Arrays.stream(features).map(placed::getOrThrow).<Holder<PlacedFeature>>map(h -> h).toList()), step));
    }
}
