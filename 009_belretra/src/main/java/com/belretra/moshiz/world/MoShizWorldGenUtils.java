/*
 * Attaches the mod's ore, tree and plant placements and its creature spawns to existing biomes
 * through Fabric's BiomeModifications, and passes registry bootstrap contexts on to the feature
 * and placement classes. addFeatures drives the biome side by running four private helpers, each
 * of which only makes addFeature or addSpawn calls that pair a biome selector with a generation
 * step or a spawn group. The selectors mix dimension tests, conventional and mod biome tags, and
 * explicit biome keys, so where something appears depends both on this code and on the tag data.
 * featuresBootstrap and placementBootstrap are separate entry points that take a registry context
 * and hand it to the ore, tree and vegetation bootstrap methods in that order. The class holds no
 * state of its own.
 */
package com.belretra.moshiz.world;

import com.belretra.moshiz.init.MoEntities;
import com.belretra.moshiz.tags.MoShizTags;
import com.belretra.moshiz.world.features.MoShizOreFeatures;
import com.belretra.moshiz.world.features.MoShizTreeFeatures;
import com.belretra.moshiz.world.features.MoShizVegitationFeatures;
import com.belretra.moshiz.world.placements.MoShizOrePlacements;
import com.belretra.moshiz.world.placements.MoShizTreePlacements;
import com.belretra.moshiz.world.placements.MoShizVegitationPlacements;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_7891;

public class MoShizWorldGenUtils
{
    /**
     * Only records biome modifications through the four helpers below; nothing here guards against
     * a second call, which would repeat every addFeature and addSpawn registration.
     */
    public static void addFeatures()
    {
        generateOre();
        generateTrees();
        generatePlants();
        spawnEntities();
    }

