package com.BelreTra.MoShiz.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A flame in the colour of the torch it burns on. The torch passes its colour where a particle's
 * speed would go (red, green, blue from 0 to 1), so the flame stays where it is lit.
 */
public class DyedFlame extends TextureSheetParticle {

    DyedFlame(ClientLevel level, double x, double y, double z, double red, double green, double blue) {
        super(level, x, y, z);
        // Each value is cast to float and is not clamped here, so the torch has to pass values
        // from 0 to 1.
        this.setColor((float) red, (float) green, (float) blue);
    }

    @Override
    public ParticleRenderType getRenderType() {
        // Uses the translucent sheet so the sprite's alpha is drawn.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    /**
     * Must be registered with this particle's sprite set before any flame is spawned.
     */
    public static class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Factory(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double red, double green, double blue) {
            DyedFlame particle = new DyedFlame(level, x, y, z, red, green, blue);
            // The sprite is picked once, when the particle is created. Nothing here changes it
            // afterwards.
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
