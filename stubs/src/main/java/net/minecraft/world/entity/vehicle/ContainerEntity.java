// Stand-in for Minecraft's ContainerEntity: an entity that carries a container (a chest boat); its defaults keep, save and show the entity's stacks.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;

public interface ContainerEntity extends Container, MenuProvider {
    Vec3 position();

    boolean isRemoved();

    Level level();

    NonNullList<ItemStack> getItemStacks();

    void clearItemStacks();

    ResourceKey<LootTable> getLootTable();

    void setLootTable(ResourceKey<LootTable> lootTable);

    long getLootTableSeed();

    void setLootTableSeed(long seed);

    default boolean isChestVehicleEmpty() {
        return getItemStacks().stream().allMatch(ItemStack::isEmpty);
    }

    /**
     * Minecraft unpacks a pending loot table into the stacks before a slot is read or emptied, but
     * here the loot table key is never used, so slots stay as stored.
     */
    default ItemStack getChestVehicleItem(int slot) {
        return getItemStacks().get(slot);
    }

    default ItemStack removeChestVehicleItem(int slot, int amount) {
        return ContainerHelper.removeItem(getItemStacks(), slot, amount);
    }

    default ItemStack removeChestVehicleItemNoUpdate(int slot) {
        return ContainerHelper.takeItem(getItemStacks(), slot);
    }

    default void setChestVehicleItem(int slot, ItemStack stack) {
        getItemStacks().set(slot, stack);
    }

    /** Open while the entity is there and the player within 8 blocks of it. */
    default boolean isChestVehicleStillValid(Player player) {
        return !isRemoved() && position().distanceTo(player.position()) <= 8.0;
    }

    default void clearChestVehicleContent() {
        clearItemStacks();
    }

    /**
     * Only the stacks are saved here, while Minecraft saves the loot table and seed instead
     * whenever one is set.
     */
    default void addChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
        ContainerHelper.saveAllItems(tag, getItemStacks(), registries);
    }

    default void readChestVehicleSaveData(CompoundTag tag, HolderLookup.Provider registries) {
        clearItemStacks();
        ContainerHelper.loadAllItems(tag, getItemStacks(), registries);
    }

    /** Opens the entity's menu to the player. */
    default InteractionResult interactWithContainerVehicle(Player player) {
        player.openMenu(this);
        return InteractionResult.sidedSuccess(level().isClientSide());
    }
}
