// Stand-in for Minecraft's BoneMealItem: used on a block that bone meal can grow, it may grow it (by the block's own chance) and is used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        if (growCrop(context.getItemInHand(), level, context.getClickedPos())) {
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
        // The game tries growing sea grass under water before passing; this stub does not.
        return InteractionResult.PASS;
    }

    /** On a block that takes bone meal: on the server, grows it if its chance holds, and uses one bone meal; true. */
    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)) {
            if (level instanceof ServerLevel server) {
                if (block.isBonemealSuccess(level, level.random, pos, state)) {
                    block.performBonemeal(server, level.random, pos, state);
                }
                stack.shrink(1);
            }
            return true;
        }
        return false;
    }
}
