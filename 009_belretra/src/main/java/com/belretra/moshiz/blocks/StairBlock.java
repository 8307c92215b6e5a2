/*
 * Builds stair blocks from a model state, naming them and putting them in MoShizMain.tabDecor,
 * then replaces sound and other values according to the model state's material. Each stair is
 * added to MoShizStairs.STAIRS and gets an ItemBlock in MoShizItems.ITEMS with the same registry
 * name. registerModels later hands that item to the proxy for its inventory model.
 */
package com.BelreTra.moshiz.blocks;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizStairs;
import com.BelreTra.moshiz.utils.IHasModel;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class StairBlock extends BlockStairs implements IHasModel
{
    public StairBlock(IBlockState modelState, String name)
	{
		super(modelState);
        func_149663_c(name);
        this.setRegistryName(name);
        func_149647_a(MoShizMain.tabDecor);
        // These are the defaults; the material branches below run afterwards, so their values win.
        func_149711_c(5.0F);
        func_149752_b(10.0F);
        this.field_149783_u = true;
        
        if(func_149688_o(modelState) == Material.field_151573_f)
        {
        	this.field_149762_H = SoundType.field_185852_e;
        	func_149711_c(5.0F);
        	func_149752_b(10.0F);
        }
		else if(func_149688_o(modelState) == Material.field_151575_d)
        {
        	this.field_149762_H = SoundType.field_185848_a;
        	func_149711_c(2.0F);
        	func_149752_b(3.0F);
        	net.minecraft.init.Blocks.field_150480_ab.func_180686_a(this, 5, 20); // Set flammability
        }
		else if(func_149688_o(modelState) == Material.field_151588_w)
        {
        	// field_151588_w stairs also get 0.98F in field_149765_K and func_149713_g(3), but
        	// keep the 10.0F from func_149752_b above.
        	this.field_149762_H = SoundType.field_185853_f;
        	this.field_149765_K = 0.98F;
        	func_149711_c(0.5F);
        	func_149713_g(3);
        }
        MoShizStairs.STAIRS.add(this);
        MoShizItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
    
    /**
     * Checks this block's own field_149764_J rather than modelState, and returns true only for
     * field_151575_d.
     */
    public boolean canCatchFire(IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        if(this.field_149764_J != Material.field_151575_d)
			return false;
        return true;
    }
    
    @Override
    public void func_190948_a(ItemStack itemstack, World worldIn,
    		List<String> list, ITooltipFlag flagIn)
    {
    	// Only iceStair adds the blue "X-Ray Stairs" line; every other stair leaves the list
    	// unchanged.
    	if(this == MoShizStairs.iceStair)
    	{
    		list.add(ChatFormatting.BLUE + "X-Ray Stairs");
    	}
    }
    
	@Override
	public void registerModels()
	{
		MoShizMain.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");		
	}
}
