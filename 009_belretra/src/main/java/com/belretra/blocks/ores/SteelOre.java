/*
 * Stone-material ore block whose constructor only sets a pickaxe harvest level of 1.
 */
package com.BelreTra.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SteelOre extends Block {
	public SteelOre(int id) {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 1);
		
	}

	  
	  
	


}
