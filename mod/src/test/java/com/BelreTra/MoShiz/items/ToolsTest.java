/*
 * Drives the mod's tools through a live server player. It covers area-breaking hammers and
 * excavators with their sneak, hardness, tool-type and tier limits, plus repair items, tooltips,
 * kiln burn times, the silver sword's finishing hit, and crafting in the handheld table's menu.
 * Most tests build a Spot, which clears a box around its slot and puts the player there. Slots lie
 * 32 blocks apart, so one test's blocks never fall inside another's cleared box.
 */
package com.BelreTra.MoShiz.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

import org.junit.jupiter.api.Test;

class ToolsTest {
    /**
     * Reading the stack back from the hand means later damage checks see whatever the player
     * actually holds, whether or not setItemInHand kept the very instance passed in.
     */
    private static ItemStack hold(Spot spot, Item item) {
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return spot.player.getMainHandItem();
    }

    @Test
    void aHammerAndAnExcavatorBreakTheFaceTheyLookAtUnlessTheMinerSneaks() {
        Spot spot = new Spot(0, GameType.SURVIVAL);
        BlockPos floor = spot.pos.below();
        spot.layer(floor, Blocks.STONE);
        // Pitch 90 looks straight down, so the face being broken is the floor and the hammer takes
        // the whole 3x3 layer across x and z.
        spot.player.setXRot(90.0F);
        ItemStack hammer = hold(spot, DeferredItems.RUBY_HAMMER.get());
        assertTrue(spot.player.gameMode.destroyBlock(floor));
        assertEquals(0, spot.count(floor, Blocks.STONE));
        // All nine stones go and the hammer loses one durability for each block broken: 9 blocks
        // give damage 9.
        assertEquals(9, hammer.getDamageValue());

        spot.layer(floor, Blocks.STONE);
        // Sneaking limits the break to the targeted block: 8 of the 9 stones remain and damage
        // rises by one, from 9 to 10.
        spot.player.setShiftKeyDown(true);
        assertTrue(spot.player.gameMode.destroyBlock(floor));
        assertEquals(8, spot.count(floor, Blocks.STONE));
        assertEquals(10, hammer.getDamageValue());

        // Looking east along x, the excavator takes the wall of dirt across it (y and z).
        spot.player.setShiftKeyDown(false);
        spot.player.setXRot(0.0F);
        spot.player.setYRot(-90.0F);
        BlockPos wall = spot.pos.east(2);
        // The 3x3 wall spans y and z at a single x, two blocks east of the player, matching the
        // face seen when looking along x.
        for (BlockPos at : BlockPos.betweenClosed(wall.offset(0, -1, -1), wall.offset(0, 1, 1))) {
            spot.level.setBlock(at.immutable(), Blocks.DIRT.defaultBlockState(), 2);
        }
        ItemStack excavator = hold(spot, DeferredItems.RUBY_EXCAVATOR.get());
        assertTrue(spot.player.gameMode.destroyBlock(wall));
        // count scans the 3x3x3 cube around the centre, so zero means the whole wall is gone; its
        // nine blocks cost the excavator 9 durability.
        assertEquals(0, spot.count(wall, Blocks.DIRT));
        assertEquals(9, excavator.getDamageValue());
    }

