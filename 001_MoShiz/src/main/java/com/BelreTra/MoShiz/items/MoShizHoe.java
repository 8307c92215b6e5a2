/*
 * A hoe that passes HoeItem the negation of the tier's func_200929_c value, truncated to an int,
 * as its attack-damage argument; its client tooltip shows only a colour-banded
 * remaining-durability line.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizHoe extends HoeItem{

	
	public MoShizHoe(IItemTier itemTier, Item.Properties builder) {
		// The helper is static because constructor arguments are evaluated before super runs, so
		// it cannot touch instance state.
		super(itemTier, attackDamage(itemTier.func_200929_c()), 0.0F, builder);
	
	}
	
	// Negates the tier's attack damage bonus
	public static int attackDamage(float test) {
		// The int cast truncates toward zero: a value of 2.5 becomes -2.5 and then -2, so
		// fractions are dropped rather than rounded.
		int remove = (int) (0.0f - test); 
		return remove;
	}
	
	 @OnlyIn(Dist.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack itemstack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
	    {
	    	// Remaining durability, maximum minus damage taken: a maximum of 100 with 30 taken
	    	// gives 70.
	    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i();
	    	int maxDamage = itemstack.func_77958_k();
	    	
	    	double test1 = (double) itemDamage / (double) maxDamage;
	    	
	    	
	    	
	    	String start = TextFormatting.GRAY + "Durability: ";
	    	
	    	// 70 / 100 is 0.7, which falls in the green band; the same six lower-bound-inclusive
	    	// bands as the other tools apply.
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
