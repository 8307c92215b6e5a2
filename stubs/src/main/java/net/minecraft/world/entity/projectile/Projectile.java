// Stand-in for Minecraft's Projectile: an entity with an owner that flies along its motion and reports what it hits.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public abstract class Projectile extends Entity {
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(@Nullable Entity owner) {
        this.cachedOwner = owner;
        this.ownerUUID = owner == null ? null : owner.getUUID();
    }

    @Nullable
    public Entity getOwner() {
        // Only the cached owner is returned here, so it is null after loading; Minecraft finds the
        // owner by the saved UUID.
        return cachedOwner;
    }

    /** Sets the motion along (x, y, z), scaled to the velocity, with a random spread of the inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 direction = new Vec3(x, y, z).normalize();
        double spread = 0.0172275D * inaccuracy;
        Vec3 motion = direction.add(random.triangle(0.0D, spread), random.triangle(0.0D, spread), random.triangle(0.0D, spread)).scale(velocity);
        setDeltaMovement(motion);
        double horizontal = motion.horizontalDistance();
        setYRot((float) (Mth.atan2(motion.x, motion.z) * (180F / (float) Math.PI)));
        setXRot((float) (Mth.atan2(motion.y, horizontal) * (180F / (float) Math.PI)));
    }

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float x = -Mth.sin(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
        float y = -Mth.sin((xRot + roll) * ((float) Math.PI / 180F));
        float z = Mth.cos(yRot * ((float) Math.PI / 180F)) * Mth.cos(xRot * ((float) Math.PI / 180F));
        shoot(x, y, z, velocity, inaccuracy);
        Vec3 shooterMotion = shooter.getDeltaMovement();
        setDeltaMovement(getDeltaMovement().add(shooterMotion.x, shooter.onGround() ? 0.0D : shooterMotion.y, shooterMotion.z));
    }

    /**
     * Moves one step along the motion; an entity it can hit on the way, or else a solid block at the step's end, is
     * hit (Forge's impact event may cancel the hit).
     */
    @Override
    public void tick() {
        super.tick();
        Vec3 from = position();
        Vec3 motion = getDeltaMovement();
        Vec3 to = from.add(motion);
        BlockPos target = BlockPos.containing(to);
        HitResult hit = null;
        EntityHitResult entityHit = findHitEntity(from, to);
        if (entityHit != null) {
            hit = entityHit;
        } else if (!level().getBlockState(target).isAir()) {
            Direction face = Direction.getNearest(-motion.x, -motion.y, -motion.z);
            hit = new BlockHitResult(to, face, target, false);
        }
        if (hit != null) {
            if (!ForgeEventFactory.onProjectileImpact(this, hit)) {
                onHit(hit);
            }
            return;
        }
        setPos(to.x, to.y, to.z);
    }

    /** The nearest entity it can hit whose box (grown by 0.3) the way from one point to the other goes through. */
    @Nullable
    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        double length = to.distanceTo(from);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1));
        net.minecraft.world.phys.AABB sweep = getBoundingBox().expandTowards(to.subtract(from)).inflate(1.0);
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.add(to.subtract(from).scale((double) i / steps));
            for (Entity entity : level().getEntities(this, sweep, this::canHitEntity)) {
                if (entity.getBoundingBox().inflate(0.3).contains(point)) {
                    return new EntityHitResult(entity, point);
                }
            }
        }
        return null;
    }

    /** Living (or pickable) entities other than the owner and what it rides. */
    protected boolean canHitEntity(Entity entity) {
        Entity owner = getOwner();
        return entity.isAlive() && !entity.isSpectator() && (entity instanceof net.minecraft.world.entity.LivingEntity || entity.isPickable())
                && entity != owner && (owner == null || !owner.hasPassenger(entity) && owner.getVehicle() != entity);
    }

    protected void onHit(HitResult result) {
        if (result instanceof BlockHitResult blockHit) {
            onHitBlock(blockHit);
        } else if (result instanceof EntityHitResult entityHit) {
            onHitEntity(entityHit);
        }
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    protected void onHitBlock(BlockHitResult result) {
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        if (tag.hasUUID("Owner")) {
            this.ownerUUID = tag.getUUID("Owner");
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (ownerUUID != null) {
            tag.putUUID("Owner", ownerUUID);
        }
    }
}
