/*
 * Declares stair blocks as static fields, each built from an existing block through MoShizStair
 * and then configured by a chain of setters whose returned Block is what gets stored. Because the
 * class extends MoShizMain, names like topazblock, coloredplank and tabDecor resolve to inherited
 * static fields. All of the work happens during static initialization of StairsBlock, so the
 * fields are created only once something first touches this class.
 */
package com.BelreTra.blocks;

import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.block.Block;

/**
 * Java initializes MoShizMain before StairsBlock, and each field below reads its source block once
 * at that moment; if a MoShizMain field is still null then, the stair is built from null, and
 * later assignments to that field do not reach it. Whatever sets the source blocks must therefore
 * run before StairsBlock is first used.
 */
public class StairsBlock extends MoShizMain
{
	/**
	 * Pattern for the gem and metal stairs: source block with int 0, then func_149711_c(3F), the
	 * name string, and tabDecor, each call returning the Block that the next one is made on.
	 */
	public static Block topazstairs = new MoShizStair(StairsBlock.topazblock, 0).func_149711_c(3F).func_149663_c("topazstairs").func_149647_a(tabDecor);
	public static Block rubystairs = new MoShizStair(StairsBlock.rubyblock, 0).func_149711_c(3F).func_149663_c("rubystairs").func_149647_a(tabDecor);
	public static Block sapphirestairs = new MoShizStair(StairsBlock.sapphireblock, 0).func_149711_c(3F).func_149663_c("sapphirestairs").func_149647_a(tabDecor);
	public static Block amethyststairs = new MoShizStair(StairsBlock.amethystblock, 0).func_149711_c(3F).func_149663_c("amethyststairs").func_149647_a(tabDecor);
	public static Block copperstairs = new MoShizStair(StairsBlock.copperblock, 0).func_149711_c(3F).func_149663_c("copperstairs").func_149647_a(tabDecor);
	public static Block amazonitestairs = new MoShizStair(StairsBlock.amazoniteblock, 0).func_149711_c(3F).func_149663_c("amazonitestairs").func_149647_a(tabDecor);
	public static Block aquamarinestairs = new MoShizStair(StairsBlock.aquamarineblock, 0).func_149711_c(3F).func_149663_c("aquamarinestairs").func_149647_a(tabDecor);
	public static Block blackdiamondstairs = new MoShizStair(StairsBlock.blackdiamondblock, 0).func_149711_c(3F).func_149663_c("blackdiamondstairs").func_149647_a(tabDecor);
	public static Block chromitestairs = new MoShizStair(StairsBlock.chromiteblock, 0).func_149711_c(3F).func_149663_c("chromitestairs").func_149647_a(tabDecor);
	public static Block bronzestairs = new MoShizStair(StairsBlock.bronzeblock, 0).func_149711_c(3F).func_149663_c("bronzestairs").func_149647_a(tabDecor);
	/**
	 * The source here is bauxitebrick, not a field ending in block, and the name string is
	 * bauxitebrickstairs.
	 */
	public static Block bauxitebrickstairs = new MoShizStair(StairsBlock.bauxitebrick, 0).func_149711_c(3F).func_149663_c("bauxitebrickstairs").func_149647_a(tabDecor);
	public static Block citrinestairs = new MoShizStair(StairsBlock.citrineblock, 0).func_149711_c(3F).func_149663_c("citrinestairs").func_149647_a(tabDecor);
	public static Block icebrickstairs = new MoShizStair(StairsBlock.icebrickblock, 0).func_149711_c(3F).func_149663_c("icebrickstairs").func_149647_a(tabDecor);
	public static Block jadestairs = new MoShizStair(StairsBlock.jadeblock, 0).func_149711_c(3F).func_149663_c("jadestairs").func_149647_a(tabDecor);
	public static Block jetstairs = new MoShizStair(StairsBlock.jetblock, 0).func_149711_c(3F).func_149663_c("jetstairs").func_149647_a(tabDecor);
	public static Block lilastairs = new MoShizStair(StairsBlock.lilablock, 0).func_149711_c(3F).func_149663_c("lilastairs").func_149647_a(tabDecor);
	public static Block mithrilstairs = new MoShizStair(StairsBlock.mithrilblock, 0).func_149711_c(3F).func_149663_c("mithrilstairs").func_149647_a(tabDecor);
	public static Block olivinestairs = new MoShizStair(StairsBlock.olivineblock, 0).func_149711_c(3F).func_149663_c("olivinestairs").func_149647_a(tabDecor);
	public static Block onyxstairs = new MoShizStair(StairsBlock.onyxblock, 0).func_149711_c(3F).func_149663_c("onyxstairs").func_149647_a(tabDecor);
	public static Block opalstairs = new MoShizStair(StairsBlock.opalblock, 0).func_149711_c(3F).func_149663_c("opalstairs").func_149647_a(tabDecor);
	/**
	 * Backed by the scarletemerald field, whose name lacks the block suffix used by most
	 * neighbours.
	 */
	public static Block scarletemeraldstairs = new MoShizStair(StairsBlock.scarletemerald, 0).func_149711_c(3F).func_149663_c("scarletemeraldstairs").func_149647_a(tabDecor);
	public static Block silverstairs = new MoShizStair(StairsBlock.silverblock, 0).func_149711_c(3F).func_149663_c("silverstairs").func_149647_a(tabDecor);
	public static Block steelstairs = new MoShizStair(StairsBlock.steelblock, 0).func_149711_c(3F).func_149663_c("steelstairs").func_149647_a(tabDecor);
	public static Block tanzanitestairs = new MoShizStair(StairsBlock.tanzaniteblock, 0).func_149711_c(3F).func_149663_c("tanzanitestairs").func_149647_a(tabDecor);
	public static Block tinstairs = new MoShizStair(StairsBlock.tinblock, 0).func_149711_c(3F).func_149663_c("tinstairs").func_149647_a(tabDecor);
	public static Block titaniumstairs = new MoShizStair(StairsBlock.titaniumblock, 0).func_149711_c(3F).func_149663_c("titaniumstairs").func_149647_a(tabDecor);
	public static Block turquoisestairs = new MoShizStair(StairsBlock.turquoiseblock, 0).func_149711_c(3F).func_149663_c("turquoisestairs").func_149647_a(tabDecor);
	public static Block uraniumstairs = new MoShizStair(StairsBlock.uraniumblock, 0).func_149711_c(3F).func_149663_c("uraniumstairs").func_149647_a(tabDecor);
	public static Block violetstairs = new MoShizStair(StairsBlock.violetblock, 0).func_149711_c(3F).func_149663_c("violetstairs").func_149647_a(tabDecor);
	public static Block whiteopalstairs = new MoShizStair(StairsBlock.whiteopalblock, 0).func_149711_c(3F).func_149663_c("whiteopalstairs").func_149647_a(tabDecor);
	public static Block cobaltstairs = new MoShizStair(StairsBlock.cobaltblock, 0).func_149711_c(3F).func_149663_c("cobaltstairs").func_149647_a(tabDecor);
	/**
	 * bauxitecobblestairs takes the plain bauxite field as its source, while bauxitebrickstairs
	 * above uses bauxitebrick.
	 */
	public static Block bauxitecobblestairs = new MoShizStair(StairsBlock.bauxite, 0).func_149711_c(3F).func_149663_c("bauxitecobblestairs").func_149647_a(tabDecor);
	public static Block demonitestairs = new MoShizStair(StairsBlock.demoniteblock, 0).func_149711_c(3F).func_149663_c("demonitestairs").func_149647_a(tabDecor);
	public static Block platinumstairs = new MoShizStair(StairsBlock.platinumblock, 0).func_149711_c(3F).func_149663_c("platinumstairs").func_149647_a(tabDecor);
	/**
	 * StairsBlock.quartzblock is not declared in this class, so it resolves through the superclass
	 * chain like every other source block here.
	 */
	public static Block quartzstairs = new MoShizStair(StairsBlock.quartzblock, 0).func_149711_c(3F).func_149663_c("quartzstairs").func_149647_a(tabDecor);
	public static Block triostairs = new MoShizStair(StairsBlock.trioblock, 0).func_149711_c(3F).func_149663_c("triostairs").func_149647_a(tabDecor);
	
