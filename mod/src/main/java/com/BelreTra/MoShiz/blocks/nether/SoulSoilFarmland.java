package com.BelreTra.MoShiz.blocks.nether;

import net.minecraft.world.level.block.FarmBlock;

/**
 * Farmland tilled from soul soil, on which the nether crops grow.
 */
public class SoulSoilFarmland extends FarmBlock {

    /**
     * Adds nothing to FarmBlock. Only the properties passed in set it apart.
     */
    public SoulSoilFarmland(Properties properties) {
        super(properties);
    }
}
