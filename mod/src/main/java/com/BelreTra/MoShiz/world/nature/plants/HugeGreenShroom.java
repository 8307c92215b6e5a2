package com.BelreTra.MoShiz.world.nature.plants;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;

/**
 * The huge green shroom: a stem with a flat, wide cap on top. The cap and stem blocks and the cap
 * radius come from the configuration.
 */
public class HugeGreenShroom extends Feature<HugeMushroomFeatureConfiguration> {

    public HugeGreenShroom(Codec<HugeMushroomFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Nothing is placed unless the block below is solid and the stem and cap space is free. The
     * stem is 4 to 6 blocks tall, and the cap is one layer wide by the radius, corners cut.
     */
    @Override
    public boolean place(FeaturePlaceContext<HugeMushroomFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos pos = context.origin();
        RandomSource random = context.random();
        HugeMushroomFeatureConfiguration config = context.config();
        int height = 4 + random.nextInt(3);
        int radius = config.foliageRadius;
        if (!level.getBlockState(pos.below()).isSolid() || !isFree(level, pos, height, radius)) {
            return false;
        }
        for (int y = 0; y < height; y++) {
            this.setBlock(level, pos.above(y), config.stemProvider.getState(random, pos.above(y)));
        }
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // The four corners are left out so the cap looks round from above.
                if (Math.abs(x) == radius && Math.abs(z) == radius) {
                    continue;
                }
                // The cap layer sits at height, directly on the stem's top block at height - 1.
                // With radius 0 the only position counts as a corner, so no cap is placed at all.
                BlockPos cap = pos.offset(x, height, z);
                if (level.getBlockState(cap).canBeReplaced()) {
                    this.setBlock(level, cap, config.capProvider.getState(random, cap));
                }
            }
        }
        return true;
    }

    /**
     * Tests the column from one above the origin up to the cap centre. The cap's outer positions
     * are tested one by one only as they are placed. The origin is never tested, and the stem
     * overwrites it.
     */
    private static boolean isFree(WorldGenLevel level, BlockPos pos, int height, int radius) {
        for (int y = 1; y <= height; y++) {
            if (!level.getBlockState(pos.above(y)).canBeReplaced()) {
                return false;
            }
        }
        // Keeps one block of room above the cap. With origin y 300, height 6 and a build limit of
        // 320, 307 < 320 passes.
        return pos.getY() + height + 1 < level.getMaxBuildHeight();
    }
}
