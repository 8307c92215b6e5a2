// Stand-in for Minecraft's HeightProvider: draws a height in a world.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
    public abstract int sample(RandomSource random, WorldGenerationContext context);
}
