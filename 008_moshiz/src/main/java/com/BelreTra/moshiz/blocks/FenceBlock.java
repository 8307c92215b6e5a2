/*
 * Builds fences that take their sound and numeric settings from their material and connect to
 * neighbouring fences, gates and solid faces. The constructor adds each fence to
 * MoShizFences.FENCE and an ItemBlock to MoShizItems.ITEMS. The connection test decides which
 * sides link, and the render-layer override draws iceFence translucent and all others solid.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FenceBlock extends BlockFence implements IHasModel
{
	public FenceBlock(Material material, String name)
	{
		// The second argument always comes from Material.field_151573_f through func_151565_r,
		// whatever material is passed in.
		super(material, Material.field_151573_f.func_151565_r());
		
		this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(MoShizMain.tabDecor);
        
        this.field_149783_u = true;
        
        // This is an else-if chain, so only the first matching material applies. The
        // field_151588_w branch also sets field_149765_K to 0.98 and calls func_149713_g instead
        // of func_149752_b, and unmatched materials keep the inherited defaults.
        if(material == Material.field_151575_d)
        {
        	this.field_149762_H = SoundType.field_185848_a;
        	this.func_149711_c(2f);
            this.func_149752_b(5);
        }
		
        else if(material == Material.field_151573_f)
        {
        	this.field_149762_H = SoundType.field_185852_e;
        	this.func_149711_c(5f);
        	this.func_149752_b(10);
        }
        else if(material == Material.field_151588_w)
        {
        	this.field_149762_H = SoundType.field_185853_f;
        	this.field_149765_K = 0.98F;
        	this.func_149711_c(0.5f);
        	this.func_149713_g(3);
        }
		
		MoShizFences.FENCE.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * Connects when the face the neighbour at pos shows toward this fence is SOLID and
	 * func_194142_e does not exclude its block. It also connects when that face is MIDDLE_POLE and
	 * the neighbour shares this block's material or is any fence or gate. Because && binds tighter
	 * than ||, the pole case skips the exclusion check.
	 */
	public boolean	func_176524_e(IBlockAccess worldIn, BlockPos pos, EnumFacing facing)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
        BlockFaceShape blockfaceshape = iblockstate.func_193401_d(worldIn, pos, facing);
        Block block = iblockstate.func_177230_c();
        boolean flag = blockfaceshape == BlockFaceShape.MIDDLE_POLE && (iblockstate.func_185904_a() == this.field_149764_J || block instanceof BlockFenceGate || block instanceof FenceBlock || block instanceof BlockFence);
        return !func_194142_e(block) && blockfaceshape == BlockFaceShape.SOLID || flag;
	}
	
	/**
	 * This method exists only on the client. iceFence uses the translucent layer, and every other
	 * fence uses the solid one.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer	func_180664_k()
	{
        if (this == MoShizFences.iceFence)
        {
        	return BlockRenderLayer.TRANSLUCENT;
        }
        else
        {
        	return BlockRenderLayer.SOLID;
        }
    }

	@Override
	public void registerModels()
	{
        MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	
	
}
