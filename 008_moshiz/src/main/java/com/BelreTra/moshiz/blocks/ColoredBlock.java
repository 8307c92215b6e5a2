/*
 * Builds a decorative block whose sound and two numeric settings depend on its material. The
 * constructor adds the block, and an ItemBlock with the same registry name, to the shared lists in
 * MoShizBlocks and MoShizItems. When mined, each of sixteen coloured stone blocks yields its
 * matching cobble and any other instance yields itself; the item model is registered through the
 * mod's proxy.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ColoredBlock extends Block implements IHasModel
{
	/**
	 * The name goes to both func_149663_c and setRegistryName. Constructing a second block with
	 * the same name still adds a second entry to each list.
	 */
	public ColoredBlock(Material material, String name)
	{
		super(material);
        
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(MoShizMain.tabDecor);
        
        // These are separate ifs rather than an else-if chain. Each compares the material with a
        // different Material constant by identity, and a material matching none of them keeps the
        // defaults inherited from Block.
        if(material == Material.field_151575_d)
        {
    		this.func_149711_c(2f);
            this.func_149752_b(5);
            this.field_149762_H = SoundType.field_185848_a;
        }
        
        if(material == Material.field_151576_e)
        {
        	this.func_149711_c(3f);
        	this.func_149752_b(5);
        	this.field_149762_H = SoundType.field_185851_d;
        }
        
        if(material == Material.field_151595_p)
        {
        	this.func_149711_c(3f);
        	this.func_149752_b(5);
        	this.field_149762_H = SoundType.field_185855_h;
        }
        
        if(material == Material.field_151596_z)
        {
        	this.func_149711_c(3f);
        	this.func_149752_b(5);
        	this.field_149762_H = SoundType.field_185856_i;
        }
        
        if(material == Material.field_151573_f)
        {
        	this.func_149711_c(3f);
        	this.func_149752_b(5);
        	this.field_149762_H = SoundType.field_185852_e;
        }
        
		// Creating the block registers it. The ItemBlock copies the block's registry name, so
		// setRegistryName must run before this point.
		MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));	
	}
	
	/**
	 * Chooses the drop by identity against MoShizBlocks fields. For example, redStone yields the
	 * redCobble item, while redCobble is not a key in the chain, falls through to the last arm and
	 * drops itself.
	 */
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return this == MoShizBlocks.blackStone ? Item.func_150898_a(MoShizBlocks.blackCobble) : this == MoShizBlocks.redStone ? Item.func_150898_a(MoShizBlocks.redCobble) : this == MoShizBlocks.greenStone ? Item.func_150898_a(MoShizBlocks.greenCobble) : this == MoShizBlocks.brownStone ? Item.func_150898_a(MoShizBlocks.brownCobble) : this == MoShizBlocks.blueStone ? Item.func_150898_a(MoShizBlocks.blueCobble) : this == MoShizBlocks.purpleStone ? Item.func_150898_a(MoShizBlocks.purpleCobble) : this == MoShizBlocks.cyanStone ? Item.func_150898_a(MoShizBlocks.cyanCobble) : this == MoShizBlocks.lightgreyStone ? Item.func_150898_a(MoShizBlocks.lightgreyCobble) : this == MoShizBlocks.greyStone ? Item.func_150898_a(MoShizBlocks.greyCobble) : this == MoShizBlocks.pinkStone ? Item.func_150898_a(MoShizBlocks.pinkCobble) : this == MoShizBlocks.lime_Stone ? Item.func_150898_a(MoShizBlocks.lime_Cobble) : this == MoShizBlocks.yellowStone ? Item.func_150898_a(MoShizBlocks.yellowCobble) : this == MoShizBlocks.lightblueStone ? Item.func_150898_a(MoShizBlocks.lightblueCobble) : this == MoShizBlocks.magentaStone ? Item.func_150898_a(MoShizBlocks.magentaCobble) : this == MoShizBlocks.orangeStone ? Item.func_150898_a(MoShizBlocks.orangeCobble) : this == MoShizBlocks.whiteStone ? Item.func_150898_a(MoShizBlocks.whiteCobble) : Item.func_150898_a(this);
    }

	@Override
	public void registerModels()
	{
        // Only meta 0 with the "inventory" variant is registered, so the block has a single item
        // model.
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
