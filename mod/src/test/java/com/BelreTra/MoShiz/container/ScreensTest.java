/*
 * Opens every mod menu the way a player would, by using a placed block, a held backpack or a tamed
 * wolf. It then repeats what the client does: it rebuilds the menu from its type and the player's
 * menu data, looks up the registered screen factory and renders the screen. showBlock places and
 * uses a block, showOpened builds and compares the client copy, and show creates and draws the
 * screen. The container is closed after each menu, so one Spot, which holds the level, position
 * and player, serves every case.
 */
package com.BelreTra.MoShiz.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.client.gui.BookshelfGUI;
import com.BelreTra.MoShiz.client.gui.CoalGeneratorGUI;
import com.BelreTra.MoShiz.client.gui.DisplayBlockGUI;
import com.BelreTra.MoShiz.client.gui.GlassCutterGUI;
import com.BelreTra.MoShiz.client.gui.GoldenHopperGUI;
import com.BelreTra.MoShiz.client.gui.KilnGUI;
import com.BelreTra.MoShiz.client.gui.KitchenMixerGUI;
import com.BelreTra.MoShiz.client.gui.LargeBackpackGUI;
import com.BelreTra.MoShiz.client.gui.MediumBackpackGUI;
import com.BelreTra.MoShiz.client.gui.SmallBackpackGUI;
import com.BelreTra.MoShiz.client.gui.WolfInventoryGUI;
import com.BelreTra.MoShiz.client.gui.WoodCutterGUI;
import com.BelreTra.MoShiz.container.cutter.WoodCutterContainer;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class ScreensTest {
    /**
     * Passed as the title to each screen factory; show checks that every screen draws it.
     */
    private static final Component TITLE = Component.literal("Menu title");

    /** What the client does with an opened menu: makes its own copy from the type and the opener's data, then the screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Screen show(MenuType type, AbstractContainerMenu menu, Spot spot, Class<? extends Screen> expected, String... texts) {
        Minecraft mc = Minecraft.getInstance();
        // Raw types let one method accept any MenuType, and orElseThrow fails the test when no
        // screen factory is registered for that type.
        MenuScreens.ScreenConstructor factory = (MenuScreens.ScreenConstructor) MenuScreens.getScreenFactory(type, mc, menu.containerId, TITLE).orElseThrow();
        // The screen is built on the menu passed in, which callers supply as the client copy
        // rather than the server menu.
        Screen screen = factory.create(menu, spot.player.getInventory(), TITLE);
        assertInstanceOf(expected, screen);
        mc.setScreen(screen);
        GuiGraphics graphics = new GuiGraphics();
        // Renders one frame with the mouse at 60, 40 and no partial tick. The recorded strings are
        // then searched for the title and each expected text, and a failure message lists
        // everything drawn.
        screen.render(graphics, 60, 40, 0.0F);
        assertTrue(graphics.drawnStrings().containsAll(List.of(TITLE.getString())), expected.getSimpleName() + " drew " + graphics.drawnStrings());
        assertTrue(graphics.drawnStrings().containsAll(List.of(texts)), expected.getSimpleName() + " drew " + graphics.drawnStrings());
        // Clears the current screen so the next case starts with none open.
        mc.setScreen(null);
        return screen;
    }

    private static Screen showOpened(Spot spot, Class<? extends Screen> expected, String... texts) {
        AbstractContainerMenu opened = spot.menu();
        // Rebuilds the menu as the client would, from the opened menu's type, its container id and
        // the player's menu data.
        AbstractContainerMenu client = opened.getType().create(opened.containerId, spot.player.getInventory(), spot.player.getMenuData());
        // A mismatch here means the menu type builds a different menu on the client than the one
        // the block, item or entity opened on the server.
        assertSame(opened.getClass(), client.getClass());
        assertEquals(opened.slots.size(), client.slots.size());
        Screen screen = show(opened.getType(), client, spot, expected, texts);
        // Closing before returning lets the caller open the next menu on the same player.
        spot.player.closeContainer();
        return screen;
    }

    /**
     * Places the block at the Spot and uses it so the server opens its menu, then checks the
     * client copy and screen.
     */
    private static Screen showBlock(Spot spot, Block block, Class<? extends Screen> expected, String... texts) {
        spot.place(block);
        spot.use();
        return showOpened(spot, expected, texts);
    }

    @Test
    void eachMenuOpensItsScreenOnTheClientsCopyOfTheMenu() {
        Spot spot = new Spot(20);
        spot.place(DeferredBlocks.DISPLAY_BLOCK.get());
        spot.use();
        // Stores a diamond in the display block's first slot, then closes and reopens it. The
        // client copy is thus built from a block that already holds an item, and its screen must
        // draw the diamond's hover name.
        spot.menu().getSlot(0).set(new ItemStack(Items.DIAMOND));
        spot.player.closeContainer();
        spot.use();
        showOpened(spot, DisplayBlockGUI.class, new ItemStack(Items.DIAMOND).getHoverName().getString());

        showBlock(spot, DeferredBlocks.GOLDEN_HOPPER.get(), GoldenHopperGUI.class);
        showBlock(spot, DeferredBlocks.KITCHEN_MIXER.get(), KitchenMixerGUI.class);
        showBlock(spot, DeferredBlocks.KILN.get(), KilnGUI.class);
        showBlock(spot, DeferredBlocks.COAL_GENERATOR.get(), CoalGeneratorGUI.class);
        showBlock(spot, DeferredBlocks.GLASSCUTTER.get(), GlassCutterGUI.class);

        spot.place(DeferredBlocks.WOODCUTTER.get());
        spot.use();
        AbstractContainerMenu opened = spot.menu();
        // The woodcutter goes through show directly, not showOpened, because the typed client copy
        // is kept to receive planks and report its recipe count.
        WoodCutterContainer client = (WoodCutterContainer) opened.getType().create(opened.containerId, spot.player.getInventory(), spot.player.getMenuData());
        Screen cutter = show(opened.getType(), client, spot, WoodCutterGUI.class);
        // Maple planks in the client copy's first slot must give nine recipes.
        client.getSlot(0).set(new ItemStack(DeferredBlocks.MAPLE_PLANKS.get()));
        assertEquals(9, client.getNumRecipes());
        // Lays the screen out at 427 by 240 and renders it again, now with the planks' recipes
        // present.
        cutter.init(Minecraft.getInstance(), 427, 240);
        cutter.render(new GuiGraphics(), 0, 0, 0.0F);
        spot.player.closeContainer();

        // Backpacks open by using the held item instead of a block; give puts each backpack at
        // index 0 before a main-hand use.
        spot.give(0, new ItemStack(DeferredItems.SMALL_BACKPACK.get()));
        spot.useItem(InteractionHand.MAIN_HAND);
        showOpened(spot, SmallBackpackGUI.class);
        spot.give(0, new ItemStack(DeferredItems.MEDIUM_BACKPACK.get()));
        spot.useItem(InteractionHand.MAIN_HAND);
        showOpened(spot, MediumBackpackGUI.class);
        // The large backpack is held in the off hand, so opening from either hand is covered.
        spot.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DeferredItems.LARGE_BACKPACK.get()));
        spot.useItem(InteractionHand.OFF_HAND);
        showOpened(spot, LargeBackpackGUI.class);

        // A wolf placed one block over from the Spot and tamed by the player opens its inventory
        // when the player sneaks and interacts with an empty main hand.
        Wolf wolf = EntityType.WOLF.create(spot.level);
        wolf.moveTo(spot.pos.getX() + 1.5, spot.pos.getY(), spot.pos.getZ() + 0.5, 0, 0);
        spot.level.addFreshEntity(wolf);
        wolf.tame(spot.player);
        spot.give(0, ItemStack.EMPTY);
        spot.player.setShiftKeyDown(true);
        spot.player.interactOn(wolf, InteractionHand.MAIN_HAND);
        spot.player.setShiftKeyDown(false);
        showOpened(spot, WolfInventoryGUI.class);
        // Removes the wolf so it plays no part in the bookshelf use that follows.
        wolf.discard();

        // The bookshelf's menu class is checked first, since showOpened only compares the client
        // and server copies with each other.
        spot.place(DeferredBlocks.MAPLE_BOOKSHELF.get());
        spot.use();
        assertInstanceOf(BookshelfContainer.class, spot.menu());
        showOpened(spot, BookshelfGUI.class);
    }
}
