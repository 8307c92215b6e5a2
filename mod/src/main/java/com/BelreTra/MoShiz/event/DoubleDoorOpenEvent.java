package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.config.server.ServerConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Opens and closes the two doors of a double door together when the server config allows it. The
 * handler is an instance method, so an instance of this class must be registered on the event bus.
 */
public class DoubleDoorOpenEvent {

    /**
     * Runs on both client and server, so the partner door is toggled on each side.
     */
    @SubscribeEvent
    public void onDoorRightClick(PlayerInteractEvent.RightClickBlock event) {
        // The event fires once per hand, so only the main hand is handled; sneaking clicks are left
        // to the normal interaction.
        if (!ServerConfig.DOUBLE_DOOR_OPEN.get() || event.getHand() != InteractionHand.MAIN_HAND || event.getEntity().isSecondaryUseActive()) {
            return;
        }
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        // Doors that do not open by hand, such as iron doors, are left alone.
        if (!(state.getBlock() instanceof DoorBlock door) || !door.type().canOpenByHand()) {
            return;
        }
        // Both halves of a door carry FACING and HINGE, so clicking either half finds the partner
        // at the same height.
        Direction facing = state.getValue(DoorBlock.FACING);
        DoorHingeSide hinge = state.getValue(DoorBlock.HINGE);
        // The other door of the pair stands on the side away from this door's hinge.
        BlockPos otherPos = pos.relative(hinge == DoorHingeSide.LEFT ? facing.getClockWise() : facing.getCounterClockWise());
        BlockState other = level.getBlockState(otherPos);
        // It must face the same way with the opposite hinge, at the same half and in the same open
        // state, so the two stay in step.
        if (other.getBlock() instanceof DoorBlock otherDoor && otherDoor.type().canOpenByHand()
                && other.getValue(DoorBlock.FACING) == facing
                && other.getValue(DoorBlock.HINGE) != hinge
                && other.getValue(DoorBlock.HALF) == state.getValue(DoorBlock.HALF)
                && other.getValue(DoorBlock.OPEN) == state.getValue(DoorBlock.OPEN)) {
            // The clicked door is toggled by its own use after this event.
            otherDoor.setOpen(event.getEntity(), level, other, otherPos, !other.getValue(DoorBlock.OPEN));
        }
    }
}
