/*
 * Torch built on BlockTorch whose client-side func_180655_c spawns one REDSTONE particle near the
 * flame, placed according to the torch's facing. The constructor sets names, the tabTest tab,
 * 0.9375f through func_149715_a and sound field_185848_a.
 */
package com.BelreTra.moshiz.blocks.nether;

import com.BelreTra.moshiz.MoShizMain;

import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TorchBlock extends BlockTorch
{

	public TorchBlock(String name)
	{
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(MoShizMain.tabTest);
		this.func_149715_a(0.9375f);
		this.field_149762_H = SoundType.field_185848_a;
	}
	
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        EnumFacing enumfacing = (EnumFacing)stateIn.func_177229_b(field_176596_a);
        // Base point is the block's coordinates offset by 0.5, 0.7 and 0.5.
        double d0 = (double)pos.func_177958_n() + 0.5D;
        double d1 = (double)pos.func_177956_o() + 0.7D;
        double d2 = (double)pos.func_177952_p() + 0.5D;
        double d3 = 0.22D;
        double d4 = 0.27D;

        // For a horizontal facing the particle moves 0.27 toward the opposite facing's offsets and
        // 0.22 higher: with opposite offsets 1 and 0 it appears at x+0.77, y+0.92, z+0.5; any
        // other facing uses the base point. The constants 0.22 and 0.27 are written inline instead
        // of d3 and d4.
        if (enumfacing.func_176740_k().func_176722_c())
        {
            EnumFacing enumfacing1 = enumfacing.func_176734_d();
            // The three doubles 124.0D, 252.0D and 0.0D follow the position in both branches, so
            // both particles are spawned with the same values.
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, d0 + 0.27D * (double)enumfacing1.func_82601_c(), d1 + 0.22D, d2 + 0.27D * (double)enumfacing1.func_82599_e(), 124.0D, 252.0D, 0.0D, new int[0]);
        }
        else
        {
            worldIn.func_175688_a(EnumParticleTypes.REDSTONE, d0, d1, d2, 124.0D, 252.0D, 0.0D, new int[0]);
        }
    }

}
