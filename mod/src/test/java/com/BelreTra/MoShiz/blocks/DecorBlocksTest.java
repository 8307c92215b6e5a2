/*
 * Drives the mod's decorative blocks through the shared Bench fixture, and each test builds its
 * own Bench with a distinct number. The tests cover dyeing barrels, torches and wall candles,
 * bookshelf storage with its comparator output, glass candle placement and support, and lamps fed
 * by a comparator. Interaction goes through bench.click with a stack or an empty hand, and time
 * passes through bench.tick. Results are read back from the block state, the block entity or the
 * passed stack, whose count shows whether an item was used. The two lamp tests share signalRig and
 * fill, so a lamp's level follows how many full book stacks the shelf holds.
 */
package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.blockentity.Barrel;
import com.BelreTra.MoShiz.blockentity.Bookshelf;
import com.BelreTra.MoShiz.blocks.lighting.MoShizDimmingLamp;
import com.BelreTra.MoShiz.blocks.lighting.MoShizRGBLamp;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizBarrel;
import com.BelreTra.MoShiz.blocks.lighting.MoShizGlassCandle;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallCandle;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallTorch;
import com.BelreTra.MoShiz.blocks.properties.CandleColorProperty;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComparatorBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class DecorBlocksTest {
    /** Shift-clicks every stack of the player's main inventory into the open menu's container. */
    private static void shiftIn(Bench bench, AbstractContainerMenu menu) {
        // Walks every menu slot by index. Only slots that are backed by the player's inventory and
        // hold something are quick-moved, so the container's own slots are never clicked. Anything
        // that does not fit stays in its inventory slot.
        for (int i = 0; i < menu.slots.size(); i++) {
            if (menu.getSlot(i).container == bench.player.getInventory() && menu.getSlot(i).hasItem()) {
                menu.clicked(i, 0, ClickType.QUICK_MOVE, bench.player);
            }
        }
    }

    @Test
    void aDyedBarrelKeepsItsItemsAndFacing() {
        Bench bench = new Bench(10);
        // The barrel is set directly, facing east, so the dye step later can show that FACING
        // survives the block swap.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.BLACK_BARREL.get().defaultBlockState().setValue(BarrelBlock.FACING, Direction.EAST));
        // An empty hand opens the barrel. assertInstanceOf checks the menu type and also returns
        // the menu typed, ready for shiftIn.
        bench.click(ItemStack.EMPTY);
        ChestMenu menu = assertInstanceOf(ChestMenu.class, bench.player.containerMenu);
        assertTrue(bench.state().getValue(BarrelBlock.OPEN));
        // Slot 9 lies past the nine hotbar slots, so the hand stays empty. shiftIn then moves all
        // 7 apples into the barrel.
        bench.player.getInventory().setItem(9, new ItemStack(Items.APPLE, 7));
        shiftIn(bench, menu);
        // Closing the menu before the dye steps means a ChestMenu seen at the end can only come
        // from the last click.
        bench.player.closeContainer();
        bench.tick(10);
        assertFalse(bench.state().getValue(BarrelBlock.OPEN), "the barrel closes once nobody looks in");

        ItemStack dye = new ItemStack(Items.RED_DYE, 2);
        // Red dye on the black barrel swaps it for the red barrel. One dye is used (2 → 1), FACING
        // stays EAST, and the apples are still in slot 0 of the swapped block's entity.
        bench.click(dye);
        assertSame(DeferredBlocks.RED_BARREL.get(), bench.state().getBlock());
        assertEquals(Direction.EAST, bench.state().getValue(BarrelBlock.FACING));
        assertEquals(1, dye.getCount());
        Barrel barrel = (Barrel) bench.level.getBlockEntity(bench.pos);
        assertTrue(ItemStack.matches(new ItemStack(Items.APPLE, 7), barrel.getItem(0)));
        assertEquals(0, bench.got(Items.APPLE), "nothing is spilled");

        // The same dye on the now red barrel does not recolour it. The count stays at 1, and the
        // click falls through to opening the menu.
        bench.click(dye);
        assertEquals(1, dye.getCount(), "a dye of the barrel's own colour is kept");
        assertInstanceOf(ChestMenu.class, bench.player.containerMenu, "and opens the barrel");
    }

    @Test
    void aDyedTorchTurnsIntoTheTorchOfThatColourOnTheSameWall() {
        Bench bench = new Bench(11);
        BlockPos floorTorch = bench.pos;
        // Clicking the top face of the block under bench.pos places the torch at bench.pos itself,
        // which is where bench.state() reads.
        bench.click(floorTorch.below(), Direction.UP, new ItemStack(DeferredBlocks.BLUE_TORCH.get()));
        assertSame(DeferredBlocks.BLUE_TORCH.get(), bench.state().getBlock());
        ItemStack dye = new ItemStack(Items.RED_DYE, 3);
        // Dyeing the placed torch costs one dye (3 → 2), and a second use of the same colour costs
        // nothing.
        bench.click(floorTorch, Direction.UP, dye);
        assertSame(DeferredBlocks.RED_TORCH.get(), bench.state().getBlock());
        assertEquals(2, dye.getCount());
        bench.click(floorTorch, Direction.UP, dye);
        assertEquals(2, dye.getCount(), "a dye of the torch's own colour is kept");

        // Stone two blocks east acts as a wall. Clicking its west face places the torch one block
        // west of it, at bench.pos.east(), as the wall variant facing WEST, away from the stone.
        BlockPos wall = bench.pos.east(2);
        bench.set(wall, Blocks.STONE);
        bench.click(wall, Direction.WEST, new ItemStack(DeferredBlocks.BLUE_TORCH.get()));
        BlockPos wallTorch = wall.west();
        assertSame(DeferredBlocks.BLUE_WALL_TORCH.get(), bench.level.getBlockState(wallTorch).getBlock());
        // The recolour must pick the red wall variant and carry FACING over, and the same dye
        // stack drops 2 → 1.
        bench.click(wallTorch, Direction.WEST, dye);
        BlockState red = bench.level.getBlockState(wallTorch);
        assertSame(DeferredBlocks.RED_WALL_TORCH.get(), red.getBlock());
        assertEquals(Direction.WEST, red.getValue(WallTorchBlock.FACING));
        assertEquals(1, dye.getCount());
    }

    @Test
    void anRgbDyeGivesABarrelOrAVanillaWallTorchAnotherColour() {
        Bench bench = new Bench(17);
        // A black barrel facing up gets three apples put straight into slot 0 of its block entity,
        // not through a menu.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.BLACK_BARREL.get().defaultBlockState().setValue(BarrelBlock.FACING, Direction.UP));
        ((Barrel) bench.level.getBlockEntity(bench.pos)).setItem(0, new ItemStack(Items.APPLE, 3));
        ItemStack rgb = new ItemStack(DeferredItems.RGB_DYE.get(), 2);
        // The RGB dye's resulting colour is not fixed here, so the test only requires some other
        // MoShizBarrel. Facing and contents must carry over, and one dye is used (2 → 1).
        bench.click(rgb);
        assertInstanceOf(MoShizBarrel.class, bench.state().getBlock());
        assertNotSame(DeferredBlocks.BLACK_BARREL.get(), bench.state().getBlock());
        assertEquals(Direction.UP, bench.state().getValue(BarrelBlock.FACING));
        assertTrue(ItemStack.matches(new ItemStack(Items.APPLE, 3), ((Barrel) bench.level.getBlockEntity(bench.pos)).getItem(0)));
        assertEquals(1, rgb.getCount());

        BlockPos wall = bench.pos.east(2);
        bench.set(wall, Blocks.STONE);
        // A vanilla wall torch is set directly, facing away from the stone, so the last RGB dye
        // has a non-mod torch to convert.
        bench.level.setBlockAndUpdate(wall.west(), Blocks.WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING, Direction.WEST));
        bench.click(wall.west(), Direction.WEST, rgb);
        BlockState torch = bench.level.getBlockState(wall.west());
        assertInstanceOf(MoShizWallTorch.class, torch.getBlock());
        assertEquals(Direction.WEST, torch.getValue(WallTorchBlock.FACING));
        // This second use of the two-dye stack empties it.
        assertTrue(rgb.isEmpty());
    }

    @Test
    void aBookshelfStoresNineStacksAndTellsAComparatorHowFullItIs() {
        Bench bench = new Bench(12);
        bench.set(bench.pos, DeferredBlocks.MAPLE_BOOKSHELF.get());
        // An empty shelf gives a comparator reading of 0.
        assertEquals(0, bench.state().getAnalogOutputSignal(bench.level, bench.pos));
        bench.click(ItemStack.EMPTY);
        AbstractContainerMenu menu = bench.player.containerMenu;
        // The menu has nine shelf slots plus the player's 36 inventory slots.
        assertEquals(9 + 36, menu.slots.size());
        bench.player.getInventory().setItem(9, new ItemStack(Items.BOOK, 64));
        shiftIn(bench, menu);
        // One full stack of 64 books reads 2. Every reading in this file fits 1 + floor(14 × full
        // stacks / 9): 1 stack gives 1 + 1 = 2, 3 give 1 + 4 = 5, 5 give 1 + 7 = 8, and 9 give 1 +
        // 14 = 15.
        assertEquals(2, bench.state().getAnalogOutputSignal(bench.level, bench.pos));
        // Nine more stacks go into slots 9 to 17 but only eight shelf slots are free, so exactly
        // one stack of 64 must stay behind.
        for (int i = 9; i < 9 + 9; i++) {
            bench.player.getInventory().setItem(i, new ItemStack(Items.BOOK, 64));
        }
        shiftIn(bench, menu);
        assertEquals(15, bench.state().getAnalogOutputSignal(bench.level, bench.pos));
        assertEquals(64, bench.player.getInventory().countItem(Items.BOOK), "a full shelf takes nothing more");

        bench.player.closeContainer();
        bench.player.getInventory().clearContent();
        // breakWith must report success, and the shelf's block entity must be gone afterwards.
        assertTrue(bench.breakWith(bench.pos, ItemStack.EMPTY));
        assertNull(bench.level.getBlockEntity(bench.pos));
        assertEquals(9 * 64 + 3, bench.got(Items.BOOK), "the contents and the shelf's own three books");
    }

    @Test
    void aGlassCandleStandsHangsOrSitsOnAWall() {
        Bench bench = new Bench(13);
        BlockPos floor = bench.pos;
        // A candle placed on the floor stands: NOT_HORIZONTAL is true and HANGING is false.
        bench.click(floor.below(), Direction.UP, new ItemStack(DeferredBlocks.RED_GLASS_CANDLE.get()));
        BlockState standing = bench.state();
        assertTrue(standing.getValue(MoShizGlassCandle.NOT_HORIZONTAL));
        assertFalse(standing.getValue(MoShizGlassCandle.HANGING));

        // The ceiling is three blocks above, so the candle clicked onto its underside lands at
        // floor.above(2), clear of the standing one.
        BlockPos ceiling = floor.above(3);
        bench.set(ceiling, Blocks.STONE);
        bench.click(ceiling, Direction.DOWN, new ItemStack(DeferredBlocks.RED_GLASS_CANDLE.get()));
        BlockState hanging = bench.level.getBlockState(ceiling.below());
        assertTrue(hanging.getValue(MoShizGlassCandle.HANGING));
        assertTrue(hanging.getValue(MoShizGlassCandle.NOT_HORIZONTAL));

        // The wall is one up and two east. Its west face puts the candle at floor.above().east(),
        // facing WEST.
        BlockPos wall = floor.above().east(2);
        bench.set(wall, Blocks.STONE);
        bench.click(wall, Direction.WEST, new ItemStack(DeferredBlocks.RED_GLASS_CANDLE.get()));
        BlockState onWall = bench.level.getBlockState(wall.west());
        assertFalse(onWall.getValue(MoShizGlassCandle.NOT_HORIZONTAL));
        assertFalse(onWall.getValue(MoShizGlassCandle.HANGING));
        assertEquals(Direction.WEST, onWall.getValue(MoShizGlassCandle.HORIZONTAL_FACING));

        // setBlockAndUpdate notifies neighbours, so removing each support reaches the attached
        // candle. Block states are shared instances, so assertSame on the standing candle shows
        // none of its properties changed.
        bench.level.setBlockAndUpdate(ceiling, Blocks.AIR.defaultBlockState());
        bench.level.setBlockAndUpdate(wall, Blocks.AIR.defaultBlockState());
        assertTrue(bench.level.getBlockState(ceiling.below()).isAir(), "a hanging candle falls with its ceiling");
        assertTrue(bench.level.getBlockState(wall.west()).isAir(), "a wall candle falls with its wall");
        assertSame(standing, bench.state());
    }

    @Test
    void aWallCandleIsDyedAndLitOrPutOutWithFlintAndSteel() {
        Bench bench = new Bench(14);
        BlockPos wall = bench.pos.east();
        // On top of the floor there is no wall to hold the candle, so nothing is placed.
        bench.click(bench.pos.below(), Direction.UP, new ItemStack(DeferredBlocks.WALL_CANDLE.get()));
        assertTrue(bench.state().isAir(), "a wall candle needs a wall");
        bench.set(wall, Blocks.STONE);
        // With stone one block east, clicking its west face puts the candle at bench.pos. It
        // starts colourless and already lit.
        bench.click(wall, Direction.WEST, new ItemStack(DeferredBlocks.WALL_CANDLE.get()));
        assertEquals(Direction.WEST, bench.state().getValue(MoShizWallCandle.HORIZONTAL_FACING));
        assertEquals(CandleColorProperty.COLORLESS, bench.state().getValue(MoShizWallCandle.COLOR));
        assertTrue(bench.state().getValue(MoShizWallCandle.LIT));

        ItemStack dye = new ItemStack(Items.LIGHT_BLUE_DYE, 2);
        // Clicks now target the candle itself. Light blue dye costs one (2 → 1), and a second use
        // of the same colour leaves the count alone.
        bench.click(bench.pos, Direction.WEST, dye);
        assertEquals(CandleColorProperty.LIGHT_BLUE, bench.state().getValue(MoShizWallCandle.COLOR));
        assertEquals(1, dye.getCount());
        bench.click(bench.pos, Direction.WEST, dye);
        assertEquals(1, dye.getCount(), "the candle's own colour is not used up");

        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        // Flint and steel toggles LIT. The first use puts the lit candle out and costs one point
        // of durability, the second lights it again, and the colour survives both.
        bench.click(bench.pos, Direction.WEST, flint);
        assertFalse(bench.state().getValue(MoShizWallCandle.LIT));
        assertEquals(1, flint.getDamageValue());
        bench.click(bench.pos, Direction.WEST, flint);
        assertTrue(bench.state().getValue(MoShizWallCandle.LIT));
        assertEquals(CandleColorProperty.LIGHT_BLUE, bench.state().getValue(MoShizWallCandle.COLOR));
    }

    /** A maple bookshelf with a comparator reading it, whose signal goes east into `pos.east(2)`. */
    private static Bookshelf signalRig(Bench bench) {
        bench.set(bench.pos, DeferredBlocks.MAPLE_BOOKSHELF.get());
        bench.level.setBlockAndUpdate(bench.pos.east(), Blocks.COMPARATOR.defaultBlockState().setValue(ComparatorBlock.FACING, Direction.WEST));
        return (Bookshelf) bench.level.getBlockEntity(bench.pos);
    }

    /**
     * Sets all nine slots, so the shelf holds exactly `stacks` full stacks of books whatever it
     * held before, and 0 empties it. The two ticks let the comparator and what it powers catch up
     * before the caller asserts.
     */
    private static void fill(Bench bench, Bookshelf shelf, int stacks) {
        for (int i = 0; i < 9; i++) {
            shelf.setItem(i, i < stacks ? new ItemStack(Items.BOOK, 64) : ItemStack.EMPTY);
        }
        bench.tick(2);
    }

    @Test
    void aDimmingLampShinesAsBrightAsTheSignalItIsGiven() {
        Bench bench = new Bench(15);
        Bookshelf shelf = signalRig(bench);
        BlockPos lamp = bench.pos.east(2);
        // The lamp is placed on the block under pos.east(2), in the comparator's output. With an
        // empty shelf it starts at 0.
        bench.click(lamp.below(), Direction.UP, new ItemStack(DeferredBlocks.DIMMING_LAMP.get()));
        assertEquals(0, bench.level.getBlockState(lamp).getValue(MoShizDimmingLamp.LIGHT_LEVEL));

        fill(bench, shelf, 5);
        // Five stacks give a signal of 8, and both LIGHT_LEVEL and the light emission follow it.
        assertEquals(8, bench.level.getBlockState(lamp).getValue(MoShizDimmingLamp.LIGHT_LEVEL));
        assertEquals(8, bench.level.getBlockState(lamp).getLightEmission());
        fill(bench, shelf, 9);
        assertEquals(15, bench.level.getBlockState(lamp).getLightEmission());
        fill(bench, shelf, 0);
        assertEquals(0, bench.level.getBlockState(lamp).getLightEmission(), "the lamp goes dark with its signal");

        // With one stack (signal 2), the lamp is removed and placed again. This checks that it
        // reads the signal on placement instead of waiting for a change.
        fill(bench, shelf, 1);
        bench.level.setBlockAndUpdate(lamp, Blocks.AIR.defaultBlockState());
        bench.click(lamp.below(), Direction.UP, new ItemStack(DeferredBlocks.DIMMING_LAMP.get()));
        assertEquals(2, bench.level.getBlockState(lamp).getValue(MoShizDimmingLamp.LIGHT_LEVEL), "a lamp placed by a signal takes it at once");
        // A redstone block east of the lamp adds a second input of 15, and the lamp shows 15, not
        // the comparator's 2.
        bench.set(lamp.east(), Blocks.REDSTONE_BLOCK);
        assertEquals(15, bench.level.getBlockState(lamp).getValue(MoShizDimmingLamp.LIGHT_LEVEL), "a redstone block beside it");
    }

    @Test
    void anRgbLampTakesItsColourFromTheSignal() {
        Bench bench = new Bench(16);
        Bookshelf shelf = signalRig(bench);
        // The shelf is already full (signal 15) before the lamp is placed, so the first COLOR
        // comes from placement.
        fill(bench, shelf, 9);
        BlockPos lamp = bench.pos.east(2);
        bench.click(lamp.below(), Direction.UP, new ItemStack(DeferredBlocks.RGB_LAMP.get()));
        assertEquals(15, bench.level.getBlockState(lamp).getValue(MoShizRGBLamp.COLOR));
        // Three stacks give 5. COLOR follows the signal while the emission stays at 15, and an
        // empty shelf brings COLOR to 0.
        fill(bench, shelf, 3);
        assertEquals(5, bench.level.getBlockState(lamp).getValue(MoShizRGBLamp.COLOR));
        assertEquals(15, bench.level.getBlockState(lamp).getLightEmission(), "it always shines fully");
        fill(bench, shelf, 0);
        assertEquals(0, bench.level.getBlockState(lamp).getValue(MoShizRGBLamp.COLOR));
    }
}
