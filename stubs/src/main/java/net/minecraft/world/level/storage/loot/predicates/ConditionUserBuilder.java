// Stand-in for Minecraft's ConditionUserBuilder: a loot builder that takes conditions (entries, pools).
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T when(LootItemCondition.Builder condition);

    T unwrap();
}
