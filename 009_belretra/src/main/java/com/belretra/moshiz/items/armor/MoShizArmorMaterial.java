/*
 * Defines the mod's armor materials as enum constants, each holding a name, durability factor,
 * four protection values, enchantability, equip sound, toughness, knockback resistance and a
 * repair-ingredient supplier. The ArmorMaterial methods return these fields with two exceptions:
 * durability multiplies a shared base table by the factor, and the repair ingredient is built on
 * first request. Durability and protection both index their arrays with the same value derived
 * from the armor type, so the position order of every constant's array must match the base table.
 */
package com.BelreTra.MoShiz.items.armor;

import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum MoShizArmorMaterial implements ArmorMaterial
{
	/**
	 * Arguments in order are name, durability factor, protection per index, enchantability, sound,
	 * toughness, knockback resistance and repair supplier; at index 2 AMETHYST gets durability 16
	 * * 21 = 336 and protection 4.
	 */
	AMETHYST("ms:amethyst", 21, new int[] { 3, 5, 4, 4 }, 24, SoundEvents.f_11673_, 0.75F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.REFINED_AMETHYST_INGOT.get());
	}),

	AQUAMARINE("ms:aquamarine", 24, new int[] { 3, 5, 4, 4 }, 19, SoundEvents.f_11673_, 0.9F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.AQUAMARINE.get());
	}),

	/**
	 * At index 2 BLACK_DIAMOND gets durability 16 * 40 = 640 and protection 6, with toughness 5.0
	 * and knockback resistance 0.8.
	 */
	BLACK_DIAMOND("ms:black_diamond", 40, new int[] { 5, 7, 6, 5 }, 25, SoundEvents.f_11673_, 5.0F, 0.8F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.BLACK_DIAMOND.get());
	}),
	
	BLAZE("ms:blaze", 19, new int[] { 2, 4, 5, 2 }, 13, SoundEvents.f_11676_, 1.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.BLAZE_INGOT.get());
	}),

	BRONZE("ms:bronze", 14, new int[] { 2, 5, 6, 2 }, 10, SoundEvents.f_11677_, 0.35F, 0.02F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.BRONZE_INGOT.get());
	}),

	/**
	 * Materials whose repair item comes from vanilla Items or Blocks pass it directly, with no
	 * cast and no DeferredItems lookup.
	 */
	COAL("ms:coal", 4, new int[] { 1, 1, 1, 1 }, 19, SoundEvents.f_11674_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42413_);
	}),

	CITRINE("ms:citrine", 25, new int[] { 3, 5, 4, 3 }, 19, SoundEvents.f_11673_, 1.5F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.CITRINE.get());
	}),

	COBALT("ms:cobalt", 19, new int[] { 5, 4, 4, 5 }, 17, SoundEvents.f_11677_, 2.7F, 0.01F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.COBALT_INGOT.get());
	}),

	COPPER("ms:copper", 13, new int[] { 1, 4, 4, 3 }, 14, SoundEvents.f_11677_, 0.3F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_151052_);
	}),

	EMERALD("ms:emerald", 20, new int[] { 2, 4, 3, 2 }, 9, SoundEvents.f_11673_, 0.8F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42616_);
	}),

	FLINT("ms:flint", 4, new int[] { 1, 2, 3, 1 }, 12, SoundEvents.f_11677_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42484_);
	}),

	DEMONITE("ms:demonite", 30, new int[] { 3, 4, 5, 2 }, 22, SoundEvents.f_11679_, 1.9F, 0.1F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.DEMONITE_INGOT.get());
	}),

	/**
	 * GLASS and GLOWSTONE have the lowest factor, 3, so their durability at index 3 is 11 * 3 =
	 * 33.
	 */
	GLASS("ms:glass", 3, new int[] { 1, 1, 1, 1 }, 26, SoundEvents.f_11672_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Blocks.f_50058_);
	}),

	GLOWSTONE("ms:glowstone", 3, new int[] { 1, 1, 1, 1 }, 22, SoundEvents.f_11672_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Blocks.f_50141_);
	}),

	HELLFIRE("ms:hellfire", 52, new int[] { 5, 6, 7, 5 }, 18, SoundEvents.f_11676_, 2.45F, 0.08F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.HELLFIRE_INGOT.get());
	}),

	ICE("ms:ice", 8, new int[] { 1, 1, 1, 1 }, 26, SoundEvents.f_11678_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Blocks.f_50126_);
	}),

	JADE("ms:jade", 21, new int[] { 4, 5, 4, 5 }, 12, SoundEvents.f_11673_, 1.35F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.JADE.get());
	}),

	LAPIS("ms:lapis", 9, new int[] { 2, 3, 3, 1 }, 30, SoundEvents.f_11678_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42534_);
	}),

	MITHRIL("ms:mithril", 48, new int[] { 4, 6, 6, 4 }, 16, SoundEvents.f_11672_, 3.8F, 0.03F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.MITHRIL_INGOT.get());
	}),

	MOON("ms:moon", 19, new int[] { 2, 2, 2, 2 }, 3, SoundEvents.f_11674_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42192_);
	}),

	NERIDIUM("ms:neridium", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.f_11677_, 0.4F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.NERIDIUM_INGOT.get());
	}),

	/**
	 * NETHERSTAR has by far the largest factor: 150 gives 13 * 150 = 1950 at index 0 and 16 * 150
	 * = 2400 at index 2.
	 */
	NETHERSTAR("ms:netherstar", 150, new int[] { 10, 17, 16, 10 }, 4, SoundEvents.f_11676_, 10.0F, 0.4F, () ->
	{
		return Ingredient.m_43929_(Items.f_42686_);
	}),

	OBSIDIAN("ms:obsidian", 26, new int[] { 2, 4, 5, 2 }, 7, SoundEvents.f_11676_, 5.5F, 0.5F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.OBSIDIAN_INGOT.get());
	}),

	ONYX("ms:onyx", 16, new int[] { 3, 5, 5, 4 }, 16, SoundEvents.f_11673_, 0.5F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.ONYX.get());
	}),

	OPAL("ms:opal", 21, new int[] { 4, 5, 5, 3 }, 23, SoundEvents.f_11673_, 0.5F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.OPAL.get());
	}),

	PLATINUM("ms:platinum", 41, new int[] { 5, 6, 6, 4 }, 13, SoundEvents.f_11672_, 4.23F, 0.04F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.PLATINUM_INGOT.get());
	}),

	PYRIDIUM("ms:pyridium", 33, new int[] { 3, 6, 8, 3 }, 12, SoundEvents.f_11677_, 2.0F, 0.07F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.PYRIDIUM_INGOT.get());
	}),

	QUARTZ("ms:quartz", 15, new int[] { 2, 4, 3, 1 }, 25, SoundEvents.f_11673_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.REFINED_QUARTZ_INGOT.get());
	}),

	REDSTONE("ms:redstone", 8, new int[] { 2, 4, 3, 1 }, 22, SoundEvents.f_11676_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.REDSTONE_INGOT.get());
	}),

	RUBY("ms:ruby", 23, new int[] { 4, 3, 5, 3 }, 8, SoundEvents.f_11673_, 0.7F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.RUBY.get());
	}),

	SAPPHIRE("ms:sapphire", 24, new int[] { 3, 4, 5, 3 }, 9, SoundEvents.f_11673_, 0.8F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.SAPPHIRE.get());
	}),

	SANDSTONE("ms:sandstone", 6, new int[] { 1, 1, 1, 1 }, 28, SoundEvents.f_11676_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Blocks.f_50062_);
	}),

	RED_SANDSTONE("ms:red_sandstone", 6, new int[] { 1, 1, 1, 1 }, 28, SoundEvents.f_11676_, 0.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Blocks.f_50394_);
	}),

	SCARLET_EMERALD("ms:scarlet_emerald", 41, new int[] { 4, 6, 8, 3 }, 17, SoundEvents.f_11673_, 2.1F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.SCARLET_EMERALD.get());
	}),

	SILVER("ms:silver", 18, new int[] { 3, 5, 4, 3 }, 25, SoundEvents.f_11677_, 0.8F, 0.05F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.SILVER_INGOT.get());
	}),

	STEEL("ms:steel", 21, new int[] { 3, 6, 5, 3 }, 15, SoundEvents.f_11677_, 1.2F, 0.05F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.STEEL_INGOT.get());
	}),

	TIN("ms:tin", 12, new int[] { 1, 2, 3, 2 }, 21, SoundEvents.f_11673_, 0.3F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TIN_INGOT.get());
	}),

	TITANIUM("ms:titanium", 35, new int[] { 4, 5, 6, 3 }, 9, SoundEvents.f_11677_, 4.8F, 0.06F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TITANIUM_INGOT.get());
	}),

	TRIO("ms:trio", 33, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.f_11673_, 1.8F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TRIO.get());
	}),

	URANIUM("ms:uranium", 36, new int[] { 3, 5, 6, 4 }, 12, SoundEvents.f_11676_, 1.85F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.URANIUM_INGOT.get());
	}),

	TRITERIUM("ms:triterium", 40, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.f_11679_, 2.3F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TRITERIUM_INGOT.get());
	}),

	WHITE_OPAL("ms:white_opal", 23, new int[] { 4, 5, 5, 3 }, 18, SoundEvents.f_11673_, 1.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.WHITE_OPAL.get());
	}),

	PRISMARINE("ms:prismarine", 4, new int[] { 1, 2, 2, 1 }, 18, SoundEvents.f_11672_, 1.0F, 0.0F, () ->
	{
		return Ingredient.m_43929_(Items.f_42695_);
	}),

	TANZANITE("ms:tanzanite", 40, new int[] { 4, 6, 7, 3 }, 22, SoundEvents.f_11679_, 1.9F, 0.1F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TANZANITE.get());
	}),

	/**
	 * A new material goes before this semicolon, and the constant ahead of it must then end with a
	 * comma.
	 */
	TUNGSTEN("ms:tungsten", 50, new int[] { 5, 9, 8, 6 }, 25, SoundEvents.f_11676_, 5.0F, 0.8F, () ->
	{
		return Ingredient.m_43929_((ItemLike) DeferredItems.TUNGSTEN_INGOT.get());
	});

	/**
	 * Base durability per index, shared by all materials; its four positions line up with the four
	 * protection values each constant passes.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	private final String name;
	/**
	 * A multiplier applied to MAX_DAMAGE_ARRAY, not a durability in itself.
	 */
	private final int maxDamageFactor;
	/**
	 * Every constant passes four values, and lookups use the same index as MAX_DAMAGE_ARRAY; an
	 * index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	/**
	 * The wrapper delays the supplier, and any DeferredItems get inside it, until the first
	 * m_6230_ call rather than enum initialization; later calls reuse that Ingredient.
	 */
	private final LazyLoadedValue<Ingredient> repairMaterial;

	/**
	 * Stores each argument as given, keeping the protection array by reference, and wraps the
	 * repair supplier without calling it.
	 */
	MoShizArmorMaterial(String nameIn, int maxDamageIn, int[] drAmtArray, int enchantabilityIn, SoundEvent soundIn, float toughnessIn, float knockback, Supplier<Ingredient> repairMatIn)
	{
		this.name = nameIn;
		this.maxDamageFactor = maxDamageIn;
		this.damageReductionAmountArray = drAmtArray;
		this.enchantability = enchantabilityIn;
		this.soundEvent = soundIn;
		this.toughness = toughnessIn;
		this.knockbackResistance = knockback;
		this.repairMaterial = new LazyLoadedValue<>(repairMatIn);
	}

	/**
	 * The index from slotIn.m_266308_().m_20749_() picks a base value, which is multiplied by
	 * maxDamageFactor; for TUNGSTEN at index 1 that is 15 * 50 = 750.
	 */
	public int m_266425_(ArmorItem.Type slotIn)
	{
		return MAX_DAMAGE_ARRAY[slotIn.m_266308_().m_20749_()] * this.maxDamageFactor;
	}

	/**
	 * Protection reads the constant's own array at that same index, with no scaling; PYRIDIUM
	 * gives 8 at index 2.
	 */
	public int m_7366_(ArmorItem.Type slotIn)
	{
		return this.damageReductionAmountArray[slotIn.m_266308_().m_20749_()];
	}

	public int m_6646_()
	{
		return this.enchantability;
	}

	public SoundEvent m_7344_()
	{
		return this.soundEvent;
	}

	/**
	 * Builds the repair Ingredient on the first call by running the stored supplier, then returns
	 * that same instance each time.
	 */
	public Ingredient m_6230_()
	{
		return this.repairMaterial.m_13971_();
	}

	/**
	 * Returns the full namespaced string, such as "ms:amethyst"; the annotation limits this method
	 * to the client distribution.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public String m_6082_()
	{
		return this.name;
	}

	/**
	 * Toughness as given to the constructor, 0.0 for simple materials such as COAL and GLASS.
	 */
	public float m_6651_()
	{
		return this.toughness;
	}

	/**
	 * Knockback resistance as given; it is 0.0 for most constants, and the largest values, 0.8,
	 * belong to BLACK_DIAMOND and TUNGSTEN.
	 */
	public float m_6649_()
	{
		return this.knockbackResistance;
	}
}
