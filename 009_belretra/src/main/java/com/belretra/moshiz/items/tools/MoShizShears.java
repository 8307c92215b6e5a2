/*
 * Defines a shears item built from a tool material. The constructor names and registers it, limits
 * stacks with func_77625_d(1), and takes durability from the material's func_77997_a value. It
 * also picks the repair item through ItemRepair.toolRepair and adds itself to MoShizTools.TOOLS.
 * Repairs are matched by item identity, and the tooltip shows remaining durability in colour
 * bands.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizTools;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class MoShizShears extends ItemShears implements IHasModel
{

	/**
	 * Item that func_82789_a accepts as repair material, chosen from the tool material by
	 * ItemRepair.toolRepair.
	 */
	public Item RepairTool ;
	
	public MoShizShears(String name, Item.ToolMaterial material) 
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(MoShizMain.tabTool);
		
		this.RepairTool = ItemRepair.toolRepair(material);
		
		// Every constructed shears item adds itself to the shared MoShizTools.TOOLS collection.
		MoShizTools.TOOLS.add(this);
	}
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) 
    {
        // True only when the repair stack holds exactly the RepairTool item; the damaged stack is
        // ignored.
        if(repair.func_77973_b() == RepairTool)
        {
        	return true;
        } else {
        return false;
        }
    }
    
	@Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) 
	{
        // Remaining and total are both counted plus one, so a fresh item with func_77958_k 238
        // shows 239 / 239 at ratio 1.0, in the DARK_GREEN band.
        int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i() + 1;
        int maxDamage = itemstack.func_77958_k() + 1;
        double test1 = (double)itemDamage / (double)maxDamage;
        if(test1 >= .80D) 
        {
        	list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
        } else if(test1 < .80D && test1 >= .60D) 
        {
        	list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
        } else if(test1 < .60D && test1 >= .40D) 
        {
        	list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
        } else if(test1 < .40D && test1 >= .30D) 
        {
        	list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
        } else if(test1 < .30D && test1 >= .10D) 
        {
        	list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
        } else if(test1 < .10D) 
        {
        	list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
        }
	}
	@Override
	public void registerModels()
    {
    	// Registers the model at metadata 0 with the inventory variant through the proxy.
    	MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
