/*
 * Builds blocks for tabGems, each with a sound and numeric settings chosen by its material. The
 * constructor adds the block to MoShizBlocks.BLOCKS and an ItemBlock to MoShizItems.ITEMS, as the
 * other block classes do. The drop override turns three stone blocks into their cobble forms.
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

public class MoShizBlock extends Block implements IHasModel
{
	public MoShizBlock(Material material, String name)
	{
		super(material);
        
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(MoShizMain.tabGems);
        
        // Only the first matching material applies. The field_151578_c, field_151595_p and
        // field_151597_y branches call only func_149711_c, so func_149752_b keeps its inherited
        // value there, and unmatched materials keep every default.
        if(material == Material.field_151576_e)
        {
        	this.field_149762_H = SoundType.field_185851_d;
        	this.func_149711_c(3f);
            this.func_149752_b(5);
        }
        
        else if(material == Material.field_151573_f)
        {
        	this.field_149762_H = SoundType.field_185852_e;
        	this.func_149711_c(5f);
        	this.func_149752_b(10);
        }
        else if(material == Material.field_151575_d)
        {
        	this.field_149762_H = SoundType.field_185848_a;
        	this.func_149711_c(2f);
        	this.func_149752_b(5);
        }
        
        else if(material == Material.field_151578_c)
        {
        	this.field_149762_H = SoundType.field_185849_b;
        	this.func_149711_c(0.5f);
        }
        
        else if(material == Material.field_151595_p)
        {
        	this.field_149762_H = SoundType.field_185855_h;
        	this.func_149711_c(0.5f);
        }
        
        else if(material == Material.field_151597_y)
        {
        	this.field_149762_H = SoundType.field_185856_i;
        	this.func_149711_c(0.5f);
        }
        
		MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));	
	}
	
	/**
	 * basaltStone, limeStone and marbleStone drop their cobble blocks. Every other instance drops
	 * itself; for example, basaltCobble reaches the last arm.
	 */
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return this == MoShizBlocks.basaltStone ? Item.func_150898_a(MoShizBlocks.basaltCobble) : this == MoShizBlocks.limeStone ? Item.func_150898_a(MoShizBlocks.limeCobble) : this == MoShizBlocks.marbleStone ? Item.func_150898_a(MoShizBlocks.marbleCobble) : Item.func_150898_a(this);
    }

	@Override
	public void registerModels()
	{
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
