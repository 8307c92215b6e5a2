/*
 * Adds axe-stripping pairs for this mod's logs and wood blocks to the game's static strip map, so
 * that using an axe on the first block of a pair turns it into the second. addStrippables fetches
 * each block from its deferred holder, so it must run after block registration has finished. It
 * hands every pair to createStrippable, which does the actual insertion.
 */
package com.belretra.moshiz.init;

import com.google.common.collect.Maps;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;

public class MoShizVanillaAdders {
	public static void addStrippables() {
		createStrippable(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.STRIPPED_MAPLE_LOG.get());
		createStrippable(DeferredBlocks.HELLWOOD_LOG.get(), DeferredBlocks.STRIPPED_HELLWOOD_LOG.get());
		createStrippable(DeferredBlocks.GLOWOOD_LOG.get(), DeferredBlocks.STRIPPED_GLOWOOD_LOG.get());
		createStrippable(DeferredBlocks.SILVERBELL_LOG.get(), DeferredBlocks.STRIPPED_SILVERBELL_LOG.get());
		createStrippable(DeferredBlocks.TIGERWOOD_LOG.get(), DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get());
		createStrippable(DeferredBlocks.WILLOW_LOG.get(), DeferredBlocks.STRIPPED_WILLOW_LOG.get());

		createStrippable(DeferredBlocks.MAPLE_WOOD.get(), DeferredBlocks.STRIPPED_MAPLE_WOOD.get());
		createStrippable(DeferredBlocks.HELLWOOD_WOOD.get(), DeferredBlocks.STRIPPED_HELLWOOD_WOOD.get());
		createStrippable(DeferredBlocks.GLOWOOD_WOOD.get(), DeferredBlocks.STRIPPED_GLOWOOD_WOOD.get());
		createStrippable(DeferredBlocks.SILVERBELL_WOOD.get(), DeferredBlocks.STRIPPED_SILVERBELL_WOOD.get());
		createStrippable(DeferredBlocks.TIGERWOOD_WOOD.get(), DeferredBlocks.STRIPPED_TIGERWOOD_WOOD.get());
		createStrippable(DeferredBlocks.WILLOW_WOOD.get(), DeferredBlocks.STRIPPED_WILLOW_WOOD.get());
	}

	private static void createStrippable(Block in, Block out) {
		// The map is copied into a new HashMap before each put, so entries can be added whatever
		// kind of map the field held before. Each call replaces the field, so the twelve calls
		// make twelve copies, and code that kept the old map reference does not see the new pair.
		AxeItem.STRIPPABLES = Maps.newHashMap(AxeItem.STRIPPABLES);
		// A block already present as a key has its stripped result replaced, not duplicated.
		AxeItem.STRIPPABLES.put(in, out);
	}
}
