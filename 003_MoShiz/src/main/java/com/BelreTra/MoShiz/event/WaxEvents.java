/*
 * Swaps copper slabs, vertical slabs, stairs and fences between their plain, waxed and
 * less-oxidized forms when a player right-clicks one. Three static block-to-block maps are filled
 * once when the class loads. The single handler checks the held item. A HoneycombItem looks the
 * clicked block up in WAX_MAP, while an AxeItem first tries WAX_OFF_MAP and, only if that found
 * nothing, CLEAN_MAP. A matching branch plays a sound, calls m_6674_ with the hand, places the
 * mapped block with chosen properties of the old state carried over, updates the held stack and
 * cancels the event.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.MoShizVertical;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperFence;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperSlab;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperStair;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperVertical;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import static com.BelreTra.MoShiz.init.MoShizBlocks.*;

/**
 * The handler below is an instance method, so an instance of this class, not the class itself, has
 * to be registered on the Forge event bus for it to be called.
 */
public class WaxEvents {

    /**
     * Maps each of 24 unwaxed blocks to its waxed twin. The maps are public, static and mutable,
     * and are filled in the static block below, so the MoShizBlocks fields they read must already
     * be assigned when this class initializes.
     */
    public static Map<Block, Block> WAX_MAP = new HashMap<Block, Block>();
	/**
	 * Every entry is a WAX_MAP entry with key and value swapped, so a new waxed block has to be
	 * added to both maps and to the waxed array.
	 */
	public static Map<Block, Block> WAX_OFF_MAP = new HashMap<Block, Block>();
	/**
	 * Each entry steps back one oxidation stage: oxidized to weathered, weathered to exposed,
	 * exposed to plain. Plain forms are never keys, so the chain ends there. For example, an
	 * oxidized_copper_slab takes three axe clicks to reach copper_slab, and a fourth click finds
	 * no entry and does nothing here.
	 */
	public static Map<Block, Block> CLEAN_MAP = new HashMap<Block, Block>();

