/*
 * Falling block on Material.field_151595_p with the same 0.5F value and sound as ColoredSand; the
 * only choice is its creative tab, tabDecor when Decor is true and tabGems when false.
 */
package com.BelreTra.moshiz.blocks.nether;

import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class MoShizSand extends BlockFalling
{
	public MoShizSand(String name, Boolean Decor)
	{
		super(Material.field_151595_p);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(0.5F);
		this.field_149762_H = SoundType.field_185855_h;
		// Decor is unboxed here, so passing null throws NullPointerException.
		if(Decor)
		{
			this.func_149647_a(MoShizMain.tabDecor);
		}
		else
		{
			this.func_149647_a(MoShizMain.tabGems);
		}
	}
}
