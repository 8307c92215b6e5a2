// Stand-in for Minecraft's LootTable: what a block drops; the stand-in drops the block's own item unless it has no loot.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class LootTable {
    public static List<ItemStack> dropsOf(BlockState state, LootParams.Builder params) {
        if (state.getBlock().properties().hasNoLootTable()) {
            return List.of();
        }
        Item item = state.getBlock().asItem();
        return item == Items.AIR ? List.of() : List.of(new ItemStack(item));
    }
}
