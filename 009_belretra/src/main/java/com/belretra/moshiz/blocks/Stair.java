/*
 * Stairs block built from a given state, with the inherited field_149783_u set true.
 */
package com.BelreTra.moshiz.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

class Stair extends BlockStairs
{
    public Stair(IBlockState parState)
    {
        super(parState);
        this.field_149783_u = true;
    }
}
