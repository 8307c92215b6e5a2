// Stand-in for Minecraft's ParticleOptions: a particle to show (the stand-in shows none).
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
