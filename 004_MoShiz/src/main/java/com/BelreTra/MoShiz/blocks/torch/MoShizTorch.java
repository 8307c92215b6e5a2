/*
 * Torch that emits flame particles plus a smoke particle chosen by a server config flag. When
 * used, it swaps itself for one of sixteen coloured torch blocks, chosen by the item stack
 * returned from the player's func_184614_ca. Each item maps to one target block in MoShizBlocks. A
 * match consumes one item, unless the player check func_184812_l_ holds, and then replaces the
 * block in the world. The block keeps no other state.
 */
package com.BelreTra.MoShiz.blocks.torch;

import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.particle.TypesParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.TorchBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizTorch extends TorchBlock {
	
	public MoShizTorch(Block.Properties properties) {
		super(properties);
	}
	
	/**
	 * Particles appear at the block corner plus 0.5, 0.7, 0.5 with zero velocity.
	 * ServerConfig.dyedSmoke selects DYED_SMOKE when true and the vanilla field_197601_L when
	 * false.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		if (ServerConfig.dyedSmoke.get()) worldIn.func_195594_a(TypesParticle.DYED_SMOKE, x, y, z, 0.0D, 0.0D, 0.0D);
		if (!ServerConfig.dyedSmoke.get()) worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
		// DYED_FLAME is emitted on every call, whatever the config says.
		worldIn.func_195594_a(TypesParticle.DYED_FLAME, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The whole colour chain sits under this check, and a null stack skips straight to FAIL.
		if (player.func_184614_ca() != null) {
			ItemStack stack = player.func_184614_ca();
			// Branches are tried top to bottom, and the first whose item matches and whose target
			// differs from the current block wins. For example, holding Items.field_222078_li on a
			// black_torch fails the first test and passes the second. With func_184812_l_ false,
			// the stack then drops by one, the block becomes red_torch's func_176223_P state, and
			// the call returns SUCCESS.
			if (player.func_184614_ca().func_77973_b().equals(Items.field_222086_lz) && state.func_177230_c() != MoShizBlocks.black_torch) {
				// The item is removed before the block is replaced, and only when func_184812_l_
				// is false. The swap then returns immediately, so one use changes the block once.
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.black_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222078_li) && state.func_177230_c() != MoShizBlocks.red_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.red_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222079_lj) && state.func_177230_c() != MoShizBlocks.green_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.green_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222085_ly) && state.func_177230_c() != MoShizBlocks.brown_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.brown_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222083_lx) && state.func_177230_c() != MoShizBlocks.blue_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.blue_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196126_bm) && state.func_177230_c() != MoShizBlocks.purple_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.purple_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196124_bl) && state.func_177230_c() != MoShizBlocks.cyan_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.cyan_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196122_bk) && state.func_177230_c() != MoShizBlocks.light_grey_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.light_grey_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196120_bj) && state.func_177230_c() != MoShizBlocks.grey_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.grey_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196118_bi) && state.func_177230_c() != MoShizBlocks.pink_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.pink_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196116_bh) && state.func_177230_c() != MoShizBlocks.lime_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.lime_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222081_ls) && state.func_177230_c() != MoShizBlocks.yellow_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.yellow_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196112_bf) && state.func_177230_c() != MoShizBlocks.light_blue_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.light_blue_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196110_be) && state.func_177230_c() != MoShizBlocks.magenta_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.magenta_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_196108_bd) && state.func_177230_c() != MoShizBlocks.orange_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.orange_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else if (player.func_184614_ca().func_77973_b().equals(Items.field_222069_lA) && state.func_177230_c() != MoShizBlocks.white_torch) {
				if (!player.func_184812_l_()) {stack.func_190918_g(1);} worldIn.func_175656_a(pos, MoShizBlocks.white_torch.func_176223_P()); return ActionResultType.SUCCESS;
			} else {
				return ActionResultType.FAIL;
			}
		}
		// This is reached only when the held stack is null. Every successful swap has already
		// returned SUCCESS above.
		return ActionResultType.FAIL;
	}
}
