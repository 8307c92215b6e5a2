/*
 * Builds the compostable data map for the mod's blocks and items during data generation. gather
 * first runs addCompost, which fills the static COMPOST_MAP with a compost chance for each
 * registry id, and then copies each entry into the NeoForge COMPOSTABLES builder. addCompost sets
 * chances in two stages: name-based scans over the registered blocks and items, then explicit
 * per-entry calls. Both stages write through add into one HashMap, so a later call for the same id
 * replaces an earlier one.
 */
package com.belretra.moshiz.datagen.datamaps;

import com.belretra.moshiz.init.DeferredBlocks;
import com.belretra.moshiz.init.DeferredItems;
import com.belretra.moshiz.util.MoShizHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class MoShizDataMapProvider extends DataMapProvider {

	/**
	 * Static store of registry id to compost chance, written only by add and read only by gather.
	 * Because it is static, it keeps its entries between calls, so running gather again re-puts
	 * the same ids and overwrites their chances.
	 */
	private static final HashMap<ResourceLocation, Float> COMPOST_MAP = new HashMap<>();

	public MoShizDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		super(packOutput, lookupProvider);
	}

	@Override
	protected void gather(HolderLookup.Provider provider) {
		// Must run before the loop below, because on a first run COMPOST_MAP is empty until this
		// fills it and no compostable entries would be written.
		addCompost();
		// HashMap iteration order is not defined, so entries reach the builder in no fixed order.
		// Each id appears only once, since the map holds a single chance per key. The false
		// argument is passed as the builder's replace flag.
		for (Map.Entry<ResourceLocation, Float> entry : COMPOST_MAP.entrySet()) {
			this.builder(NeoForgeDataMaps.COMPOSTABLES).add(entry.getKey(), new Compostable(entry.getValue()), false);
		}
	}

	/**
	 * Chances set here range from 0.15 to 1.0. The explicit calls run after both scans, so an id
	 * that a scan matches and that is also listed below ends up with the listed value.
	 */
	private static void addCompost() {

		// Each block gets at most one chance because the else-if chain stops at the first match.
		// For example, a block whose name held both "_leaves" and "berries/" would get 0.30, not
		// 0.75. A block matching none of the three patterns is not added at all.
		DeferredBlocks.BLOCKS.getEntries().forEach((block) -> {
			if(MoShizHelper.name(block.get()).contains("_leaves") || MoShizHelper.name(block.get()).contains("_sapling"))
				MoShizDataMapProvider.add(block.getId(), 0.30F);
			else if(MoShizHelper.name(block.get()).contains("berries/"))
				MoShizDataMapProvider.add(block.getId(), 0.75F);
			else if(MoShizHelper.name(block.get()).contains("cake/"))
				MoShizDataMapProvider.add(block.getId(), 1.0F);
		});

		// Items are scanned separately from blocks. Only names containing "_seeds" are added, at
		// 0.30.
		DeferredItems.ITEMS.getEntries().forEach((item) -> {
			if(MoShizHelper.name(item.get()).contains("_seeds"))
				MoShizDataMapProvider.add(item.getId(), 0.30F);
		});

		MoShizDataMapProvider.add(DeferredBlocks.SOUL_GRASS.getId(), 0.30F);
		MoShizDataMapProvider.add(DeferredBlocks.NETHER_REED.getId(), 0.50F);
		MoShizDataMapProvider.add(DeferredBlocks.GREEN_SHROOM.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.PURPLE_SHROOM.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.BLACK_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.GREEN_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.BROWN_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.BLUE_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.PURPLE_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.CYAN_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.LIGHT_GREY_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.GREY_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.LIME_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.YELLOW_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.LIGHT_BLUE_TULIP.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredBlocks.MAGENTA_TULIP.getId(), 0.65F);

		MoShizDataMapProvider.add(DeferredItems.CORN.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredItems.LETTUCE.getId(), 0.55F);
		MoShizDataMapProvider.add(DeferredItems.ONION.getId(), 0.7F);

		MoShizDataMapProvider.add(DeferredItems.RASPBERRY.getId(), 0.35F);
		MoShizDataMapProvider.add(DeferredItems.RICE_STALKS.getId(), 0.4F);
		MoShizDataMapProvider.add(DeferredItems.STRAWBERRY.getId(), 0.65F);

		MoShizDataMapProvider.add(DeferredItems.TOMATO.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredItems.GREEN_BELL_PEPPER.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.YELLOW_BELL_PEPPER.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.ORANGE_BELL_PEPPER.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.RED_BELL_PEPPER.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.WHITE_BELL_PEPPER.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.VANILLA.getId(), 0.50F);
		MoShizDataMapProvider.add(DeferredItems.RYE.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.POLYP.getId(), 0.60F);
		MoShizDataMapProvider.add(DeferredItems.LOTUNE.getId(), 0.60F);
		MoShizDataMapProvider.add(DeferredItems.CRIMSON_BERRY.getId(), 0.60F);
		// Block ids such as MURKY_GOURD, CARVED_MURKY_GOURD and RYE_BLOCK are mixed in with item
		// ids. Both kinds go into the same map, keyed only by ResourceLocation.
		MoShizDataMapProvider.add(DeferredBlocks.MURKY_GOURD.getId(), 0.70F);
		MoShizDataMapProvider.add(DeferredItems.BREAD_SLICE.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.CARAMEL.getId(), 0.15F);
		MoShizDataMapProvider.add(DeferredItems.CARAMEL_APPLE.getId(), 0.70F);
		MoShizDataMapProvider.add(DeferredItems.DIAMOND_BREAD.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.EMERALD_BREAD.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.GOLDEN_BREAD.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.IRON_BREAD.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.PANCAKE.getId(), 0.45F);
		MoShizDataMapProvider.add(DeferredItems.MAPLE_PANCAKE.getId(), 0.50F);
		MoShizDataMapProvider.add(DeferredItems.RICE.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.TOAST.getId(), 0.40F);
		MoShizDataMapProvider.add(DeferredItems.NETHER_APPLE.getId(), 0.65F);
		MoShizDataMapProvider.add(DeferredItems.PANCAKE_BATTER.getId(), 0.4F);
		MoShizDataMapProvider.add(DeferredItems.BROWNIE_BATTER.getId(), 0.4F);
		MoShizDataMapProvider.add(DeferredItems.GOLDEN_POTATO.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.BLACKBERRY.getId(), 0.35F);
		MoShizDataMapProvider.add(DeferredItems.BLUEBERRY.getId(), 0.35F);
		MoShizDataMapProvider.add(DeferredItems.GOOSEBERRY.getId(), 0.35F);
		MoShizDataMapProvider.add(DeferredItems.DOUGH.getId(), 0.55F);
		MoShizDataMapProvider.add(DeferredItems.BATTER.getId(), 0.60F);
		MoShizDataMapProvider.add(DeferredItems.RICE_BREAD.getId(), 0.60F);
		MoShizDataMapProvider.add(DeferredItems.RYE_BREAD.getId(), 0.60F);
		MoShizDataMapProvider.add(DeferredItems.BAKED_POLYP.getId(), 0.85F);
		MoShizDataMapProvider.add(DeferredBlocks.CARVED_MURKY_GOURD.getId(), 0.70F);
		MoShizDataMapProvider.add(DeferredBlocks.RYE_BLOCK.getId(), 0.85F);
		MoShizDataMapProvider.add(DeferredItems.CRIMSON_BERRY_PIE.getId(), 1.0F);
		MoShizDataMapProvider.add(DeferredItems.MURKY_GOURD_PIE.getId(), 1.0F);
	}

	/**
	 * Stores chance c for id r. Because put replaces any earlier chance for r, the last call for
	 * an id wins.
	 */
	private static void add(ResourceLocation r, float c) {
		COMPOST_MAP.put(r, c);
	}
}
