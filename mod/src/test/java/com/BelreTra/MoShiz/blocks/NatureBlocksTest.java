/*
 * Plays the mod's blocks in a running game through a Bench: each test places blocks, clicks or
 * breaks them as the bench's player, sometimes ticks, and then checks the resulting block state,
 * the player's food and effects, the experience given and the items counted by got. It covers axe
 * stripping, berry picking, cake and brownie bites, nether crops and soul soil farmland, ore drops
 * by tool and harvest level, silk touch, blocks with and without loot, area tools and the auto
 * smelt enchantment. Each test builds its own Bench, so no state carries over between tests.
 */
package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.blocks.misc.MoShizCheeseBlock;
import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEnchantments;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;

import org.junit.jupiter.api.Test;

class NatureBlocksTest {
    @Test
    void anAxeStripsTheModsLogsKeepingTheirAxis() {
        Bench bench = new Bench(20);
        // The log is set on axis X rather than the default Y, so the later axis check shows that
        // stripping carried the axis over instead of resetting it.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.MAPLE_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        bench.click(bench.pos, Direction.SOUTH, axe);
        assertSame(DeferredBlocks.STRIPPED_MAPLE_LOG.get(), bench.state().getBlock());
        assertEquals(Direction.Axis.X, bench.state().getValue(RotatedPillarBlock.AXIS));
        // One strip costs one point of durability, taking the damage value from 0 to 1.
        assertEquals(1, axe.getDamageValue());

        bench.set(bench.pos, DeferredBlocks.WILLOW_WOOD.get());
        bench.click(bench.pos, Direction.SOUTH, axe);
        assertSame(DeferredBlocks.STRIPPED_WILLOW_WOOD.get(), bench.state().getBlock());
        // A third click on wood that is already stripped changes nothing.
        bench.click(bench.pos, Direction.SOUTH, axe);
        assertSame(DeferredBlocks.STRIPPED_WILLOW_WOOD.get(), bench.state().getBlock(), "a stripped log stays as it is");
        // Three clicks but only two strips, so the damage ends at 2 and not 3: the click that
        // stripped nothing cost no durability.
        assertEquals(2, axe.getDamageValue());
    }

    @Test
    void aRipeBerryBushIsPickedByHand() {
        Bench bench = new Bench(21);
        // Grass underneath gives the bush ground to stand on before it is placed.
        bench.set(bench.pos.below(), Blocks.GRASS_BLOCK);
        MoShizBerryBush bush = (MoShizBerryBush) DeferredBlocks.BLACKBERRY_BUSH.get();
        // Age 2 is below the ripe age 3 used next, so an empty hand must get no berry.
        bench.level.setBlockAndUpdate(bench.pos, bush.getStateForAge(2));
        bench.click(ItemStack.EMPTY);
        assertEquals(0, bench.got(DeferredItems.BLACKBERRY.get()), "an unripe bush gives nothing");

        bench.level.setBlockAndUpdate(bench.pos, bush.getStateForAge(3));
        // Even a ripe bush must not be picked with an item in hand; the age stays at 3.
        bench.click(new ItemStack(Items.STICK));
        assertEquals(0, bench.got(DeferredItems.BLACKBERRY.get()), "only an empty hand picks");
        assertEquals(3, bench.state().getValue(MoShizBerryBush.AGE));
        bench.click(ItemStack.EMPTY);
        assertEquals(1, bench.got(DeferredItems.BLACKBERRY.get()));
        // One berry per pick, and the bush drops one age step, from 3 to 2.
        assertEquals(2, bench.state().getValue(MoShizBerryBush.AGE));
    }

