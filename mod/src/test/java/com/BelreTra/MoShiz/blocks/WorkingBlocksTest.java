/*
 * Checks the mod's working blocks and entities in a live test level through a Bench helper, which
 * places blocks, clicks with items, breaks blocks and ticks the level around its own pos, player
 * and level. Each test builds a Bench from a different number and acts relative to bench.pos, then
 * reads back block states, container contents, entities or redstone signal strength. Weather is
 * level-wide state that other tests would see, so tests that set the rain level set it back to
 * zero in a finally block.
 */
package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizWeatherDetector;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizBellPepper;
import com.BelreTra.MoShiz.entity.MoShizPrimedTnt;
import com.BelreTra.MoShiz.entity.vehicle.MoShizChestBoat;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;

import org.junit.jupiter.api.Test;

class WorkingBlocksTest {
    @Test
    void aGoldenHopperPassesItemsFromAboveIntoTheChestBelow() {
        // The hopper stands on a chest at bench.pos and has a second chest on top, so items are
        // pulled from the top chest and pushed into the bottom one.
        Bench bench = new Bench(36);
        BlockPos hopper = bench.pos.above();
        bench.set(bench.pos, Blocks.CHEST);
        bench.set(hopper, DeferredBlocks.GOLDEN_HOPPER.get());
        bench.set(hopper.above(), Blocks.CHEST);
        Container below = (Container) bench.level.getBlockEntity(bench.pos);
        Container above = (Container) bench.level.getBlockEntity(hopper.above());
        above.setItem(0, new ItemStack(Items.GOLD_INGOT, 10));
        // Ticks long enough for all ten ingots to pass, and the hopper itself must end empty, so
        // nothing stays behind in transit.
        bench.tick(300);
        assertEquals(10, below.countItem(Items.GOLD_INGOT));
        assertTrue(above.isEmpty());
        assertTrue(((Container) bench.level.getBlockEntity(hopper)).isEmpty());

        // With the upper chest gone, the hopper's top is open and it picks up loose item entities.
        bench.level.removeBlock(hopper.above(), false);
        // The apples are spawned at the centre of the hopper's top face, at y + 1.0, so they rest
        // on it.
        ItemEntity dropped = new ItemEntity(bench.level, hopper.getX() + 0.5, hopper.getY() + 1.0, hopper.getZ() + 0.5, new ItemStack(Items.APPLE, 3));
        bench.level.addFreshEntity(dropped);
        bench.tick(100);
        // A removed item entity means the hopper absorbed all three apples.
        assertTrue(dropped.isRemoved());
        assertEquals(3, below.countItem(Items.APPLE));
    }

    /** What a redstone wire beside the detector would get. */
    private static int signal(Bench bench) {
        // Reads the position east of the detector, so 0 means the detector is off and 15 means
        // full strength.
        return bench.level.getBestNeighborSignal(bench.pos.east());
    }

    @Test
    void aWeatherDetectorSignalsRainOrInvertedClearWeather() {
        Bench bench = new Bench(37);
        // Clicking the top face of the block below places the detector at bench.pos, the way a
        // player would place it.
        bench.click(bench.pos.below(), Direction.UP, new ItemStack(DeferredBlocks.WEATHER_DETECTOR.get()));
        try {
            bench.tick(20);
            assertEquals(0, signal(bench));
            bench.level.setRainLevel(1.0F);
            bench.tick(20);
            assertEquals(15, signal(bench));

            // An empty-handed click toggles INVERTED, which flips the output: 0 in rain, 15 in
            // clear weather.
            bench.click(ItemStack.EMPTY);
            assertTrue(bench.state().getValue(MoShizWeatherDetector.INVERTED));
            assertEquals(0, signal(bench));
            bench.level.setRainLevel(0.0F);
            bench.tick(20);
            assertEquals(15, signal(bench));
        } finally {
            bench.level.setRainLevel(0.0F);
        }
    }

