// Stand-in for Minecraft's LevelWriter: write access to a level's blocks and entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft);

    default boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags, 512);
    }

    boolean removeBlock(BlockPos pos, boolean movedByPiston);

    boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);

    default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock, null);
    }

    default boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
        return destroyBlock(pos, dropBlock, entity, 512);
    }

    boolean addFreshEntity(Entity entity);

    /** SRG name of setBlock(pos, state, flags). */
    default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return setBlock(pos, state, flags);
    }

    /** SRG name of removeBlock. */
    default boolean m_7471_(BlockPos pos, boolean movedByPiston) {
        return removeBlock(pos, movedByPiston);
    }

    /** SRG name of destroyBlock(pos, dropBlock). */
    default boolean m_46961_(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock);
    }
}