    @Test
    void eatingACakeOrABrownieTakesABiteAndFeeds() {
        Bench bench = new Bench(22);
        bench.set(bench.pos, DeferredBlocks.APPLE_CAKE.get());
        bench.click(ItemStack.EMPTY);
        assertEquals(1, bench.state().getValue(CakeBlock.BITES));
        // The first bite takes bites from 0 to 1 and leaves the player at food 14.
        assertEquals(14, bench.player.getFoodData().getFoodLevel());

        BlockPos brownie = bench.pos.east();
        // Stone under the brownie's spot gives it a floor before it is placed.
        bench.set(brownie.below(), Blocks.STONE);
        bench.set(brownie, DeferredBlocks.BROWNIE.get());
        // The brownie is clicked on its top face, not at the bench's default position.
        bench.click(brownie, Direction.UP, ItemStack.EMPTY);
        assertEquals(1, bench.level.getBlockState(brownie).getValue(MoShizCheeseBlock.SLICES));
        // The brownie bite takes the food level from 14 to 16, so it adds 2.
        assertEquals(16, bench.player.getFoodData().getFoodLevel());
        // Tests the top of the brownie's outline bounds against 5/16 of a block, with a tolerance
        // for double rounding.
        assertEquals(5.0 / 16.0, bench.level.getBlockState(brownie).getShape(bench.level, brownie).bounds().maxY, 1e-9, "the brownie's own outline, lower than the cheese's");
    }

    @Test
    void cakesGiveTheirOwnEffectsAndAreGoneAfterTheLastBite() {
        Bench bench = new Bench(23);
        bench.set(bench.pos, DeferredBlocks.GOLDEN_CARROT_CAKE.get());
        bench.click(ItemStack.EMPTY);
        // A fresh bench, so the 16 and the night vision come from this one golden carrot cake bite
        // alone.
        assertEquals(16, bench.player.getFoodData().getFoodLevel());
        assertTrue(bench.player.hasEffect(MobEffects.NIGHT_VISION));

        // At food 20 the player is full; the click that follows must leave bites at 1.
        bench.player.getFoodData().setFoodLevel(20);
        bench.click(ItemStack.EMPTY);
        assertEquals(1, bench.state().getValue(CakeBlock.BITES), "a full player eats nothing");

        // Bites at 6 is the cake's last bite, after which the block is gone; the night vision from
        // the golden carrot cake is still on the player, so its loss shows the clearing.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.ANNIVERSARY_CAKE.get().defaultBlockState().setValue(CakeBlock.BITES, 6));
        bench.player.getFoodData().setFoodLevel(10);
        bench.click(ItemStack.EMPTY);
        assertFalse(bench.player.hasEffect(MobEffects.NIGHT_VISION), "the anniversary cake clears effects");
        assertTrue(bench.state().isAir());

        // Slices at 5 makes this the brownie's last slice, so it too leaves air.
        bench.level.setBlockAndUpdate(bench.pos, DeferredBlocks.BROWNIE.get().defaultBlockState().setValue(MoShizCheeseBlock.SLICES, 5));
        bench.click(ItemStack.EMPTY);
        assertTrue(bench.state().isAir());
        // 14 is the food level 10 set above plus what both the anniversary cake bite and this
        // brownie bite gave.
        assertEquals(14, bench.player.getFoodData().getFoodLevel());

        // A fresh magma cream cake block, with no bites taken.
        bench.set(bench.pos, DeferredBlocks.MAGMA_CREAM_CAKE.get());
        bench.click(ItemStack.EMPTY);
        assertTrue(bench.player.hasEffect(MobEffects.FIRE_RESISTANCE), "the magma cream cake's bite gives fire resistance");
    }

