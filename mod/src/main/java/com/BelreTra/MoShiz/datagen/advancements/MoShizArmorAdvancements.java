/*
 * Generates the armor branch of the advancement tree as data: one static method builds five
 * advancements with the vanilla builder and hands each finished holder to the supplied consumer.
 * They form two chains under the given root. The first goes from picking up any armor piece, to
 * owning one full set, to owning every set. The second starts from the same piece advancement and
 * goes from any horse armor to all horse armor. Each builder must be saved before its child is
 * built, because the child names the returned holder as its parent. Every criterion is an
 * inventory-change check, built either by the small wrapper at the end or directly from four
 * items.
 */
package com.BelreTra.MoShiz.datagen.advancements;

import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no state and needs no instance. It only groups the static generator and its single-item
 * criterion helper. Every item it refers to comes from a registry holder in DeferredItems and is
 * resolved when the generator runs, so the class can only be used once item registration has
 * finished.
 */
public class MoShizArmorAdvancements {

    /**
     * Builds and emits the five armor advancements in parent-before-child order and returns
     * nothing, so results reach the caller only through consumer. The root must already be a saved
     * holder, since the first advancement hangs under it. Each save call parses its id as a
     * resource location in the ms namespace, so ids must stay valid lowercase paths and be unique
     * across the generated data. Every criterion name must be unique inside one builder, because
     * the builder rejects a repeated key with an exception. The same names may appear again in a
     * different builder.
     */
    public static void registerAdvancements(AdvancementHolder root, Consumer<AdvancementHolder> consumer, ExistingFileHelper helper)
    {
        // First step of both chains. It is granted as soon as any one of its 176 criteria (44
        // materials, four pieces each) is met, because the OR strategy puts all criterion names
        // into a single requirement group where one hit suffices. For example, picking up a lone
        // TIN_BOOTS completes it and grants 100 experience. The strategy is applied to the whole
        // criterion set when the advancement is built, so setting it before the addCriterion calls
        // still covers all of them. The display arguments give a task frame, a toast and a chat
        // announcement, with no background and not hidden.
        AdvancementHolder new_armor = Advancement.Builder.advancement()
                .parent(root)
                .display(DeferredItems.REDSTONE_CHEST.get(),
                        Component.translatable("ms.advancements.new_armor.title"),
                        Component.translatable("ms.advancements.new_armor.description"),
                        null,
                        AdvancementType.TASK,
                        true,
                        true,
                        false)
                .rewards(AdvancementRewards.Builder.experience(100))
                .requirements(AdvancementRequirements.Strategy.OR)
                .addCriterion("amethyst_helmet", hasItems(DeferredItems.AMETHYST_HELMET))
                .addCriterion("amethyst_chest", hasItems(DeferredItems.AMETHYST_CHEST))
                .addCriterion("amethyst_legs", hasItems(DeferredItems.AMETHYST_LEGS))
                .addCriterion("amethyst_boots", hasItems(DeferredItems.AMETHYST_BOOTS))
                .addCriterion("aquamarine_helmet", hasItems(DeferredItems.AQUAMARINE_HELMET))
                .addCriterion("aquamarine_chest", hasItems(DeferredItems.AQUAMARINE_CHEST))
                .addCriterion("aquamarine_legs", hasItems(DeferredItems.AQUAMARINE_LEGS))
                .addCriterion("aquamarine_boots", hasItems(DeferredItems.AQUAMARINE_BOOTS))
                .addCriterion("blaze_helmet", hasItems(DeferredItems.BLAZE_HELMET))
                .addCriterion("blaze_chest", hasItems(DeferredItems.BLAZE_CHEST))
                .addCriterion("blaze_legs", hasItems(DeferredItems.BLAZE_LEGS))
                .addCriterion("blaze_boots", hasItems(DeferredItems.BLAZE_BOOTS))
                .addCriterion("bronze_helmet", hasItems(DeferredItems.BRONZE_HELMET))
                .addCriterion("bronze_chest", hasItems(DeferredItems.BRONZE_CHEST))
                .addCriterion("bronze_legs", hasItems(DeferredItems.BRONZE_LEGS))
                .addCriterion("bronze_boots", hasItems(DeferredItems.BRONZE_BOOTS))
                .addCriterion("citrine_helmet", hasItems(DeferredItems.CITRINE_HELMET))
                .addCriterion("citrine_chest", hasItems(DeferredItems.CITRINE_CHEST))
                .addCriterion("citrine_legs", hasItems(DeferredItems.CITRINE_LEGS))
                .addCriterion("citrine_boots", hasItems(DeferredItems.CITRINE_BOOTS))
                .addCriterion("coal_helmet", hasItems(DeferredItems.COAL_HELMET))
                .addCriterion("coal_chest", hasItems(DeferredItems.COAL_CHEST))
                .addCriterion("coal_legs", hasItems(DeferredItems.COAL_LEGS))
                .addCriterion("coal_boots", hasItems(DeferredItems.COAL_BOOTS))
                .addCriterion("cobalt_helmet", hasItems(DeferredItems.COBALT_HELMET))
                .addCriterion("cobalt_chest", hasItems(DeferredItems.COBALT_CHEST))
                .addCriterion("cobalt_legs", hasItems(DeferredItems.COBALT_LEGS))
                .addCriterion("cobalt_boots", hasItems(DeferredItems.COBALT_BOOTS))
                .addCriterion("copper_helmet", hasItems(DeferredItems.COPPER_HELMET))
                .addCriterion("copper_chest", hasItems(DeferredItems.COPPER_CHEST))
                .addCriterion("copper_legs", hasItems(DeferredItems.COPPER_LEGS))
                .addCriterion("copper_boots", hasItems(DeferredItems.COPPER_BOOTS))
                .addCriterion("emerald_helmet", hasItems(DeferredItems.EMERALD_HELMET))
                .addCriterion("emerald_chest", hasItems(DeferredItems.EMERALD_CHEST))
                .addCriterion("emerald_legs", hasItems(DeferredItems.EMERALD_LEGS))
                .addCriterion("emerald_boots", hasItems(DeferredItems.EMERALD_BOOTS))
                .addCriterion("prismarine_helmet", hasItems(DeferredItems.PRISMARINE_HELMET))
                .addCriterion("prismarine_chest", hasItems(DeferredItems.PRISMARINE_CHEST))
                .addCriterion("prismarine_legs", hasItems(DeferredItems.PRISMARINE_LEGS))
                .addCriterion("prismarine_boots", hasItems(DeferredItems.PRISMARINE_BOOTS))
                .addCriterion("glass_helmet", hasItems(DeferredItems.GLASS_HELMET))
                .addCriterion("glass_chest", hasItems(DeferredItems.GLASS_CHEST))
                .addCriterion("glass_legs", hasItems(DeferredItems.GLASS_LEGS))
                .addCriterion("glass_boots", hasItems(DeferredItems.GLASS_BOOTS))
                .addCriterion("glowstone_helmet", hasItems(DeferredItems.GLOWSTONE_HELMET))
                .addCriterion("glowstone_chest", hasItems(DeferredItems.GLOWSTONE_CHEST))
                .addCriterion("glowstone_legs", hasItems(DeferredItems.GLOWSTONE_LEGS))
                .addCriterion("glowstone_boots", hasItems(DeferredItems.GLOWSTONE_BOOTS))
                .addCriterion("hellfire_helmet", hasItems(DeferredItems.HELLFIRE_HELMET))
                .addCriterion("hellfire_chest", hasItems(DeferredItems.HELLFIRE_CHEST))
                .addCriterion("hellfire_legs", hasItems(DeferredItems.HELLFIRE_LEGS))
                .addCriterion("hellfire_boots", hasItems(DeferredItems.HELLFIRE_BOOTS))
                .addCriterion("ice_helmet", hasItems(DeferredItems.ICE_HELMET))
                .addCriterion("ice_chest", hasItems(DeferredItems.ICE_CHEST))
                .addCriterion("ice_legs", hasItems(DeferredItems.ICE_LEGS))
                .addCriterion("ice_boots", hasItems(DeferredItems.ICE_BOOTS))
                .addCriterion("jade_helmet", hasItems(DeferredItems.JADE_HELMET))
                .addCriterion("jade_chest", hasItems(DeferredItems.JADE_CHEST))
                .addCriterion("jade_legs", hasItems(DeferredItems.JADE_LEGS))
                .addCriterion("jade_boots", hasItems(DeferredItems.JADE_BOOTS))
                .addCriterion("lapis_helmet", hasItems(DeferredItems.LAPIS_HELMET))
                .addCriterion("lapis_chest", hasItems(DeferredItems.LAPIS_CHEST))
                .addCriterion("lapis_legs", hasItems(DeferredItems.LAPIS_LEGS))
                .addCriterion("lapis_boots", hasItems(DeferredItems.LAPIS_BOOTS))
                .addCriterion("mithril_helmet", hasItems(DeferredItems.MITHRIL_HELMET))
                .addCriterion("mithril_chest", hasItems(DeferredItems.MITHRIL_CHEST))
                .addCriterion("mithril_legs", hasItems(DeferredItems.MITHRIL_LEGS))
                .addCriterion("mithril_boots", hasItems(DeferredItems.MITHRIL_BOOTS))
                .addCriterion("moon_helmet", hasItems(DeferredItems.MOON_HELMET))
                .addCriterion("moon_chest", hasItems(DeferredItems.MOON_CHEST))
                .addCriterion("moon_legs", hasItems(DeferredItems.MOON_LEGS))
                .addCriterion("moon_boots", hasItems(DeferredItems.MOON_BOOTS))
                .addCriterion("neridium_helmet", hasItems(DeferredItems.NERIDIUM_HELMET))
                .addCriterion("neridium_chest", hasItems(DeferredItems.NERIDIUM_CHEST))
                .addCriterion("neridium_legs", hasItems(DeferredItems.NERIDIUM_LEGS))
                .addCriterion("neridium_boots", hasItems(DeferredItems.NERIDIUM_BOOTS))
                .addCriterion("netherstar_helmet", hasItems(DeferredItems.NETHER_STAR_HELMET))
                .addCriterion("netherstar_chest", hasItems(DeferredItems.NETHER_STAR_CHEST))
                .addCriterion("netherstar_legs", hasItems(DeferredItems.NETHER_STAR_LEGS))
                .addCriterion("netherstar_boots", hasItems(DeferredItems.NETHER_STAR_BOOTS))
                .addCriterion("obsidian_helmet", hasItems(DeferredItems.OBSIDIAN_HELMET))
                .addCriterion("obsidian_chest", hasItems(DeferredItems.OBSIDIAN_CHEST))
                .addCriterion("obsidian_legs", hasItems(DeferredItems.OBSIDIAN_LEGS))
                .addCriterion("obsidian_boots", hasItems(DeferredItems.OBSIDIAN_BOOTS))
                .addCriterion("onyx_helmet", hasItems(DeferredItems.ONYX_HELMET))
                .addCriterion("onyx_chest", hasItems(DeferredItems.ONYX_CHEST))
                .addCriterion("onyx_legs", hasItems(DeferredItems.ONYX_LEGS))
                .addCriterion("onyx_boots", hasItems(DeferredItems.ONYX_BOOTS))
                .addCriterion("opal_helmet", hasItems(DeferredItems.OPAL_HELMET))
                .addCriterion("opal_chest", hasItems(DeferredItems.OPAL_CHEST))
                .addCriterion("opal_legs", hasItems(DeferredItems.OPAL_LEGS))
                .addCriterion("opal_boots", hasItems(DeferredItems.OPAL_BOOTS))
                .addCriterion("platinum_helmet", hasItems(DeferredItems.PLATINUM_HELMET))
                .addCriterion("platinum_chest", hasItems(DeferredItems.PLATINUM_CHEST))
                .addCriterion("platinum_legs", hasItems(DeferredItems.PLATINUM_LEGS))
                .addCriterion("platinum_boots", hasItems(DeferredItems.PLATINUM_BOOTS))
                .addCriterion("pyridium_helmet", hasItems(DeferredItems.PYRIDIUM_HELMET))
                .addCriterion("pyridium_chest", hasItems(DeferredItems.PYRIDIUM_CHEST))
                .addCriterion("pyridium_legs", hasItems(DeferredItems.PYRIDIUM_LEGS))
                .addCriterion("pyridium_boots", hasItems(DeferredItems.PYRIDIUM_BOOTS))
                .addCriterion("quartz_helmet", hasItems(DeferredItems.QUARTZ_HELMET))
                .addCriterion("quartz_chest", hasItems(DeferredItems.QUARTZ_CHEST))
                .addCriterion("quartz_legs", hasItems(DeferredItems.QUARTZ_LEGS))
                .addCriterion("quartz_boots", hasItems(DeferredItems.QUARTZ_BOOTS))
                .addCriterion("redstone_helmet", hasItems(DeferredItems.REDSTONE_HELMET))
                .addCriterion("redstone_chest", hasItems(DeferredItems.REDSTONE_CHEST))
                .addCriterion("redstone_legs", hasItems(DeferredItems.REDSTONE_LEGS))
                .addCriterion("redstone_boots", hasItems(DeferredItems.REDSTONE_BOOTS))
                .addCriterion("ruby_helmet", hasItems(DeferredItems.RUBY_HELMET))
                .addCriterion("ruby_chest", hasItems(DeferredItems.RUBY_CHEST))
                .addCriterion("ruby_legs", hasItems(DeferredItems.RUBY_LEGS))
                .addCriterion("ruby_boots", hasItems(DeferredItems.RUBY_BOOTS))
                .addCriterion("sapphire_helmet", hasItems(DeferredItems.SAPPHIRE_HELMET))
                .addCriterion("sapphire_chest", hasItems(DeferredItems.SAPPHIRE_CHEST))
                .addCriterion("sapphire_legs", hasItems(DeferredItems.SAPPHIRE_LEGS))
                .addCriterion("sapphire_boots", hasItems(DeferredItems.SAPPHIRE_BOOTS))
                .addCriterion("scarlet_emerald_helmet", hasItems(DeferredItems.SCARLET_EMERALD_HELMET))
                .addCriterion("scarlet_emerald_chest", hasItems(DeferredItems.SCARLET_EMERALD_CHEST))
                .addCriterion("scarlet_emerald_legs", hasItems(DeferredItems.SCARLET_EMERALD_LEGS))
                .addCriterion("scarlet_emerald_boots", hasItems(DeferredItems.SCARLET_EMERALD_BOOTS))
                .addCriterion("silver_helmet", hasItems(DeferredItems.SILVER_HELMET))
                .addCriterion("silver_chest", hasItems(DeferredItems.SILVER_CHEST))
                .addCriterion("silver_legs", hasItems(DeferredItems.SILVER_LEGS))
                .addCriterion("silver_boots", hasItems(DeferredItems.SILVER_BOOTS))
                .addCriterion("steel_helmet", hasItems(DeferredItems.STEEL_HELMET))
                .addCriterion("steel_chest", hasItems(DeferredItems.STEEL_CHEST))
                .addCriterion("steel_legs", hasItems(DeferredItems.STEEL_LEGS))
                .addCriterion("steel_boots", hasItems(DeferredItems.STEEL_BOOTS))
                .addCriterion("tanzanite_helmet", hasItems(DeferredItems.TANZANITE_HELMET))
                .addCriterion("tanzanite_chest", hasItems(DeferredItems.TANZANITE_CHEST))
                .addCriterion("tanzanite_legs", hasItems(DeferredItems.TANZANITE_LEGS))
                .addCriterion("tanzanite_boots", hasItems(DeferredItems.TANZANITE_BOOTS))
                .addCriterion("tin_helmet", hasItems(DeferredItems.TIN_HELMET))
                .addCriterion("tin_chest", hasItems(DeferredItems.TIN_CHEST))
                .addCriterion("tin_legs", hasItems(DeferredItems.TIN_LEGS))
                .addCriterion("tin_boots", hasItems(DeferredItems.TIN_BOOTS))
                .addCriterion("titanium_helmet", hasItems(DeferredItems.TITANIUM_HELMET))
                .addCriterion("titanium_chest", hasItems(DeferredItems.TITANIUM_CHEST))
                .addCriterion("titanium_legs", hasItems(DeferredItems.TITANIUM_LEGS))
                .addCriterion("titanium_boots", hasItems(DeferredItems.TITANIUM_BOOTS))
                .addCriterion("trio_helmet", hasItems(DeferredItems.TRIO_HELMET))
                .addCriterion("trio_chest", hasItems(DeferredItems.TRIO_CHEST))
                .addCriterion("trio_legs", hasItems(DeferredItems.TRIO_LEGS))
                .addCriterion("trio_boots", hasItems(DeferredItems.TRIO_BOOTS))
                .addCriterion("uranium_helmet", hasItems(DeferredItems.URANIUM_HELMET))
                .addCriterion("uranium_chest", hasItems(DeferredItems.URANIUM_CHEST))
                .addCriterion("uranium_legs", hasItems(DeferredItems.URANIUM_LEGS))
                .addCriterion("uranium_boots", hasItems(DeferredItems.URANIUM_BOOTS))
                .addCriterion("white_opal_helmet", hasItems(DeferredItems.WHITE_OPAL_HELMET))
                .addCriterion("white_opal_chest", hasItems(DeferredItems.WHITE_OPAL_CHEST))
                .addCriterion("white_opal_legs", hasItems(DeferredItems.WHITE_OPAL_LEGS))
                .addCriterion("white_opal_boots", hasItems(DeferredItems.WHITE_OPAL_BOOTS))
                .addCriterion("triterium_helmet", hasItems(DeferredItems.TRITERIUM_HELMET))
                .addCriterion("triterium_chest", hasItems(DeferredItems.TRITERIUM_CHEST))
                .addCriterion("triterium_legs", hasItems(DeferredItems.TRITERIUM_LEGS))
                .addCriterion("triterium_boots", hasItems(DeferredItems.TRITERIUM_BOOTS))
                .addCriterion("sandstone_helmet", hasItems(DeferredItems.SANDSTONE_HELMET))
                .addCriterion("sandstone_chest", hasItems(DeferredItems.SANDSTONE_CHEST))
                .addCriterion("sandstone_legs", hasItems(DeferredItems.SANDSTONE_LEGS))
                .addCriterion("sandstone_boots", hasItems(DeferredItems.SANDSTONE_BOOTS))
                .addCriterion("red_sandstone_helmet", hasItems(DeferredItems.RED_SANDSTONE_HELMET))
                .addCriterion("red_sandstone_chest", hasItems(DeferredItems.RED_SANDSTONE_CHEST))
                .addCriterion("red_sandstone_legs", hasItems(DeferredItems.RED_SANDSTONE_LEGS))
                .addCriterion("red_sandstone_boots", hasItems(DeferredItems.RED_SANDSTONE_BOOTS))
                .addCriterion("tungsten_helmet", hasItems(DeferredItems.TUNGSTEN_HELMET))
                .addCriterion("tungsten_chest", hasItems(DeferredItems.TUNGSTEN_CHEST))
                .addCriterion("tungsten_legs", hasItems(DeferredItems.TUNGSTEN_LEGS))
                .addCriterion("tungsten_boots", hasItems(DeferredItems.TUNGSTEN_BOOTS))
                .addCriterion("black_diamond_helmet", hasItems(DeferredItems.BLACK_DIAMOND_HELMET))
                .addCriterion("black_diamond_chest", hasItems(DeferredItems.BLACK_DIAMOND_CHEST))
                .addCriterion("black_diamond_legs", hasItems(DeferredItems.BLACK_DIAMOND_LEGS))
                .addCriterion("black_diamond_boots", hasItems(DeferredItems.BLACK_DIAMOND_BOOTS))
                .addCriterion("flint_helmet", hasItems(DeferredItems.FLINT_HELMET))
                .addCriterion("flint_chest", hasItems(DeferredItems.FLINT_CHEST))
                .addCriterion("flint_legs", hasItems(DeferredItems.FLINT_LEGS))
                .addCriterion("flint_boots", hasItems(DeferredItems.FLINT_BOOTS))
                .save(consumer, "ms:armor/pickup_new_armor");

        // Second step of the body-armor chain, placed under new_armor through the holder returned
        // above. Each of the 44 criteria passes four items to one inventory-change check, which is
        // met only while all four are in the inventory together. Holding AMETHYST_HELMET,
        // AMETHYST_CHEST and AMETHYST_LEGS without AMETHYST_BOOTS therefore meets nothing. Under
        // OR, the first complete set of any material grants this goal and 300 experience. These
        // criterion names repeat in the next advancement, but they live in a separate builder, so
        // they do not clash.
        AdvancementHolder armor_set = Advancement.Builder.advancement()
                .parent(new_armor)
                .display(DeferredItems.TRIO_LEGS.get(),
                        Component.translatable("ms.advancements.armor_set.title"),
                        Component.translatable("ms.advancements.armor_set.description"),
                        null,
                        AdvancementType.GOAL,
                        true,
                        true,
                        false)
                .rewards(AdvancementRewards.Builder.experience(300))
                .requirements(AdvancementRequirements.Strategy.OR)
                .addCriterion("amethyst_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.AMETHYST_HELMET.get(), DeferredItems.AMETHYST_CHEST.get(), DeferredItems.AMETHYST_LEGS.get(), DeferredItems.AMETHYST_BOOTS.get()))
                .addCriterion("aquamarine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.AQUAMARINE_HELMET.get(), DeferredItems.AQUAMARINE_CHEST.get(), DeferredItems.AQUAMARINE_LEGS.get(), DeferredItems.AQUAMARINE_BOOTS.get()))
                .addCriterion("blaze_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BLAZE_HELMET.get(), DeferredItems.BLAZE_CHEST.get(), DeferredItems.BLAZE_LEGS.get(), DeferredItems.BLAZE_BOOTS.get()))
                .addCriterion("bronze_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BRONZE_HELMET.get(), DeferredItems.BRONZE_CHEST.get(), DeferredItems.BRONZE_LEGS.get(), DeferredItems.BRONZE_BOOTS.get()))
                .addCriterion("citrine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.CITRINE_HELMET.get(), DeferredItems.CITRINE_CHEST.get(), DeferredItems.CITRINE_LEGS.get(), DeferredItems.CITRINE_BOOTS.get()))
                .addCriterion("coal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COAL_HELMET.get(), DeferredItems.COAL_CHEST.get(), DeferredItems.COAL_LEGS.get(), DeferredItems.COAL_BOOTS.get()))
                .addCriterion("cobalt_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COBALT_HELMET.get(), DeferredItems.COBALT_CHEST.get(), DeferredItems.COBALT_LEGS.get(), DeferredItems.COBALT_BOOTS.get()))
                .addCriterion("copper_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COPPER_HELMET.get(), DeferredItems.COPPER_CHEST.get(), DeferredItems.COPPER_LEGS.get(), DeferredItems.COPPER_BOOTS.get()))
                .addCriterion("emerald_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.EMERALD_HELMET.get(), DeferredItems.EMERALD_CHEST.get(), DeferredItems.EMERALD_LEGS.get(), DeferredItems.EMERALD_BOOTS.get()))
                .addCriterion("prismarine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PRISMARINE_HELMET.get(), DeferredItems.PRISMARINE_CHEST.get(), DeferredItems.PRISMARINE_LEGS.get(), DeferredItems.PRISMARINE_BOOTS.get()))
                .addCriterion("glass_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.GLASS_HELMET.get(), DeferredItems.GLASS_CHEST.get(), DeferredItems.GLASS_LEGS.get(), DeferredItems.GLASS_BOOTS.get()))
                .addCriterion("glowstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.GLOWSTONE_HELMET.get(), DeferredItems.GLOWSTONE_CHEST.get(), DeferredItems.GLOWSTONE_LEGS.get(), DeferredItems.GLOWSTONE_BOOTS.get()))
                .addCriterion("hellfire_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.HELLFIRE_HELMET.get(), DeferredItems.HELLFIRE_CHEST.get(), DeferredItems.HELLFIRE_LEGS.get(), DeferredItems.HELLFIRE_BOOTS.get()))
                .addCriterion("ice_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.ICE_HELMET.get(), DeferredItems.ICE_CHEST.get(), DeferredItems.ICE_LEGS.get(), DeferredItems.ICE_BOOTS.get()))
                .addCriterion("jade_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.JADE_HELMET.get(), DeferredItems.JADE_CHEST.get(), DeferredItems.JADE_LEGS.get(), DeferredItems.JADE_BOOTS.get()))
                .addCriterion("lapis_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.LAPIS_HELMET.get(), DeferredItems.LAPIS_CHEST.get(), DeferredItems.LAPIS_LEGS.get(), DeferredItems.LAPIS_BOOTS.get()))
                .addCriterion("mithril_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.MITHRIL_HELMET.get(), DeferredItems.MITHRIL_CHEST.get(), DeferredItems.MITHRIL_LEGS.get(), DeferredItems.MITHRIL_BOOTS.get()))
                .addCriterion("moon_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.MOON_HELMET.get(), DeferredItems.MOON_CHEST.get(), DeferredItems.MOON_LEGS.get(), DeferredItems.MOON_BOOTS.get()))
                .addCriterion("neridium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.NERIDIUM_HELMET.get(), DeferredItems.NERIDIUM_CHEST.get(), DeferredItems.NERIDIUM_LEGS.get(), DeferredItems.NERIDIUM_BOOTS.get()))
                .addCriterion("netherstar_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.NETHER_STAR_HELMET.get(), DeferredItems.NETHER_STAR_CHEST.get(), DeferredItems.NETHER_STAR_LEGS.get(), DeferredItems.NETHER_STAR_BOOTS.get()))
                .addCriterion("obsidian_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.OBSIDIAN_HELMET.get(), DeferredItems.OBSIDIAN_CHEST.get(), DeferredItems.OBSIDIAN_LEGS.get(), DeferredItems.OBSIDIAN_BOOTS.get()))
                .addCriterion("onyx_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.ONYX_HELMET.get(), DeferredItems.ONYX_CHEST.get(), DeferredItems.ONYX_LEGS.get(), DeferredItems.ONYX_BOOTS.get()))
                .addCriterion("opal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.OPAL_HELMET.get(), DeferredItems.OPAL_CHEST.get(), DeferredItems.OPAL_LEGS.get(), DeferredItems.OPAL_BOOTS.get()))
                .addCriterion("platinum_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PLATINUM_HELMET.get(), DeferredItems.PLATINUM_CHEST.get(), DeferredItems.PLATINUM_LEGS.get(), DeferredItems.PLATINUM_BOOTS.get()))
                .addCriterion("pyridium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PYRIDIUM_HELMET.get(), DeferredItems.PYRIDIUM_CHEST.get(), DeferredItems.PYRIDIUM_LEGS.get(), DeferredItems.PYRIDIUM_BOOTS.get()))
                .addCriterion("quartz_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.QUARTZ_HELMET.get(), DeferredItems.QUARTZ_CHEST.get(), DeferredItems.QUARTZ_LEGS.get(), DeferredItems.QUARTZ_BOOTS.get()))
                .addCriterion("redstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.REDSTONE_HELMET.get(), DeferredItems.REDSTONE_CHEST.get(), DeferredItems.REDSTONE_LEGS.get(), DeferredItems.REDSTONE_BOOTS.get()))
                .addCriterion("ruby_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.RUBY_HELMET.get(), DeferredItems.RUBY_CHEST.get(), DeferredItems.RUBY_LEGS.get(), DeferredItems.RUBY_BOOTS.get()))
                .addCriterion("sapphire_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SAPPHIRE_HELMET.get(), DeferredItems.SAPPHIRE_CHEST.get(), DeferredItems.SAPPHIRE_LEGS.get(), DeferredItems.SAPPHIRE_BOOTS.get()))
                .addCriterion("scarlet_emerald_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SCARLET_EMERALD_HELMET.get(), DeferredItems.SCARLET_EMERALD_CHEST.get(), DeferredItems.SCARLET_EMERALD_LEGS.get(), DeferredItems.SCARLET_EMERALD_BOOTS.get()))
                .addCriterion("silver_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SILVER_HELMET.get(), DeferredItems.SILVER_CHEST.get(), DeferredItems.SILVER_LEGS.get(), DeferredItems.SILVER_BOOTS.get()))
                .addCriterion("steel_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.STEEL_HELMET.get(), DeferredItems.STEEL_CHEST.get(), DeferredItems.STEEL_LEGS.get(), DeferredItems.STEEL_BOOTS.get()))
                .addCriterion("tanzanite_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TANZANITE_HELMET.get(), DeferredItems.TANZANITE_CHEST.get(), DeferredItems.TANZANITE_LEGS.get(), DeferredItems.TANZANITE_BOOTS.get()))
                .addCriterion("tin_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TIN_HELMET.get(), DeferredItems.TIN_CHEST.get(), DeferredItems.TIN_LEGS.get(), DeferredItems.TIN_BOOTS.get()))
                .addCriterion("titanium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TITANIUM_HELMET.get(), DeferredItems.TITANIUM_CHEST.get(), DeferredItems.TITANIUM_LEGS.get(), DeferredItems.TITANIUM_BOOTS.get()))
                .addCriterion("trio_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TRIO_HELMET.get(), DeferredItems.TRIO_CHEST.get(), DeferredItems.TRIO_LEGS.get(), DeferredItems.TRIO_BOOTS.get()))
                .addCriterion("uranium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.URANIUM_HELMET.get(), DeferredItems.URANIUM_CHEST.get(), DeferredItems.URANIUM_LEGS.get(), DeferredItems.URANIUM_BOOTS.get()))
                .addCriterion("white_opal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.WHITE_OPAL_HELMET.get(), DeferredItems.WHITE_OPAL_CHEST.get(), DeferredItems.WHITE_OPAL_LEGS.get(), DeferredItems.WHITE_OPAL_BOOTS.get()))
                .addCriterion("triterium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TRITERIUM_HELMET.get(), DeferredItems.TRITERIUM_CHEST.get(), DeferredItems.TRITERIUM_LEGS.get(), DeferredItems.TRITERIUM_BOOTS.get()))
                .addCriterion("sandstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SANDSTONE_HELMET.get(), DeferredItems.SANDSTONE_CHEST.get(), DeferredItems.SANDSTONE_LEGS.get(), DeferredItems.SANDSTONE_BOOTS.get()))
                .addCriterion("red_sandstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.RED_SANDSTONE_HELMET.get(), DeferredItems.RED_SANDSTONE_CHEST.get(), DeferredItems.RED_SANDSTONE_LEGS.get(), DeferredItems.RED_SANDSTONE_BOOTS.get()))
                .addCriterion("tungsten_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TUNGSTEN_HELMET.get(), DeferredItems.TUNGSTEN_CHEST.get(), DeferredItems.TUNGSTEN_LEGS.get(), DeferredItems.TUNGSTEN_BOOTS.get()))
                .addCriterion("black_diamond_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BLACK_DIAMOND_HELMET.get(), DeferredItems.BLACK_DIAMOND_CHEST.get(), DeferredItems.BLACK_DIAMOND_LEGS.get(), DeferredItems.BLACK_DIAMOND_BOOTS.get()))
                .addCriterion("flint_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.FLINT_HELMET.get(), DeferredItems.FLINT_CHEST.get(), DeferredItems.FLINT_LEGS.get(), DeferredItems.FLINT_BOOTS.get()))
                .save(consumer, "ms:armor/armor_set");

        // Capstone of the body-armor chain. It has the same 44 set criteria as its parent but uses
        // the AND strategy, so each criterion forms its own requirement group and all 44 must be
        // met. A criterion stays recorded once met, so the player needs each full set at some
        // point, not all 176 pieces at once. Finishing 43 sets leaves it open until the last four
        // pieces are held together. It grants 1500 experience with a challenge frame. Its holder
        // is not kept because nothing hangs under it. A new material has to be added here and in
        // both lists above to keep the three in step.
        Advancement.Builder.advancement()
                .parent(armor_set)
                .display(DeferredItems.OPAL_HELMET.get(),
                        Component.translatable("ms.advancements.all_armor_set.title"),
                        Component.translatable("ms.advancements.all_armor_set.description"),
                        null,
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false)
                .rewards(AdvancementRewards.Builder.experience(1500))
                .requirements(AdvancementRequirements.Strategy.AND)
                .addCriterion("amethyst_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.AMETHYST_HELMET.get(), DeferredItems.AMETHYST_CHEST.get(), DeferredItems.AMETHYST_LEGS.get(), DeferredItems.AMETHYST_BOOTS.get()))
                .addCriterion("aquamarine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.AQUAMARINE_HELMET.get(), DeferredItems.AQUAMARINE_CHEST.get(), DeferredItems.AQUAMARINE_LEGS.get(), DeferredItems.AQUAMARINE_BOOTS.get()))
                .addCriterion("blaze_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BLAZE_HELMET.get(), DeferredItems.BLAZE_CHEST.get(), DeferredItems.BLAZE_LEGS.get(), DeferredItems.BLAZE_BOOTS.get()))
                .addCriterion("bronze_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BRONZE_HELMET.get(), DeferredItems.BRONZE_CHEST.get(), DeferredItems.BRONZE_LEGS.get(), DeferredItems.BRONZE_BOOTS.get()))
                .addCriterion("citrine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.CITRINE_HELMET.get(), DeferredItems.CITRINE_CHEST.get(), DeferredItems.CITRINE_LEGS.get(), DeferredItems.CITRINE_BOOTS.get()))
                .addCriterion("coal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COAL_HELMET.get(), DeferredItems.COAL_CHEST.get(), DeferredItems.COAL_LEGS.get(), DeferredItems.COAL_BOOTS.get()))
                .addCriterion("cobalt_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COBALT_HELMET.get(), DeferredItems.COBALT_CHEST.get(), DeferredItems.COBALT_LEGS.get(), DeferredItems.COBALT_BOOTS.get()))
                .addCriterion("copper_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.COPPER_HELMET.get(), DeferredItems.COPPER_CHEST.get(), DeferredItems.COPPER_LEGS.get(), DeferredItems.COPPER_BOOTS.get()))
                .addCriterion("emerald_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.EMERALD_HELMET.get(), DeferredItems.EMERALD_CHEST.get(), DeferredItems.EMERALD_LEGS.get(), DeferredItems.EMERALD_BOOTS.get()))
                .addCriterion("prismarine_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PRISMARINE_HELMET.get(), DeferredItems.PRISMARINE_CHEST.get(), DeferredItems.PRISMARINE_LEGS.get(), DeferredItems.PRISMARINE_BOOTS.get()))
                .addCriterion("glass_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.GLASS_HELMET.get(), DeferredItems.GLASS_CHEST.get(), DeferredItems.GLASS_LEGS.get(), DeferredItems.GLASS_BOOTS.get()))
                .addCriterion("glowstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.GLOWSTONE_HELMET.get(), DeferredItems.GLOWSTONE_CHEST.get(), DeferredItems.GLOWSTONE_LEGS.get(), DeferredItems.GLOWSTONE_BOOTS.get()))
                .addCriterion("hellfire_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.HELLFIRE_HELMET.get(), DeferredItems.HELLFIRE_CHEST.get(), DeferredItems.HELLFIRE_LEGS.get(), DeferredItems.HELLFIRE_BOOTS.get()))
                .addCriterion("ice_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.ICE_HELMET.get(), DeferredItems.ICE_CHEST.get(), DeferredItems.ICE_LEGS.get(), DeferredItems.ICE_BOOTS.get()))
                .addCriterion("jade_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.JADE_HELMET.get(), DeferredItems.JADE_CHEST.get(), DeferredItems.JADE_LEGS.get(), DeferredItems.JADE_BOOTS.get()))
                .addCriterion("lapis_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.LAPIS_HELMET.get(), DeferredItems.LAPIS_CHEST.get(), DeferredItems.LAPIS_LEGS.get(), DeferredItems.LAPIS_BOOTS.get()))
                .addCriterion("mithril_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.MITHRIL_HELMET.get(), DeferredItems.MITHRIL_CHEST.get(), DeferredItems.MITHRIL_LEGS.get(), DeferredItems.MITHRIL_BOOTS.get()))
                .addCriterion("moon_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.MOON_HELMET.get(), DeferredItems.MOON_CHEST.get(), DeferredItems.MOON_LEGS.get(), DeferredItems.MOON_BOOTS.get()))
                .addCriterion("neridium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.NERIDIUM_HELMET.get(), DeferredItems.NERIDIUM_CHEST.get(), DeferredItems.NERIDIUM_LEGS.get(), DeferredItems.NERIDIUM_BOOTS.get()))
                .addCriterion("netherstar_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.NETHER_STAR_HELMET.get(), DeferredItems.NETHER_STAR_CHEST.get(), DeferredItems.NETHER_STAR_LEGS.get(), DeferredItems.NETHER_STAR_BOOTS.get()))
                .addCriterion("obsidian_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.OBSIDIAN_HELMET.get(), DeferredItems.OBSIDIAN_CHEST.get(), DeferredItems.OBSIDIAN_LEGS.get(), DeferredItems.OBSIDIAN_BOOTS.get()))
                .addCriterion("onyx_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.ONYX_HELMET.get(), DeferredItems.ONYX_CHEST.get(), DeferredItems.ONYX_LEGS.get(), DeferredItems.ONYX_BOOTS.get()))
                .addCriterion("opal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.OPAL_HELMET.get(), DeferredItems.OPAL_CHEST.get(), DeferredItems.OPAL_LEGS.get(), DeferredItems.OPAL_BOOTS.get()))
                .addCriterion("platinum_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PLATINUM_HELMET.get(), DeferredItems.PLATINUM_CHEST.get(), DeferredItems.PLATINUM_LEGS.get(), DeferredItems.PLATINUM_BOOTS.get()))
                .addCriterion("pyridium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.PYRIDIUM_HELMET.get(), DeferredItems.PYRIDIUM_CHEST.get(), DeferredItems.PYRIDIUM_LEGS.get(), DeferredItems.PYRIDIUM_BOOTS.get()))
                .addCriterion("quartz_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.QUARTZ_HELMET.get(), DeferredItems.QUARTZ_CHEST.get(), DeferredItems.QUARTZ_LEGS.get(), DeferredItems.QUARTZ_BOOTS.get()))
                .addCriterion("redstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.REDSTONE_HELMET.get(), DeferredItems.REDSTONE_CHEST.get(), DeferredItems.REDSTONE_LEGS.get(), DeferredItems.REDSTONE_BOOTS.get()))
                .addCriterion("ruby_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.RUBY_HELMET.get(), DeferredItems.RUBY_CHEST.get(), DeferredItems.RUBY_LEGS.get(), DeferredItems.RUBY_BOOTS.get()))
                .addCriterion("sapphire_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SAPPHIRE_HELMET.get(), DeferredItems.SAPPHIRE_CHEST.get(), DeferredItems.SAPPHIRE_LEGS.get(), DeferredItems.SAPPHIRE_BOOTS.get()))
                .addCriterion("scarlet_emerald_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SCARLET_EMERALD_HELMET.get(), DeferredItems.SCARLET_EMERALD_CHEST.get(), DeferredItems.SCARLET_EMERALD_LEGS.get(), DeferredItems.SCARLET_EMERALD_BOOTS.get()))
                .addCriterion("silver_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SILVER_HELMET.get(), DeferredItems.SILVER_CHEST.get(), DeferredItems.SILVER_LEGS.get(), DeferredItems.SILVER_BOOTS.get()))
                .addCriterion("steel_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.STEEL_HELMET.get(), DeferredItems.STEEL_CHEST.get(), DeferredItems.STEEL_LEGS.get(), DeferredItems.STEEL_BOOTS.get()))
                .addCriterion("tanzanite_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TANZANITE_HELMET.get(), DeferredItems.TANZANITE_CHEST.get(), DeferredItems.TANZANITE_LEGS.get(), DeferredItems.TANZANITE_BOOTS.get()))
                .addCriterion("tin_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TIN_HELMET.get(), DeferredItems.TIN_CHEST.get(), DeferredItems.TIN_LEGS.get(), DeferredItems.TIN_BOOTS.get()))
                .addCriterion("titanium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TITANIUM_HELMET.get(), DeferredItems.TITANIUM_CHEST.get(), DeferredItems.TITANIUM_LEGS.get(), DeferredItems.TITANIUM_BOOTS.get()))
                .addCriterion("trio_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TRIO_HELMET.get(), DeferredItems.TRIO_CHEST.get(), DeferredItems.TRIO_LEGS.get(), DeferredItems.TRIO_BOOTS.get()))
                .addCriterion("uranium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.URANIUM_HELMET.get(), DeferredItems.URANIUM_CHEST.get(), DeferredItems.URANIUM_LEGS.get(), DeferredItems.URANIUM_BOOTS.get()))
                .addCriterion("white_opal_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.WHITE_OPAL_HELMET.get(), DeferredItems.WHITE_OPAL_CHEST.get(), DeferredItems.WHITE_OPAL_LEGS.get(), DeferredItems.WHITE_OPAL_BOOTS.get()))
                .addCriterion("triterium_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TRITERIUM_HELMET.get(), DeferredItems.TRITERIUM_CHEST.get(), DeferredItems.TRITERIUM_LEGS.get(), DeferredItems.TRITERIUM_BOOTS.get()))
                .addCriterion("sandstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.SANDSTONE_HELMET.get(), DeferredItems.SANDSTONE_CHEST.get(), DeferredItems.SANDSTONE_LEGS.get(), DeferredItems.SANDSTONE_BOOTS.get()))
                .addCriterion("red_sandstone_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.RED_SANDSTONE_HELMET.get(), DeferredItems.RED_SANDSTONE_CHEST.get(), DeferredItems.RED_SANDSTONE_LEGS.get(), DeferredItems.RED_SANDSTONE_BOOTS.get()))
                .addCriterion("tungsten_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.TUNGSTEN_HELMET.get(), DeferredItems.TUNGSTEN_CHEST.get(), DeferredItems.TUNGSTEN_LEGS.get(), DeferredItems.TUNGSTEN_BOOTS.get()))
                .addCriterion("black_diamond_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.BLACK_DIAMOND_HELMET.get(), DeferredItems.BLACK_DIAMOND_CHEST.get(), DeferredItems.BLACK_DIAMOND_LEGS.get(), DeferredItems.BLACK_DIAMOND_BOOTS.get()))
                .addCriterion("flint_armor", InventoryChangeTrigger.TriggerInstance.hasItems(DeferredItems.FLINT_HELMET.get(), DeferredItems.FLINT_CHEST.get(), DeferredItems.FLINT_LEGS.get(), DeferredItems.FLINT_BOOTS.get()))
                .save(consumer, "ms:armor/all_armor_sets");

        // Second branch under new_armor; it reuses the same parent holder, so in the tree it sits
        // beside armor_set. Each of its 20 criteria checks one horse armor item through the
        // wrapper. Under OR, any single one, for example only COPPER_HORSE_ARMOR, grants it with
        // 100 experience under a goal frame. This list includes NETHERITE_HORSE_ARMOR, which has
        // no body-armor counterpart above, and it lacks many of those materials, so the two
        // families do not line up one to one. The returned holder is kept only to be the parent of
        // the challenge below.
        AdvancementHolder horse_armor = Advancement.Builder.advancement()
                .parent(new_armor)
                .display(DeferredItems.COBALT_HORSE_ARMOR.get(),
                        Component.translatable("ms.advancements.new_horse_armor.title"),
                        Component.translatable("ms.advancements.new_horse_armor.description"),
                        null,
                        AdvancementType.GOAL,
                        true,
                        true,
                        false)
                .rewards(AdvancementRewards.Builder.experience(100))
                .requirements(AdvancementRequirements.Strategy.OR)
                .addCriterion("netherite", hasItems(DeferredItems.NETHERITE_HORSE_ARMOR))
                .addCriterion("amethyst", hasItems(DeferredItems.AMETHYST_HORSE_ARMOR))
                .addCriterion("blaze", hasItems(DeferredItems.BLAZE_HORSE_ARMOR))
                .addCriterion("cobalt", hasItems(DeferredItems.COBALT_HORSE_ARMOR))
                .addCriterion("coal", hasItems(DeferredItems.COAL_HORSE_ARMOR))
                .addCriterion("emerald", hasItems(DeferredItems.EMERALD_HORSE_ARMOR))
                .addCriterion("neridium", hasItems(DeferredItems.NERIDIUM_HORSE_ARMOR))
                .addCriterion("pyridium", hasItems(DeferredItems.PYRIDIUM_HORSE_ARMOR))
                .addCriterion("platinum", hasItems(DeferredItems.PLATINUM_HORSE_ARMOR))
                .addCriterion("onyx", hasItems(DeferredItems.ONYX_HORSE_ARMOR))
                .addCriterion("prismarine", hasItems(DeferredItems.PRISMARINE_HORSE_ARMOR))
                .addCriterion("ruby", hasItems(DeferredItems.RUBY_HORSE_ARMOR))
                .addCriterion("scarlet_emerald", hasItems(DeferredItems.SCARLET_EMERALD_HORSE_ARMOR))
                .addCriterion("steel", hasItems(DeferredItems.STEEL_HORSE_ARMOR))
                .addCriterion("titanium", hasItems(DeferredItems.TITANIUM_HORSE_ARMOR))
                .addCriterion("uranium", hasItems(DeferredItems.URANIUM_HORSE_ARMOR))
                .addCriterion("obsidian", hasItems(DeferredItems.OBSIDIAN_HORSE_ARMOR))
                .addCriterion("quartz", hasItems(DeferredItems.QUARTZ_HORSE_ARMOR))
                .addCriterion("copper", hasItems(DeferredItems.COPPER_HORSE_ARMOR))
                .addCriterion("redstone", hasItems(DeferredItems.REDSTONE_HORSE_ARMOR))
                .save(consumer, "ms:armor/new_horse_armor");

        // Repeats the 20 horse armor criteria of its parent under the AND strategy, so every one
        // of those items must have been in the inventory at some point. Each criterion needs only
        // one item, unlike the set checks above, so nothing has to be held together. With nineteen
        // of twenty met, it is still locked. It grants 500 experience with a challenge frame. The
        // two horse lists must stay identical; otherwise this challenge would stop requiring
        // exactly what the goal above accepts.
        Advancement.Builder.advancement()
                .parent(horse_armor)
                .display(DeferredItems.AMETHYST_HORSE_ARMOR.get(),
                        Component.translatable("ms.advancements.all_horse_armor.title"),
                        Component.translatable("ms.advancements.all_horse_armor.description"),
                        null,
                        AdvancementType.CHALLENGE,
                        true,
                        true,
                        false)
                .rewards(AdvancementRewards.Builder.experience(500))
                .requirements(AdvancementRequirements.Strategy.AND)
                .addCriterion("netherite", hasItems(DeferredItems.NETHERITE_HORSE_ARMOR))
                .addCriterion("amethyst", hasItems(DeferredItems.AMETHYST_HORSE_ARMOR))
                .addCriterion("blaze", hasItems(DeferredItems.BLAZE_HORSE_ARMOR))
                .addCriterion("cobalt", hasItems(DeferredItems.COBALT_HORSE_ARMOR))
                .addCriterion("coal", hasItems(DeferredItems.COAL_HORSE_ARMOR))
                .addCriterion("emerald", hasItems(DeferredItems.EMERALD_HORSE_ARMOR))
                .addCriterion("neridium", hasItems(DeferredItems.NERIDIUM_HORSE_ARMOR))
                .addCriterion("pyridium", hasItems(DeferredItems.PYRIDIUM_HORSE_ARMOR))
                .addCriterion("platinum", hasItems(DeferredItems.PLATINUM_HORSE_ARMOR))
                .addCriterion("onyx", hasItems(DeferredItems.ONYX_HORSE_ARMOR))
                .addCriterion("prismarine", hasItems(DeferredItems.PRISMARINE_HORSE_ARMOR))
                .addCriterion("ruby", hasItems(DeferredItems.RUBY_HORSE_ARMOR))
                .addCriterion("scarlet_emerald", hasItems(DeferredItems.SCARLET_EMERALD_HORSE_ARMOR))
                .addCriterion("steel", hasItems(DeferredItems.STEEL_HORSE_ARMOR))
                .addCriterion("titanium", hasItems(DeferredItems.TITANIUM_HORSE_ARMOR))
                .addCriterion("uranium", hasItems(DeferredItems.URANIUM_HORSE_ARMOR))
                .addCriterion("obsidian", hasItems(DeferredItems.OBSIDIAN_HORSE_ARMOR))
                .addCriterion("quartz", hasItems(DeferredItems.QUARTZ_HORSE_ARMOR))
                .addCriterion("copper", hasItems(DeferredItems.COPPER_HORSE_ARMOR))
                .addCriterion("redstone", hasItems(DeferredItems.REDSTONE_HORSE_ARMOR))
                .save(consumer, "ms:armor/all_horse_armor");
    }

    /**
     * Turns a registry holder into an inventory-change criterion that is met when the inventory
     * contains that one item, in a stack of any size. This lets the single-item lists avoid a
     * get() at every call site. The item is resolved while the criterion is built during
     * generation, not when the advancement later triggers in game. The criterion keeps the
     * concrete item, which the saved data refers to by its registry id. Being public and static,
     * it can be called from other generators without an instance.
     */
    public static Criterion<InventoryChangeTrigger.TriggerInstance> hasItems(RegistryObject<Item> item)
    {
        // The get() call resolves the holder at this moment and fails if the item is not
        // registered yet. A null holder throws here as well, before any criterion is made.
        return InventoryChangeTrigger.TriggerInstance.hasItems(item.get());
    }
}
