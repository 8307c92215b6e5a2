// Stand-in for Minecraft's CreativeModeTab: a page of the creative inventory and the stacks it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private net.minecraft.resources.ResourceLocation backgroundTexture;
    private List<net.minecraft.resources.ResourceKey<CreativeModeTab>> tabsBefore = List.of();

    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    /**
     * Fills the tab from its generator, as the game does when the creative screen is built; then
     * Forge lets mods add to it (BuildCreativeModeTabContentsEvent on the loading mod's bus).
     */
    public void buildContents(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        Output output = new Output() {
            @Override
            public void accept(ItemStack stack, TabVisibility visibility) {
                // Every stack is kept whatever its visibility, with no feature-flag filter and no
                // check for duplicates or a count other than one; Minecraft's builder throws on
                // those two and sorts stacks into the tab and search lists by visibility.
                items.add(stack);
            }
        };
        displayItemsGenerator.accept(parameters, output);
        var key = net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this);
        var context = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get();
        // A tab with no registry key is still built here, just without the event, where Minecraft
        // throws.
        if (key.isPresent() && context != null) {
            context.getModEventBus().post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(this, key.get(), parameters, output));
        }
        displayItems = List.copyOf(items);
    }

    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public record ItemDisplayParameters(net.minecraft.world.flag.FeatureFlagSet enabledFeatures, boolean hasPermissions, net.minecraft.core.HolderLookup.Provider holders) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemStack stack) {
            accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        default void accept(net.minecraft.world.level.ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    public static class Builder {
        private Component displayName = Component.empty();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (p, o) -> { };

        public Builder title(Component title) {
            this.displayName = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        private net.minecraft.resources.ResourceLocation backgroundTexture = net.minecraft.resources.ResourceLocation.withDefaultNamespace("textures/gui/container/creative_inventory/tab_items.png");
        private final List<net.minecraft.resources.ResourceKey<CreativeModeTab>> tabsBefore = new ArrayList<>();

        public Builder backgroundTexture(net.minecraft.resources.ResourceLocation texture) {
            this.backgroundTexture = texture;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(net.minecraft.resources.ResourceKey<CreativeModeTab>... tabs) {
            this.tabsBefore.addAll(List.of(tabs));
            return this;
        }

        public CreativeModeTab build() {
            CreativeModeTab tab = new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
            tab.backgroundTexture = backgroundTexture;
            tab.tabsBefore = List.copyOf(tabsBefore);
            return tab;
        }
    }
}
