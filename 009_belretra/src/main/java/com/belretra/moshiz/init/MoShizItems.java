/*
 * Creates the mod's item objects, registers them with Forge's GameRegistry and binds each one to
 * an inventory model. init fills the static fields. register reads each item's string back through
 * func_77658_a to form its registry name. registerRenders passes each item to registerRender,
 * which builds a model location from that same string under the "ms" domain. All three steps share
 * the static fields, so init must run first: until then every field is null, and both later
 * methods would throw NullPointerException.
 */
package com.BelreTra.moshiz.init;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.items.TapeMeasure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MoShizItems
{
	/**
	 * Each item has one public static slot, written only by init and read by register and
	 * registerRenders. The three lists must stay in step: an item added here but left out of init
	 * stays null, and one left out of register or registerRenders goes unregistered or gets no
	 * model.
	 */
	public static Item
	amazonite,
	amethyst,
	aquamarine,
	blackdiamond,
	blazeIngot,
	bronzeIngot,
	candyIngot,
	chromiteIngot,
	citrine,
	cobaltIngot,
	copperIngot,
	demoniteIngot,
	emeraldIngot,
	hellfire,
	ironRod,
	jade,
	jet,
	lila,
	mithrilIngot,
	obsidianIngot,
	olivine,
	onyx,
	opal,
	platinumIngot,
	quartzIngot,
	redstoneIngot,
	ruby,
	sapphire,
	scarletemerald,
	silverIngot,
	steelIngot,
	sulfurDust,
	tanzaniteIngot,
	tinIngot,
	titanium,
	topaz,
	trio,
	turquoiseIngot,
	uranium,
	uraniumIngot,
	violet,
	whiteopal,
	redFeather,
	tapemeasure;

	/**
	 * Builds each item by chaining two calls on a fresh instance. func_77655_b takes a name
	 * string, and func_77637_a takes a tab field from MoShizMain. register and registerRender
	 * build their names from func_77658_a rather than from these field names, so renaming a field
	 * here changes no registry or model name.
	 */
	public static void init()
	{
		// Most items, ingots and sulfurDust included, use the "gem/" prefix and
		// MoShizMain.tabGems. The prefix is just part of the string passed in.
		amazonite = new Item().func_77655_b("gem/amazonite").func_77637_a(MoShizMain.tabGems);
		amethyst = new Item().func_77655_b("gem/amethyst").func_77637_a(MoShizMain.tabGems);
		aquamarine = new Item().func_77655_b("gem/aquamarine").func_77637_a(MoShizMain.tabGems);
		blackdiamond = new Item().func_77655_b("gem/blackdiamond").func_77637_a(MoShizMain.tabGems);
		blazeIngot = new Item().func_77655_b("gem/blazeIngot").func_77637_a(MoShizMain.tabGems);
		bronzeIngot = new Item().func_77655_b("gem/bronzeIngot").func_77637_a(MoShizMain.tabGems);
		candyIngot = new Item().func_77655_b("gem/candyIngot").func_77637_a(MoShizMain.tabGems);
		chromiteIngot = new Item().func_77655_b("gem/chromiteIngot").func_77637_a(MoShizMain.tabGems);
		citrine = new Item().func_77655_b("gem/citrine").func_77637_a(MoShizMain.tabGems);
		cobaltIngot = new Item().func_77655_b("gem/cobaltIngot").func_77637_a(MoShizMain.tabGems);
		copperIngot = new Item().func_77655_b("gem/copperIngot").func_77637_a(MoShizMain.tabGems);
		demoniteIngot = new Item().func_77655_b("gem/demoniteIngot").func_77637_a(MoShizMain.tabGems);
		emeraldIngot = new Item().func_77655_b("gem/emeraldIngot").func_77637_a(MoShizMain.tabGems);
		hellfire = new Item().func_77655_b("gem/hellfire").func_77637_a(MoShizMain.tabGems);
		// ironRod has no prefix in its string, but it still goes to tabGems.
		ironRod = new Item().func_77655_b("ironRod").func_77637_a(MoShizMain.tabGems);
		jade = new Item().func_77655_b("gem/jade").func_77637_a(MoShizMain.tabGems);
		jet = new Item().func_77655_b("gem/jet").func_77637_a(MoShizMain.tabGems);
		lila = new Item().func_77655_b("gem/lila").func_77637_a(MoShizMain.tabGems);
		mithrilIngot = new Item().func_77655_b("gem/mithrilIngot").func_77637_a(MoShizMain.tabGems);
		obsidianIngot = new Item().func_77655_b("gem/obsidianIngot").func_77637_a(MoShizMain.tabGems);
		olivine = new Item().func_77655_b("gem/olivine").func_77637_a(MoShizMain.tabGems);
		onyx = new Item().func_77655_b("gem/onyx").func_77637_a(MoShizMain.tabGems);
		opal = new Item().func_77655_b("gem/opal").func_77637_a(MoShizMain.tabGems);
		platinumIngot = new Item().func_77655_b("gem/platinumIngot").func_77637_a(MoShizMain.tabGems);
		quartzIngot = new Item().func_77655_b("gem/quartzIngot").func_77637_a(MoShizMain.tabGems);
		redstoneIngot = new Item().func_77655_b("gem/redstoneIngot").func_77637_a(MoShizMain.tabGems);
		ruby = new Item().func_77655_b("gem/ruby").func_77637_a(MoShizMain.tabGems);
		sapphire = new Item().func_77655_b("gem/sapphire").func_77637_a(MoShizMain.tabGems);
		scarletemerald = new Item().func_77655_b("gem/scarletemerald").func_77637_a(MoShizMain.tabGems);
		silverIngot = new Item().func_77655_b("gem/silverIngot").func_77637_a(MoShizMain.tabGems);
		steelIngot = new Item().func_77655_b("gem/steelIngot").func_77637_a(MoShizMain.tabGems);
		sulfurDust = new Item().func_77655_b("gem/sulfurDust").func_77637_a(MoShizMain.tabGems);
		tanzaniteIngot = new Item().func_77655_b("gem/tanzaniteIngot").func_77637_a(MoShizMain.tabGems);
		tinIngot = new Item().func_77655_b("gem/tinIngot").func_77637_a(MoShizMain.tabGems);
		titanium = new Item().func_77655_b("gem/titanium").func_77637_a(MoShizMain.tabGems);
		topaz = new Item().func_77655_b("gem/topaz").func_77637_a(MoShizMain.tabGems);
		trio = new Item().func_77655_b("gem/trio").func_77637_a(MoShizMain.tabGems);
		turquoiseIngot = new Item().func_77655_b("gem/turquoiseIngot").func_77637_a(MoShizMain.tabGems);
		uranium = new Item().func_77655_b("gem/uranium").func_77637_a(MoShizMain.tabGems);
		uraniumIngot = new Item().func_77655_b("gem/uraniumIngot").func_77637_a(MoShizMain.tabGems);
		violet = new Item().func_77655_b("gem/violet").func_77637_a(MoShizMain.tabGems);
		whiteopal = new Item().func_77655_b("gem/whiteopal").func_77637_a(MoShizMain.tabGems);
		// The last two items go to tabTest instead of tabGems, and redFeather's string uses an
		// "ncr/" prefix.
		redFeather = new Item().func_77655_b("ncr/redFeather").func_77637_a(MoShizMain.tabTest);
		// tapemeasure is the only TapeMeasure instance; every other field holds a plain Item.
		tapemeasure = new TapeMeasure().func_77655_b("tapemeasure").func_77637_a(MoShizMain.tabTest);
	}

	/**
	 * Registers each item under the string from func_77658_a with its first five characters cut
	 * off by substring(5). A string shorter than five characters would make substring throw
	 * StringIndexOutOfBoundsException. The strings passed in init are all distinct, so each call
	 * here gets a distinct input.
	 */
	public static void register()
	{
		GameRegistry.registerItem(amazonite, amazonite.func_77658_a().substring(5));
		GameRegistry.registerItem(amethyst, amethyst.func_77658_a().substring(5));
		GameRegistry.registerItem(aquamarine, aquamarine.func_77658_a().substring(5));
		GameRegistry.registerItem(blackdiamond, blackdiamond.func_77658_a().substring(5));
		GameRegistry.registerItem(blazeIngot, blazeIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(bronzeIngot, bronzeIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(candyIngot, candyIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(chromiteIngot, chromiteIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(citrine, citrine.func_77658_a().substring(5));
		GameRegistry.registerItem(cobaltIngot, cobaltIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(copperIngot, copperIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(demoniteIngot, demoniteIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(emeraldIngot, emeraldIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(hellfire, hellfire.func_77658_a().substring(5));
		GameRegistry.registerItem(ironRod, ironRod.func_77658_a().substring(5));
		GameRegistry.registerItem(jade, jade.func_77658_a().substring(5));
		GameRegistry.registerItem(jet, jet.func_77658_a().substring(5));
		GameRegistry.registerItem(lila, lila.func_77658_a().substring(5));
		GameRegistry.registerItem(mithrilIngot, mithrilIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(obsidianIngot, obsidianIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(olivine, olivine.func_77658_a().substring(5));
		GameRegistry.registerItem(onyx, onyx.func_77658_a().substring(5));
		GameRegistry.registerItem(opal, opal.func_77658_a().substring(5));
		GameRegistry.registerItem(platinumIngot, platinumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(quartzIngot, quartzIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(redstoneIngot, redstoneIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(ruby, ruby.func_77658_a().substring(5));
		GameRegistry.registerItem(sapphire, sapphire.func_77658_a().substring(5));
		GameRegistry.registerItem(scarletemerald, scarletemerald.func_77658_a().substring(5));
		GameRegistry.registerItem(silverIngot, silverIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(steelIngot, steelIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(sulfurDust, sulfurDust.func_77658_a().substring(5));
		GameRegistry.registerItem(tanzaniteIngot, tanzaniteIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(tinIngot, tinIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(titanium, titanium.func_77658_a().substring(5));
		GameRegistry.registerItem(topaz, topaz.func_77658_a().substring(5));
		GameRegistry.registerItem(trio, trio.func_77658_a().substring(5));
		GameRegistry.registerItem(turquoiseIngot, turquoiseIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(uranium, uranium.func_77658_a().substring(5));
		GameRegistry.registerItem(uraniumIngot, uraniumIngot.func_77658_a().substring(5));
		GameRegistry.registerItem(violet, violet.func_77658_a().substring(5));
		GameRegistry.registerItem(whiteopal, whiteopal.func_77658_a().substring(5));
		GameRegistry.registerItem(redFeather, redFeather.func_77658_a().substring(5));
		GameRegistry.registerItem(tapemeasure, tapemeasure.func_77658_a().substring(5));
	}

	/**
	 * Calls registerRender once per field, in the same order as register. It needs init to have
	 * run. Each item should also be one that register has handled, so that its model name lines up
	 * with a registry name.
	 */
	public static void registerRenders()
	{
		registerRender(amazonite);
		registerRender(amethyst);
		registerRender(aquamarine);
		registerRender(blackdiamond);
		registerRender(blazeIngot);
		registerRender(bronzeIngot);
		registerRender(candyIngot);
		registerRender(chromiteIngot);
		registerRender(citrine);
		registerRender(cobaltIngot);
		registerRender(copperIngot);
		registerRender(demoniteIngot);
		registerRender(emeraldIngot);
		registerRender(hellfire);
		registerRender(ironRod);
		registerRender(jade);
		registerRender(jet);
		registerRender(lila);
		registerRender(mithrilIngot);
		registerRender(obsidianIngot);
		registerRender(olivine);
		registerRender(onyx);
		registerRender(opal);
		registerRender(platinumIngot);
		registerRender(quartzIngot);
		registerRender(redstoneIngot);
		registerRender(ruby);
		registerRender(sapphire);
		registerRender(scarletemerald);
		registerRender(silverIngot);
		registerRender(steelIngot);
		registerRender(sulfurDust);
		registerRender(tanzaniteIngot);
		registerRender(tinIngot);
		registerRender(titanium);
		registerRender(topaz);
		registerRender(trio);
		registerRender(turquoiseIngot);
		registerRender(uranium);
		registerRender(uraniumIngot);
		registerRender(violet);
		registerRender(whiteopal);
		registerRender(redFeather);
		registerRender(tapemeasure);
	}

	/**
	 * Binds the item, with 0 as the int argument for every item, to the "inventory" variant of the
	 * model named "ms:" plus the same substring(5) suffix that register uses. Because both names
	 * come from one string, editing a name string in init moves the registry name and the model
	 * path together. Whatever suffix register gives ruby, for example, its model is looked up
	 * under that suffix in the ms domain.
	 */
	public static void registerRender(Item item)
	{
		// The chain starts from the client-side Minecraft class through func_71410_x, so this
		// method fits only code running on the client.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ms:" + item.func_77658_a().substring(5), "inventory"));
	}
}
