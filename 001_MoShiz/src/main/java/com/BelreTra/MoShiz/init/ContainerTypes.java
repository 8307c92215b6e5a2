/*
 * Declares the mod's menu types in a deferred register under namespace "ms". Each type is built
 * through a Forge container-type factory. No type exists until the register is attached to a mod
 * event bus, and each RegistryObject resolves only after registration has run.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.BelreTra.MoShiz.container.backpack.LargeBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.MediumBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.SmallBackpackContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerTypes {

    /**
     * Every name registered below is prefixed with this namespace, so for example the display type
     * becomes "ms:display_container".
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "ms");

    /**
     * A constructor reference serves as the factory, so DisplayBlockContainer must offer a
     * constructor matching the factory's arguments.
     */
    public static final RegistryObject<ContainerType<DisplayBlockContainer>> DISPLAY_BLOCK = CONTAINER_TYPES.register("display_container",
            () -> IForgeContainerType.create(DisplayBlockContainer::new));

    /**
     * The three backpack types share one pattern: a static factory method reference rather than a
     * constructor reference, each registered under its own path.
     */
    public static final RegistryObject<ContainerType<SmallBackpackContainer>> SMALL_BACKPACK = CONTAINER_TYPES.register("small_backpack_container",
            () -> IForgeContainerType.create(SmallBackpackContainer::createContainerFromItemstack));

    public static final RegistryObject<ContainerType<MediumBackpackContainer>> MEDIUM_BACKPACK = CONTAINER_TYPES.register("medium_backpack_container",
            () -> IForgeContainerType.create(MediumBackpackContainer::createContainerFromItemstack));

    public static final RegistryObject<ContainerType<LargeBackpackContainer>> LARGE_BACKPACK = CONTAINER_TYPES.register("large_backpack_container",
            () -> IForgeContainerType.create(LargeBackpackContainer::createContainerFromItemstack));

    /**
     * Like the display type, the bookshelf type is built straight from a constructor reference.
     */
    public static final RegistryObject<ContainerType<BookshelfContainer>> BOOKSHELF_BLOCK = CONTAINER_TYPES.register("bookshelf_container",
            () -> IForgeContainerType.create(BookshelfContainer::new));
}
