// Stand-in for Minecraft's ChangeOverTimeBlock: a block that now and then turns into its next stage on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    T getAge();

    /** The state of the next stage, if there is one. */
    Optional<BlockState> getNext(BlockState state);

    /** On a random tick, one time in twenty, the block turns into its next stage. */
    default void changeOverTime(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextInt(20) == 0) {
            getNext(state).ifPresent(next -> level.setBlockAndUpdate(pos, next));
        }
    }
}
