/*
 * Builds every block of the mod and keeps each one in its own public static field, so other code
 * can reach any block by name. A single static init method runs straight through, with no loops or
 * branches. On each line it calls the constructor of one of the imported block classes and stores
 * the new instance in its field. The arguments are often a Material constant and a name string.
 * Fields are null until init has run, so it has to be called before anything reads them. Four
 * public lists, BLOCKS, SLABS, TREES and DOORS, are declared beside the fields as shared
 * collections of Block.
 */
package com.BelreTra.moshiz.init;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.blocks.ColoredBlock;
import com.BelreTra.moshiz.blocks.MoShizBlock;
import com.BelreTra.moshiz.blocks.MoShizDoor;
import com.BelreTra.moshiz.blocks.MoShizGlassSlab;
import com.BelreTra.moshiz.blocks.MoShizOre;
import com.BelreTra.moshiz.blocks.MoShizSlab;
import com.BelreTra.moshiz.blocks.MoShizTrapDoor;
import com.BelreTra.moshiz.blocks.lamp.BlackLamp;
import com.BelreTra.moshiz.blocks.lamp.BlueLamp;
import com.BelreTra.moshiz.blocks.lamp.BrownLamp;
import com.BelreTra.moshiz.blocks.lamp.CyanLamp;
import com.BelreTra.moshiz.blocks.lamp.GreenLamp;
import com.BelreTra.moshiz.blocks.lamp.GreyLamp;
import com.BelreTra.moshiz.blocks.lamp.LightblueLamp;
import com.BelreTra.moshiz.blocks.lamp.LightgreyLamp;
import com.BelreTra.moshiz.blocks.lamp.LimeLamp;
import com.BelreTra.moshiz.blocks.lamp.MagentaLamp;
import com.BelreTra.moshiz.blocks.lamp.OrangeLamp;
import com.BelreTra.moshiz.blocks.lamp.PinkLamp;
import com.BelreTra.moshiz.blocks.lamp.PurpleLamp;
import com.BelreTra.moshiz.blocks.lamp.RedLamp;
import com.BelreTra.moshiz.blocks.lamp.WhiteLamp;
import com.BelreTra.moshiz.blocks.lamp.YellowLamp;
import com.BelreTra.moshiz.blocks.nether.LogTest;
import com.BelreTra.moshiz.blocks.nether.MoShizSand;
import com.BelreTra.moshiz.blocks.nether.NetherGlass;
import com.BelreTra.moshiz.blocks.nether.NetherReed;
import com.BelreTra.moshiz.blocks.nether.NetherShroom;
import com.BelreTra.moshiz.blocks.nether.NetherTable;
import com.BelreTra.moshiz.blocks.nether.TorchBlock;
import com.BelreTra.moshiz.blocks.trees.CherryLeafBlock;
import com.BelreTra.moshiz.blocks.trees.CherrySaplingBlock;
import com.BelreTra.moshiz.blocks.trees.GlowLeafBlock;
import com.BelreTra.moshiz.blocks.trees.GlowSaplingBlock;
import com.BelreTra.moshiz.blocks.trees.HellwoodLeafBlock;
import com.BelreTra.moshiz.blocks.trees.HellwoodSaplingBlock;
import com.BelreTra.moshiz.blocks.trees.MapleLeafBlock;
import com.BelreTra.moshiz.blocks.trees.MapleSaplingBlock;
import com.BelreTra.moshiz.blocks.trees.MoShizPlanks;
import com.BelreTra.moshiz.blocks.trees.SilverbellLeafBlock;
import com.BelreTra.moshiz.blocks.trees.SilverbellSaplingBlock;
import com.BelreTra.moshiz.blocks.trees.TigerwoodLeafBlock;
import com.BelreTra.moshiz.blocks.trees.TigerwoodSaplingBlock;
import com.BelreTra.moshiz.blocks.trees.WillowLeafBlock;
import com.BelreTra.moshiz.blocks.trees.WillowSaplingBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Static-only holder with no instance state. Every block sits in a static field, so one set of
 * blocks is shared by all code in the program for as long as the class is loaded.
 */
public class MoShizBlocks {
	
	/**
	 * Shared list of Block. final fixes only the reference, so any code that can see the list may
	 * still add or remove entries. ArrayList does no locking of its own, so filling it from
	 * several threads at once needs outside synchronization.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	/**
	 * Slab list, under the same rules as BLOCKS: the reference is final, the contents are mutable,
	 * and there is no built-in synchronization.
	 */
	public static final List<Block> SLABS = new ArrayList<Block>();
	/**
	 * Tree-block list, with the same final-reference and mutable-contents rules as the lists
	 * above.
	 */
	public static final List<Block> TREES = new ArrayList<Block>();
	/**
	 * Door list. Like the other three lists, it is a plain ArrayList behind a final reference.
	 */
	public static final List<Block> DOORS = new ArrayList<Block>();
	
	/**
	 * Storage-style blocks plus the bauxite stone family. Most of these that init assigns get
	 * Material.field_151573_f, while the four bauxite ones get Material.field_151576_e. Each field
	 * is null until init assigns it.
	 */
	public static Block amazoniteBlock, amethystBlock, aquamarineBlock, bauxite, bauxiteBrick, bauxiteMossy, bauxiteStone,
	blackdiamondBlock, blazeBlock, bronzeBlock, chromiteBlock, citrineBlock, cobaltBlock,
	copperBlock, demoniteBlock, flintBlock, iceBrick, jadeBlock, jetBlock, 
	lilaBlock, mithrilBlock, olivineBlock, onyxBlock, opalBlock, platinumBlock,quartzBlock,
	rubyBlock, sapphireBlock, scarletemeraldBlock, silverBlock, steelBlock, tanzaniteBlock,
	tinBlock, titaniumBlock, trioBlock, topazBlock, turquoiseBlock, uraniumBlock,
	violetBlock, whiteopalBlock, fouliteBlock, neridiumBlock, pyridiumBlock, liniumBlock,waterBlock;
	
	/**
	 * Natural and polished stone fields. In init they are all built as MoShizBlock on
	 * Material.field_151576_e. Only the three polished ones take names with a stone/ prefix.
	 */
	public static Block basaltStone, basaltCobble, limeStone, limeCobble, marbleStone, marbleCobble, polishedStone,
	polishedSandStone, polishedRedSandStone; 

	/**
	 * Ore fields. Each is a MoShizOre built from a name and one integer; across init those
	 * integers run from 0 to 3. uraniumOre is the only ore that gets a further chained call before
	 * it is stored.
	 */
	public static Block amazoniteOre, amethystOre, aquamarineOre, blackdiamondOre, chromiteOre, citrineOre,
	cobaltOre, copperOre, demoniteOre, hellfireOre, jadeOre,jetOre, lilaOre, mithrilOre,
	netherCoalOre, netherDiamondOre, netherEmeraldOre, netherGoldOre, netherIronOre, netherLapislazuliOre,
	netherRedstoneOre, olivineOre, onyxOre, opalOre, platinumOre,rubyOre, sapphireOre, scarletemeraldOre,
	silverOre, sulfurOre, tanzaniteOre, tinOre, titaniumOre, topazOre, 
	turquoiseOre, uraniumOre, violetOre,whiteopalOre, fouliteOre, neridiumOre, pyridiumOre, liniumOre,
	waterblockOre;
	