    @Test
    void theAreaSparesHarderForeignAndUnharvestableBlocks() {
        Spot spot = new Spot(1, GameType.SURVIVAL);
        BlockPos floor = spot.pos.below();
        spot.layer(floor, Blocks.STONE);
        // Obsidian and dirt replace two of the nine stones, leaving seven for the hammer.
        spot.level.setBlock(floor.north(), Blocks.OBSIDIAN.defaultBlockState(), 2);
        spot.level.setBlock(floor.south(), Blocks.DIRT.defaultBlockState(), 2);
        spot.player.setXRot(90.0F);
        ItemStack hammer = hold(spot, DeferredItems.RUBY_HAMMER.get());
        spot.player.gameMode.destroyBlock(floor);
        assertTrue(spot.level.getBlockState(floor.north()).is(Blocks.OBSIDIAN));
        assertTrue(spot.level.getBlockState(floor.south()).is(Blocks.DIRT));
        assertEquals(0, spot.count(floor, Blocks.STONE));
        // Only the seven stones break, so damage is 7 where a full layer costs 9.
        assertEquals(7, hammer.getDamageValue());

        // A block the hammer is not for breaks alone.
        spot.layer(floor, Blocks.STONE);
        // Dirt at the centre is the block actually broken, so no area break happens and all eight
        // surrounding stones survive.
        spot.level.setBlock(floor, Blocks.DIRT.defaultBlockState(), 2);
        spot.player.gameMode.destroyBlock(floor);
        assertEquals(8, spot.count(floor, Blocks.STONE));

        // A neighbour the tool's tier cannot harvest stays (a citrine hammer is stone-level).
        spot.layer(floor, Blocks.COAL_BLOCK);
        spot.level.setBlock(floor.east(), Blocks.DIAMOND_BLOCK.defaultBlockState(), 2);
        // A fresh citrine hammer replaces the ruby one: the whole coal layer breaks while the
        // diamond block beside it stays.
        hold(spot, DeferredItems.CITRINE_HAMMER.get());
        spot.player.gameMode.destroyBlock(floor);
        assertEquals(0, spot.count(floor, Blocks.COAL_BLOCK));
        assertTrue(spot.level.getBlockState(floor.east()).is(Blocks.DIAMOND_BLOCK));
    }

    @Test
    void aHammerOrExcavatorIsRepairedOnlyWithItsOwnBlockNotItsTiersMaterial() {
        MoShizGame.get();
        // Both ice tools accept only packed ice. Plain ice (the tier's own material) and diamond
        // are both rejected, and a failure message names the tool.
        for (Item tool : List.of(DeferredItems.ICE_HAMMER.get(), DeferredItems.ICE_EXCAVATOR.get())) {
            ItemStack stack = new ItemStack(tool);
            assertTrue(tool.isValidRepairItem(stack, new ItemStack(Items.PACKED_ICE)), tool + " with packed ice");
            assertFalse(tool.isValidRepairItem(stack, new ItemStack(Items.ICE)), tool + " with its tier's ice");
            assertFalse(tool.isValidRepairItem(stack, new ItemStack(Items.DIAMOND)), tool + " with a diamond");
        }
        Item rubyHammer = DeferredItems.RUBY_HAMMER.get();
        // The ruby hammer likewise takes the ruby block but not a single ruby.
        assertTrue(rubyHammer.isValidRepairItem(new ItemStack(rubyHammer), new ItemStack(DeferredBlocks.RUBY_BLOCK.get())));
        assertFalse(rubyHammer.isValidRepairItem(new ItemStack(rubyHammer), new ItemStack(DeferredItems.RUBY.get())));
    }

    private static String tooltip(Spot spot, ItemStack stack) {
        // Lines are joined with newlines and stripped of formatting codes, so the checks below can
        // match whole consecutive lines as plain text.
        List<Component> lines = stack.getTooltipLines(Item.TooltipContext.of(spot.level), spot.player, TooltipFlag.NORMAL);
        return ChatFormatting.stripFormatting(String.join("\n", lines.stream().map(Component::getString).toList()));
    }

    @Test
    void aToolsTooltipShowsItsHarvestLevelDurabilityAndBurnTime() {
        Spot spot = new Spot(2, GameType.SURVIVAL);
        ItemStack hammer = new ItemStack(DeferredItems.CITRINE_HAMMER.get());
        int max = hammer.getMaxDamage();
        // At half damage the remaining durability is the rounded-up half: with a max of 101,
        // damage 50 leaves 51, shown as 51 / 101.
        hammer.setDamageValue(max / 2);
        String text = tooltip(spot, hammer);
        // The newlines on both sides pin the harvest level and durability as whole, adjacent
        // lines.
        assertTrue(text.contains("\nHarvest Level: Stone\nDurability: " + (max - max / 2) + " / " + max + "\n"), text);
        assertTrue(text.contains("% Remaining\nHold Shift to only break a single block\nBurn time(In Game Ticks): 11000"), text);

        String ruby = tooltip(spot, new ItemStack(DeferredItems.RUBY_HAMMER.get()));
        // An undamaged ruby hammer shows 100% and has no burn time line at all.
        assertTrue(ruby.contains("100% Remaining") && !ruby.contains("Burn time"), ruby);
        String axe = tooltip(spot, new ItemStack(DeferredItems.CITRINE_AXE.get()));
        // The citrine axe gets neither a harvest level nor the sneak hint, and its burn time is
        // the last tooltip line.
        assertFalse(axe.contains("Harvest Level") || axe.contains("Hold Shift"), axe);
        assertTrue(axe.endsWith("Burn time(In Game Ticks): 1400"), axe);
    }

