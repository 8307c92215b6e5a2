/*
 * Stair block that copies the default state and all properties of a given base block. The
 * constructor decides once whether it can burn, by checking the copied sound type against a
 * burnable set. The fire getters read that flag, and wool-sounding stairs get their own values.
 * Only the registered redstone stair acts as a redstone source.
 */
package com.BelreTra.MoShiz.blocks;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.MoShizBlockSetType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizStairs extends StairBlock {

    private boolean canBurn = false;

    public MoShizStairs(Block block){
        super(block.defaultBlockState(), Properties.ofFullCopy(block));
        // soundType is set by the superclass from the copied properties, so it reflects the base
        // block's sound.
        canBurn = MoShizBlockSetType.BURNABLES.contains(soundType);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return canBurn;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Burnable stairs give 5, wool-sounding stairs outside BURNABLES give 30, and all others
        // give 0.
        return canBurn ? 5 : soundType.equals(SoundType.WOOL) ? 30: 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return canBurn ? 20 : soundType.equals(SoundType.WOOL) ? 60 : 0;
    }

    public boolean isSignalSource(BlockState state) {
        return state.getBlock().equals(DeferredBlocks.REDSTONE_STAIR.get());
    }

    public int getSignal(BlockState state, BlockGetter blockAccess, BlockPos pos, Direction side) {
        // The redstone stair emits a fixed strength of 11 on every side.
        return isSignalSource(state) ? 11 : 0;
    }
}
