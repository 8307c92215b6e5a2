/*
 * Defines a chest block that copies the vanilla chest's properties except the sound and pairs it
 * with the mod's own Chest block entity and its registered type.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.Chest;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizChest extends ChestBlock {


    public MoShizChest(SoundType soundtype) {
        // The supplier delays the registry lookup until the type is needed; the raw cast adapts
        // the registered type to the parameter ChestBlock expects.
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.CHEST).sound(soundtype), () -> (BlockEntityType) MoShizBlockEntityTypes.CHEST_BLOCK.get());

    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Creates the mod's Chest instead of the vanilla chest entity.
        return new Chest(pos, state);
    }
}
