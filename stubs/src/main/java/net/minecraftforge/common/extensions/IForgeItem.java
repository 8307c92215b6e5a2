// Stand-in for Forge's IForgeItem: the hooks Forge adds to every item (burn time, crafting remainders, equipment slot).
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public interface IForgeItem {
    private Item self() {
        return (Item) this;
    }

    /** -1 lets the game decide (vanilla fuels); 0 is not a fuel. */
    default int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return -1;
    }

    default boolean hasCraftingRemainingItem(ItemStack stack) {
        return self().hasCraftingRemainingItem();
    }

    default ItemStack getCraftingRemainingItem(ItemStack stack) {
        return hasCraftingRemainingItem(stack) && self().getCraftingRemainingItem() != null ? new ItemStack(self().getCraftingRemainingItem()) : ItemStack.EMPTY;
    }

    default net.minecraft.world.item.component.ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        return self().getDefaultAttributeModifiers();
    }

    default EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }
}