	/**
	 * Nether blocks and tree sets. For each tree kind there is a log, a plank, one or more leaf
	 * fields and a sapling. Nether items such as sand, reed, glass, torch, shrooms and a table sit
	 * alongside. Cherry has two leaf fields and maple has three, each a separate instance of that
	 * kind's leaf class.
	 */
	public static Block netherSand, netherReed, netherGlass, glowood, netherTorch, greenShroom, purpleShroom,
	ncTable, glowoodLog, netherDirt, soulGlass, glowLeaves, glowSapling, 
	cherryLog, cherryPlank, cherryLeaves, cherryLeaves_white, cherrySapling,
	mapleLog, maplePlank, mapleLeaves, mapleLeaves_yellow, mapleLeaves_red, mapleSapling, 
	tigerwoodLog, tigerwoodPlank, tigerwoodLeaves, tigerwoodSapling,
	willowLog, willowPlank, willowLeaves, willowSapling,
	silverbellLog, silverbellPlank, silverbellLeaves, silverbellSapling,
	hellwoodLog, hellwoodPlank, hellwoodLeaves, hellwoodSapling;
	
	/**
	 * Sixteen plank colors, one field per color. init makes each one a ColoredBlock on
	 * Material.field_151575_d with a name under meta/cp/.
	 */
	public static Block blackPlank, redPlank, greenPlank, brownPlank, bluePlank, purplePlank,
	cyanPlank, lightgreyPlank, greyPlank, pinkPlank, limePlank, yellowPlank,
	lightbluePlank, magentaPlank, orangePlank, whitePlank;
	
	/**
	 * Sixteen stone-brick colors. Each is a ColoredBlock on Material.field_151576_e, named under
	 * meta/csb/.
	 */
	public static Block blackStoneBrick, redStoneBrick, greenStoneBrick, brownStoneBrick, blueStoneBrick, purpleStoneBrick,
	cyanStoneBrick, lightgreyStoneBrick, greyStoneBrick, pinkStoneBrick, limeStoneBrick, yellowStoneBrick,
	lightblueStoneBrick, magentaStoneBrick, orangeStoneBrick, whiteStoneBrick;
	
	/**
	 * Sixteen sand colors. Each is a MoShizSand named under meta/csand/ and passed true, whereas
	 * netherSand, built by the same class, is passed false.
	 */
	public static Block blackSand, redSand, greenSand, brownSand, blueSand, purpleSand,
	cyanSand, lightgreySand, greySand, pinkSand, limeSand, yellowSand,
	lightblueSand, magentaSand, orangeSand, whiteSand;
	
	/**
	 * Sixteen cobble colors under meta/cc/. The lime field here is spelled lime_Cobble, so code
	 * that reaches for limeCobble gets the plain cobble from the stone group instead of the
	 * colored one.
	 */
	public static Block blackCobble, redCobble, greenCobble, brownCobble, blueCobble, purpleCobble,
	cyanCobble, lightgreyCobble, greyCobble, pinkCobble, lime_Cobble, yellowCobble,
	lightblueCobble, magentaCobble, orangeCobble, whiteCobble;
	
	/**
	 * Sixteen stone colors under meta/cs/. As with the cobbles, the lime entry is lime_Stone,
	 * which keeps it apart from the plain limeStone field declared among the natural stones.
	 */
	public static Block blackStone, redStone, greenStone, brownStone, blueStone, purpleStone,
	cyanStone, lightgreyStone, greyStone, pinkStone, lime_Stone, yellowStone,
	lightblueStone, magentaStone, orangeStone, whiteStone;
	
	/**
	 * Slab pairs: every kind has a _half field and a _double field, built in init from
	 * MoShizSlab.Half and MoShizSlab.Double. Because both are stored in MoShizSlab fields, both
	 * nested types must be subtypes of MoShizSlab. The testSlab pair uses Material.field_151573_f;
	 * every other pair in this group uses Material.field_151575_d.
	 */
	public static MoShizSlab glowood_half, glowood_double, cherry_half, cherry_double,
	black_half, black_double, red_half, red_double,
	green_half, green_double, brown_half, brown_double,
	blue_half, blue_double, purple_half, purple_double,
	cyan_half, cyan_double, lightgrey_half, lightgrey_double,
	grey_half, grey_double, pink_half, pink_double,
	lime_half, lime_double, yellow_half, yellow_double,
	lightblue_half, lightblue_double, magenta_half, magenta_double,
	orange_half, orange_double, white_half, white_double, testSlab_half, testSlab_double;
	
	/**
	 * Glass slab pairs for the sixteen colors. They are typed MoShizGlassSlab and built from its
	 * nested Half and Double types, all on Material.field_151592_s.
	 */
	public static MoShizGlassSlab glass_black_half, glass_black_double, glass_red_half, glass_red_double,
	glass_green_half, glass_green_double, glass_brown_half, glass_brown_double,
	glass_blue_half, glass_blue_double, glass_purple_half, glass_purple_double,
	glass_cyan_half, glass_cyan_double, glass_lightgrey_half, glass_lightgrey_double,
	glass_grey_half, glass_grey_double, glass_pink_half, glass_pink_double,
	glass_lime_half, glass_lime_double, glass_yellow_half, glass_yellow_double,
	glass_lightblue_half, glass_lightblue_double, glass_magenta_half, glass_magenta_double,
	glass_orange_half, glass_orange_double, glass_white_half, glass_white_double;
	
	/**
	 * Slab pairs for maple, tigerwood, willow, silverbell and hellwood. They are declared apart
	 * from the first slab group but built the same way, from MoShizSlab.Half and MoShizSlab.Double
	 * on Material.field_151575_d.
	 */
	public static MoShizSlab maple_half, maple_double, tigerwood_half, tigerwood_double,
	willow_half, willow_double, silverbell_half, silverbell_double,
	hellwood_half, hellwood_double;

	/**
	 * Lamp pairs per color. The _on field gets that color's lamp class built with true, and the
	 * _off field gets the same class built with false. Only the _off field receives a further
	 * creative-tab call.
	 */
	public static Block black_on, black_off, red_on, red_off,
	green_on, green_off, brown_on, brown_off, blue_on, blue_off,		
	purple_on, purple_off, cyan_on, cyan_off, lightgrey_on, lightgrey_off,
	grey_on, grey_off, pink_on, pink_off, lime_on, lime_off, 
	yellow_on, yellow_off, lightblue_on, lightblue_off,
	magenta_on, magenta_off, orange_on, orange_off,
	white_on, white_off;

	public static Block coloredStone, coloredStoneBrick, coloredCobble, coloredSand;
	
	/**
	 * Twelve numbered decor variants for each of nine bases: brick, andesite, diorite, granite,
	 * quartz, redsandstone, sandstone, snow and stonebrick. Each is a ColoredBlock whose name
	 * repeats the base in both folder and file, as in meta/decor_brick/decor_brick_1.
	 */
	public static Block decor_brick_1,decor_brick_2,decor_brick_3,
	decor_brick_4,decor_brick_5,decor_brick_6,
	decor_brick_7,decor_brick_8,decor_brick_9,
	decor_brick_10,decor_brick_11,decor_brick_12;
	
	public static Block decor_andesite_1,decor_andesite_2,decor_andesite_3,
	decor_andesite_4,decor_andesite_5,decor_andesite_6,
	decor_andesite_7,decor_andesite_8,decor_andesite_9,
	decor_andesite_10,decor_andesite_11,decor_andesite_12;
	
	public static Block decor_diorite_1,decor_diorite_2,decor_diorite_3,
	decor_diorite_4,decor_diorite_5,decor_diorite_6,
	decor_diorite_7,decor_diorite_8,decor_diorite_9,
	decor_diorite_10,decor_diorite_11,decor_diorite_12;
	
