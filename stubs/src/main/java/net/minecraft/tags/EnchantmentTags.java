// Stand-in for Minecraft's EnchantmentTags: enchantment tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Declares only three of the game's enchantment tag keys.
 */
public final class EnchantmentTags {
    public static final TagKey<Enchantment> IN_ENCHANTING_TABLE = bind("in_enchanting_table");
    public static final TagKey<Enchantment> BOOTS_EXCLUSIVE = bind("exclusive_set/boots");
    public static final TagKey<Enchantment> BOW_EXCLUSIVE = bind("exclusive_set/bow");

    private EnchantmentTags() {
    }

    private static TagKey<Enchantment> bind(String path) {
        return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(path));
    }
}
