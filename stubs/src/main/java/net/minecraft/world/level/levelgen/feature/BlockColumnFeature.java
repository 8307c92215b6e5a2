// Stand-in for Minecraft's BlockColumnFeature: stacks the layers from the origin while the allowed-placement predicate holds.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
    public BlockColumnFeature(Codec<BlockColumnConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<BlockColumnConfiguration> context) {
        BlockColumnConfiguration config = context.config();
        BlockPos pos = context.origin();
        int placed = 0;
        for (BlockColumnConfiguration.Layer layer : config.layers()) {
            int height = layer.height().sample(context.random());
            for (int i = 0; i < height; i++) {
                // Unlike Minecraft, which first measures the free run without testing the origin
                // and then trims layers by the tip-priority setting, this stub stops at the first
                // blocked spot.
                if (!config.allowedPlacement().test(context.level(), pos)) {
                    return placed > 0;
                }
                context.level().setBlock(pos, layer.state().getState(context.random(), pos), 2);
                placed++;
                pos = pos.relative(config.direction());
            }
        }
        return placed > 0;
    }
}
