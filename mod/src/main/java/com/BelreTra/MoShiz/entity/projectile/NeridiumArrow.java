/*
 * Arrow entity whose only differences from a plain arrow are its registered type and the stack it
 * falls back on for pickup. Damage and flight are left to AbstractArrow.
 */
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
 * The neridium arrow; its extra damage is set by the arrow item that fires it.
 */
public class NeridiumArrow extends AbstractArrow {

    public NeridiumArrow(EntityType<? extends NeridiumArrow> type, Level level) {
        super(type, level);
    }

    /**
     * The packet's contents are not read. Only the registered neridium type is used to build the
     * entity.
     */
    public NeridiumArrow(SpawnEntity packet, Level level) {
        this(MoShizEntityTypes.NERIDIUM_ARROW.get(), level);
    }

    /**
     * Position and owner come from the shooter. pickupStack is the stack given back on pickup, and
     * weapon is the stack that fired it, which may be null.
     */
    public NeridiumArrow(Level level, LivingEntity shooter, ItemStack pickupStack, @Nullable ItemStack weapon) {
        super(MoShizEntityTypes.NERIDIUM_ARROW.get(), shooter, level, pickupStack, weapon);
    }

    public NeridiumArrow(Level level, double x, double y, double z, ItemStack pickupStack, @Nullable ItemStack weapon) {
        super(MoShizEntityTypes.NERIDIUM_ARROW.get(), x, y, z, level, pickupStack, weapon);
    }

    /**
     * This is the fallback pickup stack, used when the arrow has no pickup stack of its own, as
     * after the type-only constructor.
     */
    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(DeferredItems.NERIDIUM_ARROW.get());
    }
}