	public static Block decor_granite_1,decor_granite_2,decor_granite_3,
	decor_granite_4,decor_granite_5,decor_granite_6,
	decor_granite_7,decor_granite_8,decor_granite_9,
	decor_granite_10,decor_granite_11,decor_granite_12;
	
	/**
	 * The quartz decor set differs from the other stone-like sets: init builds it on
	 * Material.field_151573_f, not Material.field_151576_e.
	 */
	public static Block decor_quartz_1,decor_quartz_2,decor_quartz_3,
	decor_quartz_4,decor_quartz_5,decor_quartz_6,
	decor_quartz_7,decor_quartz_8,decor_quartz_9,
	decor_quartz_10,decor_quartz_11,decor_quartz_12;
	
	public static Block decor_redsandstone_1,decor_redsandstone_2,decor_redsandstone_3,
	decor_redsandstone_4,decor_redsandstone_5,decor_redsandstone_6,
	decor_redsandstone_7,decor_redsandstone_8,decor_redsandstone_9,
	decor_redsandstone_10,decor_redsandstone_11,decor_redsandstone_12;
	
	public static Block decor_sandstone_1,decor_sandstone_2,decor_sandstone_3,
	decor_sandstone_4,decor_sandstone_5,decor_sandstone_6,
	decor_sandstone_7,decor_sandstone_8,decor_sandstone_9,
	decor_sandstone_10,decor_sandstone_11,decor_sandstone_12;
	
	/**
	 * The snow decor set is the only one built on Material.field_151596_z.
	 */
	public static Block decor_snow_1,decor_snow_2,decor_snow_3,
	decor_snow_4,decor_snow_5,decor_snow_6,
	decor_snow_7,decor_snow_8,decor_snow_9,
	decor_snow_10,decor_snow_11,decor_snow_12;
	
	public static Block decor_stonebrick_1,decor_stonebrick_2,decor_stonebrick_3,
	decor_stonebrick_4,decor_stonebrick_5,decor_stonebrick_6,
	decor_stonebrick_7,decor_stonebrick_8,decor_stonebrick_9,
	decor_stonebrick_10,decor_stonebrick_11,decor_stonebrick_12;
	
	/**
	 * Door fields, all MoShizDoor. There is one wooden door stored in netherDoor but named
	 * door/glowdoor, a plain glass door, sixteen colored glass doors, five wooden doors for the
	 * tree kinds, and an ironbar door.
	 */
	public static Block netherDoor, glassDoor,glassDoor_black, glassDoor_red, glassDoor_green, glassDoor_brown,
	glassDoor_blue, glassDoor_purple, glassDoor_cyan, glassDoor_lightgrey, glassDoor_grey,
	glassDoor_pink, glassDoor_lime, glassDoor_yellow,
	glassDoor_lightblue, glassDoor_magenta, glassDoor_orange, glassDoor_white,
	door_hellwood, door_maple, door_silverbell, door_tigerwood, door_willow, door_ironbar;
	
	/**
	 * Sixteen colored glass trapdoors. Each is a MoShizTrapDoor on Material.field_151592_s, and
	 * its constructor takes the Material first and the name second.
	 */
	public static Block glassTrapDoor_black, glassTrapDoor_red, glassTrapDoor_green, glassTrapDoor_brown,
	glassTrapDoor_blue, glassTrapDoor_purple, glassTrapDoor_cyan, glassTrapDoor_lightgrey, glassTrapDoor_grey,
	glassTrapDoor_pink, glassTrapDoor_lime, glassTrapDoor_yellow,
	glassTrapDoor_lightblue, glassTrapDoor_magenta, glassTrapDoor_orange, glassTrapDoor_white;
	
	
	
