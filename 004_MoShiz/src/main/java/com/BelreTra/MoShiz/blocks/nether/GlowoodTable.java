/*
 * Crafting-style block that, when used, hands the player a container provider taken from its state
 * and records a statistic. The provider creates a GlowoodContainer tied to the clicked world and
 * position.
 */
package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.container.GlowoodContainer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class GlowoodTable extends Block {
	/**
	 * Shared translation key used as the title of every menu this block opens.
	 */
	private static final ITextComponent MENU_TITLE = new TranslationTextComponent("container.crafting");
	
	public GlowoodTable(Block.Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState stateIn, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult rayTraceResult) {
		// Opens whatever provider the state returns for this world and position, then always
		// reports SUCCESS, with no check on hand, item or side.
		playerIn.func_213829_a(stateIn.func_215699_b(worldIn, pos));
		playerIn.func_195066_a(Stats.field_188062_ab);
		return ActionResultType.SUCCESS;
	}

	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
		// Each call builds a new provider. Its factory passes its first two lambda arguments
		// straight to GlowoodContainer, together with a callable bound to worldIn and pos.
		return new SimpleNamedContainerProvider((p_220262_2_, p_220262_3_, p_220262_4_) -> {
			return new GlowoodContainer(p_220262_2_, p_220262_3_, IWorldPosCallable.func_221488_a(worldIn, pos));
		}, MENU_TITLE);
	}
}
