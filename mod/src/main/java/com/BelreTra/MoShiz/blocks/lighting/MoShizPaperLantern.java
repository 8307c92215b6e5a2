package com.BelreTra.MoShiz.blocks.lighting;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;

/**
 * A large paper lantern of one dye colour. The lanterns of every colour are kept in
 * DeferredBlocks.LARGE_PAPER_LANTERNS.
 */
public class MoShizPaperLantern extends Block {

    /**
     * Set once in the constructor, so each colour needs its own block instance rather than a block
     * state.
     */
    private final DyeColor dyeColor;

    public DyeColor getDyeColor() {
        return this.dyeColor;
    }

    public MoShizPaperLantern(DyeColor dye, Properties properties) {
        super(properties);
        dyeColor = dye;
    }
}
