/*
 * A door block built from another block's properties, with hardness and blast resistance set to 3
 * and no occlusion. Its light behaviour depends on the copied sound type and on identity. A door
 * whose sound type is glass uses its shape for light occlusion and renders with zero shade
 * brightness. The registered tinted glass door also stops skylight and blocks the full light
 * level.
 */
package com.BelreTra.MoShiz.blocks;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizDoor extends DoorBlock {

    public MoShizDoor(Block block, BlockSetType type){
        // The properties copied from the given block supply the sound type that the glass checks
        // below rely on.
        super(type, Properties.ofFullCopy(block).strength(3).noOcclusion());
    }


    @Override
    public boolean useShapeForLightOcclusion(BlockState state) {
        // The glass check compares the copied sound type, so a door copied from a glass block
        // counts as glass.
        return soundType == SoundType.GLASS;
    }

    @OnlyIn(Dist.CLIENT)
    public float getShadeBrightness(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return this.soundType == SoundType.GLASS ? 0.0F : super.getShadeBrightness(state, worldIn, pos);
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter getter, BlockPos pos) {
        // Identity comparison with the registered instance, so this applies only to the one tinted
        // glass door block.
        return this == DeferredBlocks.TINTED_GLASS_DOOR.get() ? false : super.propagatesSkylightDown(state,getter,pos);
    }

    // The tinted glass door blocks all light passing through it
    @Override
    public int getLightBlock(BlockState state, BlockGetter getter, BlockPos pos) {
        return this == DeferredBlocks.TINTED_GLASS_DOOR.get() ? getter.getMaxLightLevel() : super.getLightBlock(state,getter,pos);
    }
}
