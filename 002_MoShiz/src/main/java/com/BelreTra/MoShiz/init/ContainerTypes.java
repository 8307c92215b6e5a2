/*
 * Registers the mod's nine menu types in one deferred register under the "ms" namespace. Each
 * entry pairs a registry path with a supplier that wraps a container constructor or static factory
 * in IForgeMenuType.create, so the MenuType is only built when Forge runs registration. The public
 * RegistryObject fields are how other code reaches each menu type afterwards.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.BelreTra.MoShiz.container.GlassCutterContainer;
import com.BelreTra.MoShiz.container.GoldenHopperContainer;
import com.BelreTra.MoShiz.container.KitchenMixerContainer;
import com.BelreTra.MoShiz.container.WoodCutterContainer;
import com.BelreTra.MoShiz.container.backpack.LargeBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.MediumBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.SmallBackpackContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ContainerTypes {
    /**
     * Entries exist only once this register has been hooked to the mod event bus and registration
     * has run; calling get() on a field below before then fails. Each path becomes an id of the
     * form "ms:<path>".
     */
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ms");

    public static final RegistryObject<MenuType<DisplayBlockContainer>> DISPLAY_BLOCK =
            CONTAINER_TYPES.register("display_container", () ->
                    IForgeMenuType.create(DisplayBlockContainer::new));

    /**
     * IForgeMenuType.create takes a factory of the window id, the player inventory and the extra
     * buffer sent when the menu opens; the three backpacks pass a static
     * createContainerFromItemstack of that shape instead of a constructor.
     */
    public static final RegistryObject<MenuType<SmallBackpackContainer>> SMALL_BACKPACK =
            CONTAINER_TYPES.register("small_backpack_container", () ->
                    IForgeMenuType.create(SmallBackpackContainer::createContainerFromItemstack));

    public static final RegistryObject<MenuType<MediumBackpackContainer>> MEDIUM_BACKPACK =
            CONTAINER_TYPES.register("medium_backpack_container", () ->
                    IForgeMenuType.create(MediumBackpackContainer::createContainerFromItemstack));

    public static final RegistryObject<MenuType<LargeBackpackContainer>> LARGE_BACKPACK =
            CONTAINER_TYPES.register("large_backpack_container", () ->
                    IForgeMenuType.create(LargeBackpackContainer::createContainerFromItemstack));

    public static final RegistryObject<MenuType<BookshelfContainer>> BOOKSHELF_BLOCK =
            CONTAINER_TYPES.register("bookshelf_container", ()->
                    IForgeMenuType.create(BookshelfContainer::new));

    public static final RegistryObject<MenuType<GlassCutterContainer>> GLASS_CUTTER =
            CONTAINER_TYPES.register("glasscutter_container", ()->
                    IForgeMenuType.create(GlassCutterContainer::new));

    public static final RegistryObject<MenuType<WoodCutterContainer>> WOOD_CUTTER =
            CONTAINER_TYPES.register("woodcutter_container", ()->
                    IForgeMenuType.create(WoodCutterContainer::new));

    public static final RegistryObject<MenuType<GoldenHopperContainer>> GOLDEN_HOPPER =
            CONTAINER_TYPES.register("golden_hopper_container", ()->
                    IForgeMenuType.create(GoldenHopperContainer::new));

    /**
     * Its registry path is "kitchen_mixer", without the "_container" suffix the other paths carry,
     * so anything looking it up by id must use exactly this name.
     */
    public static final RegistryObject<MenuType<KitchenMixerContainer>> KITCHEN_MIXER =
            CONTAINER_TYPES.register("kitchen_mixer", ()->
                    IForgeMenuType.create(KitchenMixerContainer::new));


}
