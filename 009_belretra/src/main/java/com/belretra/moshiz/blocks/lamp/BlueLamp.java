/*
 * Blocks of a blue lamp that exist as a lit and an unlit instance, chosen by isOn, and replace
 * themselves with MoShizBlocks.blue_on or blue_off whenever func_175640_z(pos) disagrees with
 * isOn. Placement and gaining power switch at once, and losing power goes through a scheduled tick
 * that checks again before switching off. All swaps are skipped while field_72995_K is true, and
 * all item results name blue_off.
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

public class BlueLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * The same name goes to func_149663_c and setRegistryName, and the block and its ItemBlock are
     * added to the shared lists, so the on and off instances need distinct names.
     */
    public BlueLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // The light value is set only when isOn is true.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * Runs right after placement with no delay: a blue_on without power becomes blue_off, and a
     * blue_off with power becomes blue_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.blue_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.blue_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * A lit lamp that loses power is not swapped here, only scheduled. If power is back when the
     * update runs, nothing changes. An unlit lamp that gains power switches to blue_on at once.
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
                worldIn.func_180501_a(pos, MoShizBlocks.blue_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * The deferred switch-off. The power check repeats here, so a lamp powered again in the
     * meantime stays blue_on, and an unlit instance ignores the tick.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.blue_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * Dropped item, picked item and silk-touch item are all blue_off, so blue_on never appears as
     * an item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.blue_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.blue_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.blue_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
