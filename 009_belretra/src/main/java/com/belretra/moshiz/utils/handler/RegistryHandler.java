/*
 * Pushes the mod's items and blocks into Forge's registries and sets their client models, through
 * static handlers on Forge's event bus. Block lists go in on the block registry event, which Forge
 * fires before the item registry event. Two handlers then answer the item event: one registers the
 * plain item lists, and the other wraps already registered blocks in ItemSlab and ItemBlockDoor
 * items that copy each block's registry name. On ModelRegistryEvent the same lists are walked
 * again: IHasModel entries register their own models, while slab models are set here. The handlers
 * only read the init classes' static lists and block fields.
 */
package com.BelreTra.moshiz.utils.handler;

import com.BelreTra.moshiz.init.MoShizArmor;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizFurnace;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizStairs;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemBlockDoor;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler 
{
	/**
	 * Shares the Register<Item> event with onItemBlockRegister. Neither method reads anything the
	 * other registers, so it makes no difference which of the two runs first.
	 */
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// toArray(new Item[0]) produces an array sized to the list, which registerAll takes as
		// varargs; the zero-length array only fixes the element type. An empty list registers
		// nothing.
		event.getRegistry().registerAll(MoShizItems.ITEMS.toArray(new Item[0]));
		event.getRegistry().registerAll(MoShizFoods.FOOD.toArray(new Item[0]));
		event.getRegistry().registerAll(MoShizTools.TOOLS.toArray(new Item[0]));
		// The four item lists go in as items, food, tools, then armor, and onModelRegister walks
		// them in the same order.
		event.getRegistry().registerAll(MoShizArmor.ARMOR.toArray(new Item[0]));
	}
	
	/**
	 * Forge fires this block event before the item event, so every block here is registered by the
	 * time onItemBlockRegister wraps blocks in items.
	 */
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(MoShizBlocks.BLOCKS.toArray(new Block[0]));
		event.getRegistry().registerAll(MoShizFences.FENCE.toArray(new Block[0]));
		event.getRegistry().registerAll(MoShizStairs.STAIRS.toArray(new Block[0]));
		event.getRegistry().registerAll(MoShizFurnace.FURNACE.toArray(new Block[0]));
		// SLABS may hold double slab blocks as well as halves; all are registered as blocks here,
		// and only the model loop filters the doubles out.
		event.getRegistry().registerAll(MoShizBlocks.SLABS.toArray(new Block[0]));
		event.getRegistry().registerAll(MoShizBlocks.TREES.toArray(new Block[0]));
		// DOORS only registers door blocks; their items come from the individual ItemBlockDoor
		// lines in onItemBlockRegister.
		event.getRegistry().registerAll(MoShizBlocks.DOORS.toArray(new Block[0]));
	}
	
	/**
	 * Builds slab and door items one field at a time instead of from a list. Each item takes its
	 * block's registry name, so block and item share one id; this relies on those names already
	 * being set when the item event runs.
	 */
	@SubscribeEvent
	public static void onItemBlockRegister(RegistryEvent.Register<Item> event)
	{
		// ItemSlab takes the block, the single slab and the double slab. Passing the half twice
		// makes the item place the half, and placing onto a matching half turns it into the
		// _double block. The item is named after the half, never after the double.
		event.getRegistry().register(new ItemSlab(MoShizBlocks.testSlab_half, MoShizBlocks.testSlab_half, MoShizBlocks.testSlab_double).setRegistryName(MoShizBlocks.testSlab_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.black_half, MoShizBlocks.black_half, MoShizBlocks.black_double).setRegistryName(MoShizBlocks.black_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.red_half, MoShizBlocks.red_half, MoShizBlocks.red_double).setRegistryName(MoShizBlocks.red_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.green_half, MoShizBlocks.green_half, MoShizBlocks.green_double).setRegistryName(MoShizBlocks.green_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.blue_half, MoShizBlocks.blue_half, MoShizBlocks.blue_double).setRegistryName(MoShizBlocks.blue_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.brown_half, MoShizBlocks.brown_half, MoShizBlocks.brown_double).setRegistryName(MoShizBlocks.brown_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.purple_half, MoShizBlocks.purple_half, MoShizBlocks.purple_double).setRegistryName(MoShizBlocks.purple_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.cyan_half, MoShizBlocks.cyan_half, MoShizBlocks.cyan_double).setRegistryName(MoShizBlocks.cyan_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.lightgrey_half, MoShizBlocks.lightgrey_half, MoShizBlocks.lightgrey_double).setRegistryName(MoShizBlocks.lightgrey_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.grey_half, MoShizBlocks.grey_half, MoShizBlocks.grey_double).setRegistryName(MoShizBlocks.grey_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.pink_half, MoShizBlocks.pink_half, MoShizBlocks.pink_double).setRegistryName(MoShizBlocks.pink_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.lime_half, MoShizBlocks.lime_half, MoShizBlocks.lime_double).setRegistryName(MoShizBlocks.lime_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.yellow_half, MoShizBlocks.yellow_half, MoShizBlocks.yellow_double).setRegistryName(MoShizBlocks.yellow_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.lightblue_half, MoShizBlocks.lightblue_half, MoShizBlocks.lightblue_double).setRegistryName(MoShizBlocks.lightblue_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.magenta_half, MoShizBlocks.magenta_half, MoShizBlocks.magenta_double).setRegistryName(MoShizBlocks.magenta_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.orange_half, MoShizBlocks.orange_half, MoShizBlocks.orange_double).setRegistryName(MoShizBlocks.orange_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.white_half, MoShizBlocks.white_half, MoShizBlocks.white_double).setRegistryName(MoShizBlocks.white_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glowood_half, MoShizBlocks.glowood_half, MoShizBlocks.glowood_double).setRegistryName(MoShizBlocks.glowood_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.cherry_half, MoShizBlocks.cherry_half, MoShizBlocks.cherry_double).setRegistryName(MoShizBlocks.cherry_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_black_half, MoShizBlocks.glass_black_half, MoShizBlocks.glass_black_double).setRegistryName(MoShizBlocks.glass_black_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_red_half, MoShizBlocks.glass_red_half, MoShizBlocks.glass_red_double).setRegistryName(MoShizBlocks.glass_red_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_green_half, MoShizBlocks.glass_green_half, MoShizBlocks.glass_green_double).setRegistryName(MoShizBlocks.glass_green_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_blue_half, MoShizBlocks.glass_blue_half, MoShizBlocks.glass_blue_double).setRegistryName(MoShizBlocks.glass_blue_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_brown_half, MoShizBlocks.glass_brown_half, MoShizBlocks.glass_brown_double).setRegistryName(MoShizBlocks.glass_brown_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_purple_half, MoShizBlocks.glass_purple_half, MoShizBlocks.glass_purple_double).setRegistryName(MoShizBlocks.glass_purple_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_cyan_half, MoShizBlocks.glass_cyan_half, MoShizBlocks.glass_cyan_double).setRegistryName(MoShizBlocks.glass_cyan_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_lightgrey_half, MoShizBlocks.glass_lightgrey_half, MoShizBlocks.glass_lightgrey_double).setRegistryName(MoShizBlocks.glass_lightgrey_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_grey_half, MoShizBlocks.glass_grey_half, MoShizBlocks.glass_grey_double).setRegistryName(MoShizBlocks.glass_grey_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_pink_half, MoShizBlocks.glass_pink_half, MoShizBlocks.glass_pink_double).setRegistryName(MoShizBlocks.glass_pink_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_lime_half, MoShizBlocks.glass_lime_half, MoShizBlocks.glass_lime_double).setRegistryName(MoShizBlocks.glass_lime_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_yellow_half, MoShizBlocks.glass_yellow_half, MoShizBlocks.glass_yellow_double).setRegistryName(MoShizBlocks.glass_yellow_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_lightblue_half, MoShizBlocks.glass_lightblue_half, MoShizBlocks.glass_lightblue_double).setRegistryName(MoShizBlocks.glass_lightblue_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_magenta_half, MoShizBlocks.glass_magenta_half, MoShizBlocks.glass_magenta_double).setRegistryName(MoShizBlocks.glass_magenta_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_orange_half, MoShizBlocks.glass_orange_half, MoShizBlocks.glass_orange_double).setRegistryName(MoShizBlocks.glass_orange_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.glass_white_half, MoShizBlocks.glass_white_half, MoShizBlocks.glass_white_double).setRegistryName(MoShizBlocks.glass_white_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.maple_half, MoShizBlocks.maple_half, MoShizBlocks.maple_double).setRegistryName(MoShizBlocks.maple_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.tigerwood_half, MoShizBlocks.tigerwood_half, MoShizBlocks.tigerwood_double).setRegistryName(MoShizBlocks.tigerwood_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.willow_half, MoShizBlocks.willow_half, MoShizBlocks.willow_double).setRegistryName(MoShizBlocks.willow_half.getRegistryName()));
		
		// A slab added here gets an inventory model only if its blocks are also in SLABS, since
		// the model is set by the SLABS loop in onModelRegister.
		event.getRegistry().register(new ItemSlab(MoShizBlocks.silverbell_half, MoShizBlocks.silverbell_half, MoShizBlocks.silverbell_double).setRegistryName(MoShizBlocks.silverbell_half.getRegistryName()));
		event.getRegistry().register(new ItemSlab(MoShizBlocks.hellwood_half, MoShizBlocks.hellwood_half, MoShizBlocks.hellwood_double).setRegistryName(MoShizBlocks.hellwood_half.getRegistryName()));

		// Each door item wraps its door block in ItemBlockDoor and copies that block's registry
		// name, so the door block and its item share one id.
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.netherDoor).setRegistryName(MoShizBlocks.netherDoor.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor).setRegistryName(MoShizBlocks.glassDoor.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_black).setRegistryName(MoShizBlocks.glassDoor_black.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_red).setRegistryName(MoShizBlocks.glassDoor_red.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_green).setRegistryName(MoShizBlocks.glassDoor_green.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_brown).setRegistryName(MoShizBlocks.glassDoor_brown.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_blue).setRegistryName(MoShizBlocks.glassDoor_blue.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_purple).setRegistryName(MoShizBlocks.glassDoor_purple.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_cyan).setRegistryName(MoShizBlocks.glassDoor_cyan.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_lightgrey).setRegistryName(MoShizBlocks.glassDoor_lightgrey.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_grey).setRegistryName(MoShizBlocks.glassDoor_grey.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_pink).setRegistryName(MoShizBlocks.glassDoor_pink.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_yellow).setRegistryName(MoShizBlocks.glassDoor_yellow.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_lime).setRegistryName(MoShizBlocks.glassDoor_lime.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_lightblue).setRegistryName(MoShizBlocks.glassDoor_lightblue.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_magenta).setRegistryName(MoShizBlocks.glassDoor_magenta.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_orange).setRegistryName(MoShizBlocks.glassDoor_orange.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.glassDoor_white).setRegistryName(MoShizBlocks.glassDoor_white.getRegistryName()));

		// Door items exist only for the fields named here; this method does not loop over DOORS,
		// so a door added to that list needs its own line as well.
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_hellwood).setRegistryName(MoShizBlocks.door_hellwood.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_maple).setRegistryName(MoShizBlocks.door_maple.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_silverbell).setRegistryName(MoShizBlocks.door_silverbell.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_tigerwood).setRegistryName(MoShizBlocks.door_tigerwood.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_willow).setRegistryName(MoShizBlocks.door_willow.getRegistryName()));
		event.getRegistry().register(new ItemBlockDoor(MoShizBlocks.door_ironbar).setRegistryName(MoShizBlocks.door_ironbar.getRegistryName()));
	}
	
	/**
	 * Runs on the client's model registration event. Every list registered above is walked in the
	 * same order. Outside SLABS, an entry that does not implement IHasModel gets no model from
	 * this handler.
	 */
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) 
	{
		// The instanceof check guards the cast, so an item without IHasModel is skipped instead of
		// throwing ClassCastException.
		for(Item item : MoShizItems.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		for(Item item : MoShizFoods.FOOD)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		for(Item item : MoShizTools.TOOLS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		for(Item item : MoShizArmor.ARMOR)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		// This loop sets no item model for a block itself, so any inventory model for these blocks
		// must come from their own registerModels.
		for(Block block : MoShizBlocks.BLOCKS)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
		
		for(Block block : MoShizFences.FENCE)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
		
		for(Block block : MoShizStairs.STAIRS)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
		
		for(Block block : MoShizFurnace.FURNACE)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
		
		// Slabs skip IHasModel entirely: every SLABS entry gets an inventory model here unless it
		// is a BlockSlab whose func_176552_j returns true.
		for(Block block : MoShizBlocks.SLABS)
		{
			// The instanceof test runs first, so the cast to BlockSlab only happens on slab
			// blocks. A non-slab entry in SLABS falls through to the else branch and still gets a
			// model.
			if((block instanceof BlockSlab) && ((BlockSlab) block).func_176552_j())
			{
				// double slabs get no inventory model
			}
			else
			{
				// Points metadata 0 of the block's item at the "inventory" variant of its registry
				// name. For example, a block registered as ms:foo maps to ms:foo#inventory. The
				// item is found from the block through Item.func_150898_a.
				ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
			}
		}

		// Tree blocks get models only through IHasModel, unlike the slab loop just above.
		for(Block block : MoShizBlocks.TREES)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
		
		// Door blocks register their models through IHasModel. Their items were registered
		// separately, field by field, in onItemBlockRegister.
		for(Block block : MoShizBlocks.DOORS) {
				if(block instanceof IHasModel) {
					((IHasModel)block).registerModels();
				}
		}
	}
	
	/**
	 * Sets an inventory model for a block's item in the ms domain, taking the path from
	 * func_149739_a with its first five characters cut off. It uses that string rather than the
	 * registry name, so the result can differ from the locations onModelRegister builds.
	 */
	public static void registerTest(Block block)
	{
		// substring(5) cuts the first five characters, so a returned string abcdestone gives
		// ms:stone#inventory. A string shorter than five characters makes substring throw
		// StringIndexOutOfBoundsException.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ms" + ":" + block.func_149739_a().substring(5), "inventory"));
	}
}
