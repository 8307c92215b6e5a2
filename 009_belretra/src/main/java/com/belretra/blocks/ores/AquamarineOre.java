/*
 * Defines an ore block on Material.field_151576_e that always hands back MoShizMain.aquamarine
 * with a fixed count of 1. Experience is drawn from the instance's rand field.
 */
package com.BelreTra.blocks.ores;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class AquamarineOre extends Block {

	public AquamarineOre(int par1) {
		// No harvest level is set, unlike the other ore constructors that call setHarvestLevel.
		super(Material.field_151576_e);
	}
	
	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
		return MoShizMain.aquamarine;
    }
	
	public int func_149745_a(Random random) 
	{
		return 1;
	}
	private Random rand = new Random();
	
	@Override
	public int getExpDrop(IBlockAccess p_149690_1_, int p_149690_5_,
			int p_149690_7_) {
		// Experience is drawn with bounds 2 and 5 only when the dropped item is not
		// Item.func_150898_a(this); otherwise the result is 0.
		if(this.func_149650_a(p_149690_5_, rand, p_149690_7_) != Item.func_150898_a(this))
        {
            int exp = 0;

            exp = MathHelper.func_76136_a(rand, 2, 5);

            return exp;
        }

        return 0;
	}
}
