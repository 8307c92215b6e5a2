// Stand-in for Minecraft's BonusLevelTableCondition: holds with a chance picked by the tool's level of an enchantment.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Writes a minecraft:table_bonus condition with the enchantment's name and one chance per level.
 */
public class BonusLevelTableCondition {
    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        return () -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("enchantment", enchantment.getRegisteredName());
            JsonArray array = new JsonArray();
            for (float chance : chances) {
                array.add(chance);
            }
            fields.add("chances", array);
            return LootItemCondition.of("minecraft:table_bonus", fields);
        };
    }
}
