// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite from the particle atlas (the stand-in draws none).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected Object sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
    }

    public void pickSprite(SpriteSet sprites) {
        this.sprite = sprites.get(level == null ? net.minecraft.util.RandomSource.create() : level.getRandom());
    }
}
