/*
 * Stone-material ore block that sets no harvest level and adds no behaviour of its own.
 */
package com.BelreTra.blocks.ores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TanzaniteOre extends Block {
	public TanzaniteOre(int id) {
		super(Material.field_151576_e);
		
		
	}
	  
	


}
