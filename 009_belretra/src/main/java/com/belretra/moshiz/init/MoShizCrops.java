/*
 * Declares the mod's seven crop blocks as shared static fields, registers them with Forge's
 * GameRegistry, and binds each one's item to an inventory model. The fields are built at class
 * load, register() adds them to the registry, and registerRenders() links their models on the
 * client, one block at a time.
 */
package com.BelreTra.moshiz.init;

import com.BelreTra.moshiz.blocks.crops.CropStalks;
import com.BelreTra.moshiz.blocks.crops.LettucePlant;
import com.BelreTra.moshiz.blocks.crops.OnionPlant;
import com.BelreTra.moshiz.blocks.crops.RaspberryPlant;
import com.BelreTra.moshiz.blocks.crops.RicePlant;
import com.BelreTra.moshiz.blocks.crops.StrawberryPlant;
import com.BelreTra.moshiz.blocks.crops.TomatoPlant;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MoShizCrops
{
	/**
	 * Each block is built once and named in the same chained call, as "crop/" plus the crop; that
	 * name feeds both the registry name and the model path.
	 */
	public static Block CornStalks = new CropStalks().func_149663_c("crop/corncob");
	public static Block OnionPlant = new OnionPlant().func_149663_c("crop/onion");
	public static Block StrawberryPlant = new StrawberryPlant().func_149663_c("crop/strawberry");
	public static Block TomatoPlant = new TomatoPlant().func_149663_c("crop/tomato");
	public static Block LettucePlant = new LettucePlant().func_149663_c("crop/lettuce");
	public static Block RaspberryPlant = new RaspberryPlant().func_149663_c("crop/raspberry");
	public static Block RicePlant = new RicePlant().func_149663_c("crop/rice");
	
	public static void init()
	{
	}
	
	public static void register()
	{
		// The registry name is the block's reported name with its first five characters cut off; a
		// shorter name would make substring throw.
		GameRegistry.registerBlock(CornStalks, CornStalks.func_149739_a().substring(5));
		GameRegistry.registerBlock(OnionPlant, OnionPlant.func_149739_a().substring(5));
		GameRegistry.registerBlock(StrawberryPlant, StrawberryPlant.func_149739_a().substring(5));
		GameRegistry.registerBlock(TomatoPlant, TomatoPlant.func_149739_a().substring(5));
		GameRegistry.registerBlock(LettucePlant, LettucePlant.func_149739_a().substring(5));
		GameRegistry.registerBlock(RaspberryPlant, RaspberryPlant.func_149739_a().substring(5));
		GameRegistry.registerBlock(RicePlant, RicePlant.func_149739_a().substring(5));
	}

	/**
	 * Goes through the Minecraft client instance, so it can run only on the client.
	 */
	public static void registerRenders() 
	{
		registerRender(CornStalks);
		registerRender(OnionPlant);
		registerRender(StrawberryPlant);
		registerRender(TomatoPlant);
		registerRender(LettucePlant);
		registerRender(RaspberryPlant);
		registerRender(RicePlant);
	}
	
	public static void registerRender(Block block) 
	{
		Item item = Item.func_150898_a(block);
		// Maps metadata 0 of the block's item to the "inventory" variant of a model in the "ms"
		// domain, again trimming five characters from the name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ms:" + item.func_77658_a().substring(5), "inventory"));
	}
}
