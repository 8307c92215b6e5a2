package com.BelreTra.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class NetherGoldOre extends Block {

	public NetherGoldOre(int par1) {
		super(Material.field_151576_e);
		// Mining needs a pickaxe of harvest level 2 or higher.
		this.setHarvestLevel("pickaxe", 2);
	}

}
