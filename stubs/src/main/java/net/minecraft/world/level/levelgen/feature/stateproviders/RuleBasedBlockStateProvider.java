// Stand-in for Minecraft's RuleBasedBlockStateProvider: the state of the first rule whose predicate holds, else the fallback's.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public record RuleBasedBlockStateProvider(BlockStateProvider fallback, List<Rule> rules) {
    public static RuleBasedBlockStateProvider simple(BlockStateProvider provider) {
        return new RuleBasedBlockStateProvider(provider, List.of());
    }

    public static RuleBasedBlockStateProvider simple(Block block) {
        return simple(BlockStateProvider.simple(block));
    }

    public BlockState getState(WorldGenLevel level, RandomSource random, BlockPos pos) {
        for (Rule rule : rules) {
            if (rule.ifTrue().test(level, pos)) {
                return rule.then().getState(random, pos);
            }
        }
        return fallback.getState(random, pos);
    }

    public record Rule(BlockPredicate ifTrue, BlockStateProvider then) {
    }
}
