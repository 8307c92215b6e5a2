/*
 * Fence that accepts torches on top at every position and always returns false from func_149662_c
 * and 1 from func_149701_w.
 */
package com.BelreTra.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

class TransparentFence extends BlockFence 
{

	public TransparentFence(String block, Material material) 
	{
		super(block, material);
	}
	
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        return true;
    }
    public boolean func_149662_c()
    {
    		return false;
    }
    
    public int func_149701_w()
    {
    		return 1;
    }
    

    
}
