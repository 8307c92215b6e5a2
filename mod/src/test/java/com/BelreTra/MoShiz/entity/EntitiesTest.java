/*
 * Runs the mod's entities in the one running game that MoShizGame.get() returns: mob attributes
 * and spawn rules per server config, butterflies resting on flowers, nether chicken eggs, ice
 * slime splits, chair and slab seats, the mod's bows and arrows, dispensers and boats. The tests
 * share one level and reset the player with player(), so each works in its own x range within
 * 4000..4999 and removes the blocks and entities it made. Time moves only through game().tick(n),
 * so each wait is a fixed number of server ticks.
 */
package com.BelreTra.MoShiz.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.entity.living.BrownBear;
import com.BelreTra.MoShiz.entity.living.Butterfly;
import com.BelreTra.MoShiz.entity.living.IceSlime;
import com.BelreTra.MoShiz.entity.living.NetherChicken;
import com.BelreTra.MoShiz.entity.misc.Seat;
import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;
import com.BelreTra.MoShiz.entity.projectile.NeridiumArrow;
import com.BelreTra.MoShiz.entity.vehicle.MoShizBoat;
import com.BelreTra.MoShiz.entity.vehicle.MoShizChestBoat;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.Test;

import standin.Game;

/** The mod's entities in the started game. Works at x 4000..4999. */
class EntitiesTest {
    private static Game game() {
        return MoShizGame.get();
    }

    /** The player back to a known state: survival, empty, unhurt, on foot, no menu, at the position. */
    static ServerPlayer player(double x, double y, double z) {
        // Motion and rotation are zeroed before the teleport, so the player starts still, facing
        // yaw 0 (+z) with a level pitch.
        ServerPlayer player = MoShizGame.player(GameType.SURVIVAL);
        player.setDeltaMovement(Vec3.ZERO);
        player.setYRot(0.0F);
        player.setXRot(0.0F);
        player.teleportTo(x, y, z);
        return player;
    }

