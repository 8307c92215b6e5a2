// Stand-in for Minecraft's StandingAndWallBlockItem: the item of a block with a standing and a wall form (torches, signs), placing the form that fits where it is used.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
    }

    /**
     * Tries the directions the player looks along, nearest first: the attachment direction gives the standing form, any
     * other (but its opposite) the wall form; the first that can stay is placed.
     */
    @Override
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState wallState = wallBlock.getStateForPlacement(context);
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        for (Direction direction : context.getNearestLookingDirections()) {
            if (direction != attachmentDirection.getOpposite()) {
                BlockState candidate = direction == attachmentDirection ? getBlock().getStateForPlacement(context) : wallState;
                if (candidate != null && candidate.canSurvive(level, pos)) {
                    // Unlike Minecraft, no check that entities leave room for the chosen state.
                    return candidate;
                }
            }
        }
        return null;
    }

    @Override
    public void registerBlocks(Map<Block, Item> map, Item item) {
        super.registerBlocks(map, item);
        map.put(wallBlock, item);
    }
}
