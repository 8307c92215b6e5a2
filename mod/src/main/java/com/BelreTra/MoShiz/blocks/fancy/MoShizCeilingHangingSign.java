/*
 * Defines a ceiling hanging sign block for a given wood type, which gives every placed sign a
 * HangingSign block entity.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.blockentity.HangingSign;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MoShizCeilingHangingSign extends CeilingHangingSignBlock {
    /**
     * The superclass takes the wood type first, so the two arguments are passed in swapped order.
     */
    public MoShizCeilingHangingSign(BlockBehaviour.Properties properties, WoodType type) {
        super(type, properties);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Signs of this block always get a HangingSign.
        return new HangingSign(pos, state);
    }
}
