/*
 * Runs a butterfly's cycle of flying and resting from one synced landed flag and a flight counter
 * kept on the server. tick() raises the counter while the butterfly flies and drains it while it
 * is landed. RestGoal, the goal of highest priority, holds the butterfly still while the flag is
 * set, and it clears the flag when the perch turns to air or when the butterfly is fully rested by
 * day. The flag and the counter are both saved with the entity.
 */
package com.BelreTra.MoShiz.entity.living;

import com.BelreTra.MoShiz.entity.goal.ButterflyLandOnFlowerGoal;
import com.BelreTra.MoShiz.entity.goal.ButterflyWanderGoal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A butterfly flies around, tires after a minute in the air and then, or at night, lands on the
 * top of a free flower until it is rested again.
 */
public class Butterfly extends AbstractButterfly {
    /**
     * Kept in synced entity data so clients read the same landed state the server sets, for
     * example in getWingRotation.
     */
    private static final EntityDataAccessor<Boolean> LANDED = SynchedEntityData.defineId(Butterfly.class, EntityDataSerializers.BOOLEAN);
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/butterfly/butterfly.png");
    public static final ResourceLocation WING_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms", "textures/entity/butterfly/butterfly_wings.png");
    /**
     * Ticks of flight after which the butterfly is tired; resting takes two ticks off per tick.
     */
    private static final int TIRED_TICKS = 1200;

    /**
     * Made with the other goals, on the server only; the flower goal reads it to tell taken flowers.
     */
    public RestGoal restGoal;
    /**
     * Changed only on the server in tick(); it never goes below zero, because resting clamps it
     * there.
     */
    private int flightTicks;

    public Butterfly(EntityType<? extends Butterfly> type, Level level) {
        super(type, level);
        // Without gravity it hangs in the air between moves, and it stays on its perch while
        // RestGoal zeroes its motion.
        this.setNoGravity(true);
    }

    public static AttributeSupplier.Builder createAttributeMap() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 2.0D)
                .add(Attributes.FLYING_SPEED, 0.6D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D);
    }

    @Override
    protected void registerGoals() {
        // The lowest number has the highest priority, so while landed this goal can hold the move
        // and jump flags against the flower and wander goals.
        this.restGoal = new RestGoal();
        this.goalSelector.addGoal(1, this.restGoal);
        this.goalSelector.addGoal(2, new ButterflyLandOnFlowerGoal(this, 1.0D, 8));
        this.goalSelector.addGoal(3, new ButterflyWanderGoal(this));
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new FlyingPathNavigation(this, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(LANDED, false);
    }

    @Override
    public boolean isLanded() {
        return this.entityData.get(LANDED);
    }

    public void setLanded(boolean landed) {
        this.entityData.set(LANDED, landed);
    }

    public boolean isTired() {
        // Tired once the counter reaches 1200, a minute at 20 ticks per second.
        return this.flightTicks >= TIRED_TICKS;
    }

    @Override
    public boolean isFlying() {
        return !this.isLanded();
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide()) {
            // Example: after 1200 flight ticks the butterfly lands, loses 2 per tick and reaches 0
            // after 600 ticks; the max keeps a count of 1 from going to -1.
            this.flightTicks = this.isLanded() ? Math.max(0, this.flightTicks - 2) : this.flightTicks + 1;
        }
    }

    public ResourceLocation getTexture() {
        return TEXTURE;
    }

    public ResourceLocation getWingTexture() {
        return WING_TEXTURE;
    }

    public float getSizeModifier() {
        return 1.0F;
    }

    /**
     * 0 is folded, 1 spread; landed wings rest half open.
     */
    public float getWingRotation(float ageInTicks) {
        // sin runs from -1 to 1, so (sin + 1) / 2 sweeps 0 to 1; at 0.9 radians per tick one flap
        // takes about 7 ticks.
        return this.isLanded() ? 0.5F : (Mth.sin(ageInTicks * 0.9F) + 1.0F) / 2.0F;
    }

    @Override
    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Saved so a reloaded butterfly keeps its perch and its tiredness; missing keys read back
        // as false and 0, a rested flyer.
        compound.putBoolean("Landed", this.isLanded());
        compound.putInt("FlightTicks", this.flightTicks);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        this.setLanded(compound.getBoolean("Landed"));
        this.flightTicks = compound.getInt("FlightTicks");
    }

    /**
     * Holds a landed butterfly on its perch. It takes off when rested and it is day, or when the
     * perch is gone.
     */
    public class RestGoal extends Goal {
        @Nullable
        public BlockPos restingPos;

        public RestGoal() {
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        }

        @Override
        public boolean canUse() {
            return Butterfly.this.isLanded();
        }

        @Override
        public void start() {
            // The perch is the block at the butterfly's own position when the goal starts, and
            // tick checks it below.
            this.restingPos = Butterfly.this.blockPosition();
            Butterfly.this.getNavigation().stop();
        }

        @Override
        public void tick() {
            // Zeroing the motion each tick keeps the butterfly, which has no gravity, from
            // drifting off its perch.
            Butterfly.this.setDeltaMovement(Vec3.ZERO);
            // Takeoff needs the counter all the way back at 0, not just under the tired mark; at
            // night only a perch turned to air ends the rest.
            if (Butterfly.this.level().getBlockState(this.restingPos).isAir()
                    || (Butterfly.this.flightTicks == 0 && !Butterfly.this.level().isNight())) {
                // Clearing the flag makes canUse false, so the selector stops this goal and the
                // other goals can move the butterfly again.
                Butterfly.this.setLanded(false);
            }
        }

        @Override
        public void stop() {
            this.restingPos = null;
        }
    }
}
