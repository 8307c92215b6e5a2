/*
 * Crop block whose two item overrides return the lettuce seed and lettuce food items held in
 * static fields of MoShizFoods.
 */
package com.BelreTra.moshiz.blocks.crops;

import com.BelreTra.moshiz.init.MoShizFoods;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

public class LettucePlant extends BlockCrops {
	
	/**
	 * One name string is passed to both func_149663_c and setRegistryName, so the two always
	 * match.
	 */
	public LettucePlant(String name) {
		
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	
	@Override
	protected Item func_149866_i() {
	
		return MoShizFoods.LettuceSeeds;
	}
	
	@Override
	protected Item func_149865_P() {
	
		return MoShizFoods.lettuce;
	}
	
}
