/*
 * Invisibility armor piece with the same remaining-uses tooltip and layer 1 or layer 2 texture
 * choice as the other armor classes, plus a per-tick check. onArmorTick reads all four armor slots
 * of the wearer. Only when every slot holds its matching MoShizArmor invisibility item does it
 * apply a short potion effect.
 */
package com.BelreTra.armor;

import com.BelreTra.moshiz.MoShizArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class InvisibilityArmor extends ItemArmor
{

	public InvisibilityArmor(ArmorMaterial materialIn, int renderIndexIn,
			int armorTypeIn) {
		super(materialIn, renderIndexIn, armorTypeIn);
	}
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Shows func_77958_k minus func_77960_j, so 100 and 30 read "70 Uses Remaining".
        tooltip.add((stack.func_77958_k() - stack.func_77960_j()) + " Uses Remaining");
    }
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
		// Reference comparison against the MoShizArmor invisibility fields; the legs use the
		// second layer, and any other item gets null.
		if(itemstack.func_77973_b() == MoShizArmor.InvisibilityHelmet || itemstack.func_77973_b() == MoShizArmor.InvisibilityChest || itemstack.func_77973_b() == MoShizArmor.InvisibilityBoots)
        return "moshiz:textures/model/armor/invisibility_layer_1.png";
        
        else if(itemstack.func_77973_b() == MoShizArmor.InvisibilityLegs)
        return "moshiz:textures/model/armor/invisibility_layer_2.png";
        
        else return null;
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		// One flag per slot. A flag stays 0 when its slot is empty or holds a different item, so
		// any missing piece blocks the effect.
		int inv1 = 0;
		int inv2 = 0;
		int inv3 = 0;
		int inv4 = 0;
		
		// Slots are read from 3 down to 0 as helmet, chestplate, leggings and boots. The null
		// check comes before the cast and the item comparison.
		if (player.func_82169_q(3) != null)
    	{
    		ItemStack helmet = (ItemStack)player.func_82169_q(3);
    		
    		if(helmet.func_77973_b()==MoShizArmor.InvisibilityHelmet){
    			inv1 = 1;
    		}
    		else{
    			inv1 = 0;
    		}
    	}
		if (player.func_82169_q(2) != null)
    	{
    		ItemStack chestplate = (ItemStack)player.func_82169_q(2);
    		
    		if(chestplate.func_77973_b()==MoShizArmor.InvisibilityChest){
    			inv2 = 1;
    		}
    		else{
    			inv2 = 0;
    		}
    	}
		if (player.func_82169_q(1) != null)
    	{
    		ItemStack leggings = (ItemStack)player.func_82169_q(1);
    		
    		if(leggings.func_77973_b()==MoShizArmor.InvisibilityLegs){
    			inv3 = 1;
    		}
    		else{
    			inv3 = 0;
    		}
    	}
		if (player.func_82169_q(0) != null)
    	{
    		ItemStack boots = (ItemStack)player.func_82169_q(0);
    		
    		if(boots.func_77973_b()==MoShizArmor.InvisibilityBoots){
    			inv4 = 1;
    		}
    		else{
    			inv4 = 0;
    		}
    	}
		
		// Full set worn: refresh a short invisibility effect every tick
		if(inv1==1&&inv2==1&&inv3==1&&inv4==1){
			// The effect lasts 5 ticks with amplifier 0, so it wears off about 5 ticks after any
			// piece is removed. Every worn piece of this class runs the same check, so a full set
			// reapplies it more than once per tick.
			player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 5, 0));
		}
		
	}
}