    @Test
    void fuelsBurnInAKilnForTheirOwnTimes() {
        Spot spot = new Spot(3, GameType.SURVIVAL);
        List<Item> fuels = List.of(DeferredItems.CITRINE_HAMMER.get(), DeferredItems.CITRINE_EXCAVATOR.get(), DeferredItems.CITRINE_AXE.get(),
                DeferredItems.AMAZONITE.get(), DeferredItems.RUBY_HAMMER.get());
        // Expected burn times, index for index with the fuels; 0 marks the one item that is not
        // fuel.
        List<Integer> times = List.of(11000, 3800, 1400, 1200, 0);
        for (int i = 0; i < fuels.size(); i++) {
            // i - 2 spreads the five kilns from two blocks west to two blocks east of the player,
            // inside the spot's cleared box.
            BlockPos at = spot.pos.east(i - 2);
            spot.level.setBlockAndUpdate(at, DeferredBlocks.KILN.get().defaultBlockState());
            AbstractFurnaceBlockEntity kiln = assertInstanceOf(AbstractFurnaceBlockEntity.class, spot.level.getBlockEntity(at));
            // Clay in the input gives each kiln something to smelt, so a single tick lights any
            // valid fuel.
            kiln.setItem(0, new ItemStack(Items.CLAY_BALL));
            kiln.setItem(1, new ItemStack(fuels.get(i)));
        }
        spot.game.tick(1);
        for (int i = 0; i < fuels.size(); i++) {
            AbstractFurnaceBlockEntity kiln = (AbstractFurnaceBlockEntity) spot.level.getBlockEntity(spot.pos.east(i - 2));
            // One tick after lighting, the saved BurnTime still holds the fuel's full time, for
            // example 11000 for the citrine hammer.
            assertEquals(times.get(i), kiln.saveWithoutMetadata(spot.level.registryAccess()).getInt("BurnTime"), fuels.get(i).toString());
            // Burnt fuel leaves its slot empty; only the zero-time ruby hammer is still there.
            assertEquals(times.get(i) == 0, !kiln.getItem(1).isEmpty(), fuels.get(i) + " left in the fuel slot");
        }
    }

    @Test
    void aSilverSwordHitThatLeavesAZombieAtFiveHealthOrLessKillsIt() {
        Spot spot = new Spot(5, GameType.SURVIVAL);
        hold(spot, DeferredItems.SILVER_SWORD.get());
        Zombie zombie = EntityType.ZOMBIE.create(spot.level);
        zombie.setPos(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 2.5);
        spot.level.addFreshEntity(zombie);
        // Health is set to the player's attack damage plus 3, so a hit for that damage would leave
        // 3, within the five-health threshold the test names.
        zombie.setHealth((float) spot.player.getAttributeValue(Attributes.ATTACK_DAMAGE) + 3.0F);
        spot.player.attack(zombie);
        assertTrue(zombie.isDeadOrDying());
        // isDeadOrDying alone would also pass for a zombie left at no health but still in the
        // world.
        assertTrue(zombie.isRemoved(), "it dies, not just left at no health");
    }

    /** The crafting menu the handheld table opens when the player uses it. */
    private static CraftingMenu handheldTable(Spot spot) {
        // Using the table opens a menu for the player, and the test fails unless that menu is a
        // CraftingMenu.
        hold(spot, DeferredItems.HANDHELD_TABLE.get());
        spot.player.gameMode.useItem(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND);
        return assertInstanceOf(CraftingMenu.class, spot.player.containerMenu);
    }

