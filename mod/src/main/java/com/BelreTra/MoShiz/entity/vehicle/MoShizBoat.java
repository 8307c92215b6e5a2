/*
 * Boat entity whose kind is kept two ways. In synced entity data it is an enum ordinal, so clients
 * draw the right kind. In the save it is the kind's name, so old saves survive enum changes.
 * getDropItem turns the kind's name into a registry id to find the boat item. MoShizChestBoat
 * reuses the protected constructor to pass its own entity type.
 */
package com.BelreTra.MoShiz.entity.vehicle;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.packets.SpawnEntity;

/**
 * A boat of one of the mod's woods or dyed planks; its kind picks its texture and the boat item
 * it drops.
 */
public class MoShizBoat extends Boat {
    /**
     * Holds MoShizType.ordinal(). Adding or reordering constants changes which number means which
     * kind; this only affects the live sync, because saves store names.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_MOSHIZ_TYPE = SynchedEntityData.defineId(MoShizBoat.class, EntityDataSerializers.INT);

    public MoShizBoat(EntityType<? extends MoShizBoat> type, Level level) {
        super(type, level);
    }

    public MoShizBoat(SpawnEntity packet, Level level) {
        this(MoShizEntityTypes.BOAT.get(), level);
    }

    /**
     * This constructor places a plain boat of the registered BOAT type at the given point.
     */
    public MoShizBoat(Level level, double x, double y, double z) {
        this(MoShizEntityTypes.BOAT.get(), level, x, y, z);
    }

    /**
     * Setting xo, yo and zo to the start point makes the first tick's previous position equal the
     * current one. Without it, the boat would appear to move from the origin.
     */
    protected MoShizBoat(EntityType<? extends MoShizBoat> type, Level level, double x, double y, double z) {
        this(type, level);
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Calling super keeps the base boat's data defined. A new boat starts as MAPLE, ordinal 0.
        builder.define(DATA_ID_MOSHIZ_TYPE, MoShizType.MAPLE.ordinal());
    }

    /**
     * The kind is stored as an ordinal, which getMoShizBoatType turns back through byId.
     */
    public void setMoShizBoatType(MoShizType type) {
        this.entityData.set(DATA_ID_MOSHIZ_TYPE, type.ordinal());
    }

    public MoShizType getMoShizBoatType() {
        return MoShizType.byId(this.entityData.get(DATA_ID_MOSHIZ_TYPE));
    }

    /**
     * The boat item is found by name: "ms:boat/<kind>_boat".
     */
    @Override
    public Item getDropItem() {
        // For a CHERRY boat this looks up ms:boat/cherry_boat. The item registry gives its
        // default, air, for an id it does not know, so each kind needs a boat item of exactly that
        // id.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ms", "boat/" + this.getMoShizBoatType().getName() + "_boat"));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // The name is written rather than the ordinal, so reordering MoShizType never changes what
        // an old save loads as.
        compound.putString("MoShizType", this.getMoShizBoatType().getName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // A save without the key keeps the synced default MAPLE. An unknown name also becomes
        // MAPLE through byName.
        if (compound.contains("MoShizType")) {
            this.setMoShizBoatType(MoShizType.byName(compound.getString("MoShizType")));
        }
    }

    public enum MoShizType {
        MAPLE("maple"),
        SILVERBELL("silverbell"),
        TIGERWOOD("tigerwood"),
        WILLOW("willow"),
        BAMBOO("bamboo"),
        CHERRY("cherry"),
        CRIMSON("crimson"),
        GLOWOOD("glowood"),
        HELLWOOD("hellwood"),
        WARPED("warped"),
        BLACK("black"),
        RED("red"),
        GREEN("green"),
        BROWN("brown"),
        BLUE("blue"),
        PURPLE("purple"),
        CYAN("cyan"),
        LIGHT_GREY("light_grey"),
        GREY("grey"),
        PINK("pink"),
        LIME("lime"),
        YELLOW("yellow"),
        LIGHT_BLUE("light_blue"),
        MAGENTA("magenta"),
        ORANGE("orange"),
        WHITE("white");

        private final String name;

        MoShizType(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        /**
         * An out-of-range id falls back to index 0. With 26 kinds, byId(26) and byId(-1) both
         * return MAPLE.
         */
        public static MoShizType byId(int id) {
            MoShizType[] types = values();
            return types[id < 0 || id >= types.length ? 0 : id];
        }

        /**
         * Linear search over the 26 kinds. A null or unknown name matches none and returns MAPLE.
         */
        public static MoShizType byName(String name) {
            for (MoShizType type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return MAPLE;
        }
    }
}
