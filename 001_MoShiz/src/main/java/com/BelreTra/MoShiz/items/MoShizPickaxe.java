/*
 * A pickaxe that keeps its tier to name the harvest level in its client tooltip. That line is
 * followed by remaining durability as a percentage and as a colour-banded count.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.Reference;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizPickaxe extends PickaxeItem{

	/**
	 * Holds the tier; the tooltip reads it before a local variable of the same name is declared.
	 */
	public IItemTier test;
	public MoShizPickaxe(IItemTier tier, Item.Properties builder) {
		super(tier, 1, -2.8F, builder);

		this.test = tier;

	}
	
	 @OnlyIn(Dist.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack itemstack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
	    {
		 	// This reads the field test; the local double test declared further down shadows it,
		 	// so moving this line below that declaration would stop it compiling. func_200925_d
		 	// must also be a valid index into Reference.harvestLevel.
		 	list.add(new StringTextComponent(TextFormatting.GRAY + "Harvest Level: " + Reference.harvestLevel[test.func_200925_d()]));
	    	DecimalFormat df = new DecimalFormat();
	    	df.setMaximumFractionDigits(2);
	    	
	    	// Remaining durability, maximum minus damage taken: a maximum of 200 with 150 taken
	    	// gives 50.
	    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i();
	    	int maxDamage = itemstack.func_77958_k();
	    	
	    	// Percent remaining: 50 of 200 shows as 25, and 1 of 3 would show as 33.33 after the
	    	// two-decimal format.
	    	double test = (double) itemDamage / (double) maxDamage * 100;
	    	double test1 = (double) itemDamage / (double) maxDamage;
	    	
	    	list.add(new StringTextComponent(TextFormatting.DARK_RED + df.format(test) + "% Remaining"));
	    	
	    	
	    	
	    	String start = TextFormatting.GRAY + "Durability: ";
	    	
	    	// 50 / 200 is 0.25, which falls in the red band between 0.1 inclusive and 0.3.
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
