// Stand-in for Minecraft's BiomeFilter: when placing as world generation does, keeps positions whose biome holds the feature.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementFilter {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter biome() {
        return INSTANCE;
    }

    @Override
    protected boolean shouldPlace(PlacementContext context, RandomSource random, BlockPos pos) {
        // An empty topFeature passes here; Minecraft throws.
        return context.topFeature().map(feature -> context.getLevel().getBiome(pos).value().getGenerationSettings().hasFeature(feature)).orElse(true);
    }
}
