/*
 * Blocks of a black lamp that come in two instances, built with isOn true or false, and swap the
 * block at their position between MoShizBlocks.black_on and black_off as func_175640_z(pos)
 * changes. Turning on happens at once; turning off after a neighbour change waits for a scheduled
 * tick that checks power again. No world edits happen while field_72995_K is true, and every item
 * path gives black_off.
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

public class BlackLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * Passes name to both func_149663_c and setRegistryName, then adds the block and an ItemBlock
     * with the same registry name to the shared lists, so each instance needs its own name.
     */
    public BlackLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // Only the lit instance gets a light value.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * Placement check with no delay either way: an unpowered black_on becomes black_off, and a
     * powered black_off becomes black_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.black_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.black_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * Turning off is deferred because a lit lamp only schedules an update here. Power that returns
     * before that update runs leaves the lamp lit, while turning on stays immediate.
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
                worldIn.func_180501_a(pos, MoShizBlocks.black_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * Runs the deferred off step. It reads power again, so only a lit lamp that is still unpowered
     * swaps to black_off.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.black_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * The normal drop, pick-block and silk-touch results all use black_off, so a lit lamp never
     * yields a black_on item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.black_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.black_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.black_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
