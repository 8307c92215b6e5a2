/*
 * BlockStairs subclass that forwards its arguments and sets field_149783_u to true.
 */
package com.BelreTra.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

class Stair extends BlockStairs 
{
    public Stair(Block block, int i)
    {
        super(block, i);
        field_149783_u = true;
    }	
    
}
