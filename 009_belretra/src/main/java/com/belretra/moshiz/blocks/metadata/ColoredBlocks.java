/*
 * Defines a block whose state holds one EnumDyeColor property, COLOR, and derives every number
 * from the colour's func_176765_a value: the metadata, the value returned by func_180651_a and the
 * damage of each creative-list stack. Metadata is turned back into a state through
 * EnumDyeColor.func_176764_b, and the map colour comes from the dye's func_176768_e. The
 * constructor sets the sound and two float settings according to the material it is given.
 */
package com.BelreTra.moshiz.blocks.metadata;

import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.block.Block;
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

public class ColoredBlocks extends Block 
{
	/**
	 * One shared property object for all instances; it must be the same object that func_180661_e
	 * puts in the state container, or the state calls that use it would not find it.
	 */
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);
	
	public ColoredBlocks(Material materialIn, String name)
	{
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Reading field_176227_L here works because super(materialIn) has already run; every
		// placed block starts as WHITE until metadata or a state change says otherwise.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
		this.func_149647_a(MoShizMain.tabDecor);
		// Only Material.field_151575_d and Material.field_151576_e change the sound and the two
		// float settings; any other material keeps the inherited values.
		if(materialIn == Material.field_151575_d)
		{
			this.field_149762_H = SoundType.field_185848_a;
			this.func_149711_c(2.0F);
			this.func_149752_b(5.0F);
		}
		if(materialIn == Material.field_151576_e)
		{
			this.field_149762_H = SoundType.field_185851_d;
			this.func_149711_c(3.0F);
			this.func_149752_b(5.0F);
		}
	}

    public int func_180651_a(IBlockState state)
    {
        // Returns the same number as func_176201_c, so this value always matches the metadata of
        // the state.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Adds one stack per dye colour in enum order, each with the damage value that
        // func_176201_c would give for that colour's state.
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
        // Inverse of func_176201_c: a colour's func_176765_a value passed in here gives back a
        // state with that same colour.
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
