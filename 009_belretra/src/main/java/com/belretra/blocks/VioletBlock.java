/*
 * Declares a plain block on Material.field_151573_f; par1 goes unused.
 */
package com.BelreTra.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class VioletBlock extends Block {

	public VioletBlock(int par1) {
		super(Material.field_151573_f);

	}

}
