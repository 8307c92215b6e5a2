/*
 * Leaves block whose client display tick adds particles for only two instances, found by identity
 * against MoShizBlocks.glowood_leaf and MoShizBlocks.maple_leaf_green. Any other instance shows
 * nothing extra, and the parent display tick is never called. In both branches the particle gets
 * random first and third offsets within the block and sits 0.05 below pos's func_177956_o.
 */
package com.BelreTra.MoShiz.blocks.nature;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.particle.Test;
import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizLeaf extends LeavesBlock {
    public MoShizLeaf(Block.Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {


        // Fires in about one call in 16, and only when the neighbor from func_177977_b passes
        // func_175623_d or FallingBlock.func_185759_i. The particle is a Test of COLORED_DUST with
        // the fixed color 0xBF4652.
        if (this == MoShizBlocks.glowood_leaf && rand.nextInt(16) == 0) {
            BlockPos blockpos = pos.func_177977_b();
            if (worldIn.func_175623_d(blockpos) || FallingBlock.func_185759_i(worldIn.func_180495_p(blockpos))) {
                double d0 = (double) pos.func_177958_n() + rand.nextFloat();
                double d1 = (double) pos.func_177956_o() - 0.05D;
                double d2 = (double) pos.func_177952_p() + rand.nextFloat();
                worldIn.func_195594_a(new Test(TypesParticle.COLORED_DUST, 0xBF4652), d0, d1, d2, 0D, 0D, 0D);
            }
        }


        if (this == MoShizBlocks.maple_leaf_green) {
            // The int from func_226691_t_ at pos is split into three channels from 0 to 1. For
            // 0x3F7F00: d0 = 63/255 ≈ 0.247, d1 = 127/255 ≈ 0.498, d2 = 0. These channels become
            // the particle's last three arguments.
            int color = worldIn.func_226691_t_(pos).func_225527_a_();

            double d0 = (color >> 16 & 255) / 255F;
            double d1 = (color >> 8 & 255) / 255F;
            double d2 = (color & 255) / 255F;

            // The channels are computed on every call, but a particle spawns only about once per
            // 100 calls. Unlike the glowood branch, only func_175623_d is accepted for the
            // neighbor.
            if (rand.nextInt(100) == 0) {
                BlockPos blockpos = pos.func_177977_b();
                if (worldIn.func_175623_d(blockpos)) {
                    double d3 = (double) pos.func_177958_n() + rand.nextFloat();
                    double d4 = (double) pos.func_177956_o() - 0.05D;
                    double d6 = (double) pos.func_177952_p() + rand.nextFloat();
                    worldIn.func_195594_a(TypesParticle.MAPLE_LEAF, d3, d4, d6, d0, d1, d2);
                }
            }
        }
    }
}
