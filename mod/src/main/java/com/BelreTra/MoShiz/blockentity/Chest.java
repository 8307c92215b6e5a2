package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of every wood's chest. It is the vanilla chest under the mod's own CHEST_BLOCK type,
 * which lists all the chest blocks.
 */
public class Chest extends ChestBlockEntity {
    public Chest(BlockPos pos, BlockState state) {
        // The type must list this chest's block, or the entity is not valid for that block.
        super(MoShizBlockEntityTypes.CHEST_BLOCK.get(), pos, state);
    }
}