    @Test
    void aWeatherDetectorUnderStoneOrGlassGetsNoRain() {
        Bench bench = new Bench(61);
        bench.click(bench.pos.below(), Direction.UP, new ItemStack(DeferredBlocks.WEATHER_DETECTOR.get()));
        bench.level.setRainLevel(1.0F);
        try {
            bench.tick(20);
            assertEquals(15, signal(bench));
            // Each roof is placed directly above the detector; rain at full strength must still
            // give 0 under it.
            for (Block roof : List.of(Blocks.STONE, Blocks.GLASS)) {
                bench.set(bench.pos.above(), roof);
                bench.tick(20);
                // The roof's name is the assertion message, so a failure shows which roof let the
                // rain through.
                assertEquals(0, signal(bench), roof.toString());
            }
        } finally {
            bench.level.setRainLevel(0.0F);
        }
    }

    @Test
    void refinedTntLitBecomesTheModsLitTntAndUnlitDropsItself() {
        Bench bench = new Bench(38);
        bench.set(bench.pos, DeferredBlocks.REFINED_TNT.get());
        // Breaking unlit refined TNT by hand drops exactly one of its own item.
        assertTrue(bench.breakWith(bench.pos, ItemStack.EMPTY));
        assertEquals(1, bench.got(DeferredBlocks.REFINED_TNT.get().asItem()));

        bench.set(bench.pos, DeferredBlocks.REFINED_TNT.get());
        ItemStack flint = new ItemStack(Items.FLINT_AND_STEEL);
        // Flint and steel lights it: the block becomes air, the flint takes one point of damage,
        // and one primed TNT entity of the mod's type ms:default_tnt appears.
        bench.click(bench.pos, Direction.UP, flint);
        assertTrue(bench.state().isAir());
        assertEquals(1, flint.getDamageValue());
        List<MoShizPrimedTnt> lit = bench.level.getEntitiesOfClass(MoShizPrimedTnt.class, bench.around());
        assertEquals(1, lit.size());
        assertEquals("ms:default_tnt", EntityType.getKey(lit.get(0).getType()).toString());
        // A second refined TNT beside the lit one is placed to be caught in the blast.
        bench.set(bench.pos.west(), DeferredBlocks.REFINED_TNT.get());
        // The player is moved twelve and a half blocks south, out of the blast.
        bench.player.teleportTo(bench.pos.getX() + 0.5, bench.pos.getY(), bench.pos.getZ() + 12.5);
        bench.tick(80);
        assertTrue(lit.get(0).isRemoved());
        assertTrue(bench.level.getBlockState(bench.pos.below()).isAir(), "the explosion takes the floor");
        // Only live entities are counted, so the exploded TNT is left out and the one found is the
        // neighbour that the blast lit.
        lit = bench.level.getEntitiesOfClass(MoShizPrimedTnt.class, bench.around(), tnt -> !tnt.isRemoved());
        assertEquals(1, lit.size(), "the blast lights the TNT beside it as the mod's own");

        bench.set(bench.pos, DeferredBlocks.REFINED_TNT.get());
        // Placing a redstone block beside it sends an update that lights the TNT at once, with no
        // ticks needed.
        bench.set(bench.pos.east(), Blocks.REDSTONE_BLOCK);
        assertTrue(bench.state().isAir(), "a redstone signal lights it");
        lit = bench.level.getEntitiesOfClass(MoShizPrimedTnt.class, bench.around());
        assertSame(MoShizEntityTypes.TNT.get(), lit.get(0).getType());
        // The primed TNT is discarded so it can't explode during later ticks.
        lit.forEach(MoShizPrimedTnt::discard);
    }

