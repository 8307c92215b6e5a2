// Stand-in for Minecraft's DiskFeature: converts the blocks the target accepts in a round patch around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskFeature extends Feature<DiskConfiguration> {
    public DiskFeature(Codec<DiskConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<DiskConfiguration> context) {
        DiskConfiguration config = context.config();
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        int radius = config.radius().sample(context.random());
        boolean placed = false;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z > radius * radius) {
                    continue;
                }
                for (int y = config.halfHeight(); y >= -config.halfHeight(); y--) {
                    BlockPos pos = origin.offset(x, y, z);
                    if (config.target().test(level, pos)) {
                        // Unlike Minecraft, the stub does not mark the block above for
                        // post-processing after each replacement.
                        level.setBlock(pos, config.stateProvider().getState(level, context.random(), pos), 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }
}
