/*
 * Serves as the Forge entry class for mod id "ms". Forge calls preInit, then init, then postInit,
 * and calls serverLoad each time a server starts. preInit runs the init classes that construct the
 * mod's content, then adds its seeds as grass drops. init adds smelting recipes, event and fuel
 * handlers, ore generation and dictionary entries once preInit has finished. The static proxy and
 * creative tabs are shared state that the block classes read while they are being built, so both
 * must exist before any init class runs.
 */
package com.BelreTra.moshiz;

import com.BelreTra.moshiz.commands.TimeCommand;
import com.BelreTra.moshiz.crafting.MoShizCrafting;
import com.BelreTra.moshiz.handlers.MoShizChatHandler;
import com.BelreTra.moshiz.handlers.MoShizFuelHandler;
import com.BelreTra.moshiz.handlers.MoShizLootTable;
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

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "ms", name = "MoShiz", version = "v1.85", acceptedMinecraftVersions = "[1.12.2]")
public class MoShizMain
{
    @Mod.Instance("ms")
	public static MoShizMain modInstance;
    
    /**
     * Forge fills this at load with a ClientProxy on the client and a CommonProxy on a dedicated
     * server. Every block's registerModels calls proxy.registerItemRenderer through it, so both
     * fully qualified class names must stay correct.
     */
    @SidedProxy(clientSide = "com.BelreTra.moshiz.proxy.ClientProxy", serverSide = "com.BelreTra.moshiz.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    /**
     * Nine path prefixes, indexed 0 to 8 as the trailing comments mark. The trailing comma and
     * blank lines add no element.
     */
    public static String type[] = 
    {
            "meta/decor_brick/",  //0
            "meta/decor_andesite/",    //1
            "meta/decor_diorite/",    //2
            "meta/decor_granite/",    //3
            "meta/decor_quartz/",     //4
            "meta/decor_redsandstone/",   //5
            "meta/decor_sandstone/",      //6
            "meta/decor_snow/",           //7
            "meta/decor_stonebrick/",     //8


    };
    
    /**
     * These are created when the class loads, before any handler runs, so block constructors
     * called from preInit can already read them. ColoredBlock, FenceBlock and FenceGate use
     * tabDecor, and MoShizBlock uses tabGems.
     */
    public static final MoShizTabMain tabGems = new MoShizTabMain("tabGems");
    public static final MoShizTabDecor tabDecor = new MoShizTabDecor("tabDecor");
    public static final MoShizTabTools tabTool = new MoShizTabTools("tabTool");
    public static final MoShizTabArmor tabArmor = new MoShizTabArmor("tabArmor");
    public static final MoShizTabTest tabTest = new MoShizTabTest("tabTest");
    
	
        
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	
    	// Constructing content registers it as a side effect. The block classes add each new
    	// instance to MoShizBlocks.BLOCKS or MoShizFences.FENCE, and an ItemBlock to
    	// MoShizItems.ITEMS, inside their constructors.
    	MoShizCrops.init();
    	
    	MoShizBlocks.init();
    	MoShizStairs.init();
    	MoShizFences.init();
    	MoShizItems.init();
    	MoShizFoods.init();
    	MoShizTools.init();
        MoShizArmor.init();
		
    	
    	// These lines read MoShizFoods fields, so they must stay after MoShizFoods.init(). The
    	// second argument is a relative weight: among these eight entries alone there are 7 × 5 +
    	// 2 = 37 units, so CannabisSeeds holds 2 of 37.
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.CornSeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.LettuceSeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.OnionSeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.RaspberrySeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.RiceSeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.StrawberrySeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.TomatoSeeds), 5);
    	MinecraftForge.addGrassSeed(new ItemStack(MoShizFoods.CannabisSeeds), 2);
    	
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Every call in this method runs after preInit has returned, so the blocks and items built
    	// by the init classes already exist.
    	MoShizCrafting.smeltingRecipes();
    	
    	FMLCommonHandler.instance().bus().register(new MoShizChatHandler());
    	   	
    	GameRegistry.registerFuelHandler(new MoShizFuelHandler());
    	
    	// The 0 is the generation weight that Forge uses to order this generator among the
    	// registered ones.
    	GameRegistry.registerWorldGenerator(new MoShizOreGen(), 0);
    	
    	ObjectDictionary.OreColorRegistration();
        ObjectDictionary.OreRegistration();
        ObjectDictionary.BlockRegistration();
        ObjectDictionary.ItemRegistration();
     
        // This handler goes on MinecraftForge.EVENT_BUS, while the chat handler above is
        // registered on the bus returned by FMLCommonHandler.
        MinecraftForge.EVENT_BUS.register(new MoShizLootTable());
     
        
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	// This line is reached only after preInit and init have returned, so the message shows
    	// that loading got this far.
    	System.out.println("[Mo' Shiz] Successfully loaded v1.85");
    	System.out.println("[Mo' Shiz] Written by ExampleAuthor.");
    }
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
    	// This event fires on every server start, including each single-player world, so the
    	// command is registered again each time.
    	event.registerServerCommand( new TimeCommand() );
    }
}
