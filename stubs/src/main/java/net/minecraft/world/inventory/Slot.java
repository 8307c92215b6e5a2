// Stand-in for Minecraft's Slot: one slot of a container shown in a menu.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    public final Container container;
    public int index;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    public void setByPlayer(ItemStack stack) {
        set(stack);
    }

    public void setChanged() {
        container.setChanged();
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public boolean mayPickup(Player player) {
        return true;
    }

    public boolean isActive() {
        return true;
    }

    public int getMaxStackSize() {
        return container.getMaxStackSize();
    }

    public int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }

    public ItemStack remove(int amount) {
        return container.removeItem(slot, amount);
    }

    public void onTake(Player player, ItemStack stack) {
        setChanged();
    }

    public void onQuickCraft(ItemStack oldStack, ItemStack newStack) {
        int diff = newStack.getCount() - oldStack.getCount();
        if (diff > 0) {
            onQuickCraft(newStack, diff);
        }
    }

    protected void onQuickCraft(ItemStack stack, int amount) {
    }

    public Optional<ItemStack> tryRemove(int count, int limit, Player player) {
        if (!mayPickup(player)) {
            return Optional.empty();
        }
        // Unlike Minecraft's Slot, this stub never checks allowModification before taking part of
        // a stack, and does not call setByPlayer when the take leaves the slot empty.
        int amount = Math.min(count, limit);
        ItemStack taken = remove(amount);
        return taken.isEmpty() ? Optional.empty() : Optional.of(taken);
    }

    public ItemStack safeTake(int count, int limit, Player player) {
        Optional<ItemStack> taken = tryRemove(count, limit, player);
        taken.ifPresent(stack -> onTake(player, stack));
        return taken.orElse(ItemStack.EMPTY);
    }

    /** Puts up to count of the stack into this slot; returns what is left. */
    public ItemStack safeInsert(ItemStack stack, int count) {
        if (stack.isEmpty() || !mayPlace(stack)) {
            return stack;
        }
        ItemStack have = getItem();
        int amount = Math.min(Math.min(count, stack.getCount()), getMaxStackSize(stack) - have.getCount());
        if (amount <= 0) {
            return stack;
        }
        if (have.isEmpty()) {
            set(stack.split(amount));
        } else if (ItemStack.isSameItemSameComponents(have, stack)) {
            stack.shrink(amount);
            have.grow(amount);
            set(have);
        }
        return stack;
    }
}
