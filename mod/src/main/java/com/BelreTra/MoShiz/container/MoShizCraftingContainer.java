/*
 * Reuses the vanilla crafting menu for a mod workbench, changing only the check that keeps the
 * menu open so that it looks for the given block.
 */
package com.BelreTra.MoShiz.container;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;

public class MoShizCraftingContainer extends CraftingMenu {
    private final Block WORKBENCH;
    private final ContainerLevelAccess WORLD_POS;

    public MoShizCraftingContainer(int id, Inventory inventory, ContainerLevelAccess worldPos, Block workbench) {
        super(id, inventory, worldPos);
        this.WORKBENCH = workbench;
        this.WORLD_POS = worldPos;
    }

    protected static boolean isWithinUsableDistance(ContainerLevelAccess worldPos, Player player, Block target) {
        return worldPos.evaluate((world, pos) -> {
            // The block at the position must be the target, and the player must be within 8 blocks
            // (64 is 8 squared) of its centre; with no level access the check passes.
            return !(world.getBlockState(pos).getBlock() != target) &&
                    player.distanceToSqr((double) pos.getX() + 0.5D, (double) pos.getY() + 0.5D, (double) pos.getZ() + 0.5D) <= 64.0D;
        }, true);
    }

    @Override
    public boolean stillValid(Player player) {
        return isWithinUsableDistance(this.WORLD_POS, player, this.WORKBENCH);
    }

}
