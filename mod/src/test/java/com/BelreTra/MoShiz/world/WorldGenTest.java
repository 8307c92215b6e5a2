/*
 * Places the mod's world generation features and grows its saplings in far-off areas of the shared
 * server level, then checks which blocks appear. Each test builds its ground with fill. It then
 * either runs a placed or configured feature, looked up by its ms id, or applies bone meal through
 * the player. After that it scans a box with find. A finally block clears the area back to air, so
 * a failed assertion still leaves empty ground for the next test. Before each test, reset puts a
 * survival player at x 6500, clear of every test area.
 */
package com.BelreTra.MoShiz.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.init.DeferredBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** World generation through the started game: the features the server read from the generated data/ms/worldgen files. */
class WorldGenTest {
    /**
     * Reassigned by reset before every test.
     */
    private Game game;
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeEach
    void reset() {
        game = MoShizGame.get();
        level = game.level();
        // Survival mode means each bone meal use spends an item, which the count check in boneMeal
        // relies on.
        player = MoShizGame.player(GameType.SURVIVAL);
        player.teleportTo(6500.5, 100.0, 0.5);
    }

    private PlacedFeature placed(String id) {
        // Looked up in the running server's registries, so a feature counts only if the server
        // loaded it; a missing id fails with its name.
        PlacedFeature feature = game.server().registryAccess().registryOrThrow(Registries.PLACED_FEATURE).get(ResourceLocation.fromNamespaceAndPath("ms", id));
        assertNotNull(feature, "placed feature ms:" + id);
        return feature;
    }

