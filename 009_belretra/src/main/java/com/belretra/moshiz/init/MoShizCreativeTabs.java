/*
 * Registers the mod's four creative tabs under the "ms" namespace and decides which registered
 * items each tab shows whenever its contents are built. The main, decor, tool and armor tabs are
 * chained in that order through withTabsBefore, so each later tab looks up the previous tab's
 * registry key when its own supplier runs. Items are sorted mostly by substrings of their registry
 * path, such as "tool/" or "armor/", and block items also by the tab string they report.
 * addToCreativeTabs separately handles the vanilla build event to put spawn eggs into the vanilla
 * spawn-egg tab.
 */
package com.belretra.moshiz.init;

import com.belretra.moshiz.items.MoShizBackpack;
import com.belretra.moshiz.items.MoShizBlockItem;
import com.belretra.moshiz.util.MoShizDyeColor;
import com.belretra.moshiz.util.MoShizHelper;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.apache.commons.lang3.text.WordUtils;

public class MoShizCreativeTabs {
    /**
     * One background texture is shared by all four tabs.
     */
    public static final ResourceLocation TAB_BACKGROUND = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/creative_tab.png");

    /**
     * Each supplier registered here builds its tab only when registration runs, so the item lists
     * inside are read at display time and not at class load.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ms");

    public static Supplier<CreativeModeTab> MAIN_TAB = TABS.register("tab_main", () ->
            CreativeModeTab.builder()
                    .icon(() -> new ItemStack(DeferredBlocks.BLACK_DIAMOND_BLOCK.get()))
                    .title(Component.translatable("itemGroup.ms.tab_main"))
                    .backgroundTexture(TAB_BACKGROUND)
                    .displayItems((featureFlags, output) -> {
                        // Block items are offered before plain items, so they come first in the
                        // tab.
                        for (DeferredHolder<Item, ? extends Item> blockItem : DeferredBlocks.BLOCK_ITEMS.getEntries()) {
                            // Only a MoShizBlockItem reports a tab string, so other block items
                            // never reach the main tab through this loop.
                            if (blockItem.get() instanceof MoShizBlockItem item
                                    && item.getCreativeTab().equals("tabMain")) {
                                output.accept(blockItem.get());
                            }
                        }

                        for (DeferredHolder<Item, ? extends Item> item : DeferredItems.ITEMS.getEntries()) {
                            // contains matches anywhere in the path. Items with "glowstone/" go to
                            // the decor tab, "tool/" to the tool tab, and "armor/" or "elytra/" to
                            // the armor tab. Paths with "sign/" are kept out of this tab.
                            if (!(name(item.get()).contains("tool/"))
                                    && !(name(item.get()).contains("armor/"))
                                    && !(name(item.get()).contains("glowstone/"))
                                    && !(name(item.get()).contains("sign/"))
                                    && !(name(item.get()).contains("elytra/"))) {
                                // A backpack expands to the plain item plus one stack per
                                // MoShizDyeColor value, so with N colours the tab gets N + 1
                                // backpack entries.
                                if (item.get() instanceof MoShizBackpack backpack) {
                                    output.accept(backpack);
                                    for (MoShizDyeColor color : MoShizDyeColor.values()) {
                                        ItemStack stack = new ItemStack(backpack);
                                        // The colour travels as its name string, and
                                        // STRING_COLOR's save codec rejects an empty string.
                                        stack.set(MoShizDataComponents.STRING_COLOR.get(), color.name);
                                        // WordUtils.capitalize uppercases the first letter of each
                                        // space-separated word. For example, a type name "small"
                                        // and a dyed name "light red" give "Small Light Red
                                        // Backpack". The name is a literal Component, so it is not
                                        // translated.
                                        stack.set(DataComponents.ITEM_NAME, Component.literal(WordUtils.capitalize(backpack.getType().getName()) + " " + WordUtils.capitalize(MoShizHelper.buildDyedName(color.name)) + " Backpack"));
                                        output.accept(stack);
                                    }
                                } else {
                                    output.accept(item.get());
                                }
                            }
                        }
                    }).build());

    public static Supplier<CreativeModeTab> DECOR_TAB = TABS.register("tab_decor", () ->
            CreativeModeTab.builder()
                    .icon(() -> new ItemStack(DeferredBlocks.BAMBOO_CHAIR.get()))
                    .withTabsBefore(tabLoc(MAIN_TAB))
                    .title(Component.translatable("itemGroup.ms.tab_decor"))
                    .backgroundTexture(TAB_BACKGROUND)
                    .displayItems((featureFlags, output) -> {
                        for (DeferredHolder<Item, ? extends Item> blockItem : DeferredBlocks.BLOCK_ITEMS.getEntries()) {
                            // && binds tighter than ||, so the test reads (MoShizBlockItem tagged
                            // "tabDecor") or path has "sign/" or path has "torch/". Sign and torch
                            // block items are therefore accepted whatever their class or tab
                            // string.
                            if (blockItem.get() instanceof MoShizBlockItem item
                                    && item.getCreativeTab().equals("tabDecor")
                                    || name(blockItem.get()).contains("sign/")
                                    || name(blockItem.get()).contains("torch/")) {
                                output.accept(blockItem.get());
                            }
                        }

                        for (DeferredHolder<Item, ? extends Item> item : DeferredItems.ITEMS.getEntries()) {
                            // Only glowstone items are taken from the plain item list. The tool,
                            // armor and elytra checks keep a path such as one holding both "tool/"
                            // and "glowstone/" in its own tab instead.
                            if (!(name(item.get()).contains("tool/"))
                                    && !(name(item.get()).contains("armor/"))
                                    && !(name(item.get()).contains("elytra/"))
                                    && name(item.get()).contains("glowstone/")) {

                                output.accept(item.get());
                            }
                        }
                    }).build());

    public static Supplier<CreativeModeTab> TOOL_TAB = TABS.register("tab_tool", () ->
            CreativeModeTab.builder()
                    .icon(() -> new ItemStack(DeferredItems.TOPAZ_PICKAXE.get()))
                    .withTabsBefore(tabLoc(DECOR_TAB))
                    .title(Component.translatable("itemGroup.ms.tab_tool"))
                    .backgroundTexture(TAB_BACKGROUND)
                    .displayItems((featureFlags, output) -> {
                        for (DeferredHolder<Item, ? extends Item> item : DeferredItems.ITEMS.getEntries()) {
                            // Any path holding "tool/" anywhere qualifies, not just paths that
                            // start with it.
                            if (name(item.get()).contains("tool/")) {
                                output.accept(item.get());
                            }
                        }
                    }).build());

    public static Supplier<CreativeModeTab> ARMOR_TAB = TABS.register("tab_armor", () ->
            CreativeModeTab.builder()
                    .icon(() -> new ItemStack(DeferredItems.AMETHYST_CHEST.get()))
                    .withTabsBefore(tabLoc(TOOL_TAB))
                    .title(Component.translatable("itemGroup.ms.tab_armor"))
                    .backgroundTexture(TAB_BACKGROUND)
                    .displayItems((featureFlags, output) -> {
                        for (DeferredHolder<Item, ? extends Item> item : DeferredItems.ITEMS.getEntries()) {
                            // Elytra share the armor tab, matching their exclusion from the main
                            // and decor tabs.
                            if (name(item.get()).contains("armor/") || name(item.get()).contains("elytra/")) {
                                output.accept(item.get());
                            }
                        }
                    }).build());

    /**
     * Any other tab key is ignored. A spawn egg whose path carries none of the main tab's markers
     * is also listed in the main tab.
     */
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS){
            for (DeferredHolder<Item, ? extends Item> item : DeferredItems.ITEMS.getEntries()) {
                if (item.get() instanceof DeferredSpawnEggItem spawnEgg) {
                    event.accept(spawnEgg);
                }
            }
        }
    }

    /**
     * Returns the registry id of the tab instance. It calls get(), so the tab must already be
     * registered.
     */
    private static ResourceLocation tabLoc(Supplier<CreativeModeTab> tab) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab.get());
    }

    /**
     * Returns the id's path without the namespace; for example, "ms:tool/x" gives "tool/x". The
     * tab filters match against this path.
     */
    private static String name(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }
}
