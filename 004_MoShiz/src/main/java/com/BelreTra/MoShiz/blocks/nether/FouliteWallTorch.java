/*
 * Wall-mounted green-flame torch. It shifts its particle point sideways using the direction stored
 * in the block state, so the particles follow the way the torch is mounted.
 */
package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FouliteWallTorch extends WallTorchBlock {
		
	public FouliteWallTorch(Block.Properties properties) {
		super(properties);
	}
		
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// The local variable named Direction shadows the type, so the later call to func_176734_d
		// runs on this value read from property field_196532_a, not on the class.
		Direction Direction = stateIn.func_177229_b(field_196532_a);
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		Direction Direction1 = Direction.func_176734_d();
		
		// Each particle lands 0.27 along Direction1's x and z steps from the centre and 0.92 above
		// the block base. With steps of 1 and 0, the point is x+0.77, y+0.92, z+0.5.
		worldIn.func_195594_a(ParticleTypes.field_197601_L, x + 0.27D * Direction1.func_82601_c(), y + 0.22D, z + 0.27D * Direction1.func_82599_e(), 0.0D, 0.0D, 0.0D);
		worldIn.func_195594_a(TypesParticle.GREEN_FLAME, x + 0.27D * Direction1.func_82601_c(), y + 0.22D, z + 0.27D * Direction1.func_82599_e(), 0.0D, 0.0D, 0.0D);
	}
	
}
