/*
 * Crop block whose growth logic comes from BlockCrops, with func_149866_i returning
 * MoShizFoods.CornSeeds and func_149865_P returning MoShizFoods.cornCob. The constructor adds the
 * block to MoShizBlocks.BLOCKS and an ItemBlock with the same registry name to MoShizItems.ITEMS;
 * registerModels gives that item its inventory model.
 */
package com.BelreTra.moshiz.blocks.crops;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class CornStalks extends BlockCrops implements IHasModel
{
	
    public CornStalks(String name)
    {
        func_149663_c(name);
        this.setRegistryName(name);
        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    protected Item func_149866_i()
    {
        return MoShizFoods.CornSeeds;
    }

    protected Item func_149865_P()
    {
        return MoShizFoods.cornCob;
    }
    
    @Override
    public void registerModels()
    {
		MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
        
    }
}
