/*
 * Reed-like plant that grows in stacks on three soil blocks next to Material.field_151587_i. On
 * each tick it raises AGE from 0 to 15 and then places a new default reed at pos.func_177984_a(),
 * only while fewer than two reeds sit below it and the Forge crop hooks allow it. Placement and
 * survival go through func_176196_c, and checkForDrop drops and removes the reed when that check
 * fails. The tick and the neighbour-change callback both call checkForDrop. AGE is also the
 * metadata, and the reed drops and picks as MoShizItems.netherReed.
 */
package com.BelreTra.moshiz.blocks.nether;

import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class NetherReed extends Block implements IPlantable {
	
	/**
	 * Sixteen ages; a segment takes sixteen allowed growth ticks, fifteen to count from 0 to 15
	 * and one more to place the next reed.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
	/**
	 * Full height, inset by 0.125 on each horizontal side so the box is 0.75 wide; returned by
	 * func_185496_a.
	 */
	protected static final AxisAlignedBB REED_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

	public NetherReed(String name) {
		super(Material.field_151585_k);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Starts at AGE 0, the same state getPlant returns and the tick places above a grown reed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
		this.func_149675_a(true);
		this.field_149762_H = SoundType.field_185850_c;
		
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    { return REED_AABB;
    }
	
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // When the block at pos.func_177977_b() is MoShizBlocks.netherReed, the || skips
        // checkForDrop, so such a reed is not rechecked or dropped on this tick.
        if ((worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == MoShizBlocks.netherReed || this.checkForDrop(worldIn, pos, state)) && worldIn.func_175623_d(pos.func_177984_a()))
        {
            int i;

            // Count how many reeds are stacked at and below this one
            for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
            {
                ;
            }

            // i ends as one plus the number of reeds directly beneath: one reed below gives i = 2
            // and growth continues, two below give i = 3 and growth stops, which caps a stack at
            // three.
            if (i < 3)
            {
                int j = ((Integer)state.func_177229_b(AGE)).intValue();

                // With true as the default, growth goes ahead unless a Forge crop-growth event
                // handler denies it.
                if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, true))
                {
                    if (j == 15)
                    {
                        // At full age the new reed is placed first, then this block is reset to
                        // age 0 with flag 4; otherwise the age rises by one.
                        worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                        worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(0)), 4);
                    }
                    else
                    {
                        worldIn.func_180501_a(pos, state.func_177226_a(AGE, Integer.valueOf(j + 1)), 4);
                    }

                    // Passes the pre-growth state and the state now at pos, so handlers see the
                    // change.
                    ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
                }
            }
        }
    }
    
    /**
     * Returns true only when both tests hold: the block test checks this reed object against
     * MoShizBlocks.netherSand and two vanilla Blocks fields, and the side test looks at four
     * neighbours of pos for Material.field_151587_i. The state and plantable arguments are not
     * read.
     */
    public boolean canSustainPlants(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
    		//Check it's a valid soil block. Valid: Nether sand, Soul Sand, Netherrack.
    		boolean flag = this == MoShizBlocks.netherSand ||
    	        this == Blocks.field_150425_aM ||
    	        this == Blocks.field_150424_aL;
    		
    		//Look and see if there is lava adjacent.
        boolean flag1 = world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151587_i || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151587_i || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151587_i|| world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151587_i;

        
        if( flag && flag1)
        {
            return true;
        }

        return false;
    }
    
    public boolean func_176196_c(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos.func_177977_b());
    		Block block = state.func_177230_c();

    		// Tried first; if it fails, the checks below decide on the block read from
    		// pos.func_177977_b().
    		if(canSustainPlants(state, world, pos.func_177977_b(), EnumFacing.UP, this)) return true;

        // A reed on top of another reed always stays, which is what lets stacks grow.
        if (block == this)
        {
            return true;
        }
        else if (block == MoShizBlocks.netherSand || block == Blocks.field_150425_aM || block == Blocks.field_150424_aL)
        {
        		BlockPos blockpos = pos.func_177977_b();

            for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
            {
                IBlockState iblockstate = world.func_180495_p(blockpos.func_177972_a(enumfacing));

                if (iblockstate.func_185904_a() == Material.field_151587_i)
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * Called when a neighboring block changes.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Any neighbour change rechecks support, so removing the soil or the adjacent
        // Material.field_151587_i block drops the reed.
        this.checkForDrop(worldIn, pos, state);
    }

    /**
     * Checks if the block can stay at the current location.
     * If so, returns true, otherwise breaks the block and drops it as an item and returns false.
     */
    protected final boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state)
    {
        // Drops first with the 0 argument, then removes the block; reversing the order would drop
        // from a position that is already cleared.
        if (this.canBlockStay(worldIn, pos))
        {
            return true;
        }
        else
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
            return false;
        }
    }

    /**
     * Checks if the block can stay at the location.
     */
    public boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // Same test used for placement, so a reed can stay exactly where it could be placed.
        return this.func_176196_c(worldIn, pos);
    }

    @Nullable
    @SuppressWarnings("deprecation")
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    { return field_185506_k;
    }
    
    /**
     * Get the Item that this Block should drop when harvested.
     *  
     *  @param fortune The player's fortune modifier.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Always the same item, whatever the state, random source or fortune.
        return MoShizItems.netherReed;
    }

    @SuppressWarnings("deprecation")
	public boolean func_149662_c(IBlockState state)
    { return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    @SuppressWarnings("deprecation")
	public boolean func_149686_d(IBlockState state)
    { return false;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    { return new ItemStack(MoShizItems.netherReed);
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // AGE spans 0 to 15, so every value func_176201_c returns maps back to the same state.
        return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(meta));
    }
    
    @SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    { return BlockRenderLayer.CUTOUT;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return ((Integer)state.func_177229_b(AGE)).intValue();
    }

	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		// Always the age-0 default state, whatever pos holds.
		return this.func_176223_P();
	}
	
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {AGE});
    }
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		// Nether plant type through Forge's IPlantable.
		return EnumPlantType.Nether;
	}

}
