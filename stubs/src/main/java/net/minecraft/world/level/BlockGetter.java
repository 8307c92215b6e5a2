// Stand-in for Minecraft's BlockGetter: read access to blocks, block entities and fluids.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * The -64 to 320 build range is fixed here for every getter, where Minecraft has each level supply
 * its own height and minimum Y.
 */
public interface BlockGetter {
    BlockEntity getBlockEntity(BlockPos pos);

    BlockState getBlockState(BlockPos pos);

    default FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    default int getMaxLightLevel() {
        return 15;
    }

    default int getHeight() {
        return 384;
    }

    default int getMinBuildHeight() {
        return -64;
    }

    default int getMaxBuildHeight() {
        return getMinBuildHeight() + getHeight();
    }

    default boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight();
    }

    /** SRG name of getBlockState. */
    default net.minecraft.world.level.block.state.BlockState m_8055_(BlockPos pos) {
        return getBlockState(pos);
    }

    /** SRG name of getMaxLightLevel. */
    default int m_7469_() {
        return getMaxLightLevel();
    }
}
