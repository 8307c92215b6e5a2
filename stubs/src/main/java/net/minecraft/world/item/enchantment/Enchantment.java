// Stand-in for Minecraft's Enchantment: a data-driven enchantment's description, levels, costs, item sets and effects.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Enchantment(Component description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet, DataComponentMap effects) {
    public int getMaxLevel() {
        return definition.maxLevel();
    }

    public int getMinLevel() {
        return 1;
    }

    public int getWeight() {
        return definition.weight();
    }

    public int getMinCost(int level) {
        return definition.minCost().calculate(level);
    }

    public int getMaxCost(int level) {
        return definition.maxCost().calculate(level);
    }

    /** The effects of that kind the enchantment has (none if it has no such component). */
    public <T> List<T> getEffects(DataComponentType<List<T>> type) {
        return effects.getOrDefault(type, List.of());
    }

    public boolean isSupportedItem(ItemStack stack) {
        return definition.supportedItems().stream().anyMatch(h -> stack.is(h));
    }

    public static Cost constantCost(int cost) {
        return new Cost(cost, 0);
    }

    public static Cost dynamicCost(int base, int perLevel) {
        return new Cost(base, perLevel);
    }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, Optional.empty(), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Builder enchantment(EnchantmentDefinition definition) {
        return new Builder(definition);
    }

    public record Cost(int base, int perLevelAboveFirst) {
        public int calculate(int level) {
            return base + perLevelAboveFirst * (level - 1);
        }
    }

    public record EnchantmentDefinition(HolderSet<Item> supportedItems, Optional<HolderSet<Item>> primaryItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {
    }

    public static class Builder {
        private final EnchantmentDefinition definition;
        private HolderSet<Enchantment> exclusiveSet = HolderSet.direct();
        private final Map<DataComponentType<?>, List<Object>> effects = new LinkedHashMap<>();

        public Builder(EnchantmentDefinition definition) {
            this.definition = definition;
        }

        public Builder exclusiveWith(HolderSet<Enchantment> set) {
            this.exclusiveSet = set;
            return this;
        }

        /** Adds an effect of that kind, after those added before. */
        public <E> Builder withEffect(DataComponentType<List<ConditionalEffect<E>>> type, E effect) {
            effects.computeIfAbsent(type, t -> new ArrayList<>()).add(new ConditionalEffect<>(effect));
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Enchantment build(net.minecraft.resources.ResourceLocation id) {
            DataComponentMap.Builder map = DataComponentMap.builder();
            effects.forEach((type, list) -> map.set((DataComponentType) type, List.copyOf(list)));
            return new Enchantment(Component.translatable(net.minecraft.Util.makeDescriptionId("enchantment", id)), definition, exclusiveSet, map.build());
        }
    }
}