	static {
		//Wax
		WAX_MAP.put(vertical_copper_slab, waxed_vertical_copper_slab);
		WAX_MAP.put(vertical_exposed_copper_slab, waxed_vertical_exposed_copper_slab);
		WAX_MAP.put(vertical_weathered_copper_slab, waxed_vertical_weathered_copper_slab);
		WAX_MAP.put(vertical_oxidized_copper_slab, waxed_vertical_oxidized_copper_slab);
		WAX_MAP.put(copper_slab, waxed_copper_slab);
		WAX_MAP.put(exposed_copper_slab, waxed_exposed_copper_slab);
		WAX_MAP.put(weathered_copper_slab, waxed_weathered_copper_slab);
		WAX_MAP.put(oxidized_copper_slab, waxed_oxidized_copper_slab);
		WAX_MAP.put(copper_stair, waxed_copper_stair);
		WAX_MAP.put(exposed_copper_stair, waxed_exposed_copper_stair);
		WAX_MAP.put(weathered_copper_stair, waxed_weathered_copper_stair);
		WAX_MAP.put(oxidized_copper_stair, waxed_oxidized_copper_stair);
		WAX_MAP.put(copper_fence, waxed_copper_fence);
		WAX_MAP.put(exposed_copper_fence, waxed_exposed_copper_fence);
		WAX_MAP.put(weathered_copper_fence, waxed_weathered_copper_fence);
		WAX_MAP.put(oxidized_copper_fence, waxed_oxidized_copper_fence);
		WAX_MAP.put(cut_vertical_copper_slab, waxed_cut_vertical_copper_slab);
		WAX_MAP.put(cut_vertical_exposed_copper_slab, waxed_cut_vertical_exposed_copper_slab);
		WAX_MAP.put(cut_vertical_weathered_copper_slab, waxed_cut_vertical_weathered_copper_slab);
		WAX_MAP.put(cut_vertical_oxidized_copper_slab, waxed_cut_vertical_oxidized_copper_slab);
		WAX_MAP.put(cut_copper_fence, waxed_cut_copper_fence);
		WAX_MAP.put(cut_exposed_copper_fence, waxed_cut_exposed_copper_fence);
		WAX_MAP.put(cut_weathered_copper_fence, waxed_cut_weathered_copper_fence);
		WAX_MAP.put(cut_oxidized_copper_fence, waxed_cut_oxidized_copper_fence);

		//De-Wax
		WAX_OFF_MAP.put(waxed_vertical_copper_slab, vertical_copper_slab);
		WAX_OFF_MAP.put(waxed_vertical_exposed_copper_slab, vertical_exposed_copper_slab);
		WAX_OFF_MAP.put(waxed_vertical_weathered_copper_slab, vertical_weathered_copper_slab);
		WAX_OFF_MAP.put(waxed_vertical_oxidized_copper_slab, vertical_oxidized_copper_slab);
		WAX_OFF_MAP.put(waxed_copper_slab, copper_slab);
		WAX_OFF_MAP.put(waxed_exposed_copper_slab, exposed_copper_slab);
		WAX_OFF_MAP.put(waxed_weathered_copper_slab, weathered_copper_slab);
		WAX_OFF_MAP.put(waxed_oxidized_copper_slab, oxidized_copper_slab);
		WAX_OFF_MAP.put(waxed_copper_stair, copper_stair);
		WAX_OFF_MAP.put(waxed_exposed_copper_stair, exposed_copper_stair);
		WAX_OFF_MAP.put(waxed_weathered_copper_stair, weathered_copper_stair);
		WAX_OFF_MAP.put(waxed_oxidized_copper_stair, oxidized_copper_stair);
		WAX_OFF_MAP.put(waxed_copper_fence, copper_fence);
		WAX_OFF_MAP.put(waxed_exposed_copper_fence, exposed_copper_fence);
		WAX_OFF_MAP.put(waxed_weathered_copper_fence, weathered_copper_fence);
		WAX_OFF_MAP.put(waxed_oxidized_copper_fence, oxidized_copper_fence);
		WAX_OFF_MAP.put(waxed_cut_vertical_copper_slab, cut_vertical_copper_slab);
		WAX_OFF_MAP.put(waxed_cut_vertical_exposed_copper_slab, cut_vertical_exposed_copper_slab);
		WAX_OFF_MAP.put(waxed_cut_vertical_weathered_copper_slab, cut_vertical_weathered_copper_slab);
		WAX_OFF_MAP.put(waxed_cut_vertical_oxidized_copper_slab, cut_vertical_oxidized_copper_slab);
		WAX_OFF_MAP.put(waxed_cut_copper_fence, cut_copper_fence);
		WAX_OFF_MAP.put(waxed_cut_exposed_copper_fence, cut_exposed_copper_fence);
		WAX_OFF_MAP.put(waxed_cut_weathered_copper_fence, cut_weathered_copper_fence);
		WAX_OFF_MAP.put(waxed_cut_oxidized_copper_fence, cut_oxidized_copper_fence);

		//de-oxidize
		CLEAN_MAP.put(vertical_oxidized_copper_slab, vertical_weathered_copper_slab);
		CLEAN_MAP.put(vertical_weathered_copper_slab, vertical_exposed_copper_slab);
		CLEAN_MAP.put(vertical_exposed_copper_slab, vertical_copper_slab);
		CLEAN_MAP.put(oxidized_copper_slab, weathered_copper_slab);
		CLEAN_MAP.put(weathered_copper_slab, exposed_copper_slab);
		CLEAN_MAP.put(exposed_copper_slab, copper_slab);
		CLEAN_MAP.put(oxidized_copper_stair, weathered_copper_stair);
		CLEAN_MAP.put(weathered_copper_stair, exposed_copper_stair);
		CLEAN_MAP.put(exposed_copper_stair, copper_stair);
		CLEAN_MAP.put(oxidized_copper_fence, weathered_copper_fence);
		CLEAN_MAP.put(weathered_copper_fence, exposed_copper_fence);
		CLEAN_MAP.put(exposed_copper_fence, copper_fence);
		CLEAN_MAP.put(cut_vertical_oxidized_copper_slab, cut_vertical_weathered_copper_slab);
		CLEAN_MAP.put(cut_vertical_weathered_copper_slab, cut_vertical_exposed_copper_slab);
		CLEAN_MAP.put(cut_vertical_exposed_copper_slab, cut_vertical_copper_slab);
		CLEAN_MAP.put(cut_oxidized_copper_fence, cut_weathered_copper_fence);
		CLEAN_MAP.put(cut_weathered_copper_fence, cut_exposed_copper_fence);
		CLEAN_MAP.put(cut_exposed_copper_fence, cut_copper_fence);
	}