    @Test
    void netherCropSeedsTakeOnSoulSandAndStayInTheDark() {
        Bench bench = new Bench(26);
        bench.set(bench.pos.below(), Blocks.SOUL_SAND);
        // Stone two blocks up covers the crop's spot, so it stands in the dark.
        bench.set(bench.pos.above(2), Blocks.STONE);
        // Seeds are used on the top face of the soul sand, so the crop goes in at bench.pos.
        bench.click(bench.pos.below(), Direction.UP, new ItemStack(DeferredItems.CRIMSON_BERRY_SEEDS.get()));
        // Changing a neighbour makes the game check again whether the crop can stay; a nether crop
        // must pass this check without light.
        bench.set(bench.pos.east(), Blocks.STONE);
        assertSame(DeferredBlocks.CRIMSON_BERRY_CROP.get(), bench.state().getBlock(), "a nether crop needs no light");

        bench.set(bench.pos.west(), DeferredBlocks.SOUL_SOIL_FARMLAND.get());
        // Using a stone item on the farmland's top face puts stone on it, covering it.
        bench.click(bench.pos.west(), Direction.UP, new ItemStack(Items.STONE));
        // The tick lets the farmland react to being covered and turn back into soul soil.
        bench.tick(1);
        assertSame(Blocks.SOUL_SOIL, bench.level.getBlockState(bench.pos.west()).getBlock(), "covered soul soil farmland");
    }