    /**
     * Every ore except the two salty blocks uses generation step field_13176, so they share one
     * step and differ only in which biomes each selector matches.
     */
    private static void generateOre()
    {
        // foundInOverworld matches any Overworld biome, so amazonite and the other ores using it
        // are not limited by biome type.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_AMAZONITE);
        // Aquamarine, like the salty sand and gravel further down, reaches only biomes in the
        // conventional ocean tag, so a biome missing from that tag gets none.
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_OCEAN), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_AQUAMARINE);
        // Black diamond and demonite are both tied to the single biome key field_37543 and appear
        // in no other biome.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_37543), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_BLACK_DIAMOND);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_CHROMITE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_CITRINE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_COBALT);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_37543), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_DEMONITE);
        // Jade depends on the conventional jungle tag, so modded jungles are included only if
        // their data adds them to that tag.
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_JUNGLE), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_JADE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_MITHRIL);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_OLIVINE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_ONYX);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_OPAL);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_PLATINUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_RUBY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_SAPPHIRE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_SCARLET_EMERALD);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_SILVER);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_SULFUR);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TANZANITE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TIN);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TITANIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TOPAZ);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TURQUOISE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_URANIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_WHITE_OPAL);
        // Potassium nitrate uses the mod's own biome tag, so its spread is set by that tag's data
        // file, not by this line.
        BiomeModifications.addFeature(BiomeSelectors.tag(MoShizTags.Biomes.POTASSIUM_NITRATE_BIOMES), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_POTASSIUM_NITRATE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_MARBLE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_LIMESTONE);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_PERIDOTITE);
        // Salty sand and salty gravel use step field_13179 instead of the field_13176 step the
        // other ores share, in ocean-tagged biomes only.
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_OCEAN), class_2893.class_2895.field_13179, MoShizOrePlacements.ORE_SALTY_SAND);
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_OCEAN), class_2893.class_2895.field_13179, MoShizOrePlacements.ORE_SALTY_GRAVEL);
        // The six Nether ores from foulite to hellfire use foundInTheNether and so reach every
        // Nether biome.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_FOULITE);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_NERIDIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_PYRIDIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_LINIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TRITERIUM);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_HELLFIRE);
        // Tungsten and violium are the only ores added to End biomes.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_TUNGSTEN);
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, MoShizOrePlacements.ORE_VIOLIUM);
    }

    /**
     * All tree placements go into step field_13178, the same step the plant patches use, and each
     * is bound either to explicit biome keys or to a tag.
     */
    private static void generateTrees()
    {
        //generate maple trees
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.GREEN_FANCY_MAPLE);
        // The six maple calls and the apple call share the same three biome keys, so each of those
        // biomes receives all seven placements, each added as its own feature.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.GREEN_MAPLE);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.YELLOW_FANCY_MAPLE);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.YELLOW_MAPLE);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.RED_FANCY_MAPLE);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.RED_MAPLE);
        //generate tigerwood trees
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9417, class_1972.field_35118), class_2893.class_2895.field_13178, MoShizTreePlacements.TIGERWOOD);
        // Tigerwood and mega tigerwood share two biome keys; glowood shares field_22076 with the
        // soul grass patches, and hellwood shares field_9461 with the nether spider spawn.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9417, class_1972.field_35118), class_2893.class_2895.field_13178, MoShizTreePlacements.MEGA_TIGERWOOD);
        //generate silverbell tree
        BiomeModifications.addFeature(BiomeSelectors.tag(MoShizTags.Biomes.SILVERBELL_BIOMES), class_2893.class_2895.field_13178, MoShizTreePlacements.SILVERBELL);
        //generate apple trees
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_35120, class_1972.field_34471), class_2893.class_2895.field_13178, MoShizTreePlacements.APPLE);
        //generate willow tree
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9471), class_2893.class_2895.field_13178, MoShizTreePlacements.WILLOW);
        //generate glowood tree
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_22076), class_2893.class_2895.field_13178, MoShizTreePlacements.GLOWOOD);
        //generate hellwood tree
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9461), class_2893.class_2895.field_13178, MoShizTreePlacements.HELLWOOD);
    }

    /**
     * Grass patches use excludeByKey, which matches every biome in every dimension except the four
     * listed keys, so Nether and End biomes are included too. Blackberry, gooseberry, blueberry
     * and raspberry bushes are each limited to a tag or to a short list of biome keys, and the
     * three shroom and reed patches go to any Nether biome.
     */
    private static void generatePlants()
    {
        //generate grass patches
        BiomeModifications.addFeature(BiomeSelectors.excludeByKey(class_1972.field_35117, class_1972.field_9478, class_1972.field_34472, class_1972.field_9454), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_GRASS);

        //generate soulgrass patches
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_22076), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_SOUL_GRASS);
        //generate green shroom patches
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_GREEN_SHROOM);
        //generate purple shroom patches
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_PURPLE_SHROOM);
        //generate nether reed patches
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_NETHER_REED);
        //generate blackberry bushes
        BiomeModifications.addFeature(BiomeSelectors.tag(MoShizTags.Biomes.BLACKBERRY_BUSH_BIOMES), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_BLACKBERRY_BUSH);
        //generate gooseberry bushes
        BiomeModifications.addFeature(BiomeSelectors.tag(ConventionalBiomeTags.IS_SAVANNA), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_GOOSEBERRY_BUSH);
        //generate blueberry bushes
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_9414, class_1972.field_34471, class_1972.field_9475), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_BLUEBERRY_BUSH);
        //generate raspberry bushes
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9412, class_1972.field_35112), class_2893.class_2895.field_13178, MoShizVegitationPlacements.PATCH_RASPBERRY_BUSH);
    }

    /**
     * Each addSpawn call takes weight, minimum group size and maximum group size in that order.
     * Ice slimes get weight 20 in groups of 1 to 3 and nether spiders weight 40 in groups of 1 to
     * 2, both in spawn group field_6302; nether chickens (40, 1 to 3), brown bears (10, 2 to 4)
     * and butterflies (10, 4 to 8) use field_6294. A weight only counts against the other entries
     * of the same spawn group in the same biome.
     */
    private static void spawnEntities()
    {
        //spawn ice slimes
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35115, class_1972.field_9453), class_1311.field_6302, MoEntities.ICE_SLIME, 20, 1, 3);
        //spawn nether chickens
        BiomeModifications.addSpawn(BiomeSelectors.tag(ConventionalBiomeTags.IS_NETHER), class_1311.field_6294, MoEntities.NETHER_CHICKEN, 40, 1, 3);
        //spawn nether spiders
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9461), class_1311.field_6302, MoEntities.NETHER_SPIDER, 40, 1, 2);
        //spawn brown bears
        BiomeModifications.addSpawn(BiomeSelectors.tag(ConventionalBiomeTags.IS_CONIFEROUS_TREE), class_1311.field_6294, MoEntities.BROWN_BEAR, 10, 2, 4);
        //spawn butterflies
        BiomeModifications.addSpawn(BiomeSelectors.tag(ConventionalBiomeTags.IS_FLORAL), class_1311.field_6294, MoEntities.BUTTERFLY, 10, 4, 8);
    }

    /**
     * Takes a registry context typed for class_2975 entries and fills it by passing the same
     * context to each feature group in turn.
     */
    public static void featuresBootstrap(class_7891<class_2975<?, ?>> context)
    {
        // Ore, tree and vegetation features are bootstrapped in this fixed order, all into the one
        // context passed in.
        MoShizOreFeatures.bootstrap(context);
        MoShizTreeFeatures.bootstrap(context);
        MoShizVegitationFeatures.bootstrap(context);
    }

    /**
     * The placement counterpart of featuresBootstrap: the same context goes to each placement
     * class, typed for class_6796 entries instead of class_2975.
     */
    public static void placementBootstrap(class_7891<class_6796> context)
    {
        // The order of these three calls follows featuresBootstrap, and the ORE_, tree and PATCH_
        // keys used above come from these same three placement classes.
        MoShizOrePlacements.bootstrap(context);
        MoShizTreePlacements.bootstrap(context);
        MoShizVegitationPlacements.bootstrap(context);
    }
}
