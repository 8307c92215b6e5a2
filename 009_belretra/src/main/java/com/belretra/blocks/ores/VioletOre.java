/*
 * Stone-material ore block that needs a pickaxe at harvest level 1. func_149650_a always returns
 * MoShizMain.violet, func_149745_a returns a random count, and getExpDrop works out experience
 * from that item.
 */
package com.BelreTra.blocks.ores;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class VioletOre extends Block {
	public VioletOre(int id) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
		
	}

	  public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    return MoShizMain.violet;
	  }

	  
	  @Override
	public int func_149745_a(Random random) {
	int amount = 0;
	// Draws from the instance field rand, not from the random argument, with bounds 1 and 2.
	amount = MathHelper.func_76136_a(rand, 1, 2);
	    return amount;
	}
	  private Random rand = new Random();
	  
		public int getExpDrop(IBlockAccess world, int meta, int fortune) { 
			
		// Reference comparison: a different object than this block's own item gives a func_76136_a
		// roll with bounds 2 and 5, and the same object gives 0.
		if(func_149650_a(meta, rand, fortune) != Item.func_150898_a(this))
		{
		int amount = 0;
		amount = MathHelper.func_76136_a(rand, 2, 5);
		    return amount;
		}
		else
		return 0;
	}
	  
	


}
