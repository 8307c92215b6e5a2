// Stand-in for Minecraft's ThrowableProjectile: a thrown thing that flies along its motion, slowing and falling.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        setPos(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.getX(), shooter.getEyeY() - 0.1D, shooter.getZ(), level);
        setOwner(shooter);
    }

    /** After its step it keeps 0.99 of its speed (0.8 in water) and falls 0.03 a tick. */
    @Override
    public void tick() {
        // Unlike Minecraft, nothing here moves the projectile or checks for hits.
        super.tick();
        if (!isRemoved()) {
            float inertia = isInWater() ? 0.8F : 0.99F;
            setDeltaMovement(getDeltaMovement().scale(inertia).add(0.0D, isNoGravity() ? 0.0D : -0.03D, 0.0D));
        }
    }
}
