// Stand-in for Minecraft's FlameParticle: the small flame above torches and candles (the stand-in draws none).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

public class FlameParticle extends TextureSheetParticle {
    FlameParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        // The given motion is kept as is, while Minecraft's flame, a rising particle, scales it
        // down and adds a small random drift.
        super(level, x, y, z, xd, yd, zd);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet sprite) {
            this.sprite = sprite;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            FlameParticle particle = new FlameParticle(level, x, y, z, xd, yd, zd);
            particle.pickSprite(sprite);
            return particle;
        }
    }
}