	/**
	 * The wood stairs skip func_149711_c(3F), so they keep whatever that setter governs from
	 * construction. Their field names say wood while the name strings say plank, so anything
	 * matching by string must use the plank form. coloredplank is shared by sixteen stairs that
	 * differ only in the int they pass.
	 */
	public static Block blackwoodstairs = new MoShizStair(StairsBlock.coloredplank, 0).func_149663_c("blackplankstairs").func_149647_a(tabDecor);
	/**
	 * The int rises by one per colour, 0 for black through 15 for white, pairing each name with
	 * one value; swapping two numbers re-pairs names and values while the name strings stay put.
	 */
	public static Block redwoodstairs = new MoShizStair(StairsBlock.coloredplank, 1).func_149663_c("redplankstairs").func_149647_a(tabDecor);
	public static Block greenwoodstairs = new MoShizStair(StairsBlock.coloredplank, 2).func_149663_c("greenplankstairs").func_149647_a(tabDecor);
	public static Block brownwoodstairs = new MoShizStair(StairsBlock.coloredplank, 3).func_149663_c("brownplankstairs").func_149647_a(tabDecor);
	public static Block bluewoodstairs = new MoShizStair(StairsBlock.coloredplank, 4).func_149663_c("blueplankstairs").func_149647_a(tabDecor);
	public static Block purplewoodstairs = new MoShizStair(StairsBlock.coloredplank, 5).func_149663_c("purpleplankstairs").func_149647_a(tabDecor);
	public static Block cyanwoodstairs = new MoShizStair(StairsBlock.coloredplank, 6).func_149663_c("cyanplankstairs").func_149647_a(tabDecor);
	public static Block lightgreywoodstairs = new MoShizStair(StairsBlock.coloredplank, 7).func_149663_c("lightgreyplankstairs").func_149647_a(tabDecor);
	public static Block greywoodstairs = new MoShizStair(StairsBlock.coloredplank, 8).func_149663_c("greyplankstairs").func_149647_a(tabDecor);
	public static Block pinkwoodstairs = new MoShizStair(StairsBlock.coloredplank, 9).func_149663_c("pinkplankstairs").func_149647_a(tabDecor);
	public static Block limegreenwoodstairs = new MoShizStair(StairsBlock.coloredplank, 10).func_149663_c("limegreenplankstairs").func_149647_a(tabDecor);
	public static Block yellowwoodstairs = new MoShizStair(StairsBlock.coloredplank, 11).func_149663_c("yellowplankstairs").func_149647_a(tabDecor);
	public static Block lightbluewoodstairs = new MoShizStair(StairsBlock.coloredplank, 12).func_149663_c("lightblueplankstairs").func_149647_a(tabDecor);
	public static Block magentawoodstairs = new MoShizStair(StairsBlock.coloredplank, 13).func_149663_c("magentaplankstairs").func_149647_a(tabDecor);
	public static Block orangewoodstairs = new MoShizStair(StairsBlock.coloredplank, 14).func_149663_c("orangeplankstairs").func_149647_a(tabDecor);
	public static Block whitewoodstairs = new MoShizStair(StairsBlock.coloredplank, 15).func_149663_c("whiteplankstairs").func_149647_a(tabDecor);
	/**
	 * MoShizPlanks is a second shared source block, read with ints 0, 1 and 2 for maple, tigerwood
	 * and willow; these three also skip the 3F call.
	 */
	public static Block maplestairs = new MoShizStair(StairsBlock.MoShizPlanks, 0).func_149663_c("maplestairs").func_149647_a(tabDecor);
	public static Block tigerwoodstairs = new MoShizStair(StairsBlock.MoShizPlanks, 1).func_149663_c("tigerwoodstairs").func_149647_a(tabDecor);
	public static Block willowstairs = new MoShizStair(StairsBlock.MoShizPlanks, 2).func_149663_c("willowstairs").func_149647_a(tabDecor);
}
