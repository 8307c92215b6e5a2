/*
 * Ice armor piece. Its tooltip hook adds a remaining-uses line worked out from two stack values,
 * and getArmorTexture picks a model texture by checking the stack's item against the four
 * MoShizArmor ice fields.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class IceArmor extends ItemArmor
{

	public IceArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Puts func_77958_k minus func_77960_j in front of the label, so 165 and 40 give "125 Uses
        // Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// The item is compared by reference (==). Helmet, chest and boots share the layer 1
		// texture and legs use layer 2; any other item gets null.
		if(itemstack.func_77973_b() == MoShizArmor.IceHelmet || itemstack.func_77973_b() == MoShizArmor.IceChest || itemstack.func_77973_b() == MoShizArmor.IceBoots)
        return "moshiz:textures/model/armor/ice_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.IceLegs)
        return "moshiz:textures/model/armor/ice_layer_2.png";
        
        else return null;
    }
}
