/*
 * Places one of the mod's boats or chest boats when the item is used on a block. On the server it
 * builds the entity beside the clicked face, gives it this item's kind and the player's facing,
 * adds it to the level, and takes one item unless the player builds instantly. The client spawns
 * nothing and only returns the matching success result.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.entity.vehicle.MoShizChestBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * A boat (or chest boat) of one MoShiz kind. Used on a block it puts the boat on top of the clicked
 * face, turned the way the player faces; dispensers read the kind from getType().
 */
public class MoShizBoat extends Item {
    private final boolean hasChest;
    private final com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType type;

    public MoShizBoat(boolean hasChest, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType type, Item.Properties properties) {
        super(properties);
        this.hasChest = hasChest;
        this.type = type;
    }

    public com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType getType() {
        return this.type;
    }

    public boolean hasChest() {
        return this.hasChest;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Player player = context.getPlayer();
        // The boat goes in the block next to the clicked face; for example, clicking the top of a
        // block at y=62 gives a position at y=63.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        if (!level.isClientSide()) {
            // The boat is centred on the block in x and z by the +0.5 offsets, but sits at the
            // block's bottom edge in y.
            com.BelreTra.MoShiz.entity.vehicle.MoShizBoat boat = this.hasChest
                    ? new MoShizChestBoat(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D)
                    : new com.BelreTra.MoShiz.entity.vehicle.MoShizBoat(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            boat.setMoShizBoatType(this.type);
            // The use context may carry no player; then the boat keeps its default yaw, and the
            // item is still used up because the check below treats a missing player as not
            // instabuild.
            if (player != null) {
                boat.setYRot(player.getYRot());
            }
            level.addFreshEntity(boat);
            if (player == null || !player.getAbilities().instabuild) {
                context.getItemInHand().shrink(1);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
