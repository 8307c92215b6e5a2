// Stand-in for Minecraft's ItemPredicate: matches item stacks by item (or item tag) and count.
package net.minecraft.advancements.critereon;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Only a minimum count is checked here; Minecraft's predicate tests a count range and further
 * conditions. This builder also has no way to set the count, so built predicates never check it.
 */
public record ItemPredicate(Optional<HolderSet<Item>> items, Optional<Integer> minCount) {
    public boolean test(ItemStack stack) {
        return items.map(set -> set.stream().anyMatch(h -> h.value() == stack.getItem())).orElse(true) && minCount.map(min -> stack.getCount() >= min).orElse(true);
    }

    public static class Builder {
        private Optional<HolderSet<Item>> items = Optional.empty();
        private Optional<Integer> minCount = Optional.empty();

        private Builder() {
        }

        public static Builder item() {
            return new Builder();
        }

        public Builder of(ItemLike... items) {
            List<Holder<Item>> holders = java.util.Arrays.stream(items).map(i -> BuiltInRegistries.ITEM.wrapAsHolder(i.asItem())).toList();
            this.items = Optional.of(HolderSet.direct(holders));
            return this;
        }

        public Builder of(TagKey<Item> tag) {
            this.items = Optional.of(new HolderSet.Named<>(tag, () -> {
                List<Holder<Item>> members = new java.util.ArrayList<>();
                BuiltInRegistries.ITEM.getTagOrEmpty(tag).forEach(members::add);
                return members;
            }));
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(items, minCount);
        }
    }
}
