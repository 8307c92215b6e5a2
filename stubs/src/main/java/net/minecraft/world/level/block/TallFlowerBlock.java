// Stand-in for Minecraft's TallFlowerBlock: a flower two blocks tall.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

public class TallFlowerBlock extends DoublePlantBlock {
    /**
     * Codec yields null; Minecraft's builds a block.
     */
    public static final MapCodec<TallFlowerBlock> CODEC = MapCodec.unit(() -> null);

    public TallFlowerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends TallFlowerBlock> codec() {
        return CODEC;
    }
}
