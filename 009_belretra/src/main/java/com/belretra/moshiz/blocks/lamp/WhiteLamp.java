/*
 * Two-state block told apart by isOn: each instance replaces itself with the default state of
 * MoShizBlocks.white_on or white_off based on func_175640_z at its position, and only while
 * field_72995_K is false. The off variant switches at once. The on variant, in func_189540_a,
 * defers through func_175684_a with delay 4, and func_180650_b swaps later if the condition is
 * still false. The item methods all return the off block.
 */
package com.BelreTra.moshiz.blocks.lamp;

import com.BelreTra.moshiz.init.MoShizBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WhiteLamp extends Block {
    /**
     * Fixed per instance; decides which direction of swap each handler may make.
     */
    private final boolean isOn;
    public Block powered, unpowered;

    public WhiteLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3F);
        field_149762_H = SoundType.field_185853_f;
        // Only the on variant gets 1.0F; the off variant keeps the Block default.
        if (isOn)
            func_149715_a(1.0F);
    }
    
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    	if (!worldIn.field_72995_K) {
            if (isOn && !worldIn.func_175640_z(pos))
                worldIn.func_175684_a(pos, this, 4);
            else if (!isOn && worldIn.func_175640_z(pos)) 
                worldIn.func_180501_a(pos, MoShizBlocks.white_on.func_176223_P(), 2);          
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            // Unlike func_189540_a, both directions swap immediately here, passing flag 2 to
            // func_180501_a.
            if (isOn && !worldIn.func_175640_z(pos)) 
                worldIn.func_180501_a(pos, MoShizBlocks.white_off.func_176223_P(), 2);
            else if (!isOn && worldIn.func_175640_z(pos)) 
                worldIn.func_180501_a(pos, MoShizBlocks.white_on.func_176223_P(), 2);         
        }
    }   

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            // Rechecks after the scheduled delay, so an on lamp whose condition became true again
            // stays on.
            if (isOn && !worldIn.func_175640_z(pos)) worldIn.func_180501_a(pos, MoShizBlocks.white_off.func_176223_P(), 2);
        }
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.white_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.white_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.white_off);
    }
}
