/*
 * A lantern in a dye colour that can be recoloured in place by using a dye on it. Each instance
 * adds itself to a shared map from colour to block when it is built. useItemOn looks up the target
 * lantern in that map and swaps the block, keeping whether it hangs.
 */
package com.BelreTra.MoShiz.blocks.lighting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizLantern extends LanternBlock {

    /**
     * Filled by the constructor with one entry per colour built. A second lantern built with the
     * same colour replaces the first entry. useItemOn reads the target lantern for a dye colour
     * from here.
     */
    public static Map<DyeColor, Block> LANTERN_FROM_COLOR = new HashMap<DyeColor, Block>();

    private final DyeColor dyeColor;

    public DyeColor getDyeColor() {
        return this.dyeColor;
    }

    public MoShizLantern(DyeColor dye) {
        // Copies every setting of the vanilla lantern, including its light level.
        super(Properties.ofFullCopy(Blocks.LANTERN));
        dyeColor = dye;
        LANTERN_FROM_COLOR.put(dye, this);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
            BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {

        if (stack.getItem() instanceof DyeItem dye) {
            // A dye of the lantern's own colour falls through to the default handling, so no dye
            // is spent.
            if (state.getBlock() != LANTERN_FROM_COLOR.get(dye.getDyeColor())) {
                // Only the server changes the block and spends the dye. The client still plays the
                // sound and reports success.
                if (!level.isClientSide()) {
                    if (!player.isCreative()) {
                        stack.shrink(1);
                    }
                    // The new lantern starts from its default state and copies HANGING, so a
                    // lantern on a ceiling stays hanging.
                    level.setBlockAndUpdate(pos,
                            LANTERN_FROM_COLOR.get(dye.getDyeColor()).defaultBlockState()
                                    .setValue(BlockStateProperties.HANGING,
                                            state.getValue(BlockStateProperties.HANGING)));
                }
                level.playSound(player, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1, 1);

                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        }

        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
}
