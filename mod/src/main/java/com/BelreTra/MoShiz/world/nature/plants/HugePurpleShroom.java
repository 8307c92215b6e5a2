package com.BelreTra.MoShiz.world.nature.plants;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

/**
 * The huge purple shroom: a stem under a domed cap whose rim hangs down the sides. The cap and stem
 * blocks and the cap radius come from the configuration.
 */
public class HugePurpleShroom extends Feature<HugeMushroomFeatureConfiguration> {

    public HugePurpleShroom(Codec<HugeMushroomFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Nothing is placed unless the block below is solid and the stem space is free. The stem is 5
     * to 7 blocks tall. The top layer of the cap is one block narrower than the radius, and the rim
     * hangs three layers down around the stem.
     */
    @Override
    public boolean place(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();
        HugeMushroomFeatureConfiguration config = context.config();
        int height = 5 + random.nextInt(3);
        // Clamped to at least 1, so the top layer's radius - 1 never drops below 0. A top layer of
        // radius 0 is a single block.
        int radius = Math.max(1, config.foliageRadius);
        if (!level.getBlockState(pos.below()).isSolid() || pos.getY() + height + 1 >= level.getMaxBuildHeight()) {
            return false;
        }
        // Every test finishes before the first write, so a rejected spot is left untouched. As in
        // the green shroom, the origin is not tested and the stem overwrites it.
        for (int y = 1; y <= height; y++) {
            if (!level.getBlockState(pos.above(y)).canBeReplaced()) {
                return false;
            }
        }
        for (int y = 0; y < height; y++) {
            this.setBlock(level, pos.above(y), config.stemProvider.getState(random, pos.above(y)));
        }
        // The domed top.
        placeLayer(level, random, config, pos.above(height), radius - 1, false);
        // The rim: only the outer ring of each layer, so the inside stays hollow around the stem.
        for (int y = height - 1; y >= height - 3 && y > 0; y--) {
            // Rim layers run from height - 1 down to height - 3, e.g. 4, 3 and 2 for height 5. The
            // rim is one block wider than the top layer, so it steps out and down.
            placeLayer(level, random, config, pos.above(y), radius, true);
        }
        return true;
    }

    private void placeLayer(WorldGenLevel level, RandomSource random, HugeMushroomFeatureConfiguration config, BlockPos centre, int radius, boolean ringOnly) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                boolean edge = Math.abs(x) == radius || Math.abs(z) == radius;
                // && binds tighter than ||. A position is skipped if it is a corner of a layer
                // with radius above 0, or if only the ring is wanted and it is not on the edge.
                // Radius 0 therefore still yields its one block.
                if (radius > 0 && Math.abs(x) == radius && Math.abs(z) == radius || ringOnly && !edge) {
                    continue;
                }
                BlockPos cap = centre.offset(x, 0, z);
                if (level.getBlockState(cap).canBeReplaced()) {
                    this.setBlock(level, cap, config.capProvider.getState(random, cap));
                }
            }
        }
    }
}
