// Stand-in for Minecraft's DyeColor: the sixteen dye colours.
package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * Each colour keeps only an id and a texture colour; the game's dye colours also carry a map
 * colour, a firework colour and a text colour.
 */
public enum DyeColor implements StringRepresentable {
    WHITE(0, 0xF9FFFE), ORANGE(1, 0xF9801D), MAGENTA(2, 0xC74EBD), LIGHT_BLUE(3, 0x3AB3DA), YELLOW(4, 0xFED83D), LIME(5, 0x80C71F),
    PINK(6, 0xF38BAA), GRAY(7, 0x474F52), LIGHT_GRAY(8, 0x9D9D97), CYAN(9, 0x169C9C), PURPLE(10, 0x8932B8), BLUE(11, 0x3C44AA),
    BROWN(12, 0x835432), GREEN(13, 0x5E7C16), RED(14, 0xB02E26), BLACK(15, 0x1D1D21);

    private final int id;
    private final int textureDiffuseColor;

    DyeColor(int id, int textureDiffuseColor) {
        this.id = id;
        this.textureDiffuseColor = textureDiffuseColor;
    }

    public int getId() {
        return id;
    }

    public int getTextureDiffuseColor() {
        return textureDiffuseColor;
    }

    /** The colour's name, one string per colour (interned, as the game's names are literals). */
    public String getName() {
        return name().toLowerCase(Locale.ROOT).intern();
    }

    public static DyeColor byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : WHITE;
    }

    public static DyeColor byName(String name, DyeColor fallback) {
        for (DyeColor color : values()) {
            if (color.getName().equals(name)) {
                return color;
            }
        }
        return fallback;
    }

    @Override
    public String getSerializedName() {
        return getName();
    }

    @Override
    public String toString() {
        return getName();
    }

    /** SRG name of getName. */
    public String m_41065_() {
        return getName();
    }
}
