/*
 * Builds the mod's food, ingredient and seed items into public static fields, registers each one
 * with GameRegistry, and binds each one to an inventory model. The three methods share only these
 * fields and must run in order: init fills them, register hands them to the registry, and
 * registerRenders maps each one to a model through the client classes it imports. Calling register
 * or registerRenders first would pass null items. init also reads the crop blocks in MoShizCrops,
 * so those must be set up before it runs.
 */
package com.BelreTra.moshiz.init;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.items.food.MoShizFood;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MoShizFoods {
	/**
	 * Starts the 38 edible and ingredient items. Every field stays null until init assigns it, and
	 * each is used once in register and once in registerRenders, so a new item must be added in
	 * all three places.
	 */
	public static Item bacon;
	public static Item beefSandwich;
	public static Item biscuit;
	public static Item breadnButter;
	public static Item breadnNutella;
	public static Item breadSlice;
	public static Item brownie;
	public static Item burger;
	public static Item butter;
	public static Item caramel;
	public static Item caramelApple;
	public static Item caramelPancake;
	public static Item caramelToast;
	public static Item cheeseSandwich;
	public static Item cheese;
	public static Item chickenNugget;
	public static Item chickenSandwich;
	public static Item chickenSoup;
	public static Item chocolate;
	public static Item cornCob;
	public static Item diamondBread;
	public static Item fishSandwich;
	public static Item fishSoup;
	public static Item flour;
	public static Item fries;
	public static Item goldBread;
	public static Item ironBread;
	public static Item lettuce;
	public static Item nutella;
	public static Item onion;
	public static Item pancake;
	public static Item pizza;
	public static Item porkSandwich;
	public static Item raspberry;
	public static Item rice;
	public static Item strawberry;
	public static Item toast;
	public static Item tomato;
	/**
	 * From here down are the leaf and the eight seed items. The seeds are vanilla ItemSeeds tied
	 * to crop blocks, not MoShizFood.
	 */
	public static Item CannabisLeaf;
	public static Item CornSeeds;
	public static Item LettuceSeeds;
	public static Item OnionSeeds;
	public static Item RaspberrySeeds;
	public static Item RiceSeeds;
	public static Item StrawberrySeeds;
	public static Item TomatoSeeds;
	public static Item CannabisSeeds;
		
	/**
	 * Only creates the items and does not register them, so register and registerRenders must wait
	 * until it has returned. Each MoShizFood gets two numbers, a boolean and a string in the same
	 * "food/..." form that the other items pass to func_77655_b and setRegistryName.
	 */
	public static void init() {
		// Nearly every food shares 0.8F as the second argument and false as the third. Only the
		// first number varies, from 1 for breadSlice, butter and caramel up to 20 for pizza and
		// the three metal breads.
		bacon = new MoShizFood(2, 0.8F, false,"food/bacon");
		beefSandwich = new MoShizFood(6, 0.8F, false, "food/beefSandwich"); 
		biscuit = new MoShizFood(3, 0.8F, false, "food/biscuit");
		breadnButter = new MoShizFood(4, 0.8F, false, "food/breadnButter");
		breadnNutella = new MoShizFood(4, 0.8F, false, "food/breadnNutella");
		breadSlice = new MoShizFood(1, 0.8F, false, "food/breadSlice");
		brownie = new MoShizFood(8, 0.8F, false, "food/brownie");
		burger = new MoShizFood(10, 0.8F, false,"food/burger");
		butter = new MoShizFood(1, 0.8F, false, "food/butter");
		caramel = new MoShizFood(1, 0.8F, false, "food/caramel");
		caramelApple = new MoShizFood(6, 0.8F, false, "food/caramelApple");
		caramelPancake = new MoShizFood(8, 0.8F, false, "food/caramelPancake");
		caramelToast = new MoShizFood(4, 0.8F, false, "food/caramelToast");
		cheeseSandwich = new MoShizFood(4, 0.8F, false, "food/cheeseSandwich");
		cheese = new MoShizFood(2, 0.8F, false, "food/cheese");
		chickenNugget = new MoShizFood(4, 0.8F, false, "food/chickenNugget");
		chickenSandwich = new MoShizFood(6, 0.8F, false, "food/chickenSandwich");
		chickenSoup = new MoShizFood(4, 0.8F, false, "food/chickenSoup");
		chocolate = new MoShizFood(2, 0.8F, false, "food/chocolate");
		cornCob = new MoShizFood(4, 0.8F, false, "food/cornCob");
		// diamondBread, goldBread and ironBread are the only items given 1.2F as the second
		// argument, each paired with 20 as the first.
		diamondBread = new MoShizFood(20, 1.2F, false, "food/diamondBread");
		fishSandwich = new MoShizFood(7, 0.8F, false, "food/fishSandwich");
		fishSoup = new MoShizFood(4, 0.8F, false, "food/fishSoup");
		// flour and rice are plain Items, not MoShizFood, so they get their name, registry name
		// and func_77637_a(MoShizMain.tabGems) through this chain of calls. The seed items below
		// use the same chain.
		flour = (Item) new Item().func_77655_b("food/flour").setRegistryName("food/flour").func_77637_a(MoShizMain.tabGems);
		fries = new MoShizFood(2, 0.8F, false, "food/fries");
		goldBread = (Item) new MoShizFood(20,1.2F, false, "food/goldBread");
		ironBread = (Item) new MoShizFood(20, 1.2F, false, "food/ironBread");
		lettuce = new MoShizFood(2, 0.8F, false, "food/lettuce");
		nutella = (Item) new MoShizFood(4, 0.8F, false, "food/nutella");
		onion = new MoShizFood(4, 0.8F, false, "food/onion");
		pancake = new MoShizFood(6, 0.8F, false, "food/pancake");
		pizza = new MoShizFood(20, 0.8F, false, "food/pizza");
		porkSandwich = new MoShizFood(6, 0.8F, false, "food/porkSandwich");
		raspberry = new MoShizFood(3, 0.8F, false, "food/raspberry");
		rice = (Item) new Item().func_77655_b("food/rice").setRegistryName("food/rice").func_77637_a(MoShizMain.tabGems);
		strawberry = new MoShizFood(4, 0.8F, false, "food/strawberry");
		toast = new MoShizFood(2, 0.8F, false, "food/toast");
		tomato = new MoShizFood(4, 0.8F, false, "food/tomato");
		// CannabisLeaf is the only food built with 0F as its second argument.
		CannabisLeaf = new MoShizFood(1, 0F, false, "food/cannabisleaf");
		// ItemSeeds takes the crop block it places and the block it can be planted on. Every seed
		// here shares Blocks.field_150458_ak as that second block and takes its crop from
		// MoShizCrops, which is why those blocks must exist before init runs.
		CornSeeds = (Item) new ItemSeeds(MoShizCrops.cornStalks, Blocks.field_150458_ak).func_77655_b("food/CornSeeds").setRegistryName("food/CornSeeds").func_77637_a(MoShizMain.tabGems);
		LettuceSeeds = (Item) new ItemSeeds(MoShizCrops.lettucePlant, Blocks.field_150458_ak).func_77655_b("food/LettuceSeeds").setRegistryName("food/LettuceSeeds").func_77637_a(MoShizMain.tabGems);
		OnionSeeds = (Item) new ItemSeeds(MoShizCrops.onionPlant, Blocks.field_150458_ak).func_77655_b("food/OnionSeeds").setRegistryName("food/OnionSeeds").func_77637_a(MoShizMain.tabGems);
		RaspberrySeeds = (Item) new ItemSeeds(MoShizCrops.raspberryPlant, Blocks.field_150458_ak).func_77655_b("food/RaspberrySeeds").setRegistryName("food/RaspberrySeeds").func_77637_a(MoShizMain.tabGems);
		RiceSeeds = (Item) new ItemSeeds(MoShizCrops.ricePlant, Blocks.field_150458_ak).func_77655_b("food/RiceSeeds").setRegistryName("food/RiceSeeds").func_77637_a(MoShizMain.tabGems);
		StrawberrySeeds = (Item) new ItemSeeds(MoShizCrops.strawberryPlant, Blocks.field_150458_ak).func_77655_b("food/StrawberrySeeds").setRegistryName("food/StrawberrySeeds").func_77637_a(MoShizMain.tabGems);
		TomatoSeeds = (Item) new ItemSeeds(MoShizCrops.tomatoPlant, Blocks.field_150458_ak).func_77655_b("food/TomatoSeeds").setRegistryName("food/TomatoSeeds").func_77637_a(MoShizMain.tabGems);
		CannabisSeeds = (Item) new ItemSeeds(MoShizCrops.cannabisPlant, Blocks.field_150458_ak).func_77655_b("food/CannabisSeeds").setRegistryName("food/CannabisSeeds").func_77637_a(MoShizMain.tabGems);
		
		
	}

	
	/**
	 * Registers each of the 47 fields exactly once, in an order unlike init's. A field left out of
	 * this list never reaches the registry, and a field listed twice would be registered twice.
	 */
	public static void register() {
		GameRegistry.register(beefSandwich);
		GameRegistry.register(burger);
		GameRegistry.register(fries);
		GameRegistry.register(bacon);
		GameRegistry.register(chickenSoup);
		GameRegistry.register(fishSandwich);
		GameRegistry.register(pizza);
		GameRegistry.register(fishSoup);
		GameRegistry.register(breadSlice);
		GameRegistry.register(pancake);
		GameRegistry.register(brownie);
		GameRegistry.register(butter);
		GameRegistry.register(cheese);
		GameRegistry.register(caramel);
		GameRegistry.register(breadnButter);
		GameRegistry.register(breadnNutella);
		GameRegistry.register(nutella);
		GameRegistry.register(biscuit);
		GameRegistry.register(caramelToast);
		GameRegistry.register(caramelPancake);
		GameRegistry.register(chocolate);
		GameRegistry.register(caramelApple);
		GameRegistry.register(chickenNugget);
		GameRegistry.register(chickenSandwich);
		GameRegistry.register(cheeseSandwich);
		GameRegistry.register(porkSandwich);
		GameRegistry.register(cornCob);
		GameRegistry.register(onion);
		GameRegistry.register(toast);
		GameRegistry.register(strawberry);
		GameRegistry.register(tomato);
		GameRegistry.register(lettuce);
		GameRegistry.register(raspberry);
		GameRegistry.register(rice);
		GameRegistry.register(flour);
		GameRegistry.register(ironBread);
		GameRegistry.register(goldBread);
		GameRegistry.register(diamondBread);	
	
		
		
		GameRegistry.register(CannabisLeaf);
		
		// Seeds are registered last. The crop blocks they refer to come from MoShizCrops and are
		// not registered by this method.
		GameRegistry.register(CornSeeds);
		GameRegistry.register(LettuceSeeds);
		GameRegistry.register(OnionSeeds);
		GameRegistry.register(RaspberrySeeds);
		GameRegistry.register(RiceSeeds);
		GameRegistry.register(StrawberrySeeds);
		GameRegistry.register(TomatoSeeds);
		GameRegistry.register(CannabisSeeds);
	}
	
	/**
	 * Sends every one of the 47 fields through registerRender exactly once. This depends on init
	 * having run and on the client Minecraft instance being available.
	 */
	public static void registerRenders() {
		registerRender(beefSandwich);
		registerRender(bacon);
		registerRender(biscuit);
		registerRender(breadnButter);
		registerRender(breadnNutella);
		registerRender(breadSlice);
		registerRender(brownie);
		registerRender(burger);
		registerRender(butter);
		registerRender(caramel);
		registerRender(caramelApple);
		registerRender(caramelPancake);
		registerRender(caramelToast);
		registerRender(cheeseSandwich);
		registerRender(cheese);
		registerRender(chickenNugget);
		registerRender(chickenSandwich);
		registerRender(chickenSoup);
		registerRender(chocolate);
		registerRender(cornCob);
		registerRender(diamondBread);
		registerRender(fishSandwich);
		registerRender(fishSoup);
		registerRender(flour);
		registerRender(fries);
		registerRender(goldBread);
		registerRender(ironBread);
		registerRender(lettuce);
		registerRender(nutella);
		registerRender(onion);
		registerRender(pancake);
		registerRender(pizza);
		registerRender(porkSandwich);
		registerRender(raspberry);
		registerRender(rice);
		registerRender(strawberry);
		registerRender(toast);
		registerRender(tomato);
		registerRender(CannabisLeaf);
		registerRender(CornSeeds);
		registerRender(LettuceSeeds);
		registerRender(OnionSeeds);
		registerRender(RaspberrySeeds);
		registerRender(RiceSeeds);
		registerRender(StrawberrySeeds);
		registerRender(TomatoSeeds);
		registerRender(CannabisSeeds);
	}
	
	// Model path is the unlocalized name without its "item." prefix
	public static void registerRender(Item item) {
		// Builds the location in the "ms" domain from the string func_77658_a returns, minus its
		// first five characters, with the "inventory" variant and 0 as the second argument. For
		// example, "item.food/bacon" becomes "ms:food/bacon". A returned string shorter than five
		// characters would make substring throw StringIndexOutOfBoundsException.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ms:" + item.func_77658_a().substring(5), "inventory"));
	}
}
