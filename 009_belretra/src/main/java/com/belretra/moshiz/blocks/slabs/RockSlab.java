/*
 * Implements a stone-like slab with three positions, bottom, top and double, stored as metadata 0,
 * 1 and 2. When the slab is placed, the clicked face and hit height decide between top and bottom.
 * Right-clicking a half slab on its open face while holding this same block turns it into a double
 * slab and uses up one item. The visible bounds and the collision box come from the same POSITION
 * switch, and a double slab drops two items.
 */
package com.BelreTra.moshiz.blocks.slabs;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RockSlab extends Block
{
    /**
     * Three-valued position; BOTTOM is the default and matches meta 0.
     */
    public static final PropertyEnum POSITION = PropertyEnum.func_177709_a("position", SlabType.class);

    public RockSlab(Material material, float hardness, float resistance, int harvestLevel, Block.SoundType soundType)
    {
        super(material);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(soundType);
        // Harvest level is given per instance, for the pickaxe tool only.
        this.setHarvestLevel("pickaxe", harvestLevel);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(POSITION, SlabType.BOTTOM));
        this.field_149783_u = true;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {POSITION});
    }

    // Sets the block bounds depending on the slab's position (bottom, top, double)
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        // Reads the state stored in the world at pos, while the collision method below uses the
        // state passed to it.
        SlabType slabType = (SlabType) worldIn.func_180495_p(pos).func_177229_b(POSITION);
        float x1 = 0.0f;
        float x2 = 1.0f;
        float z1 = 0.0f;
        float z2 = 1.0f;
        float y1;
        float y2;

        // Example: TOP gives y from 0.5 to 1.0, and DOUBLE falls to the default branch and fills
        // the full cube.
        switch (slabType)
        {
            case BOTTOM:
                y1 = 0.0f;
                y2 = 0.5f;
                break;

            case TOP:
                y1 = 0.5f;
                y2 = 1.0f;
                break;

            default:
                y1 = 0.0f;
                y2 = 1.0f;
                break;
        }

        this.func_149676_a(x1, y1, z1, x2, y2, z2);
    }

    public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list, Entity collidingEntity)
    {
        SlabType slabType = (SlabType) state.func_177229_b(POSITION);
        float x1 = 0.0f;
        float x2 = 1.0f;
        float z1 = 0.0f;
        float z2 = 1.0f;
        float y1;
        float y2;

        switch (slabType)
        {
            case BOTTOM:
                y1 = 0.0f;
                y2 = 0.5f;
                break;

            case TOP:
                y1 = 0.5f;
                y2 = 1.0f;
                break;

            default:
                y1 = 0.0f;
                y2 = 1.0f;
                break;
        }

        this.func_149676_a(x1, y1, z1, x2, y2, z2);
        // The bounds are set first so that the box the super call adds matches this state's half
        // rather than the bounds set last.
        super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
    }

    // Slabs cannot be silk-harvested
    protected boolean func_149700_E()
    {
        return false;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returns the item form of this block for every state; quantityDropped supplies the count.
        return Item.func_150898_a(this);
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        SlabType slabType = (SlabType) state.func_177229_b(POSITION);
        // A double slab is two halves, so it yields two items, while BOTTOM and TOP yield one
        // each.
        return  ( slabType == SlabType.DOUBLE ) ? 2 : 1;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase player)
    {
        // Take the default placed state, then set the position from the clicked face and hit height

        IBlockState blockState = super.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, player);
        // Clicking an underside always gives TOP and clicking a top face always gives BOTTOM. On a
        // side face the hit height decides: hitY 0.7 gives TOP, while 0.5 or lower gives BOTTOM.
        return (side == EnumFacing.DOWN || (side != EnumFacing.UP && hitY > 0.5))
                ? blockState.func_177226_a(POSITION, SlabType.TOP)
                : blockState.func_177226_a(POSITION, SlabType.BOTTOM);
    }

    public boolean func_180639_a(World world, BlockPos bPos, IBlockState bState, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack stack = player.func_71045_bC(); // get held item

        // With an empty hand nothing changes and false is returned.
        if (stack == null)
            return false;

        // While sneaking the merge is skipped and false is returned.
        if (!player.func_70093_af())
        {
            // Merges only when the held item's block is this very block and the click lands on the
            // open face, meaning the top of a BOTTOM slab or the underside of a TOP slab; a DOUBLE
            // slab never matches.
            if  ( (bState.func_177230_c() == Block.func_149634_a(stack.func_77973_b()))
               && (   (bState.func_177229_b(POSITION) == SlabType.BOTTOM && side == EnumFacing.UP)
               || (bState.func_177229_b(POSITION) == SlabType.TOP && side == EnumFacing.DOWN)))
            {
                // combine slab into double
                world.func_175656_a(bPos, bState.func_177226_a(POSITION, SlabType.DOUBLE));

                // Creative-mode players keep their item, but the merge still happens.
                if (player.field_71075_bZ.field_75098_d)
                    return true;

                // Takes one item from the held stack, and once the count reaches zero the held
                // item is removed.
                player.func_71045_bC().field_77994_a--;
                if (player.func_71045_bC().field_77994_a == 0)
                    player.func_71028_bD();

                return true;
            }
        }

        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        IBlockState bState = worldIn.func_180495_p(pos);

        // Returns true when the state at pos is this block and side is the top of a BOTTOM slab or
        // the underside of a TOP slab; every other case goes to the parent.
        if (bState.func_177230_c() == this
                && ((side == EnumFacing.UP && bState.func_177229_b(POSITION) == SlabType.BOTTOM)
                || (side == EnumFacing.DOWN && bState.func_177229_b(POSITION) == SlabType.TOP)))
        {
            return true;
        }
        return super.func_176225_a(worldIn, pos, side);
    }

    /**
     * Empty override, so the inherited body does not run here.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    /**
     * Returns false for every state, DOUBLE included.
     */
    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return false;
    }

    /**
     * Meta 1 gives TOP and 2 gives DOUBLE, while 0 and any other value, such as 3, give BOTTOM;
     * for 0 to 2 this reverses func_176201_c.
     */
    public IBlockState func_176203_a(int meta)
    {
        IBlockState blockState = func_176223_P();
        switch (meta) {
            case 1:
                return blockState.func_177226_a(POSITION, SlabType.TOP);
            case 2:
                return blockState.func_177226_a(POSITION, SlabType.DOUBLE);
            default:
                return blockState.func_177226_a(POSITION, SlabType.BOTTOM);
        }
    }

    public int func_176201_c(IBlockState state)
    {
        // Writes 0, 1 or 2, which func_176203_a maps back to the same position.
        return ((SlabType)state.func_177229_b(POSITION)).getMetaDataValue();
    }

    public static enum SlabType implements IStringSerializable
    {
        /**
         * The lowercase third argument is the name returned by toString and func_176610_l, and the
         * int is the metadata value.
         */
        BOTTOM("BOTTOM", 0, "bottom"),
        TOP("TOP", 1, "top"),
        DOUBLE("DOUBLE", 2,"double");
        private final String name;
        private final int metaValue;

        private SlabType(String parRegName, int parMetaValue, String parName) {
            this.name = parName;
            this.metaValue = parMetaValue;
        }

        public int getMetaDataValue()
        {
            return this.metaValue;
        }

        public String toString() {
            return this.name;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
