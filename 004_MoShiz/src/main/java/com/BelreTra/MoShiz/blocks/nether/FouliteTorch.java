/*
 * Client-side torch block that emits a vanilla particle and the mod's green flame at one fixed
 * point above the block each time its particle hook runs.
 */
package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.TorchBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FouliteTorch extends TorchBlock {
		
	public FouliteTorch(Block.Properties properties) {
		super(properties);
	}
		
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {

		// The point is the block corner plus 0.5, 0.7, 0.5. A torch at 10, 64, -3 emits at 10.5,
		// 64.7, -2.5, and both particles have zero velocity.
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		
		worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
		worldIn.func_195594_a(TypesParticle.GREEN_FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
