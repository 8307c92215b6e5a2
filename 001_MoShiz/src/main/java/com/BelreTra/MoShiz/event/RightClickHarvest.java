/*
 * Turns a right-click on a crop or nether wart block into a harvest in place. On the server, the
 * handler computes the block's drops and spawns them as item entities at the clicked position. It
 * then plays a sound, calls func_71020_j on the player and writes a new state for the block; the
 * main hand swings on both sides. Crops and nether wart go through two separate branches, and each
 * step reads the block state from the world again. For crops, drops matching an item returned by a
 * CropsBlock method looked up by reflection are left out of the first spawn pass.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.MoShizMain;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class RightClickHarvest {

	/**
	 * Looked up once when the class loads and shared by every call to getCropSeed.
	 */
	private static final Method seedDrops = ObfuscationReflectionHelper.findMethod(CropsBlock.class, "func_199772_f");

	/**
	 * Invokes the reflected method on the block with no arguments and casts the result to Item.
	 * Any exception is logged and becomes null, which onCropHarvest then compares each drop
	 * against.
	 */
	private Item getCropSeed(Block block) {
		try {
			return (Item) seedDrops.invoke(block);
		} catch (Exception e) {
			MoShizMain.LOGGER.error("Where the heck is the seed", e.getLocalizedMessage());
			return null;
		}
	}

	@SubscribeEvent
	public void onCropHarvest(PlayerInteractEvent.RightClickBlock event) {
		// Returning before any other check means this held item turns the harvest off and leaves
		// the event uncancelled.
		if (event.getPlayer().func_184614_ca().func_77973_b() == Items.field_196106_bc) {
			return;
		}
		
		if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof CropsBlock) {
			if (!event.getPlayer().func_184614_ca().func_190926_b()) {
				// Cancelling depends only on the held stack, so it happens whether or not the crop
				// passes the readiness check below.
				event.setCanceled(true);
			}
			CropsBlock crop = (CropsBlock) event.getWorld().func_180495_p(event.getPos()).func_177230_c();
			// If this check fails, the click may still be cancelled above, but nothing drops and
			// the block is left unchanged.
			if (crop.func_185525_y(event.getWorld().func_180495_p(event.getPos()))) {
				// The cast to ServerWorld below relies on this branch running only when
				// field_72995_K is false.
				if (!event.getWorld().field_72995_K) {
					List<ItemStack> drops = Block.func_220070_a(event.getWorld().func_180495_p(event.getPos()),
							(ServerWorld) event.getWorld(), event.getPos(),
							event.getWorld().func_175625_s(event.getPos()));
					for (int i = 0; i < drops.size(); i++) {
						// getCropSeed is called again for every drop, and items equal to its
						// result are skipped in this pass.
						if (drops.get(i).func_77973_b() != getCropSeed(crop)) {
							event.getWorld().func_217376_c(new ItemEntity(event.getWorld(), event.getPos().func_177958_n(),
									event.getPos().func_177956_o(), event.getPos().func_177952_p(), drops.get(i)));
						}
					}
					// When the list is non-empty and either has at most one distinct element or
					// the crop is one of the two compared Blocks fields, the first stack is
					// removed and the rest are spawned. For example, with three stacks, stacks two
					// and three spawn here; with one stack, nothing does.
					if (!drops.isEmpty() && (drops.stream().distinct().limit(2).count() <= 1
							|| crop == Blocks.field_150469_bN
							|| crop == Blocks.field_150459_bM)) {
						drops.remove(0);
						for (int i = 0; i < drops.size(); i++) {
							event.getWorld().func_217376_c(new ItemEntity(event.getWorld(), event.getPos().func_177958_n(),
									event.getPos().func_177956_o(), event.getPos().func_177952_p(), drops.get(i)));
						}
					}
					event.getPlayer().func_71020_j(0.05F);
					event.getWorld().func_184133_a((PlayerEntity) null, event.getPos(),
							SoundEvents.field_219625_by, SoundCategory.BLOCKS, 1.0F,
							0.8F + event.getWorld().field_73012_v.nextFloat() * 0.4F);
					// The block state is replaced last, so the drops above were computed from the
					// state that was clicked.
					event.getWorld().func_180501_a(event.getPos(), crop.func_176223_P(), 2);
				}
				// Placed outside the server-only branch, so both client and server perform the
				// swing.
				event.getPlayer().func_184609_a(Hand.MAIN_HAND);
			}
		}
		// Checked independently of the crop branch, and it reads the state again after any crop
		// replacement above.
		if( event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof NetherWartBlock) {
			if (!event.getPlayer().func_184614_ca().func_190926_b()) {
				event.setCanceled(true);
			}
			NetherWartBlock nether = (NetherWartBlock) event.getWorld().func_180495_p(event.getPos()).func_177230_c();
			// The harvest happens only when the compared property equals exactly 3; lower values
			// get at most the cancel above.
			if (event.getWorld().func_180495_p(event.getPos()).func_177229_b(NetherWartBlock.field_176486_a) == 3) {
				if (!event.getWorld().field_72995_K) {
					List<ItemStack> drops = Block.func_220070_a(event.getWorld().func_180495_p(event.getPos()),
							(ServerWorld) event.getWorld(), event.getPos(),
							event.getWorld().func_175625_s(event.getPos()));
					// Unlike the crop branch, every drop is spawned and none is held back.
					for (int i = 0; i < drops.size(); i++) {
						event.getWorld().func_217376_c(new ItemEntity(event.getWorld(), event.getPos().func_177958_n(),
								event.getPos().func_177956_o(), event.getPos().func_177952_p(), drops.get(i)));
					}
					event.getPlayer().func_71020_j(0.05F);
					event.getWorld().func_184133_a((PlayerEntity) null, event.getPos(),
							SoundEvents.field_219651_gM, SoundCategory.BLOCKS, 1.0F,
							0.8F + event.getWorld().field_73012_v.nextFloat() * 0.4F);
					event.getWorld().func_180501_a(event.getPos(), nether.func_176223_P(), 2);
				}
				event.getPlayer().func_184609_a(Hand.MAIN_HAND);
			}
		}
	}
}