    /*
     * The program writes no block tags, so none of its ores is mineable with a pickaxe and none drops
     * anything or gives experience in the game. The test resources put the two ores used here into
     * minecraft:mineable/pickaxe, as the mod's data would.
     */
    @Test
    void anOreMinedWithTheRightPickaxeDropsExperience() {
        Bench bench = new Bench(24);
        bench.set(bench.pos, DeferredBlocks.RUBY_ORE.get());
        // Broken with a pickaxe of a high enough level, so the ore both drops and gives
        // experience.
        assertTrue(bench.breakWith(bench.pos, new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get())));
        int xp = bench.experience();
        // The amount of experience is random, so the test checks the range 3 to 7 and not one
        // value.
        assertTrue(xp >= 3 && xp <= 7, "experience " + xp);
        // Exactly one ruby, so the pickaxe adds no extra drops.
        assertEquals(1, bench.got(DeferredItems.RUBY.get()));
    }

    @Test
    void silkTouchAnOreWithoutExperienceOrTheWrongToolGivesNone() {
        Bench bench = new Bench(25);
        ItemStack silk = new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get());
        // Silk touch is looked up as a holder in the level's enchantment registry and applied at
        // level 1.
        silk.enchant(bench.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.SILK_TOUCH), 1);
        bench.set(bench.pos, DeferredBlocks.RUBY_ORE.get());
        bench.breakWith(bench.pos, silk);
        assertEquals(0, bench.experience());
        // Silk touch yields the ore block's own item, and experience is 0.
        assertEquals(1, bench.got(DeferredBlocks.RUBY_ORE.get().asItem()));

        bench.set(bench.pos, DeferredBlocks.TIN_ORE.get());
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get()));
        // Tin ore gives raw tin, but its experience is set to none.
        assertEquals(0, bench.experience(), "an ore set to no experience gives none");
        assertEquals(1, bench.got(DeferredItems.RAW_TIN.get()));

        bench.set(bench.pos, DeferredBlocks.RUBY_ORE.get());
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.BLACK_DIAMOND_SHOVEL.get()));
        assertEquals(0, bench.experience());
        assertEquals(0, bench.got(DeferredItems.RUBY.get()));
        // A shovel is the wrong tool: the block is still removed, but it drops no ruby and gives
        // no experience.
        assertTrue(bench.state().isAir());
    }

    @Test
    void anOreDropsOnlyToAPickaxeOfItsHarvestLevel() {
        Bench bench = new Bench(30);
        bench.set(bench.pos, DeferredBlocks.RUBY_ORE.get());
        // The citrine pickaxe is below the ruby ore's level, so the ore breaks and drops nothing.
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.CITRINE_PICKAXE.get()));
        assertEquals(0, bench.got(DeferredItems.RUBY.get()), "a stone-level pickaxe on an iron-level ore");
        bench.set(bench.pos, DeferredBlocks.RUBY_ORE.get());
        // A ruby pickaxe is at the ore's level, so one ruby drops.
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.RUBY_PICKAXE.get()));
        assertEquals(1, bench.got(DeferredItems.RUBY.get()));
        bench.set(bench.pos, DeferredBlocks.BLACK_DIAMOND_ORE.get());
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.RUBY_PICKAXE.get()));
        assertEquals(0, bench.got(DeferredItems.BLACK_DIAMOND.get()), "an iron-level pickaxe on a diamond-level ore");
    }

    @Test
    void aBlockWithNoLootTableDropsNothing() {
        // The mod's data generation writes no table for the food blocks (cheese, brownie, syrup bucket).
        Bench bench = new Bench(56);
        // Cheese broken by hand is removed but drops no cheese item.
        bench.set(bench.pos, DeferredBlocks.CHEESE.get());
        bench.breakWith(bench.pos, ItemStack.EMPTY);
        assertTrue(bench.state().isAir());
        assertEquals(0, bench.got(DeferredBlocks.CHEESE.get().asItem()));
    }

    @Test
    void vanillaBlocksDropWhatTheGameGivesThem() {
        Bench bench = new Bench(60);
        BlockPos floor = bench.pos.below();
        // betweenClosed hands out one mutable position that it reuses, so each position is made
        // immutable before set keeps it.
        for (BlockPos at : BlockPos.betweenClosed(floor.offset(-1, 0, -1), floor.offset(1, 0, 1))) {
            // Nine cobblestone blocks, a 3x3 layer around floor.
            bench.set(at.immutable(), Blocks.COBBLESTONE);
        }
        // Pitch 90 makes the player look straight down at the floor layer; the hammer then breaks
        // all nine blocks, which drop 9 cobblestone.
        bench.player.setXRot(90.0F);
        bench.breakWith(floor, new ItemStack(DeferredItems.TUNGSTEN_HAMMER.get()));
        assertEquals(9, bench.got(Items.COBBLESTONE));
        bench.set(floor, Blocks.SAND);
        bench.breakWith(floor, new ItemStack(DeferredItems.TUNGSTEN_EXCAVATOR.get()));
        // The excavator breaks the lone sand block, which drops one sand.
        assertEquals(1, bench.got(Items.SAND));

        for (Block block : List.of(Blocks.DIRT, Blocks.OAK_LOG, Blocks.OAK_PLANKS)) {
            bench.set(bench.pos, block);
            bench.breakWith(bench.pos, ItemStack.EMPTY);
            // Each of dirt, oak log and oak planks drops itself by hand.
            assertEquals(1, bench.got(block.asItem()), block.toString());
        }
        bench.set(bench.pos, Blocks.GLASS);
        bench.breakWith(bench.pos, ItemStack.EMPTY);
        assertTrue(bench.state().isAir());
        // Glass broken by hand is removed and drops no glass.
        assertEquals(0, bench.got(Items.GLASS));
    }

    @Test
    void aSmeltPickaxeDropsWhatTheBlocksDropsSmeltInto() {
        Bench bench = new Bench(46);
        ItemStack smelt = new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get());
        // The mod's auto smelt enchantment is applied at level 1 from the level's registry.
        smelt.enchant(bench.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(MoShizEnchantments.AUTO_SMELT), 1);
        bench.set(bench.pos, Blocks.IRON_ORE);
        bench.breakWith(bench.pos, smelt);
        // Iron ore gives an iron ingot in place of raw iron.
        assertEquals(1, bench.got(Items.IRON_INGOT));
        bench.set(bench.pos, Blocks.STONE);
        bench.breakWith(bench.pos, smelt);
        assertEquals(1, bench.got(Items.STONE));
        // Stone comes back as stone, the smelted form of its cobblestone drop; nothing unsmelted
        // drops.
        assertEquals(0, bench.got(Items.RAW_IRON) + bench.got(Items.COBBLESTONE));

        bench.set(bench.pos, Blocks.IRON_ORE);
        bench.breakWith(bench.pos, new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get()));
        // Without the enchantment the same pickaxe gets raw iron, so the ingot above came from the
        // enchantment.
        assertEquals(1, bench.got(Items.RAW_IRON));
    }
}
