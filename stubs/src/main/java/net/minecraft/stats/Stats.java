// Stand-in for Minecraft's Stats: the ids of the custom statistics players are awarded.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final StatType<net.minecraft.world.item.Item> ITEM_USED = new StatType<>();
    /**
     * Bare ids; Minecraft also registers these as custom stats.
     */
    public static final ResourceLocation OPEN_BARREL = ResourceLocation.withDefaultNamespace("open_barrel");
    public static final ResourceLocation OPEN_CHEST = ResourceLocation.withDefaultNamespace("open_chest");
    /** A stat known to the stand-in only by its obfuscated name (awarding stats does nothing here). */
    public static final ResourceLocation f_12957_ = ResourceLocation.withDefaultNamespace("f_12957_");
    public static final ResourceLocation EAT_CAKE_SLICE = ResourceLocation.withDefaultNamespace("eat_cake_slice");
    public static final ResourceLocation INTERACT_WITH_CRAFTING_TABLE = ResourceLocation.withDefaultNamespace("interact_with_crafting_table");
    public static final ResourceLocation f_12942_ = EAT_CAKE_SLICE;
}
