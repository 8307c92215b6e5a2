/*
 * Mythril armor piece. It appends a remaining-uses line to its tooltip and picks a mythril model
 * texture by comparing the stack's item with MoShizArmor's four mythril fields.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class MythrilArmor extends ItemArmor
{

	public MythrilArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Uses func_77958_k minus func_77960_j; a stack with 400 and 150 shows "250 Uses
        // Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// The check is reference equality. Legs get layer 2, helmet, chest and boots share layer
		// 1, and any other item yields null.
		if(itemstack.func_77973_b() == MoShizArmor.MythrilHelmet || itemstack.func_77973_b() == MoShizArmor.MythrilChest || itemstack.func_77973_b() == MoShizArmor.MythrilBoots)
        return "moshiz:textures/model/armor/mythril_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.MythrilLegs)
        return "moshiz:textures/model/armor/mythril_layer_2.png";
        
        else return null;
    }
}
