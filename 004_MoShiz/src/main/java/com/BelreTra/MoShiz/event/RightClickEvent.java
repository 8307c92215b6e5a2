/*
 * Handles right-clicks on blocks by checking what func_184614_ca returns for the clicking player
 * and which block is at the clicked position, then either giving the player a new MoShizItems item
 * or replacing the clicked block with a MoShizBlocks variant. The first section runs only for a
 * fixed list of player names; it gives item rewards and cancels the event. The second section runs
 * for any player. It has three separate if/else chains, one for each clicked block type
 * (Blocks.field_150478_aa, Blocks.field_196591_bQ and Blocks.field_222432_lU), and each chain maps
 * sixteen Items fields to matching coloured torch, wall torch or lantern blocks. Every branch that
 * matches calls func_190918_g(1) on the held stack unless func_184812_l_ is true. No state is kept
 * between calls; everything is read from the event.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Declares no fields, so one instance can serve every event. Because onItemRightClick is an
 * instance method, an instance of this class, not the class itself, has to be registered on the
 * Forge event bus for the method to be called.
 */
public class RightClickEvent {
 
	/**
	 * Called once for each right-click on a block. The listed-player section and the torch/lantern
	 * section run one after the other in the same call with no early return, so a listed player's
	 * click passes through both sections.
	 */
	@SubscribeEvent
	public void onItemRightClick(PlayerInteractEvent.RightClickBlock event) {
		// getEntity returns a general entity, so this cast throws ClassCastException if the entity
		// is anything other than a PlayerEntity.
		PlayerEntity player = (PlayerEntity) event.getEntity();
		// Everything below sits inside this non-null check on func_184614_ca, including the torch
		// and lantern conversions for all players.
		if(player.func_184614_ca() != null) {
			// The name comes from func_146103_bH().getName() and is compared with case-sensitive
			// String.equals against the fixed names below, so a name that differs only in case
			// does not match.
			String name = player.func_146103_bH().getName();
			// Extra item conversions only available to the listed players
			if (name.equals("Player_One") || name.equals("Dev") || name.equals("Player_Two")|| name.equals("Player_Three")) {
				// The state is read at event.getPos() before anything changes, and block is taken
				// from it once, so all four branches below compare against the same block.
				BlockState state = event.getWorld().func_180495_p(event.getPos());
				Block block = state.func_177230_c();
				// This stack exists only inside the listed-player block. A second variable with
				// the same name is declared for the all-player section once this block has closed.
				ItemStack stack = player.func_184614_ca();
				// Branches are tried in order, and only the first match runs. The first two need
				// both a specific MoShizItems item and Blocks.field_189880_di. For example,
				// holding MoShizItems.redstone_rod while clicking that block gives
				// MoShizItems.anthem, but holding it on any other block matches none of the four
				// branches.
				if (player.func_184614_ca().func_77973_b().equals(MoShizItems.redstone_rod) && block == Blocks.field_189880_di) {
					// func_190918_g(1) is skipped when func_184812_l_ returns true, so in that
					// case the stack is left alone while the reward below is still given.
					if (!player.func_184812_l_())
						stack.func_190918_g(1);
					// func_184609_a receives the hand that fired this event, taken from getHand.
					player.func_184609_a(event.getHand());
					// A new ItemStack of the reward, with a count of one, is created on each
					// matching click and passed to field_71071_by.func_70441_a.
					player.field_71071_by.func_70441_a(new ItemStack(MoShizItems.anthem));
					// SUCCESS as the cancellation result, together with setCanceled(true) on the
					// next line, is what Forge reports for a cancelled right-click instead of
					// running the block's normal interaction.
					event.setCancellationResult(ActionResultType.SUCCESS);
					event.setCanceled(true);
				} else if (player.func_184614_ca().func_77973_b().equals(MoShizItems.aquamarine) && block == Blocks.field_189880_di) {
					// As in the first branch, func_190918_g(1) runs only when func_184812_l_ is
					// false.
					if (!player.func_184812_l_())
						stack.func_190918_g(1);
					player.func_184609_a(event.getHand());
					// The reward here is a new single ItemStack of MoShizItems.any_key_disk.
					player.field_71071_by.func_70441_a(new ItemStack(MoShizItems.any_key_disk));
					event.setCancellationResult(ActionResultType.SUCCESS);
					event.setCanceled(true);
				} else if (player.func_184614_ca().func_77973_b().equals(Items.field_151045_i)){
					if (!player.func_184812_l_())
						stack.func_190918_g(1);
					player.func_184609_a(event.getHand());
					// The event is cancelled with SUCCESS in the lines after this, just as in the
					// first branch.
					player.field_71071_by.func_70441_a(new ItemStack(MoShizItems.vitality));
					event.setCancellationResult(ActionResultType.SUCCESS);
					event.setCanceled(true);
				} else if (player.func_184614_ca().func_77973_b().equals(MoShizItems.ruby)){
					if (!player.func_184812_l_())
						stack.func_190918_g(1);
					player.func_184609_a(event.getHand());
					// Last reward branch; a held item matching none of the four gives nothing and
					// leaves the event uncancelled.
					player.field_71071_by.func_70441_a(new ItemStack(MoShizItems.roads));
					event.setCancellationResult(ActionResultType.SUCCESS);
					event.setCanceled(true);
				}
				
			event.setCancellationResult(ActionResultType.FAIL);
		}
			// Read again for the section that applies to every player. This section runs whether
			// or not the listed-player section above matched, and even if it cancelled the event.
			ItemStack stack = player.func_184614_ca();
			BlockState state = event.getWorld().func_180495_p(event.getPos());
			// pos is the clicked position, and it is also where each replacement block below is
			// written.
			BlockPos pos = event.getPos();
			// block is captured once, before any change. The three chains below are separate if
			// statements that all compare this same local, so a replacement made by one chain
			// cannot make a later chain see the new block.
			Block block = state.func_177230_c();
			// Torch chain, which only runs when the clicked block is Blocks.field_150478_aa. Each
			// branch pairs one Items field with one MoShizBlocks torch. For example,
			// Items.field_222086_lz here gives black_torch, and the same field gives
			// black_wall_torch and black_lantern in the two later chains.
			if (player.func_184614_ca().func_77973_b().equals(Items.field_222086_lz) && block == Blocks.field_150478_aa) {
				// The stack handling is the same as in the listed-player section: func_190918_g(1)
				// runs only when func_184812_l_ is false.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				// func_175656_a writes the func_176223_P state of the new torch at pos. No
				// property of the old state is carried across here, unlike in the wall torch and
				// lantern chains.
				event.getWorld().func_175656_a(pos, MoShizBlocks.black_torch.func_176223_P());
				// Only the cancellation result is set in these chains; setCanceled is not called.
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222078_li) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.red_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222079_lj) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.green_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222085_ly) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.brown_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222083_lx) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.blue_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196126_bm) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.purple_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196124_bl) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.cyan_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196122_bk) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_grey_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196120_bj) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.grey_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196118_bi) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.pink_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196116_bh) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.lime_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222081_ls) && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.yellow_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196112_bf)  && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_blue_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196110_be)  && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.magenta_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196108_bd)  && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.orange_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222069_lA)  && block == Blocks.field_150478_aa) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.white_torch.func_176223_P());
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
		
			
			/*WALL TORCH*/
			if (player.func_184614_ca().func_77973_b().equals(Items.field_222086_lz)  && block == Blocks.field_196591_bQ) {
				// Wall torch chain, for the separate if that needs Blocks.field_196591_bQ. It uses
				// the same sixteen Items fields in the same order as the torch chain, so
				// Items.field_222086_lz here gives black_wall_torch.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				// The new state is built from black_wall_torch's func_176223_P state, with
				// HorizontalBlock.field_185512_D set through func_206870_a to the value that
				// func_177229_b reads from the clicked state, so that property is copied from the
				// old block to the new one.
				event.getWorld().func_175656_a(pos, MoShizBlocks.black_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222078_li)  && block == Blocks.field_196591_bQ) {
				// Same stack and hand handling as every other branch; only the block written below
				// changes from branch to branch.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				// The same property copy as above, with red_wall_torch as the new block.
				event.getWorld().func_175656_a(pos, MoShizBlocks.red_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222079_lj)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.green_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222085_ly)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.brown_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222083_lx)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.blue_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196126_bm)  && block == Blocks.field_196591_bQ) {
				// Items.field_196126_bm gives purple_wall_torch, again keeping
				// HorizontalBlock.field_185512_D from the clicked state.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.purple_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196124_bl)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.cyan_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196122_bk)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_grey_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196120_bj)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.grey_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196118_bi)  && block == Blocks.field_196591_bQ) {
				// Items.field_196118_bi gives pink_wall_torch.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.pink_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196116_bh)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.lime_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222081_ls)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.yellow_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196112_bf)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_blue_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196110_be)  && block == Blocks.field_196591_bQ) {
				// Items.field_196110_be gives magenta_wall_torch.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.magenta_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196108_bd)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.orange_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222069_lA)  && block == Blocks.field_196591_bQ) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.white_wall_torch.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, state.func_177229_b(HorizontalBlock.field_185512_D)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			
			/*LANTERNS*/
			if (player.func_184614_ca().func_77973_b().equals(Items.field_222086_lz)  && block == Blocks.field_222432_lU) {
				// Lantern chain, which only runs for Blocks.field_222432_lU and repeats the torch
				// mappings. For example, Items.field_222086_lz gives black_lantern and
				// Items.field_222078_li gives red_lantern.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				// Copies BlockStateProperties.field_222514_j from the clicked lantern state onto
				// the new lantern's func_176223_P state, in the same way the wall torch chain
				// copies HorizontalBlock.field_185512_D.
				event.getWorld().func_175656_a(pos, MoShizBlocks.black_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222078_li)  && block == Blocks.field_222432_lU) {
				// As in the other chains, func_190918_g(1) is skipped when func_184812_l_ is true.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.red_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222079_lj)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.green_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222085_ly)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.brown_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222083_lx)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.blue_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196126_bm)  && block == Blocks.field_222432_lU) {
				// Items.field_196126_bm gives purple_lantern.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.purple_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196124_bl)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.cyan_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196122_bk)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_grey_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196120_bj)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.grey_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196118_bi)  && block == Blocks.field_222432_lU) {
				// Items.field_196118_bi gives pink_lantern, carrying
				// BlockStateProperties.field_222514_j across as above.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.pink_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196116_bh)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.lime_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222081_ls)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.yellow_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196112_bf)  && block == Blocks.field_222432_lU) {
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.light_blue_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196110_be)  && block == Blocks.field_222432_lU) {
				// Items.field_196110_be gives magenta_lantern.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.magenta_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_196108_bd)  && block == Blocks.field_222432_lU) {
				// Items.field_196108_bd gives orange_lantern.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.orange_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			else if (player.func_184614_ca().func_77973_b().equals(Items.field_222069_lA)  && block == Blocks.field_222432_lU) {
				// Last lantern branch: Items.field_222069_lA gives white_lantern. Any other item
				// leaves the lantern unchanged.
				if (!player.func_184812_l_()) stack.func_190918_g(1);
				player.func_184609_a(event.getHand());
				event.getWorld().func_175656_a(pos, MoShizBlocks.white_lantern.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, state.func_177229_b(BlockStateProperties.field_222514_j)));
				// SUCCESS is recorded here only when this last branch matched.
				event.setCancellationResult(ActionResultType.SUCCESS);
			}
			
			
			event.setCancellationResult(ActionResultType.FAIL);
		}
}
}
