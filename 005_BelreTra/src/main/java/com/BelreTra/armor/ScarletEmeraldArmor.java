/*
 * Scarlet emerald armor piece. It appends a remaining-uses line to its tooltip and returns one of
 * two scarlet emerald model textures, chosen by which MoShizArmor ScarletEmerald field the stack's
 * item matches.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ScarletEmeraldArmor extends ItemArmor
{

	public ScarletEmeraldArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // The count is func_77958_k minus func_77960_j; for example, 700 and 200 read "500 Uses
        // Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// Reference comparison. Helmet, chest and boots share the layer 1 texture, legs use layer
		// 2, and any other item yields null.
		if(itemstack.func_77973_b() == MoShizArmor.ScarletEmeraldHelmet || itemstack.func_77973_b() == MoShizArmor.ScarletEmeraldChest || itemstack.func_77973_b() == MoShizArmor.ScarletEmeraldBoots)
        return "moshiz:textures/model/armor/scarletemerald_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.ScarletEmeraldLegs)
        return "moshiz:textures/model/armor/scarletemerald_layer_2.png";
        
        else return null;
    }
}
