/*
 * A trapdoor on the GLASS block set type whose three overrides change behaviour only for the
 * instance registered as TINTED_GLASS_TRAPDOOR. That instance returns 0, false and the getter's
 * m_7469_(). Every other instance built from this class defers to TrapDoorBlock.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.MoShizBlockSetType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizTintedGlassTrapdoor extends TrapDoorBlock  {
    public MoShizTintedGlassTrapdoor(BlockBehaviour.Properties properties) {
        super(MoShizBlockSetType.GLASS, properties);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The comparison is by identity, so any other block built from this class never matches.
        if(this == DeferredBlocks.TINTED_GLASS_TRAPDOOR.get())
            return 0;
        return super.m_7749_(state, worldIn, pos);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_TRAPDOOR.get())
            return false;
        return super.m_7420_(state, reader, pos);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_TRAPDOOR.get())
            return getter.m_7469_();
        return super.m_7753_(state, getter, pos);
    }

}
