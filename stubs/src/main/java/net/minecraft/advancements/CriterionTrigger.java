// Stand-in for Minecraft's CriterionTrigger: a kind of event that completes criteria (inventory changed, ...).
package net.minecraft.advancements;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    default Criterion<T> createCriterion(T instance) {
        return new Criterion<>(this, instance);
    }
}
