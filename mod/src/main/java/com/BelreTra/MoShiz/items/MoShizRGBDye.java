/*
 * A dye that recolors lights, candles, tiles and sheep with a random color. useOn tests the
 * clicked block in a fixed order. Vanilla lanterns, torches and wall torches become the MoShiz
 * block of a random color. MoShiz lanterns, torches, wall torches, paper lanterns, wall candles
 * and tiles get a random color that differs from their current one, through setRandomColor. Every
 * block change goes through dyeBlock, which plays the dye sound and, on the server only, sets the
 * block and uses up one dye outside creative mode. Blocks that match none of these fall back to
 * the default Item behavior.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.blocks.decor.MoShizTiles;
import com.BelreTra.MoShiz.blocks.lighting.MoShizLantern;
import com.BelreTra.MoShiz.blocks.lighting.MoShizPaperLantern;
import com.BelreTra.MoShiz.blocks.lighting.MoShizTorch;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallCandle;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallTorch;
import com.BelreTra.MoShiz.blocks.properties.CandleColorProperty;
import com.BelreTra.MoShiz.blocks.properties.ColorProperty;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class MoShizRGBDye extends Item {
    public MoShizRGBDye(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = level.getBlockState(pos);
        Player player = context.getPlayer();
        // Drawn once per use, this color is used for vanilla blocks and colorless candles, which
        // have no old color to avoid.
        DyeColor dyeColor = MoShizHelper.randomEnumValue(DyeColor.class);


        if (state.getBlock().equals(Blocks.LANTERN)) {
            // The hanging flag is copied, so a lantern on a ceiling stays hanging after the swap.
            return dyeBlock(level, pos, MoShizLantern.LANTERN_FROM_COLOR.get(dyeColor).defaultBlockState()
            .setValue(BlockStateProperties.HANGING, state.getValue(BlockStateProperties.HANGING))
            , player, context.getItemInHand());
        }

        if (state.getBlock().equals(Blocks.TORCH)) {
            return dyeBlock(level, pos, MoShizTorch.TORCH_FROM_COLOR.get(dyeColor).defaultBlockState()
            , player, context.getItemInHand());
        }

        if (state.getBlock().equals(Blocks.WALL_TORCH)) {
            // Facing is copied, so the new wall torch stays on the same wall.
            return dyeBlock(level, pos, MoShizWallTorch.TORCH_FROM_COLOR.get(dyeColor).defaultBlockState()
            .setValue(HorizontalDirectionalBlock.FACING, state.getValue(HorizontalDirectionalBlock.FACING))
            , player, context.getItemInHand());
        }

        //Changing other dyeable MoShiz blocks
        if (state.getBlock() instanceof MoShizLantern) {
            return dyeBlock(level, pos, MoShizLantern.LANTERN_FROM_COLOR.get(setRandomColor(((MoShizLantern)state.getBlock()).getDyeColor())).defaultBlockState()
            .setValue(BlockStateProperties.HANGING, state.getValue(BlockStateProperties.HANGING))
            , player, context.getItemInHand());
        }

        if (state.getBlock() instanceof MoShizTorch) {
            return dyeBlock(level, pos, MoShizTorch.TORCH_FROM_COLOR.get(setRandomColor(((MoShizTorch)state.getBlock()).getDyeColor())).defaultBlockState()
            , player, context.getItemInHand());
        }

        if (state.getBlock() instanceof MoShizWallTorch) {
            return dyeBlock(level, pos, MoShizWallTorch.TORCH_FROM_COLOR.get(setRandomColor(((MoShizWallTorch)state.getBlock()).getDyeColor())).defaultBlockState()
            .setValue(HorizontalDirectionalBlock.FACING, state.getValue(HorizontalDirectionalBlock.FACING))
            , player, context.getItemInHand());
        }

        if (state.getBlock() instanceof MoShizPaperLantern) {
            // Whatever MoShiz paper lantern was clicked, the replacement is always taken from the
            // LARGE_PAPER_LANTERNS map and resolved through its supplier.
            return dyeBlock(level, pos, DeferredBlocks.LARGE_PAPER_LANTERNS.get(setRandomColor(((MoShizPaperLantern)state.getBlock()).getDyeColor())).get().defaultBlockState()
            , player, context.getItemInHand());
        }

        if (state.getBlock() instanceof MoShizWallCandle) {
            CandleColorProperty stateColor = state.getValue(MoShizWallCandle.COLOR);

            //Candles have an extra property "COLORLESS" so it needs to convert the candle to a real color before randomizing it.
            if (stateColor.equals(CandleColorProperty.COLORLESS)) {
                stateColor = CandleColorProperty.getColorFromString(dyeColor.toString());
            }
            else {
                // Round-trips through names: a "red" property gives DyeColor RED, then a different
                // random color such as BLUE, then "blue" back as a candle color. If the name
                // matches no dye, byName gives null, and any drawn color differs from null.
                stateColor = CandleColorProperty.getColorFromString(setRandomColor(DyeColor.byName(stateColor.toString(), null)).toString());
            }

            // The candle keeps its own block and state; facing and lit are set back to their
            // current values, so only COLOR changes.
            return dyeBlock(level, pos, state.setValue(HorizontalDirectionalBlock.FACING, state.getValue(HorizontalDirectionalBlock.FACING))
            .setValue(MoShizWallCandle.COLOR, stateColor)
            .setValue(MoShizWallCandle.LIT, state.getValue(MoShizWallCandle.LIT)), player, context.getItemInHand());
        }

        if (state.getBlock() instanceof MoShizTiles) {
            // Tiles randomize two colors independently: the COLOR property, and the block's own
            // color, which picks the tile block from BLOCK_FROM_COLOR. Each one differs from its
            // old value, but not from the other.
            ColorProperty stateColor = ColorProperty.getColorFromString(setRandomColor(DyeColor.byName(state.getValue(MoShizTiles.COLOR).toString(), null)).toString());
            ColorProperty blockColor = ColorProperty.getColorFromString(setRandomColor(DyeColor.byName(((MoShizTiles)state.getBlock()).getDyeColor().toString(), null)).toString());
            return dyeBlock(level, pos, MoShizTiles.BLOCK_FROM_COLOR.get(blockColor).defaultBlockState()
            .setValue(MoShizTiles.COLOR, stateColor)
            , player, context.getItemInHand());
        }

        return super.useOn(context);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Only living sheep that are not sheared can be dyed.
        if (target instanceof Sheep && ((Sheep)target).isAlive() && !((Sheep)target).isSheared()) {
            Sheep sheep = (Sheep)target;
            // Called on both sides. With the player passed, the server sends the sound to everyone
            // else and the client plays it for the user.
            sheep.level().playSound(player, sheep, SoundEvents.DYE_USE, SoundSource.PLAYERS, 1.0F, 1.0F);
            if (!player.level().isClientSide()) {
                // The color change and the dye use happen only on the server, and the new wool
                // color always differs from the old one.
                sheep.setColor(setRandomColor(sheep.getColor()));
                shrinkStack(player, stack);
            }

            // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
            // server.
            return InteractionResult.sidedSuccess(player.level().isClientSide());
        }
        return super.interactLivingEntity(stack, player, target, hand);
    }

    private InteractionResult dyeBlock(Level level, BlockPos pos, BlockState state, Player player, ItemStack stack) {
        level.playSound(player, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, state);
            shrinkStack(player, stack);
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
    
    /**
     * Draws again until the color differs. For example, old RED drawing RED and then GREEN returns
     * GREEN; with 16 dye colors, each draw ends the loop with a chance of 15/16.
     */
    public static DyeColor setRandomColor(DyeColor oldColor) {
        DyeColor newColor = MoShizHelper.randomEnumValue(DyeColor.class);
        
        while (newColor == oldColor) {
            newColor = MoShizHelper.randomEnumValue(DyeColor.class);
        }

        return newColor;
    }

    /**
     * A random dye colour, for a use that has no old colour to differ from.
     */
    public DyeColor newRandomColor() {
        return MoShizHelper.randomEnumValue(DyeColor.class);
    }

    private void shrinkStack(Player player, ItemStack stack) {
        // Creative players keep their dye; everyone else loses one per successful use.
        if (!player.isCreative()) {
            stack.shrink(1);
        }
    }
}
