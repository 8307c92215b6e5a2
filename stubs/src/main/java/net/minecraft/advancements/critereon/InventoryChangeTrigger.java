// Stand-in for Minecraft's InventoryChangeTrigger: completes when the player's inventory holds, at once, a stack for each predicate.
package net.minecraft.advancements.critereon;

import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger implements CriterionTrigger<InventoryChangeTrigger.TriggerInstance> {
    public record TriggerInstance(Optional<Object> player, Slots slots, List<ItemPredicate> items) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) {
            return CriteriaTriggers.INVENTORY_CHANGED.createCriterion(new TriggerInstance(Optional.empty(), Slots.ANY, List.of(items)));
        }

        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return hasItems(java.util.Arrays.stream(items).map(item -> ItemPredicate.Builder.item().of(item).build()).toArray(ItemPredicate[]::new));
        }

        /** Decompiled twin of hasItems(ItemLike...). */
        public static Criterion<TriggerInstance> m_43199_(ItemLike... items) {
            return hasItems(items);
        }

        /** True if every predicate is matched by some stack (each stack used once). */
        public boolean matches(List<ItemStack> stacks) {
            List<ItemStack> left = new java.util.ArrayList<>(stacks);
            for (ItemPredicate predicate : items) {
                ItemStack found = left.stream().filter(predicate::test).findFirst().orElse(null);
                if (found == null) {
                    return false;
                }
                left.remove(found);
            }
            return true;
        }

        public record Slots(MinMaxBounds.Ints occupied, MinMaxBounds.Ints full, MinMaxBounds.Ints empty) {
            public static final Slots ANY = new Slots(MinMaxBounds.Ints.ANY, MinMaxBounds.Ints.ANY, MinMaxBounds.Ints.ANY);
        }
    }
}
