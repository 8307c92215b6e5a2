/*
 * Block with twelve brick variants chosen by a VARIANT property backed by the nested EnumType
 * enum. Each variant's meta number is its metadata and creative-stack damage, and
 * EnumType.byMetadata maps a number back to a variant through a lookup array filled once in a
 * static block. The map colour comes from the variant, while the display name is always built from
 * brick1. The constructor adjusts sound and float settings only for two materials.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DecorBlocks extends Block {
	
	/**
	 * Serialized under the name "type"; the allowed values are all EnumType constants, named by
	 * func_176610_l, so "1" to "12".
	 */
	public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("type", EnumType.class);

	public DecorBlocks(Material materialIn, String name) {
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(MoShizMain.tabDecor);
		// Only Material.field_151597_y and Material.field_151576_e change the sound and settings;
		// the first branch sets one float and the second sets two. Other materials keep the
		// inherited values.
		if(materialIn == Material.field_151597_y)
		{
			this.field_149762_H = SoundType.field_185856_i;
			this.func_149711_c(0.2F);
		}
		if(materialIn == Material.field_151576_e)
		{
			this.field_149762_H = SoundType.field_185851_d;
			this.func_149711_c(3.0F);
			this.func_149752_b(5.0F);
		}
	}
	
	@Override
	public String func_149732_F()
    {
        // The key always uses brick1, whatever the variant: if func_149739_a() returned "tile.x",
        // the key looked up would be "tile.x.1.name".
        return I18n.func_74838_a(this.func_149739_a() + "." + DecorBlocks.EnumType.brick1.getUnlocalizedName() + ".name");
    }

	@Override
	public MapColor func_180659_g(IBlockState state)
    { return ((DecorBlocks.EnumType)state.func_177229_b(VARIANT)).getMapColor();
    }
	
	@Override
    public int func_180651_a(IBlockState state)
    {
        return ((DecorBlocks.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Twelve stacks with damage 0 to 11, one for each constant in declaration order.
        for (DecorBlocks.EnumType blocktype : DecorBlocks.EnumType.values())
        {
            list.add(new ItemStack(itemIn, 1, blocktype.getMetadata()));
        }
    }
	
	/**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Meta outside 0 to 11 falls back to brick1 through byMetadata instead of failing.
        return this.func_176223_P().func_177226_a(VARIANT, DecorBlocks.EnumType.byMetadata(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return ((DecorBlocks.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    /**
     * Every constant passes its declaration index as meta, so meta 0 to 11 matches the order, and
     * the same string serves as both name and unlocalized name.
     */
    public static enum EnumType implements IStringSerializable
    {
    	brick1(0, MapColor.field_151665_m, "1", true),
    	brick2(1, MapColor.field_151665_m, "2", true),
    	brick3(2, MapColor.field_151665_m, "3", true),
    	brick4(3, MapColor.field_151665_m, "4", true),	    	
    	brick5(4, MapColor.field_151665_m, "5", true),
    	brick6(5, MapColor.field_151665_m, "6", true),
    	brick7(6, MapColor.field_151665_m, "7", true),
    	brick8(7, MapColor.field_151665_m, "8", true),
    	brick9(8, MapColor.field_151665_m, "9", true),
    	brick10(9, MapColor.field_151665_m, "10", true),
    	brick11(10, MapColor.field_151665_m, "11", true),
    	brick12(11, MapColor.field_151665_m, "12", true),;
    	
    	
    /**
     * Sized to the number of constants, so a meta value must lie between 0 and the count minus
     * one.
     */
    private static final DecorBlocks.EnumType[] META_LOOKUP = new DecorBlocks.EnumType[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;
        private final MapColor mapColor;
        private final boolean isNatural;

	        /**
	         * Runs after all constants exist; each meta fills one slot, so distinct metas 0 to 11
	         * leave no null entry.
	         */
	        static
	        {
	            for (DecorBlocks.EnumType blocksmoshiz : values())
	            {
	                META_LOOKUP[blocksmoshiz.getMetadata()] = blocksmoshiz;
	            }
	        }

        private EnumType(int meta, MapColor color, String name, boolean natural)
        {
            // Reuses name as the unlocalized name, so brick3 gets "3" for both.
            this(meta, color, name, name, natural);
        }

	        private EnumType(int meta, MapColor color, String name, String unlocalizedName, boolean natural)
	        {
	            this.meta = meta;
	            this.name = name;
	            this.unlocalizedName = unlocalizedName;
	            this.mapColor = color;
	            this.isNatural = natural;
	        }

        public int getMetadata()
        {
            return this.meta;
        }

        public MapColor getMapColor()
        {
            return this.mapColor;
        }

        public String toString()
        {
            return this.name;
        }

        /**
         * Returns the variant stored for meta: 5 gives brick6, while -1 or 12 is replaced by 0 and
         * gives brick1.
         */
        public static DecorBlocks.EnumType byMetadata(int meta)
        {
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Same string as toString, used as the value's name in the VARIANT property.
         */
        public String func_176610_l()
        { return this.name;
        }

        public String getUnlocalizedName()
        {
            return this.unlocalizedName;
        }

        public boolean isNatural()
        {
            return this.isNatural;
        }
    }
}
