// Stand-in for Minecraft's LootItemFunction: changes a dropped stack (count, components...), written as {"function": ...}.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.BiFunction;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    /** The function as loot table files write it. */
    JsonObject toJson();

    interface Builder {
        LootItemFunction build();
    }
}
