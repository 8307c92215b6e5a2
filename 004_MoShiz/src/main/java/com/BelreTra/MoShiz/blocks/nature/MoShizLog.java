package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.block.LogBlock;
import net.minecraft.block.material.MaterialColor;

public class MoShizLog extends LogBlock {

    public MoShizLog(boolean canBurn) {
        super(MaterialColor.field_151663_o, Block.Properties.func_200950_a(Blocks.field_196623_P));
        // The values 5 and 5 are registered only when canBurn is true, once per instance.
        if (canBurn) {
            ((FireBlock) Blocks.field_150480_ab).func_180686_a(this, 5, 5);
        }
    }
}
