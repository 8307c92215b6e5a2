// Stand-in for Minecraft's WorldGenLevel: a level that world generation writes into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor, LevelSimulatedReader {
    @Override
    default boolean isStateAtPosition(net.minecraft.core.BlockPos pos, java.util.function.Predicate<net.minecraft.world.level.block.state.BlockState> predicate) {
        return predicate.test(getBlockState(pos));
    }
}