    @Test
    void aChestBoatKeepsWhatIsPutInIt() {
        Bench bench = new Bench(39);
        // Using the boat item on the top face of the floor block spawns the boat entity on it.
        bench.click(bench.pos.below(), Direction.UP, new ItemStack(DeferredItems.MAPLE_CHEST_BOAT.get()));
        MoShizChestBoat boat = bench.level.getEntitiesOfClass(MoShizChestBoat.class, bench.around()).get(0);
        // While sneaking, interacting with the boat opens its chest instead of boarding it.
        bench.player.setShiftKeyDown(true);
        assertTrue(bench.player.interactOn(boat, InteractionHand.MAIN_HAND).consumesAction());
        ChestMenu menu = assertInstanceOf(ChestMenu.class, bench.player.containerMenu);
        // 27 chest slots followed by the player's 36.
        assertEquals(27 + 36, menu.slots.size());
        bench.player.getInventory().setItem(9, new ItemStack(Items.APPLE, 7));
        // Menu slot 27 is the first player slot after the chest's 27, which holds inventory slot
        // 9; a quick move sends the seven apples into the chest.
        menu.clicked(27, 0, ClickType.QUICK_MOVE, bench.player);
        bench.player.closeContainer();
        assertEquals(0, bench.player.getInventory().countItem(Items.APPLE));

        // The player is still sneaking, so this reopens the chest, and its slot 0 must hold the
        // same seven apples.
        bench.player.interactOn(boat, InteractionHand.MAIN_HAND);
        assertTrue(ItemStack.matches(new ItemStack(Items.APPLE, 7), bench.player.containerMenu.getSlot(0).getItem()));
        bench.player.closeContainer();
        bench.player.setShiftKeyDown(false);
        MoShizChestBoat loaded = new MoShizChestBoat(MoShizEntityTypes.CHEST_BOAT.get(), bench.level);
        // Round-trips the boat through saveWithoutId and load into a fresh entity, so the count
        // comes from saved data alone.
        loaded.load(boat.saveWithoutId(new CompoundTag()));
        assertEquals(7, loaded.countItem(Items.APPLE), "the chest's contents are saved with the boat");
        bench.player.attack(boat);
        assertTrue(boat.isRemoved());
        assertEquals(7, bench.got(Items.APPLE), "a broken chest boat spills its chest");
        assertEquals(1, bench.got(DeferredItems.MAPLE_CHEST_BOAT.get()));
    }

    @Test
    void aCopperSlabWeathersToExposedOverRandomTicks() {
        Bench bench = new Bench(40);
        // The top half is chosen so that the later check proves weathering keeps the slab type.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.COPPER_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.TOP));
        assertTrue(bench.state().isRandomlyTicking());
        // Weathering is chance-based, so up to 500 random ticks are applied, stopping as soon as
        // the block changes.
        for (int i = 0; i < 500 && bench.state().is(DeferredBlocks.COPPER_SLAB.get()); i++) {
            bench.state().randomTick(bench.level, bench.pos, bench.level.random);
        }
        assertSame(DeferredBlocks.EXPOSED_COPPER_SLAB.get(), bench.state().getBlock());
        assertEquals(SlabType.TOP, bench.state().getValue(SlabBlock.TYPE));
        assertFalse(DeferredBlocks.OXIDIZED_COPPER_SLAB.get().defaultBlockState().isRandomlyTicking(), "oxidized copper is the last stage");
    }

    @Test
    void bellPeppersRipenedWithBoneMealComeInMoreThanOneColour() {
        Bench bench = new Bench(41);
        MoShizBellPepper pepper = (MoShizBellPepper) DeferredBlocks.BELL_PEPPER_CROP.get();
        Set<MoShizBellPepper.BellPepperType> colours = EnumSet.noneOf(MoShizBellPepper.BellPepperType.class);
        // dx from -3 to 3 and dz from -3 to -1 give 7 × 3 = 21 crops on farmland, north of
        // bench.pos.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= -1; dz++) {
                BlockPos at = bench.pos.offset(dx, 0, dz);
                bench.set(at.below(), Blocks.FARMLAND);
                bench.set(at, pepper);
                // Bone meal advances growth by a random amount, so up to ten applications are
                // made, stopping once the crop is at its maximum age.
                for (int i = 0; i < 10 && !pepper.isMaxAge(bench.level.getBlockState(at)); i++) {
                    bench.click(at, Direction.UP, new ItemStack(Items.BONE_MEAL));
                }
                assertTrue(pepper.isMaxAge(bench.level.getBlockState(at)));
                colours.add(bench.level.getBlockState(at).getValue(MoShizBellPepper.COLOR));
            }
        }
        // With 21 ripe peppers, finding only one colour fails; the message lists the colours that
        // were seen.
        assertTrue(colours.size() > 1, "21 ripe peppers, all " + colours);
    }
}
