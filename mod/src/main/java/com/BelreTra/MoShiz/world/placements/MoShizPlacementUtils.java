/*
 * Collects every placed feature for the mod into one registry by running the bootstraps for trees,
 * ores and vegetation on the shared context.
 */
package com.BelreTra.MoShiz.world.placements;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MoShizPlacementUtils {
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        MoShizTreePlacements.bootstrap(context);
        MoShizOrePlacements.bootstrap(context);
        MoShizVegitationPlacements.bootstrap(context);
    }
}
