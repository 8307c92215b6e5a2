/*
 * Horse armor whose texture resolves to ms:textures/entity/horse/<texture>.png and whose
 * func_219977_e returns the armorIn value kept in its own field.
 */
package com.BelreTra.MoShiz.items;

import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class MoShizHorseArmor extends HorseArmorItem
{
	private final int armor;


	public MoShizHorseArmor(int armorIn, String texture, Item.Properties properties)
	{
		super(armorIn, new ResourceLocation("ms", "textures/entity/horse/" + texture + ".png"), properties);
		this.armor = armorIn;
	}
	
	public int func_219977_e()
	{
		return this.armor;
	}
}
