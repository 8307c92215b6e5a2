/*
 * Exercises the mod's server-side event handlers by acting as a survival player in the running
 * game. It covers right-click harvesting, waxing and scraping copper, double doors, gear on
 * spawned mobs, wolf armor and chests, first-login messages, loot table additions and a bone block
 * trade. Each test works in its own x range, and reset moves the shared player there first. use
 * right-clicks a block, takeDrops removes and returns nearby item entities, and crop sets a crop
 * on the soil it needs. Config and difficulty changes are restored in finally blocks.
 */
package com.BelreTra.MoShiz.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizDoubleCrop;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.container.WolfInventoryContainer;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.armor.MoShizArmor;
import com.BelreTra.MoShiz.items.tools.MoShizBow;
import com.BelreTra.MoShiz.items.tools.MoShizSword;
import com.BelreTra.MoShiz.util.NBTEntries;
import com.mojang.authlib.GameProfile;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Game;

/** The mod's game event handlers, driven through the player at x 5200..5599. */
class EventsTest {

    /**
     * Returns the shared player in survival, standing two and a half blocks south of the given
     * column at y 64.
     */
    static ServerPlayer reset(int x, int z) {
        ServerPlayer player = MoShizGame.player(GameType.SURVIVAL);
        player.teleportTo(x + 0.5, 64.0, z + 2.5);
        return player;
    }

    private static ServerLevel level() {
        return MoShizGame.get().level();
    }

