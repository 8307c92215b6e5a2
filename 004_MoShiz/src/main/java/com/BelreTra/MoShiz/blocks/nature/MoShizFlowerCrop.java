/*
 * Crop block built on MoShizCrops that gives each growth stage its own outline. The outline is
 * picked from an eight-entry table, indexed by the state's AGE value.
 */
package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class MoShizFlowerCrop extends MoShizCrops{

    /**
     * The shape lookup needs every value of this property to lie between 0 and 7, the valid
     * indices of SHAPE_BY_AGE.
     */
    public static final IntegerProperty AGE = BlockStateProperties.field_208170_W;
    /**
     * Entries differ only in the fifth argument: 4, 4, 8, 8, 8, 10, 10 and 13 for indices 0 to 7.
     * The first and third ranges stay 5 to 11 throughout.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 4.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 4.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D), Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 13.0D, 11.0D)};

    public MoShizFlowerCrop(int age, Item seeds) {
        super(age, seeds);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The property value is used directly as the index. Age 7, for example, returns the
        // 13-high box, and any value above 7 would throw ArrayIndexOutOfBoundsException.
        return SHAPE_BY_AGE[(state.func_177229_b(this.getAge()))];
    }

    public IntegerProperty getAge() {
        return AGE;
    }
}
