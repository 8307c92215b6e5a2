/*
 * Defines the mod's tool advancements as a tree that hangs under the supplied parent holder. Each
 * one is built with the custom MoShizAdvancements builder and passed to the builders consumer by
 * save. The first one, saved as ms:tools/pickup_new_tool, is the parent of the tool-set, hammer,
 * excavator, shears and bow branches, and the tool-set, hammer and excavator branches each have a
 * harder child. A holder returned by save is kept only when a later advancement names it as
 * parent, so each parent must be saved before its children.
 */
package com.BelreTra.MoShiz.datagen.advancements;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.tools.MoShizAxe;
import com.BelreTra.MoShiz.items.tools.MoShizBow;
import com.BelreTra.MoShiz.items.tools.MoShizExcavator;
import com.BelreTra.MoShiz.items.tools.MoShizHammer;
import com.BelreTra.MoShiz.items.tools.MoShizHoe;
import com.BelreTra.MoShiz.items.tools.MoShizPickaxe;
import com.BelreTra.MoShiz.items.tools.MoShizShears;
import com.BelreTra.MoShiz.items.tools.MoShizShovel;
import com.BelreTra.MoShiz.items.tools.MoShizSword;

import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MoShizToolAdvancements {

	public static void registerAdvancements(AdvancementHolder tree, Consumer<AdvancementHolder> builders, ExistingFileHelper existingFileHelper) {

		// With OR requirements, any one criterion built from the five tool classes completes it.
		// It is the common parent of every other advancement in this method.
		AdvancementHolder new_tool = MoShizAdvancements.Builder.customAdvancement().addItemCriterions(false, MoShizAxe.class, MoShizShovel.class, MoShizPickaxe.class, MoShizHoe.class, MoShizSword.class).
				parent(tree).display(DeferredItems.PYRIDIUM_SHOVEL.get(),
						Component.translatable("ms.advancements.new_tool.title"), Component.translatable("ms.advancements.new_tool.description"), null,
						AdvancementType.TASK, true, true, false).rewards(AdvancementRewards.Builder.experience(100)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/pickup_new_tool");

		// Uses a GOAL frame and 300 experience. With OR requirements, meeting any single criterion
		// the builder derives from these five classes completes it.
		AdvancementHolder tool_set = MoShizAdvancements.Builder.customAdvancement().addCriterionSets(MoShizAxe.class, MoShizShovel.class, MoShizPickaxe.class, MoShizHoe.class, MoShizSword.class).
				parent(new_tool).display(DeferredItems.TOPAZ_PICKAXE.get(),
						Component.translatable("ms.advancements.tool_set.title"), Component.translatable("ms.advancements.tool_set.description"), null,
						AdvancementType.GOAL, true, true, false).rewards(AdvancementRewards.Builder.experience(300)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/tool_set");

		// Uses the same five classes as tool_set but with AND requirements, so every criterion
		// must be met instead of just one. Its holder is not kept because nothing uses it as a
		// parent. As a CHALLENGE, its reward rises to 1500 experience.
		MoShizAdvancements.Builder.customAdvancement().addCriterionSets(MoShizAxe.class, MoShizShovel.class, MoShizPickaxe.class, MoShizHoe.class, MoShizSword.class).
				parent(tool_set).display(DeferredItems.REDSTONE_SWORD.get(),
						Component.translatable("ms.advancements.all_tool.title"), Component.translatable("ms.advancements.all_tool.description"), null,
						AdvancementType.CHALLENGE, true, true, false).rewards(AdvancementRewards.Builder.experience(1500)).requirements(AdvancementRequirements.Strategy.AND).save(builders, "ms:tools/all_tool_set");

		// The hammer and excavator advancements are children of new_tool. They are stored so that
		// their all-tool children below can name them as parents.
		AdvancementHolder any_hammer = MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizHammer.class).
				parent(new_tool).display(DeferredItems.VIOLIUM_HAMMER.get(),
						Component.translatable("ms.advancements.hammer.title"), Component.translatable("ms.advancements.hammer.description"), null,
						AdvancementType.TASK, true, true, false).rewards(AdvancementRewards.Builder.experience(100)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/any_hammer");

		AdvancementHolder any_excavator = MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizExcavator.class).
				parent(new_tool).display(DeferredItems.PYRIDIUM_EXCAVATOR.get(),
						Component.translatable("ms.advancements.excavator.title"), Component.translatable("ms.advancements.excavator.description"), null,
						AdvancementType.TASK, true, true, false).rewards(AdvancementRewards.Builder.experience(100)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/any_excavator");

		// Uses the same criteria call as any_hammer. Switching OR to AND turns "any hammer" into
		// "every hammer" and raises the reward from 100 to 500 experience.
		MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizHammer.class).
				parent(any_hammer).display(DeferredItems.OPAL_HAMMER.get(),
						Component.translatable("ms.advancements.all_hammer.title"), Component.translatable("ms.advancements.all_hammer.description"), null,
						AdvancementType.CHALLENGE, true, true, false).rewards(AdvancementRewards.Builder.experience(500)).requirements(AdvancementRequirements.Strategy.AND).save(builders, "ms:tools/all_hammers");

		// Mirrors all_hammers for excavators, with the same criteria as any_excavator, AND
		// requirements and 500 experience.
		MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizExcavator.class).
				parent(any_excavator).display(DeferredItems.PLATINUM_EXCAVATOR.get(),
						Component.translatable("ms.advancements.all_excavator.title"), Component.translatable("ms.advancements.all_excavator.description"), null,
						AdvancementType.CHALLENGE, true, true, false).rewards(AdvancementRewards.Builder.experience(500)).requirements(AdvancementRequirements.Strategy.AND).save(builders, "ms:tools/all_excavators");

		// Shears and bow are leaf TASK advancements under new_tool with OR requirements. Their
		// holders are discarded because no child refers to them.
		MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizShears.class).
				parent(new_tool).display(DeferredItems.DIAMOND_SHEARS.get(),
						Component.translatable("ms.advancements.shears.title"), Component.translatable("ms.advancements.shears.description"), null,
						AdvancementType.TASK, true, true, false).rewards(AdvancementRewards.Builder.experience(100)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/any_shears");

		MoShizAdvancements.Builder.customAdvancement().addItemCriterions(true, MoShizBow.class).
				parent(new_tool).display(DeferredItems.BLACK_DIAMOND_BOW.get(),
						Component.translatable("ms.advancements.bow.title"), Component.translatable("ms.advancements.bow.description"), null,
						AdvancementType.TASK, true, true, false).rewards(AdvancementRewards.Builder.experience(100)).requirements(AdvancementRequirements.Strategy.OR).save(builders, "ms:tools/any_bow");
	}
}
