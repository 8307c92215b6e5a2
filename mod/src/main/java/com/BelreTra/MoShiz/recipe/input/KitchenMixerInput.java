/*
 * Bundles three item stacks as the input a recipe is matched against, readable by slot number.
 */
package com.BelreTra.MoShiz.recipe.input;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record KitchenMixerInput(ItemStack slot1,ItemStack slot2,ItemStack slot3) implements RecipeInput {

	@Override public ItemStack getItem(int slot) {
		// Slots are numbered 1 to 3, so 0 and every other number throw.
		return switch (slot) {
			case 1 -> slot1;
			case 2 -> slot2;
			case 3 -> slot3;
			default -> throw new IllegalArgumentException("Recipe does not contain slot " + slot);
		};
	}

	@Override public int size() {
		return 3;
	}

	public boolean isEmpty() {
		return this.slot1.isEmpty() && this.slot2.isEmpty() && this.slot3.isEmpty();
	}
}
