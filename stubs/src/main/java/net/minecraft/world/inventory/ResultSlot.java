// Stand-in for Minecraft's ResultSlot: the crafting result slot; taking from it uses up one of each grid stack, leaving remainders.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ResultSlot extends Slot {
    private final CraftingContainer craftSlots;
    private final Player player;

    public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
        super(container, slot, x, y);
        this.player = player;
        this.craftSlots = craftSlots;
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return false;
    }

    @Override
    public void onTake(Player taker, ItemStack stack) {
        // The crafted count is taken from the stack passed in, and the used recipe is never
        // awarded to the player, unlike Minecraft's ResultSlot, which counts the removed items and
        // awards the recipe.
        stack.onCraftedBy(taker.level(), taker, stack.getCount());
        NonNullList<ItemStack> remaining = taker.level().getRecipeManager().getRemainingItemsFor(RecipeType.CRAFTING, craftSlots.asCraftInput(), taker.level());
        for (int i = 0; i < remaining.size(); i++) {
            ItemStack inGrid = craftSlots.getItem(i);
            ItemStack remainder = remaining.get(i);
            if (!inGrid.isEmpty()) {
                craftSlots.removeItem(i, 1);
                inGrid = craftSlots.getItem(i);
            }
            if (!remainder.isEmpty()) {
                if (inGrid.isEmpty()) {
                    craftSlots.setItem(i, remainder);
                } else if (ItemStack.isSameItemSameComponents(inGrid, remainder)) {
                    remainder.grow(inGrid.getCount());
                    craftSlots.setItem(i, remainder);
                } else if (!taker.getInventory().add(remainder)) {
                    taker.drop(remainder, false);
                }
            }
        }
    }
}
