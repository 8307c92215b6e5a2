/*
 * Opens the mod's menus the way a player would, through a Spot helper that places a block, uses it
 * or a held item, clicks slots by menu index and ticks the level, then checks where items end up.
 * In every menu here, the menu's own slots come first, then the player's 27 main-inventory slots,
 * then the 9 hotbar slots. So inventory slot 9, where most tests put their items, sits at the menu
 * index equal to the menu's own slot count, and hotbar slot 0 sits 27 further on. For example, in
 * the 27-slot backpack, inventory slot 9 is menu index 27 and hotbar slot 0 is 54. Each test uses
 * its own Spot number.
 */
package com.BelreTra.MoShiz.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizCoalGenerator;
import com.BelreTra.MoShiz.container.backpack.LargeBackpackContainer;
import com.BelreTra.MoShiz.container.backpack.SmallBackpackContainer;
import com.BelreTra.MoShiz.container.cutter.GlassCutterContainer;
import com.BelreTra.MoShiz.container.cutter.WoodCutterContainer;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemContainerContents;

import org.junit.jupiter.api.Test;

class MenusTest {
    /**
     * copyInto fills the list from its start, so the size given should cover all of the backpack's
     * slots.
     */
    private static NonNullList<ItemStack> contents(ItemStack backpack, int size) {
        NonNullList<ItemStack> items = NonNullList.withSize(size, ItemStack.EMPTY);
        backpack.get(DataComponents.CONTAINER).copyInto(items);
        return items;
    }

    @Test
    void aBackpackOpensFromTheHandKeepsWhatIsPutInItAndGivesBackTheCursor() {
        Spot spot = new Spot(0);
        spot.give(0, new ItemStack(DeferredItems.SMALL_BACKPACK.get()));
        spot.give(9, new ItemStack(Items.DIRT, 10));
        spot.give(10, new ItemStack(Items.COBBLESTONE, 8));
        // The backpack is in hotbar slot 0 and is used from the main hand, which opens its menu.
        spot.useItem(InteractionHand.MAIN_HAND);
        SmallBackpackContainer menu = assertInstanceOf(SmallBackpackContainer.class, spot.menu());
        assertEquals(27 + 36, menu.slots.size());

        // Index 27 holds inventory slot 9, so the ten dirt go into backpack slot 0.
        spot.shiftClick(27);
        assertEquals(10, menu.getSlot(0).getItem().getCount());
        assertTrue(menu.getSlot(0).getItem().is(Items.DIRT));
        // Index 54 is hotbar slot 0, which holds the open backpack.
        assertFalse(menu.getSlot(54).mayPickup(spot.player), "the hotbar slot holding the open backpack is locked");
        spot.click(54, 0, ClickType.PICKUP);
        assertTrue(menu.getCarried().isEmpty());
        // A SWAP click whose button is the selected hotbar index would move the held backpack into
        // slot 30; it is refused.
        spot.click(30, spot.player.getInventory().selected, ClickType.SWAP);
        assertTrue(spot.player.getMainHandItem().is(DeferredItems.SMALL_BACKPACK.get()), "its number key does not swap it out of the hand");
        // A right-click on index 28 (inventory slot 10, eight cobblestone) picks up half: 4.
        spot.click(28, 1, ClickType.PICKUP);
        assertEquals(4, menu.getCarried().getCount());

        // Closing puts the four carried cobblestone back, so the player again has all 8, while all
        // 10 dirt stay in the backpack.
        spot.player.closeContainer();
        ItemStack backpack = spot.player.getMainHandItem();
        assertTrue(contents(backpack, 27).get(0).is(Items.DIRT));
        assertEquals(10, contents(backpack, 27).get(0).getCount());
        assertEquals(8, spot.count(Items.COBBLESTONE));
        assertEquals(0, spot.count(Items.DIRT));

        spot.useItem(InteractionHand.MAIN_HAND);
        assertEquals(10, spot.menu().getSlot(0).getItem().getCount(), "the contents come back with the item");
    }

