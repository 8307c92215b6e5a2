/*
 * Implements a wall torch that adds particles on the client and, when a player uses one of sixteen
 * specific main-hand items on it, turns into the coloured wall torch paired with that item in
 * DeferredBlocks. m_7100_ reads ServerConfig.dyedSmoke on every call to choose the smoke particle,
 * then adds MoShizParticles.DYED_FLAME at the same point. m_6227_ picks the target block and hands
 * off to the static dyeBlock. dyeBlock may use up one item, places the new block with the old
 * f_54117_ value and plays a sound. The same class backs every colour, so m_6227_ skips a swap to
 * the block already there.
 */
package com.BelreTra.MoShiz.blocks.torch;

import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizParticles;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizWallTorch extends WallTorchBlock
{

	/**
	 * Only the properties vary per instance; the particle type given to WallTorchBlock is always
	 * ParticleTypes.f_123744_.
	 */
	public MoShizWallTorch(BlockBehaviour.Properties properties) {
		super(properties, ParticleTypes.f_123744_);
	}

	// Spawns smoke (dyed or vanilla, per config) and the dyed flame at the torch head
	@OnlyIn(Dist.CLIENT)
	   public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
	      Direction direction = stateIn.m_61143_(f_58119_);
	      // All particles share one point. It starts 0.5, 0.7 and 0.5 into the block, then d0 and
	      // d2 move by 0.27 times direction1's m_122429_ and m_122431_, and d1 rises 0.22 more.
	      // For pos values 10, 64 and -3, with those two direction values at 1 and 0, that gives
	      // 10.77, 64.92 and -2.5.
	      double d0 = (double)pos.m_123341_() + 0.5D;
	      double d1 = (double)pos.m_123342_() + 0.7D;
	      double d2 = (double)pos.m_123343_() + 0.5D;
	      Direction direction1 = direction.m_122424_();

	      // The two tests are opposite, so one smoke particle is added per call:
	      // MoShizParticles.DYED_SMOKE when dyedSmoke is true, ParticleTypes.f_123762_ otherwise.
	      if (ServerConfig.dyedSmoke.get())
	    	  worldIn.m_7106_(MoShizParticles.DYED_SMOKE.get(), d0 + 0.27D * (double)direction1.m_122429_(), d1 + 0.22D, d2 + 0.27D * (double)direction1.m_122431_(), 0.0D, 0.0D, 0.0D);
	      if (!ServerConfig.dyedSmoke.get())
	          worldIn.m_7106_(ParticleTypes.f_123762_, d0 + 0.27D * (double)direction1.m_122429_(), d1 + 0.22D, d2 + 0.27D * (double)direction1.m_122431_(), 0.0D, 0.0D, 0.0D);
	      
	      // Added whatever the config says.
	      worldIn.m_7106_(MoShizParticles.DYED_FLAME.get(), d0 + 0.27D * (double)direction1.m_122429_(), d1 + 0.22D, d2 + 0.27D * (double)direction1.m_122431_(), 0.0D, 0.0D, 0.0D);
	      
	   }
	
	// Using a dye on the torch replaces it with the torch of that colour
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		
		// Returns FAIL unless the main-hand item equals one of the sixteen Items constants and the
		// block here, read through m_60734_(), is not yet that branch's torch. Using the item
		// paired with BLACK_WALL_TORCH on a BLACK_WALL_TORCH therefore matches no branch, leaves
		// the stack alone and returns FAIL.
		if(player.m_21205_() != null) {
			ItemStack stack = player.m_21205_();
			if(player.m_21205_().m_41720_().equals(Items.f_42491_) && !(state.m_60734_() == (DeferredBlocks.LIGHT_GREY_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.LIGHT_GREY_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42498_) && !(state.m_60734_() == (DeferredBlocks.BLACK_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.BLACK_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42497_) && !(state.m_60734_() == (DeferredBlocks.RED_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.RED_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42496_) && !(state.m_60734_() == (DeferredBlocks.GREEN_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.GREEN_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42495_) && !(state.m_60734_() == (DeferredBlocks.BROWN_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.BROWN_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42494_) && !(state.m_60734_() == (DeferredBlocks.BLUE_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.BLUE_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42493_) && !(state.m_60734_() == (DeferredBlocks.PURPLE_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.PURPLE_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42492_) && !(state.m_60734_() == (DeferredBlocks.CYAN_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.CYAN_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42490_) && !(state.m_60734_() == (DeferredBlocks.GREY_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.GREY_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42489_) && !(state.m_60734_() == (DeferredBlocks.PINK_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.PINK_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42540_) && !(state.m_60734_() == (DeferredBlocks.LIME_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.LIME_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42539_) && !(state.m_60734_() == (DeferredBlocks.YELLOW_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.YELLOW_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42538_) && !(state.m_60734_() == (DeferredBlocks.LIGHT_BLUE_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.LIGHT_BLUE_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42537_) && !(state.m_60734_() == (DeferredBlocks.MAGENTA_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.MAGENTA_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42536_) && !(state.m_60734_() == (DeferredBlocks.ORANGE_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.ORANGE_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
			else if(player.m_21205_().m_41720_().equals(Items.f_42535_) && !(state.m_60734_() == (DeferredBlocks.WHITE_WALL_TORCH.get()))) {
				dyeBlock(player, stack, worldIn, pos, state, DeferredBlocks.WHITE_WALL_TORCH.get());
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.FAIL;
	}
	
	/**
	 * Public and static, so any caller can swap a block in place. The stack passed in is the one
	 * drawn from, and dye is the block placed at pos.
	 */
	public static void dyeBlock(Player player, ItemStack stack, Level worldIn, BlockPos pos, BlockState state, Block dye) {
		// Players for whom m_7500_() is true keep their stack untouched.
		if (!player.m_7500_()) {
			stack.m_41774_(1);
		}
		// The new state is dye's default (m_49966_) with f_54117_ copied from state, so that value
		// survives the swap. Both blocks need that property, or the get and set calls throw.
		worldIn.m_46597_(pos, dye.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,  state.m_61143_(HorizontalDirectionalBlock.f_54117_)));
		// Played after the block is set, with SoundSource.BLOCKS and both floats at 1.0.
		worldIn.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0F, 1.0F);
	}

}
