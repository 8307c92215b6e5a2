/*
 * An IronBarsBlock subclass that gives the same answers for every state: 0 from m_7749_, false
 * from m_7420_, true from m_7923_ and the getter's m_7469_() from m_7753_. Unlike the stair, slab
 * and trapdoor classes, it applies these to every instance, with no identity check.
 */
package com.BelreTra.MoShiz.blocks.glass;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizTintedGlassPane extends IronBarsBlock {

    public MoShizTintedGlassPane(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 0;
    }
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
            return false;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
        return getter.m_7469_();
    }
}
