/*
 * Registers axe-stripping conversions for six wood types, covering both the log and the wood block
 * of each, by adding entries to the shared AxeItem.STRIPPABLES map. registerStrippables resolves
 * each block through get() and hands each pair to createStrippable. Every call to createStrippable
 * swaps in a fresh HashMap copy of the current map and then adds its pair.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.google.common.collect.Maps;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;

public class StrippingMaps {
    /**
     * Twelve pairs are registered: six log pairs, then six wood pairs. Each key is distinct, so
     * their order does not change the result.
     */
    public static void registerStrippables() {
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

    /**
     * Maps in to out. A repeated in replaces its earlier target because put overwrites. The whole
     * map is copied once per call, so this method makes twelve copies.
     */
    public static void createStrippable(Block in, Block out) {
        // Copy into a mutable map before adding the entry
        AxeItem.STRIPPABLES = Maps.newHashMap(AxeItem.STRIPPABLES);
        AxeItem.STRIPPABLES.put(in, out);
    }
}
