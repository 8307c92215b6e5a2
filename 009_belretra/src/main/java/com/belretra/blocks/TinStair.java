package com.BelreTra.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

/**
 * Package-private, so only com.BelreTra.blocks code can construct it.
 */
class TinStair extends BlockStairs {

	public TinStair(Block block, int meta) {
		super(block, meta);
	}
	
}
