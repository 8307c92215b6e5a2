/*
 * Stair subclass that only forwards its block and int to Stair.
 */
package com.BelreTra.blocks;

import net.minecraft.block.Block;

class MoShizStair extends Stair
{

	public MoShizStair(Block block, int i)
	{
		super(block, i);
	}

}
