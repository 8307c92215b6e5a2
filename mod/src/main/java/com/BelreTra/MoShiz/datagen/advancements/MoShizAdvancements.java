package com.BelreTra.MoShiz.datagen.advancements;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's one advancement tab. It saves the root, "ms:root", and hangs the armor, tool and ore
 * branches off it. Every item is resolved with get(), so this only runs after item registration, as
 * it does in data generation.
 */
public class MoShizAdvancements implements ForgeAdvancementProvider.AdvancementGenerator {

    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper) {
        // The root is done as soon as the player holds any crafting table, so the tab shows up early.
        AdvancementHolder root = Advancement.Builder.advancement()
                .display(DeferredBlocks.BLACK_DIAMOND_BLOCK.get(),
                        Component.translatable("ms.advancements.root.title"),
                        Component.translatable("ms.advancements.root.description"),
                        ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/advancements/backgrounds/moshiz.png"),
                        AdvancementType.TASK, false, false, false)
                .addCriterion("crafting_table", InventoryChangeTrigger.TriggerInstance.hasItems(net.minecraft.world.item.Items.CRAFTING_TABLE))
                .save(saver, "ms:root");
        // The root is saved before these calls because each branch parents its advancements to it.
        MoShizArmorAdvancements.registerAdvancements(root, saver, existingFileHelper);
        MoShizToolAdvancements.registerAdvancements(root, saver, existingFileHelper);
        MoShizOreAdvancements.registerAdvancements(root, saver, existingFileHelper);
    }

    /**
     * An advancement builder that fills its criteria from the mod's registered items of given
     * classes. Criteria are named after each item's registry path.
     */
    public static class Builder extends Advancement.Builder implements IMoShizAdvancement {

        public static Builder customAdvancement() {
            Builder builder = new Builder();
            builder.sendsTelemetryEvent();
            return builder;
        }

        /**
         * One criterion per mod item that is an instance of any of the classes, met by holding that
         * item. With hasBlock, the block items are searched as well as the items.
         */
        @Override
        @SafeVarargs
        public final Advancement.Builder addItemCriterions(boolean hasBlock, Class<? extends Item>... c) {
            // With no classes given, nothing matches and no criteria are added.
            for (Item item : items(hasBlock, c)) {
                this.addCriterion(name(item), InventoryChangeTrigger.TriggerInstance.hasItems(item));
            }
            return this;
        }

        /**
         * One criterion per material: the items of the given classes are grouped by the part of
         * their name before the last '_' (ruby_axe and ruby_hoe are both "ruby"), and a criterion is
         * met by holding all items of its group at once.
         */
        @Override
        @SafeVarargs
        public final Advancement.Builder addCriterionSets(Class<? extends Item>... c) {
            // LinkedHashMap keeps groups in registry order, so the criteria come out in the same
            // order on every run.
            Map<String, List<Item>> sets = new LinkedHashMap<>();
            for (Item item : items(false, c)) {
                String name = name(item);
                int end = name.lastIndexOf('_');
                // The key is the text before the last '_', so ruby_axe becomes "ruby". A name with
                // no '_', or whose only '_' is the first character, keeps its full name as the
                // group key.
                sets.computeIfAbsent(end > 0 ? name.substring(0, end) : name, k -> new ArrayList<>()).add(item);
            }
            // One trigger holding the whole group, so all of a material's items must be in the
            // inventory at the same moment.
            sets.forEach((material, set) -> this.addCriterion(material + "_set", InventoryChangeTrigger.TriggerInstance.hasItems(set.toArray(Item[]::new))));
            return this;
        }

        private static List<Item> items(boolean hasBlock, Class<? extends Item>[] classes) {
            // The entries are copied so block items can be appended without changing the
            // register's own collection.
            List<RegistryObject<Item>> entries = new ArrayList<>(DeferredItems.ITEMS.getEntries());
            if (hasBlock) {
                entries.addAll(DeferredBlocks.BLOCK_ITEMS.getEntries());
            }
            List<Item> found = new ArrayList<>();
            for (RegistryObject<Item> entry : entries) {
                for (Class<? extends Item> type : classes) {
                    if (type.isInstance(entry.get())) {
                        found.add(entry.get());
                        // The break adds an item only once, even when it matches several classes,
                        // so it gets a single criterion.
                        break;
                    }
                }
            }
            return found;
        }

        /**
         * The last part of the item's registry path, e.g. "ruby_axe" for ms:tool/ruby_axe.
         */
        private static String name(Item item) {
            String path = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item).getPath();
            // A path with no '/' returns whole, since lastIndexOf gives -1 and +1 gives 0.
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }
}
