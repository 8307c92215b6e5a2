/*
 * Pressure plate that uses Sensitivity.EVERYTHING, so entities of any kind press it, with
 * properties copied from Blocks.field_196663_cq.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.PressurePlateBlock;

public class MoShizWoodPressureplate extends PressurePlateBlock {
    public MoShizWoodPressureplate(){
        super(Sensitivity.EVERYTHING, Block.Properties.func_200950_a(Blocks.field_196663_cq));
    }
}
