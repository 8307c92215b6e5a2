package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.init.MoShizParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FouliteWallTorch extends WallTorchBlock {

    public FouliteWallTorch(Properties properties) {
        super(ParticleTypes.SOUL_FIRE_FLAME, properties);
    }

    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        // The facing value from the state decides which way opposite points, and so where the
        // flame sits.
        Direction direction = stateIn.getValue(FACING);
        double x = (double)pos.getX() + 0.5D;
        double y = (double)pos.getY() + 0.7D;
        double z = (double)pos.getZ() + 0.5D;
        Direction opposite = direction.getOpposite();
        // The point moves 0.27 times opposite's x and z steps and rises 0.22. An x step of 1
        // from pos (10, 64, 0) gives (10.77, 64.92, 0.5). Both particles share that point.
        worldIn.addParticle(ParticleTypes.SMOKE, x + 0.27D * (double)opposite.getStepX(), y + 0.22D, z + 0.27D * (double)opposite.getStepZ(), 0.0D, 0.0D, 0.0D);
        worldIn.addParticle(MoShizParticles.GREEN_FLAME.get(), x + 0.27D * (double)opposite.getStepX(), y + 0.22D, z + 0.27D * (double)opposite.getStepZ(), 0.0D, 0.0D, 0.0D);
    }
}
