/*
 * Hoe whose constructor names it, sets a creative tab, looks up a repair item through
 * ItemRepair.toolRepair and adds itself to MoShizTools.TOOLS. func_82789_a accepts a repair stack
 * only when its Item is that exact instance. func_77624_a appends one durability line, colored by
 * the fraction of uses left.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MoShizHoe extends ItemHoe implements IHasModel {

	/**
	 * Assigned once in the constructor; func_82789_a compares against it by reference.
	 */
	public Item RepairTool;
	
	public MoShizHoe(ToolMaterial material, String name) {
		super(material);
		
		this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(MoShizMain.tabTool);
        this.RepairTool = ItemRepair.toolRepair(material);
        
        // The hoe is added to the shared list only after its repair item is set.
        MoShizTools.TOOLS.add(this);
		
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Stack counts and the state of the item being repaired play no part.
		return repair.func_77973_b() == this.RepairTool;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) {
    	// Example: func_77958_k 131 and func_77952_i 100 give 32 / 132, a ratio of about 0.242,
    	// which falls in the red band.
    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i()+1;
		int maxDamage = itemstack.func_77958_k()+1;
		double test1 = (double) itemDamage/maxDamage; 
		
		// Every finite ratio matches exactly one band, so one line is added per call.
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
