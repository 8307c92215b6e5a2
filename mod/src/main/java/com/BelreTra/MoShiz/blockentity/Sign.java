package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The vanilla sign under the mod's SIGN type, which lists the standing and wall signs of the mod's
 * woods.
 */
public class Sign extends SignBlockEntity {
    /**
     * Passes the mod's SIGN type rather than the vanilla sign type to the vanilla sign entity.
     */
    public Sign(BlockPos pos, BlockState state) {
        super(MoShizBlockEntityTypes.SIGN.get(), pos, state);
    }
}
