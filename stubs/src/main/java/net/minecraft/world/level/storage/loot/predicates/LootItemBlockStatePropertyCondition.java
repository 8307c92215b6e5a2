// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: the broken block is the given block, with the given property values.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

/**
 * Builds a minecraft:block_state_property condition naming the block's registry key, with
 * properties only when setProperties gave some.
 */
public class LootItemBlockStatePropertyCondition {
    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate.Builder properties;

        Builder(Block block) {
            this.block = block;
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            this.properties = properties;
            return this;
        }

        @Override
        public LootItemCondition build() {
            JsonObject fields = new JsonObject();
            fields.addProperty("block", String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
            if (properties != null) {
                fields.add("properties", properties.toJson());
            }
            return LootItemCondition.of("minecraft:block_state_property", fields);
        }
    }
}
