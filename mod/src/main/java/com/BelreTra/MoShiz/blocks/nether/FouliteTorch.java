package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.init.MoShizParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Standing torch that spawns smoke and MoShizParticles.GREEN_FLAME itself on each client tick (the
 * parent takes its particle when the block is made, which may be before the mod's particles are
 * registered, so it is given the soul fire flame, which this tick does not spawn).
 */
public class FouliteTorch extends TorchBlock {

    public FouliteTorch(Properties properties) {
        super(ParticleTypes.SOUL_FIRE_FLAME, properties);
    }

    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        // All particles start at the horizontal centre, 0.7 above the base; pos (10, 64, -3) gives
        // (10.5, 64.7, -2.5).
        double x = (double)pos.getX() + 0.5D;
        double y = (double)pos.getY() + 0.7D;
        double z = (double)pos.getZ() + 0.5D;

        // Both particles share one point and have zero velocity, so they overlap.
        worldIn.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0D, 0.0D, 0.0D);
        worldIn.addParticle(MoShizParticles.GREEN_FLAME.get(), x, y, z, 0.0D, 0.0D, 0.0D);
    }
}
