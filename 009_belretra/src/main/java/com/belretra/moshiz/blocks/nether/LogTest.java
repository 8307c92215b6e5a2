/*
 * Pillar-style block whose state handling comes from BlockRotatedPillar; the constructor only sets
 * names, the tabTest tab, sound field_185848_a and the same 2.0F and 5.0F values that
 * ColoredBlocks uses for Material.field_151575_d.
 */
package com.BelreTra.moshiz.blocks.nether;

import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class LogTest extends BlockRotatedPillar {
	
	public LogTest(Material materialIn, String name)
	{
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		this.func_149647_a(MoShizMain.tabTest);
		this.field_149762_H = SoundType.field_185848_a;
	}

}
