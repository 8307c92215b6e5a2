/*
 * Builds the ore section of an advancement tree for data generation and hands each finished
 * advancement to the supplied consumer under an "ms:ore/" id. One static method chains nine
 * builders. The first is an entry task that completes on the first resource obtained. Below it run
 * a line of region goals (overworld, nether, end, then every resource) and two task-and-challenge
 * pairs, one for gems and one for ingots. Every criterion comes from the two helpers at the
 * bottom, which turn a registry object into an inventory-change criterion. The builders run top to
 * bottom because each child needs the holder its parent returned.
 */
package com.BelreTra.MoShiz.datagen.advancements;

import com.BelreTra.MoShiz.init.DeferredBlocks;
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no state and has no instance members, so everything goes through the public static entry
 * point and the two public static criterion helpers.
 */
public class MoShizOreAdvancements {

    /**
     * root must already be a built holder, because it becomes the parent of new_resources. Each
     * builder chain ends in m_138389_, which passes the finished holder to consumer under the
     * given id and also returns it. A returned holder is stored only when a later builder uses it
     * as a parent. The result is a tree: new_resources hangs from root, and three branches start
     * under new_resources. One runs overworld, nether, end and then all resources; one runs
     * new_gem and then all_gem; one runs new_ingot and then all_ingot. The nine ids all differ,
     * which the consumer's output needs.
     */
    public static void registerAdvancements(AdvancementHolder root, Consumer<AdvancementHolder> consumer, ExistingFileHelper fileHelper) {

        // Entry task of the tree. It uses OR with one criterion per resource, so the first
        // of the 43 listed items or ore blocks to reach the inventory completes it. The background
        // is null because only a tab root draws one. The three flags are show toast, announce in
        // chat and not hidden, and every advancement here uses the same values. Criterion names
        // must be unique within one builder, because the builder rejects a duplicate name.
        AdvancementHolder new_resources = Advancement.Builder.m_138353_().m_138398_(root).m_138371_(DeferredBlocks.TANZANITE_ORE.get(),
                Component.m_237115_("ms.advancements.new_ore.title"),
                Component.m_237115_("ms.advancements.new_ore.description"),
                (ResourceLocation)null,AdvancementType.TASK, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(100))
                .m_138360_(AdvancementRequirements.Strategy.OR)
                .m_138386_("amazonite",hasItems(DeferredItems.AMAZONITE))
                .m_138386_("aquamarine",hasItems(DeferredItems.AQUAMARINE))
                .m_138386_("black_diamond",hasItems(DeferredItems.BLACK_DIAMOND))
                .m_138386_("chromite", hasBlock(DeferredBlocks.CHROMITE_ORE))
                .m_138386_("citrine",hasItems(DeferredItems.CITRINE))
                .m_138386_("cobalt", hasBlock(DeferredBlocks.COBALT_ORE))
                .m_138386_("demonite", hasBlock(DeferredBlocks.DEMONITE_ORE))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_CRYSTAL))
                .m_138386_("jade",hasItems(DeferredItems.JADE))
                .m_138386_("jet",hasItems(DeferredItems.JET))
                .m_138386_("violium",hasItems(DeferredItems.VIOLIUM_DUST))
                .m_138386_("mithril", hasBlock(DeferredBlocks.MITHRIL_ORE))
                .m_138386_("olivine",hasItems(DeferredItems.OLIVINE))
                .m_138386_("onyx",hasItems(DeferredItems.ONYX))
                .m_138386_("opal",hasItems(DeferredItems.OPAL))
                .m_138386_("platinum", hasBlock(DeferredBlocks.PLATINUM_ORE))
                .m_138386_("ruby",hasItems(DeferredItems.RUBY))
                .m_138386_("sapphire",hasItems(DeferredItems.SAPPHIRE))
                .m_138386_("scarlet_emerald",hasItems(DeferredItems.SCARLET_EMERALD))
                .m_138386_("silver", hasBlock(DeferredBlocks.SILVER_ORE))
                .m_138386_("sulfur",hasItems(DeferredItems.SULFUR))
                .m_138386_("potassium_nitrate",hasItems(DeferredItems.POTASSIUM_NITRATE))
                .m_138386_("tanzanite",hasItems(DeferredItems.TANZANITE))
                .m_138386_("tin", hasBlock(DeferredBlocks.TIN_ORE))
                .m_138386_("titanium",hasItems(DeferredItems.RAW_TITANIUM))
                .m_138386_("topaz",hasItems(DeferredItems.TOPAZ))
                .m_138386_("turquoise", hasBlock(DeferredBlocks.TURQUOISE_ORE))
                .m_138386_("uranium",hasItems(DeferredItems.URANIUM))
                .m_138386_("white_opal",hasItems(DeferredItems.WHITE_OPAL))
                .m_138386_("foulite",hasItems(DeferredItems.FOULITE_DUST))
                .m_138386_("neridium", hasBlock(DeferredBlocks.NERIDIUM_ORE))
                .m_138386_("pyridium", hasBlock(DeferredBlocks.PYRIDIUM_ORE))
                .m_138386_("linium", hasBlock(DeferredBlocks.LINIUM_ORE))
                .m_138386_("triterium",hasItems(DeferredItems.TRITERIUM_DUST))
                .m_138386_("tungsten", hasBlock(DeferredBlocks.TUNGSTEN_ORE))
                .m_138386_("chromite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_CHROMITE_ORE))
                .m_138386_("cobalt_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_COBALT_ORE))
                .m_138386_("demonite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_DEMONITE_ORE))
                .m_138386_("mithril_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_MITHRIL_ORE))
                .m_138386_("platinum_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_PLATINUM_ORE))
                .m_138386_("silver_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_SILVER_ORE))
                .m_138386_("tin_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TIN_ORE))
                .m_138386_("turquoise_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TURQUOISE_ORE))
                .m_138389_(consumer, "ms:ore/new_resources");

        // A goal that needs all 35 overworld criteria (AND), so every entry must be in the
        // inventory at some point. This list is the new_resources list minus the nether entries,
        // tungsten and violium. An entry added to new_resources for an overworld ore belongs here
        // too, otherwise the goal stops matching its title.
        AdvancementHolder overworld_ore_all = Advancement.Builder.m_138353_().m_138398_(new_resources).m_138371_(DeferredBlocks.BLACK_DIAMOND_ORE.get(),
                        Component.m_237115_("ms.advancements.overworld_ore_all.title"),
                        Component.m_237115_("ms.advancements.overworld_ore_all.description"),
                        (ResourceLocation)null, AdvancementType.GOAL, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(500))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("amazonite",hasItems(DeferredItems.AMAZONITE))
                .m_138386_("aquamarine",hasItems(DeferredItems.AQUAMARINE))
                .m_138386_("black_diamond",hasItems(DeferredItems.BLACK_DIAMOND))
                .m_138386_("chromite", hasBlock(DeferredBlocks.CHROMITE_ORE))
                .m_138386_("citrine",hasItems(DeferredItems.CITRINE))
                .m_138386_("cobalt", hasBlock(DeferredBlocks.COBALT_ORE))
                .m_138386_("demonite", hasBlock(DeferredBlocks.DEMONITE_ORE))
                .m_138386_("jade",hasItems(DeferredItems.JADE))
                .m_138386_("jet",hasItems(DeferredItems.JET))
                .m_138386_("mithril", hasBlock(DeferredBlocks.MITHRIL_ORE))
                .m_138386_("olivine",hasItems(DeferredItems.OLIVINE))
                .m_138386_("onyx",hasItems(DeferredItems.ONYX))
                .m_138386_("opal",hasItems(DeferredItems.OPAL))
                .m_138386_("platinum", hasBlock(DeferredBlocks.PLATINUM_ORE))
                .m_138386_("ruby",hasItems(DeferredItems.RUBY))
                .m_138386_("sapphire",hasItems(DeferredItems.SAPPHIRE))
                .m_138386_("scarlet_emerald",hasItems(DeferredItems.SCARLET_EMERALD))
                .m_138386_("silver", hasBlock(DeferredBlocks.SILVER_ORE))
                .m_138386_("sulfur",hasItems(DeferredItems.SULFUR))
                .m_138386_("potassium_nitrate",hasItems(DeferredItems.POTASSIUM_NITRATE))
                .m_138386_("tanzanite",hasItems(DeferredItems.TANZANITE))
                .m_138386_("tin", hasBlock(DeferredBlocks.TIN_ORE))
                .m_138386_("titanium",hasItems(DeferredItems.RAW_TITANIUM))
                .m_138386_("topaz",hasItems(DeferredItems.TOPAZ))
                .m_138386_("turquoise", hasBlock(DeferredBlocks.TURQUOISE_ORE))
                .m_138386_("uranium",hasItems(DeferredItems.URANIUM))
                .m_138386_("white_opal",hasItems(DeferredItems.WHITE_OPAL))
                .m_138386_("chromite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_CHROMITE_ORE))
                .m_138386_("cobalt_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_COBALT_ORE))
                .m_138386_("demonite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_DEMONITE_ORE))
                .m_138386_("mithril_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_MITHRIL_ORE))
                .m_138386_("platinum_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_PLATINUM_ORE))
                .m_138386_("silver_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_SILVER_ORE))
                .m_138386_("tin_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TIN_ORE))
                .m_138386_("turquoise_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TURQUOISE_ORE))
                .m_138389_(consumer, "ms:ore/overworld_ore_all");

        // Goal for the six nether resources. Its parent is overworld_ore_all rather than
        // new_resources, so the tree places it as the next step after the overworld goal. Each of
        // the six keys appears in new_resources with the same item or block. Worked split: the 35
        // overworld criteria, these 6 and the 2 in end_ore_all add up to the 43 that all_resources
        // checks. Its reward of 300 is the lowest of the three region goals.
        AdvancementHolder nether_ore_all = Advancement.Builder.m_138353_().m_138398_(overworld_ore_all).m_138371_(DeferredBlocks.HELLFIRE_ORE.get(),
                        Component.m_237115_("ms.advancements.nether_ore_all.title"),
                        Component.m_237115_("ms.advancements.nether_ore_all.description"),
                        (ResourceLocation)null,AdvancementType.GOAL, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(300))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("hellfire",hasItems(DeferredItems.HELLFIRE_CRYSTAL))
                .m_138386_("foulite",hasItems(DeferredItems.FOULITE_DUST))
                .m_138386_("neridium", hasBlock(DeferredBlocks.NERIDIUM_ORE))
                .m_138386_("pyridium", hasBlock(DeferredBlocks.PYRIDIUM_ORE))
                .m_138386_("linium", hasBlock(DeferredBlocks.LINIUM_ORE))
                .m_138386_("triterium",hasItems(DeferredItems.TRITERIUM_DUST))
                .m_138389_(consumer, "ms:ore/nether_ore_all");

        // Goal with two criteria keyed "linium" and "triterium" that check the tungsten ore block
        // and violium dust. These are the two entries of new_resources that are in neither the
        // overworld list nor the nether list. Keys only have to be unique within one builder, so
        // reusing names that nether_ore_all gives to other items causes no clash. The icon is the
        // violium ore block, which is not one of the criteria here. The reward is 800.
        AdvancementHolder end_ore_all = Advancement.Builder.m_138353_().m_138398_(nether_ore_all).m_138371_(DeferredBlocks.VIOLIUM_ORE.get(),
                        Component.m_237115_("ms.advancements.end_ore_all.title"),
                        Component.m_237115_("ms.advancements.end_ore_all.description"),
                        (ResourceLocation)null,AdvancementType.GOAL, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(800))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("linium", hasBlock(DeferredBlocks.TUNGSTEN_ORE))
                .m_138386_("triterium",hasItems(DeferredItems.VIOLIUM_DUST))
                .m_138389_(consumer, "ms:ore/end_ore_all");

        // Last goal in the region line, a child of end_ore_all. Its returned holder is not kept
        // because nothing is built under it. It does not depend on the three region goals. It
        // repeats all 43 criteria of new_resources, with the same keys and items in the same
        // order, under AND. A player who has met 42 of them still lacks it. The reward of 1200 is
        // the largest in this method. The list is kept equal to new_resources and to the union of
        // the region lists, so that the 35 + 6 + 2 = 43 split holds.
        Advancement.Builder.m_138353_().m_138398_(end_ore_all).m_138371_(DeferredBlocks.TANZANITE_ORE.get(),
                        Component.m_237115_("ms.advancements.ore_all.title"),
                        Component.m_237115_("ms.advancements.ore_all.description"),
                        (ResourceLocation)null,AdvancementType.GOAL, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(1200))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("amazonite",hasItems(DeferredItems.AMAZONITE))
                .m_138386_("aquamarine",hasItems(DeferredItems.AQUAMARINE))
                .m_138386_("black_diamond",hasItems(DeferredItems.BLACK_DIAMOND))
                .m_138386_("chromite", hasBlock(DeferredBlocks.CHROMITE_ORE))
                .m_138386_("citrine",hasItems(DeferredItems.CITRINE))
                .m_138386_("cobalt", hasBlock(DeferredBlocks.COBALT_ORE))
                .m_138386_("demonite", hasBlock(DeferredBlocks.DEMONITE_ORE))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_CRYSTAL))
                .m_138386_("jade",hasItems(DeferredItems.JADE))
                .m_138386_("jet",hasItems(DeferredItems.JET))
                .m_138386_("violium",hasItems(DeferredItems.VIOLIUM_DUST))
                .m_138386_("mithril", hasBlock(DeferredBlocks.MITHRIL_ORE))
                .m_138386_("olivine",hasItems(DeferredItems.OLIVINE))
                .m_138386_("onyx",hasItems(DeferredItems.ONYX))
                .m_138386_("opal",hasItems(DeferredItems.OPAL))
                .m_138386_("platinum", hasBlock(DeferredBlocks.PLATINUM_ORE))
                .m_138386_("ruby",hasItems(DeferredItems.RUBY))
                .m_138386_("sapphire",hasItems(DeferredItems.SAPPHIRE))
                .m_138386_("scarlet_emerald",hasItems(DeferredItems.SCARLET_EMERALD))
                .m_138386_("silver", hasBlock(DeferredBlocks.SILVER_ORE))
                .m_138386_("sulfur",hasItems(DeferredItems.SULFUR))
                .m_138386_("potassium_nitrate",hasItems(DeferredItems.POTASSIUM_NITRATE))
                .m_138386_("tanzanite",hasItems(DeferredItems.TANZANITE))
                .m_138386_("tin", hasBlock(DeferredBlocks.TIN_ORE))
                .m_138386_("titanium",hasItems(DeferredItems.RAW_TITANIUM))
                .m_138386_("topaz",hasItems(DeferredItems.TOPAZ))
                .m_138386_("turquoise", hasBlock(DeferredBlocks.TURQUOISE_ORE))
                .m_138386_("uranium",hasItems(DeferredItems.URANIUM))
                .m_138386_("white_opal",hasItems(DeferredItems.WHITE_OPAL))
                .m_138386_("foulite",hasItems(DeferredItems.FOULITE_DUST))
                .m_138386_("neridium", hasBlock(DeferredBlocks.NERIDIUM_ORE))
                .m_138386_("pyridium", hasBlock(DeferredBlocks.PYRIDIUM_ORE))
                .m_138386_("linium", hasBlock(DeferredBlocks.LINIUM_ORE))
                .m_138386_("triterium",hasItems(DeferredItems.TRITERIUM_DUST))
                .m_138386_("tungsten", hasBlock(DeferredBlocks.TUNGSTEN_ORE))
                .m_138386_("chromite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_CHROMITE_ORE))
                .m_138386_("cobalt_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_COBALT_ORE))
                .m_138386_("demonite_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_DEMONITE_ORE))
                .m_138386_("mithril_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_MITHRIL_ORE))
                .m_138386_("platinum_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_PLATINUM_ORE))
                .m_138386_("silver_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_SILVER_ORE))
                .m_138386_("tin_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TIN_ORE))
                .m_138386_("turquoise_deepslate", hasBlock(DeferredBlocks.DEEPSLATE_TURQUOISE_ORE))
                .m_138389_(consumer, "ms:ore/all_resources");

        // Task under new_resources that completes on the first of its 23 criteria. These are
        // exactly the hasItems entries of new_resources, with the same keys and items. The 20
        // hasBlock entries (12 ore blocks and 8 deepslate variants) are left out, so holding an
        // ore block alone never completes it. Worked count: 23 item criteria plus 20 block
        // criteria give the 43 of new_resources. The icon, sapphire, is one of the criteria.
        AdvancementHolder new_gem = Advancement.Builder.m_138353_().m_138398_(new_resources).m_138371_(DeferredItems.SAPPHIRE.get(),
                Component.m_237115_("ms.advancements.new_gem.title"),
                Component.m_237115_("ms.advancements.new_gem.description"),
                (ResourceLocation)null,AdvancementType.TASK, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(100))
                .m_138360_(AdvancementRequirements.Strategy.OR)
                .m_138386_("amazonite",hasItems(DeferredItems.AMAZONITE))
                .m_138386_("aquamarine",hasItems(DeferredItems.AQUAMARINE))
                .m_138386_("black_diamond",hasItems(DeferredItems.BLACK_DIAMOND))
                .m_138386_("citrine",hasItems(DeferredItems.CITRINE))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_CRYSTAL))
                .m_138386_("jade",hasItems(DeferredItems.JADE))
                .m_138386_("jet",hasItems(DeferredItems.JET))
                .m_138386_("violium",hasItems(DeferredItems.VIOLIUM_DUST))
                .m_138386_("olivine",hasItems(DeferredItems.OLIVINE))
                .m_138386_("onyx",hasItems(DeferredItems.ONYX))
                .m_138386_("opal",hasItems(DeferredItems.OPAL))
                .m_138386_("ruby",hasItems(DeferredItems.RUBY))
                .m_138386_("sapphire",hasItems(DeferredItems.SAPPHIRE))
                .m_138386_("scarlet_emerald",hasItems(DeferredItems.SCARLET_EMERALD))
                .m_138386_("sulfur",hasItems(DeferredItems.SULFUR))
                .m_138386_("potassium_nitrate",hasItems(DeferredItems.POTASSIUM_NITRATE))
                .m_138386_("tanzanite",hasItems(DeferredItems.TANZANITE))
                .m_138386_("titanium",hasItems(DeferredItems.RAW_TITANIUM))
                .m_138386_("topaz",hasItems(DeferredItems.TOPAZ))
                .m_138386_("uranium",hasItems(DeferredItems.URANIUM))
                .m_138386_("white_opal",hasItems(DeferredItems.WHITE_OPAL))
                .m_138386_("foulite",hasItems(DeferredItems.FOULITE_DUST))
                .m_138386_("triterium",hasItems(DeferredItems.TRITERIUM_DUST))
                .m_138389_(consumer, "ms:ore/new_gem");

        // Challenge-type leaf under new_gem, with the same 23 criteria as new_gem but combined
        // with AND, so all 23 must be met. Its holder is discarded because nothing hangs below it.
        // The two lists match key for key. If a gem were added to new_gem only, it could start the
        // branch without counting toward this challenge. The reward is 400.
        Advancement.Builder.m_138353_().m_138398_(new_gem).m_138371_(DeferredItems.TANZANITE.get(),
                        Component.m_237115_("ms.advancements.all_gem.title"),
                        Component.m_237115_("ms.advancements.all_gem.description"),
                        (ResourceLocation)null,AdvancementType.CHALLENGE, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(400))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("amazonite",hasItems(DeferredItems.AMAZONITE))
                .m_138386_("aquamarine",hasItems(DeferredItems.AQUAMARINE))
                .m_138386_("black_diamond",hasItems(DeferredItems.BLACK_DIAMOND))
                .m_138386_("citrine",hasItems(DeferredItems.CITRINE))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_CRYSTAL))
                .m_138386_("jade",hasItems(DeferredItems.JADE))
                .m_138386_("jet",hasItems(DeferredItems.JET))
                .m_138386_("violium",hasItems(DeferredItems.VIOLIUM_DUST))
                .m_138386_("olivine",hasItems(DeferredItems.OLIVINE))
                .m_138386_("onyx",hasItems(DeferredItems.ONYX))
                .m_138386_("opal",hasItems(DeferredItems.OPAL))
                .m_138386_("ruby",hasItems(DeferredItems.RUBY))
                .m_138386_("sapphire",hasItems(DeferredItems.SAPPHIRE))
                .m_138386_("scarlet_emerald",hasItems(DeferredItems.SCARLET_EMERALD))
                .m_138386_("sulfur",hasItems(DeferredItems.SULFUR))
                .m_138386_("potassium_nitrate",hasItems(DeferredItems.POTASSIUM_NITRATE))
                .m_138386_("tanzanite",hasItems(DeferredItems.TANZANITE))
                .m_138386_("titanium",hasItems(DeferredItems.RAW_TITANIUM))
                .m_138386_("topaz",hasItems(DeferredItems.TOPAZ))
                .m_138386_("uranium",hasItems(DeferredItems.URANIUM))
                .m_138386_("white_opal",hasItems(DeferredItems.WHITE_OPAL))
                .m_138386_("foulite",hasItems(DeferredItems.FOULITE_DUST))
                .m_138386_("triterium",hasItems(DeferredItems.TRITERIUM_DUST))
                .m_138389_(consumer, "ms:ore/all_gem");

        // Ingot task under new_resources, alongside new_gem and overworld_ore_all. It uses OR over
        // 24 ingot items, all built through hasItems. Several keys, such as chromite, cobalt and
        // hellfire, reuse names from new_resources but point at ingot items, which is allowed
        // because keys are scoped to one builder. Eight criteria have no counterpart in
        // new_resources: amethyst, blaze, bronze, obsidian, refined_quartz, redstone, steel and
        // cast_iron. The icon, the obsidian ingot, is itself one of the criteria.
        AdvancementHolder new_ingot = Advancement.Builder.m_138353_().m_138398_(new_resources).m_138371_(DeferredItems.OBSIDIAN_INGOT.get(),
                        Component.m_237115_("ms.advancements.new_ingot.title"),
                        Component.m_237115_("ms.advancements.new_ingot.description"),
                        (ResourceLocation)null,AdvancementType.TASK, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(100))
                .m_138360_(AdvancementRequirements.Strategy.OR)
                .m_138386_("amethyst", hasItems(DeferredItems.REFINED_AMETHYST_INGOT))
                .m_138386_("blaze", hasItems(DeferredItems.BLAZE_INGOT))
                .m_138386_("bronze", hasItems(DeferredItems.BRONZE_INGOT))
                .m_138386_("chromite", hasItems(DeferredItems.CHROMITE_INGOT))
                .m_138386_("cobalt", hasItems(DeferredItems.COBALT_INGOT))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_INGOT))
                .m_138386_("mithril", hasItems(DeferredItems.MITHRIL_INGOT))
                .m_138386_("obsidian", hasItems(DeferredItems.OBSIDIAN_INGOT))
                .m_138386_("violium", hasItems(DeferredItems.VIOLIUM_INGOT))
                .m_138386_("platinum", hasItems(DeferredItems.PLATINUM_INGOT))
                .m_138386_("refined_quartz", hasItems(DeferredItems.REFINED_QUARTZ_INGOT))
                .m_138386_("redstone", hasItems(DeferredItems.REDSTONE_INGOT))
                .m_138386_("silver", hasItems(DeferredItems.SILVER_INGOT))
                .m_138386_("steel", hasItems(DeferredItems.STEEL_INGOT))
                .m_138386_("tin", hasItems(DeferredItems.TIN_INGOT))
                .m_138386_("titanium", hasItems(DeferredItems.TITANIUM_INGOT))
                .m_138386_("turquoise", hasItems(DeferredItems.TURQUOISE_INGOT))
                .m_138386_("uranium", hasItems(DeferredItems.URANIUM_INGOT))
                .m_138386_("cast_iron", hasItems(DeferredItems.CAST_IRON_INGOT))
                .m_138386_("neridium", hasItems(DeferredItems.NERIDIUM_INGOT))
                .m_138386_("pyridium", hasItems(DeferredItems.PYRIDIUM_INGOT))
                .m_138386_("linium", hasItems(DeferredItems.LINIUM_INGOT))
                .m_138386_("triterium", hasItems(DeferredItems.TRITERIUM_INGOT))
                .m_138386_("tungsten", hasItems(DeferredItems.TUNGSTEN_INGOT))
                .m_138389_(consumer, "ms:ore/new_ingot");

        // Challenge-type leaf under new_ingot that needs all 24 ingots. Its keys and items match
        // new_ingot one for one and in the same order, so the OR task and the AND challenge stay
        // in step. The icon is the refined quartz ingot. The reward of 400 equals that of all_gem,
        // and the returned holder is not kept.
        Advancement.Builder.m_138353_().m_138398_(new_ingot).m_138371_(DeferredItems.REFINED_QUARTZ_INGOT.get(),
                        Component.m_237115_("ms.advancements.all_ingot.title"),
                        Component.m_237115_("ms.advancements.all_ingot.description"),
                        (ResourceLocation)null,AdvancementType.CHALLENGE, true, true, false).m_138354_(AdvancementRewards.Builder.m_10005_(400))
                .m_138360_(AdvancementRequirements.Strategy.AND)
                .m_138386_("amethyst", hasItems(DeferredItems.REFINED_AMETHYST_INGOT))
                .m_138386_("blaze", hasItems(DeferredItems.BLAZE_INGOT))
                .m_138386_("bronze", hasItems(DeferredItems.BRONZE_INGOT))
                .m_138386_("chromite", hasItems(DeferredItems.CHROMITE_INGOT))
                .m_138386_("cobalt", hasItems(DeferredItems.COBALT_INGOT))
                .m_138386_("hellfire", hasItems(DeferredItems.HELLFIRE_INGOT))
                .m_138386_("mithril", hasItems(DeferredItems.MITHRIL_INGOT))
                .m_138386_("obsidian", hasItems(DeferredItems.OBSIDIAN_INGOT))
                .m_138386_("violium", hasItems(DeferredItems.VIOLIUM_INGOT))
                .m_138386_("platinum", hasItems(DeferredItems.PLATINUM_INGOT))
                .m_138386_("refined_quartz", hasItems(DeferredItems.REFINED_QUARTZ_INGOT))
                .m_138386_("redstone", hasItems(DeferredItems.REDSTONE_INGOT))
                .m_138386_("silver", hasItems(DeferredItems.SILVER_INGOT))
                .m_138386_("steel", hasItems(DeferredItems.STEEL_INGOT))
                .m_138386_("tin", hasItems(DeferredItems.TIN_INGOT))
                .m_138386_("titanium", hasItems(DeferredItems.TITANIUM_INGOT))
                .m_138386_("turquoise", hasItems(DeferredItems.TURQUOISE_INGOT))
                .m_138386_("uranium", hasItems(DeferredItems.URANIUM_INGOT))
                .m_138386_("cast_iron", hasItems(DeferredItems.CAST_IRON_INGOT))
                .m_138386_("neridium", hasItems(DeferredItems.NERIDIUM_INGOT))
                .m_138386_("pyridium", hasItems(DeferredItems.PYRIDIUM_INGOT))
                .m_138386_("linium", hasItems(DeferredItems.LINIUM_INGOT))
                .m_138386_("triterium", hasItems(DeferredItems.TRITERIUM_INGOT))
                .m_138386_("tungsten", hasItems(DeferredItems.TUNGSTEN_INGOT))
                .m_138389_(consumer, "ms:ore/all_ingot");

    }

    /**
     * Returns an inventory-change criterion that is met once the player's inventory contains the
     * item held by the registry object. item.get() resolves the object right away, so this must
     * run after the item registry has been filled. Each call builds a new criterion, which lets
     * the same item back criteria in several builders, as the lists above do.
     */
    public static Criterion<InventoryChangeTrigger.TriggerInstance> hasItems(RegistryObject<Item> item) {
        // m_43199_ takes ItemLike varargs and builds one item predicate per element. A single
        // element means the criterion matches only that item, with no count or other stack
        // condition.
        return InventoryChangeTrigger.TriggerInstance.m_43199_(new ItemLike[]{item.get()});
    }
    /**
     * Same as hasItems but typed for a block registry object. Block implements ItemLike, so the
     * block is matched through its item form as a stack in the inventory, not as a placed block in
     * the world.
     */
    public static Criterion<InventoryChangeTrigger.TriggerInstance> hasBlock(RegistryObject<Block> item) {
        // The single-element array matches hasItems, so block and item criteria behave the same
        // under OR and AND.
        return InventoryChangeTrigger.TriggerInstance.m_43199_(new ItemLike[]{item.get()});
    }

}
