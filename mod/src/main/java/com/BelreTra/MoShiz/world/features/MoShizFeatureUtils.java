/*
 * Registers the mod's configured features by handing the same bootstrap context to the tree, ore
 * and vegetation registrars, in that order.
 */
package com.BelreTra.MoShiz.world.features;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MoShizFeatureUtils {
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        MoShizTreeFeatures.bootstrap(context);
        MoShizOreFeatures.bootstrap(context);
        MoShizVegitationFeatures.bootstrap(context);
    }
}
