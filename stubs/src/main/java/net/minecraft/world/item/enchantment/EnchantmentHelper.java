// Stand-in for Minecraft's EnchantmentHelper: reads enchantment levels off stacks and applies Unbreaking to wear.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
        return stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
    }

    /**
     * Runs the location_changed effects of the enchantments on what the entity wears and holds, each enchantment for
     * the slots it names, at its level (the game does so as the entity moves to another block).
     */
    public static void runLocationChangedEffects(ServerLevel level, net.minecraft.world.entity.LivingEntity entity) {
        for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values()) {
            for (var entry : entity.getItemBySlot(slot).getEnchantments().entrySet()) {
                Enchantment enchantment = entry.getKey().value();
                if (enchantment.definition().slots().stream().anyMatch(group -> group.test(slot))) {
                    for (ConditionalEffect<net.minecraft.world.item.enchantment.effects.EnchantmentLocationBasedEffect> effect : enchantment.getEffects(EnchantmentEffectComponents.LOCATION_CHANGED)) {
                        effect.effect().onChangedBlock(level, entry.getValue(), entity, entity.position());
                    }
                }
            }
        }
    }

    /** Each point of wear is skipped with chance level/(level+1) for an Unbreaking stack, as in the game. */
    public static int processDurabilityChange(ServerLevel level, ItemStack stack, int damage) {
        int unbreaking = 0;
        for (var entry : stack.getEnchantments().entrySet()) {
            if (entry.getKey().is(Enchantments.UNBREAKING)) {
                unbreaking = entry.getValue();
            }
        }
        if (unbreaking <= 0) {
            return damage;
        }
        int kept = 0;
        for (int i = 0; i < damage; i++) {
            if (level.getRandom().nextInt(unbreaking + 1) == 0) {
                kept++;
            }
        }
        return kept;
    }

    /**
     * Picks enchantments an enchanting table could give the item for the cost: those of the pool the item supports
     * whose level range meets the cost, the first by weight, then more while a roll of (cost + 1) / 50 succeeds.
     */
    public static java.util.List<EnchantmentInstance> selectEnchantment(net.minecraft.util.RandomSource random, net.minecraft.world.item.ItemStack stack, int cost, java.util.stream.Stream<net.minecraft.core.Holder<Enchantment>> pool) {
        java.util.List<EnchantmentInstance> available = new java.util.ArrayList<>();
        // The game first raises the cost by the item's enchantability and a random spread; here
        // the cost is used as given.
        int power = cost;
        pool.filter(h -> h.value().isSupportedItem(stack)).forEach(h -> {
            for (int level = h.value().getMaxLevel(); level >= h.value().getMinLevel(); level--) {
                if (power >= h.value().getMinCost(level) && power <= h.value().getMaxCost(level)) {
                    available.add(new EnchantmentInstance(h, level));
                    break;
                }
            }
        });
        java.util.List<EnchantmentInstance> chosen = new java.util.ArrayList<>();
        while (!available.isEmpty()) {
            int total = available.stream().mapToInt(e -> e.enchantment.value().getWeight()).sum();
            int pick = random.nextInt(Math.max(total, 1));
            EnchantmentInstance found = available.get(available.size() - 1);
            for (EnchantmentInstance e : available) {
                pick -= e.enchantment.value().getWeight();
                if (pick < 0) {
                    found = e;
                    break;
                }
            }
            chosen.add(found);
            // The game also drops those exclusive with the pick; here only the pick is removed.
            available.remove(found);
            if (random.nextInt(50) > cost) {
                break;
            }
            cost /= 2;
        }
        return chosen;
    }
}
