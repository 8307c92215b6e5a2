/*
 * Defines a plank block whose only state property is a dye colour, and that colour is stored
 * directly as the block's metadata. The constructor sets BLACK as the default state and places the
 * block in MoShizMain.tabTest. Conversions between state and int go through EnumDyeColour's
 * metadata values, and the client-side listing uses those same values as item damage.
 */
package com.BelreTra.moshiz.blocks.MoShizMetaBlock;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.handlers.EnumDyeColour;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ColoredPlanks extends Block
{
    /**
     * Enum property covering the EnumDyeColour constants; func_180661_e registers it so the state
     * calls below can set it.
     */
    public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumDyeColour.class);

    public ColoredPlanks(Material parMaterial)
    {
        super(parMaterial);
        // The base state comes from the container built by func_180661_e, so COLOR already exists
        // on it.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColour.BLACK));
        this.func_149647_a(MoShizMain.tabTest);
    }

    public int func_180651_a(IBlockState parState)
    {
        // Returns the same number that func_176201_c writes, which is also the damage value used
        // for each colour in func_149666_a.
        return ((EnumDyeColour)parState.func_177229_b(COLOR)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item parItem, CreativeTabs parCreativeTab, List parList)
    {
        // Adds one stack per colour, so a new EnumDyeColour constant appears here without further
        // changes.
        for (EnumDyeColour colour : EnumDyeColour.values()) {
            parList.add(new ItemStack(parItem, 1, colour.getMetadata()));
        }
    }

    public MapColor func_180659_g(IBlockState parState)
    {
        return ((EnumDyeColour)parState.func_177229_b(COLOR)).getMapColor();
    }

    public IBlockState func_176203_a(int parMeta)
    {
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColour.byMetadata(parMeta));
    }

    public int func_176201_c(IBlockState parState)
    {
        return ((EnumDyeColour)parState.func_177229_b(COLOR)).getMetadata();
    }

    protected BlockState func_180661_e()
    {
        // COLOR is the sole property, so every state is identified by its colour alone.
        return new BlockState(this, new IProperty[] {COLOR});
    }
}
