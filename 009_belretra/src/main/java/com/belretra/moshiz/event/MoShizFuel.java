/*
 * Supplies furnace burn times for the mod's items and blocks. Base values per mineral sit in
 * static fields, and block, tool and fragment values are derived from them once, at class
 * initialisation. The handler matches the stack's item against a fixed if-else chain and sets the
 * first matching time. Shaped blocks go through fuelValue, which scales a full-block value by the
 * block's class, and crafting tables are checked last through isCraftingTableFuel.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.MoShizVertical;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MoShizFuel {
	/**
	 * The handler below is an instance method, so an object such as this shared instance is what
	 * must be registered on the event bus for it to be called.
	 */
	public static final MoShizFuel instance = new MoShizFuel();

	// Mineral Values.
	public static int amazonite 		= 1200;
	public static int olivine 			= 1000;
	public static int uranium 			= 12800;
	public static int citrine 			= 400;
	public static int foulite 			= 800;
	
	// Blocks and sub-blocks.
	public static int amazonite_block 	= amazonite*9;
	/**
	 * Each full block is worth nine of its mineral, for example citrine 400*9 = 3600 and uranium
	 * 12800*9 = 115200. These initialisers read fields declared above them, so that order must be
	 * kept. They are computed once, so later changes to a mineral field do not update them.
	 */
	public static int olivine_block 	= olivine*9;
	public static int uranium_block 	= uranium*9;
	public static int citrine_block 	= citrine*9;
	public static int foulite_block 	= foulite*9;
	
	// Citrine items.
	public static int citrine_tool_axe_pickaxe = 1400;
	public static int citrine_tool_hoe 		= 1000;
	public static int citrine_tool_shovel 		= 600;
	public static int citrine_tool_sword 		= 900;
	/**
	 * The hammer is three blocks plus 200 and the excavator one block plus 200, which gives
	 * 3600*3+200 = 11000 and 3800 for citrine.
	 */
	public static int citrine_tool_hammer 		= citrine_block*3 + 200;
	public static int citrine_tool_excavator 	= citrine_block + 200;
	
	// Olivine items.
	public static int olivine_tool_axe_pickaxe = 1400;
	public static int olivine_tool_hoe 		= 1000;
	public static int olivine_tool_shovel 		= 600;
	public static int olivine_tool_sword 		= 900;
	/**
	 * The same rule gives 9000*3+200 = 27200 and 9200 for olivine.
	 */
	public static int olivine_tool_hammer 		= olivine_block*3 + 200;
	public static int olivine_tool_excavator 	= olivine_block + 200;
	
	// Other items.
	public static int saturated_lava_sponge = 200*2*1000;
	/**
	 * Fragments are a ninth of their mineral, with integer division truncating, for example 1200/9
	 * = 133 and 12800/9 = 1422. The sponge above is 200*2*1000 = 400000.
	 */
	public static int amazonite_fragment = amazonite/9;
	public static int olivine_fragment = olivine/9;
	public static int uranium_fragment = uranium/9;
	public static int citrine_shard = citrine/9;
	public static int foulite_fragment = foulite/9;
	public static int workbench = 300;
	public static int nether_charcoal = 1600;
	
	/**
	 * Runs on each burn-time query and compares items by reference. The first matching branch
	 * wins, so an item listed twice only ever gets its earlier value, and an item that matches no
	 * branch leaves the event unchanged.
	 */
	@SubscribeEvent
	public void onFurnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack fuelStack = event.getItemStack();
		Item fuel = fuelStack.m_41720_();
		
		//Minerals.
		if (fuel == MoShizItems.amazonite) {
			event.setBurnTime(amazonite);
		} else if (fuel == MoShizItems.olivine) {
			event.setBurnTime(olivine);
		} else if (fuel == MoShizItems.uranium) {
			event.setBurnTime(uranium);
		} else if (fuel == MoShizItems.citrine) {
			event.setBurnTime(citrine);
		} else if (fuel == MoShizItems.foulite_dust)	{
			event.setBurnTime(foulite);
		}
		
		//Tools.
		else if (fuel == MoShizItems.citrine_axe || fuel == MoShizItems.citrine_pickaxe)	{
			event.setBurnTime(citrine_tool_axe_pickaxe);
		} else if (fuel == MoShizItems.citrine_hoe)	{
			event.setBurnTime(citrine_tool_hoe);
		} else if (fuel == MoShizItems.citrine_shovel) {
			event.setBurnTime(citrine_tool_shovel);
		} else if (fuel == MoShizItems.citrine_sword)	{
			event.setBurnTime(citrine_tool_sword);
		} else if (fuel == MoShizItems.citrine_hammer)	{
			event.setBurnTime(citrine_tool_hammer);
		} else if (fuel == MoShizItems.citrine_excavator)	{
			event.setBurnTime(citrine_tool_excavator);
		} else if (fuel == MoShizItems.olivine_axe || fuel == MoShizItems.olivine_pickaxe)	{
			event.setBurnTime(olivine_tool_axe_pickaxe);
		} else if (fuel == MoShizItems.olivine_hoe)	{
			event.setBurnTime(olivine_tool_hoe);
		} else if (fuel == MoShizItems.olivine_shovel) {
			event.setBurnTime(olivine_tool_shovel);
		} else if (fuel == MoShizItems.olivine_sword)	{
			event.setBurnTime(olivine_tool_sword);
		} else if (fuel == MoShizItems.olivine_hammer)	{
			event.setBurnTime(olivine_tool_hammer);
		} else if (fuel == MoShizItems.olivine_excavator)	{
			event.setBurnTime(olivine_tool_excavator);
		} else if (fuel == MoShizItems.nether_charcoal) {
			event.setBurnTime(nether_charcoal);
		}
		
		//Blocks.
		else if (fuel == MoShizBlocks.uranium_block.m_5456_()) {
			// Block entries compare against the item from each block's m_5456_() and pass the
			// block itself to fuelValue. The shape factor therefore comes from the block's class,
			// not from which group of branches matched.
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_block, uranium_block));
		} else if (fuel == MoShizBlocks.amazonite_block.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_block, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_block.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_block, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_block.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_block, olivine_block));
		} else if (fuel == MoShizBlocks.foulite_block.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_block, foulite_block));
		} 
		
		else if (fuel == MoShizBlocks.amazonite_slab.m_5456_()) {
			// Slabs pass the full block value, and fuelValue halves it only if the block is a
			// SlabBlock, giving 1800 for citrine.
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_slab, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_slab.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_slab, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_slab.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_slab, olivine_block));
		} else if (fuel == MoShizBlocks.uranium_slab.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_slab, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_slab.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_slab, foulite_block));
		} 
		
		else if (fuel == MoShizBlocks.amazonite_slab_vertical.m_5456_()) {
			// Vertical slabs are halved the same way, but only when their block is a
			// MoShizVertical.
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_slab_vertical, amazonite_block));
		} else if (fuel == MoShizBlocks.citrine_slab_vertical.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_slab_vertical, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_slab_vertical.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_slab_vertical, olivine_block));
		} else if (fuel == MoShizBlocks.uranium_slab_vertical.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_slab_vertical, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_slab_vertical.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_slab_vertical, foulite_block));
		} 
		
		else if (fuel == MoShizBlocks.citrine_fence.m_5456_()) {
			// Fences use (fuel*4 + fuel/9*2)/6, so citrine's 3600 becomes (14400 + 800)/6 = 2533.
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_fence, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_fence.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_fence, olivine_block));
		} else if (fuel == MoShizBlocks.amazonite_fence.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_fence, amazonite_block));
		} else if (fuel == MoShizBlocks.uranium_fence.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_fence, uranium_block));
		} else if (fuel == MoShizBlocks.foulite_fence.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_fence, foulite_block));
		} 
		
		else if (fuel == MoShizBlocks.citrine_stair.m_5456_()) {
			// Stairs use fuel/9*6, so citrine's 3600 becomes 400*6 = 2400 and uranium's 115200
			// becomes 76800.
			event.setBurnTime(fuelValue(MoShizBlocks.citrine_stair, citrine_block));
		} else if (fuel == MoShizBlocks.olivine_stair.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.olivine_stair, olivine_block));
		} else if (fuel == MoShizBlocks.amazonite_stair.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.amazonite_stair, amazonite_block));
		} else if (fuel == MoShizBlocks.uranium_stair.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.uranium_stair, uranium_block));
		}  else if (fuel == MoShizBlocks.foulite_stair.m_5456_()) {
			event.setBurnTime(fuelValue(MoShizBlocks.foulite_stair, foulite_block));
		} 

		//Other items.
		else if (fuel == MoShizItems.saturated_lava_sponge) {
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
		} else if (isCraftingTableFuel(fuel)) {
			// Reached only after every named item has failed to match, and each listed crafting
			// table gets 300.
			event.setBurnTime(workbench);
		}
	}

	/**
	 * Scales a full-block burn time by shape, checking fence, then stair, then slab or
	 * MoShizVertical, with the first match deciding. Any other block returns the value unchanged.
	 * Divisions truncate, and the largest input here, 115200, stays far below int overflow even
	 * after the fence multiplies it by four.
	 */
	public static int fuelValue(Block block, int fuel) {
		int amount = fuel;
		if (block instanceof FenceBlock)
			amount = ((fuel*4+fuel/9*2)/6);
		else if (block instanceof StairBlock)
			amount = ((fuel/9)*6);
		else if (block instanceof SlabBlock || block instanceof MoShizVertical)
			amount = (fuel/2);
		return amount;
	}


	/**
	 * Returns true when the item is the block item of any of the eleven listed crafting tables,
	 * compared by reference. A null item matches none of them and gives false.
	 */
	public static boolean isCraftingTableFuel(Item fuel) {
		if (fuel == MoShizBlocks.acacia_crafting_table.m_5456_() || fuel == MoShizBlocks.birch_crafting_table.m_5456_() || fuel == MoShizBlocks.dark_oak_crafting_table.m_5456_() || fuel == MoShizBlocks.jungle_crafting_table.m_5456_() || fuel == MoShizBlocks.spruce_crafting_table.m_5456_()
				|| fuel == MoShizBlocks.bamboo_crafting_table.m_5456_() || fuel == MoShizBlocks.cherry_crafting_table.m_5456_() || fuel == MoShizBlocks.maple_crafting_table.m_5456_() || fuel == MoShizBlocks.silverbell_crafting_table.m_5456_() || fuel == MoShizBlocks.tigerwood_crafting_table.m_5456_() 
				|| fuel == MoShizBlocks.willow_crafting_table.m_5456_())
			return true;
		else
			return false;
	}
}
