package com.BelreTra.MoShiz.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class MoShizCraftingContainer extends WorkbenchContainer {
    private final Block WORKBENCH;
    private final IWorldPosCallable WORLD_POS;

    public MoShizCraftingContainer(int id, PlayerInventory inventory, IWorldPosCallable worldPos, Block workbench) {
        super(id, inventory, worldPos);
        this.WORKBENCH = workbench;
        this.WORLD_POS = worldPos;
    }

    /**
     * The check passes only if the block at the position is still the target and the player is
     * within 64.0 of the block centre, which is 8 blocks as a squared distance. It returns true
     * when there is no world position.
     */
    protected static boolean isWithinUsableDistance(IWorldPosCallable worldPos, PlayerEntity player, Block target) {
        return worldPos.func_221485_a((world, pos) -> {
            return !(world.func_180495_p(pos).func_177230_c() != target) &&
                    player.func_70092_e((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D) <= 64.0D;
        }, true);
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Checks against the block given to the constructor, not a fixed block.
        return isWithinUsableDistance(this.WORLD_POS, player, this.WORKBENCH);
    }

}