    @Test
    void aKitchenKnifeComesBackFromTheHandheldTableWornByOne() {
        Spot spot = new Spot(4, GameType.SURVIVAL);
        CraftingMenu menu = handheldTable(spot);
        // Slot 0 is the result and slots 1 to 9 the grid, so pork chop and knife fill the first
        // two grid slots.
        menu.getSlot(1).set(new ItemStack(Items.PORKCHOP));
        menu.getSlot(2).set(new ItemStack(DeferredItems.KITCHEN_KNIFE.get()));
        // QUICK_MOVE on slot 0 is a shift-click on the result, which moves the crafted bacon
        // straight into the inventory.
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertEquals(2, spot.player.getInventory().countItem(DeferredItems.RAW_BACON.get()));
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        ItemStack knife = menu.getSlot(2).getItem();
        assertTrue(knife.is(DeferredItems.KITCHEN_KNIFE.get()));
        // The knife stays in its slot with one point of damage instead of being consumed like the
        // pork chop.
        assertEquals(1, knife.getDamageValue());

        // On its last use the knife is used up.
        knife.setDamageValue(knife.getMaxDamage() - 1);
        menu.getSlot(1).set(new ItemStack(Items.PORKCHOP));
        // With damage at max minus one, the craft's single point uses up the knife, so its slot
        // ends empty.
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertTrue(menu.getSlot(2).getItem().isEmpty());
    }

    @Test
    void aRubySwordAndHelmetCraftFromRubiesAndSticks() {
        Spot spot = new Spot(25, GameType.SURVIVAL);
        CraftingMenu menu = handheldTable(spot);
        // Grid slots 2, 5 and 8 form the middle column: two rubies over a stick.
        menu.getSlot(2).set(new ItemStack(DeferredItems.RUBY.get()));
        menu.getSlot(5).set(new ItemStack(DeferredItems.RUBY.get()));
        menu.getSlot(8).set(new ItemStack(Items.STICK));
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertEquals(1, spot.player.getInventory().countItem(DeferredItems.RUBY_SWORD.get()));

        // The top row plus both ends of the middle row make the helmet shape; the sword craft
        // already used up its rubies and stick.
        for (int slot : new int[] {1, 2, 3, 4, 6}) {
            menu.getSlot(slot).set(new ItemStack(DeferredItems.RUBY.get()));
        }
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertEquals(1, spot.player.getInventory().countItem(DeferredItems.RUBY_HELMET.get()));
    }

    @Test
    void aBlazeSwordCraftsWithAnIronRodAndAVioliumPickaxeWithAquirisEmberRodsButNotWithAStick() {
        Spot spot = new Spot(26, GameType.SURVIVAL);
        CraftingMenu menu = handheldTable(spot);
        menu.getSlot(2).set(new ItemStack(DeferredItems.BLAZE_INGOT.get()));
        menu.getSlot(5).set(new ItemStack(DeferredItems.BLAZE_INGOT.get()));
        menu.getSlot(8).set(new ItemStack(Items.STICK));
        // With a plain stick as the handle the result slot stays empty, so no recipe matches.
        assertTrue(menu.getSlot(0).getItem().isEmpty(), "a wooden handle");
        menu.getSlot(8).set(new ItemStack(DeferredItems.IRON_ROD.get()));
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertEquals(1, spot.player.getInventory().countItem(DeferredItems.BLAZE_SWORD.get()));

        // After the sword, ingots across the top row and ember rods in slots 5 and 8 lay out a
        // pickaxe.
        for (int slot : new int[] {1, 2, 3}) {
            menu.getSlot(slot).set(new ItemStack(DeferredItems.VIOLIUM_INGOT.get()));
        }
        menu.getSlot(5).set(new ItemStack(DeferredItems.AQUIRIS_EMBER_ROD.get()));
        menu.getSlot(8).set(new ItemStack(DeferredItems.AQUIRIS_EMBER_ROD.get()));
        menu.clicked(0, 0, ClickType.QUICK_MOVE, spot.player);
        assertEquals(1, spot.player.getInventory().countItem(DeferredItems.VIOLIUM_PICKAXE.get()));
    }
}