	/**
	 * Holds the same 24 blocks that key WAX_OFF_MAP, in a different order. The de-wax branch acts
	 * only on a block that is in both, and Arrays.asList(...).contains scans all entries linearly
	 * on each axe click.
	 */
	public static Block[] waxed = new Block[]{
			waxed_copper_fence,
			waxed_exposed_copper_fence,
			waxed_weathered_copper_fence,
			waxed_oxidized_copper_fence,
			waxed_copper_slab,
			waxed_exposed_copper_slab,
			waxed_weathered_copper_slab,
			waxed_oxidized_copper_slab,
			waxed_copper_stair,
			waxed_exposed_copper_stair,
			waxed_weathered_copper_stair,
			waxed_oxidized_copper_stair,
			waxed_cut_copper_fence,
			waxed_cut_exposed_copper_fence,
			waxed_cut_oxidized_copper_fence,
			waxed_cut_weathered_copper_fence,
			waxed_cut_vertical_copper_slab,
			waxed_cut_vertical_exposed_copper_slab,
			waxed_cut_vertical_weathered_copper_slab,
			waxed_cut_vertical_oxidized_copper_slab,
			waxed_vertical_copper_slab,
			waxed_vertical_exposed_copper_slab,
			waxed_vertical_weathered_copper_slab,
			waxed_vertical_oxidized_copper_slab,
	};

