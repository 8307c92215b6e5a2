/*
 * Defines an ore block on Material.field_151576_e that needs a level-2 pickaxe. Its drop item and
 * the value from func_149692_a both depend on whether this instance is the one stored in
 * MoShizMain.netherlapislazuliore. getExpDrop relies on func_149650_a, so the experience also
 * follows from that identity check.
 */
package com.BelreTra.blocks.ores;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class NetherLapisLazuliOre extends Block {

	public NetherLapisLazuliOre(int par1) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 2);
	}

	public Item func_149650_a(int par1, Random par2Random, int par3)
    {
        // The test uses reference identity. The stored instance yields Items.field_151100_aR; any
        // other instance yields its own item.
        return this == MoShizMain.netherlapislazuliore ? Items.field_151100_aR : Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) 
    {
		int count = 0;

		// The count is drawn from rand with bounds 3 and 5, whichever instance this is.
		count = MathHelper.func_76136_a(rand, 3, 5);

		return count;
	}
	private Random rand = new Random();
	
	public int getExpDrop(IBlockAccess p_149690_1_, int p_149690_5_,
			int p_149690_7_) {
		// For an instance other than MoShizMain.netherlapislazuliore, func_149650_a returns
		// Item.func_150898_a(this), so this test is false and 0 is returned. Only the stored
		// instance can get experience, drawn with bounds 2 and 5.
		if(this.func_149650_a(p_149690_5_, rand, p_149690_7_) != Item.func_150898_a(this))
        {
            int exp = 0;

            exp = MathHelper.func_76136_a(rand, 2, 5);

            return exp;
        }

        return 0;
	}
    /**
     * Returns 4 for the instance stored in MoShizMain.netherlapislazuliore and 0 for any other,
     * using the same identity test as func_149650_a.
     */
    public int func_149692_a(int p_149692_1_)
    {
        return this == MoShizMain.netherlapislazuliore ? 4 : 0;
    }
}
