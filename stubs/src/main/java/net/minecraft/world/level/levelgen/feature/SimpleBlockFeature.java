// Stand-in for Minecraft's SimpleBlockFeature: places one state at the origin if it can stay there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
    public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        BlockState state = context.config().toPlace().getState(context.random(), context.origin());
        if (!state.canSurvive(context.level(), context.origin())) {
            return false;
        }
        // Minecraft places both halves of a double-tall plant; this stub sets any state as a
        // single block.
        context.level().setBlock(context.origin(), state, 2);
        if (context.config().scheduleTick()) {
            context.level().scheduleTick(context.origin(), state.getBlock(), 0);
        }
        return true;
    }
}
