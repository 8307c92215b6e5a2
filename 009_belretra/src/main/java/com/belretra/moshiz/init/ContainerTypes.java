/*
 * Declares the mod's menu types in one deferred register under the "ms" namespace, so each gets an
 * id such as ms:kiln. Each Supplier returns its MenuType only after the register has been attached
 * to the mod event bus and registration has run. IMenuTypeExtension.create makes a menu type whose
 * client-side factory also receives the extra-data buffer the server wrote when it opened the
 * menu. What each factory reads must therefore match what the server writes.
 */
package com.belretra.moshiz.init;

import com.belretra.moshiz.container.BookshelfContainer;
import com.belretra.moshiz.container.CoalGeneratorContainer;
import com.belretra.moshiz.container.DisplayBlockContainer;
import com.belretra.moshiz.container.GoldenHopperContainer;
import com.belretra.moshiz.container.KilnContainer;
import com.belretra.moshiz.container.KitchenMixerContainer;
import com.belretra.moshiz.container.WolfInventoryContainer;
import com.belretra.moshiz.container.backpack.LargeBackpackContainer;
import com.belretra.moshiz.container.backpack.MediumBackpackContainer;
import com.belretra.moshiz.container.backpack.SmallBackpackContainer;
import com.belretra.moshiz.container.cutter.GlassCutterContainer;
import com.belretra.moshiz.container.cutter.WoodCutterContainer;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContainerTypes {
	
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES = DeferredRegister.create(BuiltInRegistries.MENU, "ms");
	
    /**
     * Constructor references passed to create must take a window id, the player inventory and that
     * extra-data buffer.
     */
    public static final Supplier<MenuType<DisplayBlockContainer>> DISPLAY_BLOCK = ContainerTypes.CONTAINER_TYPES.register("display_container",
    		() -> IMenuTypeExtension.create(DisplayBlockContainer::new));
    
    public static final Supplier<MenuType<SmallBackpackContainer>> SMALL_BACKPACK = ContainerTypes.CONTAINER_TYPES.register("small_backpack_container",
    		() -> IMenuTypeExtension.create(SmallBackpackContainer::new));
    
    public static final Supplier<MenuType<MediumBackpackContainer>> MEDIUM_BACKPACK = ContainerTypes.CONTAINER_TYPES.register("medium_backpack_container",
    		() -> IMenuTypeExtension.create(MediumBackpackContainer::new));
    
    public static final Supplier<MenuType<LargeBackpackContainer>> LARGE_BACKPACK = ContainerTypes.CONTAINER_TYPES.register("large_backpack_container",
    		() -> IMenuTypeExtension.create(LargeBackpackContainer::new));
    
    public static final Supplier<MenuType<BookshelfContainer>> BOOKSHELF_BLOCK = ContainerTypes.CONTAINER_TYPES.register("bookshelf_container",
    		() -> IMenuTypeExtension.create(BookshelfContainer::new));

    public static final Supplier<MenuType<GlassCutterContainer>> GLASS_CUTTER = ContainerTypes.CONTAINER_TYPES.register("glasscutter_container",
    		() -> IMenuTypeExtension.create(GlassCutterContainer::new));

    public static final Supplier<MenuType<WoodCutterContainer>> WOOD_CUTTER = ContainerTypes.CONTAINER_TYPES.register("woodcutter_container",
    		() -> IMenuTypeExtension.create(WoodCutterContainer::new));

    public static final Supplier<MenuType<GoldenHopperContainer>> GOLDEN_HOPPER = ContainerTypes.CONTAINER_TYPES.register("golden_hopper_container",
    		() -> IMenuTypeExtension.create(GoldenHopperContainer::new));

    /**
     * From here on the names drop the _container suffix, giving the ids ms:kitchen_mixer, ms:kiln,
     * ms:coal_generator and ms:wolf_inventory.
     */
    public static final Supplier<MenuType<KitchenMixerContainer>> KITCHEN_MIXER = ContainerTypes.CONTAINER_TYPES.register("kitchen_mixer",
    		() -> IMenuTypeExtension.create(KitchenMixerContainer::new));

    public static final Supplier<MenuType<KilnContainer>> KILN = ContainerTypes.CONTAINER_TYPES.register("kiln",
    		() -> IMenuTypeExtension.create(KilnContainer::new));

    /**
     * The lambda reads one block position from the buffer and passes the inventory's player to the
     * constructor, so whatever opens this menu must write exactly that position first.
     */
    public static final Supplier<MenuType<CoalGeneratorContainer>> COAL_GENERATOR = ContainerTypes.CONTAINER_TYPES.register("coal_generator",
    		() -> IMenuTypeExtension.create((windowId, inv, data) -> new CoalGeneratorContainer(windowId, inv.player, data.readBlockPos())));

    /**
     * The buffer for this menu carries the wolf's entity id, which WolfArmorEvents writes before
     * the menu opens.
     */
    public static final Supplier<MenuType<WolfInventoryContainer>> WOLF_INVENTORY = ContainerTypes.CONTAINER_TYPES.register("wolf_inventory",
    		() -> IMenuTypeExtension.create(WolfInventoryContainer::new));
}
