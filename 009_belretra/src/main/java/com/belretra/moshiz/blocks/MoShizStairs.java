/*
 * Stair subclass that passes the given state straight to Stair.
 */
package com.BelreTra.moshiz.blocks;

import net.minecraft.block.state.IBlockState;

class MoShizStairs extends Stair
{
    public MoShizStairs(IBlockState parState)
    {
        super(parState);
    }
}
