// Stand-in for Minecraft's CriterionTriggerInstance: the conditions a trigger is checked against.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
