// Stand-in for Minecraft's OreFeature: a vein of about `size` blocks along a random walk from the origin; each block is replaced by the first target whose rule accepts it.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<OreConfiguration> context) {
        OreConfiguration config = context.config();
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        Set<BlockPos> visited = new HashSet<>();
        BlockPos pos = context.origin();
        boolean placed = false;
        // Minecraft fills overlapping spheres along a random line. This stub takes one random step
        // per iteration, and a step onto an already visited block still uses up an iteration, so
        // veins come out thinner and often smaller.
        for (int i = 0; i < config.size; i++) {
            if (visited.add(pos) && !level.isOutsideBuildHeight(pos)) {
                BlockState current = level.getBlockState(pos);
                for (OreConfiguration.TargetBlockState target : config.targetStates) {
                    if (target.target.test(current, random)) {
                        if (config.discardChanceOnAirExposure <= 0.0F || !exposedToAir(level, pos) || random.nextFloat() >= config.discardChanceOnAirExposure) {
                            level.setBlock(pos, target.state, 2);
                            placed = true;
                        }
                        break;
                    }
                }
            }
            pos = pos.relative(Direction.values()[random.nextInt(Direction.values().length)]);
        }
        return placed;
    }

    private static boolean exposedToAir(WorldGenLevel level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (level.getBlockState(pos.relative(direction)).isAir()) {
                return true;
            }
        }
        return false;
    }
}
