/*
 * Sandstone armor piece. It shows remaining uses in its tooltip and selects a sandstone model
 * texture by comparing the stack's item with the four MoShizArmor sandstone fields.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SandstoneArmor extends ItemArmor
{

	public SandstoneArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Uses func_77958_k minus func_77960_j; a stack with 80 and 25 displays "55 Uses
        // Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// Matched by reference: helmet, chest and boots share layer 1 and legs use layer 2. Any
		// other item returns null.
		if(itemstack.func_77973_b() == MoShizArmor.SandstoneHelmet || itemstack.func_77973_b() == MoShizArmor.SandstoneChest || itemstack.func_77973_b() == MoShizArmor.SandstoneBoots)
        return "moshiz:textures/model/armor/sandstone_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.SandstoneLegs)
        return "moshiz:textures/model/armor/sandstone_layer_2.png";
        
        else return null;
    }
}
