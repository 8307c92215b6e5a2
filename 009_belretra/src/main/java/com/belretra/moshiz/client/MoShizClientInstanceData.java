/*
 * Holds process-wide mutable static maps for client code, linking player profiles to cape strings
 * and blocks to item-stack lists for normal, silk-touch and shears drops.
 */
package com.belretra.moshiz.client;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class MoShizClientInstanceData {
    public static Map<GameProfile, String> CLIENT_CAPES = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockLootMap = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockSilkTouchLootMap = new HashMap<>();
    public static HashMap<Block, List<ItemStack>> blockShearsLootMap = new HashMap<>();
}
