/*
 * Adds axe-stripping pairs for the mod's logs and wood blocks by editing AxeItem.field_203176_a.
 * registerStrippables calls createStrippable once per pair: seven log pairs, then seven wood
 * pairs. Each call replaces the static map with a fresh HashMap copy and adds one entry, so the
 * pairs build up across calls.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.google.common.collect.Maps;

import net.minecraft.block.Block;
import net.minecraft.item.AxeItem;

public class StrippingMaps
{
    /**
     * The block fields are read when this runs, so it has to be called after MoShizBlocks holds
     * its blocks.
     */
    public static void registerStrippables()
    {
        createStrippable(MoShizBlocks.cherry_log, MoShizBlocks.stripped_log_cherry);
        createStrippable(MoShizBlocks.maple_log, MoShizBlocks.stripped_log_maple);
        createStrippable(MoShizBlocks.hellwood_log, MoShizBlocks.stripped_log_hellwood);
        createStrippable(MoShizBlocks.glowood_log, MoShizBlocks.stripped_log_glowood);
        createStrippable(MoShizBlocks.silverbell_log, MoShizBlocks.stripped_log_silverbell);
        createStrippable(MoShizBlocks.tigerwood_log, MoShizBlocks.stripped_log_tigerwood);
        createStrippable(MoShizBlocks.willow_log, MoShizBlocks.stripped_log_willow);

        createStrippable(MoShizBlocks.wood_cherry, MoShizBlocks.stripped_wood_cherry);
        createStrippable(MoShizBlocks.wood_maple, MoShizBlocks.stripped_wood_maple);
        createStrippable(MoShizBlocks.wood_hellwood, MoShizBlocks.stripped_wood_hellwood);
        createStrippable(MoShizBlocks.wood_glowood, MoShizBlocks.stripped_wood_glowood);
        createStrippable(MoShizBlocks.wood_silverbell, MoShizBlocks.stripped_wood_silverbell);
        createStrippable(MoShizBlocks.wood_tigerwood, MoShizBlocks.stripped_wood_tigerwood);
        createStrippable(MoShizBlocks.wood_willow, MoShizBlocks.stripped_wood_willow);
    }

    public static void createStrippable(Block in, Block out)
    {
        // The put runs on a new HashMap, so it works whatever Map type the field held before. The
        // cost is one full copy per pair, which is fourteen copies here. If a source block is
        // added twice, the later target replaces the earlier one.
        AxeItem.field_203176_a = Maps.newHashMap(AxeItem.field_203176_a);
        AxeItem.field_203176_a.put(in, out);
    }
}
