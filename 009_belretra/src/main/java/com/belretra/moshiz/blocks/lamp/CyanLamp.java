/*
 * Blocks of a cyan lamp with a lit and an unlit instance, picked by isOn, that replace themselves
 * with MoShizBlocks.cyan_on or cyan_off when func_175640_z(pos) stops matching isOn. Placement and
 * gaining power take effect at once, and losing power after a neighbour change is confirmed by a
 * later scheduled tick. No swaps happen when field_72995_K is true, and every item path yields
 * cyan_off.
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

public class CyanLamp extends Block implements IHasModel {

    public Block powered;
    public Block unpowered;
    private final boolean isOn;

    /**
     * Sets material, hardness and sound, passes name to func_149663_c and setRegistryName, and
     * adds the block with a same-named ItemBlock to the shared lists, so the two instances need
     * different names.
     */
    public CyanLamp(boolean isOn, String name) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.3f);
        this.field_149762_H = SoundType.field_185853_f;

        // A light value is given only to the lit instance.
        if(isOn)
            this.func_149715_a(1.0f);

        MoShizBlocks.BLOCKS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

    }

    /**
     * Placement runs both checks at once: an unpowered cyan_on becomes cyan_off, and a powered
     * cyan_off becomes cyan_on.
     */
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.cyan_off.func_176223_P(), 2);
            }
            else if (!this.isOn && worldIn.func_175640_z(pos))
            {
                worldIn.func_180501_a(pos, MoShizBlocks.cyan_on.func_176223_P(), 2);

            }
        }
    }

    /**
     * Switching off is deferred by scheduling this block. A lamp whose power drops and returns
     * before the update still reads powered then and stays cyan_on, while switching on is never
     * delayed.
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
                worldIn.func_180501_a(pos, MoShizBlocks.cyan_on.func_176223_P(), 2);
            }
        }
    }

    /**
     * Deferred off step that checks power again; an unlit lamp or one that regained power is left
     * alone.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {

            if (this.isOn && !worldIn.func_175640_z(pos)) {
                worldIn.func_180501_a(pos, MoShizBlocks.cyan_off.func_176223_P(), 2);
            }
        }
    }

    /**
     * Normal drop, pick-block and silk touch all return cyan_off, so no cyan_on item is produced.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MoShizBlocks.cyan_off);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(MoShizBlocks.cyan_off);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(MoShizBlocks.cyan_off);
    }

    @Override
    public void registerModels() {
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");

    }
}
