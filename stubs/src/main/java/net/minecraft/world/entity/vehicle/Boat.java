// Stand-in for Minecraft's Boat: a vehicle that players get into by using it; it carries two.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /** The item the boat drops when broken; the stand-in's plain boat has none. */
    public Item getDropItem() {
        // Minecraft's boats drop their boat item; this stub drops nothing.
        return Items.AIR;
    }

    @Override
    public boolean isPickable() {
        return !isRemoved();
    }

    /** One hit breaks the boat: it drops its item and is gone. */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isRemoved() || isInvulnerableTo(source)) {
            return false;
        }
        // Unlike Minecraft, which adds damage up before breaking, one hit breaks it here.
        spawnAtLocation(getDropItem());
        remove(RemovalReason.KILLED);
        return true;
    }

    /** A player who is not sneaking gets in, if there is room. */
    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        if (player.isSecondaryUseActive()) {
            return InteractionResult.PASS;
        }
        if (!level().isClientSide()) {
            return player.startRiding(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        return getPassengers().size() < 2;
    }

    /** The first rider steers; the second sits behind. */
    @Override
    public void positionRider(Entity passenger) {
        int index = getPassengers().indexOf(passenger);
        double back = index <= 0 ? 0.0D : -0.6D;
        double angle = Math.toRadians(-getYRot());
        passenger.setPos(getX() + Math.sin(angle) * back, getY() + getBbHeight() * 0.5D, getZ() + Math.cos(angle) * back);
    }

    /** Forge: whether the boat floats on the fluid (water). */
    public boolean canBoatInFluid(FluidState state) {
        return state.is(FluidTags.WATER);
    }

    /** The boat moves by its motion, slowing by 0.9 a tick. */
    @Override
    public void tick() {
        super.tick();
        net.minecraft.world.phys.Vec3 motion = getDeltaMovement();
        if (motion.lengthSqr() > 1.0E-7) {
            move(net.minecraft.world.entity.MoverType.SELF, motion);
            setDeltaMovement(motion.scale(0.9D));
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
    }
}
