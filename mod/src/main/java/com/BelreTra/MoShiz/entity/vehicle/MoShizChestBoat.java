/*
 * A MoShizBoat that also stores 27 item stacks. Each Container method forwards to the matching
 * default chest-vehicle helper of ContainerEntity. Those helpers read and write through
 * getItemStacks and the loot-table getters and setters below. Saving writes the chest after the
 * boat kind, and a destroying removal spills the contents first.
 */
package com.BelreTra.MoShiz.entity.vehicle;

import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.ContainerEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * A mod boat carrying a chest of 27 slots where the second seat would be, so it takes one rider.
 */
public class MoShizChestBoat extends MoShizBoat implements ContainerEntity {
    /**
     * This must stay equal to the 27 slots of the three-row chest menu that createMenu opens.
     */
    private static final int CONTAINER_SIZE = 27;
    private NonNullList<ItemStack> itemStacks = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
    /**
     * Null when no loot table is pending. The ContainerEntity helpers use it together with
     * lootTableSeed to fill the slots.
     */
    private ResourceKey<LootTable> lootTable;
    private long lootTableSeed;

    public MoShizChestBoat(EntityType<? extends MoShizChestBoat> type, Level level) {
        super(type, level);
    }

    /**
     * Passes CHEST_BOAT to MoShizBoat's protected constructor, so the position setup is shared
     * with plain boats.
     */
    public MoShizChestBoat(Level level, double x, double y, double z) {
        super(MoShizEntityTypes.CHEST_BOAT.get(), level, x, y, z);
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        // Checked before each passenger is added: a second player is refused because the first is
        // already in the list.
        return this.getPassengers().isEmpty();
    }

    /**
     * The chest boat item is found by name: "ms:boat/<kind>_chest_boat".
     */
    @Override
    public Item getDropItem() {
        // For a WILLOW boat this looks up ms:boat/willow_chest_boat, so breaking it gives back the
        // chest boat item rather than the plain boat.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ms", "boat/" + this.getMoShizBoatType().getName() + "_chest_boat"));
    }

    /**
     * A player gets in as into a boat; sneaking, or with the seat taken, the player opens the chest.
     */
    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        InteractionResult result = super.interact(player, hand);
        // Any result other than PASS from the boat logic, such as a successful boarding, is
        // returned as is. Only a passed click reaches the container handling.
        return result != InteractionResult.PASS ? result : this.interactWithContainerVehicle(player);
    }

    @Override
    public void remove(Entity.RemovalReason reason) {
        // Runs only on the server and only for removals that destroy the entity. Unloading with
        // the chunk or changing dimension therefore keeps the items. The contents drop before
        // super.remove, while the boat is still in the world.
        if (!this.level().isClientSide && reason.shouldDestroy()) {
            Containers.dropContents(this.level(), this, this);
        }
        super.remove(reason);
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // threeRows shows 27 slots, matching CONTAINER_SIZE.
        return ChestMenu.threeRows(containerId, inventory, this);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // Writes the slots and any pending loot table next to the kind that super wrote.
        this.addChestVehicleSaveData(compound, this.registryAccess());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // Reads back what addAdditionalSaveData wrote, after super has restored the kind.
        this.readChestVehicleSaveData(compound, this.registryAccess());
    }

    @Override
    public int getContainerSize() {
        return CONTAINER_SIZE;
    }

    @Override
    public boolean isEmpty() {
        return this.isChestVehicleEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return this.getChestVehicleItem(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return this.removeChestVehicleItem(slot, amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return this.removeChestVehicleItemNoUpdate(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        this.setChestVehicleItem(slot, stack);
    }

    /**
     * Does nothing; the contents live only in itemStacks.
     */
    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) {
        return this.isChestVehicleStillValid(player);
    }

    @Override
    public void clearContent() {
        this.clearChestVehicleContent();
    }

    /**
     * The chest-vehicle helpers work on this list directly, so it is the one place the slots are
     * kept.
     */
    @Override
    public NonNullList<ItemStack> getItemStacks() {
        return this.itemStacks;
    }

    @Override
    public void clearItemStacks() {
        // Replaces the list instead of clearing it in place, giving 27 fresh empty slots.
        this.itemStacks = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
    }

    @Override
    public ResourceKey<LootTable> getLootTable() {
        return this.lootTable;
    }

    @Override
    public void setLootTable(ResourceKey<LootTable> lootTable) {
        this.lootTable = lootTable;
    }

    @Override
    public long getLootTableSeed() {
        return this.lootTableSeed;
    }

    @Override
    public void setLootTableSeed(long lootTableSeed) {
        this.lootTableSeed = lootTableSeed;
    }
}
