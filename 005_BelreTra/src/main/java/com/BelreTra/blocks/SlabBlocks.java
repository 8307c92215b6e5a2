/*
 * Slab block built from a double flag and a material, with fixed setup and a null name for every
 * meta.
 */
package com.BelreTra.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class SlabBlocks extends BlockSlab {
	public SlabBlocks(boolean isDouble, Material material) {
		super(isDouble, material);
		func_149713_g(0);
		field_149783_u = true;
	}

	@Override
	public String func_150002_b(int meta)
	{
		return null;
	}
}
