/*
 * Publishes the mod's ore blocks, material items and storage blocks in Forge's OreDictionary under
 * shared string keys, so that recipes and other code asking the dictionary for a key also accept
 * these objects. Three static methods each make a fixed run of registerOre calls: one for ore
 * blocks, one for items and one for storage blocks. They share no state here and depend only on
 * the static fields of MoShizBlocks and MoShizItems. Each method reads those fields at the moment
 * it runs, so it must be called only after the fields hold their objects.
 */
package com.BelreTra.moshiz.handlers;

import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;

import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds no state of its own and only groups the three registration methods, which do not depend on
 * one another and can run in any order among themselves.
 */
public class ObjectDictionary {
	/**
	 * Maps each ore block to an "ore"-prefixed key, 41 calls with one key per block. A dictionary
	 * key holds a list of entries, so a key that some other code also registers gets this block
	 * added beside the others rather than replacing them.
	 */
	public static void OreRegistration(){
		
		// Keys are matched as exact strings, so any lookup must spell a key just as it is written
		// here to find the block.
		OreDictionary.registerOre("oreAmozonite", MoShizBlocks.amazoniteOre);
		OreDictionary.registerOre("oreAmethyst", MoShizBlocks.amethystOre);
		OreDictionary.registerOre("oreAquamarine", MoShizBlocks.aquamarineOre);
		OreDictionary.registerOre("oreBlackdiamond", MoShizBlocks.blackdiamondOre);
		OreDictionary.registerOre("oreChromite", MoShizBlocks.chromiteOre);
		OreDictionary.registerOre("oreCitrine", MoShizBlocks.citrineOre);
		OreDictionary.registerOre("oreCobalt", MoShizBlocks.cobaltOre);
		OreDictionary.registerOre("oreCopper", MoShizBlocks.copperOre);
		OreDictionary.registerOre("oreDemonite", MoShizBlocks.demoniteOre);
		OreDictionary.registerOre("oreHellfire", MoShizBlocks.hellfireOre);
		OreDictionary.registerOre("oreJade", MoShizBlocks.jadeOre);
		OreDictionary.registerOre("oreJet", MoShizBlocks.jetOre);
		OreDictionary.registerOre("oreLila", MoShizBlocks.lilaOre);
		OreDictionary.registerOre("oreMithril", MoShizBlocks.mithrilOre);
		// The nether variants get keys of their own, separate from any plain ore key of the same
		// material, so a lookup for one key does not return the other block.
		OreDictionary.registerOre("oreNetherCoal", MoShizBlocks.netherCoalOre);
		OreDictionary.registerOre("oreNetherDiamond", MoShizBlocks.netherDiamondOre);
		OreDictionary.registerOre("oreNetherEmerald", MoShizBlocks.netherEmeraldOre);
		OreDictionary.registerOre("oreNetherGold", MoShizBlocks.netherGoldOre);
		OreDictionary.registerOre("oreNetherIron", MoShizBlocks.netherIronOre);
		OreDictionary.registerOre("oreNetheLapis", MoShizBlocks.netherLapislazuliOre);
		OreDictionary.registerOre("oreNetherRedstone", MoShizBlocks.netherRedstoneOre);
		OreDictionary.registerOre("oreOlivine", MoShizBlocks.olivineOre);
		OreDictionary.registerOre("oreOnyx", MoShizBlocks.onyxOre);
		OreDictionary.registerOre("oreOpal", MoShizBlocks.opalOre);
		OreDictionary.registerOre("orePlatinum", MoShizBlocks.platinumOre);
		OreDictionary.registerOre("oreRuby", MoShizBlocks.rubyOre);
		OreDictionary.registerOre("oreSapphire", MoShizBlocks.sapphireOre);
		OreDictionary.registerOre("oreScarletEmerald", MoShizBlocks.scarletemeraldOre);
		OreDictionary.registerOre("oreSilver", MoShizBlocks.silverOre);
		OreDictionary.registerOre("oreSulfur", MoShizBlocks.sulfurOre);
		OreDictionary.registerOre("oreTanzanite", MoShizBlocks.tanzaniteOre);
		OreDictionary.registerOre("oreTin", MoShizBlocks.tinOre);
		OreDictionary.registerOre("oreTitanium", MoShizBlocks.titaniumOre);
		OreDictionary.registerOre("oreTopaz", MoShizBlocks.topazOre);
		OreDictionary.registerOre("oreTurquoise", MoShizBlocks.turquoiseOre);
		OreDictionary.registerOre("oreUranium", MoShizBlocks.uraniumOre);
		OreDictionary.registerOre("oreViolet", MoShizBlocks.violetOre);
		OreDictionary.registerOre("oreWhiteopal", MoShizBlocks.whiteopalOre);
		OreDictionary.registerOre("oreLinium", MoShizBlocks.liniumOre);
		OreDictionary.registerOre("oreNeridium", MoShizBlocks.neridiumOre);
		OreDictionary.registerOre("orePyridium", MoShizBlocks.pyridiumOre);

	}	
	/**
	 * Registers the material items under keys prefixed "gem", "ingot" or "dust", 42 calls. The
	 * prefix is part of the key, so the same material name under two prefixes forms two separate
	 * entries.
	 */
	public static void ItemRegistration(){
		OreDictionary.registerOre("gemAmazonite", MoShizItems.amazonite);
		OreDictionary.registerOre("gemAmethyst", MoShizItems.amethyst);
		OreDictionary.registerOre("gemAquamarine", MoShizItems.aquamarine);
		OreDictionary.registerOre("gemBlackdiamond", MoShizItems.blackdiamond);
		OreDictionary.registerOre("ingotChromite", MoShizItems.chromiteIngot);
		OreDictionary.registerOre("gemCitrine", MoShizItems.citrine);
		OreDictionary.registerOre("ingotCobalt", MoShizItems.cobaltIngot);
		OreDictionary.registerOre("ingotCopper", MoShizItems.copperIngot);
		OreDictionary.registerOre("ingotDemonite", MoShizItems.demoniteIngot);
		OreDictionary.registerOre("gemHellfire", MoShizItems.hellfire);
		OreDictionary.registerOre("gemJade", MoShizItems.jade);
		OreDictionary.registerOre("gemJet", MoShizItems.jet);
		OreDictionary.registerOre("gemLila", MoShizItems.lila);
		OreDictionary.registerOre("ingotMithril", MoShizItems.mithrilIngot);
		OreDictionary.registerOre("gemOlivine", MoShizItems.olivine);
		OreDictionary.registerOre("gemOnyx", MoShizItems.onyx);
		OreDictionary.registerOre("gemOpal", MoShizItems.opal);
		OreDictionary.registerOre("ingotPlatinum", MoShizItems.platinumIngot);
		OreDictionary.registerOre("gemRuby", MoShizItems.ruby);
		OreDictionary.registerOre("gemSapphire", MoShizItems.sapphire);
		OreDictionary.registerOre("gemScarletemerald", MoShizItems.scarletemerald);
		OreDictionary.registerOre("ingotSilver", MoShizItems.silverIngot);
		// Steel gets an ingot key here and a block key in BlockRegistration, but OreRegistration
		// gives it no ore key.
		OreDictionary.registerOre("ingotSteel", MoShizItems.steelIngot);
		OreDictionary.registerOre("dustSulfur", MoShizItems.sulfurDust);
		OreDictionary.registerOre("ingotTanzanite", MoShizItems.tanzaniteIngot);
		OreDictionary.registerOre("ingotTin", MoShizItems.tinIngot);
		// The field titanium goes under a gem key, while titaniumIngot further down goes under
		// ingotTitanium, so this material answers to two prefixes with two different items.
		OreDictionary.registerOre("gemTitanium", MoShizItems.titanium);
		OreDictionary.registerOre("gemTopaz", MoShizItems.topaz);
		OreDictionary.registerOre("ingotTurquoise", MoShizItems.turquoiseIngot);
		// Uranium follows the same pattern as titanium: this item takes the gem key and
		// uraniumIngot takes ingotUranium a few lines below.
		OreDictionary.registerOre("gemUranium", MoShizItems.uranium);
		OreDictionary.registerOre("gemViolet", MoShizItems.violet);
		OreDictionary.registerOre("gemWhiteopal", MoShizItems.whiteopal);
		OreDictionary.registerOre("ingotUranium", MoShizItems.uraniumIngot);
		// gemTrio pairs with blockTrio in BlockRegistration, and neither has a matching ore key in
		// OreRegistration.
		OreDictionary.registerOre("gemTrio", MoShizItems.trio);
		OreDictionary.registerOre("ingotRedstone", MoShizItems.redstoneIngot);
		OreDictionary.registerOre("ingotObsidian", MoShizItems.obsidianIngot);
		OreDictionary.registerOre("ingotCandy", MoShizItems.candyIngot);
		OreDictionary.registerOre("ingotBlaze", MoShizItems.blazeIngot);
		OreDictionary.registerOre("ingotTitanium", MoShizItems.titaniumIngot);
		OreDictionary.registerOre("ingotLinium", MoShizItems.liniumIngot);
		OreDictionary.registerOre("ingotNeridium", MoShizItems.neridiumIngot);
		OreDictionary.registerOre("ingotPyridium", MoShizItems.pyridiumIngot);
	}
	/**
	 * Registers the storage blocks under "block"-prefixed keys, 37 calls. Each key is added to the
	 * same dictionary as the ore and item keys, and the prefix keeps it apart from the ore block
	 * of the same material.
	 */
	public static void BlockRegistration(){
		OreDictionary.registerOre("blockTopaz", MoShizBlocks.topazBlock);
		OreDictionary.registerOre("blockRuby", MoShizBlocks.rubyBlock);
		OreDictionary.registerOre("blockSapphire", MoShizBlocks.sapphireBlock);
		OreDictionary.registerOre("blockAmethyst", MoShizBlocks.amethystBlock);
		OreDictionary.registerOre("blockCopper", MoShizBlocks.copperBlock);
		OreDictionary.registerOre("blockAmazonite", MoShizBlocks.amazoniteBlock);
		OreDictionary.registerOre("blockAquamarine", MoShizBlocks.aquamarineBlock);
		OreDictionary.registerOre("blockBlackdiamond", MoShizBlocks.blackdiamondBlock);
		OreDictionary.registerOre("blockChromite", MoShizBlocks.chromiteBlock);
		// Bronze has a block key only. This class registers no ingot or ore key for it.
		OreDictionary.registerOre("blockBronze", MoShizBlocks.bronzeBlock);
		OreDictionary.registerOre("blockCitrine", MoShizBlocks.citrineBlock);
		OreDictionary.registerOre("blockCobalt", MoShizBlocks.cobaltBlock);
		OreDictionary.registerOre("blockJade", MoShizBlocks.jadeBlock);
		OreDictionary.registerOre("blockJet", MoShizBlocks.jetBlock);
		OreDictionary.registerOre("blockLila", MoShizBlocks.lilaBlock);
		OreDictionary.registerOre("blockMithril", MoShizBlocks.mithrilBlock);
		OreDictionary.registerOre("blockOlivine", MoShizBlocks.olivineBlock);
		OreDictionary.registerOre("blockOnyx",MoShizBlocks.onyxBlock);
		OreDictionary.registerOre("blockOpal", MoShizBlocks.opalBlock);
		OreDictionary.registerOre("blockScarletemerald", MoShizBlocks.scarletemeraldBlock);
		OreDictionary.registerOre("blockSilver", MoShizBlocks.silverBlock);
		OreDictionary.registerOre("blockSteel", MoShizBlocks.steelBlock);
		OreDictionary.registerOre("blockTanzanite", MoShizBlocks.tanzaniteBlock);
		OreDictionary.registerOre("blockTin", MoShizBlocks.tinBlock);
		OreDictionary.registerOre("blockTitanium", MoShizBlocks.titaniumBlock);
		// A lookup must use this key exactly as written, with the lowercase letter after the
		// prefix.
		OreDictionary.registerOre("blockturquoise", MoShizBlocks.turquoiseBlock);
		OreDictionary.registerOre("blockUranium", MoShizBlocks.uraniumBlock);
		OreDictionary.registerOre("blockViolet", MoShizBlocks.violetBlock);
		OreDictionary.registerOre("blockWhiteopal", MoShizBlocks.whiteopalBlock);
		OreDictionary.registerOre("blockDemonite", MoShizBlocks.demoniteBlock);
		OreDictionary.registerOre("blockPlatinum", MoShizBlocks.platinumBlock);
		// Quartz and flint, like bronze, appear only here with block keys and have no ore or item
		// entries in this class.
		OreDictionary.registerOre("blockQuartz", MoShizBlocks.quartzBlock);
		OreDictionary.registerOre("blockFlint", MoShizBlocks.flintBlock);
		OreDictionary.registerOre("blockTrio", MoShizBlocks.trioBlock);
		// The last three materials, linium, neridium and pyridium, have an entry under all three
		// prefixes: ore, ingot and block.
		OreDictionary.registerOre("blockLinium", MoShizBlocks.liniumBlock);
		OreDictionary.registerOre("blockNeridium", MoShizBlocks.neridiumBlock);
		OreDictionary.registerOre("blockPyridium", MoShizBlocks.pyridiumBlock);
	}
}