	/**
	 * Creates every block and writes it to its static field, in source order and with no
	 * branching. Nothing in this method reads one of this class's fields to build another, so the
	 * lines do not depend on each other here. Call it once, before any field is read. A second
	 * call builds fresh instances and overwrites the fields, leaving earlier references pointing
	 * at objects no longer held here. If a constructor throws, the method stops, and on a first
	 * call every field after that line stays null.
	 */
	public static void init() {
			// Gem and metal storage blocks. The first argument is the Material passed to
			// MoShizBlock, and the second is the name string, passed on unchanged.
			amazoniteBlock = new MoShizBlock(Material.field_151573_f, "amazoniteBlock");
			amethystBlock = new MoShizBlock(Material.field_151573_f, "amethystBlock");
			aquamarineBlock = new MoShizBlock(Material.field_151573_f, "aquamarineBlock");
			// The bauxite family switches to Material.field_151576_e, the same constant used
			// further down for basalt, lime, marble and the polished stones.
			bauxite = new MoShizBlock(Material.field_151576_e, "bauxite");
			bauxiteBrick = new MoShizBlock(Material.field_151576_e, "bauxiteBrick");
			bauxiteMossy = new MoShizBlock(Material.field_151576_e, "bauxiteMossy");
			bauxiteStone = new MoShizBlock(Material.field_151576_e, "bauxiteStone");
			blackdiamondBlock = new MoShizBlock(Material.field_151573_f, "blackdiamondBlock");
			// func_149715_a(0.75F) runs on the new MoShizBlock, and its return value is what gets
			// stored, so that call must return a Block. Among the storage blocks, blazeBlock is
			// the only one given such a call.
			blazeBlock = new MoShizBlock(Material.field_151573_f, "blazeBlock").func_149715_a(0.75F);
			bronzeBlock = new MoShizBlock(Material.field_151573_f, "bronzeBlock");
			chromiteBlock = new MoShizBlock(Material.field_151573_f, "chromiteBlock");
			citrineBlock = new MoShizBlock(Material.field_151573_f, "citrineBlock");
			cobaltBlock = new MoShizBlock(Material.field_151573_f, "cobaltBlock");
			copperBlock = new MoShizBlock(Material.field_151573_f, "copperBlock");
			demoniteBlock = new MoShizBlock(Material.field_151573_f, "demoniteBlock");
			flintBlock = new MoShizBlock(Material.field_151573_f, "flintBlock");
			// iceBrick takes the same Material.field_151573_f as the gem and metal blocks around
			// it, not a material of its own.
			iceBrick = new MoShizBlock(Material.field_151573_f, "iceBrick");
			jadeBlock = new MoShizBlock(Material.field_151573_f, "jadeBlock");
			jetBlock = new MoShizBlock(Material.field_151573_f, "jetBlock");
			lilaBlock = new MoShizBlock(Material.field_151573_f, "lilaBlock");
			mithrilBlock = new MoShizBlock(Material.field_151573_f, "mithrilBlock");
			olivineBlock = new MoShizBlock(Material.field_151573_f, "olivineBlock");
			onyxBlock = new MoShizBlock(Material.field_151573_f, "onyxBlock");
			opalBlock = new MoShizBlock(Material.field_151573_f, "opalBlock");
			platinumBlock = new MoShizBlock(Material.field_151573_f, "platinumBlock");
			quartzBlock = new MoShizBlock(Material.field_151573_f, "quartzBlock");
			rubyBlock = new MoShizBlock(Material.field_151573_f, "rubyBlock");
			sapphireBlock = new MoShizBlock(Material.field_151573_f, "sapphireBlock");
			scarletemeraldBlock = new MoShizBlock(Material.field_151573_f, "scarletemeraldBlock");
			silverBlock = new MoShizBlock(Material.field_151573_f, "silverBlock");
			steelBlock = new MoShizBlock(Material.field_151573_f, "steelBlock");
			tanzaniteBlock = new MoShizBlock(Material.field_151573_f, "tanzaniteBlock");
			tinBlock = new MoShizBlock(Material.field_151573_f, "tinBlock");
			titaniumBlock = new MoShizBlock(Material.field_151573_f, "titaniumBlock");
			trioBlock = new MoShizBlock(Material.field_151573_f, "trioBlock");
			topazBlock = new MoShizBlock(Material.field_151573_f, "topazBlock");
			turquoiseBlock = new MoShizBlock(Material.field_151573_f, "turquoiseBlock");
			uraniumBlock = new MoShizBlock(Material.field_151573_f, "uraniumBlock");
			violetBlock = new MoShizBlock(Material.field_151573_f, "violetBlock");
			whiteopalBlock = new MoShizBlock(Material.field_151573_f, "whiteopalBlock");
			// Six natural stone blocks, a stone and a cobble for each of basalt, lime and marble,
			// all on Material.field_151576_e with bare names.
			basaltStone = new MoShizBlock(Material.field_151576_e, "basaltStone");
			basaltCobble = new MoShizBlock(Material.field_151576_e, "basaltCobble");
			limeStone = new MoShizBlock(Material.field_151576_e, "limeStone");
			limeCobble = new MoShizBlock(Material.field_151576_e, "limeCobble");
			marbleStone = new MoShizBlock(Material.field_151576_e, "marbleStone");
			marbleCobble = new MoShizBlock(Material.field_151576_e, "marbleCobble");
			// Three more storage blocks placed after the stone ones. Their spot in the sequence
			// does not matter, since no line in this method reads another field of this class.
			neridiumBlock = new MoShizBlock(Material.field_151573_f, "neridiumBlock");
			pyridiumBlock = new MoShizBlock(Material.field_151573_f, "pyridiumBlock");
			liniumBlock = new MoShizBlock(Material.field_151573_f, "liniumBlock");
			// These names carry a stone/ prefix, unlike the bare names above. MoShizBlock receives
			// the string as written, so any meaning the prefix has comes from that class.
			polishedStone = new MoShizBlock(Material.field_151576_e, "stone/polishedstone");
			polishedSandStone = new MoShizBlock(Material.field_151576_e, "stone/polishedSandStone");
			polishedRedSandStone = new MoShizBlock(Material.field_151576_e, "stone/polishedRedSandStone");
			
			// The second MoShizOre argument is an integer between 0 and 3 on every line here: for
			// example 0 for amazoniteOre and 3 for blackdiamondOre. What the number controls is
			// decided inside MoShizOre. No Material is passed, so any material comes from that
			// constructor.
			amazoniteOre = new MoShizOre("amazoniteOre",0);
			amethystOre = new MoShizOre("amethystOre",2);
			aquamarineOre = new MoShizOre("aquamarineOre",2);
			blackdiamondOre = new MoShizOre("blackdiamondOre",3);
			chromiteOre = new MoShizOre("chromiteOre",2);
			citrineOre = new MoShizOre("citrineOre",1);
			cobaltOre = new MoShizOre("cobaltOre",2);
			copperOre = new MoShizOre("copperOre",1);
			demoniteOre = new MoShizOre("demoniteOre",2);
			// hellfireOre is given 3, the highest value used in this list, the same as
			// blackdiamondOre, platinumOre and topazOre.
			hellfireOre = new MoShizOre("hellfireOre",3);
			jadeOre = new MoShizOre("jadeOre",1);
			jetOre = new MoShizOre("jetOre",1);
			lilaOre = new MoShizOre("lilaOre",0);
			mithrilOre = new MoShizOre("mithrilOre",2);
			// Nether ores: coal, gold and iron get 1, and diamond, emerald, lapislazuli and
			// redstone get 2.
			netherCoalOre = new MoShizOre("netherCoalOre",1);
			netherDiamondOre = new MoShizOre("netherDiamondOre",2);
			netherEmeraldOre = new MoShizOre("netherEmeraldOre",2);
			netherGoldOre = new MoShizOre("netherGoldOre",1);
			netherIronOre = new MoShizOre("netherIronOre",1);
			netherLapislazuliOre = new MoShizOre("netherLapislazuliOre",2);
			netherRedstoneOre = new MoShizOre("netherRedstoneOre", 2);
			olivineOre = new MoShizOre("olivineOre",1);
			onyxOre = new MoShizOre("onyxOre",1);
			opalOre = new MoShizOre("opalOre",1);
			platinumOre = new MoShizOre("platinumOre",3);
			rubyOre = new MoShizOre("rubyOre",2);
			sapphireOre = new MoShizOre("sapphireOre",2);
			scarletemeraldOre = new MoShizOre("scarletemeraldOre",3);
			silverOre = new MoShizOre("silverOre",2);
			sulfurOre = new MoShizOre("sulfurOre",0);
			tanzaniteOre = new MoShizOre("tanzaniteOre",3);
			tinOre = new MoShizOre("tinOre",0);
			titaniumOre = new MoShizOre("titaniumOre",2);
			topazOre = new MoShizOre("topazOre",3);
			turquoiseOre = new MoShizOre("turquoiseOre",2);
			// uraniumOre is the only ore with a chained func_149715_a, here with 0.5f. The Block
			// returned by that call is what the field keeps.
			uraniumOre = new MoShizOre("uraniumOre",3).func_149715_a(0.5f);
			violetOre = new MoShizOre("violetOre",0);
			whiteopalOre = new MoShizOre("whiteopalOre",1);
			fouliteOre = new MoShizOre("fouliteOre",0);
			neridiumOre = new MoShizOre("neridiumOre",1);
			pyridiumOre = new MoShizOre("pyridiumOre",2);
			liniumOre = new MoShizOre("liniumOre",2);
			// waterblockOre closes the ore list with 3.
			waterblockOre = new MoShizOre("waterblockOre",3);
			
			// netherSand shares the MoShizSand class with the sixteen colored sands but is passed
			// false where those are passed true.
			netherSand = new MoShizSand("netherSand", false);
			// Nether blocks built from their own classes. Some names carry a nether/ prefix, while
			// others, such as netherReed and netherSand, are bare.
			netherReed = new NetherReed("netherReed");
			// NetherGlass takes a Material, a boolean and a name. Both of its uses here, this one
			// and soulGlass, pass Material.field_151592_s and false.
			netherGlass = new NetherGlass(Material.field_151592_s, false, "netherGlass");
			// glowood is a MoShizPlanks passed false, the same flag given to glowoodLog and to the
			// hellwood log and planks. The cherry, maple, tigerwood, willow and silverbell logs
			// and planks pass true.
			glowood = new MoShizPlanks(Material.field_151575_d, "glowood", false);
			// Torch, two shrooms and table, each built from a name alone, so any material is
			// chosen inside those classes.
			netherTorch = new TorchBlock("nether/nethertorch");
			greenShroom = new NetherShroom("nether/greenshroom");
			purpleShroom = new NetherShroom("nether/purpleshroom");
			ncTable = new NetherTable("nether/nctable");
			glowoodLog = new LogTest(Material.field_151575_d,"glowoodlog",false);
			// netherDirt is a plain MoShizBlock on Material.field_151578_c, the only use of that
			// constant in this method.
			netherDirt = new MoShizBlock(Material.field_151578_c, "nether/netherdirt");
			soulGlass = new NetherGlass(Material.field_151592_s,false,"nether/soulglass");
			
			// Cherry set: the log and planks come from the shared LogTest and MoShizPlanks classes
			// on Material.field_151575_d, while the leaves and sapling come from cherry-specific
			// classes.
			cherryLog = new LogTest(Material.field_151575_d,"nature/cherrylog",true);
			cherryPlank = new MoShizPlanks(Material.field_151575_d, "nature/cherryplank",true);
			cherryLeaves = new CherryLeafBlock("nature/cherryleaf");
			// A second cherry leaf field built from the same CherryLeafBlock class. In this code
			// only the name string tells it apart from cherryLeaves.
			cherryLeaves_white = new CherryLeafBlock("nature/cherryleaf_white");
			cherrySapling = new CherrySaplingBlock("nature/cherrysapling");
			
			// The glow leaves and glow sapling each get a chained func_149715_a(0.65f), the same
			// value for both. No other leaf or sapling here gets that call.
			glowLeaves = new GlowLeafBlock("nature/glowleaf").func_149715_a(0.65f);
			glowSapling = new GlowSaplingBlock("nature/glowsapling").func_149715_a(0.65f);
			
			// Maple set, built the same way as cherry: a shared-class log and planks with true,
			// plus maple-specific leaf and sapling classes.
			mapleLog = new LogTest(Material.field_151575_d,"nature/maplelog",true);
			maplePlank = new MoShizPlanks(Material.field_151575_d, "nature/mapleplank",true);
			mapleLeaves = new MapleLeafBlock("nature/mapleleaf");
			// Two extra maple leaf fields, yellow and red. Both are MapleLeafBlock, and only their
			// names differ.
			mapleLeaves_yellow = new MapleLeafBlock("nature/mapleleaf_yellow");
			mapleLeaves_red = new MapleLeafBlock("nature/mapleleaf_red");
			mapleSapling = new MapleSaplingBlock("nature/maplesapling");
			
			// Tigerwood set, with one leaf field and the same shared log and plank classes passed
			// true.
			tigerwoodLog = new LogTest(Material.field_151575_d,"nature/tigerwoodlog",true);
			tigerwoodPlank = new MoShizPlanks(Material.field_151575_d, "nature/tigerwoodplank",true);
			tigerwoodLeaves = new TigerwoodLeafBlock("nature/tigerwoodleaf");
			tigerwoodSapling = new TigerwoodSaplingBlock("nature/tigerwoodsapling");
			
			// Willow set, following the same pattern as tigerwood.
			willowLog = new LogTest(Material.field_151575_d,"nature/willowlog",true);
			willowPlank = new MoShizPlanks(Material.field_151575_d, "nature/willowplank",true);
			willowLeaves = new WillowLeafBlock("nature/willowleaf");
			willowSapling = new WillowSaplingBlock("nature/willowsapling");
			
			// The silverbell names put an underscore before the part, as in silverbell_log, unlike
			// cherry, maple, tigerwood and willow, whose names run together, as in cherrylog.
			silverbellLog = new LogTest(Material.field_151575_d,"nature/silverbell_log",true);
			silverbellPlank = new MoShizPlanks(Material.field_151575_d, "nature/silverbell_plank",true);
			silverbellLeaves = new SilverbellLeafBlock("nature/silverbell_leaf");
			silverbellSapling = new SilverbellSaplingBlock("nature/silverbell_sapling");
			
			// Hellwood set: underscored names like silverbell, but its log and planks pass false
			// like glowood rather than true.
			hellwoodLog = new LogTest(Material.field_151575_d,"nature/hellwood_log",false);
			hellwoodPlank = new MoShizPlanks(Material.field_151575_d, "nature/hellwood_plank",false);
			hellwoodLeaves = new HellwoodLeafBlock("nature/hellwood_leaf");
			hellwoodSapling = new HellwoodSaplingBlock("nature/hellwood_sapling");
			
			// Each slab pair is a Half and a Double with matching names ending in _half and
			// _double and the same Material. The glowood and cherry pairs come first, both on
			// Material.field_151575_d.
			glowood_half = new MoShizSlab.Half("slab/glowood_half", Material.field_151575_d);
			glowood_double = new MoShizSlab.Double("slab/glowood_double", Material.field_151575_d); 
			
			cherry_half = new MoShizSlab.Half("slab/cherry_half", Material.field_151575_d);
			cherry_double = new MoShizSlab.Double("slab/cherry_double", Material.field_151575_d);
			
			// Sixteen color slab pairs. They use Material.field_151575_d, the same constant as the
			// tree logs and the colored planks, not the stone constant used for the colored
			// stones.
			black_half = new MoShizSlab.Half("slab/black_half", Material.field_151575_d);
			black_double = new MoShizSlab.Double("slab/black_double", Material.field_151575_d);
			red_half = new MoShizSlab.Half("slab/red_half", Material.field_151575_d);
			red_double = new MoShizSlab.Double("slab/red_double", Material.field_151575_d);
			green_half = new MoShizSlab.Half("slab/green_half", Material.field_151575_d);
			green_double = new MoShizSlab.Double("slab/green_double", Material.field_151575_d);
			brown_half = new MoShizSlab.Half("slab/brown_half", Material.field_151575_d);
			brown_double = new MoShizSlab.Double("slab/brown_double", Material.field_151575_d);
			blue_half = new MoShizSlab.Half("slab/blue_half", Material.field_151575_d);
			blue_double = new MoShizSlab.Double("slab/blue_double", Material.field_151575_d);
			purple_half = new MoShizSlab.Half("slab/purple_half", Material.field_151575_d);
			purple_double = new MoShizSlab.Double("slab/purple_double", Material.field_151575_d);
			cyan_half = new MoShizSlab.Half("slab/cyan_half", Material.field_151575_d);
			cyan_double = new MoShizSlab.Double("slab/cyan_double", Material.field_151575_d);
			lightgrey_half = new MoShizSlab.Half("slab/lightgrey_half", Material.field_151575_d);
			lightgrey_double = new MoShizSlab.Double("slab/lightgrey_double", Material.field_151575_d);
			grey_half = new MoShizSlab.Half("slab/grey_half", Material.field_151575_d);
			grey_double = new MoShizSlab.Double("slab/grey_double", Material.field_151575_d);
			pink_half = new MoShizSlab.Half("slab/pink_half", Material.field_151575_d);
			pink_double = new MoShizSlab.Double("slab/pink_double", Material.field_151575_d);
			lime_half = new MoShizSlab.Half("slab/lime_half", Material.field_151575_d);
			lime_double = new MoShizSlab.Double("slab/lime_double", Material.field_151575_d);
			yellow_half = new MoShizSlab.Half("slab/yellow_half", Material.field_151575_d);
			yellow_double = new MoShizSlab.Double("slab/yellow_double", Material.field_151575_d);
			lightblue_half = new MoShizSlab.Half("slab/lightblue_half", Material.field_151575_d);
			lightblue_double = new MoShizSlab.Double("slab/lightblue_double", Material.field_151575_d);
			magenta_half = new MoShizSlab.Half("slab/magenta_half", Material.field_151575_d);
			magenta_double = new MoShizSlab.Double("slab/magenta_double", Material.field_151575_d);
			orange_half = new MoShizSlab.Half("slab/orange_half", Material.field_151575_d);
			orange_double = new MoShizSlab.Double("slab/orange_double", Material.field_151575_d);
			white_half = new MoShizSlab.Half("slab/white_half", Material.field_151575_d);
			white_double = new MoShizSlab.Double("slab/white_double", Material.field_151575_d);
			
			// The test pair is the one MoShizSlab pair on Material.field_151573_f, the constant
			// shared with the storage blocks.
			testSlab_half = new MoShizSlab.Half("slab/test_half", Material.field_151573_f);
			testSlab_double = new MoShizSlab.Double("slab/test_double", Material.field_151573_f);
			
			// Glass slab pairs: MoShizGlassSlab.Half and MoShizGlassSlab.Double per color, each on
			// Material.field_151592_s, with names prefixed glass_ under slab/.
			glass_black_half = new MoShizGlassSlab.Half("slab/glass_black_half", Material.field_151592_s);
			glass_black_double = new MoShizGlassSlab.Double("slab/glass_black_double", Material.field_151592_s);
			glass_red_half = new MoShizGlassSlab.Half("slab/glass_red_half", Material.field_151592_s);
			glass_red_double = new MoShizGlassSlab.Double("slab/glass_red_double", Material.field_151592_s);
			glass_green_half = new MoShizGlassSlab.Half("slab/glass_green_half", Material.field_151592_s);
			glass_green_double = new MoShizGlassSlab.Double("slab/glass_green_double", Material.field_151592_s);
			glass_brown_half = new MoShizGlassSlab.Half("slab/glass_brown_half", Material.field_151592_s);
			glass_brown_double = new MoShizGlassSlab.Double("slab/glass_brown_double", Material.field_151592_s);
			glass_blue_half = new MoShizGlassSlab.Half("slab/glass_blue_half", Material.field_151592_s);
			glass_blue_double = new MoShizGlassSlab.Double("slab/glass_blue_double", Material.field_151592_s);
			glass_purple_half = new MoShizGlassSlab.Half("slab/glass_purple_half", Material.field_151592_s);
			glass_purple_double = new MoShizGlassSlab.Double("slab/glass_purple_double", Material.field_151592_s);
			glass_cyan_half = new MoShizGlassSlab.Half("slab/glass_cyan_half", Material.field_151592_s);
			glass_cyan_double = new MoShizGlassSlab.Double("slab/glass_cyan_double", Material.field_151592_s);
			glass_lightgrey_half = new MoShizGlassSlab.Half("slab/glass_lightgrey_half", Material.field_151592_s);
			glass_lightgrey_double = new MoShizGlassSlab.Double("slab/glass_lightgrey_double", Material.field_151592_s);
			glass_grey_half = new MoShizGlassSlab.Half("slab/glass_grey_half", Material.field_151592_s);
			glass_grey_double = new MoShizGlassSlab.Double("slab/glass_grey_double", Material.field_151592_s);
			glass_pink_half = new MoShizGlassSlab.Half("slab/glass_pink_half", Material.field_151592_s);
			glass_pink_double = new MoShizGlassSlab.Double("slab/glass_pink_double", Material.field_151592_s);
			glass_lime_half = new MoShizGlassSlab.Half("slab/glass_lime_half", Material.field_151592_s);
			glass_lime_double = new MoShizGlassSlab.Double("slab/glass_lime_double", Material.field_151592_s);
			glass_yellow_half = new MoShizGlassSlab.Half("slab/glass_yellow_half", Material.field_151592_s);
			glass_yellow_double = new MoShizGlassSlab.Double("slab/glass_yellow_double", Material.field_151592_s);
			glass_lightblue_half = new MoShizGlassSlab.Half("slab/glass_lightblue_half", Material.field_151592_s);
			glass_lightblue_double = new MoShizGlassSlab.Double("slab/glass_lightblue_double", Material.field_151592_s);
			glass_magenta_half = new MoShizGlassSlab.Half("slab/glass_magenta_half", Material.field_151592_s);
			glass_magenta_double = new MoShizGlassSlab.Double("slab/glass_magenta_double", Material.field_151592_s);
			glass_orange_half = new MoShizGlassSlab.Half("slab/glass_orange_half", Material.field_151592_s);
			glass_orange_double = new MoShizGlassSlab.Double("slab/glass_orange_double", Material.field_151592_s);
			glass_white_half = new MoShizGlassSlab.Half("slab/glass_white_half", Material.field_151592_s);
			glass_white_double = new MoShizGlassSlab.Double("slab/glass_white_double", Material.field_151592_s);
		
			// Tree slab pairs for the five later tree kinds, on Material.field_151575_d like the
			// glowood and cherry pairs.
			maple_half = new MoShizSlab.Half("slab/maple_half", Material.field_151575_d);
			maple_double = new MoShizSlab.Double("slab/maple_double", Material.field_151575_d);
			
			tigerwood_half = new MoShizSlab.Half("slab/tigerwood_half", Material.field_151575_d);
			tigerwood_double = new MoShizSlab.Double("slab/tigerwood_double", Material.field_151575_d);
			
			willow_half = new MoShizSlab.Half("slab/willow_half", Material.field_151575_d);
			willow_double = new MoShizSlab.Double("slab/willow_double", Material.field_151575_d);
			
			silverbell_half = new MoShizSlab.Half("slab/silverbell_half", Material.field_151575_d);
			silverbell_double = new MoShizSlab.Double("slab/silverbell_double", Material.field_151575_d);
			
			hellwood_half = new MoShizSlab.Half("slab/hellwood_half", Material.field_151575_d);
			hellwood_double = new MoShizSlab.Double("slab/hellwood_double", Material.field_151575_d);
			
			// Colored planks: ColoredBlock on Material.field_151575_d, named meta/cp/ followed by
			// the color.
			blackPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/black");
			redPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/red");
			greenPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/green");
			brownPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/brown");
			bluePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/blue");
			purplePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/purple");
			cyanPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/cyan");
			lightgreyPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/lightgrey");
			greyPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/grey");
			pinkPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/pink");
			limePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/lime");
			yellowPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/yellow");
			lightbluePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/lightblue");
			magentaPlank = new ColoredBlock(Material.field_151575_d,"meta/cp/magenta");
			orangePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/orange");
			whitePlank = new ColoredBlock(Material.field_151575_d,"meta/cp/white");

			// Colored sands: MoShizSand with a meta/csand/ name and true. No Material argument is
			// passed, so the material is set inside MoShizSand.
			blackSand = new MoShizSand("meta/csand/black", true);
			redSand = new MoShizSand("meta/csand/red", true);
			greenSand = new MoShizSand("meta/csand/green", true);
			brownSand = new MoShizSand("meta/csand/brown", true);
			blueSand = new MoShizSand("meta/csand/blue", true);
			purpleSand = new MoShizSand("meta/csand/purple", true);
			cyanSand = new MoShizSand("meta/csand/cyan", true);
			lightgreySand = new MoShizSand("meta/csand/lightgrey", true);
			greySand = new MoShizSand("meta/csand/grey", true);
			pinkSand = new MoShizSand("meta/csand/pink", true);
			limeSand = new MoShizSand("meta/csand/lime", true);
			yellowSand = new MoShizSand("meta/csand/yellow", true);
			lightblueSand = new MoShizSand("meta/csand/lightblue", true);
			magentaSand = new MoShizSand("meta/csand/magenta", true);
			orangeSand = new MoShizSand("meta/csand/orange", true);
			whiteSand = new MoShizSand("meta/csand/white", true);
			
			// Colored stones: ColoredBlock on Material.field_151576_e under meta/cs/. The lime one
			// is stored in lime_Stone.
			blackStone = new ColoredBlock(Material.field_151576_e,"meta/cs/black");
			redStone = new ColoredBlock(Material.field_151576_e,"meta/cs/red");
			greenStone = new ColoredBlock(Material.field_151576_e,"meta/cs/green");
			brownStone = new ColoredBlock(Material.field_151576_e,"meta/cs/brown");
			blueStone = new ColoredBlock(Material.field_151576_e,"meta/cs/blue");
			purpleStone = new ColoredBlock(Material.field_151576_e,"meta/cs/purple");
			cyanStone = new ColoredBlock(Material.field_151576_e,"meta/cs/cyan");
			lightgreyStone = new ColoredBlock(Material.field_151576_e,"meta/cs/lightgrey");
			greyStone = new ColoredBlock(Material.field_151576_e,"meta/cs/grey");
			pinkStone = new ColoredBlock(Material.field_151576_e,"meta/cs/pink");
			lime_Stone = new ColoredBlock(Material.field_151576_e,"meta/cs/lime");
			yellowStone = new ColoredBlock(Material.field_151576_e,"meta/cs/yellow");
			lightblueStone = new ColoredBlock(Material.field_151576_e,"meta/cs/lightblue");
			magentaStone = new ColoredBlock(Material.field_151576_e,"meta/cs/magenta");
			orangeStone = new ColoredBlock(Material.field_151576_e,"meta/cs/orange");
			whiteStone = new ColoredBlock(Material.field_151576_e,"meta/cs/white");
		
			// Colored cobbles under meta/cc/, with the lime one stored in lime_Cobble.
			blackCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/black");
			redCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/red");
			greenCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/green");
			brownCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/brown");
			blueCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/blue");
			purpleCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/purple");
			cyanCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/cyan");
			lightgreyCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/lightgrey");
			greyCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/grey");
			pinkCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/pink");
			lime_Cobble = new ColoredBlock(Material.field_151576_e,"meta/cc/lime");
			yellowCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/yellow");
			lightblueCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/lightblue");
			magentaCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/magenta");
			orangeCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/orange");
			whiteCobble = new ColoredBlock(Material.field_151576_e,"meta/cc/white");
		
			// Colored stone bricks under meta/csb/. Here the lime field keeps the plain spelling
			// limeStoneBrick.
			blackStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/black");
			redStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/red");
			greenStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/green");
			brownStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/brown");
			blueStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/blue");
			purpleStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/purple");
			cyanStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/cyan");
			lightgreyStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/lightgrey");
			greyStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/grey");
			pinkStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/pink");
			limeStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/lime");
			yellowStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/yellow");
			lightblueStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/lightblue");
			magentaStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/magenta");
			orangeStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/orange");
			whiteStoneBrick = new ColoredBlock(Material.field_151576_e,"meta/csb/white");
			
			// Each lamp color has its own class. The boolean picks the on or off form, and the
			// name suffix matches it: BlackLamp(true, "meta/cl/black_on") for on and
			// BlackLamp(false, "meta/cl/black_off") for off.
			black_on = new BlackLamp(true,"meta/cl/black_on");
			// Only the off lamps get func_149647_a(MoShizMain.tabDecor), and the field stores what
			// that call returns. MoShizMain.tabDecor is read as it stands when this line runs, so
			// if it has not been set yet, null is what gets passed.
			black_off = new BlackLamp(false,"meta/cl/black_off").func_149647_a(MoShizMain.tabDecor);
			red_on = new RedLamp(true,"meta/cl/red_on");
			red_off = new RedLamp(false,"meta/cl/red_off").func_149647_a(MoShizMain.tabDecor);
			green_on = new GreenLamp(true,"meta/cl/green_on");
			green_off = new GreenLamp(false,"meta/cl/green_off").func_149647_a(MoShizMain.tabDecor);
			brown_on = new BrownLamp(true,"meta/cl/brown_on");
			brown_off = new BrownLamp(false,"meta/cl/brown_off").func_149647_a(MoShizMain.tabDecor);
			blue_on = new BlueLamp(true,"meta/cl/blue_on");
			blue_off = new BlueLamp(false,"meta/cl/blue_off").func_149647_a(MoShizMain.tabDecor);
			purple_on = new PurpleLamp(true,"meta/cl/purple_on");
			purple_off = new PurpleLamp(false,"meta/cl/purple_off").func_149647_a(MoShizMain.tabDecor);
			cyan_on = new CyanLamp(true,"meta/cl/cyan_on");
			cyan_off = new CyanLamp(false,"meta/cl/cyan_off").func_149647_a(MoShizMain.tabDecor);
			lightgrey_on = new LightgreyLamp(true,"meta/cl/lightgrey_on");
			lightgrey_off = new LightgreyLamp(false,"meta/cl/lightgrey_off").func_149647_a(MoShizMain.tabDecor);
			grey_on = new GreyLamp(true,"meta/cl/grey_on");
			grey_off = new GreyLamp(false,"meta/cl/grey_off").func_149647_a(MoShizMain.tabDecor);
			pink_on = new PinkLamp(true,"meta/cl/pink_on");
			pink_off = new PinkLamp(false,"meta/cl/pink_off").func_149647_a(MoShizMain.tabDecor);
			lime_on = new LimeLamp(true,"meta/cl/lime_on");
			lime_off = new LimeLamp(false,"meta/cl/lime_off").func_149647_a(MoShizMain.tabDecor);
			yellow_on = new YellowLamp(true,"meta/cl/yellow_on");
			yellow_off = new YellowLamp(false,"meta/cl/yellow_off").func_149647_a(MoShizMain.tabDecor);
			lightblue_on = new LightblueLamp(true,"meta/cl/lightblue_on");
			lightblue_off = new LightblueLamp(false,"meta/cl/lightblue_off").func_149647_a(MoShizMain.tabDecor);
			magenta_on = new MagentaLamp(true,"meta/cl/magenta_on");
			magenta_off = new MagentaLamp(false,"meta/cl/magenta_off").func_149647_a(MoShizMain.tabDecor);
			orange_on = new OrangeLamp(true,"meta/cl/orange_on");
			orange_off = new OrangeLamp(false,"meta/cl/orange_off").func_149647_a(MoShizMain.tabDecor);
			white_on = new WhiteLamp(true,"meta/cl/white_on");
			white_off = new WhiteLamp(false,"meta/cl/white_off").func_149647_a(MoShizMain.tabDecor);
			
			// Decor brick variants 1 to 12, each a ColoredBlock on Material.field_151576_e.
			decor_brick_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_1");
			decor_brick_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_2");
			decor_brick_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_3");
			decor_brick_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_4");
			decor_brick_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_5");
			decor_brick_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_6");
			decor_brick_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_7");
			decor_brick_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_8");
			decor_brick_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_9");
			decor_brick_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_10");
			decor_brick_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_11");
			decor_brick_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_brick/decor_brick_12");
			
			// Andesite decor variants, built on the same constant and with the same naming as the
			// brick set.
			decor_andesite_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_1");
			decor_andesite_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_2");
			decor_andesite_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_3");
			decor_andesite_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_4");
			decor_andesite_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_5");
			decor_andesite_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_6");
			decor_andesite_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_7");
			decor_andesite_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_8");
			decor_andesite_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_9");
			decor_andesite_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_10");
			decor_andesite_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_11");
			decor_andesite_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_andesite/decor_andesite_12");
			
			// Diorite decor variants, following the andesite pattern.
			decor_diorite_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_1");
			decor_diorite_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_2");
			decor_diorite_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_3");
			decor_diorite_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_4");
			decor_diorite_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_5");
			decor_diorite_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_6");
			decor_diorite_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_7");
			decor_diorite_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_8");
			decor_diorite_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_9");
			decor_diorite_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_10");
			decor_diorite_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_11");
			decor_diorite_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_diorite/decor_diorite_12");
			
			// Granite decor variants, following the same pattern.
			decor_granite_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_1");
			decor_granite_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_2");
			decor_granite_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_3");
			decor_granite_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_4");
			decor_granite_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_5");
			decor_granite_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_6");
			decor_granite_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_7");
			decor_granite_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_8");
			decor_granite_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_9");
			decor_granite_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_10");
			decor_granite_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_11");
			decor_granite_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_granite/decor_granite_12");
			
			// Quartz decor variants use Material.field_151573_f, unlike the other stone-like decor
			// sets, which use Material.field_151576_e.
			decor_quartz_1 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_1");
			decor_quartz_2 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_2");
			decor_quartz_3 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_3");
			decor_quartz_4 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_4");
			decor_quartz_5 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_5");
			decor_quartz_6 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_6");
			decor_quartz_7 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_7");
			decor_quartz_8 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_8");
			decor_quartz_9 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_9");
			decor_quartz_10 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_10");
			decor_quartz_11 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_11");
			decor_quartz_12 = new ColoredBlock(Material.field_151573_f,"meta/decor_quartz/decor_quartz_12");
			
			// Red sandstone decor variants, on Material.field_151576_e.
			decor_redsandstone_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_1");
			decor_redsandstone_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_2");
			decor_redsandstone_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_3");
			decor_redsandstone_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_4");
			decor_redsandstone_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_5");
			decor_redsandstone_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_6");
			decor_redsandstone_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_7");
			decor_redsandstone_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_8");
			decor_redsandstone_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_9");
			decor_redsandstone_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_10");
			decor_redsandstone_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_11");
			decor_redsandstone_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_redsandstone/decor_redsandstone_12");
			
			// Sandstone decor variants, on Material.field_151576_e.
			decor_sandstone_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_1");
			decor_sandstone_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_2");
			decor_sandstone_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_3");
			decor_sandstone_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_4");
			decor_sandstone_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_5");
			decor_sandstone_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_6");
			decor_sandstone_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_7");
			decor_sandstone_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_8");
			decor_sandstone_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_9");
			decor_sandstone_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_10");
			decor_sandstone_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_11");
			decor_sandstone_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_sandstone/decor_sandstone_12");
			
			// Snow decor variants on Material.field_151596_z.
			decor_snow_1 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_1");
			decor_snow_2 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_2");
			decor_snow_3 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_3");
			decor_snow_4 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_4");
			decor_snow_5 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_5");
			decor_snow_6 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_6");
			decor_snow_7 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_7");
			decor_snow_8 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_8");
			decor_snow_9 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_9");
			decor_snow_10 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_10");
			decor_snow_11 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_11");
			decor_snow_12 = new ColoredBlock(Material.field_151596_z,"meta/decor_snow/decor_snow_12");
			
			// Stonebrick decor variants, the last decor set and on Material.field_151576_e.
			decor_stonebrick_1 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_1");
			decor_stonebrick_2 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_2");
			decor_stonebrick_3 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_3");
			decor_stonebrick_4 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_4");
			decor_stonebrick_5 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_5");
			decor_stonebrick_6 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_6");
			decor_stonebrick_7 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_7");
			decor_stonebrick_8 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_8");
			decor_stonebrick_9 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_9");
			decor_stonebrick_10 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_10");
			decor_stonebrick_11 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_11");
			decor_stonebrick_12 = new ColoredBlock(Material.field_151576_e,"meta/decor_stonebrick/decor_stonebrick_12");
			
			// netherDoor holds the block named door/glowdoor on Material.field_151575_d.
			// MoShizDoor takes the name first and the Material second, the reverse of MoShizBlock
			// and ColoredBlock.
			netherDoor = new MoShizDoor("door/glowdoor", Material.field_151575_d);
			// Glass doors on Material.field_151592_s. Yellow is assigned before lime here, though
			// declared in the other order; that has no effect, since each line writes only its own
			// field.
			glassDoor = new MoShizDoor("door/glassdoor", Material.field_151592_s);
			glassDoor_black = new MoShizDoor("door/glassdoor_black", Material.field_151592_s);
			glassDoor_red = new MoShizDoor("door/glassdoor_red", Material.field_151592_s);
			glassDoor_green = new MoShizDoor("door/glassdoor_green", Material.field_151592_s);
			glassDoor_brown = new MoShizDoor("door/glassdoor_brown", Material.field_151592_s);
			glassDoor_blue = new MoShizDoor("door/glassdoor_blue", Material.field_151592_s);
			glassDoor_purple = new MoShizDoor("door/glassdoor_purple", Material.field_151592_s);
			glassDoor_cyan = new MoShizDoor("door/glassdoor_cyan", Material.field_151592_s);
			glassDoor_lightgrey = new MoShizDoor("door/glassdoor_lightgrey", Material.field_151592_s);
			glassDoor_grey = new MoShizDoor("door/glassdoor_grey", Material.field_151592_s);
			glassDoor_pink = new MoShizDoor("door/glassdoor_pink", Material.field_151592_s);
			glassDoor_yellow = new MoShizDoor("door/glassdoor_yellow", Material.field_151592_s);
			glassDoor_lime = new MoShizDoor("door/glassdoor_lime", Material.field_151592_s);
			glassDoor_lightblue = new MoShizDoor("door/glassdoor_lightblue", Material.field_151592_s);
			glassDoor_magenta = new MoShizDoor("door/glassdoor_magenta", Material.field_151592_s);
			glassDoor_orange = new MoShizDoor("door/glassdoor_orange", Material.field_151592_s);
			glassDoor_white = new MoShizDoor("door/glassdoor_white", Material.field_151592_s);
			
			// Wooden doors for the tree kinds, all on Material.field_151575_d, with names prefixed
			// door_.
			door_hellwood = new MoShizDoor("door/door_hellwood", Material.field_151575_d);
			door_maple = new MoShizDoor("door/door_maple", Material.field_151575_d);
			door_silverbell = new MoShizDoor("door/door_silverbell", Material.field_151575_d);
			door_tigerwood = new MoShizDoor("door/door_tigerwood", Material.field_151575_d);
			door_willow = new MoShizDoor("door/door_willow", Material.field_151575_d);
			// The ironbar door is the one door on Material.field_151573_f.
			door_ironbar = new MoShizDoor("door/door_ironbar", Material.field_151573_f);
			
			
			// Colored glass trapdoors, with the Material passed first and names under
			// trapdoor/glass_ followed by the color.
			glassTrapDoor_black = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_black");
			glassTrapDoor_red = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_red");
			glassTrapDoor_green = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_green");
			glassTrapDoor_brown = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_brown");
			glassTrapDoor_blue = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_blue");
			glassTrapDoor_purple = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_purple");
			glassTrapDoor_cyan = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_cyan");
			glassTrapDoor_lightgrey = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_lightgrey");
			glassTrapDoor_grey = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_grey");
			glassTrapDoor_pink = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_pink");
			glassTrapDoor_lime = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_lime");
			glassTrapDoor_yellow = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_yellow");
			glassTrapDoor_lightblue = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_lightblue");
			glassTrapDoor_magenta = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_magenta");
			glassTrapDoor_orange = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_orange");
			glassTrapDoor_white = new MoShizTrapDoor(Material.field_151592_s, "trapdoor/glass_white");
	}
}
