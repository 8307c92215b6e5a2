// Stand-in for Minecraft's ItemEnchantments: the enchantments on an item stack with their levels.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

/**
 * Unlike Minecraft, this stub matches holders by identical registry key (or identical value if
 * either has none) rather than by holder equality, and entrySet gives java.util Map.Entry objects
 * instead of fastutil Object2IntMap entries.
 */
public final class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of(), true);
    private final Map<Holder<Enchantment>, Integer> enchantments;
    private final boolean showInTooltip;

    ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments, boolean showInTooltip) {
        this.enchantments = Map.copyOf(enchantments);
        this.showInTooltip = showInTooltip;
    }

    public int getLevel(Holder<Enchantment> enchantment) {
        for (Map.Entry<Holder<Enchantment>, Integer> entry : enchantments.entrySet()) {
            if (sameEnchantment(entry.getKey(), enchantment)) {
                return entry.getValue();
            }
        }
        return 0;
    }

    static boolean sameEnchantment(Holder<Enchantment> a, Holder<Enchantment> b) {
        if (a.unwrapKey().isPresent() && b.unwrapKey().isPresent()) {
            return a.unwrapKey().get() == b.unwrapKey().get();
        }
        return a.value() == b.value();
    }

    public Set<Holder<Enchantment>> keySet() {
        return enchantments.keySet();
    }

    public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() {
        return enchantments.entrySet();
    }

    public int size() {
        return enchantments.size();
    }

    public boolean isEmpty() {
        return enchantments.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemEnchantments other && other.enchantments.equals(enchantments) && other.showInTooltip == showInTooltip;
    }

    @Override
    public int hashCode() {
        return enchantments.hashCode();
    }

    @Override
    public String toString() {
        return "ItemEnchantments" + enchantments;
    }

    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();
        private final boolean showInTooltip;

        public Mutable(ItemEnchantments from) {
            this.enchantments.putAll(from.enchantments);
            this.showInTooltip = from.showInTooltip;
        }

        private Holder<Enchantment> existing(Holder<Enchantment> enchantment) {
            return enchantments.keySet().stream().filter(h -> sameEnchantment(h, enchantment)).findFirst().orElse(enchantment);
        }

        public void upgrade(Holder<Enchantment> enchantment, int level) {
            if (level > 0) {
                Holder<Enchantment> key = existing(enchantment);
                enchantments.merge(key, Math.min(level, 255), Integer::max);
            }
        }

        public int getLevel(Holder<Enchantment> enchantment) {
            return enchantments.getOrDefault(existing(enchantment), 0);
        }

        public Set<Holder<Enchantment>> keySet() {
            return enchantments.keySet();
        }

        public ItemEnchantments toImmutable() {
            return new ItemEnchantments(enchantments, showInTooltip);
        }
    }
}
