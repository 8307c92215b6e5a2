// Stand-in for Minecraft's ShearsDispenseItemBehavior: a dispenser that shears what is in front of it.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class ShearsDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        // Does nothing here; Minecraft shears what is in front and damages the shears.
        return stack;
    }
}
