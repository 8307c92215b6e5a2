package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FouliteWallTorch extends WallTorchBlock {

    public FouliteWallTorch(AbstractBlock.Properties properties) {
        super(properties, TypesParticle.GREEN_FLAME);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The facing value from the state decides which way direction1 points, and so where the
        // flame sits.
        Direction direction = stateIn.func_177229_b(field_196532_a);
        double d0 = (double)pos.func_177958_n() + 0.5D;
        double d1 = (double)pos.func_177956_o() + 0.7D;
        double d2 = (double)pos.func_177952_p() + 0.5D;
        Direction direction1 = direction.func_176734_d();
        // The point moves 0.27 times direction1's x and z steps and rises 0.22. An x step of 1
        // from pos (10, 64, 0) gives (10.77, 64.92, 0.5). Both particles share that point.
        worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + 0.27D * (double)direction1.func_82601_c(), d1 + 0.22D, d2 + 0.27D * (double)direction1.func_82599_e(), 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(TypesParticle.GREEN_FLAME, d0 + 0.27D * (double)direction1.func_82601_c(), d1 + 0.22D, d2 + 0.27D * (double)direction1.func_82599_e(), 0.0D, 0.0D, 0.0D);
    }
}
