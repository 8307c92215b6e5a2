/*
 * Shared base for slab blocks, where each subclass's func_176552_j answer decides between the
 * double and the half kind. That one answer drives state, metadata and drops. Half slabs carry
 * field_176554_a, defaulting to BOTTOM, and store its ordinal as metadata. Doubles leave it unset
 * and always use metadata 0. The constructor already calls func_176552_j, so overrides must answer
 * without relying on subclass fields, as both shown subclasses do.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.init.MoShizBlocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class SlabBlock extends BlockSlab
{

    public SlabBlock(String name)
    {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(3f);
        this.func_149752_b(20f);
        this.field_149762_H = SoundType.field_185848_a;
        IBlockState state = field_176227_L.func_177621_b();
        if (!this.func_176552_j()) { state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM); }
        this.func_180632_j(state);
        this.field_149783_u = true;
    }

    @Override
    public String func_150002_b(int meta)
    {

        // Ignores meta, so every variant shares the single name from func_149739_a.
        return this.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l()
    {

        return field_176554_a;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack itemstack)
    {

        // Whatever the stack holds, the answer is always the bottom half.
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }

    @Override
    public int func_180651_a(IBlockState state)
    {

        return 0;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {

        IBlockState blockState = this.func_176223_P();
        // Meta is reduced modulo the number of halves, so any non-negative value maps to a valid
        // one. With two halves, meta 3 gives index 3 % 2 = 1. Doubles skip this and return the
        // default state unchanged.
        if (!this.func_176552_j()) { blockState = blockState.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]); }
        return blockState;
    }

    @Override
    public int func_176201_c(IBlockState state)
    {

        if (this.func_176552_j()) { return 0; }
        // This is the inverse of func_176203_a for half slabs: the half's ordinal is the metadata,
        // so meta 0 and 1 round-trip exactly.
        return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {

        // Half slabs drop themselves; double slabs drop glowood_half, whatever name was passed in.
        Item toDrop = this.func_176552_j() ? Item.func_150898_a(MoShizBlocks.glowood_half) : Item.func_150898_a(this);
        return toDrop;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {

        // Both kinds register field_176554_a, so the container is the same whether or not
        // func_176552_j is true.
        return new BlockStateContainer(this, new IProperty[] { field_176554_a });
    }
}
