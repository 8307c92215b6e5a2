package com.BelreTra.MoShiz.entity.misc;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The invisible entity a player rides while sitting on a chair or stool. It goes away when its
 * rider gets off or the block under it is no longer a seat.
 */
public class Seat extends Entity {

    public Seat(EntityType<?> type, Level level) {
        super(type, level);
        // noPhysics keeps block collision from pushing the seat out of the chair's own block.
        this.noPhysics = true;
    }

    private Seat(Level level, BlockPos pos, double yOffset) {
        this(MoShizEntityTypes.SEAT.get(), level);
        // Centred on the block. For the block at (3, 64, -2) with yOffset 0.5, the seat stands at
        // (3.5, 64.5, -1.5).
        this.setPos(pos.getX() + 0.5D, pos.getY() + yOffset, pos.getZ() + 0.5D);
    }

    /**
     * Sits the player on the block at pos, yOffset above its bottom, playing the block's sound. A
     * seat already taken by someone else refuses.
     */
    public static InteractionResult createSeat(Level level, BlockPos pos, Player player, double yOffset, SoundEvent sound) {
        if (!level.isClientSide()) {
            // AABB(pos) covers exactly that one block, so a seat left there is reused instead of a
            // second one being stacked on it.
            List<Seat> seats = level.getEntitiesOfClass(Seat.class, new AABB(pos));
            Seat seat;
            if (seats.isEmpty()) {
                seat = new Seat(level, pos, yOffset);
                level.addFreshEntity(seat);
            } else {
                seat = seats.get(0);
                // An empty seat is taken over. A ridden one refuses before the sound is played.
                if (seat.isVehicle()) {
                    return InteractionResult.FAIL;
                }
            }
            player.startRiding(seat);
            level.playSound(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // The client returns success too, so the click counts as handled on both sides.
        return InteractionResult.SUCCESS;
    }

    /**
     * Sits the player on the block at pos half a block above its bottom (the top of a lower slab),
     * playing the block's sound.
     */
    public static InteractionResult createSeat(Level level, BlockPos pos, Player player, SoundEvent sound) {
        return createSeat(level, pos, player, 0.5D, sound);
    }

    @Override
    public void tick() {
        super.tick();
        // Checked every server tick, so the seat is removed on the tick after its rider leaves or
        // its block stops being an ISeat. blockPosition floors the position, so a yOffset of 1 or
        // more would test the block above and remove the seat at once.
        if (!this.level().isClientSide() && (!this.isVehicle() || !(this.level().getBlockState(this.blockPosition()).getBlock() instanceof ISeat))) {
            this.discard();
        }
    }

    @Override
    public void positionRider(Entity passenger) {
        // The rider is placed exactly at the seat's position, with no passenger height added.
        passenger.setPos(this.getX(), this.getY(), this.getZ());
    }

    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        BlockPos pos = this.blockPosition();
        // The rider gets off centred on top of the seat's block, not beside it.
        return new Vec3(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D);
    }

    /**
     * The seat has no synced or saved state of its own.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
    }
}
