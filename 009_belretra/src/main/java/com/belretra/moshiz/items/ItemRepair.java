/*
 * Maps a tool material or an armour material to the single Item used to repair it. Each of the two
 * static methods is one chain of conditional expressions. The chain compares its argument by
 * reference (==) against material constants, mostly from MoShizEnumMaterial, and returns the item
 * paired with the first match. If nothing matches, both methods return MoShizItems.redstoneRod.
 * The items come from MoShizItems, from the vanilla Items holder, or from a block turned into an
 * Item with Item.func_150898_a. All of these fields are read at call time, so a call made before
 * MoShizItems or MoShizBlocks is filled in can return null.
 */
package com.BelreTra.moshiz.items;

import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * Holds no state, so the two methods are independent lookups that can be called in any order and
 * from any number of callers.
 */
public class ItemRepair
{
    /**
     * The chain tests materials top to bottom with ==, and the first matching line wins. If two
     * listed constants refer to the same material object, only the earlier pairing can ever be
     * returned. A listed material such as MoShizEnumMaterial.Tin matches on the 31st comparison
     * and yields MoShizItems.tinIngot. A material matching none of the 43 comparisons, the last
     * three being vanilla IRON, GOLD and DIAMOND, gets redstoneRod. A null argument also falls
     * through to redstoneRod unless one of the compared constants is itself null, in which case it
     * matches the first such line. The Ice, Netherrack and GlowWood cases convert a block through
     * Item.func_150898_a on every call instead of reading a stored item.
     */
    public static Item toolRepair(Item.ToolMaterial m)
    {

        //Any tool material I have not listed into this class will use a RedstoneRod as a fall-back
        return m == MoShizEnumMaterial.Amethyst          ? MoShizItems.amethyst      :
               m == MoShizEnumMaterial.Topaz             ? MoShizItems.topaz         :
               m == MoShizEnumMaterial.Aquamarine        ? MoShizItems.aquamarine    :
               m == MoShizEnumMaterial.Blackdiamond      ? MoShizItems.blackdiamond  :
               m == MoShizEnumMaterial.Blaze             ? MoShizItems.blazeIngot    :
               m == MoShizEnumMaterial.Bone              ? Items.field_151103_aS     :
               m == MoShizEnumMaterial.Bronze            ? MoShizItems.bronzeIngot   :
               m == MoShizEnumMaterial.Chromite          ? MoShizItems.chromiteIngot :
               m == MoShizEnumMaterial.Citrine           ? MoShizItems.citrine       :
               m == MoShizEnumMaterial.Cobalt            ? MoShizItems.cobaltIngot   :
               m == MoShizEnumMaterial.Copper            ? MoShizItems.copperIngot   :
               m == MoShizEnumMaterial.Demonite          ? MoShizItems.demoniteIngot :
               m == MoShizEnumMaterial.Emerald           ? Items.field_151166_bC     :
               m == MoShizEnumMaterial.HellFire          ? MoShizItems.hellfire      :
               m == MoShizEnumMaterial.Ice               ? Item.func_150898_a(Blocks.field_150432_aD) :
               m == MoShizEnumMaterial.Jade              ? MoShizItems.jade          :
               m == MoShizEnumMaterial.Netherrack        ? Item.func_150898_a(Blocks.field_150424_aL) :
               m == MoShizEnumMaterial.Mithril           ? MoShizItems.mithrilIngot  :
               m == MoShizEnumMaterial.Obsidian          ? MoShizItems.obsidianIngot :
               m == MoShizEnumMaterial.Olivine           ? MoShizItems.olivine       :
               m == MoShizEnumMaterial.Onyx              ? MoShizItems.onyx          :
               m == MoShizEnumMaterial.Platinum          ? MoShizItems.platinumIngot :
               m == MoShizEnumMaterial.Quartz            ? MoShizItems.quartzIngot   :
               m == MoShizEnumMaterial.RedStone          ? MoShizItems.redstoneIngot :
               m == MoShizEnumMaterial.Ruby              ? MoShizItems.ruby          :
               m == MoShizEnumMaterial.Sapphire          ? MoShizItems.sapphire      :
               m == MoShizEnumMaterial.ScarletEmerald    ? MoShizItems.scarletemerald :
               m == MoShizEnumMaterial.Silver            ? MoShizItems.silverIngot   :
               m == MoShizEnumMaterial.Steel             ? MoShizItems.steelIngot    :
               m == MoShizEnumMaterial.Tanzanite         ? MoShizItems.tanzaniteIngot :
               m == MoShizEnumMaterial.Tin               ? MoShizItems.tinIngot      :
               m == MoShizEnumMaterial.Titanium          ? MoShizItems.titaniumIngot :
               m == MoShizEnumMaterial.Trio              ? MoShizItems.trio          :
               m == MoShizEnumMaterial.Turquoise         ? MoShizItems.turquoiseIngot :
               m == MoShizEnumMaterial.Uranium           ? MoShizItems.uraniumIngot  :
               m == MoShizEnumMaterial.WhiteOpal         ? MoShizItems.whiteopal     :
               m == MoShizEnumMaterial.Linium            ? MoShizItems.liniumIngot    :
               m == MoShizEnumMaterial.Neridium          ? MoShizItems.neridiumIngot :
               m == MoShizEnumMaterial.GlowWood          ? Item.func_150898_a(MoShizBlocks.glowood) :
               m == MoShizEnumMaterial.Pyridium          ? MoShizItems.pyridiumIngot :
               m == Item.ToolMaterial.IRON               ? Items.field_151042_j :
               m == Item.ToolMaterial.GOLD               ? Items.field_151043_k :
               m == Item.ToolMaterial.DIAMOND            ? Items.field_151045_i :
                MoShizItems.redstoneRod;
    }

