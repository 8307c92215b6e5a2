// Stand-in for Minecraft's BlockPlaceContext: where and how a block is about to be placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean replaceClicked = true;

    public BlockPlaceContext(UseOnContext context) {
        this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
    }

    protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        this.relativePos = hit.getBlockPos().relative(hit.getDirection());
        this.replaceClicked = level.getBlockState(hit.getBlockPos()).canBeReplaced(this);
    }

    @Override
    public BlockPos getClickedPos() {
        return replaceClicked ? super.getClickedPos() : relativePos;
    }

    public boolean canPlace() {
        return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(this);
    }

    public boolean replacingClickedOnBlock() {
        return replaceClicked;
    }

    public Direction getNearestLookingDirection() {
        return Direction.orderedByNearest(getPlayer())[0];
    }

    public Direction[] getNearestLookingDirections() {
        // A null player gives the directions in declaration order here, while Minecraft's
        // orderedByNearest reads the entity's rotation and so needs a player.
        Direction[] directions = getPlayer() == null ? Direction.values() : Direction.orderedByNearest(getPlayer());
        if (replaceClicked) {
            return directions;
        }
        Direction clicked = getClickedFace();
        Direction[] result = new Direction[directions.length];
        result[0] = clicked.getOpposite();
        int i = 1;
        for (Direction d : directions) {
            if (d != clicked.getOpposite()) {
                result[i++] = d;
            }
        }
        return result;
    }

    /** SRG name of getClickedPos. */
    public BlockPos m_8083_() {
        return getClickedPos();
    }
}
