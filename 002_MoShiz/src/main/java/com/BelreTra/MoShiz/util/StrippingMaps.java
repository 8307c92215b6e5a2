/*
 * Adds the mod's logs and wood blocks to the axe stripping map, pairing each with its stripped
 * form. registerStrippables makes fourteen createStrippable calls, seven logs and then seven wood
 * blocks, and each call copies the map before adding one pair.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.google.common.collect.Maps;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;

public class StrippingMaps
{
	/**
	 * Every get() needs its block to exist already, so this must run only after block registration
	 * has finished.
	 */
	public static void registerStrippables()
	{
		createStrippable(DeferredBlocks.CHERRY_LOG.get(), DeferredBlocks.STRIPPED_CHERRY_LOG.get());
		createStrippable(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.STRIPPED_MAPLE_LOG.get());
		createStrippable(DeferredBlocks.HELLWOOD_LOG.get(), DeferredBlocks.STRIPPED_HELLWOOD_LOG.get());
		createStrippable(DeferredBlocks.GLOWOOD_LOG.get(), DeferredBlocks.STRIPPED_GLOWOOD_LOG.get());
		createStrippable(DeferredBlocks.SILVERBELL_LOG.get(), DeferredBlocks.STRIPPED_SILVERBELL_LOG.get());
		createStrippable(DeferredBlocks.TIGERWOOD_LOG.get(), DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get());
		createStrippable(DeferredBlocks.WILLOW_LOG.get(), DeferredBlocks.STRIPPED_WILLOW_LOG.get());
		
		createStrippable(DeferredBlocks.CHERRY_WOOD.get(), DeferredBlocks.STRIPPED_CHERRY_WOOD.get());
		createStrippable(DeferredBlocks.MAPLE_WOOD.get(), DeferredBlocks.STRIPPED_MAPLE_WOOD.get());
		createStrippable(DeferredBlocks.HELLWOOD_WOOD.get(), DeferredBlocks.STRIPPED_HELLWOOD_WOOD.get());
		createStrippable(DeferredBlocks.GLOWOOD_WOOD.get(), DeferredBlocks.STRIPPED_GLOWOOD_WOOD.get());
		createStrippable(DeferredBlocks.SILVERBELL_WOOD.get(), DeferredBlocks.STRIPPED_SILVERBELL_WOOD.get());
		createStrippable(DeferredBlocks.TIGERWOOD_WOOD.get(), DeferredBlocks.STRIPPED_TIGERWOOD_WOOD.get());
		createStrippable(DeferredBlocks.WILLOW_WOOD.get(), DeferredBlocks.STRIPPED_WILLOW_WOOD.get());
	}
	
	public static void createStrippable(Block in, Block out)
	{
		// The map is copied into a new HashMap before the put, because the field may hold a map
		// that cannot be changed; fourteen calls therefore make fourteen copies, and a block
		// already present as a key has its stripped form replaced.
		AxeItem.f_150683_ = Maps.newHashMap(AxeItem.f_150683_);
		AxeItem.f_150683_.put(in, out);
	}
	
}
