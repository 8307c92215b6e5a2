/*
 * Wall block that borrows its look and sound from a source block: the constructor stores the block
 * and an int, and func_149691_a always asks the source for its icon with that stored int, ignoring
 * the meta passed in. Only one stack, meta 0, is listed, and connections depend on the neighbour's
 * type and material.
 */
package com.BelreTra.blocks;

import com.BelreTra.moshiz.MoShizMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class WallBlock extends BlockWall
{
	private Block icon;
	private final int metadata;
	public WallBlock(Block block, int i) 
	{
		super(block);
		icon = block;
		metadata = i;
		this.func_149711_c(3.0F);
		// 10.0F / 6F is about 1.67.
		this.func_149752_b(10.0F / 6F);
		this.func_149672_a(block.field_149762_H);
		this.func_149647_a(MoShizMain.tabDecor);
	}
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return icon.func_149691_a(side, metadata);
    }
    
    @SideOnly(Side.CLIENT)
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
    	// Only meta 0 is offered, whatever int was stored for the icon.
    	list.add(new ItemStack(item, 1, 0));
    }
	  
	//No icons of its own; textures come from the source block
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) { }
	
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        return true;
    }
    public boolean func_150091_e(IBlockAccess blockAccess, int x, int y, int z)
    {
        Block block = blockAccess.func_147439_a(x, y, z);
        // This exact block or Blocks.field_150396_be always connects; any other neighbour connects
        // only if its material passes func_76218_k, the block passes func_149686_d, and its
        // material is not Material.field_151572_C.
        return block != this && block != Blocks.field_150396_be ? (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false) : true;
    }
}
