/*
 * Flower block that registers itself with the fire block each time an instance is constructed. On
 * the client, each display tick spawns zero to three particles near the middle of the block's
 * shape.
 */
package com.BelreTra.MoShiz.blocks.nature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizFlower extends FlowerBlock {
    public MoShizFlower(Effect effect, int effectDuration, Block.Properties properties) {
        super(effect, effectDuration, properties);
        ((FireBlock) Blocks.field_150480_ab).func_180686_a(this, 60, 100);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // d0 and d1 add the first and third components of a vector derived from this block's shape
        // to pos, so the particle origin follows the shape rather than the block corner.
        VoxelShape voxelshape = this.func_220053_a(stateIn, worldIn, pos, ISelectionContext.func_216377_a());
        Vec3d vec3d = voxelshape.func_197752_a().func_189972_c();
        double d0 = (double)pos.func_177958_n() + vec3d.field_72450_a;
        double d1 = (double)pos.func_177952_p() + vec3d.field_72449_c;
        // Each of the three iterations is an independent coin flip, giving 1.5 particles per call
        // on average. Each particle lands up to 0.2 past d0 and d1, within ±0.5 of pos's
        // func_177956_o, with zero speed.
        for(int i = 0; i < 3; ++i) {
            if(rand.nextBoolean()) {
                worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + (double)(rand.nextFloat() / 5.0F), (double)pos.func_177956_o() + (0.5D - (double)rand.nextFloat()), d1 + (double)(rand.nextFloat() / 5.0F), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
