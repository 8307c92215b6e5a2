/*
 * Leaves block that runs the parent display tick, then about once in 100 calls drops a MAPLE_LEAF
 * particle tinted by the color fixed at construction.
 */
package com.BelreTra.MoShiz.blocks.nature;

import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizMapleLeaf extends LeavesBlock {
    private final int color;

    public MoShizMapleLeaf(Block.Properties properties, int colorIn) {
        super(properties);
        this.color = colorIn;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // Only the low 24 bits of color are read, one byte per channel. For example, 0xFF8000
        // gives d0 = 1.0, d1 ≈ 0.502 and d2 = 0.
        double d0 = (color >> 16 & 255) / 255F;
        double d1 = (color >> 8 & 255) / 255F;
        double d2 = (color & 255) / 255F;

        if (rand.nextInt(100) == 0){
            BlockPos blockpos = pos.func_177977_b();
            // Requires the neighbor from func_177977_b to pass func_175623_d. The position is
            // random across the block, 0.05 below func_177956_o.
            if (worldIn.func_175623_d(blockpos)) {
                double d3 = (double)pos.func_177958_n() + rand.nextFloat();
                double d4 = (double)pos.func_177956_o() - 0.05D;
                double d6 = (double)pos.func_177952_p() + rand.nextFloat();
                worldIn.func_195594_a(TypesParticle.MAPLE_LEAF, d3, d4, d6 , d0, d1, d2);
            }
        }
    }
}
