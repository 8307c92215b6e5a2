/*
 * Entry point of the mod with id "ms", whose annotated handlers FML calls in lifecycle order:
 * preInit, then init, then postInit, and serverLoad each time a server starts. preInit builds the
 * mod's content in a fixed sequence. Each content group is set up, then registered, then given
 * recipes and dictionary entries, then handlers, a world generator and grass seed drops are hooked
 * in. On the client, preInit also declares model variants for the colored and decor blocks. init
 * passes render setup to the side-specific proxy, and the static tabs and type prefixes are public
 * shared state.
 */
package com.BelreTra.moshiz;

import com.BelreTra.moshiz.commands.TimeCommand;
import com.BelreTra.moshiz.crafting.MoShizCrafting;
import com.BelreTra.moshiz.handlers.MoShizChatHandler;
import com.BelreTra.moshiz.handlers.MoShizFuelHandler;
import com.BelreTra.moshiz.handlers.ObjectDictionary;
import com.BelreTra.moshiz.init.MoShizArmor;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizCrops;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizStairs;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.proxy.CommonProxy;
import com.BelreTra.moshiz.tabs.MoShizTabArmor;
import com.BelreTra.moshiz.tabs.MoShizTabDecor;
import com.BelreTra.moshiz.tabs.MoShizTabMain;
import com.BelreTra.moshiz.tabs.MoShizTabTest;
import com.BelreTra.moshiz.tabs.MoShizTabTools;
import com.BelreTra.moshiz.world.MoShizOreGen;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "ms", name = "MoShiz", version = "v1.84", acceptedMinecraftVersions = "[1.11.2]")
public class MoShizMain {
	/**
	 * These tab objects are built during static initialization of the class, before FML calls any
	 * handler, so code run from preInit can already refer to them.
	 */
	public static final MoShizTabMain tabGems = new MoShizTabMain("tabGems");
	public static final MoShizTabDecor tabDecor = new MoShizTabDecor("tabDecor");
	public static final MoShizTabTools tabTool = new MoShizTabTools("tabTool");
	public static final MoShizTabArmor tabArmor = new MoShizTabArmor("tabArmor");
	public static final MoShizTabTest tabTest = new MoShizTabTest("tabTest");
	
// ================== COMMON & CLIENT-SIDED PROXY
	
	@SidedProxy(clientSide = "com.BelreTra.moshiz.proxy.ClientProxy", serverSide = "com.BelreTra.moshiz.proxy.CommonProxy")
	public static CommonProxy proxy;
	@Mod.Instance("ms")
	public static MoShizMain modInstance;
	
	//REFERENCED DECOR TYPE STRINGS (model path prefixes of the decor blocks)
	public static String[] type = {"meta/decor_brick/", "meta/decor_andesite/", "meta/decor_diorite/", "meta/decor_granite/", "meta/decor_quartz/", "meta/decor_redsandstone/", "meta/decor_sandstone/", "meta/decor_snow/", "meta/decor_stonebrick/"};
	
// ================== PREINITIALIZATION EVENT STUFF (NOT ON COMMON OR CLIENT PROXY'S)
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Every init call comes before the first register call, so the register methods run only
		// after all eight groups have been set up; keep that order when adding a group.
		MoShizCrops.init();
		MoShizBlocks.init();
		MoShizStairs.init();
		MoShizFences.init();
		MoShizItems.init();
		MoShizFoods.init();
		MoShizTools.init();
		MoShizArmor.init();
		
		// Registration order differs from init order (items before blocks here); any dependency
		// between groups during registration has to fit this sequence.
		MoShizCrops.register();
		MoShizItems.register();
		MoShizBlocks.register();
		MoShizStairs.register();
		MoShizFences.register();
		MoShizFoods.register();
		MoShizTools.register();
		MoShizArmor.register();
		
		// Recipe setup runs only after all content groups are registered, so the recipe methods
		// can use the objects the init and register calls above prepared.
		MoShizCrafting.craftingRecipes();
		MoShizCrafting.smeltingRecipes();
		MoShizCrafting.foodRecipes();
		MoShizCrafting.stairCrafting();
		MoShizCrafting.slabCrafting();
		MoShizCrafting.fenceCrafting();
		MoShizCrafting.toolCrafting();
		MoShizCrafting.armorCrafting();
		
