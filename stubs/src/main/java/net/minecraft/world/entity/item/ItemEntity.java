// Stand-in for Minecraft's ItemEntity: an item stack lying in the level; players walking into it pick it up.
package net.minecraft.world.entity.item;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int pickupDelay;
    private int age;
    private UUID thrower;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        setItem(stack);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(level, x, y, z, stack);
        setDeltaMovement(dx, dy, dz);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack stack) {
        item = stack;
    }

    public void setDefaultPickUpDelay() {
        pickupDelay = 10;
    }

    public void setPickUpDelay(int ticks) {
        pickupDelay = ticks;
    }

    public void setThrower(Entity entity) {
        thrower = entity.getUUID();
    }

    public int getAge() {
        return age;
    }

    @Override
    public void tick() {
        // Minecraft also moves and merges items and despawns them at age 6000; this tick only
        // counts down and ages.
        super.tick();
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        age++;
        if (item.isEmpty()) {
            discard();
        }
    }

    /** A player touching the item takes what fits into the inventory. */
    public void playerTouch(Player player) {
        if (!level().isClientSide() && pickupDelay == 0 && !item.isEmpty()) {
            player.getInventory().add(item);
            if (item.isEmpty()) {
                discard();
            }
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        // Unlike Minecraft, the thrower is not saved, so a reload forgets it.
        tag.putShort("Age", (short) age);
        tag.putShort("PickupDelay", (short) pickupDelay);
        if (!item.isEmpty()) {
            tag.put("Item", item.save(level().registryAccess()));
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        age = tag.getShort("Age");
        pickupDelay = tag.getShort("PickupDelay");
        item = ItemStack.parseOptional(level().registryAccess(), tag.getCompound("Item"));
    }
}
