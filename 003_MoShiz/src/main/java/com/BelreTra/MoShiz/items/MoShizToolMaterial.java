/*
 * Enum of tool tiers, each constant holding six values that the Tier getters hand back unchanged.
 * The constructor stores five numbers and wraps the repair supplier in a LazyLoadedValue, so
 * m_6282_ builds the Ingredient on its first call and returns that same one afterwards. Because
 * the supplier is lazy, the MoShizItems, MoShizBlocks and Items fields it reads are only touched
 * when m_6282_ runs, not when the enum is initialized.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public enum MoShizToolMaterial implements Tier {
    /**
     * Argument order is harvestLevel, maxUses, efficiency, attackDamage, enchantability, then the
     * repair supplier, and each supplier wraps one ItemLike in Ingredient.m_43929_. AMETHYST, for
     * instance, stores 2, 531, 6.3F, 2.95F and 12.
     */
    AMETHYST(2, 531,  6.3F, 2.95F, 12, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.amethyst}) ;}),
	AQUAMARINE(2, 375,  7.1F, 3.45F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.aquamarine}) ;}),
	BLACKDIAMOND(3, 2143,  8.2F, 5.2F, 12, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.blackdiamond}) ;}),
	BLAZE(2, 352, 5.5F, 2.1F, 9, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.blaze_ingot});}),
	/**
	 * BONE takes a vanilla Items entry as its repair input and has 0 attackDamage, as GLOWOOD
	 * does.
	 */
	BONE(0, 72, 2.24F, 0.0F, 9, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42262_});}),
	BRONZE(2, 237, 5.4F, 1.8F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.bronze_ingot});}),
	CHROMITE(2, 550, 6.4F, 2.2F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.chromite_ingot});}),
	CITRINE(1, 142,  4.2F, 1.2F, 7, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.citrine}) ;}),
	COBALT(2, 481, 7.0F, 2.45F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.cobalt_ingot});}),
	COPPER(1, 163, 4.13F, 1.4F, 9, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_151052_});}),
	DEMONITE(2, 350,  5.0F, 3.0F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.demonite_ingot}) ;}),
	EMERALD(2, 749, 8.7F, 2.7F, 16, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42616_});}),
	/**
	 * GLOWOOD's repair item comes from m_5456_() on a MoShizBlocks block, so a block's item form
	 * serves as the ingredient.
	 */
	GLOWOOD(0, 59, 2.0F, 0.0F, 15, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizBlocks.glowood_plank.m_5456_()});}),
	HELLFIRE(3, 1136,  8.0F, 3.1F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.hellfire}) ;}),
	/**
	 * ICE pairs the lowest maxUses in the enum, 33, with 8.0F efficiency.
	 */
	ICE(0, 33,  8.0F, 1.2F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_41980_}) ;}),
	JADE(2, 467,  6.1F, 2.8F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.jade}) ;}),
	FLINT(1, 157, 4.5F, 1.75F, 7, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42484_});}),
	PRISMARINE(1, 200, 8.0F, 1.4F, 30, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42695_});}),
	/**
	 * SANDSTONE and RED_SANDSTONE share all five numbers and differ only in the repair item.
	 */
	SANDSTONE(1, 100, 5.0F, 1.2F, 20, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_41856_});}),
	RED_SANDSTONE(1, 100, 5.0F, 1.2F, 20, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42252_});}),
	LINIUM(3, 1967, 10.0F, 3.5F, 12, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.linium_ingot});}),
	MITHRIL(2, 620, 7.4F, 2.0F, 20, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.mithril_ingot});}),
	NERIDIUM(2, 250, 6.0F, 2.0F, 14, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.neridium_ingot});}),
	NETHERRACK(1, 131, 4.0F, 1.0F, 5, () -> {return Ingredient.m_43929_(new ItemLike[]{Items.f_42048_});}),
	OBSIDIAN(3, 1250, 9.0F, 4.0f, 5, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.obsidian_ingot});}),
	OLIVINE(1, 228,  5.0F, 1.6F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.olivine}) ;}),
	ONYX(2, 311,  5.75F, 2.24F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.onyx}) ;}),
	PLATINUM(2, 1125,  11.05F, 8.5F, 8, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.platinum_ingot}) ;}),
	PYRIDIUM(3, 1561, 8.0F, 3.0F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.pyridium_ingot}) ;}),
    QUARTZ(1, 196,  7.5F, 1.78F, 8, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.quartz_ingot}) ;}),
    REDSTONE(2, 127,  6.5F, 1.5F, 12, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.redstone_ingot}) ;}),
    /**
     * LILA matches REDSTONE in level, uses, efficiency and attackDamage; only enchantability (26
     * against 12) and the repair item differ.
     */
    LILA(2, 127,  6.5F, 1.5F, 26, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.lila}) ;}),
    RUBY(2, 400,  7.6F, 2.5F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.ruby}); }),
    SAPPHIRE(2, 450,  7.4F, 2.45F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.sapphire}) ;}),
    SCARLETEMERALD(3, 1254, 7.26F, 5.5F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.scarletemerald}) ;}),
    SILVER(2, 121,  8.9F, 1.9F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.silver_ingot}) ;}),
    STEEL(2, 349, 6.24F, 2.6F, 13, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.steel_ingot}) ;}),
    TANZANITE(3, 850,  6.0F, 7.0F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.tanzanite}) ;}),
    TIN(1, 157, 4.12F, 1.35F, 9, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.tin_ingot});}),
    TITANIUM(2, 1462, 7.45F, 3.1F, 9, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.titanium_ingot});}),
    TOPAZ(3, 1884,  8.7F, 6.3F, 15, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.topaz}) ;}),
    TRIO(2, 1800,  10.0F, 2.9F, 8, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.trio}) ;}),
    TURQUOISE(2, 198,  6.0F, 4.0F, 10, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.turquoise_ingot}) ;}),
    URANIUM(3, 1132,  5.45F, 6.3F, 11, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.uranium_ingot}) ;}),
    /**
     * TUNGSTEN holds the highest maxUses (2467) and attackDamage (9.2F) in the enum, while
     * PLATINUM has the highest efficiency, 11.05F.
     */
    TUNGSTEN(3, 2467,  10.2F, 9.2F, 20, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.tungsten_ingot}) ;}),
    WHITEOPAL(2, 319,  6.4F, 2.34F, 15, () -> {return Ingredient.m_43929_(new ItemLike[]{MoShizItems.whiteopal}) ;});
    

   /**
    * Harvest levels across the constants run from 0 (BONE, GLOWOOD, ICE) to 3.
    */
   private final int harvestLevel;
   private final int maxUses;
   private final float efficiency;
   private final float attackDamage;
   private final int enchantability;
   /**
    * Holds the supplier until its first read. All fields are final, so a constant's values never
    * change after construction.
    */
   private final LazyLoadedValue<Ingredient> repairMaterial;
	   
   /**
    * Enum constructors are implicitly private. harvestLevelIn is the first argument, but it is
    * returned by m_6604_, not by the first getter.
    */
   private MoShizToolMaterial(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
      this.harvestLevel = harvestLevelIn;
      this.maxUses = maxUsesIn;
      this.efficiency = efficiencyIn;
      this.attackDamage = attackDamageIn;
      this.enchantability = enchantabilityIn;
      this.repairMaterial = new LazyLoadedValue<>(repairMaterialIn);
   }

   /**
    * Getters map by stored field: m_6609_ returns maxUses, m_6624_ efficiency, m_6631_
    * attackDamage, m_6604_ harvestLevel and m_6601_ enchantability.
    */
   public int m_6609_() {
      return this.maxUses;
   }

   public float m_6624_() {
      return this.efficiency;
   }

   public float m_6631_() {
      return this.attackDamage;
   }

   public int m_6604_() {
      return this.harvestLevel;
   }

   public int m_6601_() {
      return this.enchantability;
   }

   public Ingredient m_6282_() {
      return this.repairMaterial.m_13971_();
   }
}
