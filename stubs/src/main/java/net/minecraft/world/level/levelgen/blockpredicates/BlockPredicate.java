// Stand-in for Minecraft's BlockPredicate: a test of a position in a level being generated.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.AIR);

    static BlockPredicate allOf(List<BlockPredicate> predicates) {
        return new AllOf(List.copyOf(predicates));
    }

    static BlockPredicate allOf(BlockPredicate... predicates) {
        return allOf(List.of(predicates));
    }

    static BlockPredicate anyOf(List<BlockPredicate> predicates) {
        return new AnyOf(List.copyOf(predicates));
    }

    static BlockPredicate anyOf(BlockPredicate... predicates) {
        return anyOf(List.of(predicates));
    }

    static BlockPredicate matchesBlocks(Vec3i offset, List<Block> blocks) {
        return new MatchingBlocks(offset, List.copyOf(blocks));
    }

    static BlockPredicate matchesBlocks(List<Block> blocks) {
        return matchesBlocks(Vec3i.ZERO, blocks);
    }

    static BlockPredicate matchesBlocks(Vec3i offset, Block... blocks) {
        return matchesBlocks(offset, List.of(blocks));
    }

    static BlockPredicate matchesBlocks(Block... blocks) {
        return matchesBlocks(Vec3i.ZERO, blocks);
    }

    static BlockPredicate matchesFluids(Vec3i offset, List<Fluid> fluids) {
        return new MatchingFluids(offset, List.copyOf(fluids));
    }

    static BlockPredicate matchesFluids(Vec3i offset, Fluid... fluids) {
        return matchesFluids(offset, List.of(fluids));
    }

    static BlockPredicate matchesFluids(Fluid... fluids) {
        return matchesFluids(Vec3i.ZERO, fluids);
    }

    static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return new WouldSurvive(offset, state);
    }

    record AllOf(List<BlockPredicate> predicates) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return predicates.stream().allMatch(p -> p.test(level, pos));
        }
    }

    record AnyOf(List<BlockPredicate> predicates) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return predicates.stream().anyMatch(p -> p.test(level, pos));
        }
    }

    record Not(BlockPredicate predicate) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return !predicate.test(level, pos);
        }
    }

    record True() implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return true;
        }
    }

    record MatchingBlocks(Vec3i offset, List<Block> blocks) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return blocks.contains(level.getBlockState(pos.offset(offset)).getBlock());
        }
    }

    record MatchingBlockTag(Vec3i offset, TagKey<Block> tag) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return level.getBlockState(pos.offset(offset)).is(tag);
        }
    }

    record MatchingFluids(Vec3i offset, List<Fluid> fluids) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return fluids.contains(level.getFluidState(pos.offset(offset)).getType());
        }
    }

    record WouldSurvive(Vec3i offset, BlockState state) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return state.canSurvive(level, pos.offset(offset));
        }
    }

    record Replaceable(Vec3i offset) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return level.getBlockState(pos.offset(offset)).canBeReplaced();
        }
    }

    record Solid(Vec3i offset) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            return level.getBlockState(pos.offset(offset)).isSolid();
        }
    }

    record HasSturdyFace(Vec3i offset, Direction direction) implements BlockPredicate {
        @Override
        public boolean test(WorldGenLevel level, BlockPos pos) {
            BlockPos at = pos.offset(offset);
            return level.getBlockState(at).isFaceSturdy(level, at, direction);
        }
    }
}
