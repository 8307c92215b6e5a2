package com.BelreTra.MoShiz.blocks.properties;

import com.BelreTra.MoShiz.util.ColorDye;
import com.mojang.serialization.Codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.StringRepresentable;

/**
 * The sixteen accent colours of a tile, in the old dye order (black first, white last). Each name
 * is the matching DyeColor name, so toString can be handed to DyeColor.byName.
 */
public enum ColorProperty implements StringRepresentable {
    /**
     * BLACK comes first and is also what getColorFromString falls back to.
     */
    BLACK("black", ColorDye.black),
    RED("red", ColorDye.red),
    GREEN("green", ColorDye.green),
    BROWN("brown", ColorDye.brown),
    BLUE("blue", ColorDye.blue),
    PURPLE("purple", ColorDye.purple),
    CYAN("cyan", ColorDye.cyan),
    /**
     * The serialized name says "gray", whatever the ColorDye field is called, so DyeColor.byName
     * finds it.
     */
    LIGHT_GRAY("light_gray", ColorDye.light_grey),
    GRAY("gray", ColorDye.grey),
    PINK("pink", ColorDye.pink),
    LIME("lime", ColorDye.lime),
    YELLOW("yellow", ColorDye.yellow),
    LIGHT_BLUE("light_blue", ColorDye.light_blue),
    MAGENTA("magenta", ColorDye.magenta),
    ORANGE("orange", ColorDye.orange),
    WHITE("white", ColorDye.white);

    /**
     * Saved and read by name, for example "light_blue".
     */
    public static final Codec<ColorProperty> CODEC = Codec.STRING.xmap(ColorProperty::getColorFromString, ColorProperty::toString);
    /**
     * Over the network it is the same name string. An unknown name received becomes BLACK, not an
     * error.
     */
    public static final StreamCodec<FriendlyByteBuf, ColorProperty> STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(ColorProperty::getColorFromString, ColorProperty::toString);

    private final String name;
    private final int color;

    ColorProperty(String name, int color) {
        this.name = name;
        this.color = color;
    }

    /**
     * The colour as an opaque ARGB int.
     */
    public int colorValue() {
        return this.color;
    }

    /**
     * An unknown name gives BLACK, the colour a tile has when nothing says otherwise.
     */
    public static ColorProperty getColorFromString(String name) {
        for (ColorProperty color : values()) {
            // The match is exact and case-sensitive, so "Black" or a null name both give BLACK.
            if (color.name.equals(name)) {
                return color;
            }
        }
        return BLACK;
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
