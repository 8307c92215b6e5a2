/*
 * Registers three world-generation feature types under ms: a fruit tree that takes no
 * configuration, and two huge mushrooms configured like vanilla huge mushrooms. These are
 * generator types only; configured and placed features that refer to them supply the settings and
 * placement.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.world.nature.plants.HugeGreenShroom;
import com.BelreTra.MoShiz.world.nature.plants.HugePurpleShroom;
import com.BelreTra.MoShiz.world.nature.trees.MoShizFruitTreeFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoShizFeatures {
    /**
     * Must be attached to the mod event bus; each feature object is constructed only when the
     * register fires.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "ms");

    /**
     * NoneFeatureConfiguration carries no settings, so any configured feature using this tree
     * passes nothing in.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> APPLE_TREE = FEATURES.register("apple_tree", () -> new MoShizFruitTreeFeature(NoneFeatureConfiguration.CODEC));
    /**
     * Uses the vanilla huge-mushroom configuration codec, which carries cap and stem block
     * providers and a foliage radius; the purple variant below takes the same codec.
     */
    public static final RegistryObject<Feature<HugeMushroomFeatureConfiguration>> HUGE_GREEN_SHROOM = FEATURES.register("huge_green_mushroom", () -> new HugeGreenShroom(HugeMushroomFeatureConfiguration.CODEC));
    public static final RegistryObject<Feature<HugeMushroomFeatureConfiguration>> HUGE_PURPLE_SHROOM = FEATURES.register("huge_purple_mushroom", () -> new HugePurpleShroom(HugeMushroomFeatureConfiguration.CODEC));
}
