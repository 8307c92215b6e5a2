/*
 * Exercises the mod's kitchen blocks on the shared Bench fixture, one bench per test: butter
 * churn, cheese bin, toaster, tree tap and syrup bucket. Each test places the block, feeds it
 * items through bench.click and advances time with bench.tick. Results are read from block-state
 * properties, public block entity fields and stack counts, with bench.got and bench.found checking
 * what the player received. The timings pinned down are 6000 ticks for churning and for each
 * cheese age, Toaster.TOAST_TIME for toast, and TreeTap.FILL_TIME per syrup level. A change to any
 * of those constants or to the tick logic shows up here.
 */
package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.blockentity.ButterChurn;
import com.BelreTra.MoShiz.blockentity.CheeseBin;
import com.BelreTra.MoShiz.blockentity.Toaster;
import com.BelreTra.MoShiz.blockentity.TreeTap;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizButterChurn;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizCheeseBin;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizToaster;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizTreeTap;
import com.BelreTra.MoShiz.blocks.fancy.MapleSyrupBucket;
import com.BelreTra.MoShiz.blocks.nature.MoShizMapleLog;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class KitchenBlocksTest {
    @Test
    void milkInTheChurnIsChurnedIntoButter() {
        Bench bench = new Bench(0);
        bench.set(bench.pos, DeferredBlocks.OAK_BUTTER_CHURN.get());
        // The block entity is fetched once and held, so every later check, including isRemoved
        // after the block is gone, reads the same object.
        ButterChurn churn = (ButterChurn) bench.level.getBlockEntity(bench.pos);

        // A milk bucket loads the churn, and the empty bucket comes back.
        bench.click(new ItemStack(Items.MILK_BUCKET));
        assertTrue(churn.isLoaded);
        assertEquals(1, bench.got(Items.BUCKET));
        // An empty-hand use of the loaded churn sets IN_USE.
        bench.click(ItemStack.EMPTY);
        assertTrue(bench.state().getValue(MoShizButterChurn.IN_USE));

        // Churning takes exactly 6000 ticks: after 5999 it is one short, and the 6000th tick
        // finishes it.
        bench.tick(5999);
        assertFalse(churn.isFinished());
        bench.tick(1);
        assertTrue(churn.isFinished());
        // Collecting the butter with an empty hand also clears IN_USE and isLoaded, so the churn
        // can take milk again.
        bench.click(ItemStack.EMPTY);
        assertEquals(1, bench.got(DeferredItems.BUTTER.get()));
        assertFalse(bench.state().getValue(MoShizButterChurn.IN_USE));
        assertFalse(churn.isLoaded);
    }

    @Test
    void aChurnTakesOneBucketStartsOnlyLoadedAndFallsWithoutSupport() {
        Bench bench = new Bench(1);
        bench.set(bench.pos, DeferredBlocks.OAK_BUTTER_CHURN.get());
        ButterChurn churn = (ButterChurn) bench.level.getBlockEntity(bench.pos);
        bench.click(ItemStack.EMPTY);
        assertFalse(bench.state().getValue(MoShizButterChurn.IN_USE), "an empty churn does not start");

        // After one bucket the churn is loaded. The second bucket is refused, yet that same click
        // starts the churn.
        bench.click(new ItemStack(Items.MILK_BUCKET));
        ItemStack second = new ItemStack(Items.MILK_BUCKET);
        bench.click(second);
        assertEquals(1, second.getCount(), "a loaded churn takes no second bucket");
        assertTrue(bench.state().getValue(MoShizButterChurn.IN_USE), "any use of a loaded churn starts it");
        // 100 ticks is far short of 6000, so the empty-hand click must yield no butter.
        bench.tick(100);
        bench.click(ItemStack.EMPTY);
        assertEquals(0, bench.got(DeferredItems.BUTTER.get()), "no butter before the churning is done");

        // Taking away the block under the churn must remove both the churn and its block entity.
        bench.level.setBlockAndUpdate(bench.pos.below(), Blocks.AIR.defaultBlockState());
        assertTrue(bench.state().isAir());
        assertTrue(churn.isRemoved());
    }

    @Test
    void milkInTheCheeseBinAgesIntoCheese() {
        Bench bench = new Bench(2);
        bench.set(bench.pos, DeferredBlocks.OAK_CHEESE_BIN.get());
        // An apple leaves AGE at 0, the empty value.
        bench.click(new ItemStack(Items.APPLE));
        assertEquals(0, bench.state().getValue(MoShizCheeseBin.AGE), "only milk fills the bin");

        // Milk moves AGE from 0 to 1 and returns the bucket.
        bench.click(new ItemStack(Items.MILK_BUCKET));
        assertEquals(1, bench.state().getValue(MoShizCheeseBin.AGE));
        assertEquals(1, bench.got(Items.BUCKET));
        ItemStack second = new ItemStack(Items.MILK_BUCKET);
        bench.click(second);
        assertEquals(1, second.getCount(), "a filled bin takes no more milk");
        // At AGE 1, an empty hand gets no cheese.
        bench.click(ItemStack.EMPTY);
        assertEquals(0, bench.got(DeferredBlocks.CHEESE.get().asItem()), "young cheese is not given");

        // Each age step takes 6000 ticks: AGE 1 is still 1 after 5999 ticks and becomes 2 on the
        // next tick.
        bench.tick(5999);
        assertEquals(1, bench.state().getValue(MoShizCheeseBin.AGE));
        bench.tick(1);
        assertEquals(2, bench.state().getValue(MoShizCheeseBin.AGE));
        // Two ages on, the last one is aged in the game again.
        bench.level.setBlockAndUpdate(bench.pos, bench.state().setValue(MoShizCheeseBin.AGE, 4));
        // From AGE 4, another 6000 ticks reach 5, the ripe value in these tests.
        bench.tick(6000);
        assertEquals(5, bench.state().getValue(MoShizCheeseBin.AGE));
        CheeseBin bin = (CheeseBin) bench.level.getBlockEntity(bench.pos);
        // Ten more ticks at AGE 5 must leave progress at 0, so no counter builds up past ripeness.
        bench.tick(10);
        assertEquals(0, bin.progress, "ripe cheese ages no further");

        // Harvesting ripe cheese gives one and resets AGE to 0.
        bench.click(ItemStack.EMPTY);
        assertEquals(1, bench.got(DeferredBlocks.CHEESE.get().asItem()));
        assertEquals(0, bench.state().getValue(MoShizCheeseBin.AGE));
    }

    @Test
    void breadInTheToasterBecomesToast() {
        Bench bench = new Bench(3);
        bench.set(bench.pos, DeferredBlocks.TOASTER.get());
        Toaster toaster = (Toaster) bench.level.getBlockEntity(bench.pos);
        BlockPos pos = bench.pos;
        ItemStack bread = new ItemStack(DeferredItems.BREAD_SLICE.get(), 5);
        // Clicking the top face just left of the middle (x + 0.4) and just right (x + 0.6) puts
        // one slice in each slot, so 5 slices become 3.
        bench.click(pos, Direction.UP, new Vec3(pos.getX() + 0.4, pos.getY() + 0.5, pos.getZ() + 0.5), bread);
        bench.click(pos, Direction.UP, new Vec3(pos.getX() + 0.6, pos.getY() + 0.5, pos.getZ() + 0.5), bread);
        assertEquals(3, bread.getCount());
        assertTrue(toaster.getStack(0).is(DeferredItems.BREAD_SLICE.get()));
        assertTrue(toaster.getStack(1).is(DeferredItems.BREAD_SLICE.get()));

        // An empty hand presses the loaded toaster down, and after Toaster.TOAST_TIME ticks it is
        // up again.
        bench.click(ItemStack.EMPTY);
        assertTrue(bench.state().getValue(MoShizToaster.IN_USE));
        bench.tick(Toaster.TOAST_TIME);
        assertFalse(bench.state().getValue(MoShizToaster.IN_USE));
        // Taking the toast uses the same two hit points, one per slot, and leaves both slots
        // empty.
        bench.click(pos, Direction.UP, new Vec3(pos.getX() + 0.4, pos.getY() + 0.5, pos.getZ() + 0.5), ItemStack.EMPTY);
        bench.click(pos, Direction.UP, new Vec3(pos.getX() + 0.6, pos.getY() + 0.5, pos.getZ() + 0.5), ItemStack.EMPTY);
        assertEquals(2, bench.got(DeferredItems.TOAST.get()));
        assertTrue(toaster.getStack(0).isEmpty() && toaster.getStack(1).isEmpty());
    }

    @Test
    void aToasterHoldsOneSliceASlotAndSpillsWhenBroken() {
        Bench bench = new Bench(4);
        BlockPos pos = bench.pos;
        // A yaw of -90 turns the player toward +x, and the toaster placed on the floor is expected
        // to face EAST.
        bench.player.setYRot(-90.0F);
        bench.click(pos.below(), Direction.UP, new ItemStack(DeferredBlocks.TOASTER.get()));
        assertEquals(Direction.EAST, bench.state().getValue(MoShizToaster.FACING));
        Toaster toaster = (Toaster) bench.level.getBlockEntity(pos);
        bench.click(ItemStack.EMPTY);
        assertFalse(bench.state().getValue(MoShizToaster.IN_USE), "an empty toaster is not pressed down");

        // A toaster facing east takes its slices along z.
        Vec3 first = new Vec3(pos.getX() + 0.5, pos.getY() + 0.4, pos.getZ() + 0.4);
        Vec3 second = new Vec3(pos.getX() + 0.5, pos.getY() + 0.4, pos.getZ() + 0.6);
        ItemStack bread = new ItemStack(DeferredItems.BREAD_SLICE.get(), 5);
        // Two clicks on the same half put in only one slice (5 → 4). Slot 1 stays empty until its
        // own half is clicked.
        bench.click(pos, Direction.UP, first, bread);
        bench.click(pos, Direction.UP, first, bread);
        assertEquals(4, bread.getCount(), "a full slot takes no second slice");
        assertTrue(toaster.getStack(1).isEmpty());
        bench.click(pos, Direction.UP, second, bread);
        assertTrue(toaster.getStack(1).is(DeferredItems.BREAD_SLICE.get()));
        // With both slots full, an apple presses the toaster down, and then an empty hand cannot
        // take a slice out mid-toast.
        bench.click(pos, Direction.UP, first, new ItemStack(Items.APPLE));
        assertTrue(bench.state().getValue(MoShizToaster.IN_USE), "any other use presses it down");
        bench.click(pos, Direction.UP, first, ItemStack.EMPTY);
        assertTrue(toaster.getStack(0).is(DeferredItems.BREAD_SLICE.get()), "nothing is taken while toasting");

        // Breaking the toaster while it toasts drops both slices unchanged.
        assertTrue(bench.breakWith(pos, ItemStack.EMPTY));
        assertEquals(2, bench.got(DeferredItems.BREAD_SLICE.get()));
    }

    @Test
    void aTreeTapOnASappyMapleLogFillsItsBucketWithSyrup() {
        Bench bench = new Bench(5);
        BlockPos log = bench.pos;
        BlockPos tap = log.south();
        bench.set(log, DeferredBlocks.MAPLE_LOG.get());
        // A level gaze and a yaw of 180 point the player north, at the log's south face.
        bench.player.setXRot(0.0F);
        bench.player.setYRot(180.0F);
        // The tap is hung from the log's south face, and faces away from the log.
        bench.click(log, Direction.SOUTH, new ItemStack(DeferredBlocks.TREE_TAP.get()));
        assertEquals(Direction.SOUTH, bench.level.getBlockState(tap).getValue(MoShizTreeTap.FACING));
        TreeTap entity = (TreeTap) bench.level.getBlockEntity(tap);

        // Hanging the syrup bucket sets HAS_BUCKET and FLOWING on the tap.
        bench.click(tap, Direction.SOUTH, new ItemStack(DeferredBlocks.SYRUP_BUCKET.get()));
        assertTrue(bench.level.getBlockState(tap).getValue(MoShizTreeTap.HAS_BUCKET));
        assertTrue(bench.level.getBlockState(tap).getValue(MoShizTreeTap.FLOWING));
        // One syrup level is added per TreeTap.FILL_TIME, so three periods give 3, and a fourth
        // shows that 3 is the cap.
        bench.tick(3 * TreeTap.FILL_TIME);
        assertEquals(3, entity.syrup_level);
        bench.tick(TreeTap.FILL_TIME);
        assertEquals(3, entity.syrup_level, "a full bucket fills no further");

        // A glass jar takes one level out (3 → 2) and comes back as a syrup jar. A syrup jar puts
        // the level back (2 → 3) and returns a glass jar.
        bench.click(tap, Direction.SOUTH, new ItemStack(DeferredItems.GLASS_JAR.get()));
        assertEquals(1, bench.got(DeferredItems.MAPLE_SYRUP_JAR.get()));
        assertEquals(2, entity.syrup_level);
        bench.click(tap, Direction.SOUTH, new ItemStack(DeferredItems.MAPLE_SYRUP_JAR.get()));
        assertEquals(3, entity.syrup_level);
        assertEquals(1, bench.got(DeferredItems.GLASS_JAR.get()));

        // An empty hand takes the bucket down, which clears HAS_BUCKET on the state and hasBucket
        // on the entity. The bucket item then carries level 3 in SYRUP_LEVEL.
        bench.click(tap, Direction.SOUTH, ItemStack.EMPTY);
        assertFalse(bench.level.getBlockState(tap).getValue(MoShizTreeTap.HAS_BUCKET));
        assertFalse(entity.hasBucket);
        assertEquals(3, bench.found(DeferredBlocks.SYRUP_BUCKET.get().asItem()).get(MoShizDataComponents.SYRUP_LEVEL.get()));
    }

    @Test
    void aTreeTapHoldsOnlyToASappyLogAndJarsStopAtEmptyAndFull() {
        Bench bench = new Bench(6);
        BlockPos log = bench.pos;
        BlockPos tap = log.south();
        // With HAS_SAP false, placing the tap is refused.
        bench.level.setBlockAndUpdate(log, DeferredBlocks.MAPLE_LOG.get().defaultBlockState().setValue(MoShizMapleLog.HAS_SAP, false));
        bench.player.setYRot(180.0F);
        bench.click(log, Direction.SOUTH, new ItemStack(DeferredBlocks.TREE_TAP.get()));
        assertTrue(bench.level.getBlockState(tap).isAir(), "no tap on a log without sap");

        bench.set(log, DeferredBlocks.MAPLE_LOG.get());
        bench.click(log, Direction.SOUTH, new ItemStack(DeferredBlocks.TREE_TAP.get()));
        TreeTap entity = (TreeTap) bench.level.getBlockEntity(tap);
        // A bucket item already at level 2 keeps that level when hung.
        ItemStack half = new ItemStack(DeferredBlocks.SYRUP_BUCKET.get());
        half.set(MoShizDataComponents.SYRUP_LEVEL.get(), 2);
        bench.click(tap, Direction.SOUTH, half);
        assertEquals(2, entity.syrup_level, "a bucket keeps its syrup when hung");
        // With three jars, the first click drains 2 → 1. The second click uses the remaining stack
        // read back from the main hand and drains 1 → 0.
        bench.click(tap, Direction.SOUTH, new ItemStack(DeferredItems.GLASS_JAR.get(), 3));
        bench.click(tap, Direction.SOUTH, bench.player.getMainHandItem());
        assertEquals(0, entity.syrup_level);
        ItemStack jar = bench.player.getMainHandItem();
        // The third jar meets an empty bucket, so it takes the bucket down instead of filling, and
        // the jar count stays at 1.
        bench.click(tap, Direction.SOUTH, jar);
        assertFalse(entity.hasBucket, "a jar on an empty bucket takes the bucket down");
        assertEquals(1, jar.getCount());

        // Taking the sap away afterwards removes the placed tap too.
        bench.level.setBlockAndUpdate(log, DeferredBlocks.MAPLE_LOG.get().defaultBlockState().setValue(MoShizMapleLog.HAS_SAP, false));
        assertTrue(bench.level.getBlockState(tap).isAir(), "the tap falls once the log has no sap");
    }

    @Test
    void aPlacedSyrupBucketKeepsItsSyrupAndFillsOrEmptiesJars() {
        Bench bench = new Bench(7);
        ItemStack bucket = new ItemStack(DeferredBlocks.SYRUP_BUCKET.get());
        bucket.set(MoShizDataComponents.SYRUP_LEVEL.get(), 2);
        // The bucket is placed by clicking the floor's top face, and the block's SYRUP_LEVEL comes
        // from the item's level 2.
        bench.click(bench.pos.below(), Direction.UP, bucket);
        assertEquals(2, bench.state().getValue(MapleSyrupBucket.SYRUP_LEVEL));

        ItemStack jars = new ItemStack(DeferredItems.GLASS_JAR.get(), 3);
        // Two jars drain the bucket 2 → 0 and become syrup jars. The third is refused, leaving 1
        // of the 3.
        bench.click(jars);
        bench.click(jars);
        assertEquals(0, bench.state().getValue(MapleSyrupBucket.SYRUP_LEVEL));
        bench.click(jars);
        assertEquals(1, jars.getCount(), "an empty bucket fills no jar");
        assertEquals(2, bench.got(DeferredItems.MAPLE_SYRUP_JAR.get()));

        ItemStack syrup = new ItemStack(DeferredItems.MAPLE_SYRUP_JAR.get(), 4);
        // Four syrup jars meet an empty bucket: three fill it to 3 and come back as glass jars,
        // and one stays in the stack.
        for (int i = 0; i < 4; i++) {
            bench.click(syrup);
        }
        assertEquals(3, bench.state().getValue(MapleSyrupBucket.SYRUP_LEVEL));
        assertEquals(1, syrup.getCount(), "a full bucket takes no more syrup");
        assertEquals(3, bench.got(DeferredItems.GLASS_JAR.get()));

        // Filling all 36 slots with stone also overwrites the jars collected above, which is why
        // the expected syrup-jar count is 1.
        for (int i = 0; i < 36; i++) {
            bench.player.getInventory().setItem(i, new ItemStack(Items.STONE, 64));
        }
        bench.click(new ItemStack(DeferredItems.GLASS_JAR.get(), 2));
        assertEquals(1, bench.got(DeferredItems.MAPLE_SYRUP_JAR.get()), "a full inventory drops the filled jar");
    }
}
