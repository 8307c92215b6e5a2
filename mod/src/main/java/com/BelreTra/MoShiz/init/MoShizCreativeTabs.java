/*
 * Registers four creative-menu tabs under the ms namespace and fills each one by scanning the
 * mod's deferred block-item and item registries. Two signals decide where an entry goes. One is
 * the tab string carried by a MoShizBlockItem. The other is a substring of the item's registry
 * path, read through name: tool/, armor/, elytra/, glowstone/, sign/ or torch/. The tabs are
 * chained with withTabsBefore, so they appear in the order main, decor, tool, armor. Spawn eggs go
 * instead to the vanilla spawn-egg tab, through addToCreativeTabs.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.items.MoShizBackpack;
import com.BelreTra.MoShiz.items.MoShizBlockItem;
import com.BelreTra.MoShiz.util.MoShizDyeColor;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.commons.lang3.text.WordUtils;

public class MoShizCreativeTabs {
    /**
     * Every one of the four tabs uses this as its background image.
     */
    public static final ResourceLocation TAB_BACKGROUND = ResourceLocation.fromNamespaceAndPath("ms", "textures/gui/container/creative_tab.png");
    /**
     * Must be attached to the mod event bus for any tab below to exist; each tab's builder lambda
     * runs only when this register fires, not when the class loads.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ms");

    /**
     * The display lambda runs whenever the tab contents are rebuilt, so it reads registry entries
     * after they are filled rather than at class load.
     */
    public static RegistryObject<CreativeModeTab> MAIN_TAB = TABS.register("tab_main", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(DeferredBlocks.BLACK_DIAMOND_BLOCK.get()))
            .title(Component.translatable("itemGroup.ms.tab_main"))
            .backgroundTexture(TAB_BACKGROUND)
            .displayItems((parameters, output) -> {
                // Only block items that are MoShizBlockItem and report the tab string tabMain land
                // here; any other block-item type never shows in this tab.
                for (RegistryObject<Item> blockItem : DeferredBlocks.BLOCK_ITEMS.getEntries()) {
                    if (blockItem.get() instanceof MoShizBlockItem item)
                        if (item.getCreativeTab().equals("tabMain"))
                            output.accept(blockItem.get());
                }
                // The four excluded substrings are exactly the ones the decor, tool and armor tabs
                // pick up, so every item excluded here is listed by one of those tabs instead.
                for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries()) {
                    if (!name(item.get()).contains("tool/")
                            && !name(item.get()).contains("armor/")
                            && !name(item.get()).contains("glowstone/")
                            && !name(item.get()).contains("elytra/")) {
                        // Each backpack is listed plain first, then once per dye colour, so N
                        // colours give N+1 entries per backpack.
                        if (item.get() instanceof MoShizBackpack backpack) {
                            output.accept(backpack);
                            // one extra named stack per dye color
                            for (MoShizDyeColor color : MoShizDyeColor.values()) {
                                ItemStack stack = new ItemStack(backpack);
                                // The colour travels as a string component whose persistent codec
                                // rejects an empty string, so color.name must be non-empty for the
                                // stack to persist.
                                stack.set(MoShizDataComponents.STRING_COLOR.get(), color.name);
                                // WordUtils.capitalize uppercases the first letter of every
                                // space-separated word, so a backpack whose type name is small
                                // with the colour red is labelled Small Red Backpack.
                                stack.set(DataComponents.ITEM_NAME, Component.literal(WordUtils.capitalize(backpack.getType().getName()) + " " + WordUtils.capitalize(buildName(color.name)) + " Backpack"));
                                output.accept(stack);
                            }
                        } else {
                            output.accept(item.get());
                        }
                    }
                }
            }).build());

    /**
     * withTabsBefore places this tab right after the main tab.
     */
    public static RegistryObject<CreativeModeTab> DECOR_TAB = TABS.register("tab_decor", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(DeferredBlocks.BAMBOO_CHAIR.get()))
            .withTabsBefore(MAIN_TAB.getKey())
            .title(Component.translatable("itemGroup.ms.tab_decor"))
            .backgroundTexture(TAB_BACKGROUND)
            .displayItems((parameters, output) -> {
                for (RegistryObject<Item> blockItem : DeferredBlocks.BLOCK_ITEMS.getEntries()) {
                    // A sign/ or torch/ path qualifies whatever tab string the item reports, so a
                    // sign or torch tagged tabMain is listed in both tabs.
                    if ((blockItem.get() instanceof MoShizBlockItem item && item.getCreativeTab().equals("tabDecor"))
                            || (name(blockItem.get()).contains("sign/")) || (name(blockItem.get()).contains("torch/")))
                        output.accept(blockItem.get());
                }

                for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries()) {
                    // Only glowstone/ items come here; any whose path also contains tool/, armor/
                    // or elytra/ is left to the tool or armor tab.
                    if (!name(item.get()).contains("tool/")
                            && !name(item.get()).contains("armor/")
                            && !name(item.get()).contains("elytra/")
                            && name(item.get()).contains("glowstone/"))
                        output.accept(item.get());
                }
            }).build());
    /**
     * Only the item registry is scanned, so block items never appear here; any path containing
     * tool/ qualifies.
     */
    public static RegistryObject<CreativeModeTab> TOOL_TAB = TABS.register("tab_tool", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(DeferredItems.TOPAZ_PICKAXE.get()))
            .withTabsBefore(DECOR_TAB.getKey())
            .title(Component.translatable("itemGroup.ms.tab_tool"))
            .backgroundTexture(TAB_BACKGROUND)
            .displayItems((parameters, output) -> {
                for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries()) {
                    if (name(item.get()).contains("tool/"))
                        output.accept(item.get());
                }
            }).build());
    public static RegistryObject<CreativeModeTab> ARMOR_TAB = TABS.register("tab_armor", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(DeferredItems.AMETHYST_CHEST.get()))
            .withTabsBefore(TOOL_TAB.getKey())
            .title(Component.translatable("itemGroup.ms.tab_armor"))
            .backgroundTexture(TAB_BACKGROUND)
            .displayItems((parameters, output) -> {
                for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries()) {
                    // Elytra share this tab with armor pieces.
                    if (name(item.get()).contains("armor/") || name(item.get()).contains("elytra/"))
                        output.accept(item.get());
                }
            }).build());

    /**
     * Runs for every tab-contents event but acts only on the vanilla spawn-egg tab. There it adds
     * every ForgeSpawnEggItem from the mod's item registry.
     */
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            for (RegistryObject<Item> item : DeferredItems.ITEMS.getEntries())
                if (item.get() instanceof ForgeSpawnEggItem) {
                    event.accept(item.get());
                }
        }
    }

    /**
     * Produces the colour words placed between the backpack type and Backpack in the generated
     * display name.
     */
    private static String buildName(String color){
        String modifiedName = "";
        modifiedName = color == "light_blue" ? "light blue" : color;
        modifiedName = color == "light_gray" ? "light gray" : modifiedName;
        return modifiedName;
    }
    private static String name(Item item) {
        // Gives the registry path without the namespace; for example, an item registered as
        // ms:tool/example yields tool/example, which is what the substring tests above match.
        return ForgeRegistries.ITEMS.getKey(item).getPath();
    }
}
