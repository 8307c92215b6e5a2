// Stand-in for Minecraft's LevelReader: read access to a level (blocks, light, biomes).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
    boolean isClientSide();

    Holder<Biome> getBiome(BlockPos pos);

    RegistryAccess registryAccess();

    int getRawBrightness(BlockPos pos, int darkening);

    default int getMaxLocalRawBrightness(BlockPos pos) {
        return getRawBrightness(pos, 0);
    }

    boolean canSeeSky(BlockPos pos);

    default boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }

    /**
     * Every area counts as loaded here, whereas Minecraft checks the chunks around the centre.
     */
    default boolean isAreaLoaded(BlockPos center, int range) {
        return true;
    }

    /** The first height above the column's top block of the type's kind. */
    default int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        return net.minecraft.world.level.levelgen.Heightmap.heightAt(this, type, x, z);
    }

    /** SRG name of getRawBrightness. */
    default int m_45524_(BlockPos pos, int darkening) {
        return getRawBrightness(pos, darkening);
    }

    /** SRG name of getMaxLocalRawBrightness. */
    default int m_46803_(BlockPos pos) {
        return getMaxLocalRawBrightness(pos);
    }

    /** SRG name of isEmptyBlock. */
    default boolean m_46859_(BlockPos pos) {
        return isEmptyBlock(pos);
    }

    /** SRG name of getFluidState. */
    default net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        return getFluidState(pos);
    }
}
