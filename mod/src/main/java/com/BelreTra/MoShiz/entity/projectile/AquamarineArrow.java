package com.BelreTra.MoShiz.entity.projectile;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.packets.SpawnEntity;

/**
 * The aquamarine arrow: its extra damage under water is set by the arrow item that fires it, and
 * water slows it much less than other arrows.
 */
public class AquamarineArrow extends AbstractArrow {

    public AquamarineArrow(EntityType<? extends AquamarineArrow> type, Level level) {
        super(type, level);
    }

    /**
     * Built from a spawn packet; the packet's contents are not read here.
     */
    public AquamarineArrow(SpawnEntity packet, Level level) {
        this(MoShizEntityTypes.AQUAMARINE_ARROW.get(), level);
    }

    /**
     * The shooter becomes the owner. pickupStack is given back on pickup, and weapon may be null.
     */
    public AquamarineArrow(Level level, LivingEntity shooter, ItemStack pickupStack, @Nullable ItemStack weapon) {
        super(MoShizEntityTypes.AQUAMARINE_ARROW.get(), shooter, level, pickupStack, weapon);
    }

    public AquamarineArrow(Level level, double x, double y, double z, ItemStack pickupStack, @Nullable ItemStack weapon) {
        super(MoShizEntityTypes.AQUAMARINE_ARROW.get(), x, y, z, level, pickupStack, weapon);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        // A new stack on each call, so callers can change it without affecting other arrows.
        return new ItemStack(DeferredItems.AQUAMARINE_ARROW.get());
    }

    /**
     * Kept speed per tick in water (1 keeps all of it).
     */
    @Override
    protected float getWaterInertia() {
        // Normal arrows keep 0.6 of their speed per tick in water. At 0.99, about 90% is left
        // after 10 ticks (0.99^10 ≈ 0.904).
        return 0.99F;
    }
}
