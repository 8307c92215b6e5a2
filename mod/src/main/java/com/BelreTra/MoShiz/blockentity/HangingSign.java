package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The vanilla hanging sign under the mod's HANGING_SIGN type. The vanilla entity takes no type, so
 * the type is given here instead.
 */
public class HangingSign extends HangingSignBlockEntity {
    public HangingSign(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        // Every caller that checks the type, such as saving, sees the mod's type instead of the
        // vanilla one.
        return MoShizBlockEntityTypes.HANGING_SIGN.get();
    }
}
