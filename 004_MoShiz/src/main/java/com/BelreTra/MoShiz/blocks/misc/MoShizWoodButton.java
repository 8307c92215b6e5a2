/*
 * Wooden button with no behavior of its own; all its properties are copied from
 * Blocks.field_196689_eF.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.WoodButtonBlock;

public class MoShizWoodButton extends WoodButtonBlock {
    public MoShizWoodButton(){
        super(Block.Properties.func_200950_a(Blocks.field_196689_eF));
    }
}
