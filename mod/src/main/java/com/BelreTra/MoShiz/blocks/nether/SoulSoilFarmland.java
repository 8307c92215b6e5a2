package com.BelreTra.MoShiz.blocks.nether;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Farmland tilled from soul soil, on which the nether crops grow. Covered or trampled, it goes back
 * to soul soil where the game's farmland goes to dirt.
 */
public class SoulSoilFarmland extends FarmBlock {

    public SoulSoilFarmland(Properties properties) {
        super(properties);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.tick(state, level, pos, random);
        backToSoulSoil(level, pos);
    }

    @Override
    public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
        super.fallOn(level, state, pos, entity, fallDistance);
        backToSoulSoil(level, pos);
    }

    private static void backToSoulSoil(Level level, BlockPos pos) {
        if (level.getBlockState(pos).is(Blocks.DIRT)) {
            level.setBlockAndUpdate(pos, Blocks.SOUL_SOIL.defaultBlockState());
        }
    }
}
