/*
 * Registers three world-generation feature types under "ms": an unconfigured fruit-tree feature
 * and two huge mushroom features that reuse the vanilla huge mushroom configuration codec.
 */
package com.belretra.moshiz.init;

import com.belretra.moshiz.world.nature.plants.HugeGreenShroom;
import com.belretra.moshiz.world.nature.plants.HugePurpleShroom;
import com.belretra.moshiz.world.nature.trees.MoShizFruitTreeFeature;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoShizFeatures {

    /**
     * The feature suppliers resolve only after this register's entries are created.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(BuiltInRegistries.FEATURE, "ms");

    /**
     * NoneFeatureConfiguration means configured instances of the apple tree pass no parameters.
     */
    public static final Supplier<Feature<NoneFeatureConfiguration>> APPLE_TREE = FEATURES.register("apple_tree", () -> new MoShizFruitTreeFeature(NoneFeatureConfiguration.CODEC));

    /**
     * The configuration codec decides what data a configured huge green mushroom must supply; the
     * purple one below uses the same codec.
     */
    public static final Supplier<Feature<HugeMushroomFeatureConfiguration>> HUGE_GREEN_SHROOM = FEATURES.register("huge_green_mushroom", () -> new HugeGreenShroom(HugeMushroomFeatureConfiguration.CODEC));

    public static final Supplier<Feature<HugeMushroomFeatureConfiguration>> HUGE_PURPLE_SHROOM = FEATURES.register("huge_purple_mushroom", () -> new HugePurpleShroom(HugeMushroomFeatureConfiguration.CODEC));
}
