/*
 * Maps a reference string to a lamp block, but each method returns the same block on both paths:
 * isPowered yields MoShizBlocks.cyan_on and notPowered yields MoShizBlocks.cyan_off for any refID,
 * null included.
 */
package com.BelreTra.moshiz.blocks.metadata;

import com.BelreTra.moshiz.init.MoShizBlocks;

import net.minecraft.block.Block;

public class LampReference {
	
	public static Block isPowered(String refID)
	{
		if(refID == "meta/cl/cyan_on") {return MoShizBlocks.cyan_on;}
		return MoShizBlocks.cyan_on;
	}
	
	public static Block notPowered(String refID)
	{
		if(refID == "meta/cl/cyan_off") {return MoShizBlocks.cyan_off;}
		return MoShizBlocks.cyan_off;
	}

}
