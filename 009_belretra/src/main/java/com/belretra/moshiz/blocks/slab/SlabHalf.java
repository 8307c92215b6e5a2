/*
 * Half slab kind: func_176552_j is false, so SlabBlock defaults to BOTTOM and drops itself.
 */
package com.BelreTra.moshiz.blocks.slab;

import com.BelreTra.moshiz.blocks.SlabBlock;

public class SlabHalf extends SlabBlock {

    public SlabHalf(String name) {
        super(name);
    }
    @Override
    public boolean func_176552_j() { return false; }
}
