package com.BelreTra.MoShiz.client.util;

/**
 * A render layer that tints "rgb" textures with a colour given as {alpha, red, green, blue}, each
 * 0 to 255.
 */
public interface IModelLayerRGB {

    /**
     * Packs the colour into one ARGB int; an alpha of 0 counts as fully opaque.
     */
    default int setRGBColor(int[] rgb) {
        int alpha = rgb[0] == 0 ? 255 : rgb[0];
        // Needs at least four entries. For example, {0, 255, 128, 0} packs to 0xFFFF8000.
        return (alpha & 255) << 24 | (rgb[1] & 255) << 16 | (rgb[2] & 255) << 8 | (rgb[3] & 255);
    }
}
