// Stand-in for Minecraft's ColoredFallingBlock: a falling block with a dust colour.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.ColorRGBA;

public class ColoredFallingBlock extends FallingBlock {
    /**
     * Decoding gives null here, unlike Minecraft's codec, which builds the block.
     */
    public static final MapCodec<ColoredFallingBlock> CODEC = MapCodec.unit(() -> null);
    protected final ColorRGBA dustColor;

    public ColoredFallingBlock(ColorRGBA dustColor, Properties properties) {
        super(properties);
        this.dustColor = dustColor;
    }

    @Override
    public MapCodec<ColoredFallingBlock> codec() {
        return CODEC;
    }
}
