// Stand-in for Minecraft's BrightnessCombiner: the light a double block is drawn with, from its halves' light (the stand-in has no light levels, so the light given is kept).
package net.minecraft.client.renderer.blockentity;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BrightnessCombiner<S extends BlockEntity> implements DoubleBlockCombiner.Combiner<S, Int2IntFunction> {
    @Override
    public Int2IntFunction acceptDouble(S first, S second) {
        return light -> light;
    }

    @Override
    public Int2IntFunction acceptSingle(S single) {
        return light -> light;
    }

    @Override
    public Int2IntFunction acceptNone() {
        return light -> light;
    }
}
