// Stand-in for Minecraft's LootContextParamSets: the vanilla kinds of loot roll.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Vanilla roll kinds, by name only, without Minecraft's parameter lists.
 */
public class LootContextParamSets {
    public static final LootContextParamSet EMPTY = new LootContextParamSet("empty");
    public static final LootContextParamSet CHEST = new LootContextParamSet("chest");
    public static final LootContextParamSet ENTITY = new LootContextParamSet("entity");
    public static final LootContextParamSet GIFT = new LootContextParamSet("gift");
    public static final LootContextParamSet FISHING = new LootContextParamSet("fishing");
    public static final LootContextParamSet BLOCK = new LootContextParamSet("block");
    public static final LootContextParamSet ALL_PARAMS = new LootContextParamSet("generic");
}
