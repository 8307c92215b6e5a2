/*
 * Platinum armor piece. It adds a remaining-uses tooltip line and picks a platinum model texture
 * by comparing the stack's item against MoShizArmor's four platinum fields.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class PlatinumArmor extends ItemArmor
{

	public PlatinumArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Shows func_77958_k minus func_77960_j; 220 and 10 display "210 Uses Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// Reference comparison. Helmet, chest and boots share layer 1, legs use layer 2, and any
		// other item gets null.
		if(itemstack.func_77973_b() == MoShizArmor.PlatinumHelmet || itemstack.func_77973_b() == MoShizArmor.PlatinumChest || itemstack.func_77973_b() == MoShizArmor.PlatinumBoots)
        return "moshiz:textures/model/armor/platinum_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.PlatinumLegs)
        return "moshiz:textures/model/armor/platinum_layer_2.png";
        
        else return null;
    }
}
