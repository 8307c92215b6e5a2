/*
 * A trapdoor on the GLASS block set type that also reports a dye colour through m_7988_ from
 * BeaconBeamBlock; the colour is fixed at construction and returned unchanged.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.util.MoShizBlockSetType;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoShizGlassTrapdoor extends TrapDoorBlock implements BeaconBeamBlock {

    private DyeColor color;

    public MoShizGlassTrapdoor(DyeColor color, BlockBehaviour.Properties properties) {
        super(MoShizBlockSetType.GLASS, properties);
        this.color = color;
    }

    @Override
    public DyeColor m_7988_() {
        return color;
    }
}
