/*
 * A standing sign for a given wood type that creates the mod's Sign block entity instead of the
 * vanilla one.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.blockentity.Sign;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class MoShizStandingSign extends StandingSignBlock {
    public MoShizStandingSign(BlockBehaviour.Properties properties, WoodType type) {
        // The parent constructor takes the wood type first, so the arguments are swapped relative
        // to this constructor.
        super(type, properties);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Signs of this block always get a Sign, whose type lists the mod's signs.
        return new Sign(pos, state);
    }
}
