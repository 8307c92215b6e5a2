// Stand-in for Minecraft's SpriteSet: the sprites a particle type may be drawn with (none are loaded by the stand-in).
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
    Object get(RandomSource random);
}
