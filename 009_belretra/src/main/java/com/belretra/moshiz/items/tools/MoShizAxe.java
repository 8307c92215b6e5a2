/*
 * Axe whose constructor derives a superclass argument from its material, names it, sets a creative
 * tab, looks up a repair item through ItemRepair.toolRepair and adds itself to MoShizTools.TOOLS.
 * func_82789_a accepts a repair stack only when its Item is that exact looked-up instance.
 * func_77624_a appends one durability line whose color depends on the fraction of uses left.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MoShizAxe extends ItemAxe implements IHasModel {

	/**
	 * Set once in the constructor and compared by reference in func_82789_a.
	 */
	public Item RepairTool;
	
	public MoShizAxe(ToolMaterial material, String name) {
		
		// The second value is the material's func_78000_c plus 2. Example: 3.0 gives 5.0. The
		// third value is fixed at -3.0 for every material.
		super(material, material.func_78000_c()+2.0f, -3.0f
				);
		
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(MoShizMain.tabTool);
        this.RepairTool = ItemRepair.toolRepair(material);
        
        // Added last, so the list only ever receives an axe whose name, tab and repair item are
        // set.
        MoShizTools.TOOLS.add(this);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// The damaged stack is not examined; only the repair stack's Item decides.
		return repair.func_77973_b() == this.RepairTool;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) {
    	// Both counts are shifted up by one. Example: func_77958_k 1561 and func_77952_i 1561 give
    	// 1 / 1562, a ratio of about 0.0006, so the line is dark red.
    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i()+1;
		int maxDamage = itemstack.func_77958_k()+1;
		double test1 = (double) itemDamage/maxDamage; 
		
		// Lower bounds are inclusive, so a ratio of exactly 0.6 is green and one just under 0.4 is
		// gold; every finite ratio matches exactly one band.
		if (test1>=0.8) {
			list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.8 && test1>=0.6) {
			list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.6 && test1>=0.4) {
			list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.4 && test1>=0.3) {
			list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.3 && test1>=0.1) {
			list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.1) {
			list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
		}
		
    }

	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");	
	}

}
