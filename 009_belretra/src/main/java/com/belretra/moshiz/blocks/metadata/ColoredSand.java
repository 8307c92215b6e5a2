/*
 * Falling counterpart of the coloured block: same COLOR property, the same metadata, creative-list
 * and map-colour mapping through EnumDyeColor, but built on BlockFalling. The constructor sets
 * fixed values whatever material is passed, and the creative list shows one stack per dye colour.
 */
package com.BelreTra.moshiz.blocks.metadata;

import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ColoredSand extends BlockFalling
{
	/**
	 * Separate from ColoredBlocks.COLOR, so this class's state container holds its own property
	 * object.
	 */
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);
	
	public ColoredSand(Material materialIn, String name)
	{
		this.func_149663_c(name);
		this.setRegistryName(name);
		// New blocks start as WHITE; field_176227_L already exists because the BlockFalling
		// constructor has run.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
		this.func_149647_a(MoShizMain.tabDecor);
		// The same 0.5F and sound field_185855_h as MoShizSand, whatever materialIn is.
		this.func_149711_c(0.5F);
		this.field_149762_H = SoundType.field_185855_h;
	}

    public int func_180651_a(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Stack damage equals the colour's metadata, so picking one of these stacks and placing it
        // gives back the same colour.
        for (EnumDyeColor enumdyecolor : EnumDyeColor.values())
        {
            list.add(new ItemStack(itemIn, 1, enumdyecolor.func_176765_a()));
        }
    }

    public MapColor func_180659_g(IBlockState state)
    { return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176768_e();
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Meta comes from EnumDyeColor.func_176764_b, the inverse of func_176201_c below.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {COLOR});
    }
}
