/*
 * On any hit the server rolls once: with a one in eight chance it spawns a baby nether chicken
 * where the egg landed. The egg is then discarded. A hit on an entity also deals a zero-damage
 * thrown hurt credited to the thrower.
 */
package com.BelreTra.MoShiz.entity.projectile;

import com.BelreTra.MoShiz.entity.living.NetherChicken;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown nether chicken egg: it breaks where it lands, and one in eight hatches a chick.
 */
public class NetherChickenEgg extends ThrowableItemProjectile {

    public NetherChickenEgg(EntityType<? extends NetherChickenEgg> type, Level level) {
        super(type, level);
    }

    public NetherChickenEgg(Level level, LivingEntity thrower) {
        super(MoShizEntityTypes.NETHER_CHICKEN_EGG.get(), thrower, level);
    }

    public NetherChickenEgg(Level level, double x, double y, double z) {
        super(MoShizEntityTypes.NETHER_CHICKEN_EGG.get(), x, y, z, level);
    }

    @Override
    protected Item getDefaultItem() {
        return DeferredItems.NETHER_CHICKEN_EGG.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // A hurt of 0 damage still counts as a hit from a thrown source, with the thrower recorded
        // as owner.
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 0.0F);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide()) {
            // nextInt(8) gives 0 to 7, so exactly one value in eight hatches a chick.
            if (this.random.nextInt(8) == 0) {
                NetherChicken chick = MoShizEntityTypes.NETHER_CHICKEN.get().create(this.level());
                if (chick != null) {
                    // An age of -24000 makes the chicken a baby that grows up after 24000 ticks,
                    // one in-game day.
                    chick.setAge(-24000);
                    chick.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0.0F);
                    this.level().addFreshEntity(chick);
                }
            }
            // The egg is discarded whether or not a chick spawned.
            this.discard();
        }
    }
}
