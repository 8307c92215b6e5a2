/*
 * Registers the mod's menu types under the "ms" namespace through a Forge deferred register, one
 * entry per container screen. Each entry is built lazily by its supplier when registration fires,
 * and IForgeMenuType.create wraps a factory that the client calls with the extra-data buffer the
 * server sent when opening the menu. The static fields give the rest of the code typed handles to
 * these menu types, which hold values only after registration has run.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.BelreTra.MoShiz.container.CoalGeneratorContainer;
import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.BelreTra.MoShiz.container.GoldenHopperContainer;
import com.BelreTra.MoShiz.container.KilnContainer;
import com.BelreTra.MoShiz.container.KitchenMixerContainer;
import com.BelreTra.MoShiz.container.WolfInventoryContainer;
import com.BelreTra.MoShiz.container.backpack.LargeBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.MediumBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.SmallBackpackContainer;
import com.BelreTra.MoShiz.container.cutter.GlassCutterContainer;
import com.BelreTra.MoShiz.container.cutter.WoodCutterContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerTypes {
    /**
     * Entries queued here reach the game registry only once this register is attached to the mod
     * event bus; each name must be unique within it and becomes an id such as "ms:kiln".
     */
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ms");

    public static final RegistryObject<MenuType<DisplayBlockContainer>> DISPLAY_BLOCK =
            CONTAINER_TYPES.register("display_container", () -> IForgeMenuType.create(DisplayBlockContainer::new));

    public static final RegistryObject<MenuType<SmallBackpackContainer>> SMALL_BACKPACK =
            CONTAINER_TYPES.register("small_backpack_container", () -> IForgeMenuType.create(SmallBackpackContainer::new));

    public static final RegistryObject<MenuType<MediumBackpackContainer>> MEDIUM_BACKPACK =
            CONTAINER_TYPES.register("medium_backpack_container", () -> IForgeMenuType.create(MediumBackpackContainer::new));

    public static final RegistryObject<MenuType<LargeBackpackContainer>> LARGE_BACKPACK =
            CONTAINER_TYPES.register("large_backpack_container", () -> IForgeMenuType.create(LargeBackpackContainer::new));

    public static final RegistryObject<MenuType<BookshelfContainer>> BOOKSHELF_BLOCK =
            CONTAINER_TYPES.register("bookshelf_container", () -> IForgeMenuType.create(BookshelfContainer::new));

    public static final RegistryObject<MenuType<GlassCutterContainer>> GLASS_CUTTER =
            CONTAINER_TYPES.register("glasscutter_container", () -> IForgeMenuType.create(GlassCutterContainer::new));

    public static final RegistryObject<MenuType<WoodCutterContainer>> WOOD_CUTTER  =
            CONTAINER_TYPES.register("woodcutter_container", () -> IForgeMenuType.create(WoodCutterContainer::new));

    public static final RegistryObject<MenuType<GoldenHopperContainer>> GOLDEN_HOPPER =
            CONTAINER_TYPES.register("golden_hopper_container", () -> IForgeMenuType.create(GoldenHopperContainer::new));

    public static final RegistryObject<MenuType<KitchenMixerContainer>> KITCHEN_MIXER =
            CONTAINER_TYPES.register("kitchen_mixer", () -> IForgeMenuType.create(KitchenMixerContainer::new));

    public static final RegistryObject<MenuType<KilnContainer>> KILN =
            CONTAINER_TYPES.register("kiln", () -> IForgeMenuType.create(KilnContainer::new));

    /**
     * The lambda reads a block position from the buffer, so whatever opens this menu must write a
     * BlockPos first; the container receives the player rather than the inventory.
     */
    public static final RegistryObject<MenuType<CoalGeneratorContainer>> COAL_GENERATOR =           //Coal Generator
            CONTAINER_TYPES.register("coal_generator", () -> IForgeMenuType.create((windowId, inv, data) ->
                    new CoalGeneratorContainer(windowId, inv.player, data.readBlockPos())));

    /**
     * The client builds this menu from the buffer written when the wolf inventory is opened, which
     * carries the wolf's entity id as an int.
     */
    public static final RegistryObject<MenuType<WolfInventoryContainer>> WOLF_INVENTORY =
            CONTAINER_TYPES.register("wolf_inventory", () -> IForgeMenuType.create(WolfInventoryContainer::new));

}
