package com.BelreTra.MoShiz.entity.vehicle;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A mod boat carrying a chest where the second seat would be, so it takes one rider.
 */
public class MoShizChestBoat extends MoShizBoat {

    public MoShizChestBoat(EntityType<? extends MoShizChestBoat> type, Level level) {
        super(type, level);
    }

    public MoShizChestBoat(Level level, double x, double y, double z) {
        super(MoShizEntityTypes.CHEST_BOAT.get(), level, x, y, z);
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        return this.getPassengers().isEmpty();
    }

    /**
     * The chest boat item is found by name: "ms:boat/<kind>_chest_boat".
     */
    @Override
    public Item getDropItem() {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ms", "boat/" + this.getMoShizBoatType().getName() + "_chest_boat"));
    }
}
