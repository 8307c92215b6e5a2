/*
 * Blocks of a light blue lamp that come as two instances, isOn true or false, and switch the block
 * at each position between MoShizBlocks.lightblue_on and lightblue_off to follow
 * func_175640_z(pos). Placement and gaining power switch immediately, while a lit lamp that loses
 * power schedules a tick and turns off only if power is still missing then. Nothing changes while
 * field_72995_K is true, and every item path gives lightblue_off.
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

public class LightblueLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * The same name is passed to func_149663_c and setRegistryName, and the block with a
     * same-named ItemBlock is added to the shared lists, so each instance must have its own name.
     */
    public LightblueLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // The unlit instance is left without a light value.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * Immediate checks on placement: lightblue_on with no power turns into lightblue_off, and
     * lightblue_off with power turns into lightblue_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.lightblue_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.lightblue_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * Losing power is handled later by scheduling this block, so power restored before the update
     * keeps the lamp lit. Gaining power switches to lightblue_on immediately.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_175684_a(pos, this, 4);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.lightblue_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * The scheduled tick repeats the power check and turns a lit lamp into lightblue_off only if
     * it is still unpowered. It ignores unlit instances.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.lightblue_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * The drop, pick-block and silk-touch results all use lightblue_off, so breaking or picking a
     * lit lamp never yields a lightblue_on item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.lightblue_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.lightblue_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.lightblue_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
