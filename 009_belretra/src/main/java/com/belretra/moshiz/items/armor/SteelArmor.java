/*
 * Armor item for the steel set: it joins MoShizMain.tabArmor, adds a uses-left line to its
 * tooltip, and picks a texture sheet by which steel piece the stack holds.
 */
package com.BelreTra.moshiz.items.armor;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SteelArmor extends ItemArmor
{
	public SteelArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		func_77637_a(MoShizMain.tabArmor);
	}

	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Subtracts the second stack value from the first, so 240 and 40 give "200 Uses
		// Remaining".
		tooltip.add(itemstack.func_77958_k() - itemstack.func_77952_i() + " Uses Remaining");
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
	{
		// Helmet, chest and boots share the first layer sheet.
		if (itemstack.func_77973_b() == MoShizArmor.SteelHelmet || itemstack.func_77973_b() == MoShizArmor.SteelChest || itemstack.func_77973_b() == MoShizArmor.SteelBoots)
		{
			return "ms:textures/model/armor/steel_layer_1.png";
		}

		// Legs alone draw from the second sheet.
		if (itemstack.func_77973_b() == MoShizArmor.SteelLegs)
		{
			return "ms:textures/model/armor/steel_layer_2.png";
		}
		// Any other item gets null here.
		return null;
	}
}
