// Stand-in for Minecraft's ClientLevel: the client's copy of a level; it keeps the particles it is asked to show (and shows none).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /** What addParticle was asked for, oldest first. */
    public final List<AddedParticle> particles = new ArrayList<>();

    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
    }

    public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
        super(dimension, registryAccess, true);
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        particles.add(new AddedParticle(particle, x, y, z, xd, yd, zd));
    }

    /** The server schedules block ticks; the client keeps none. */
    @Override
    public void scheduleTick(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
    }
}
