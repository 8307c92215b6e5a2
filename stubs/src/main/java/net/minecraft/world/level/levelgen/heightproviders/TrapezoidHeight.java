// Stand-in for Minecraft's TrapezoidHeight: heights between two anchors, the middle most likely (a triangle when the plateau is 0).
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public class TrapezoidHeight extends HeightProvider {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;
    private final int plateau;

    private TrapezoidHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, int plateau) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
        this.plateau = plateau;
    }

    public static TrapezoidHeight of(VerticalAnchor minInclusive, VerticalAnchor maxInclusive, int plateau) {
        return new TrapezoidHeight(minInclusive, maxInclusive, plateau);
    }

    public static TrapezoidHeight of(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return of(minInclusive, maxInclusive, 0);
    }

    @Override
    public int sample(RandomSource random, WorldGenerationContext context) {
        int min = minInclusive.resolveY(context);
        int max = maxInclusive.resolveY(context);
        // An empty range returns min here with no message, where Minecraft also logs a warning.
        if (min > max) {
            return min;
        }
        int range = max - min;
        if (plateau >= range) {
            return random.nextIntBetweenInclusive(min, max);
        }
        int slopes = range - plateau;
        int first = slopes / 2;
        // Two draws added: the sum is likeliest in the middle of the range.
        return min + random.nextIntBetweenInclusive(0, range - first) + random.nextIntBetweenInclusive(0, first);
    }
}
