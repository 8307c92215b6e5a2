/*
 * Defines an ore block on Material.field_151576_e that needs a level-1 pickaxe and hands back
 * MoShizMain.citrine. The count and the experience both use func_76136_a on the instance's rand
 * field with the same bounds, 1 and 3.
 */
package com.BelreTra.blocks.ores;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class CitrineOre extends Block {

	public CitrineOre(int par1) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
	}
	
	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
		return MoShizMain.citrine;
    }
	
	public int func_149745_a(Random random) 
	{
		int count = 0;

		// rand is used here rather than the random parameter, so a caller's Random does not steer
		// the count.
		count = MathHelper.func_76136_a(rand, 1, 3);

		return count;
	}
	private Random rand = new Random();
	
	@Override
	public int getExpDrop(IBlockAccess p_149690_1_, int p_149690_5_,
			int p_149690_7_) {
		// Experience is given only when the dropped item differs from Item.func_150898_a(this); it
		// is drawn with the same 1 and 3 bounds as the count, and otherwise 0 is returned.
		if(this.func_149650_a(p_149690_5_, rand, p_149690_7_) != Item.func_150898_a(this))
        {
            int exp = 0;

            exp = MathHelper.func_76136_a(rand, 1, 3);

            return exp;
        }

        return 0;
	}

}
