/*
 * Builds a fence gate that always uses the oak plank type and fixed sound and numeric settings,
 * whatever its name. It adds itself to MoShizFences.FENCE with a matching ItemBlock in
 * MoShizItems.ITEMS, and registers its item model through the proxy.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class FenceGate extends BlockFenceGate implements IHasModel
{
	public FenceGate(String name)
	{
		// Every gate passes OAK here, so one gate differs from another only by its name.
		super(BlockPlanks.EnumType.OAK);
		
		this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(MoShizMain.tabDecor);
        
        this.func_149711_c(2f);
        this.func_149752_b(5);
        this.field_149762_H = SoundType.field_185848_a;
        this.field_149783_u = true;
        
		
		MoShizFences.FENCE.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	
	

	@Override
	public void registerModels()
	{
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	
	
}
