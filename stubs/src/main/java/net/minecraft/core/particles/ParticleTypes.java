// Stand-in for Minecraft's ParticleTypes: the vanilla particle kinds the program names (the stand-in draws none).
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * These kinds are made with new and never registered in PARTICLE_TYPE in this stub, unlike
     * Minecraft, which registers each under its name.
     */
    public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
    public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType SMALL_FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType SOUL_FIRE_FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
    public static final SimpleParticleType DRIPPING_WATER = new SimpleParticleType(false);
    public static final SimpleParticleType DRIPPING_HONEY = new SimpleParticleType(false);
    public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
    public static final SimpleParticleType HAPPY_VILLAGER = new SimpleParticleType(false);
    public static final SimpleParticleType WAX_ON = new SimpleParticleType(true);
    public static final SimpleParticleType WAX_OFF = new SimpleParticleType(true);
    public static final SimpleParticleType SCRAPE = new SimpleParticleType(true);
    public static final SimpleParticleType POOF = new SimpleParticleType(false);
}
