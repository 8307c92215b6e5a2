// Stand-in for Minecraft's LevelAccessor: a level that can be read, written, ticked and heard.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter {
    RandomSource getRandom();

    MinecraftServer getServer();

    long getGameTime();

    void scheduleTick(BlockPos pos, Block block, int delay);

    /**
     * Fluid ticks are dropped here, unlike Minecraft, which schedules them.
     */
    default void scheduleTick(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
    }

    void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    default void levelEvent(Player player, int type, BlockPos pos, int data) {
    }

    default void levelEvent(int type, BlockPos pos, int data) {
        levelEvent(null, type, pos, data);
    }

    /** SRG name of levelEvent(type, pos, data). */
    default void m_46796_(int type, BlockPos pos, int data) {
        levelEvent(type, pos, data);
    }

    /** The difficulty the level is played at. */
    net.minecraft.world.Difficulty getDifficulty();

    /** SRG name of scheduleTick(pos, block, delay). */
    default void m_186460_(BlockPos pos, Block block, int delay) {
        scheduleTick(pos, block, delay);
    }

    /** SRG name of scheduleTick(pos, fluid, delay). */
    default void m_186469_(BlockPos pos, net.minecraft.world.level.material.Fluid fluid, int delay) {
        scheduleTick(pos, fluid, delay);
    }
}
