/*
 * Defines a block whose overridden item lookup gives the item of the matching cobble block for the
 * basalt, lime and marble stone instances, found by identity checks, and its own item for every
 * other instance.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.init.MoShizBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class MoShizBlock extends Block {

	public MoShizBlock(Material materialIn) 
	{
		super(materialIn);
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return this == MoShizBlocks.basaltStone ? Item.func_150898_a(MoShizBlocks.basaltCobble) : (this == MoShizBlocks.limeStone ? Item.func_150898_a(MoShizBlocks.limeCobble) : (this == MoShizBlocks.marbleStone ? Item.func_150898_a(MoShizBlocks.marbleCobble) : Item.func_150898_a(this)));
    }
}
