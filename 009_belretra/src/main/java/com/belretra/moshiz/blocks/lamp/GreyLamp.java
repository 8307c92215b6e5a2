/*
 * Blocks of a grey lamp with a lit and an unlit instance chosen by isOn, each replacing itself
 * with MoShizBlocks.grey_on or grey_off when func_175640_z(pos) no longer matches. Placement and
 * gaining power act at once, and losing power after a neighbour change waits for a scheduled tick
 * that checks again. The swaps are skipped while field_72995_K is true, and every item result is
 * grey_off.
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

public class GreyLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * name goes to func_149663_c and setRegistryName, and the block and its ItemBlock are added to
     * the shared lists under that name, so on and off instances need distinct names.
     */
    public GreyLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // Light is set on the lit instance only.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * Checks right after placement with no delay: an unpowered grey_on becomes grey_off, and a
     * powered grey_off becomes grey_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.grey_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.grey_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * A lit lamp that loses power only schedules an update here, so a drop that recovers before
     * the update runs causes no swap. An unlit lamp that gains power swaps to grey_on at once.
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
                worldIn.func_180501_a(pos, MoShizBlocks.grey_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * Deferred off step: power is checked again, and only a lit, still unpowered lamp becomes
     * grey_off.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.grey_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * Dropped, picked and silk-touch items are all grey_off, so a lit grey lamp always yields the
     * unlit item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.grey_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.grey_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.grey_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
