/*
 * Adds one extra entry to a single loot table's "main" pool each time that table loads, and leaves
 * all other tables untouched.
 */
package com.BelreTra.moshiz.handlers;

import com.BelreTra.moshiz.init.MoShizItems;

import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.RandomChance;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MoShizLootTable {

    @SubscribeEvent
    public void onLootTablesLoaded(LootTableLoadEvent event){
        if (event.getName().equals(LootTableList.field_186386_ak)){
            LootPool main = event.getTable().getPool("main");

            // If the table has no pool named "main", nothing is added.
            if (main != null){
                // The entry has weight 1, quality 0 and no functions. Its RandomChance(0.1F)
                // condition lets it pass on about one in ten rolls.
                main.addEntry(new LootEntryItem(MoShizItems.witherBone, 1, 0, new LootFunction[0], new LootCondition[]{new RandomChance(0.1F)}, "ms :cookies"));
            }
        }

    }
}
