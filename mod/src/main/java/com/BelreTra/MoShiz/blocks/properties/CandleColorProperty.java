package com.BelreTra.MoShiz.blocks.properties;

import net.minecraft.util.StringRepresentable;

/**
 * The colours a wall candle can have: the sixteen dye colours plus COLORLESS, the plain candle.
 * Every name but "colorless" is the matching DyeColor name.
 */
public enum CandleColorProperty implements StringRepresentable {
    /**
     * COLORLESS comes first, so it has ordinal 0. It is also the answer for an unknown name.
     */
    COLORLESS("colorless"),
    BLACK("black"),
    RED("red"),
    GREEN("green"),
    BROWN("brown"),
    BLUE("blue"),
    PURPLE("purple"),
    CYAN("cyan"),
    LIGHT_GRAY("light_gray"),
    GRAY("gray"),
    PINK("pink"),
    LIME("lime"),
    YELLOW("yellow"),
    LIGHT_BLUE("light_blue"),
    MAGENTA("magenta"),
    ORANGE("orange"),
    WHITE("white");

    private final String name;

    CandleColorProperty(String name) {
        this.name = name;
    }

    /**
     * An unknown name gives COLORLESS.
     */
    public static CandleColorProperty getColorFromString(String name) {
        for (CandleColorProperty color : values()) {
            // The match is exact and case-sensitive. A null name gives COLORLESS, because
            // equals(null) is false.
            if (color.name.equals(name)) {
                return color;
            }
        }
        return COLORLESS;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }
}
