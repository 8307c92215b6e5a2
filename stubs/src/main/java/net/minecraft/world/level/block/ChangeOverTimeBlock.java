// Stand-in for Minecraft's ChangeOverTimeBlock: a block that now and then turns into its next stage on random ticks.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    Optional<BlockState> getNext(BlockState state);

    float getChanceModifier();

    T getAge();

    /** One chance in a few hundred per random tick to move to the next stage. */
    default void changeOverTime(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextFloat() < 0.05688889F * getChanceModifier() / 10.0F) {
            getNext(state).ifPresent(next -> level.setBlockAndUpdate(pos, next));
        }
    }
}
