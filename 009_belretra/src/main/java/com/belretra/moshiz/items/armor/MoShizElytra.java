/*
 * Elytra item that, for the chest slot, also supplies armor, armor toughness and, if positive,
 * knockback resistance modifiers taken from a vanilla ArmorMaterials value. Each instance keeps
 * its texture string and is recorded in the static ELYTRAS list.
 */
package com.BelreTra.MoShiz.items.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class MoShizElytra extends ElytraItem
{
	public static ArrayList<MoShizElytra> ELYTRAS = new ArrayList<MoShizElytra>();
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;
	private final String texture;

	public MoShizElytra(String tex, ArmorMaterials material, Item.Properties properties)
	{
		super(properties);
		this.texture = tex;
		// Registers ArmorItem.f_40376_ as this item's dispenser behaviour.
		DispenserBlock.m_52672_(this, ArmorItem.f_40376_);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// A fixed UUID shared by all three modifiers and by every instance of this class.
		UUID uuid = UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E");
		builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", (double) material.m_7366_(ArmorItem.Type.CHESTPLATE), AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", (double) material.m_6651_(), AttributeModifier.Operation.ADDITION));
		// Zero or negative knockback resistance adds no entry, so that material's map holds only
		// two modifiers.
		if (material.m_6649_() > 0)
			builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", (double) material.m_6649_(), AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();

		// Each construction appends to this static list, so creating the same item twice lists it
		// twice.
		ELYTRAS.add(this);
	}

	@Nullable
	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack)
	{
		return EquipmentSlot.CHEST;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot)
	{
		// Only the slot given by CHESTPLATE's m_266308_() gets the built modifiers; any other slot
		// falls back to ElytraItem's result.
		return equipmentSlot == ArmorItem.Type.CHESTPLATE.m_266308_() ? this.defaultModifiers : super.m_7167_(equipmentSlot);
	}

	public String getTexture()
	{
		return this.texture;
	}
}
