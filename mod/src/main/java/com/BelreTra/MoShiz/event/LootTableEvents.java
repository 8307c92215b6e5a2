/*
 * Adds mod loot to five vanilla loot tables as they load: wither skeleton and polar bear drops,
 * and the nether fortress, dungeon and end city chests. When the loading table's name matches, the
 * handler adds a pool whose single entry refers to a mod table in the "ms" namespace. It then
 * names the pool and builds it. The class-level subscriber annotation registers the static handler
 * under mod id "ms", so no instance is needed.
 */
package com.BelreTra.MoShiz.event;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class LootTableEvents {

	/**
	 * Names of the vanilla tables to extend, compared by value against each loading table's name.
	 */
	private static ResourceLocation WITHER_SKELETON = ResourceLocation.fromNamespaceAndPath("minecraft", "entities/wither_skeleton");
	private static ResourceLocation NETHER_BRIDGE_CHEST = ResourceLocation.fromNamespaceAndPath("minecraft", "chests/nether_bridge");
	private static ResourceLocation SIMPLE_DUNGEON = ResourceLocation.fromNamespaceAndPath("minecraft", "chests/simple_dungeon");
	private static ResourceLocation END_CITY_CHEST = ResourceLocation.fromNamespaceAndPath("minecraft", "chests/end_city_treasure");
	private static ResourceLocation POLAR_BEAR = ResourceLocation.fromNamespaceAndPath("minecraft", "entities/polar_bear");

	/**
	 * The checks are independent ifs, but the five names differ, so at most one branch runs per
	 * table load and each matched table gains exactly one pool.
	 */
	@SubscribeEvent
	public static void onLootLoad(LootTableLoadEvent event) {
		if (event.getName().equals(WITHER_SKELETON)) {
			// The nested reference resolves the mod table when loot is rolled, so the mod table
			// decides the items and chances; the pool here only links to it.
			event.getTable().addPool(LootPool.lootPool().add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("ms","entities/wither_skeleton_mod")))).name("ms_wither_drops").build());
		}
		
		if (event.getName().equals(NETHER_BRIDGE_CHEST)) {
			event.getTable().addPool(LootPool.lootPool().add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("ms","chests/nether_bridge")))).name("ms_nether_apple").build());
		}
		if (event.getName().equals(SIMPLE_DUNGEON)) {
			event.getTable().addPool(LootPool.lootPool().add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("ms","chests/simple_dungeon")))).name("ms_music_disc").build());
		}
		if (event.getName().equals(END_CITY_CHEST)) {
			event.getTable().addPool(LootPool.lootPool().add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("ms","chests/end_city_treasure")))).name("ms_end_city").build());
		}
		// The polar bear pool points at the mod's own "entities/polar_bear" table, which shares
		// its path with the vanilla one.
		if (event.getName().equals(POLAR_BEAR)) {
			event.getTable().addPool(LootPool.lootPool().add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("ms","entities/polar_bear")))).name("ms_polar_bear").build());
		}
	}

}
