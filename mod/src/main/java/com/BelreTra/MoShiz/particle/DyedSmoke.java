package com.BelreTra.MoShiz.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Smoke in the colour of the dyed torch it rises from; the torch passes its colour as it does for
 * its flame.
 */
public class DyedSmoke extends DyedFlame {

    /**
     * The three colour values arrive where a particle's speed would go and pass to DyedFlame
     * unchanged, so this smoke moves and tints just as that flame does.
     */
    DyedSmoke(ClientLevel level, double x, double y, double z, double red, double green, double blue) {
        super(level, x, y, z, red, green, blue);
    }

    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double red, double green, double blue) {
            DyedSmoke particle = new DyedSmoke(level, x, y, z, red, green, blue);
            // Picks one sprite from the set at random, so puffs from the same torch can look
            // different.
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
