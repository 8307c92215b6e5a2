/*
 * A shovel built with the same 1.5F and -3.0F constructor values for every tier. It adds one
 * tooltip line with remaining durability, coloured by the fraction left.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizShovel extends ShovelItem{

	public MoShizShovel(IItemTier tier, Item.Properties builder) {
		// These two values do not vary with the tier; only the tier argument differs between
		// shovels.
		super(tier, 1.5F, -3.0F, builder);

		
	}
	
	 @OnlyIn(Dist.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack itemstack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
	    {
	       
	    	// Remaining durability, maximum minus damage taken: a maximum of 250 with 200 taken
	    	// gives 50.
	    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i();
	    	int maxDamage = itemstack.func_77958_k();
	    	
	    	// 50 / 250 is 0.2, the fraction tested against the bands below.
	    	double test1 = (double) itemDamage / (double) maxDamage;
	    	
	    	
	    	
	    	String start = TextFormatting.GRAY + "Durability: ";
	    	
	    	// 0.2 is below 0.3 and at least 0.1, so that shovel's line is red; a fraction under
	    	// 0.1 turns it dark red.
	    	if(test1 >= .8) {
   			list.add(new StringTextComponent(start + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
   		}
   		else if(test1 < .8 && test1 >= .6) {
   			list.add(new StringTextComponent(start + TextFormatting.GREEN + itemDamage + " / " + maxDamage));
   		}
   		else if(test1 < .6 && test1 >= .4) {
   			list.add(new StringTextComponent(start + TextFormatting.YELLOW + itemDamage + " / " + maxDamage));
   		}
   		else if(test1 < .4 && test1 >= .3) {
   			list.add(new StringTextComponent(start + TextFormatting.GOLD + itemDamage + " / " + maxDamage));
   		}
   		else if(test1 < .3 && test1 >= .1) {
   			list.add(new StringTextComponent(start + TextFormatting.RED + itemDamage + " / " + maxDamage));
   		}
   		else if(test1 < .1) {
   			list.add(new StringTextComponent(start + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage));
   		  }  	
	    	
	    }
	
}