    private static InteractionResult use(ServerPlayer player, BlockPos pos) {
        // Sends a right click with the main-hand item on the top face at the block's centre
        // through the server's game mode, as a real click would go; the result tells whether
        // anything took the action.
        return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    private static <T extends Entity> List<T> around(Class<T> type, BlockPos pos, double range) {
        // AABB(pos) is the block's unit cube, and inflate widens it by range on every side, so a
        // range of 2 searches a 5x5x5 cube.
        return game().level().getEntitiesOfClass(type, new AABB(pos).inflate(range));
    }

    @Test
    void eachMobSpawnsWithItsAttributes() {
        ServerLevel level = game().level();
        player(4000.5, 64, 40.5);
        // Each row pairs a mob type with its expected max health.
        Object[][] mobs = {
                {MoShizEntityTypes.NETHER_CHICKEN.get(), 6.0}, {MoShizEntityTypes.NETHER_SPIDER.get(), 16.0},
                {MoShizEntityTypes.BUTTERFLY.get(), 2.0}, {MoShizEntityTypes.BROWN_BEAR.get(), 30.0}};
        int x = 4000;
        for (Object[] mob : mobs) {
            // x += 4 puts the mobs 4 blocks apart, at 4004, 4008, 4012 and 4016, so none spawns on
            // another.
            LivingEntity entity = (LivingEntity) ((EntityType<?>) mob[0]).spawn(level, new BlockPos(x += 4, 64, 0), MobSpawnType.COMMAND);
            assertNotNull(entity, mob[0].toString());
            assertEquals((double) mob[1], entity.getMaxHealth(), 1.0E-6, mob[0].toString());
            // Current health equal to max health shows that each mob spawns at full health.
            assertEquals((double) mob[1], entity.getHealth(), 1.0E-6, mob[0].toString());
            entity.discard();
        }
        // The ice slime's map gives it an attack of 4; its size then sets its health (size squared).
        IceSlime slime = MoShizEntityTypes.ICE_SLIME.get().create(level);
        assertEquals(4.0, slime.getAttributeBaseValue(Attributes.ATTACK_DAMAGE), 1.0E-6);
        slime = MoShizEntityTypes.ICE_SLIME.get().spawn(level, new BlockPos(x + 4, 64, 0), MobSpawnType.COMMAND);
        // The health follows the size: a size 2 slime has 2 × 2 = 4.
        assertEquals(slime.getSize() * slime.getSize(), slime.getMaxHealth(), 1.0E-6);
        slime.discard();
    }

    @Test
    void eachMobSpawnsNaturallyOnlyWhileItsConfigAllowsIt() {
        ServerLevel level = game().level();
        // Each row pairs a mob type with the server config switch for its natural spawns.
        Object[][] rules = {
                {MoShizEntityTypes.ICE_SLIME.get(), ServerConfig.SPAWN_ICE_SLIMES}, {MoShizEntityTypes.NETHER_SPIDER.get(), ServerConfig.SPAWN_NETHER_SPIDERS},
                {MoShizEntityTypes.NETHER_CHICKEN.get(), ServerConfig.SPAWN_NETHER_CHICKENS}, {MoShizEntityTypes.BUTTERFLY.get(), ServerConfig.SPAWN_BUTTERFLIES},
                {MoShizEntityTypes.BROWN_BEAR.get(), ServerConfig.SPAWN_BROWN_BEARS}};
        BlockPos pos = new BlockPos(4050, 64, 0);
        for (Object[] rule : rules) {
            EntityType<?> type = (EntityType<?>) rule[0];
            ForgeConfigSpec.BooleanValue allowed = (ForgeConfigSpec.BooleanValue) rule[1];
            // With the switch on, the rules must pass at this spot, so a failure after the switch
            // is turned off can only come from the config.
            assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.getRandom()), type.toString());
            allowed.set(false);
            try {
                assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.getRandom()), type.toString());
            } finally {
                // finally puts the switch back even when the assertion fails, so the shared config
                // is not left off for later tests.
                allowed.set(true);
            }
        }
    }

    @Test
    void aTiredButterflyLandsOnTopOfAFlowerAndAnotherLeavesTheTakenFlowerAlone() {
        ServerLevel level = game().level();
        player(4100.5, 64, 40.5);
        BlockPos flower = new BlockPos(4103, 70, 0);
        level.setBlock(flower, Blocks.RED_TULIP.defaultBlockState(), 3);
        // Checking the tag first makes the test fail plainly if the tulip stops counting as a
        // flower.
        assertTrue(level.getBlockState(flower).is(BlockTags.FLOWERS));
        // tiredButterfly starts the butterfly with 1200 flight ticks, three blocks west of the
        // flower.
        Butterfly first = tiredButterfly(level, new BlockPos(4100, 70, 0));
        // Up to 200 ticks for it to reach the flower, stopping as soon as it has landed.
        for (int i = 0; i < 200 && !first.isLanded(); i++) {
            game().tick(1);
        }
        assertTrue(first.isLanded());
        // It rests at the block's centre, 0.625 above the flower's base: 4103.5, 70.625, 0.5.
        assertEquals(new Vec3(4103.5, 70.625, 0.5), first.position());
        game().tick(1);
        // restingPos names the flower the first butterfly rests on.
        assertEquals(flower, first.restGoal.restingPos);

        Butterfly second = tiredButterfly(level, new BlockPos(4101, 70, 0));
        for (int i = 0; i < 200; i++) {
            game().tick(1);
            // Checked on each of the 200 ticks: the second butterfly never lands, since the only
            // flower is taken.
            assertFalse(second.isLanded());
        }
        assertTrue(first.isLanded());
        first.discard();
        second.discard();
        level.removeBlock(flower, false);
    }

    private static Butterfly tiredButterfly(ServerLevel level, BlockPos pos) {
        Butterfly butterfly = MoShizEntityTypes.BUTTERFLY.get().spawn(level, pos, MobSpawnType.COMMAND);
        CompoundTag tag = butterfly.saveWithoutId(new CompoundTag());
        tag.putInt("FlightTicks", 1200);
        butterfly.load(tag);
        return butterfly;
    }

    @Test
    void aRestedButterflyLeavesFlowersAloneByDayAndALandedOneTakesOffWhenRestedOrItsFlowerGoes() {
        ServerLevel level = game().level();
        player(4150.5, 64, 40.5);
        level.setDayTime(1000); // morning
        BlockPos flower = new BlockPos(4153, 70, 0);
        level.setBlock(flower, Blocks.WHITE_TULIP.defaultBlockState(), 3);
        // A freshly spawned butterfly with its default flight ticks, one block from the flower.
        Butterfly rested = MoShizEntityTypes.BUTTERFLY.get().spawn(level, new BlockPos(4152, 70, 0), MobSpawnType.COMMAND);
        for (int i = 0; i < 100; i++) {
            game().tick(1);
            // By day a rested butterfly must not land at any tick over the 100.
            assertFalse(rested.isLanded());
        }
        rested.discard();

        // Placed on the flower already landed, with 1200 flight ticks.
        Butterfly first = landedButterfly(level, flower, 1200);
        game().tick(2);
        assertTrue(first.isLanded());
        assertEquals(flower, first.restGoal.restingPos);
        level.removeBlock(flower, false);
        // One tick after its flower is removed, the butterfly is airborne again.
        game().tick(1);
        assertFalse(first.isLanded());
        first.discard();

        level.setBlock(flower, Blocks.WHITE_TULIP.defaultBlockState(), 3);
        // Resting takes two flight ticks off a tick; at none left, by day, it flies again.
        Butterfly second = landedButterfly(level, flower, 4);
        game().tick(2);
        assertTrue(second.isLanded());
        game().tick(2);
        // With only 4 flight ticks to lose, two more ticks are enough for it to take off by day.
        assertFalse(second.isLanded());
        second.discard();
        level.removeBlock(flower, false);
    }

    private static Butterfly landedButterfly(ServerLevel level, BlockPos flower, int flightTicks) {
        Butterfly butterfly = MoShizEntityTypes.BUTTERFLY.get().create(level);
        // The same resting height, 0.625 above the flower's base, that the first butterfly test
        // measured.
        butterfly.setPos(flower.getX() + 0.5, flower.getY() + 0.625, flower.getZ() + 0.5);
        // FlightTicks and Landed are set through a save and load of the entity's tag, with no
        // setters.
        CompoundTag tag = butterfly.saveWithoutId(new CompoundTag());
        tag.putInt("FlightTicks", flightTicks);
        tag.putBoolean("Landed", true);
        butterfly.load(tag);
        // The butterfly is loaded before it is added, so it joins the level already landed.
        level.addFreshEntity(butterfly);
        return butterfly;
    }

    @Test
    void theNetherChickenLaysItsEgg() {
        ServerLevel level = game().level();
        player(4200.5, 64, 40.5);
        BlockPos pos = new BlockPos(4200, 64, 0);
        NetherChicken chicken = MoShizEntityTypes.NETHER_CHICKEN.get().spawn(level, pos, MobSpawnType.COMMAND);
        CompoundTag tag = chicken.saveWithoutId(new CompoundTag());
        // EggLayTime set to 2 in the saved tag, so three ticks give it time to count down and lay.
        tag.putInt("EggLayTime", 2);
        chicken.load(tag);
        game().tick(3);
        List<ItemEntity> eggs = around(ItemEntity.class, pos, 2);
        // Exactly one item entity within two blocks: one nether chicken egg.
        assertEquals(1, eggs.size());
        assertSame(DeferredItems.NETHER_CHICKEN_EGG.get(), eggs.get(0).getItem().getItem());
        assertEquals(1, eggs.get(0).getItem().getCount());
        chicken.discard();
        eggs.forEach(Entity::discard);
    }

    @Test
    void anIceSlimeSplitsInHalfSizedIceSlimesOnDeath() {
        ServerLevel level = game().level();
        player(4300.5, 64, 40.5);
        BlockPos pos = new BlockPos(4300, 64, 0);
        // An empty start, so the first round's discard does nothing.
        List<IceSlime> children = List.of();
        // Three deaths, so that a split made twice (4 to 8) can't pass as one that made 4.
        for (int round = 0; round < 3; round++) {
            // The previous round's children are removed first, so they are not counted with this
            // round's.
            children.forEach(Entity::discard);
            IceSlime slime = MoShizEntityTypes.ICE_SLIME.get().spawn(level, pos, MobSpawnType.COMMAND);
            // Passing true makes the slime's health match its new size 4.
            slime.setSize(4, true);
            // 1000 damage kills it outright.
            assertTrue(slime.hurt(level.damageSources().generic(), 1000.0F));
            game().tick(1);
            assertTrue(slime.isRemoved());
            children = around(IceSlime.class, pos, 3);
            // Two to four children per death; a second split would give more, up to 8, and fall
            // outside this range.
            assertTrue(children.size() >= 2 && children.size() <= 4, "children: " + children.size());
        }
        for (IceSlime child : children) {
            assertEquals(2, child.getSize());
            // Each child is half its parent's size, 2, with 2 × 2 = 4 health.
            assertEquals(4.0F, child.getHealth(), 1.0E-6);
        }
        // A size 1 slime leaves nothing.
        IceSlime small = children.get(0);
        small.setSize(1, true);
        // All but one child are removed, so only the size 1 slime's death could leave slimes
        // within range.
        children.forEach(c -> { if (c != small) c.discard(); });
        small.hurt(level.damageSources().generic(), 1000.0F);
        assertTrue(around(IceSlime.class, pos, 3).isEmpty());
    }

    @Test
    void aPlayerSitsOnAChairAndTheSeatGoesWhenHeGetsOff() {
        ServerLevel level = game().level();
        BlockPos chair = new BlockPos(4400, 64, 0);
        level.setBlock(chair, DeferredBlocks.OAK_CHAIR.get().defaultBlockState(), 3);
        // The player stands beside the chair, one block up, on the +z side.
        ServerPlayer player = player(4400.5, 65, 1.5);
        // An empty-handed click on the chair seats the player on a new Seat entity.
        assertTrue(use(player, chair).consumesAction());
        Seat seat = assertInstanceOf(Seat.class, player.getVehicle());
        // The seat sits at the block's centre, half a block up.
        assertEquals(new Vec3(4400.5, 64.5, 0.5), seat.position());
        game().tick(1);
        // The seat lasts through a tick while ridden.
        assertFalse(seat.isRemoved());
        player.stopRiding();
        game().tick(1);
        // One tick after the player gets off, the seat is removed, and no seat is left near the
        // chair.
        assertTrue(seat.isRemoved());
        assertTrue(around(Seat.class, chair, 1).isEmpty());
        level.removeBlock(chair, false);
    }

    @Test
    void aSeatIsRefusedWithAnItemInHandOnADoubleSlabOrWhenTakenAndGoesWithItsBlock() {
        ServerLevel level = game().level();
        BlockPos slab = new BlockPos(4410, 64, 0);
        BlockState bottom = DeferredBlocks.TINTED_GLASS_SLAB.get().defaultBlockState();
        level.setBlock(slab, bottom, 3);
        ServerPlayer player = player(4410.5, 65, 1.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.NERIDIUM_ARROW.get()));
        // With an arrow in hand, the click is not consumed and no seat is made.
        assertFalse(use(player, slab).consumesAction());
        assertNull(player.getVehicle());
        player.getInventory().clearContent();
        assertTrue(use(player, slab).consumesAction());
        Seat seat = assertInstanceOf(Seat.class, player.getVehicle());
        // A bottom slab seats the player at 64.5, the same height as the chair.
        assertEquals(64.5, seat.getY(), 1.0E-9);
        // A seat someone else sits on is refused.
        player.stopRiding();
        NetherChicken other = MoShizEntityTypes.NETHER_CHICKEN.get().create(level);
        assertTrue(other.startRiding(seat));
        // While the chicken rides the seat, the player's click is refused and the seat's
        // passengers stay just the chicken.
        assertFalse(use(player, slab).consumesAction());
        assertNull(player.getVehicle());
        assertEquals(List.of(other), seat.getPassengers());
        other.stopRiding();
        assertTrue(use(player, slab).consumesAction());
        // Once the chicken has left, the same seat entity takes the player again; no second seat
        // is made.
        assertSame(seat, player.getVehicle());
        // The seat goes when the block under it is no seat any more.
        level.setBlock(slab, Blocks.STONE.defaultBlockState(), 3);
        // One tick after the slab becomes stone, the seat is removed and the player is off it.
        game().tick(1);
        assertTrue(seat.isRemoved());
        assertNull(player.getVehicle());

        level.setBlock(slab, bottom.setValue(SlabBlock.TYPE, SlabType.DOUBLE), 3);
        // The player is reset, since the previous seat was just removed from under it.
        player = player(4410.5, 65, 1.5);
        // A double slab is no seat.
        assertFalse(use(player, slab).consumesAction());
        assertNull(player.getVehicle());
        level.removeBlock(slab, false);
    }

    @Test
    void anArrowFromTheModsBowDoesItsExtraDamage() {
        ServerLevel level = game().level();
        ServerPlayer player = player(4500.5, 64, 0.5);
        // Yaw -90 faces +x, toward the bear.
        player.setYRot(-90.0F); // facing +x
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.IRON_BOW.get()));
        // Two arrows, so one is left after the shot; the end of the test checks this.
        player.getInventory().add(new ItemStack(DeferredItems.NERIDIUM_ARROW.get(), 2));
        BrownBear bear = MoShizEntityTypes.BROWN_BEAR.get().spawn(level, new BlockPos(4502, 64, 0), MobSpawnType.COMMAND);
        // The bear is moved two blocks in front and 0.8 below the player's eyes, into the arrow's
        // path.
        bear.setPos(4502.5, player.getEyeY() - 0.8, 0.5);
        assertTrue(player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND).consumesAction());
        // A 20-tick draw is a full draw for the iron bow.
        game().tick(20);
        player.releaseUsingItem();
        List<NeridiumArrow> arrows = around(NeridiumArrow.class, player.blockPosition(), 3);
        assertEquals(1, arrows.size());
        NeridiumArrow arrow = arrows.get(0);
        // 2 for any arrow, 3 for neridium, 0.5 for the iron bow.
        assertEquals(5.5, arrow.getBaseDamage(), 1.0E-9);
        assertTrue(arrow.isCritArrow());
        // The hit is worked out from the arrow's speed before the tick, the one it will hit with:
        // a speed of 3.0, for example, gives ceil(3.0 × 5.5) = ceil(16.5) = 17.
        int expected = (int) Math.ceil(arrow.getDeltaMovement().length() * 5.5);
        game().tick(1);
        assertTrue(arrow.isRemoved());
        // The bear started at 30 health and should lose exactly the computed amount.
        assertEquals(30.0F - expected, bear.getHealth(), 1.0E-4);
        assertEquals(1, player.getInventory().countItem(DeferredItems.NERIDIUM_ARROW.get()));
        bear.discard();
    }

    @Test
    void theArrowItemPicksItsArrowAndBonusAndTheBowItsDrawTime() {
        ServerLevel level = game().level();
        // A golden bow is drawn in 15 ticks and adds 0.25; an aquamarine arrow adds 4 only under water.
        ServerPlayer player = player(4520.5, 64, 0.5);
        // A full 15-tick draw of the golden bow gives a crit arrow.
        assertTrue(shoot(player, DeferredItems.GOLDEN_BOW.get(), DeferredItems.AQUAMARINE_ARROW.get(), 15).isCritArrow());
        AbstractArrow dry = around(AbstractArrow.class, player.blockPosition(), 4).get(0);
        assertInstanceOf(AquamarineArrow.class, dry);
        // A dry shot is 2 for any arrow plus 0.25 for the golden bow.
        assertEquals(2.25, dry.getBaseDamage(), 1.0E-9);
        dry.discard();
        BlockPos eye = BlockPos.containing(player.getEyePosition());
        // Water in the player's eye block puts the player under water for the next shot.
        level.setBlock(eye, Blocks.WATER.defaultBlockState(), 3);
        AbstractArrow wet = shoot(player, DeferredItems.GOLDEN_BOW.get(), DeferredItems.AQUAMARINE_ARROW.get(), 15);
        // Under water the aquamarine arrow's 4 is added: 2 + 4 + 0.25 = 6.25.
        assertEquals(6.25, wet.getBaseDamage(), 1.0E-9);
        wet.discard();
        level.removeBlock(eye, false);
        // A neridium arrow from a vanilla bow: +3; an iron bow (20 ticks) drawn 10 is no full shot.
        AbstractArrow plain = shoot(player, Items.BOW, DeferredItems.NERIDIUM_ARROW.get(), 20);
        assertInstanceOf(NeridiumArrow.class, plain);
        // A vanilla bow adds nothing, so the shot is 2 + 3 = 5.0.
        assertEquals(5.0, plain.getBaseDamage(), 1.0E-9);
        plain.discard();
        AbstractArrow weak = shoot(player, DeferredItems.IRON_BOW.get(), DeferredItems.NERIDIUM_ARROW.get(), 10);
        assertFalse(weak.isCritArrow());
        // Ten of the iron bow's twenty draw ticks gives no crit and a speed under 2.0.
        assertTrue(weak.getDeltaMovement().length() < 2.0);
        weak.discard();
    }

    private static AbstractArrow shoot(ServerPlayer player, Item bow, Item arrow, int drawTicks) {
        // The inventory is cleared first, so the one arrow added is the only ammunition.
        player.getInventory().clearContent();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bow));
        player.getInventory().add(new ItemStack(arrow));
        player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
        game().tick(drawTicks);
        player.releaseUsingItem();
        List<AbstractArrow> arrows = around(AbstractArrow.class, player.blockPosition(), 4);
        // Exactly one arrow within 4 blocks, so callers must discard each arrow before the next
        // shoot, or the count would be two.
        assertEquals(1, arrows.size());
        return arrows.get(0);
    }

    @Test
    void aDispenserFiresNeridiumArrowsAndPutsChestBoatsOnWater() {
        ServerLevel level = game().level();
        player(4700.5, 64, 40.5);
        BlockPos pos = new BlockPos(4700, 64, 0);
        // Two arrows loaded: one is fired and one is left in slot 0.
        DispenserBlockEntity dispenser = dispenser(level, pos, new ItemStack(DeferredItems.NERIDIUM_ARROW.get(), 2));
        List<NeridiumArrow> arrows = around(NeridiumArrow.class, pos, 6);
        assertEquals(1, arrows.size());
        // The arrow moves in +x, the way the dispenser faces.
        assertTrue(arrows.get(0).getDeltaMovement().x > 0.5);
        // A dispensed neridium arrow can be picked up.
        assertSame(AbstractArrow.Pickup.ALLOWED, arrows.get(0).pickup);
        assertEquals(1, dispenser.getItem(0).getCount());
        arrows.get(0).discard();

        // A chest boat goes on the water in front; with no water there, the item is dropped.
        BlockPos water = new BlockPos(4711, 64, 0);
        level.setBlock(water, Blocks.WATER.defaultBlockState(), 3);
        // The dispenser is one block west of the water, so it faces into it.
        dispenser = dispenser(level, water.west(), new ItemStack(DeferredItems.WILLOW_CHEST_BOAT.get()));
        List<MoShizBoat> boats = around(MoShizBoat.class, water, 2);
        assertEquals(1, boats.size());
        MoShizChestBoat boat = assertInstanceOf(MoShizChestBoat.class, boats.get(0));
        assertSame(MoShizBoat.MoShizType.WILLOW, boat.getMoShizBoatType());
        // The boat lands 0.625 along x from the water block's west edge, 0.125 past its centre.
        assertEquals(water.getX() + 0.625, boat.getX(), 1.0E-9);
        // The dispensed boat used up the stack.
        assertTrue(dispenser.getItem(0).isEmpty());
        boat.discard();
        level.removeBlock(water, false);
        BlockPos dry = new BlockPos(4720, 64, 0);
        dispenser(level, dry, new ItemStack(DeferredItems.WILLOW_BOAT.get()));
        // With no water in front, no boat entity is made.
        assertTrue(around(MoShizBoat.class, dry, 3).isEmpty());
        List<ItemEntity> dropped = around(ItemEntity.class, dry, 3);
        assertEquals(1, dropped.size());
        // The boat item is dropped as an item entity.
        assertSame(DeferredItems.WILLOW_BOAT.get(), dropped.get(0).getItem().getItem());
        dropped.get(0).discard();
    }

    /** An east-facing dispenser holding the stack, powered by a redstone block put on it; fired after 5 ticks. */
    private static DispenserBlockEntity dispenser(ServerLevel level, BlockPos pos, ItemStack stack) {
        // Facing east, the dispenser sends its items toward +x.
        level.setBlock(pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST), 3);
        DispenserBlockEntity dispenser = (DispenserBlockEntity) level.getBlockEntity(pos);
        dispenser.setItem(0, stack);
        // A redstone block on top powers it; the five ticks give the dispenser time to fire.
        level.setBlock(pos.above(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
        game().tick(5);
        level.removeBlock(pos.above(), false);
        // Both blocks are removed; callers still read slot 0 from the returned block entity.
        level.removeBlock(pos, false);
        return dispenser;
    }

    @Test
    void aBoatAndAChestBoatCarryAPlayer() {
        ServerLevel level = game().level();
        BlockPos ground = new BlockPos(4600, 63, 0);
        // Stone at y 63 is the ground the boat is placed on.
        level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
        ServerPlayer player = player(4600.5, 64, 2.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.MAPLE_BOAT.get()));
        // Using the boat item on the stone's top face places a boat and uses up the item.
        assertTrue(use(player, ground).consumesAction());
        assertTrue(player.getMainHandItem().isEmpty());
        MoShizBoat boat = around(MoShizBoat.class, ground, 2).get(0);
        assertSame(MoShizBoat.MoShizType.MAPLE, boat.getMoShizBoatType());
        // Breaking the boat gives back the maple boat item.
        assertSame(DeferredItems.MAPLE_BOAT.get(), boat.getDropItem());
        // Interacting with the boat seats the player in it.
        assertTrue(player.interactOn(boat, InteractionHand.MAIN_HAND).consumesAction());
        assertSame(boat, player.getVehicle());
        boat.setDeltaMovement(1.0, 0, 0);
        double before = player.getX();
        game().tick(1);
        // After one tick at speed 1.0 in +x, the player has moved more than half a block along
        // with the boat.
        assertTrue(player.getX() > before + 0.5, "player at " + player.getX());
        // The rider's x matches the boat's exactly.
        assertEquals(boat.getX(), player.getX(), 1.0E-9);
        // A second passenger fits in a boat.
        NetherChicken chicken = MoShizEntityTypes.NETHER_CHICKEN.get().create(level);
        // The boat takes a second passenger.
        assertTrue(chicken.startRiding(boat));
        chicken.discard();
        player.stopRiding();
        boat.discard();

        player = player(4600.5, 64, 2.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.MAPLE_CHEST_BOAT.get()));
        assertTrue(use(player, ground).consumesAction());
        MoShizChestBoat chestBoat = around(MoShizChestBoat.class, ground, 2).get(0);
        // Breaking the chest boat gives back the maple chest boat item.
        assertSame(DeferredItems.MAPLE_CHEST_BOAT.get(), chestBoat.getDropItem());
        assertTrue(player.interactOn(chestBoat, InteractionHand.MAIN_HAND).consumesAction());
        assertSame(chestBoat, player.getVehicle());
        chestBoat.setDeltaMovement(0, 0, 1.0);
        before = player.getZ();
        game().tick(1);
        // A speed of 1.0 in +z carries the player with the chest boat too.
        assertTrue(player.getZ() > before + 0.5);
        // The chest takes the second seat.
        chicken = MoShizEntityTypes.NETHER_CHICKEN.get().create(level);
        // The chest fills the chest boat's second seat, so the chicken is refused.
        assertFalse(chicken.startRiding(chestBoat));
        player.stopRiding();
        chestBoat.discard();
        level.removeBlock(ground, false);
    }
}
