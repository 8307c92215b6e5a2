// Stand-in for Minecraft's RandomSource: the game's random number source, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only part of the game's interface (no longs, Gaussians, forking or reseeding), and both
 * factories wrap java.util.Random.
 */
public interface RandomSource {
    static RandomSource create() {
        return new Simple(new Random());
    }

    static RandomSource create(long seed) {
        return new Simple(new Random(seed));
    }

    int nextInt(int bound);

    boolean nextBoolean();

    float nextFloat();

    double nextDouble();

    default int nextIntBetweenInclusive(int min, int max) {
        return nextInt(max - min + 1) + min;
    }

    default double triangle(double center, double spread) {
        return center + spread * (nextDouble() - nextDouble());
    }

    record Simple(Random random) implements RandomSource {
        @Override
        public int nextInt(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public boolean nextBoolean() {
            return random.nextBoolean();
        }

        @Override
        public float nextFloat() {
            return random.nextFloat();
        }

        @Override
        public double nextDouble() {
            return random.nextDouble();
        }
    }

    /** SRG name of nextFloat. */
    default float m_188501_() {
        return nextFloat();
    }

    /** SRG name of nextInt(bound). */
    default int m_188503_(int bound) {
        return nextInt(bound);
    }
}
