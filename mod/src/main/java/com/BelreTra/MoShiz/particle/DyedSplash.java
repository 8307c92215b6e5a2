/*
 * A splash particle drawn from the translucent particle sheet. The Provider builds one at the
 * given spot and picks a sprite for it from the set. Unlike the dyed flame and smoke, the last
 * three values here are a real speed, not a colour.
 */
package com.BelreTra.MoShiz.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drop splashing from the butter churn while it churns.
 */
public class DyedSplash extends TextureSheetParticle {

    DyedSplash(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // The speeds go to the base particle's constructor, so the splash starts moving instead of
        // staying where it spawns.
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The sprite is picked once, at creation, so a splash keeps the same frame for its
            // whole life.
            DyedSplash particle = new DyedSplash(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.pickSprite(this.sprites);
            return particle;
        }
    }
}
