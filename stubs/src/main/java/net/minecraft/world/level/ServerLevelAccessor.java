// Stand-in for Minecraft's ServerLevelAccessor: a level accessor that knows its server level.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
    net.minecraft.server.level.ServerLevel getLevel();

    default net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(net.minecraft.core.BlockPos pos) {
        return getLevel().getCurrentDifficultyAt(pos);
    }
}