		// Dictionary registration follows recipes and registration, so every block and item these
		// methods name already exists.
		ObjectDictionary.BlockRegistration();
		ObjectDictionary.ItemRegistration();
		ObjectDictionary.OreRegistration();
		
		// The chat handler is registered as an instance on FML's event bus, so only its annotated
		// methods receive events.
		FMLCommonHandler.instance().bus().register(new MoShizChatHandler());
		GameRegistry.registerFuelHandler(new MoShizFuelHandler());
		// The int is Forge's generator weight, and generators run in ascending weight order, so 0
		// puts this ore generator early among weighted generators.
		GameRegistry.registerWorldGenerator(new MoShizOreGen(), 0);
		
		// The second argument is a relative weight in Forge's grass seed pool, so each seed at 5
		// drops two and a half times as often as CannabisSeeds at 2. These calls use MoShizFoods
		// fields, so they stay after the MoShizFoods init and register calls.
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.CornSeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.LettuceSeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.OnionSeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.RaspberrySeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.RiceSeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.StrawberrySeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.TomatoSeeds), 5);
		MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.CannabisSeeds), 2);
		
		// Classes under net.minecraft.client, ModelBakery included, do not exist on a dedicated
		// server, so these registrations run only when the running side is the client.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			//COLORED BLOCK MODEL BAKERY VARIENTS
		ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.coloredStone), new ResourceLocation[] {new ResourceLocation("ms", "meta/cs/black"), new ResourceLocation("ms", "meta/cs/red"), new ResourceLocation("ms", "meta/cs/green"), new ResourceLocation("ms", "meta/cs/brown"), new ResourceLocation("ms", "meta/cs/blue"), new ResourceLocation("ms", "meta/cs/purple"), new ResourceLocation("ms", "meta/cs/cyan"), new ResourceLocation("ms", "meta/cs/lightgrey"), new ResourceLocation("ms", "meta/cs/grey"), new ResourceLocation("ms", "meta/cs/pink"), new ResourceLocation("ms", "meta/cs/lime"), new ResourceLocation("ms", "meta/cs/yellow"), new ResourceLocation("ms", "meta/cs/lightblue"), new ResourceLocation("ms", "meta/cs/magenta"), new ResourceLocation("ms", "meta/cs/orange"), new ResourceLocation("ms", "meta/cs/white")});
		// Each colored block gets sixteen locations, one per color name, in the same color order
		// for cs, csb, cc and csand; a block added here needs the same sixteen names.
		ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.coloredStoneBrick), new ResourceLocation[] {new ResourceLocation("ms", "meta/csb/black"), new ResourceLocation("ms", "meta/csb/red"), new ResourceLocation("ms", "meta/csb/green"), new ResourceLocation("ms", "meta/csb/brown"), new ResourceLocation("ms", "meta/csb/blue"), new ResourceLocation("ms", "meta/csb/purple"), new ResourceLocation("ms", "meta/csb/cyan"), new ResourceLocation("ms", "meta/csb/lightgrey"), new ResourceLocation("ms", "meta/csb/grey"), new ResourceLocation("ms", "meta/csb/pink"), new ResourceLocation("ms", "meta/csb/lime"), new ResourceLocation("ms", "meta/csb/yellow"), new ResourceLocation("ms", "meta/csb/lightblue"), new ResourceLocation("ms", "meta/csb/magenta"), new ResourceLocation("ms", "meta/csb/orange"), new ResourceLocation("ms", "meta/csb/white")});
		ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.coloredCobble), new ResourceLocation[] {new ResourceLocation("ms", "meta/cc/black"), new ResourceLocation("ms", "meta/cc/red"), new ResourceLocation("ms", "meta/cc/green"), new ResourceLocation("ms", "meta/cc/brown"), new ResourceLocation("ms", "meta/cc/blue"), new ResourceLocation("ms", "meta/cc/purple"), new ResourceLocation("ms", "meta/cc/cyan"), new ResourceLocation("ms", "meta/cc/lightgrey"), new ResourceLocation("ms", "meta/cc/grey"), new ResourceLocation("ms", "meta/cc/pink"), new ResourceLocation("ms", "meta/cc/lime"), new ResourceLocation("ms", "meta/cc/yellow"), new ResourceLocation("ms", "meta/cc/lightblue"), new ResourceLocation("ms", "meta/cc/magenta"), new ResourceLocation("ms", "meta/cc/orange"), new ResourceLocation("ms", "meta/cc/white")});
		// For example, the first entry here resolves to "ms:meta/csand/black" and the last to
		// "ms:meta/csand/white".
		ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.coloredSand), new ResourceLocation[] {new ResourceLocation("ms", "meta/csand/black"), new ResourceLocation("ms", "meta/csand/red"), new ResourceLocation("ms", "meta/csand/green"), new ResourceLocation("ms", "meta/csand/brown"), new ResourceLocation("ms", "meta/csand/blue"), new ResourceLocation("ms", "meta/csand/purple"), new ResourceLocation("ms", "meta/csand/cyan"), new ResourceLocation("ms", "meta/csand/lightgrey"), new ResourceLocation("ms", "meta/csand/grey"), new ResourceLocation("ms", "meta/csand/pink"), new ResourceLocation("ms", "meta/csand/lime"), new ResourceLocation("ms", "meta/csand/yellow"), new ResourceLocation("ms", "meta/csand/lightblue"), new ResourceLocation("ms", "meta/csand/magenta"), new ResourceLocation("ms", "meta/csand/orange"), new ResourceLocation("ms", "meta/csand/white")});
		
			//decor_brick
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_brick), new ResourceLocation[] {new ResourceLocation("ms", (type[0] + "1")), new ResourceLocation("ms", (type[0] + "2")), new ResourceLocation("ms", (type[0] + "3")), new ResourceLocation("ms", (type[0] + "4")), new ResourceLocation("ms", (type[0] + "5")), new ResourceLocation("ms", (type[0] + "6")), new ResourceLocation("ms", (type[0] + "7")), new ResourceLocation("ms", (type[0] + "8")), new ResourceLocation("ms", (type[0] + "9")), new ResourceLocation("ms", (type[0] + "10")), new ResourceLocation("ms", (type[0] + "11")), new ResourceLocation("ms", (type[0] + "12"))});
			
			//decor_andesite
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_andesite), new ResourceLocation[] {new ResourceLocation("ms", (type[1] + "1")), new ResourceLocation("ms", (type[1] + "2")), new ResourceLocation("ms", (type[1] + "3")), new ResourceLocation("ms", (type[1] + "4")), new ResourceLocation("ms", (type[1] + "5")), new ResourceLocation("ms", (type[1] + "6")), new ResourceLocation("ms", (type[1] + "7")), new ResourceLocation("ms", (type[1] + "8")), new ResourceLocation("ms", (type[1] + "9")), new ResourceLocation("ms", (type[1] + "10")), new ResourceLocation("ms", (type[1] + "11")), new ResourceLocation("ms", (type[1] + "12"))});
			
			//decor_diorite
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_diorite), new ResourceLocation[] {new ResourceLocation("ms", (type[2] + "1")), new ResourceLocation("ms", (type[2] + "2")), new ResourceLocation("ms", (type[2] + "3")), new ResourceLocation("ms", (type[2] + "4")), new ResourceLocation("ms", (type[2] + "5")), new ResourceLocation("ms", (type[2] + "6")), new ResourceLocation("ms", (type[2] + "7")), new ResourceLocation("ms", (type[2] + "8")), new ResourceLocation("ms", (type[2] + "9")), new ResourceLocation("ms", (type[2] + "10")), new ResourceLocation("ms", (type[2] + "11")), new ResourceLocation("ms", (type[2] + "12"))});
			
			//decor_granite
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_granite), new ResourceLocation[] {new ResourceLocation("ms", (type[3] + "1")), new ResourceLocation("ms", (type[3] + "2")), new ResourceLocation("ms", (type[3] + "3")), new ResourceLocation("ms", (type[3] + "4")), new ResourceLocation("ms", (type[3] + "5")), new ResourceLocation("ms", (type[3] + "6")), new ResourceLocation("ms", (type[3] + "7")), new ResourceLocation("ms", (type[3] + "8")), new ResourceLocation("ms", (type[3] + "9")), new ResourceLocation("ms", (type[3] + "10")), new ResourceLocation("ms", (type[3] + "11")), new ResourceLocation("ms", (type[3] + "12"))});
			
			//decor_quartz
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_quartz), new ResourceLocation[] {new ResourceLocation("ms", (type[4] + "1")), new ResourceLocation("ms", (type[4] + "2")), new ResourceLocation("ms", (type[4] + "3")), new ResourceLocation("ms", (type[4] + "4")), new ResourceLocation("ms", (type[4] + "5")), new ResourceLocation("ms", (type[4] + "6")), new ResourceLocation("ms", (type[4] + "7")), new ResourceLocation("ms", (type[4] + "8")), new ResourceLocation("ms", (type[4] + "9")), new ResourceLocation("ms", (type[4] + "10")), new ResourceLocation("ms", (type[4] + "11")), new ResourceLocation("ms", (type[4] + "12"))});
			
			//decor_redsandstone
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_redsandstone), new ResourceLocation[] {new ResourceLocation("ms", (type[5] + "1")), new ResourceLocation("ms", (type[5] + "2")), new ResourceLocation("ms", (type[5] + "3")), new ResourceLocation("ms", (type[5] + "4")), new ResourceLocation("ms", (type[5] + "5")), new ResourceLocation("ms", (type[5] + "6")), new ResourceLocation("ms", (type[5] + "7")), new ResourceLocation("ms", (type[5] + "8")), new ResourceLocation("ms", (type[5] + "9")), new ResourceLocation("ms", (type[5] + "10")), new ResourceLocation("ms", (type[5] + "11")), new ResourceLocation("ms", (type[5] + "12"))});
			
			//decor_sandstone
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_sandstone), new ResourceLocation[] {new ResourceLocation("ms", (type[6] + "1")), new ResourceLocation("ms", (type[6] + "2")), new ResourceLocation("ms", (type[6] + "3")), new ResourceLocation("ms", (type[6] + "4")), new ResourceLocation("ms", (type[6] + "5")), new ResourceLocation("ms", (type[6] + "6")), new ResourceLocation("ms", (type[6] + "7")), new ResourceLocation("ms", (type[6] + "8")), new ResourceLocation("ms", (type[6] + "9")), new ResourceLocation("ms", (type[6] + "10")), new ResourceLocation("ms", (type[6] + "11")), new ResourceLocation("ms", (type[6] + "12"))});
			
			//decor_snow
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_snow), new ResourceLocation[] {new ResourceLocation("ms", (type[7] + "1")), new ResourceLocation("ms", (type[7] + "2")), new ResourceLocation("ms", (type[7] + "3")), new ResourceLocation("ms", (type[7] + "4")), new ResourceLocation("ms", (type[7] + "5")), new ResourceLocation("ms", (type[7] + "6")), new ResourceLocation("ms", (type[7] + "7")), new ResourceLocation("ms", (type[7] + "8")), new ResourceLocation("ms", (type[7] + "9")), new ResourceLocation("ms", (type[7] + "10")), new ResourceLocation("ms", (type[7] + "11")), new ResourceLocation("ms", (type[7] + "12"))});
			
			//decor_stonebrick
			ModelBakery.registerItemVariants(Item.func_150898_a(MoShizBlocks.decor_stonebrick), new ResourceLocation[] {new ResourceLocation("ms", (type[8] + "1")), new ResourceLocation("ms", (type[8] + "2")), new ResourceLocation("ms", (type[8] + "3")), new ResourceLocation("ms", (type[8] + "4")), new ResourceLocation("ms", (type[8] + "5")), new ResourceLocation("ms", (type[8] + "6")), new ResourceLocation("ms", (type[8] + "7")), new ResourceLocation("ms", (type[8] + "8")), new ResourceLocation("ms", (type[8] + "9")), new ResourceLocation("ms", (type[8] + "10")), new ResourceLocation("ms", (type[8] + "11")), new ResourceLocation("ms", (type[8] + "12"))});
		}
	}
	
// ================== INITIALIZATION EVENT STUFF (ON THE SIDED PROXY)
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)  {
		// Both calls go to whichever proxy object FML injected for the running side, so side-only
		// work can live in the proxy classes instead of here.
		proxy.registerRenders();
		proxy.registerModelBakeryVarients();
	}
	
// ================== POST-INITIALIZATION EVENT STUFF
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)  {
		// Runs after every mod's init stage, so the message appears only once loading has reached
		// post-initialization.
		System.out.println("[Mo' Shiz] Successfully loaded v1.84");
		System.out.println("[Mo' Shiz] Written by ExampleAuthor.");
	}

	/**
	 * FMLServerStartingEvent fires at each server start, including each integrated server on the
	 * client, so the command is registered anew with every server instance.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)  {
		event.registerServerCommand(new TimeCommand());
	}
}
