// Stand-in for Minecraft's Mth: small math helpers.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static int ceil(double value) {
        return (int) Math.ceil(value);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /**
     * Uses Math.sin here and Math.cos below, while the game's Mth reads a precomputed table, so
     * results can differ slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static int nextInt(RandomSource random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** Converts hue, saturation and value (each 0..1) to a packed RGB colour. */
    public static int hsvToRgb(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }

    /** SRG names of clamp(float), lerp(float), sin and cos. */
    public static float m_14036_(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float m_14179_(float delta, float start, float end) {
        return lerp(delta, start, end);
    }

    public static float m_14031_(float value) {
        return sin(value);
    }

    public static float m_14089_(float value) {
        return cos(value);
    }

    /** SRG name of nextInt(random, min, max). */
    public static int m_216271_(RandomSource random, int min, int max) {
        return nextInt(random, min, max);
    }
}
