/*
 * Static, mutable, unsynchronized client-wide maps. One maps player UUIDs to strings, and three
 * map blocks to item stack lists.
 */
package com.BelreTra.MoShiz.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class MoShizClientInstanceData
{
    public static Map<UUID, String> CLIENT_CAPES = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockLootMap = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockSilkTouchLootMap = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockShearsLootMap = new HashMap<>();
}
