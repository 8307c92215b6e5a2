/*
 * Double slab kind: func_176552_j is true, so SlabBlock ignores halves and uses metadata 0.
 */
package com.BelreTra.moshiz.blocks.slab;

import com.BelreTra.moshiz.blocks.SlabBlock;

public class SlabDouble extends SlabBlock {

    public SlabDouble(String name) {
        super(name);
    }

    @Override
    public boolean func_176552_j() { return true; }
}
