// Stand-in for Minecraft's IntProvider: a source of whole numbers drawn with a random source.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
