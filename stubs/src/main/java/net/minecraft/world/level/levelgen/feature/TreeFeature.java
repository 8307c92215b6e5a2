// Stand-in for Minecraft's TreeFeature: a trunk where there is room for it, then foliage, with leaf distances set from the trunk.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    /** True where a tree may grow into: air, replaceable blocks and leaves. */
    public static boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return state.isAir() || state.canBeReplaced() || state.is(net.minecraft.tags.BlockTags.LEAVES);
    }

    @Override
    public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        TreeConfiguration config = context.config();
        int height = config.trunkPlacer.getTreeHeight(random);
        int width = config.trunkPlacer.trunkWidth();
        if (origin.getY() <= level.getMinBuildHeight() || origin.getY() + height + 1 > level.getMaxBuildHeight()) {
            return false;
        }
        for (int y = 0; y <= height; y++) {
            for (int x = 0; x < width; x++) {
                for (int z = 0; z < width; z++) {
                    BlockPos pos = origin.offset(x, y, z);
                    if (!pos.equals(origin) && !validTreePos(level, pos) && !level.getBlockState(pos).is(level.getBlockState(origin).getBlock())) {
                        return false;
                    }
                }
            }
        }
        // Minecraft also places the dirt provider's block under the trunk when the ground there is
        // not already dirt; this stub places it only when forceDirt is set.
        if (config.forceDirt) {
            for (int x = 0; x < width; x++) {
                for (int z = 0; z < width; z++) {
                    BlockPos below = origin.offset(x, -1, z);
                    level.setBlock(below, config.dirtProvider.getState(random, below), 19);
                }
            }
        }
        Map<BlockPos, BlockState> logs = new LinkedHashMap<>();
        Map<BlockPos, BlockState> leaves = new LinkedHashMap<>();
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(level, logs::put, random, height, origin, config);
        logs.forEach((pos, state) -> level.setBlock(pos, state, 19));
        FoliagePlacer.FoliageSetter setter = new FoliagePlacer.FoliageSetter() {
            @Override
            public void set(BlockPos pos, BlockState state) {
                if (!logs.containsKey(pos)) {
                    leaves.put(pos, state);
                }
            }

            @Override
            public boolean isSet(BlockPos pos) {
                return leaves.containsKey(pos);
            }
        };
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            config.foliagePlacer.createFoliage(level, setter, random, config, height, attachment, foliageHeight, config.foliagePlacer.foliageRadius(random, height));
        }
        List<BlockPos> trunk = new ArrayList<>(logs.keySet());
        leaves.forEach((pos, state) -> {
            if (state.hasProperty(BlockStateProperties.DISTANCE)) {
                // Distance here is the Manhattan distance to the nearest log, clamped to 1..7.
                // Minecraft instead counts steps outward through the placed leaves, so the two can
                // differ where leaves are not connected to each other.
                int nearest = 7;
                for (BlockPos log : trunk) {
                    nearest = Math.min(nearest, Math.abs(log.getX() - pos.getX()) + Math.abs(log.getY() - pos.getY()) + Math.abs(log.getZ() - pos.getZ()));
                }
                state = state.setValue(BlockStateProperties.DISTANCE, Math.max(1, Math.min(7, nearest)));
            }
            level.setBlock(pos, state, 19);
        });
        return true;
    }
}
