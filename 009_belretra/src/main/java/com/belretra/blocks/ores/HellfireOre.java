/*
 * Declares an ore block on Material.field_151576_e that needs a level-3 pickaxe.
 */
package com.BelreTra.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class HellfireOre extends Block {

	public HellfireOre(int par1) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 3);
	}

}