    private ConfiguredFeature<?, ?> configured(String id) {
        ConfiguredFeature<?, ?> feature = game.server().registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE).get(ResourceLocation.fromNamespaceAndPath("ms", id));
        assertNotNull(feature, "configured feature ms:" + id);
        return feature;
    }

    private void fill(BlockPos from, BlockPos to, BlockState state) {
        for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
            // Flag 2 sends the change to clients without neighbour updates, so built terrain stays
            // as placed.
            level.setBlock(pos, state, 2);
        }
    }

    /** The positions in the box whose block passes the test. */
    private List<BlockPos> find(BlockPos from, BlockPos to, Predicate<BlockState> test) {
        List<BlockPos> found = new ArrayList<>();
        for (BlockPos pos : BlockPos.betweenClosed(from, to)) {
            if (test.test(level.getBlockState(pos))) {
                // betweenClosed reuses one mutable position, so each match is copied before it is
                // stored.
                found.add(pos.immutable());
            }
        }
        return found;
    }

    private static Predicate<BlockState> is(Block block) {
        return state -> state.is(block);
    }

    private BlockHitResult top(BlockPos pos) {
        // A hit at the block's centre on its top face, as if the player clicked its upper side.
        return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
    }

    /** Bone meal used on the block through the player's game mode, at most `times` times, until the block is no longer `block`. */
    private void boneMeal(BlockPos pos, Block block, int times) {
        // The loop ends as soon as the block changes: a sapling that becomes a trunk on the 7th
        // try uses only 7 of the allowed tries.
        for (int i = 0; i < times && level.getBlockState(pos).is(block); i++) {
            // A fresh stack of two for each try: exactly one must remain afterwards, so any try
            // where the block refuses bone meal fails the test.
            ItemStack stack = new ItemStack(Items.BONE_MEAL, 2);
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, top(pos));
            assertEquals(1, stack.getCount(), "one bone meal used a try");
        }
    }

    @Test
    void oresAndRocksArePlacedInStoneWithinTheirHeightRange() {
        // Deepslate fills y -20..-1 and stone y 0..40 over the same 22 by 22 columns, so an ore's
        // stone and deepslate forms can be told apart by height.
        BlockPos from = new BlockPos(5997, -20, -3);
        BlockPos to = new BlockPos(6018, 40, 18);
        fill(from, new BlockPos(6018, -1, 18), Blocks.DEEPSLATE.defaultBlockState());
        fill(new BlockPos(5997, 0, -3), to, Blocks.STONE.defaultBlockState());
        try {
            // ruby: 13 veins a chunk at y -14..25, in stone as ruby ore and in deepslate as deepslate ruby ore.
            placed("ore_ruby").place(level, level.getChunkSource().getGenerator(), RandomSource.create(6000L), new BlockPos(6000, 0, 0));
            // Placement is seeded, so the same veins appear every run.
            List<BlockPos> ruby = find(from, to, is(DeferredBlocks.RUBY_ORE.get()));
            List<BlockPos> deepRuby = find(from, to, is(DeferredBlocks.DEEPSLATE_RUBY_ORE.get()));
            assertFalse(ruby.isEmpty(), "ruby ore in the stone");
            assertFalse(deepRuby.isEmpty(), "deepslate ruby ore in the deepslate");
            // The bounds are three blocks wider on each side than the stated -14..25, and the
            // split at y 0 is where stone meets deepslate.
            assertTrue(ruby.stream().allMatch(p -> p.getY() >= 0 && p.getY() <= 28), "ruby ore: " + ruby);
            assertTrue(deepRuby.stream().allMatch(p -> p.getY() < 0 && p.getY() >= -17), "deepslate ruby ore: " + deepRuby);

            // tin: y 50..200, above this stone: none.
            for (long seed = 0; seed < 5; seed++) {
                // Five seeds give five chances; tin ore of either kind anywhere in the box fails
                // the check.
                placed("ore_tin").place(level, level.getChunkSource().getGenerator(), RandomSource.create(seed), new BlockPos(6000, 0, 0));
            }
            assertTrue(find(from, to, is(DeferredBlocks.TIN_ORE.get()).or(is(DeferredBlocks.DEEPSLATE_TIN_ORE.get()))).isEmpty(), "no tin below y 47");

            // marble: big veins over y -64..200 in any overworld stone, deepslate too; it leaves the ore be.
            for (long seed = 0; seed < 10; seed++) {
                // Ten seeds, so the big veins reach into both the stone and the deepslate.
                placed("ore_marble").place(level, level.getChunkSource().getGenerator(), RandomSource.create(seed), new BlockPos(6000, 0, 0));
            }
            List<BlockPos> marble = find(from, to, is(DeferredBlocks.MARBLE.get()));
            assertTrue(marble.stream().anyMatch(p -> p.getY() >= 0), "marble in stone");
            assertTrue(marble.stream().anyMatch(p -> p.getY() < 0), "marble in deepslate");
            // The same ruby positions, in the same scan order, after the marble veins show that
            // marble never replaced the ore.
            assertEquals(ruby, find(from, to, is(DeferredBlocks.RUBY_ORE.get())), "the ruby ore stays");
        } finally {
            fill(from, to, Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void grassPatchesGrowOnTheGroundInTheAir() {
        BlockPos from = new BlockPos(6100, 70, 0);
        BlockPos to = new BlockPos(6131, 70, 31);
        fill(from, to, Blocks.GRASS_BLOCK.defaultBlockState());
        try {
            // The origin's y is 0, yet the plants must all end up at y 71, on top of the layer.
            placed("patch_grass").place(level, level.getChunkSource().getGenerator(), RandomSource.create(6100L), new BlockPos(6108, 0, 8));
            // The search reaches four rows above and below the layer, so plants that end up
            // anywhere nearby are caught, not only those on top.
            List<BlockPos> grass = find(from.below(4), to.above(4), is(DeferredBlocks.GRASS_PLANT.get()));
            assertTrue(grass.size() > 5, "grass plants: " + grass);
            assertTrue(grass.stream().allMatch(p -> p.getY() == 71), "all on top of the grass layer: " + grass);
        } finally {
            // Clears the layer and the four rows above it where plants could stand.
            fill(from, to.above(4), Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void berryBushesGrowRipeAndOnlyOnGrassBlocks() {
        BlockPos from = new BlockPos(6150, 70, 0);
        BlockPos to = new BlockPos(6169, 70, 19);
        fill(from, to, Blocks.GRASS_BLOCK.defaultBlockState());
        // The western half, x 6150..6159, becomes dirt, so the feature's origin at x 6160 sits
        // right on the border between dirt and grass.
        fill(from, new BlockPos(6159, 70, 19), Blocks.DIRT.defaultBlockState());
        try {
            for (long seed = 0; seed < 4; seed++) {
                configured("patch_blackberry_bush").place(level, level.getChunkSource().getGenerator(), RandomSource.create(seed), new BlockPos(6160, 71, 10));
            }
            List<BlockPos> bushes = find(from.above(), to.above(), is(DeferredBlocks.BLACKBERRY_BUSH.get()));
            assertFalse(bushes.isEmpty(), "bushes on the grass");
            // Any bush at x 6160 or beyond stands on grass, so none grew on the dirt half.
            assertTrue(bushes.stream().allMatch(p -> p.getX() >= 6160), "none on dirt: " + bushes);
            // Every bush found must have AGE 3, so the feature places them ripe.
            assertTrue(bushes.stream().allMatch(p -> level.getBlockState(p).getValue(MoShizBerryBush.AGE) == 3), "placed ripe");
        } finally {
            fill(from, to.above(), Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void theAppleTreeFeatureGrowsOnlyOnSoil() {
        BlockPos stone = new BlockPos(6400, 64, 0);
        BlockPos grass = new BlockPos(6410, 64, 0);
        level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(grass, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        try {
            // The same seed is used on both spots, so only the ground differs; place returns false
            // and the air above the stone stays air.
            assertFalse(configured("apple").place(level, level.getChunkSource().getGenerator(), RandomSource.create(1L), stone.above()), "no apple tree on stone");
            assertTrue(level.getBlockState(stone.above()).isAir());
            assertTrue(configured("apple").place(level, level.getChunkSource().getGenerator(), RandomSource.create(1L), grass.above()), "an apple tree on grass");
            // The column from one to six blocks above the grass must be oak log all the way up.
            assertEquals(6, find(grass.above(), grass.above(6), is(Blocks.OAK_LOG)).size(), "six logs high");
        } finally {
            // One box covers both spots and the tree's full height.
            fill(stone.offset(-3, 0, -3), grass.offset(3, 8, 3), Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void aMapleSaplingGrowsIntoAMapleWithBoneMeal() {
        BlockPos ground = new BlockPos(6200, 64, 0);
        BlockPos sapling = ground.above();
        level.setBlock(ground, Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        level.setBlock(sapling, DeferredBlocks.MAPLE_SAPLING.get().defaultBlockState(), 3);
        try {
            // Up to 200 tries; the loop stops as soon as the sapling block is gone.
            boneMeal(sapling, DeferredBlocks.MAPLE_SAPLING.get(), 200);
            assertTrue(level.getBlockState(sapling).is(DeferredBlocks.MAPLE_LOG.get()), "a trunk where the sapling was: " + level.getBlockState(sapling));
            // A log two blocks above the sapling's spot means the trunk is at least three high.
            assertTrue(level.getBlockState(sapling.above(2)).is(DeferredBlocks.MAPLE_LOG.get()), "a trunk at least three high (the fancy maple's least)");
            // Leaves may be anywhere from 2 to 16 above the ground, within three blocks to each
            // side.
            assertFalse(find(ground.offset(-3, 2, -3), ground.offset(3, 16, 3), is(DeferredBlocks.GREEN_MAPLE_LEAVES.get())).isEmpty(), "green maple leaves");
        } finally {
            fill(ground.offset(-6, 0, -6), ground.offset(6, 18, 6), Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void aGreenShroomGrowsIntoAHugeGreenShroomWithBoneMeal() {
        BlockPos ground = new BlockPos(6150, 64, 0);
        BlockPos shroom = ground.above();
        level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
        level.setBlock(shroom, DeferredBlocks.GREEN_SHROOM.get().defaultBlockState(), 3);
        try {
            boneMeal(shroom, DeferredBlocks.GREEN_SHROOM.get(), 100);
            // The stem takes the shroom's own place, and the cap must appear 5 to 8 blocks above
            // the ground.
            assertTrue(level.getBlockState(shroom).is(Blocks.MUSHROOM_STEM), "a stem where the shroom was: " + level.getBlockState(shroom));
            assertFalse(find(ground.offset(-3, 5, -3), ground.offset(3, 8, 3), is(DeferredBlocks.GREEN_SHROOM_BLOCK.get())).isEmpty(), "a green cap");
        } finally {
            fill(ground.offset(-4, 0, -4), ground.offset(4, 9, 4), Blocks.AIR.defaultBlockState());
        }
    }

    @Test
    void saplingsGrowOnlyWhereTheirTreeCan() {
        BlockPos ground = new BlockPos(6250, 64, 0);
        // One grass strip at y 64, x 6248..6262 and z -2..2, holds the roofed, lone, square and
        // grass-bound saplings; the spots at z -6 get their own ground block.
        fill(ground.offset(-2, 0, -2), ground.offset(12, 0, 2), Blocks.GRASS_BLOCK.defaultBlockState());
        try {
            // A tree with no room above the sapling does not grow; the sapling stays.
            BlockPos roofed = ground.above();
            level.setBlock(roofed, DeferredBlocks.SILVERBELL_SAPLING.get().defaultBlockState(), 3);
            // Stone two above the sapling leaves just one block of air, too little room for the
            // tree.
            level.setBlock(roofed.above(2), Blocks.STONE.defaultBlockState(), 3);
            // Every one of the 40 tries still spends bone meal, as boneMeal requires, yet the
            // sapling never becomes a tree.
            boneMeal(roofed, DeferredBlocks.SILVERBELL_SAPLING.get(), 40);
            assertTrue(level.getBlockState(roofed).is(DeferredBlocks.SILVERBELL_SAPLING.get()), "roofed sapling kept");
            assertFalse(level.getBlockState(roofed.above()).is(DeferredBlocks.SILVERBELL_LOG.get()), "no trunk under the roof");

            // A willow grows only from two by two saplings.
            BlockPos lone = ground.offset(4, 1, 0);
            level.setBlock(lone, DeferredBlocks.WILLOW_SAPLING.get().defaultBlockState(), 3);
            // The same 40 tries, each spending bone meal, leave a single willow sapling in place.
            boneMeal(lone, DeferredBlocks.WILLOW_SAPLING.get(), 40);
            assertTrue(level.getBlockState(lone).is(DeferredBlocks.WILLOW_SAPLING.get()), "a lone willow sapling stays a sapling");
            BlockPos square = ground.offset(8, 1, 0);
            // Four saplings in a 2x2 square; bone meal on one corner grows the tree with a log in
            // each of the four sapling spots.
            fill(square, square.offset(1, 0, 1), DeferredBlocks.WILLOW_SAPLING.get().defaultBlockState());
            boneMeal(square, DeferredBlocks.WILLOW_SAPLING.get(), 200);
            assertEquals(4, find(square, square.offset(1, 0, 1), is(DeferredBlocks.WILLOW_LOG.get())).size(), "a two by two willow trunk");
            assertFalse(find(square.offset(-4, 2, -4), square.offset(5, 14, 5), is(DeferredBlocks.WILLOW_LEAVES.get())).isEmpty(), "willow leaves");

            // A nether sapling takes bone meal only on netherrack or soul sand, and there grows its tree.
            BlockPos onGrass = ground.offset(12, 1, 0);
            level.setBlock(onGrass, DeferredBlocks.GLOWOOD_SAPLING.get().defaultBlockState(), 3);
            ItemStack meal = new ItemStack(Items.BONE_MEAL, 2);
            player.setItemInHand(InteractionHand.MAIN_HAND, meal);
            player.gameMode.useItemOn(player, level, meal, InteractionHand.MAIN_HAND, top(onGrass));
            // A single use with no loop: the stack keeps both items, so the sapling did not take
            // bone meal on grass.
            assertEquals(2, meal.getCount(), "no bone meal taken on grass");
            BlockPos onNetherrack = ground.offset(12, 1, -6);
            // z -6 is off the grass strip, so this netherrack block is the sapling's only ground.
            level.setBlock(onNetherrack.below(), Blocks.NETHERRACK.defaultBlockState(), 3);
            level.setBlock(onNetherrack, DeferredBlocks.GLOWOOD_SAPLING.get().defaultBlockState(), 3);
            boneMeal(onNetherrack, DeferredBlocks.GLOWOOD_SAPLING.get(), 200);
            assertTrue(level.getBlockState(onNetherrack).is(DeferredBlocks.GLOWOOD_LOG.get()), "a glowood on netherrack");

            // The apple sapling grows its own fixed tree: oak trunk and leaves, apples at the third block.
            BlockPos apple = ground.offset(0, 1, -6);
            // The apple spot is off the strip too, so it gets its own grass block underneath.
            level.setBlock(apple.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
            level.setBlock(apple, DeferredBlocks.APPLE_SAPLING.get().defaultBlockState(), 3);
            boneMeal(apple, DeferredBlocks.APPLE_SAPLING.get(), 200);
            // Logs fill all six blocks from the sapling's spot upward, matching the apple
            // feature's tree.
            assertEquals(6, find(apple, apple.above(5), is(Blocks.OAK_LOG)).size(), "six logs high");
            assertTrue(level.getBlockState(apple.above(3).north()).is(Blocks.OAK_LEAVES), "leaves around the fourth log");
            assertTrue(level.getBlockState(apple.above(2).north()).is(DeferredBlocks.APPLE.get()), "an apple by the third log");
        } finally {
            // The box covers every sapling spot and the tallest tree, from z -12 to 6 and up to y
            // 82.
            fill(ground.offset(-6, 0, -12), ground.offset(16, 18, 6), Blocks.AIR.defaultBlockState());
        }
    }
}
