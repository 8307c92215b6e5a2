/*
 * A lamp block created as two instances, lit and unlit, that swaps itself for
 * MoShizBlocks.purple_on or purple_off at its position whenever isOn and
 * worldIn.func_175640_z(pos) disagree. Turning on is done at once, but turning off from
 * func_189540_a is handed to func_175684_a and completed in func_180650_b after the power check is
 * repeated. Swaps are skipped entirely while field_72995_K is true, and both instances give the
 * off block as their item.
 */
package com.BelreTra.moshiz.blocks.lamp;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PurpleLamp extends Block implements IHasModel {

    /**
     * Per-instance constant; it fixes the direction each state method may swap and whether the
     * constructor applies func_149715_a(1.0F).
     */
    private final boolean isOn;
    public Block powered;
    public Block unpowered;

    public PurpleLamp(boolean isOn, String name)
    {
        super(Material.field_151591_t);

        this.isOn = isOn;

        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3F);
        field_149762_H = SoundType.field_185853_f;
        // The unlit instance is built without func_149715_a(1.0F).
        if(isOn == true){
            func_149715_a(1.0F);
        }
        // Each construction adds this block and an ItemBlock sharing its registry name to the
        // shared lists; reusing a name adds them twice.
        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!worldIn.field_72995_K)
        {
            // Unlike func_189540_a, this method also switches off immediately.
            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.purple_off.func_176223_P(), 2);
            }

            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.purple_on.func_176223_P(), 2);
            }
        }
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!worldIn.field_72995_K)
        {
            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                // The off swap is deferred: func_180650_b makes it only if power is still missing
                // when it runs, so restored power keeps the lamp lit.
                worldIn.func_175684_a(pos, this, 4);
            }

            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.purple_on.func_176223_P(), 2);
            }
        }
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Re-checks power at run time and switches off only the lit instance at an unpowered
        // position.
        if (!worldIn.field_72995_K && this.isOn && !worldIn.func_175640_z(pos))
        {
            worldIn.func_180501_a(pos, MoShizBlocks.purple_off.func_176223_P(), 2);
        }
    }

    /**
     * All three methods here return the off block, so both lamp states give the same item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(MoShizBlocks.purple_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(MoShizBlocks.purple_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(MoShizBlocks.purple_off);
    }

    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

}
