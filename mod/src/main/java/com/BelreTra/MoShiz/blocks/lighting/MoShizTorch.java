package com.BelreTra.MoShiz.blocks.lighting;

import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.init.MoShizParticles;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A standing torch of one dye colour. A dye of another colour turns it into the torch of that
 * colour.
 */
public class MoShizTorch extends TorchBlock {

    /**
     * Filled by the constructors, one entry per colour. If two torches are built with the same
     * colour, the later one wins.
     */
    public static Map<DyeColor, Block> TORCH_FROM_COLOR = new HashMap<DyeColor, Block>();

    private final DyeColor dyeColor;

    public DyeColor getDyeColor() {
        return this.dyeColor;
    }

    /**
     * Every torch registers itself here, so the colour a dye names must have a torch built before
     * useItemOn looks it up.
     */
    public MoShizTorch(DyeColor dye) {
        super(ParticleTypes.FLAME, Properties.ofFullCopy(Blocks.TORCH));
        dyeColor = dye;
        TORCH_FROM_COLOR.put(dye, this);
    }

    /**
     * Smoke, dyed or plain as the config says, and a flame of the torch's colour (passed where the
     * particle's speed would go, red, green and blue from 0 to 1; the dyed smoke gets it too).
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        double x = pos.getX() + 0.5D;
        double y = pos.getY() + 0.7D;
        double z = pos.getZ() + 0.5D;
        smokeAndFlame(level, x, y, z, this.dyeColor);
    }

    /** The smoke and the dyed flame of a torch of the colour at the given point (the wall torch's too). */
    static void smokeAndFlame(Level level, double x, double y, double z, DyeColor dyeColor) {
        // The packed colour holds red in bits 16 to 23, green in 8 to 15 and blue in 0 to 7. Each
        // channel is divided by 255, so 255 gives 1.0 and 128 gives about 0.502.
        int color = dyeColor.getTextureDiffuseColor();
        double red = (color >> 16 & 255) / 255.0D;
        double green = (color >> 8 & 255) / 255.0D;
        double blue = (color & 255) / 255.0D;
        // The config is read on every call, so a change shows on the next tick without replacing
        // the block.
        if (ServerConfig.DYED_SMOKE.get()) {
            level.addParticle(MoShizParticles.DYED_SMOKE.get(), x, y, z, red, green, blue);
        } else {
            level.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        level.addParticle(MoShizParticles.DYED_FLAME.get(), x, y, z, red, green, blue);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
            BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {

        if (stack.getItem() instanceof DyeItem dye) {
            // A dye of the torch's own colour falls through to normal handling and is kept.
            if (state.getBlock() != TORCH_FROM_COLOR.get(dye.getDyeColor())) {
                if (!level.isClientSide()) {
                    if (!player.isCreative()) {
                        stack.shrink(1);
                    }
                    // A standing torch has no state worth carrying over, so the new colour's
                    // default state is used as it is.
                    level.setBlockAndUpdate(pos, TORCH_FROM_COLOR.get(dye.getDyeColor()).defaultBlockState());
                }
                // Both sides play the sound with the player as source. The using client plays it
                // locally and the server plays it for everyone else.
                level.playSound(player, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1, 1);
                // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        }

        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
}
