/*
 * Defines a chest block that copies its properties from Blocks.f_50087_ with a chosen sound. It
 * gives ChestBlock the TileTypes.CHEST_BLOCK type as a supplier, and it creates a
 * MoShizChestTileEntity for each block placed.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.init.TileTypes;
import com.BelreTra.MoShiz.tileentity.MoShizChestTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizChest extends ChestBlock {

    public MoShizChest(SoundType sound) {
        super(Properties.m_308003_(Blocks.f_50087_)
                        .m_60918_(sound),
                () -> TileTypes.CHEST_BLOCK.get());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MoShizChestTileEntity(pos, state);
    }
}
