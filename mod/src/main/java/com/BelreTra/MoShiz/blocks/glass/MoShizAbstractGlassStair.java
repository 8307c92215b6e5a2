/*
 * A stair built from a supplier of a base state, whose per-instance checks treat the registered
 * TINTED_GLASS_STAIR differently from other stairs made by this class. The supplier is read once
 * in the constructor for the parent and kept so m_6104_ can compare neighbours against the base
 * block.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizAbstractGlassStair  extends StairBlock {
    /**
     * Kept as a supplier, so m_6104_ calls get() on each check rather than holding a block.
     */
    private Supplier<BlockState> state;

    public MoShizAbstractGlassStair(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
        super(state.get(),properties);
        this.state = state;
    }

    public @OnlyIn(Dist.CLIENT)
    boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
        if (adjacentState.m_60734_() == this) {
            // A neighbour of this same stair passes when both share the f_56842_ value and their
            // f_56841_ values are not opposites.
            if (adjacentState.m_61143_(f_56842_) == state.m_61143_(f_56842_) && adjacentState.m_61143_(f_56841_) != state.m_61143_(f_56841_).m_122424_())
                return true;
        }
        // Any neighbour of the base state's block also passes, whatever its properties.
        if (adjacentState.m_60734_() == this.state.get().m_60734_())
            return true;

        return super.m_6104_(state, adjacentState, side);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The check is by identity against the registry entry. Only the TINTED_GLASS_STAIR
        // instance gets 0, false and getter.m_7469_() from these three methods; every other
        // instance gets 1.0F, true and 1.
        if(this == DeferredBlocks.TINTED_GLASS_STAIR.get())
            return 0;
        return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_STAIR.get())
            return false;
        return true;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_STAIR.get())
            return getter.m_7469_();
        return 1;
    }
}