	/**
	 * Runs for every right-clicked block. The three branches are tested in order within one call,
	 * and each one that matches can cancel the event with a SUCCESS result.
	 */
	@SubscribeEvent
	public void onItemRightClick(PlayerInteractEvent.RightClickBlock event){
		//Right Click block
		if (event.getItemStack().m_41720_() instanceof HoneycombItem){
			Level world = event.getWorld();
			BlockPos pos = event.getPos();
			BlockState state = world.m_8055_(pos);
			// The result of state.m_60734_() is the lookup key, so only a WAX_MAP key reaches the
			// body. Any other block leaves the event untouched.
			Block newBlock = WAX_MAP.get(state.m_60734_());

			if (newBlock != null) {
				Player player = event.getPlayer();
				// The sound and the m_6674_ call happen whatever f_46443_ holds, before any
				// replacement.
				world.m_5594_(player, pos, SoundEvents.f_144178_, SoundSource.BLOCKS, 1.0F, 1.0F);
				player.m_6674_(event.getHand());
				// The 3003 call runs only when f_46443_ is true, while the replacement and stack
				// change below run only when it is false.
				if (world.f_46443_) {
					world.m_5898_(player, 3003, pos, 0);
				}

				if (!world.f_46443_) {
					// This instanceof chain picks which properties to copy onto
					// newBlock.m_49966_(), tested in this order. A block matching none of the four
					// classes is not replaced, although the sound and the m_6674_ call have
					// already run.
					if (state.m_60734_() instanceof MoShizCopperVertical) {
						// Carries TYPE and WATERLOGGED over from the old state. Any property not
						// copied takes the value that m_49966_ gives. The trailing 11 is passed
						// unchanged in every m_7731_ call in this class.
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperVertical.TYPE, state.m_61143_(MoShizCopperVertical.TYPE)).m_61124_(MoShizCopperVertical.WATERLOGGED, state.m_61143_(MoShizCopperVertical.WATERLOGGED)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperStair) {
						// Copies the four listed stair properties, read through MoShizCopperStair,
						// from the old state onto the new one.
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperStair.f_56841_, state.m_61143_(MoShizCopperStair.f_56841_)).m_61124_(MoShizCopperStair.f_56842_, state.m_61143_(MoShizCopperStair.f_56842_)).m_61124_(MoShizCopperStair.f_56843_, state.m_61143_(MoShizCopperStair.f_56843_)).m_61124_(MoShizCopperStair.f_56844_, state.m_61143_(MoShizCopperStair.f_56844_)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperSlab) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperSlab.f_56353_, state.m_61143_(MoShizCopperSlab.f_56353_)).m_61124_(MoShizCopperSlab.f_56354_, state.m_61143_(MoShizCopperSlab.f_56354_)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperFence) {
						// Copies the five listed fence properties one by one. Each m_61124_ call
						// returns a new state that the next call builds on.
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperFence.f_52310_, state.m_61143_(MoShizCopperFence.f_52310_)).m_61124_(MoShizCopperFence.f_52312_, state.m_61143_(MoShizCopperFence.f_52312_)).m_61124_(MoShizCopperFence.f_52309_, state.m_61143_(MoShizCopperFence.f_52309_)).m_61124_(MoShizCopperFence.f_52311_, state.m_61143_(MoShizCopperFence.f_52311_)).m_61124_(MoShizCopperFence.f_52313_, state.m_61143_(MoShizCopperFence.f_52313_)), 11);
					}

					// Here the stack change and the cancel sit inside the f_46443_ false block, so
					// when f_46443_ is true the honeycomb branch leaves the event uncanceled.
					if (player != null) {
						if (!player.m_7500_()) {
							// The held stack gets m_41774_(1) only when m_7500_ returns false for
							// the player.
							event.getItemStack().m_41774_(1);
						}

						// Cancelling with SUCCESS stops Forge from going on to the block's and
						// item's own right-click handling for this click.
						event.setCancellationResult(InteractionResult.SUCCESS);
						event.setCanceled(true);
					}
				}
			}
		}

		// Only a matching de-wax clears this. The de-oxidize branch calls m_8055_(pos) again
		// rather than reusing state, so without this flag a single axe click could also apply
		// CLEAN_MAP to whatever the de-wax step left at pos.
		boolean shouldRun = true;
		//de-wax
		if (event.getItemStack().m_41720_() instanceof AxeItem){
			Level world = event.getWorld();
			BlockPos pos = event.getPos();
			BlockState state = world.m_8055_(pos);
			Block newBlock = WAX_OFF_MAP.get(state.m_60734_());
			// Both this test and a non-null newBlock must hold. The waxed array and the
			// WAX_OFF_MAP keys hold the same blocks, so the two tests agree unless one list is
			// edited without the other.
			boolean isWaxed = Arrays.asList(waxed).contains(state.m_60734_());

			if (newBlock != null && isWaxed) {
				shouldRun = false;
				Player player = event.getPlayer();
				world.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
				player.m_6674_(event.getHand());
				if (world.f_46443_) {
					world.m_5898_(player, 3004, pos, 0);
				}

				if (!world.f_46443_) {
					// Unlike the other two branches, this chain tests the wider types
					// MoShizVertical, StairBlock, SlabBlock and FenceBlock, and reads the
					// properties through them.
					if (state.m_60734_() instanceof MoShizVertical) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizVertical.TYPE, state.m_61143_(MoShizVertical.TYPE)).m_61124_(MoShizVertical.WATERLOGGED, state.m_61143_(MoShizVertical.WATERLOGGED)), 11);
					} else if (state.m_60734_() instanceof StairBlock) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(StairBlock.f_56841_, state.m_61143_(StairBlock.f_56841_)).m_61124_(StairBlock.f_56842_, state.m_61143_(StairBlock.f_56842_)).m_61124_(StairBlock.f_56843_, state.m_61143_(StairBlock.f_56843_)).m_61124_(StairBlock.f_56844_, state.m_61143_(StairBlock.f_56844_)), 11);
					} else if (state.m_60734_() instanceof SlabBlock) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)).m_61124_(SlabBlock.f_56354_, state.m_61143_(SlabBlock.f_56354_)), 11);
					} else if (state.m_60734_() instanceof FenceBlock) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(FenceBlock.f_52310_, state.m_61143_(FenceBlock.f_52310_)).m_61124_(FenceBlock.f_52312_, state.m_61143_(FenceBlock.f_52312_)).m_61124_(FenceBlock.f_52309_, state.m_61143_(FenceBlock.f_52309_)).m_61124_(FenceBlock.f_52311_, state.m_61143_(FenceBlock.f_52311_)).m_61124_(FenceBlock.f_52313_, state.m_61143_(FenceBlock.f_52313_)), 11);
					}
				}

				// Unlike in the honeycomb branch, the stack change and the cancel here sit outside
				// the f_46443_ test, so they run for both of its values.
				if (player != null) {
					if (!player.m_7500_()) {
						// Sets m_41721_ to the value of m_41773_ plus one. For example, a stack
						// reporting 7 is set to 8.
						event.getItemStack().m_41721_(event.getItemStack().m_41773_() + 1);
					}

					event.setCancellationResult(InteractionResult.SUCCESS);
					event.setCanceled(true);
				}
			}
		}

		//De-Oxidize
		if (event.getItemStack().m_41720_() instanceof AxeItem && shouldRun){
			Level world = event.getWorld();
			BlockPos pos = event.getPos();
			BlockState state = world.m_8055_(pos);
			Block newBlock = CLEAN_MAP.get(state.m_60734_());

			if (newBlock != null) {
				Player player = event.getPlayer();
				// Passes 3005 where de-wax passes 3004. Otherwise the body follows the de-wax
				// branch, but it uses the MoShizCopper instanceof chain from the honeycomb branch.
				world.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
				player.m_6674_(event.getHand());
				if (world.f_46443_) {
					world.m_5898_(player, 3005, pos, 0);
				}

				if (!world.f_46443_) {
					if (state.m_60734_() instanceof MoShizCopperVertical) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperVertical.TYPE, state.m_61143_(MoShizCopperVertical.TYPE)).m_61124_(MoShizCopperVertical.WATERLOGGED, state.m_61143_(MoShizCopperVertical.WATERLOGGED)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperStair) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperStair.f_56841_, state.m_61143_(MoShizCopperStair.f_56841_)).m_61124_(MoShizCopperStair.f_56842_, state.m_61143_(MoShizCopperStair.f_56842_)).m_61124_(MoShizCopperStair.f_56843_, state.m_61143_(MoShizCopperStair.f_56843_)).m_61124_(MoShizCopperStair.f_56844_, state.m_61143_(MoShizCopperStair.f_56844_)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperSlab) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperSlab.f_56353_, state.m_61143_(MoShizCopperSlab.f_56353_)).m_61124_(MoShizCopperSlab.f_56354_, state.m_61143_(MoShizCopperSlab.f_56354_)), 11);
					} else if (state.m_60734_() instanceof MoShizCopperFence) {
						world.m_7731_(pos, newBlock.m_49966_().m_61124_(MoShizCopperFence.f_52310_, state.m_61143_(MoShizCopperFence.f_52310_)).m_61124_(MoShizCopperFence.f_52312_, state.m_61143_(MoShizCopperFence.f_52312_)).m_61124_(MoShizCopperFence.f_52309_, state.m_61143_(MoShizCopperFence.f_52309_)).m_61124_(MoShizCopperFence.f_52311_, state.m_61143_(MoShizCopperFence.f_52311_)).m_61124_(MoShizCopperFence.f_52313_, state.m_61143_(MoShizCopperFence.f_52313_)), 11);
					}
				}

				// Updates the axe stack and cancels whatever f_46443_ holds, the same way as the
				// de-wax branch.
				if (player != null) {
					if (!player.m_7500_()) {
						event.getItemStack().m_41721_(event.getItemStack().m_41773_() + 1);
					}

					event.setCancellationResult(InteractionResult.SUCCESS);
					event.setCanceled(true);
				}
			}
		}
	}
}