    private static void use(ServerPlayer player, BlockPos pos) {
        // Hits the centre of the block with face UP, which the right-click handlers receive as a
        // use on that block.
        player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    /** The item entities around the position, taken out of the level. */
    private static List<ItemStack> takeDrops(BlockPos pos) {
        // A 2-block margin catches drops from both halves of a two-block crop placed at pos. The
        // entities are discarded first, but their stacks are still read afterwards.
        List<ItemEntity> items = level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2));
        items.forEach(ItemEntity::discard);
        return items.stream().map(ItemEntity::getItem).toList();
    }

    private static int count(List<ItemStack> stacks, Item item) {
        // Sums the counts over every stack of the item, so two stacks of 1 count as 2.
        return stacks.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    private static BlockPos crop(int x, BlockState state) {
        BlockPos pos = new BlockPos(x, 64, 0);
        // Nether wart needs soul sand under it; every other crop here gets farmland.
        level().setBlockAndUpdate(pos.below(), (state.is(Blocks.NETHER_WART) ? Blocks.SOUL_SAND : Blocks.FARMLAND).defaultBlockState());
        level().setBlockAndUpdate(pos, state);
        return pos;
    }

    @Test
    void rightClickOnARipeCropReplantsItAndDropsTheRest() {
        ServerPlayer player = reset(5200, 0);
        BlockPos pos = crop(5200, ((CropBlock) Blocks.WHEAT).getStateForAge(7));
        use(player, pos);
        // Right-clicking ripe wheat resets it to age 0 and leaves exactly one wheat on the ground.
        // Seed drops are not checked here.
        assertEquals(0, level().getBlockState(pos).getValue(CropBlock.AGE));
        assertEquals(1, count(takeDrops(pos), Items.WHEAT));
    }

    @Test
    void harvestLeavesUnripeCropsBoneMealClicksAndTheConfigOffAlone() {
        ServerPlayer player = reset(5210, 0);
        BlockPos pos = crop(5210, ((CropBlock) Blocks.WHEAT).getStateForAge(3));
        // Age 3 is unripe, so the click changes nothing.
        use(player, pos);
        assertEquals(3, level().getBlockState(pos).getValue(CropBlock.AGE));

        level().setBlockAndUpdate(pos, ((CropBlock) Blocks.WHEAT).getStateForAge(7));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL));
        // With bone meal in hand, the ripe crop stays at age 7, so the harvest does not run while
        // the hand holds bone meal.
        use(player, pos);
        assertEquals(7, level().getBlockState(pos).getValue(CropBlock.AGE));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);

        ServerConfig.RIGHT_CLICK_HARVEST.set(false);
        // With RIGHT_CLICK_HARVEST off the ripe crop stays as it is. The finally block turns
        // harvesting back on for later tests.
        try {
            use(player, pos);
            assertEquals(7, level().getBlockState(pos).getValue(CropBlock.AGE));
        } finally {
            ServerConfig.RIGHT_CLICK_HARVEST.set(true);
        }
        // None of the clicks so far may have dropped anything.
        assertTrue(takeDrops(pos).isEmpty());

        BlockPos wart = crop(5212, Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 3));
        use(player, wart);
        // Nether wart uses its own age property, which tops out at 3, and is replanted to 0 as
        // well.
        assertEquals(0, level().getBlockState(wart).getValue(NetherWartBlock.AGE));
        List<ItemStack> drops = takeDrops(wart);
        assertFalse(drops.isEmpty());
        // Every drop must be nether wart, with no other item mixed in.
        assertTrue(drops.stream().allMatch(s -> s.is(Items.NETHER_WART)));
    }

    @Test
    void aRipeTulipCropIsReplantedAndItsOwnSeedPaysForIt() {
        ServerPlayer player = reset(5218, 0);
        CropBlock tulip = (CropBlock) DeferredBlocks.RED_TULIP_CROP.get();
        BlockPos pos = crop(5218, tulip.getStateForAge(7));
        // The crop's pick item is the tulip seed, the item the replant takes from the drops.
        assertTrue(tulip.getCloneItemStack(level(), pos, tulip.getStateForAge(7)).is(DeferredItems.RED_TULIP_SEEDS.get()));
        use(player, pos);
        assertEquals(tulip.getStateForAge(0), level().getBlockState(pos));
        List<ItemStack> drops = takeDrops(pos);
        assertEquals(1, count(drops, Items.RED_TULIP));
        // Exactly one tulip and no wheat seeds show that the replant used the tulip's own seed.
        assertEquals(0, count(drops, Items.WHEAT_SEEDS));
    }

    @Test
    void ripeCornIsReplantedFromTheLowerHalfAndTheUpperHalfDropsTheCorn() {
        ServerPlayer player = reset(5214, 0);
        CropBlock corn = (CropBlock) DeferredBlocks.CORN_CROP.get();
        // The first pass clicks the lower half at 5214 and the second clicks the upper half at
        // 5216. Both must end the same way.
        for (int x : new int[] {5214, 5216}) {
            BlockPos lower = crop(x, corn.getStateForAge(7));
            // The upper half is the same ripe state with UPPER set. It is placed here because crop
            // only sets the lower half.
            level().setBlockAndUpdate(lower.above(), corn.getStateForAge(7).setValue(MoShizDoubleCrop.UPPER, true));
            use(player, x == 5214 ? lower : lower.above());
            assertEquals(corn.getStateForAge(0), level().getBlockState(lower));
            assertTrue(level().getBlockState(lower.above()).isAir());
            // Corn is counted around the lower half, and the 2-block radius of takeDrops also
            // covers the removed upper half.
            assertEquals(1, count(takeDrops(lower), DeferredItems.CORN.get()));
        }
    }

    @Test
    void honeycombWaxesTheModsCopperAndAnAxeUnwaxesThenScrapesIt() {
        ServerPlayer player = reset(5220, 0);
        BlockPos pos = new BlockPos(5220, 64, 0);
        level().setBlockAndUpdate(pos, DeferredBlocks.EXPOSED_COPPER_SLAB.get().defaultBlockState().setValue(SlabBlock.TYPE, SlabType.TOP));
        // Two honeycombs are held, so the one left afterwards shows that waxing used exactly one.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEYCOMB, 2));
        use(player, pos);
        assertEquals(DeferredBlocks.WAXED_EXPOSED_COPPER_SLAB.get(), level().getBlockState(pos).getBlock());
        // The slab keeps its TOP placement through waxing.
        assertEquals(SlabType.TOP, level().getBlockState(pos).getValue(SlabBlock.TYPE));
        assertEquals(1, player.getMainHandItem().getCount());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
        // The first axe use only removes the wax, leaving the slab exposed; the second scrapes
        // exposed back to plain copper.
        use(player, pos);
        assertEquals(DeferredBlocks.EXPOSED_COPPER_SLAB.get(), level().getBlockState(pos).getBlock());
        use(player, pos);
        assertEquals(DeferredBlocks.COPPER_SLAB.get(), level().getBlockState(pos).getBlock());
        assertEquals(SlabType.TOP, level().getBlockState(pos).getValue(SlabBlock.TYPE));
        // Each axe use costs one durability point, two in all.
        assertEquals(2, player.getMainHandItem().getDamageValue());
    }

    @Test
    void eachCopperShapeKeepsItsPlacementAndOnlyTheMappedStepsCount() {
        ServerPlayer player = reset(5230, 0);
        BlockPos stair = new BlockPos(5230, 64, 0);
        BlockState stairs = DeferredBlocks.EXPOSED_COPPER_STAIR.get().defaultBlockState().setValue(StairBlock.FACING, Direction.EAST);
        level().setBlockAndUpdate(stair, stairs);
        BlockPos vertical = new BlockPos(5232, 64, 0);
        level().setBlockAndUpdate(vertical, DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get().defaultBlockState());
        BlockPos fence = new BlockPos(5234, 64, 0);
        level().setBlockAndUpdate(fence, DeferredBlocks.COPPER_FENCE.get().defaultBlockState().setValue(FenceBlock.NORTH, true));

        // In creative mode the honeycomb and axe are not used up, and the test asserts both.
        player.setGameMode(GameType.CREATIVE);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEYCOMB));
        // One honeycomb waxes all three shapes in turn, because creative mode keeps it.
        for (BlockPos pos : List.of(stair, vertical, fence)) {
            use(player, pos);
        }
        assertEquals(1, player.getMainHandItem().getCount(), "creative keeps the honeycomb");
        assertEquals(DeferredBlocks.WAXED_EXPOSED_COPPER_STAIR.get(), level().getBlockState(stair).getBlock());
        // The stair keeps its EAST facing once waxed.
        assertEquals(Direction.EAST, level().getBlockState(stair).getValue(StairBlock.FACING));
        assertEquals(DeferredBlocks.WAXED_EXPOSED_COPPER_VERTICAL_SLAB.get(), level().getBlockState(vertical).getBlock());
        assertEquals(DeferredBlocks.WAXED_COPPER_FENCE.get(), level().getBlockState(fence).getBlock());
        // The fence keeps its north connection once waxed.
        assertTrue(level().getBlockState(fence).getValue(FenceBlock.NORTH));
        use(player, fence);
        assertEquals(DeferredBlocks.WAXED_COPPER_FENCE.get(), level().getBlockState(fence).getBlock(), "waxed copper takes no more wax");

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
        // The axe first strips only the wax, so the waxed exposed stair and vertical slab go back
        // to exposed, not to plain copper.
        for (BlockPos pos : List.of(stair, vertical, fence)) {
            use(player, pos);
        }
        assertEquals(DeferredBlocks.EXPOSED_COPPER_STAIR.get(), level().getBlockState(stair).getBlock());
        assertEquals(Direction.EAST, level().getBlockState(stair).getValue(StairBlock.FACING));
        assertEquals(DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get(), level().getBlockState(vertical).getBlock());
        assertEquals(DeferredBlocks.COPPER_FENCE.get(), level().getBlockState(fence).getBlock());
        assertTrue(level().getBlockState(fence).getValue(FenceBlock.NORTH));
        // A second scrape on plain copper changes nothing.
        use(player, fence);
        assertEquals(DeferredBlocks.COPPER_FENCE.get(), level().getBlockState(fence).getBlock(), "plain copper scrapes no further");
        assertEquals(0, player.getMainHandItem().getDamageValue(), "creative does not wear the axe");
        // Puts the shared player back in survival for later tests.
        player.setGameMode(GameType.SURVIVAL);
    }

    private static void door(BlockPos pos, Block door, DoorHingeSide hinge) {
        // Both halves share facing and hinge and differ only in HALF.
        BlockState state = door.defaultBlockState().setValue(DoorBlock.FACING, Direction.NORTH).setValue(DoorBlock.HINGE, hinge);
        level().setBlockAndUpdate(pos, state.setValue(DoorBlock.HALF, DoubleBlockHalf.LOWER));
        level().setBlockAndUpdate(pos.above(), state.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER));
    }

    private static boolean open(BlockPos pos) {
        return level().getBlockState(pos).getValue(DoorBlock.OPEN);
    }

    @Test
    void openingOneOfADoubleDoorOpensBoth() {
        ServerPlayer player = reset(5240, 0);
        BlockPos left = new BlockPos(5240, 64, 0);
        BlockPos right = left.east();
        door(left, Blocks.OAK_DOOR, DoorHingeSide.LEFT);
        door(right, Blocks.OAK_DOOR, DoorHingeSide.RIGHT);
        // A left-hinged door with a right-hinged door to its east form a pair. Opening the left
        // one opens both halves of the right one.
        use(player, left);
        assertTrue(open(left));
        assertTrue(open(right));
        assertTrue(open(right.above()));
        // Clicking the right door's upper half closes both doors again.
        use(player, right.above());
        assertFalse(open(left));
        assertFalse(open(right));
    }

    @Test
    void onlyAMatchingPairOpensAndSneakingOpensOneDoor() {
        ServerPlayer player = reset(5250, 0);
        BlockPos left = new BlockPos(5250, 64, 0);
        door(left, Blocks.OAK_DOOR, DoorHingeSide.LEFT);
        door(left.east(), Blocks.OAK_DOOR, DoorHingeSide.LEFT);
        use(player, left);
        assertTrue(open(left));
        // Two left hinges side by side are not a pair, so only the clicked door opens.
        assertFalse(open(left.east()), "same hinge side: no pair");

        BlockPos other = new BlockPos(5254, 64, 0);
        door(other, Blocks.OAK_DOOR, DoorHingeSide.LEFT);
        door(other.east(), Blocks.OAK_DOOR, DoorHingeSide.RIGHT);
        // Sneaking opens only the clicked door, even though this pair matches.
        player.setShiftKeyDown(true);
        use(player, other);
        player.setShiftKeyDown(false);
        assertTrue(open(other));
        assertFalse(open(other.east()));

        ServerConfig.DOUBLE_DOOR_OPEN.set(false);
        try {
            // With DOUBLE_DOOR_OPEN off, clicking the east door opens just that door. The west
            // door is still open from the sneaking click.
            use(player, other.east());
            assertTrue(open(other));
            assertTrue(open(other.east()));
        } finally {
            ServerConfig.DOUBLE_DOOR_OPEN.set(true);
        }
    }

    private static boolean isModArmor(ItemStack stack) {
        // Mod armor is any item found in one of the sets in MoShizArmor.armorList.
        return MoShizArmor.armorList.stream().anyMatch(set -> set.contains(stack.getItem()));
    }

    @Test
    void spawnedZombiesAndSkeletonsSometimesGetModGearAndMoreHealth() {
        reset(5300, 0);
        BlockPos pos = new BlockPos(5300, 64, 0);
        int zombiesGeared = 0;
        int skeletonsGeared = 0;
        // Whether a mob is geared is random, so there are 100 natural spawns of each kind.
        for (int i = 0; i < 100; i++) {
            Zombie zombie = EntityType.ZOMBIE.spawn(level(), pos, MobSpawnType.NATURAL);
            // Every naturally spawned zombie gets the OLD_ENTITY mark, geared or not.
            assertTrue(zombie.getPersistentData().contains(NBTEntries.OLD_ENTITY));
            // A base max health other than 20, the vanilla value, marks a mob that was geared.
            if (zombie.getAttribute(Attributes.MAX_HEALTH).getBaseValue() != 20.0) {
                zombiesGeared++;
                assertTrue(zombie.getHealth() >= 20.0F);
                // Health is filled up to the raised maximum, so a geared zombie spawns at full
                // health.
                assertEquals(zombie.getMaxHealth(), zombie.getHealth());
                for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
                    ItemStack piece = zombie.getItemBySlot(slot);
                    // Each armor slot must be empty or hold mod armor, never anything else.
                    assertTrue(piece.isEmpty() || isModArmor(piece), piece.toString());
                }
                ItemStack hand = zombie.getItemBySlot(EquipmentSlot.MAINHAND);
                assertTrue(hand.isEmpty() || MoShizSword.swordList.contains(hand.getItem()));
            }
            zombie.discard();
            AbstractSkeleton skeleton = EntityType.SKELETON.spawn(level(), pos, MobSpawnType.NATURAL);
            if (skeleton.getAttribute(Attributes.MAX_HEALTH).getBaseValue() != 20.0) {
                skeletonsGeared++;
                assertTrue(MoShizBow.bowList.contains(skeleton.getItemBySlot(EquipmentSlot.MAINHAND).getItem()));
            }
            skeleton.discard();
        }
        // Geared counts must fall strictly between 10 and 70 out of 100, which leaves room for
        // chance.
        assertTrue(zombiesGeared > 10 && zombiesGeared < 70, "zombies geared: " + zombiesGeared);
        assertTrue(skeletonsGeared > 10 && skeletonsGeared < 70, "skeletons geared: " + skeletonsGeared);
    }

    @Test
    void onHardTheHarderZombiesComeStronger() {
        reset(14100, 0);
        BlockPos pos = new BlockPos(14100, 64, 0);
        // The second argument forces the difficulty change. The finally block sets NORMAL back for
        // the other tests.
        MoShizGame.get().server().setDifficulty(Difficulty.HARD, true);
        try {
            double strongest = 0;
            for (int i = 0; i < 100; i++) {
                Zombie zombie = EntityType.ZOMBIE.spawn(level(), pos, MobSpawnType.NATURAL);
                strongest = Math.max(strongest, zombie.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
                zombie.discard();
            }
            // Over 100 spawns on hard, at least one zombie must reach base health 45 or more.
            assertTrue(strongest >= 45.0, "NORMAL gives at most 44 health: " + strongest);
        } finally {
            MoShizGame.get().server().setDifficulty(Difficulty.NORMAL, true);
        }
    }

    @Test
    void oldArmedOrPiglinMobsAndTheConfigOffGetNothing() {
        reset(5310, 0);
        BlockPos pos = new BlockPos(5310, 64, 0);
        for (int i = 0; i < 40; i++) {
            // These zombies enter the level through addFreshEntity rather than a spawn call with a
            // spawn type.
            Zombie old = EntityType.ZOMBIE.create(level());
            // A zombie already marked OLD_ENTITY counts as handled before and gets no gear.
            old.getPersistentData().putBoolean(NBTEntries.OLD_ENTITY, true);
            Zombie armed = EntityType.ZOMBIE.create(level());
            // A zombie that already holds an item is left alone.
            armed.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_AXE));
            Zombie piglin = EntityType.ZOMBIFIED_PIGLIN.create(level());
            for (Zombie zombie : List.of(old, armed, piglin)) {
                zombie.moveTo(pos.getX(), pos.getY(), pos.getZ(), 0, 0);
                level().addFreshEntity(zombie);
                // Each of the three keeps the vanilla base health of 20 and gets no helmet.
                assertEquals(20.0, zombie.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
                assertTrue(zombie.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
                zombie.discard();
            }
            // Zombified piglins are not even marked.
            assertFalse(piglin.getPersistentData().contains(NBTEntries.OLD_ENTITY));
        }
        ServerConfig.HARDER_MOBS.set(false);
        try {
            for (int i = 0; i < 40; i++) {
                // With HARDER_MOBS off, spawned zombies get neither gear nor the mark.
                Zombie zombie = EntityType.ZOMBIE.spawn(level(), pos, MobSpawnType.NATURAL);
                assertEquals(20.0, zombie.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
                assertFalse(zombie.getPersistentData().contains(NBTEntries.OLD_ENTITY));
                zombie.discard();
            }
        } finally {
            ServerConfig.HARDER_MOBS.set(true);
        }
    }

    /**
     * Creates a wolf at the centre of pos, adds it to the level and tames it to owner.
     */
    private static Wolf tamedWolf(ServerPlayer owner, BlockPos pos) {
        Wolf wolf = EntityType.WOLF.create(level());
        wolf.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
        level().addFreshEntity(wolf);
        wolf.tame(owner);
        return wolf;
    }

    @Test
    void aTamedWolfWearsArmorCarriesAChestAndDropsBothWithTheContents() {
        ServerPlayer player = reset(5400, 0);
        BlockPos pos = new BlockPos(5401, 64, 0);
        Wolf wolf = tamedWolf(player, pos);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.IRON_WOLF_ARMOR.get()));
        // Using wolf armor on the wolf puts it in the BODY slot and uses up the held item.
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        assertEquals(DeferredItems.IRON_WOLF_ARMOR.get(), wolf.getItemBySlot(EquipmentSlot.BODY).getItem());
        assertTrue(player.getMainHandItem().isEmpty());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CHEST, 2));
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        // A stack of two chests gives the wolf exactly one, in its CHEST slot, and the player
        // keeps the other.
        assertEquals(1, wolf.getItemBySlot(EquipmentSlot.CHEST).getCount());
        assertEquals(1, player.getMainHandItem().getCount());

        DyeColor collar = wolf.getCollarColor();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.RGB_DYE.get()));
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        // RGB dye changes the collar colour and is used up.
        assertNotEquals(collar, wolf.getCollarColor());
        assertTrue(player.getMainHandItem().isEmpty());

        player.setShiftKeyDown(true);
        // Sneaking opens the wolf's inventory menu.
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        player.setShiftKeyDown(false);
        WolfInventoryContainer menu = assertInstanceOf(WolfInventoryContainer.class, player.containerMenu);
        // The menu has 52 slots, 15 more than the 37 of a wolf without a chest.
        assertEquals(52, menu.slots.size());
        menu.getSlot(1).set(new ItemStack(Items.DIRT, 5));
        // Closing the menu writes its items into the wolf's persistent data under Inventory.
        player.closeContainer();
        assertTrue(wolf.getPersistentData().contains("Inventory"));

        // Death drops the armor, the chest and the chest's contents, the 5 dirt, near pos.
        wolf.die(level().damageSources().generic());
        List<ItemStack> drops = takeDrops(pos);
        assertEquals(1, count(drops, DeferredItems.IRON_WOLF_ARMOR.get()));
        assertEquals(5, count(drops, Items.DIRT));
        assertEquals(1, count(drops, Items.CHEST));
        wolf.discard();
    }

    @Test
    void onlyTheOwnerEquipsAndWornArmorIsNotReplaced() {
        ServerPlayer player = reset(5410, 0);
        BlockPos pos = new BlockPos(5411, 64, 0);
        Wolf wild = EntityType.WOLF.create(level());
        wild.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
        level().addFreshEntity(wild);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.IRON_WOLF_ARMOR.get()));
        // An untamed wolf takes no armor, so the held armor stays in hand for the tamed wolf next.
        player.interactOn(wild, InteractionHand.MAIN_HAND);
        assertTrue(wild.getItemBySlot(EquipmentSlot.BODY).isEmpty());
        wild.discard();

        Wolf wolf = tamedWolf(player, pos);
        // This click equips the iron armor still held from the attempt on the wild wolf.
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.DIAMOND_WOLF_ARMOR.get()));
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        // Diamond armor does not replace the iron already worn, and the diamond stays in the hand.
        assertEquals(DeferredItems.IRON_WOLF_ARMOR.get(), wolf.getItemBySlot(EquipmentSlot.BODY).getItem());
        assertEquals(1, player.getMainHandItem().getCount());

        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.setShiftKeyDown(true);
        player.interactOn(wolf, InteractionHand.MAIN_HAND);
        player.setShiftKeyDown(false);
        // Without a chest the menu has 37 slots: the armor slot and the player's 36.
        assertEquals(37, player.containerMenu.slots.size(), "no chest: armor slot and the player's");
        player.closeContainer();
        // Closing the menu of a chestless wolf writes no Inventory data.
        assertFalse(wolf.getPersistentData().contains("Inventory"));
        wolf.discard();
    }

    @Test
    void aNewPlayerIsWelcomedOnlyOnTheFirstLogin() {
        Game game = MoShizGame.get();
        // The UUID is derived from OfflinePlayer: plus the name, the offline-mode scheme, so it is
        // the same on every run.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Newcomer".getBytes(StandardCharsets.UTF_8)), "Newcomer");
        ServerPlayer newcomer = new ServerPlayer(game.server(), game.level(), profile, ClientInformation.createDefault());
        try {
            // Placing the player in the player list runs the login handling that sends the welcome
            // lines.
            game.server().getPlayerList().placeNewPlayer(newcomer);
            List<String> lines = newcomer.getReceivedMessages().stream().map(m -> ChatFormatting.stripFormatting(m.getString())).toList();
            // The first three lines are the welcome, the mod name with its version, and a time
            // line.
            assertEquals("Welcome Newcomer", lines.get(0));
            assertEquals("Mo' Shiz v1.98.2", lines.get(1));
            assertTrue(lines.get(2).startsWith("Time: "));
            game.server().getPlayerList().remove(newcomer);
            // A second login by the same player adds no messages, so the welcome is sent only
            // once.
            game.server().getPlayerList().placeNewPlayer(newcomer);
            assertEquals(lines.size(), newcomer.getReceivedMessages().size());
        } finally {
            // Removes the player even on failure, so later tests see the usual player list.
            game.server().getPlayerList().remove(newcomer);
        }
    }

    @Test
    void vanillaLootTablesGetTheModsPoolsOnce() {
        Game game = MoShizGame.get();
        // Each pair is a vanilla loot table and the name of the pool the mod adds to it.
        for (String[] table : new String[][] {{"entities/wither_skeleton", "ms_wither_drops"}, {"chests/nether_bridge", "ms_nether_apple"},
                {"chests/simple_dungeon", "ms_music_disc"}, {"chests/end_city_treasure", "ms_end_city"}, {"entities/polar_bear", "ms_polar_bear"}}) {
            LootTable loot = game.server().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace(table[0])));
            List<String> names = loot.getPools().stream().map(LootPool::getName).toList();
            // Each table must hold exactly one pool with that name, so the pool is never added
            // twice.
            assertEquals(1, names.stream().filter(table[1]::equals).count(), table[0] + ": " + names);
        }
        LootTable fortress = game.server().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.withDefaultNamespace("chests/nether_bridge")));
        // A single roll of the fortress chest must include a nether apple, so the test counts on
        // the added pool always yielding one.
        List<ItemStack> drops = fortress.getRandomItems(new LootParams.Builder(game.level()).create(LootContextParamSets.CHEST));
        assertTrue(drops.stream().anyMatch(stack -> stack.is(DeferredItems.NETHER_APPLE.get())), drops.toString());
    }

    @Test
    void aNamedPlayersRedstoneRodOnABoneBlockTradesForTheAnthemRecord() {
        Game game = MoShizGame.get();
        // The trade is tied to this player name, so the test builds its own player instead of
        // using the shared one.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:ExampleUserA".getBytes(StandardCharsets.UTF_8)), "ExampleUserA");
        ServerPlayer named = new ServerPlayer(game.server(), game.level(), profile, ClientInformation.createDefault());
        try {
            game.server().getPlayerList().placeNewPlayer(named);
            named.setGameMode(GameType.SURVIVAL);
            // Moved to x 10000, away from the areas the other tests use.
            named.teleportTo(10000.5, 64.0, 2.5);
            BlockPos bone = new BlockPos(10000, 64, 0);
            game.level().setBlockAndUpdate(bone, Blocks.BONE_BLOCK.defaultBlockState());
            named.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.REDSTONE_ROD.get(), 2));
            use(named, bone);
            // The click gives one anthem record and uses one of the two rods.
            assertEquals(1, named.getInventory().countItem(DeferredItems.ANTHEM.get()));
            assertEquals(1, named.getMainHandItem().getCount());
        } finally {
            game.server().getPlayerList().remove(named);
        }
    }
}
