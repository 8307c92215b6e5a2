// Stand-in for Minecraft's MagmaBlock: a glowing block that burns what steps on it.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

/**
 * This stub has no stepOn, so unlike Minecraft's magma block it never hurts what stands on it.
 */
public class MagmaBlock extends Block {
    public static final MapCodec<MagmaBlock> CODEC = simpleCodec(MagmaBlock::new);

    public MagmaBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<MagmaBlock> codec() {
        return CODEC;
    }
}
