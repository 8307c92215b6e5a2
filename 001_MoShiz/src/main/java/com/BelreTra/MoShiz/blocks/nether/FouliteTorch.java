package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.TorchBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Standing torch that passes TypesParticle.GREEN_FLAME to its parent and also spawns that same
 * particle type itself on each client tick.
 */
public class FouliteTorch extends TorchBlock {

    public FouliteTorch(AbstractBlock.Properties properties) {
        super(properties, TypesParticle.GREEN_FLAME);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // All particles start at the horizontal centre, 0.7 above the base; pos (10, 64, -3) gives
        // (10.5, 64.7, -2.5).
        double d0 = (double)pos.func_177958_n() + 0.5D;
        double d1 = (double)pos.func_177956_o() + 0.7D;
        double d2 = (double)pos.func_177952_p() + 0.5D;

        // Both particles share one point and have zero velocity, so they overlap.
        worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(TypesParticle.GREEN_FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }
}
