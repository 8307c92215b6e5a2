/*
 * Stone-material ore block that needs a pickaxe at harvest level 2. func_149650_a always returns
 * MoShizMain.whiteopal, func_149745_a always returns 1, and getExpDrop works out experience from
 * that item.
 */
package com.BelreTra.blocks.ores;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class WhiteopalOre extends Block {
	public WhiteopalOre(int id) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 2);
		
	}

	  public Item func_149650_a(int meta, Random random, int fortune)
	  {
	    return MoShizMain.whiteopal;
	  }

	  
	  @Override
	public int func_149745_a(Random random) {
	int amount = 0;
	amount = 1;
	    return amount;
	}
	  private Random rand = new Random();
	  
		public int getExpDrop(IBlockAccess world, int meta, int fortune) { 
			
		// Compares by reference: only when the item from func_149650_a is a different object from
		// this block's own item does it roll func_76136_a with bounds 2 and 5; otherwise the
		// result is 0.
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
