/*
 * Blocks of a green lamp in two instances, isOn true or false, that keep the block at each
 * position in step with func_175640_z(pos) by swapping between MoShizBlocks.green_on and
 * green_off. Placement and gaining power swap immediately, and a lit lamp that loses power
 * schedules a tick and switches off only if power is still gone then. While field_72995_K is true
 * nothing changes, and green_off is the only item given.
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

public class GreenLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * Both func_149663_c and setRegistryName take name, and the block plus a same-named ItemBlock
     * go into the shared lists, so each instance needs a unique name.
     */
    public GreenLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // Only the instance built with isOn true emits light.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * No delay on placement: green_on without power turns into green_off, and green_off with power
     * turns into green_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.green_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.green_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * Gaining power switches to green_on directly, but losing power only schedules an update, so a
     * lamp powered again before it runs stays lit.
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
                worldIn.func_180501_a(pos, MoShizBlocks.green_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * The scheduled update reads power again and switches a lit lamp to green_off only if it is
     * still unpowered.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.green_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * All three item results use green_off, so breaking or picking a lit lamp never gives
     * green_on.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.green_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.green_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.green_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
