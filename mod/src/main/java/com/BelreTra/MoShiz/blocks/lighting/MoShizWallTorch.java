package com.BelreTra.MoShiz.blocks.lighting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A wall torch of one dye colour. A dye of another colour turns it into the wall torch of that
 * colour, on the same wall.
 */
public class MoShizWallTorch extends WallTorchBlock {

    /**
     * Filled by the constructors, one entry per colour. If two wall torches are built with the
     * same colour, the later one wins.
     */
    public static Map<DyeColor, Block> TORCH_FROM_COLOR = new HashMap<DyeColor, Block>();

    /**
     * This map is kept apart from MoShizTorch.TORCH_FROM_COLOR, so a dye lookup here only finds
     * wall torches.
     */
    private final DyeColor dyeColor;

    public DyeColor getDyeColor() {
        return this.dyeColor;
    }

    public MoShizWallTorch(DyeColor dye) {
        super(ParticleTypes.FLAME, Properties.ofFullCopy(Blocks.WALL_TORCH));
        dyeColor = dye;
        TORCH_FROM_COLOR.put(dye, this);
    }

    /**
     * Smoke, dyed or plain as the config says, and a flame of the torch's colour (passed where the
     * flame's speed would go, red, green and blue from 0 to 1), at the torch head off the wall.
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        Direction direction = state.getValue(FACING).getOpposite();
        // The head sits 0.27 towards the wall, against FACING, and 0.92 up. FACING east gives x
        // 0.23, z 0.5, y 0.92.
        double x = pos.getX() + 0.5D + 0.27D * direction.getStepX();
        double y = pos.getY() + 0.7D + 0.22D;
        double z = pos.getZ() + 0.5D + 0.27D * direction.getStepZ();
        MoShizTorch.smokeAndFlame(level, x, y, z, this.dyeColor);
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
                    // Only FACING is carried over, so the torch stays on the same wall.
                    level.setBlockAndUpdate(pos, TORCH_FROM_COLOR.get(dye.getDyeColor()).defaultBlockState()
                            .setValue(FACING, state.getValue(FACING)));
                }
                level.playSound(player, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS, 1, 1);
                // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        }

        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
}