    @Test
    void aBackpackHoldsItsSizeFromEitherHandAndRefusesBackpacksAndShulkerBoxes() {
        Spot spot = new Spot(1);
        spot.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DeferredItems.LARGE_BACKPACK.get()));
        spot.give(0, new ItemStack(DeferredItems.MEDIUM_BACKPACK.get()));
        spot.give(9, new ItemStack(Items.SHULKER_BOX));
        spot.give(10, new ItemStack(Items.APPLE, 3));
        // The large backpack is used from the off hand while a medium backpack sits in hotbar slot
        // 0.
        spot.useItem(InteractionHand.OFF_HAND);
        LargeBackpackContainer menu = assertInstanceOf(LargeBackpackContainer.class, spot.menu());
        assertEquals(117 + 36, menu.slots.size());
        // Button 40 is the off-hand key; the SWAP on index 117 + 5 (inventory slot 14) is refused.
        spot.click(117 + 5, 40, ClickType.SWAP);
        assertTrue(spot.player.getOffhandItem().is(DeferredItems.LARGE_BACKPACK.get()), "nor does the off-hand key");

        // 117 holds the shulker box from inventory slot 9 and 117 + 27 the medium backpack in
        // hotbar slot 0; both are refused.
        spot.shiftClick(117);
        spot.shiftClick(117 + 27);
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "neither a shulker box nor a backpack goes in");
        // 118 is inventory slot 10, so the three apples go into backpack slot 0.
        spot.shiftClick(118);
        assertTrue(menu.getSlot(0).getItem().is(Items.APPLE));
        // Shift-clicking out of the backpack fills the hotbar from its last slot, inventory slot
        // 8.
        spot.shiftClick(0);
        assertTrue(spot.player.getInventory().getItem(8).is(Items.APPLE), "out of the backpack, the last hotbar slot fills first");
        // 117 + 27 + 8 is hotbar slot 8, so the apples go back into the backpack before it closes.
        spot.shiftClick(117 + 27 + 8);
        spot.player.closeContainer();
        assertTrue(contents(spot.player.getOffhandItem(), 117).get(0).is(Items.APPLE));
        // The medium backpack, never opened, is still empty.
        assertTrue(contents(spot.player.getMainHandItem(), 54).stream().allMatch(ItemStack::isEmpty));
        spot.useItem(InteractionHand.MAIN_HAND);
        assertEquals(54 + 36, spot.menu().slots.size());
    }

    /** Fills the player's inventory with full stacks of dirt, and the first slot with 63 of the item. */
    private static void fillAllBut63(Spot spot, Item item) {
        // Every one of the 36 slots gets a full stack, then slot 0 is replaced with 63 of the
        // item, so exactly one more of it fits.
        for (int slot = 0; slot < 36; slot++) {
            spot.give(slot, new ItemStack(Items.DIRT, 64));
        }
        spot.give(0, new ItemStack(item, 63));
    }

    @Test
    void theCuttersListTheirRecipesAndCutTheChosenOne() {
        Spot spot = new Spot(2);
        spot.place(DeferredBlocks.WOODCUTTER.get());
        Item planks = DeferredBlocks.MAPLE_PLANKS.get().asItem();
        spot.give(9, new ItemStack(planks, 3));
        spot.give(10, new ItemStack(Items.DIRT, 5));
        spot.use();
        WoodCutterContainer wood = assertInstanceOf(WoodCutterContainer.class, spot.menu());
        // 2 own slots (0 input, 1 result) + 36.
        assertEquals(38, wood.slots.size());

        // Index 3 is inventory slot 10 (dirt) and index 2 is slot 9 (planks).
        spot.shiftClick(3);
        assertTrue(wood.getSlot(0).getItem().isEmpty(), "dirt has no woodcutting recipe");
        spot.shiftClick(2);
        assertEquals(3, wood.getSlot(0).getItem().getCount());
        // The list's order sets the button numbers: button 0 is the button block and button 6 the
        // stair.
        assertEquals(List.of(DeferredBlocks.MAPLE_BUTTON, DeferredBlocks.MAPLE_DOOR, DeferredBlocks.MAPLE_FENCE, DeferredBlocks.MAPLE_FENCE_GATE,
                DeferredBlocks.MAPLE_PRESSUREPLATE, DeferredBlocks.MAPLE_SLAB, DeferredBlocks.MAPLE_STAIR, DeferredBlocks.MAPLE_TRAPDOOR,
                DeferredBlocks.MAPLE_VERTICAL_SLAB).stream().map(block -> block.get().asItem()).toList(),
                wood.getRecipes().stream().map(r -> r.value().getResultItem(spot.level.registryAccess()).getItem()).toList());
        assertTrue(wood.getSlot(1).getItem().isEmpty());
        spot.player.containerMenu.clickMenuButton(spot.player, 6);
        assertTrue(wood.getSlot(1).getItem().is(DeferredBlocks.MAPLE_STAIR.get().asItem()));
        // Taking the result uses one plank, 3 becoming 2, and the result slot is refilled from
        // what is left.
        spot.click(1, 0, ClickType.PICKUP);
        assertTrue(wood.getCarried().is(DeferredBlocks.MAPLE_STAIR.get().asItem()));
        assertEquals(2, wood.getSlot(0).getItem().getCount());
        assertTrue(wood.getSlot(1).getItem().is(DeferredBlocks.MAPLE_STAIR.get().asItem()), "the result is made again from what is left");
        // Closing returns the two planks in the input and keeps the stair.
        spot.player.closeContainer();
        assertEquals(2, spot.count(planks));
        assertEquals(1, spot.count(DeferredBlocks.MAPLE_STAIR.get().asItem()));
        spot.give(9, new ItemStack(planks));
        spot.use();
        spot.shiftClick(2);
        fillAllBut63(spot, DeferredBlocks.MAPLE_SLAB.get().asItem());
        // Button 5 is the slab, which makes two; only one fits, so 63 + 2 = 65 shows the second
        // isn't lost.
        spot.menu().clickMenuButton(spot.player, 5);
        spot.shiftClick(1);
        assertEquals(65, spot.count(DeferredBlocks.MAPLE_SLAB.get().asItem()), "the slab that does not fit is not lost");

        Spot glass = new Spot(3);
        glass.place(DeferredBlocks.GLASSCUTTER.get());
        glass.give(9, new ItemStack(Items.GLASS, 2));
        glass.use();
        GlassCutterContainer cutter = assertInstanceOf(GlassCutterContainer.class, glass.menu());
        // Index 2 is inventory slot 9, so the two glass go into the input.
        glass.shiftClick(2);
        assertEquals(8, cutter.getRecipes().size(), "stair, slab, vertical slab, button, plate, door, trapdoor, horizontal pane");
        cutter.clickMenuButton(glass.player, 4);
        // Shift-clicking the result crafts until the input runs out: 2 glass give 4 slabs, and the
        // input ends empty.
        glass.shiftClick(1);
        assertEquals(4, glass.count(DeferredBlocks.GLASS_SLAB.get().asItem()));
        assertTrue(cutter.getSlot(0).getItem().isEmpty());
        glass.give(9, new ItemStack(Items.GLASS));
        glass.shiftClick(2);
        fillAllBut63(glass, DeferredBlocks.GLASS_SLAB.get().asItem());
        cutter.clickMenuButton(glass.player, 4);
        // As with the wood, only one of the two slabs fits, and 63 + 2 = 65 must still be counted.
        glass.shiftClick(1);
        assertEquals(65, glass.count(DeferredBlocks.GLASS_SLAB.get().asItem()), "the slab that does not fit is not lost");
    }

    @Test
    void theWoodCutterRebuildsItsListForANewItemAndIgnoresButtonsOutOfRange() {
        Spot spot = new Spot(4);
        spot.place(DeferredBlocks.WOODCUTTER.get());
        spot.give(9, new ItemStack(DeferredBlocks.MAPLE_PLANKS.get(), 4));
        spot.give(10, new ItemStack(Items.DIRT, 5));
        spot.give(1, new ItemStack(Items.GLASS, 1));
        spot.use();
        WoodCutterContainer menu = (WoodCutterContainer) spot.menu();
        spot.shiftClick(2);
        // The list has 9 entries, 0 to 8, so button 9 is accepted but selects nothing.
        assertTrue(menu.clickMenuButton(spot.player, 9));
        assertTrue(menu.getSlot(1).getItem().isEmpty(), "a button past the list picks nothing");
        menu.clickMenuButton(spot.player, 5);
        // Button 5 is the slab, made two at a time.
        assertEquals(2, menu.getSlot(1).getItem().getCount());
        menu.getSlot(0).getItem().shrink(1);
        // The input drops from 4 planks to 3, but the item stays the same.
        menu.slotsChanged(menu.getSlot(0).container);
        assertEquals(5, menu.getSelectedRecipeIndex(), "a count change alone keeps the choice");

        // Picking up the whole input empties it, so the recipe list clears, the selection resets
        // to -1 and the result goes; the second click puts the planks back.
        spot.click(0, 0, ClickType.PICKUP);
        assertTrue(menu.getRecipes().isEmpty());
        assertEquals(-1, menu.getSelectedRecipeIndex());
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        spot.click(0, 0, ClickType.PICKUP);

        // Index 3 is inventory slot 10 (dirt); with no recipe it moves to the hotbar and lands in
        // slot 0.
        spot.shiftClick(3);
        assertTrue(spot.player.getInventory().getItem(0).is(Items.DIRT), "no recipe: from the main inventory to the hotbar");
        // Index 30 is hotbar slot 1 (glass), which moves to inventory slot 9, free since the
        // planks left it.
        spot.shiftClick(30);
        assertTrue(spot.player.getInventory().getItem(9).is(Items.GLASS), "and from the hotbar to the main inventory");
        spot.player.closeContainer();
        // 4 planks, less the single one that was never used, leave 3...
        assertEquals(3, spot.count(DeferredBlocks.MAPLE_PLANKS.get().asItem()));
    }

    @Test
    void theKitchenMixerFillsWithWaterAndMixesItsRecipe() {
        Spot spot = new Spot(5);
        spot.place(DeferredBlocks.KITCHEN_MIXER.get());
        spot.give(9, new ItemStack(Items.WATER_BUCKET));
        spot.give(10, new ItemStack(DeferredItems.FLOUR.get(), 2));
        spot.give(11, new ItemStack(Items.EGG, 2));
        spot.give(12, new ItemStack(Items.SUGAR, 2));
        spot.use();
        KitchenMixerContainer menu = assertInstanceOf(KitchenMixerContainer.class, spot.menu());
        // 5 own slots: water at 0, flour, egg and sugar at 1 to 3, output at 4.
        assertEquals(5 + 36, menu.slots.size());
        // Indices 5 to 8 hold inventory slots 9 to 12, so each item lands in its own slot.
        for (int slot = 5; slot < 9; slot++) {
            spot.shiftClick(slot);
        }
        assertTrue(menu.getSlot(0).getItem().is(Items.WATER_BUCKET));
        assertTrue(menu.getSlot(3).getItem().is(Items.SUGAR));
        assertTrue(menu.getSlot(4).getItem().isEmpty(), "shift-clicks never fill the output");

        // On the first tick the bucket empties into the tank and mixing starts.
        spot.tick(1);
        assertTrue(menu.getSlot(0).getItem().is(Items.BUCKET));
        assertTrue(menu.isCrafting());
        // 1 + 98 + 1 = 100 ticks in all, and the batter appears on the last.
        spot.tick(98);
        assertTrue(menu.getSlot(4).getItem().isEmpty());
        spot.tick(1);
        assertTrue(menu.getSlot(4).getItem().is(DeferredItems.BATTER.get()));
        assertEquals(1, menu.getSlot(1).getItem().getCount());
        // A bucket gives 1000 water and mixing used one a tick for 100 ticks: 1000 − 100 = 900.
        assertEquals(900, menu.getScaledWater(2000), "a mix uses one water a tick");

        // Closing gives the taken batter back to the inventory, so the player has one.
        spot.click(4, 0, ClickType.PICKUP);
        spot.player.closeContainer();
        assertEquals(1, spot.count(DeferredItems.BATTER.get()));
    }

    @Test
    void theMixerNeedsWaterRoomAndAllThreeIngredientsInTheirSlots() {
        Spot spot = new Spot(6);
        spot.place(DeferredBlocks.KITCHEN_MIXER.get());
        spot.use();
        KitchenMixerContainer menu = (KitchenMixerContainer) spot.menu();
        menu.getSlot(1).set(new ItemStack(DeferredItems.FLOUR.get()));
        menu.getSlot(2).set(new ItemStack(Items.EGG));
        menu.getSlot(3).set(new ItemStack(Items.SUGAR));
        spot.tick(5);
        assertFalse(menu.isCrafting(), "no water, no mixing");

        menu.getSlot(0).set(new ItemStack(Items.WATER_BUCKET));
        menu.getSlot(4).set(new ItemStack(Items.DIRT));
        // The bucket still empties, giving 1000, but mixing doesn't start while the output holds
        // dirt.
        spot.tick(1);
        assertEquals(1000, menu.getScaledWater(2000));
        assertFalse(menu.isCrafting(), "the output holds something else");
        menu.getSlot(4).set(ItemStack.EMPTY);
        menu.getSlot(0).set(new ItemStack(Items.WATER_BUCKET));
        menu.getSlot(2).set(new ItemStack(Items.SUGAR));
        menu.getSlot(3).set(new ItemStack(Items.EGG));
        // A second bucket brings the tank to 2000, but with egg and sugar swapped between their
        // slots nothing mixes.
        spot.tick(1);
        assertEquals(2000, menu.getScaledWater(2000));
        assertFalse(menu.isCrafting(), "the ingredients go in their own slots");
        menu.getSlot(0).set(new ItemStack(Items.WATER_BUCKET));
        // At 2000 the tank is full, so a third bucket stays filled.
        spot.tick(1);
        assertTrue(menu.getSlot(0).getItem().is(Items.WATER_BUCKET), "a full tank takes no more");
        assertFalse(menu.getSlot(4).mayPlace(new ItemStack(Items.DIRT)));
    }

    @Test
    void theKilnCooksKilnRecipesWithFuel() {
        Spot spot = new Spot(7);
        spot.place(DeferredBlocks.KILN.get());
        spot.give(9, new ItemStack(Items.COBBLESTONE, 2));
        spot.give(10, new ItemStack(Items.COAL));
        spot.use();
        KilnContainer menu = assertInstanceOf(KilnContainer.class, spot.menu());
        // Slot 0 is the input, 1 the fuel and 2 the output.
        assertEquals(3 + 36, menu.slots.size());
        // Index 3 is inventory slot 9 (cobblestone) and 4 is slot 10 (coal).
        spot.shiftClick(3);
        spot.shiftClick(4);
        assertTrue(menu.getSlot(0).getItem().is(Items.COBBLESTONE));
        assertTrue(menu.getSlot(1).getItem().is(Items.COAL));
        // After 100 ticks one stone has been cooked and the kiln is still lit.
        spot.tick(100);
        assertTrue(menu.getSlot(2).getItem().is(Items.STONE));
        assertTrue(menu.isLit());
        spot.shiftClick(2);
        spot.player.closeContainer();
        // The second cobblestone stays in the kiln, so the player ends with one stone.
        assertEquals(1, spot.count(Items.STONE));
    }

    @Test
    void aLavaBucketBurnsInTheCoalGeneratorAndLeavesTheBucket() {
        Spot spot = new Spot(688);
        spot.place(DeferredBlocks.COAL_GENERATOR.get());
        spot.give(9, new ItemStack(Items.LAVA_BUCKET));
        spot.use();
        // The generator's one own slot makes index 1 inventory slot 9.
        spot.shiftClick(1);
        assertTrue(spot.menu().getSlot(0).getItem().is(Items.LAVA_BUCKET), "the generator takes it as fuel");
        // Within two ticks the lava burns, leaving an empty bucket in the slot and the block
        // powered.
        spot.tick(2);
        assertTrue(spot.menu().getSlot(0).getItem().is(Items.BUCKET));
        assertTrue(spot.level.getBlockState(spot.pos).getValue(MoShizCoalGenerator.POWERED));
    }

    @Test
    void theKilnTakesNoFurnaceRecipe() {
        Spot spot = new Spot(8);
        spot.place(DeferredBlocks.KILN.get());
        Item flesh = Items.ROTTEN_FLESH;
        spot.give(9, new ItemStack(flesh));
        spot.use();
        KilnContainer menu = (KilnContainer) spot.menu();
        // Index 3 is inventory slot 9, holding the rotten flesh.
        spot.shiftClick(3);
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "a smelting recipe is not a kiln recipe");
        // Set straight into the slots to bypass the shift-click check.
        menu.getSlot(0).set(new ItemStack(flesh));
        menu.getSlot(1).set(new ItemStack(Items.COAL));
        spot.tick(300);
        assertTrue(menu.getSlot(2).getItem().isEmpty());
        // Nothing can cook, so the coal is never burnt and the kiln stays unlit.
        assertFalse(menu.isLit(), "no fuel burns for nothing to cook");
    }

    @Test
    void theStorageBlocksOpenTheirMenusAndTakeWhatTheirSlotsAllow() {
        Spot spot = new Spot(9);
        spot.place(DeferredBlocks.DISPLAY_BLOCK.get());
        spot.give(9, new ItemStack(Items.DIRT, 6));
        spot.use();
        assertInstanceOf(DisplayBlockContainer.class, spot.menu());
        assertEquals(1 + 36, spot.menu().slots.size());
        // One own slot, so index 1 is inventory slot 9 with six dirt.
        spot.shiftClick(1);
        assertTrue(spot.menu().getSlot(0).getItem().is(Items.DIRT));
        // Out of the block, the dirt goes to the last hotbar slot, inventory slot 8.
        spot.shiftClick(0);
        assertTrue(spot.player.getInventory().getItem(8).is(Items.DIRT));

        spot.place(DeferredBlocks.GOLDEN_HOPPER.get());
        spot.use();
        assertInstanceOf(GoldenHopperContainer.class, spot.menu());
        assertEquals(5 + 36, spot.menu().slots.size());
        // 5 + 27 + 8 is hotbar slot 8, so all six dirt go into the hopper's slot 0.
        spot.shiftClick(5 + 27 + 8);
        assertEquals(6, spot.menu().getSlot(0).getItem().getCount());
        // A right-click takes half the six: 3 on the cursor, 3 left in the hopper.
        spot.click(0, 1, ClickType.PICKUP);
        spot.player.closeContainer();
        assertEquals(3, spot.player.getInventory().countItem(Items.DIRT), "the cursor's half comes back on closing");

        spot.place(DeferredBlocks.ACACIA_BOOKSHELF.get());
        spot.use();
        assertEquals(9 + 36, spot.menu().slots.size());
        // 9 + 27 is hotbar slot 0, which sends the three dirt into the bookshelf's slot 0.
        spot.shiftClick(9 + 27);
        assertEquals(3, spot.menu().getSlot(0).getItem().getCount());

        spot.place(DeferredBlocks.COAL_GENERATOR.get());
        spot.give(1, new ItemStack(Items.DIRT));
        spot.give(10, new ItemStack(Items.COAL, 4));
        spot.use();
        assertInstanceOf(CoalGeneratorContainer.class, spot.menu());
        assertEquals(1 + 36, spot.menu().slots.size());
        // 1 + 27 + 1 is hotbar slot 1 with the dirt, which is refused.
        spot.shiftClick(1 + 27 + 1);
        assertTrue(spot.player.getInventory().getItem(1).is(Items.DIRT), "the generator takes fuel only");
        // Index 2 is inventory slot 10, and all four coal go in.
        spot.shiftClick(2);
        assertEquals(4, spot.menu().getSlot(0).getItem().getCount());
    }

    @Test
    void aWolfMenuPutsArmorOnTheWolfAndKeepsItsChest() {
        Spot spot = new Spot(10);
        Wolf wolf = EntityType.WOLF.create(spot.level);
        wolf.moveTo(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 0.5, 0, 0);
        spot.level.addFreshEntity(wolf);
        // The wolf is tamed by the player and given a chest before its menu is opened.
        wolf.tame(spot.player);
        wolf.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.CHEST));
        spot.give(9, new ItemStack(Items.DIRT, 4));
        spot.give(10, new ItemStack(DeferredItems.IRON_WOLF_ARMOR.get()));
        // Sneaking interaction opens the wolf's menu, and sneaking is reset straight after.
        spot.player.setShiftKeyDown(true);
        spot.player.interactOn(wolf, InteractionHand.MAIN_HAND);
        spot.player.setShiftKeyDown(false);
        WolfInventoryContainer menu = assertInstanceOf(WolfInventoryContainer.class, spot.menu());
        // 1 armor slot + 15 chest slots + 36.
        assertEquals(1 + 15 + 36, menu.slots.size());

        // Index 16 is inventory slot 9; the dirt can't take the armor slot, so all four go to
        // chest slot 1.
        spot.shiftClick(16);
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "the armor slot takes wolf armor only");
        assertEquals(4, menu.getSlot(1).getItem().getCount());
        // Index 17 is inventory slot 10 with the armor, and a tick lets the wolf wear it.
        spot.shiftClick(17);
        spot.tick(1);
        assertTrue(wolf.getItemBySlot(EquipmentSlot.BODY).is(DeferredItems.IRON_WOLF_ARMOR.get()));
        spot.shiftClick(0);
        spot.tick(1);
        assertTrue(wolf.getItemBySlot(EquipmentSlot.BODY).isEmpty(), "taking it out of the slot takes it off the wolf");

        // A right-click takes 2 of the 4, and closing gives them back to the inventory.
        spot.click(1, 1, ClickType.PICKUP);
        spot.player.closeContainer();
        assertEquals(2, spot.player.getInventory().countItem(Items.DIRT));
        spot.player.getInventory().selected = 5;
        spot.player.setShiftKeyDown(true);
        spot.player.interactOn(wolf, InteractionHand.MAIN_HAND);
        spot.player.setShiftKeyDown(false);
        // Reopening shows the chest slot still holds the other 2.
        assertEquals(2, spot.menu().getSlot(1).getItem().getCount(), "the chest keeps what was left in it");
        // 1000 damage kills the wolf, and the next tick closes its open menu.
        wolf.hurt(spot.level.damageSources().generic(), 1000.0F);
        spot.tick(1);
        assertFalse(spot.menu() instanceof WolfInventoryContainer, "the menu of a dead wolf closes");
        spot.player.closeContainer();
        wolf.discard();
    }

    @Test
    void aBackpackIsDyedInTheCraftingGridWithItsContents() {
        Spot spot = new Spot(11);
        ItemStack backpack = new ItemStack(DeferredItems.SMALL_BACKPACK.get());
        backpack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(List.of(new ItemStack(Items.DIRT, 5))));
        spot.give(0, new ItemStack(DeferredItems.HANDHELD_TABLE.get()));
        spot.give(9, backpack);
        spot.give(10, new ItemStack(Items.RED_DYE, 2));
        spot.useItem(InteractionHand.MAIN_HAND);
        // The handheld table opens a crafting menu: result at 0, grid at 1 to 9, then 36.
        assertEquals(10 + 36, spot.menu().slots.size());
        // Indices 10 and 11 are inventory slots 9 and 10: the backpack and the two dyes.
        spot.shiftClick(10);
        spot.shiftClick(11);

        ItemStack dyed = spot.menu().getSlot(0).getItem();
        assertTrue(dyed.is(DeferredItems.SMALL_BACKPACK.get()));
        assertEquals("red", dyed.get(MoShizDataComponents.STRING_COLOR.get()));
        assertEquals("Small Red Backpack", dyed.getHoverName().getString());
        // Taking the result crafts one backpack, using one dye of two and the original backpack.
        spot.shiftClick(0);
        spot.player.closeContainer();
        ItemStack made = spot.player.getInventory().items.stream().filter(s -> s.is(DeferredItems.SMALL_BACKPACK.get())).findFirst().orElseThrow();
        assertEquals("red", made.get(MoShizDataComponents.STRING_COLOR.get()));
        assertEquals(5, contents(made, 27).get(0).getCount(), "the contents go with the dyed backpack");
        assertEquals(1, spot.count(Items.RED_DYE));
        assertEquals(1, spot.count(DeferredItems.SMALL_BACKPACK.get()));
    }

    @Test
    void theDyeRecipesTakeOneThingAndOneDye() {
        Spot spot = new Spot(12);
        spot.give(0, new ItemStack(DeferredItems.HANDHELD_TABLE.get()));
        spot.useItem(InteractionHand.MAIN_HAND);
        var grid = spot.menu();
        grid.getSlot(1).set(new ItemStack(DeferredItems.TOP_HAT.get()));
        grid.getSlot(5).set(new ItemStack(Items.LIGHT_GRAY_DYE));
        ItemStack hat = grid.getSlot(0).getItem();
        assertEquals("Light Gray Top Hat", hat.getHoverName().getString());
        // The band colour is kept as a string in the item's custom data.
        assertEquals("light_gray", hat.get(DataComponents.CUSTOM_DATA).copyTag().getString("band_color"));
        grid.getSlot(5).set(new ItemStack(DeferredItems.RGB_DYE.get()));
        assertEquals("RGB Top Hat", grid.getSlot(0).getItem().getHoverName().getString());
        // Slots 1, 5 and 6 now hold hat, dye and dirt, so there is no result.
        grid.getSlot(6).set(new ItemStack(Items.DIRT));
        assertTrue(grid.getSlot(0).getItem().isEmpty(), "nor does a hat with something else");
        grid.getSlot(6).set(new ItemStack(Items.RED_DYE));
        assertTrue(grid.getSlot(0).getItem().isEmpty(), "two dyes make nothing");
        grid.getSlot(5).set(new ItemStack(DeferredItems.TOP_HAT.get()));
        assertTrue(grid.getSlot(0).getItem().isEmpty(), "nor do two hats");

        // The hat is replaced by a large backpack and slot 5 cleared, so the red dye still in slot
        // 6 colours it.
        grid.getSlot(1).set(new ItemStack(DeferredItems.LARGE_BACKPACK.get()));
        grid.getSlot(5).set(ItemStack.EMPTY);
        assertEquals("Large Red Backpack", grid.getSlot(0).getItem().getHoverName().getString());
        grid.getSlot(5).set(new ItemStack(DeferredItems.MEDIUM_BACKPACK.get()));
        assertTrue(grid.getSlot(0).getItem().isEmpty(), "one backpack at a time");
        grid.getSlot(5).set(ItemStack.EMPTY);
        grid.getSlot(6).set(new ItemStack(Items.LIGHT_BLUE_DYE));
        assertEquals("Large Light Blue Backpack", grid.getSlot(0).getItem().getHoverName().getString());
        grid.getSlot(5).set(new ItemStack(Items.DIRT));
        assertTrue(grid.getSlot(0).getItem().isEmpty(), "nothing else may lie with them");
        spot.player.closeContainer();
        // Closing returns the grid's items to the inventory.
        assertEquals(1, spot.count(DeferredItems.LARGE_BACKPACK.get()), "closing gives back the grid");
    }

    @Test
    void aMoShizCraftingTableCraftsTheModsRecipesWhileThePlayerStaysByIt() {
        Spot spot = new Spot(13);
        spot.place(DeferredBlocks.MAPLE_CRAFTING_TABLE.get());
        spot.give(9, new ItemStack(Items.SUGAR, 4));
        spot.use();
        MoShizCraftingContainer menu = assertInstanceOf(MoShizCraftingContainer.class, spot.menu());
        // Index 10 is inventory slot 9, so all four sugar go onto the cursor.
        spot.click(10, 0, ClickType.PICKUP);
        for (int slot : new int[] {5, 6, 8, 9}) {
            // Each right-click sets down one sugar, forming a 2×2 square in grid slots 5, 6, 8 and
            // 9.
            spot.click(slot, 1, ClickType.PICKUP);
        }
        assertTrue(menu.getSlot(0).getItem().is(DeferredItems.SUGAR_CUBE.get()));
        spot.shiftClick(0);
        assertEquals(1, spot.count(DeferredItems.SUGAR_CUBE.get()));
        assertEquals(0, spot.count(Items.SUGAR));

        assertTrue(menu.stillValid(spot.player));
        // Nine blocks east of the table, which the next tick treats as too far.
        spot.player.teleportTo(spot.pos.getX() + 9.5, spot.pos.getY(), spot.pos.getZ() + 0.5);
        spot.tick(1);
        assertFalse(spot.player.containerMenu == menu, "walking away closes it");
        spot.player.teleportTo(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 2.5);
        spot.use();
        // Replacing the block with a vanilla crafting table makes the reopened menu invalid.
        spot.level.setBlockAndUpdate(spot.pos, net.minecraft.world.level.block.Blocks.CRAFTING_TABLE.defaultBlockState());
        assertFalse(spot.menu().stillValid(spot.player), "it belongs to its own table");
    }

    /** Lays the items in the grid's slots (1 to 9, a null left empty) and takes what the grid makes. */
    private static ItemStack craft(Spot spot, Item... grid) {
        for (int slot = 1; slot <= 9; slot++) {
            // The grid array is read row by row, so element slot − 1 goes in slot.
            spot.menu().getSlot(slot).set(grid[slot - 1] == null ? ItemStack.EMPTY : new ItemStack(grid[slot - 1]));
        }
        // Copied first, because taking the result empties the slot.
        ItemStack made = spot.menu().getSlot(0).getItem().copy();
        spot.shiftClick(0);
        return made;
    }

    @Test
    void theGeneratedRecipesCraftWithTheGamesCommonTags() {
        Spot spot = new Spot(40);
        spot.place(DeferredBlocks.MAPLE_CRAFTING_TABLE.get());
        spot.use();
        assertInstanceOf(MoShizCraftingContainer.class, spot.menu());
        Item emerald = Items.EMERALD, copper = Items.COPPER_INGOT, ruby = DeferredItems.RUBY.get(), iron = Items.IRON_INGOT, string = Items.STRING;
        // Each array is the 3×3 grid row by row, with null for an empty cell.
        assertTrue(craft(spot, null, emerald, null, null, emerald, null, null, Items.STICK, null).is(DeferredItems.EMERALD_SWORD.get()));
        assertTrue(craft(spot, copper, copper, copper, copper, null, copper, null, null, null).is(DeferredItems.COPPER_HELMET.get()));
        assertTrue(craft(spot, null, null, ruby, ruby, Items.LIME_WOOL, ruby, ruby, ruby, ruby).is(DeferredItems.RUBY_HORSE_ARMOR.get()));
        assertTrue(craft(spot, null, Items.DIAMOND, null, Items.DIAMOND, null, null, null, null, null).is(DeferredItems.DIAMOND_SHEARS.get()));
        assertTrue(craft(spot, null, iron, string, iron, null, string, null, iron, string).is(DeferredItems.IRON_BOW.get()));
        // The top row mixes three different logs, so any of them fits.
        assertTrue(craft(spot, Items.SPRUCE_LOG, Items.STRIPPED_CHERRY_WOOD, Items.CRIMSON_STEM, null, Items.STICK, null, null, Items.STICK, null)
                .is(DeferredItems.WOODEN_HAMMER.get()), "any of the logs");
        spot.player.closeContainer();
        for (Item made : List.of(DeferredItems.EMERALD_SWORD.get(), DeferredItems.COPPER_HELMET.get(), DeferredItems.RUBY_HORSE_ARMOR.get(),
                DeferredItems.DIAMOND_SHEARS.get(), DeferredItems.IRON_BOW.get(), DeferredItems.WOODEN_HAMMER.get())) {
            // Each item was crafted once; its name is the failure message.
            assertEquals(1, spot.count(made), made.toString());
        }
    }

    @Test
    void theKilnMakesGlassFromSandAndCharcoalFromALog() {
        Spot spot = new Spot(41);
        spot.place(DeferredBlocks.KILN.get());
        spot.use();
        KilnContainer menu = (KilnContainer) spot.menu();
        // Slot 0 is the input and slot 1 the fuel.
        menu.getSlot(0).set(new ItemStack(Items.SAND));
        menu.getSlot(1).set(new ItemStack(Items.COAL));
        spot.tick(100);
        assertTrue(menu.getSlot(2).getItem().is(Items.GLASS));
        spot.shiftClick(2);
        // The same coal then cooks the log into charcoal.
        menu.getSlot(0).set(new ItemStack(Items.OAK_LOG));
        spot.tick(100);
        assertTrue(menu.getSlot(2).getItem().is(Items.CHARCOAL));
        spot.shiftClick(2);
        spot.player.closeContainer();
        assertEquals(1, spot.count(Items.GLASS));
        assertEquals(1, spot.count(Items.CHARCOAL));
    }
}