    /**
     * Works like toolRepair, but against 39 upper-case MoShizEnumMaterial constants, with no
     * vanilla armour materials in the list. A vanilla ArmorMaterial therefore gets redstoneRod
     * unless it is the same object as one of the listed constants. Seven cases (DIRT, ENDSTONE,
     * GLASS, GLOWSTONE, ICE, INVISIBILE, SANDSTONE) convert a vanilla block to an Item through
     * Item.func_150898_a when called. The others return fields from MoShizItems or Items as they
     * stand at call time. For example, COBALT is the 7th test and returns MoShizItems.cobaltIngot.
     */
    public static Item armorRepair(ItemArmor.ArmorMaterial m)
    {
        //Any armour material that is not on the list will fall back into the redstoneRod
        return m == MoShizEnumMaterial.AMETHYST         ? MoShizItems.amethyst :
                m == MoShizEnumMaterial.AQUAMARINE      ? MoShizItems.aquamarine:
                m == MoShizEnumMaterial.BACON           ? Items.field_151157_am :
                m == MoShizEnumMaterial.BLAZE           ? MoShizItems.blazeIngot :
                m == MoShizEnumMaterial.BRICK           ? Items.field_151118_aC :
                m == MoShizEnumMaterial.COAL          ? Items.field_151044_h  :
                m == MoShizEnumMaterial.COBALT          ? MoShizItems.cobaltIngot :
                m == MoShizEnumMaterial.COPPER          ? MoShizItems.copperIngot :
                m == MoShizEnumMaterial.DIRT            ? Item.func_150898_a(Blocks.field_150346_d) :
                m == MoShizEnumMaterial.EMERALD         ? Items.field_151166_bC :
                m == MoShizEnumMaterial.ENDSTONE        ? Item.func_150898_a(Blocks.field_150377_bs) :
                m == MoShizEnumMaterial.GLASS           ? Item.func_150898_a(Blocks.field_150359_w) :
                m == MoShizEnumMaterial.GLOWSTONE       ? Item.func_150898_a(Blocks.field_150426_aN) :
                m == MoShizEnumMaterial.HELLFIRE        ? MoShizItems.hellfire  :
                m == MoShizEnumMaterial.ICE             ? Item.func_150898_a(Blocks.field_150432_aD):
                m == MoShizEnumMaterial.INVISIBILE      ? Item.func_150898_a(Blocks.field_150451_bX):
                m == MoShizEnumMaterial.JADE            ? MoShizItems.jade      :
                m == MoShizEnumMaterial.LAPIS           ? Items.field_151100_aR :
                m == MoShizEnumMaterial.MOON            ? MoShizItems.wDust     :
                m == MoShizEnumMaterial.MITHRIL         ? MoShizItems.mithrilIngot :
                m == MoShizEnumMaterial.NETHERSTAR      ? Items.field_151156_bN  :
                m == MoShizEnumMaterial.OBSIDIAN        ? MoShizItems.obsidianIngot :
                m == MoShizEnumMaterial.ONYX            ? MoShizItems.onyx      :
                m == MoShizEnumMaterial.PLATINUM        ? MoShizItems.platinumIngot :
                m == MoShizEnumMaterial.REDSTONE        ? MoShizItems.redstoneIngot :
                m == MoShizEnumMaterial.RUBY            ? MoShizItems.ruby      :
                m == MoShizEnumMaterial.SANDSTONE       ? Item.func_150898_a(Blocks.field_150322_A) :
                m == MoShizEnumMaterial.SAPPHIRE        ? MoShizItems.sapphire  :
                m == MoShizEnumMaterial.SCARLETEMERALD  ? MoShizItems.scarletemerald :
                m == MoShizEnumMaterial.STEEL           ? MoShizItems.steelIngot :
                m == MoShizEnumMaterial.TIN             ? MoShizItems.tinIngot  :
                m == MoShizEnumMaterial.TITANIUM        ? MoShizItems.titaniumIngot :
                m == MoShizEnumMaterial.TRIO            ? MoShizItems.trio      :
                m == MoShizEnumMaterial.URANIUM         ? MoShizItems.uraniumIngot :
                m == MoShizEnumMaterial.WHITEOPAL       ? MoShizItems.whiteopal :
                m == MoShizEnumMaterial.NERIDIUM        ? MoShizItems.neridiumIngot :
                m == MoShizEnumMaterial.W               ? MoShizItems.wIngot    :
                m == MoShizEnumMaterial.BRONZE          ? MoShizItems.bronzeIngot:
                m == MoShizEnumMaterial.PYRIDIUM        ? MoShizItems.pyridiumIngot:
                MoShizItems.redstoneRod;
    }
}
