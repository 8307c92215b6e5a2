package com.BelreTra.MoShiz.items.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Breaks the 3x3 face around a mined block for the hammer and the excavator. The face lies across
 * the axis the player is looking along, so looking down mines a flat 3x3 layer.
 */
public class AreaBreak {

    /**
     * A neighbour on the face is broken when the tool's tag holds it, the tool's tier can harvest it
     * and it is no harder to break than the origin block was. Each one drops its loot (not for
     * creative players) and costs the tool one point of durability, as mining it alone would.
     */
    public static void areaAttempt(Level level, BlockState originState, BlockPos origin, float originMineSpeed, Player player, TagKey<Block> incorrectForTool, TagKey<Block> mineable) {
        // Blocks are removed only on the server. The origin block must itself be in the mineable
        // tag, or nothing else breaks.
        if (level.isClientSide() || !originState.is(mineable)) {
            return;
        }
        Vec3 look = player.getLookAngle();
        // The face follows the strongest component of the look vector. For example, a look of
        // (0.2, -0.9, 0.3) gives Y.
        Direction.Axis axis = Direction.getNearest(look.x, look.y, look.z).getAxis();
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                if (a == 0 && b == 0) {
                    continue;
                }
                BlockPos pos = switch (axis) {
                    case X -> origin.offset(0, a, b);
                    case Y -> origin.offset(a, 0, b);
                    case Z -> origin.offset(a, b, 0);
                };
                BlockState state = level.getBlockState(pos);
                float speed = state.getDestroySpeed(level, pos);
                // A negative destroy speed marks an unbreakable block. Air is also skipped so that
                // it costs no durability.
                if (state.isAir() || !state.is(mineable) || state.is(incorrectForTool) || speed < 0 || speed > originMineSpeed) {
                    continue;
                }
                breakBlock(level, pos, state, player);
            }
        }
    }

    /**
     * The order matches a normal player break: playerWillDestroy, then removal, then destroy, then
     * drops.
     */
    private static void breakBlock(Level level, BlockPos pos, BlockState state, Player player) {
        // Read before removal, because the block entity is gone afterwards and playerDestroy still
        // needs it.
        BlockEntity blockEntity = level.getBlockEntity(pos);
        Block block = state.getBlock();
        block.playerWillDestroy(level, pos, state, player);
        if (level.removeBlock(pos, false)) {
            block.destroy(level, pos, state);
            if (!player.isCreative()) {
                ItemStack tool = player.getMainHandItem();
                // The drops are worked out from a copy, taken before this block's durability cost
                // is applied.
                block.playerDestroy(level, player, pos, state, blockEntity, tool.copy());
                tool.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
            }
        }
    }
}
