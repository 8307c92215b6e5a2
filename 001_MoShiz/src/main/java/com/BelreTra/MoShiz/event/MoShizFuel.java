/*
 * Sets furnace burn times for the mod's materials, tools, shaped blocks and crafting tables when
 * Forge fires the burn-time event. The handler compares the fuel's item against an else-if chain
 * and writes the matching static value into the event. Shaped blocks such as slabs, fences and
 * stairs pass their material's full-block value through fuelValue, which scales it by block type.
 * Crafting-table variants are checked last through isCraftingTableFuel. The handler is not static,
 * so an instance such as the shared one here must be subscribed for it to run.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.MoShizVertical;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MoShizFuel {

	public static final MoShizFuel instance = new MoShizFuel();

	/**
	 * Base burn times, in ticks, for one unit of each material.
	 */
	public static int amazonite = 1200;
	public static int olivine = 1000;
	public static int uranium = 12800;
	public static int citrine = 400;
	public static int foulite = 800;
	public static int nether_charcoal = 1600;

	/**
	 * A full block counts as nine units, for example 1200 * 9 = 10800 for amazonite. Static fields
	 * initialize top to bottom once, so changing a base value at runtime does not update these.
	 */
	public static int amazonite_block = amazonite * 9;
	public static int olivine_block = olivine * 9;
	public static int uranium_block = uranium * 9;
	public static int citrine_block = citrine * 9;
	public static int foulite_block = foulite * 9;

	/**
	 * Tool values; the hammer and excavator are derived from the block value, e.g. citrine hammer
	 * = 3600 * 3 + 200 = 11000 and citrine excavator = 3600 + 200 = 3800.
	 */
	public static int citrine_tool_axe_pickaxe = 1400;
	public static int citrine_tool_hoe = 1000;
	public static int citrine_tool_shovel = 600;
	public static int citrine_tool_sword = 900;
	public static int citrine_tool_hammer = citrine_block * 3 + 200;
	public static int citrine_tool_excavator = citrine_block + 200;
	public static int olivine_tool_axe_pickaxe = 1400;
	public static int olivine_tool_hoe = 1000;
	public static int olivine_tool_shovel = 600;
	public static int olivine_tool_sword = 900;
	public static int olivine_tool_hammer = olivine_block * 3 + 200;
	public static int olivine_tool_excavator = olivine_block + 200;

	public static int saturated_lava_sponge = 400000;

	/**
	 * A fragment is a ninth of a unit, with integer division rounding down: 1200 / 9 = 133, 400 /
	 * 9 = 44, 12800 / 9 = 1422.
	 */
	public static int amazonite_fragment = amazonite / 9;
	public static int olivine_fragment = olivine / 9;
	public static int uranium_fragment = uranium / 9;
	public static int citrine_shard = citrine / 9;
	public static int foulite_fragment = foulite / 9;

	/**
	 * Shared value for every crafting table that isCraftingTableFuel accepts.
	 */
	public static int workbench = 300;

	/**
	 * Chooses the burn time by item identity. The first matching branch wins, and an item that
	 * matches none leaves the event as it was, so the furnace keeps whatever burn time it already
	 * had.
	 */
	@SubscribeEvent
	public void onFurnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {

		ItemStack fuelStack = event.getItemStack();
		Item fuel = fuelStack.func_77973_b();

		// Plain items map straight to their field.
		if (fuel == MoShizItems.amazonite) {
			event.setBurnTime(amazonite);
		} else if (fuel == MoShizItems.olivine) {
			event.setBurnTime(olivine);
		} else if (fuel == MoShizItems.uranium) {
			event.setBurnTime(uranium);
		} else if (fuel == MoShizItems.citrine) {
			event.setBurnTime(citrine);
		} else if (fuel == MoShizItems.foulite_dust) {
			event.setBurnTime(foulite);

		} else if (fuel == MoShizItems.citrine_axe || fuel == MoShizItems.citrine_pickaxe) {
			event.setBurnTime(citrine_tool_axe_pickaxe);
		} else if (fuel == MoShizItems.citrine_hoe) {
			event.setBurnTime(citrine_tool_hoe);
		} else if (fuel == MoShizItems.citrine_shovel) {
			event.setBurnTime(citrine_tool_shovel);
		} else if (fuel == MoShizItems.citrine_sword) {
			event.setBurnTime(citrine_tool_sword);
		} else if (fuel == MoShizItems.citrine_hammer) {
			event.setBurnTime(citrine_tool_hammer);
		} else if (fuel == MoShizItems.citrine_excavator) {
			event.setBurnTime(citrine_tool_excavator);
		} else if (fuel == MoShizItems.olivine_axe || fuel == MoShizItems.olivine_pickaxe) {
			event.setBurnTime(olivine_tool_axe_pickaxe);
		} else if (fuel == MoShizItems.olivine_hoe) {
			event.setBurnTime(olivine_tool_hoe);
		} else if (fuel == MoShizItems.olivine_shovel) {
			event.setBurnTime(olivine_tool_shovel);
		} else if (fuel == MoShizItems.olivine_sword) {
			event.setBurnTime(olivine_tool_sword);
		} else if (fuel == MoShizItems.olivine_hammer) {
			event.setBurnTime(olivine_tool_hammer);
		} else if (fuel == MoShizItems.olivine_excavator) {
			event.setBurnTime(olivine_tool_excavator);
		} else if (fuel == MoShizItems.nether_charcoal) {
			event.setBurnTime(nether_charcoal);

		}

		else if (fuel == MoShizBlocks.uranium_block.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_block, uranium_block));
		} else if (fuel == MoShizBlocks.amazonite_block.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_block, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_block.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_block, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_block.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_block, olivine_block));
		} else if (fuel == MoShizBlocks.foulite_block.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_block, foulite_block));

		} else if (fuel == MoShizBlocks.amazonite_slab.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_slab, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_slab.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_slab, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_slab.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_slab, olivine_block));
		} else if (fuel == MoShizBlocks.uranium_slab.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_slab, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_slab.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_slab, foulite_block));

		} else if (fuel == MoShizBlocks.amazonite_slab_vertical.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_slab_vertical, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_slab_vertical.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_slab_vertical, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_slab_vertical.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_slab_vertical, olivine_block));
		} else if (fuel == MoShizBlocks.uranium_slab_vertical.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_slab_vertical, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_slab_vertical.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_slab_vertical, foulite_block));

		} else if (fuel == MoShizBlocks.citrine_fence.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_fence, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_fence.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_fence, olivine_block));
		} else if (fuel == MoShizBlocks.amazonite_fence.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_fence, amazonite_block));
		} else if (fuel == MoShizBlocks.uranium_fence.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_fence, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_fence.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_fence, foulite_block));

		} else if (fuel == MoShizBlocks.citrine_stair.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_stair, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_stair.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_stair, olivine_block));
		} else if (fuel == MoShizBlocks.amazonite_stair.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_stair, amazonite_block));
		} else if (fuel == MoShizBlocks.uranium_stair.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_stair, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_stair.func_199767_j()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_stair, foulite_block));

		} else if (fuel == MoShizItems.saturated_lava_sponge) {
			event.setBurnTime(saturated_lava_sponge);
		} else if (fuel == MoShizItems.amazonite_fragment) {
			event.setBurnTime(amazonite_fragment);
		} else if (fuel == MoShizItems.olivine_fragment) {
			event.setBurnTime(olivine_fragment);
		} else if (fuel == MoShizItems.uranium_fragment) {
			event.setBurnTime(uranium_fragment);
		} else if (fuel == MoShizItems.citrine_shard) {
			event.setBurnTime(citrine_shard);
		} else if (fuel == MoShizItems.foulite_fragment) {
			event.setBurnTime(foulite_fragment);
		}

		else if (isCraftingTableFuel(fuel)) {
			event.setBurnTime(workbench);
		}
	}

	// Scales a full block's burn time by the shape of the given block.
	public static int fuelValue(Block block, int fuel) {
		// Starts from the full-block value and keeps it for any block that is not a fence, stair,
		// slab or MoShizVertical, such as the plain material blocks.
		int amount = fuel;
		if (block instanceof FenceBlock) {
			// A fence gets a weighted average of four full blocks and two ninths over six. For
			// citrine, 3600 gives (14400 + 400 * 2) / 6 = 15200 / 6 = 2533.
			amount = ((fuel * 4) + ((fuel / 9) * 2)) / 6;
		} else if (block instanceof StairsBlock) {
			// A stair gets six ninths. Dividing first rounds down, so citrine gives 400 * 6 =
			// 2400.
			amount = (fuel / 9) * 6;
		} else if (block instanceof SlabBlock || block instanceof MoShizVertical) {
			// Horizontal and vertical slabs both get half, e.g. 3600 / 2 = 1800.
			amount = fuel / 2;
		}
		return amount;
	}

	/**
	 * True only for the eleven wood crafting-table variants listed, compared by item identity.
	 */
	public static boolean isCraftingTableFuel(Item fuel) {
		if (fuel == MoShizBlocks.acacia_crafting_table.func_199767_j() || fuel == MoShizBlocks.birch_crafting_table.func_199767_j() || fuel == MoShizBlocks.dark_oak_crafting_table.func_199767_j()|| fuel == MoShizBlocks.jungle_crafting_table.func_199767_j()|| fuel == MoShizBlocks.spruce_crafting_table.func_199767_j()|| fuel == MoShizBlocks.bamboo_crafting_table.func_199767_j() || fuel == MoShizBlocks.cherry_crafting_table.func_199767_j() || fuel == MoShizBlocks.maple_crafting_table.func_199767_j() || fuel == MoShizBlocks.silverbell_crafting_table.func_199767_j() || fuel ==  MoShizBlocks.tigerwood_crafting_table.func_199767_j() || fuel == MoShizBlocks.willow_crafting_table.func_199767_j()) {
			return true;
		}
		return false;
	}

}
