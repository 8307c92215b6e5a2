/*
 * Plain sapling that passes its Tree and properties straight to SaplingBlock and adds no behavior.
 */
package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.block.Block;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;

public class MoShizSapling extends SaplingBlock {
    public MoShizSapling(Tree tree, Block.Properties properties) {
        super(tree, properties);
    }
}
