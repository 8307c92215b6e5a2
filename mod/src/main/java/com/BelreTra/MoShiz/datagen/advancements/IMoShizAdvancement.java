/*
 * Builds advancements from varargs item classes, adding either item criteria, with a hasBlock
 * flag, or criterion sets.
 */
package com.BelreTra.MoShiz.datagen.advancements;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.item.Item;

public interface IMoShizAdvancement
{
	Advancement.Builder addItemCriterions(boolean hasBlock, Class<? extends Item>... c);

	Advancement.Builder addCriterionSets(Class<? extends Item>... c);
}
