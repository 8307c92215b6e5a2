package com.BelreTra.MoShiz.event;

import net.minecraft.loot.LootPool;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the default Forge bus, so onLootLoad must stay
 * static.
 */
@Mod.EventBusSubscriber(modid = "ms")
public class LootTableEvents {

	private static ResourceLocation WITHER_SKELETON = new ResourceLocation("minecraft", "entities/wither_skeleton");
	private static ResourceLocation NETHER_BRIDGE_CHEST = new ResourceLocation("minecraft", "chests/nether_bridge");
	private static ResourceLocation SIMPLE_DUNGEON = new ResourceLocation("minecraft", "chests/simple_dungeon");
	private static ResourceLocation END_CITY_CHEST = new ResourceLocation("minecraft", "chests/end_city_treasure");
	private static ResourceLocation POLAR_BEAR = new ResourceLocation("minecraft", "entities/polar_bear");

	@SubscribeEvent
	public static void onLootLoad(LootTableLoadEvent event) {
		// Each match adds one extra pool whose only entry is a whole "ms" table. The vanilla pools
		// stay as they are. Forge rejects a second pool with the same name in one table, so the
		// pool names must stay unique. The names are distinct, so at most one branch runs per
		// event.
		if (event.getName().equals(WITHER_SKELETON)) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("ms","entities/wither_skeleton_mod"))).name("ms_wither_drops").func_216044_b());
		}
		
		if (event.getName().equals(NETHER_BRIDGE_CHEST)) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("ms","chests/nether_bridge"))).name("ms_nether_apple").func_216044_b());
		}
		if (event.getName().equals(SIMPLE_DUNGEON)) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("ms","chests/simple_dungeon"))).name("ms_music_disc").func_216044_b());
		}
		if (event.getName().equals(END_CITY_CHEST)) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("ms","chests/end_city_treasure"))).name("ms_end_city").func_216044_b());
		}
		if (event.getName().equals(POLAR_BEAR)) {
			event.getTable().addPool(LootPool.func_216096_a().func_216045_a(TableLootEntry.func_216171_a(new ResourceLocation("ms","entities/polar_bear"))).name("ms_polar_bear").func_216044_b());
		}
	}

}
