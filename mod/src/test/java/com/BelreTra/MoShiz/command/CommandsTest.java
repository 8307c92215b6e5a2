/*
 * Runs the mod's chat commands as a player in the test game and checks both the reply text and the
 * effect on the player, the level or the server. MoShizGame runs a command line and returns the
 * messages it produced, and text flattens them to plain strings. Before each test, reset puts the
 * main survival player on a single stone block at a chosen column, and most tests use their own x
 * column so their block edits stay apart. Commands open only to certain players are run as a
 * second player who is logged in through pelorn and sent commands through runAs. That player is
 * removed from the player list in a finally block.
 */
package com.BelreTra.MoShiz.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.client.MoShizClientInstanceData;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.util.NBTEntries;
import com.mojang.authlib.GameProfile;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Game;

/** The mod's commands, typed by the player at x 5000..5999. */
class CommandsTest {
    /**
     * Joins each message's plain string with newlines and then strips formatting codes, so
     * assertions compare bare text.
     */
    static String text(List<Component> messages) {
        return ChatFormatting.stripFormatting(String.join("\n", messages.stream().map(Component::getString).toList()));
    }

    /** The player back to a known state, standing on stone at (x, 64, z). */
    static ServerPlayer reset(int x, int z) {
        // The returned player is the one that run's commands act on.
        ServerPlayer player = MoShizGame.player(GameType.SURVIVAL);
        // Stone at y 63 gives the player a floor at y 64; the command tests count heights and
        // chunk layers from this block.
        MoShizGame.get().level().setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
        // The 0.5 offsets centre the player in the block, so blockPosition() is exactly (x, 64,
        // z).
        player.teleportTo(x + 0.5, 64.0, z + 0.5);
        return player;
    }

    private static String run(String line) {
        return text(MoShizGame.get().runCommand(line));
    }

    @Test
    void realtimeTakesNoArgument() {
        reset(5000, 0);
        // An extra word is a parse error from the command dispatcher, not a reply from the
        // command.
        assertTrue(run("/realtime x").startsWith("Incorrect argument for command"));
    }

    @Test
    void enablepvpSetsTheServersPvpAndRejectsAWordThatIsNoBoolean() {
        Game game = MoShizGame.get();
        reset(5000, 0);
        assertEquals("PVP disabled!", run("/enablepvp false"));
        assertFalse(game.server().isPvpAllowed());
        assertEquals("PVP enabled!", run("/enablepvp true"));
        assertTrue(game.server().isPvpAllowed());
        // "maybe" is not a boolean, so the reply is a parse error and the setting stays true.
        assertFalse(run("/enablepvp maybe").startsWith("PVP"));
        assertTrue(game.server().isPvpAllowed());
    }

    @Test
    void gamemodeTakesTheModeByNumberFromZeroToThree() {
        ServerPlayer player = reset(5000, 0);
        assertEquals("Game mode set to creative", run("/gamemode 1"));
        assertTrue(player.isCreative());
        // 7 lies outside the range 0 to 3, so the command is rejected and the player stays in
        // creative.
        run("/gamemode 7");
        assertTrue(player.isCreative());
        assertEquals("Game mode set to survival", run("/gamemode 0"));
        assertFalse(player.isCreative());
    }

    @Test
    void homeRemoveAndBackAndTheirRefusals() {
        ServerPlayer player = reset(5010, 0);
        // The reply gives the block position, so 64.0 is reported as 64.
        assertEquals("Set Home at: (5010, 64, 0)", run("/home set"));
        assertEquals("Home has been removed!", run("/home remove"));
        assertEquals("Home has not been set!", run("/home"));
        assertEquals("Home has not been set!", run("/home remove"));
        run("/home set");
        // Moving to another spot first lets "/home back" be checked against a different position.
        player.teleportTo(5030.5, 80.0, 7.5);
        assertEquals("Returned Home!", run("/home"));
        assertEquals(new BlockPos(5010, 64, 0), player.blockPosition());
        // back returns to where the player stood before the last /home, here (5030, 80, 7).
        assertEquals("Returned Back!", run("/home back"));
        assertEquals(new BlockPos(5030, 80, 7), player.blockPosition());
        assertTrue(run("/home away").startsWith("Incorrect argument for command"));
        // Changing the saved dimension so it differs from the player's current one makes /home
        // refuse.
        player.getPersistentData().putString(NBTEntries.HOME_DIMENSION, "the_nether");
        assertEquals("Home was not set in this dimension!", run("/home"));
    }

    @Test
    void moreFillsTheHeldStackOrAddsACountSpillingPastSixtyFour() {
        ServerPlayer player = reset(5000, 0);
        assertEquals("This slot is empty!", run("/more"));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COBBLESTONE, 10));
        // With no count, the held stack is filled to its maximum: 10 becomes 64.
        assertEquals("Have some more stuff!", run("/more"));
        assertEquals(64, player.getMainHandItem().getCount());
        assertEquals("Item stack is already full!", run("/more"));

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.COBBLESTONE, 10));
        // A count is added in total: 10 + 60 = 70, so the hand is capped at 64 and the other 6 go
        // elsewhere in the inventory.
        assertEquals("Added 60 items to inventory!", run("/more 60"));
        assertEquals(64, player.getMainHandItem().getCount());
        assertEquals(70, player.getInventory().countItem(Items.COBBLESTONE));
        // A count of 1 uses the singular "item".
        assertEquals("Added 1 item to inventory!", run("/more 1"));
        // Adding 0 changes nothing, so the total stays at 71.
        run("/more 0");
        assertEquals(71, player.getInventory().countItem(Items.COBBLESTONE));

        // A sword stacks to 1, so with no count it is already full and stays at one.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.AMETHYST_SWORD.get()));
        assertEquals("Item stack is already full!", run("/more"));
        assertEquals(1, player.getMainHandItem().getCount());
    }

    @Test
    void repairGivesBackAnUndamagedItemAndRefusesWhatIsNotDamaged() {
        ServerPlayer player = reset(5000, 0);
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        // Damage and a custom name are both set so the check can show the name survives repair.
        axe.setDamageValue(100);
        axe.set(DataComponents.CUSTOM_NAME, Component.literal("Blade"));
        player.setItemInHand(InteractionHand.MAIN_HAND, axe);
        assertEquals("Item Repaired!", run("/repair"));
        assertEquals(Items.IRON_AXE, player.getMainHandItem().getItem());
        assertEquals(0, player.getMainHandItem().getDamageValue());
        assertEquals("Blade", player.getMainHandItem().getHoverName().getString());
        // The axe is undamaged now, so a second repair is refused, as it is for dirt, which can't
        // be damaged.
        assertEquals("Unable to repair item!", run("/repair"));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIRT, 5));
        assertEquals("Unable to repair item!", run("/repair"));
        assertTrue(run("/repair all").startsWith("Incorrect argument for command"));
    }

    @Test
    void upLiftsThePlayerOntoAPlacedBlockWhenThereIsRoom() {
        Game game = MoShizGame.get();
        ServerPlayer player = reset(5040, 0);
        // From y 64, moving up 10 puts the player at 74 and places glass at 73 to stand on.
        assertEquals("Moved up 10 blocks!", run("/up 10"));
        assertEquals(new BlockPos(5040, 74, 0), player.blockPosition());
        assertEquals(Blocks.GLASS, game.level().getBlockState(new BlockPos(5040, 73, 0)).getBlock());

        game.level().setBlockAndUpdate(new BlockPos(5040, 80, 0), Blocks.STONE.defaultBlockState());
        // Going up 5 from 74 would put the feet at 79 and the head at 80, where the stone now is,
        // so there is no room.
        assertEquals("No room to move player!", run("/up 5"));
        assertEquals("Unable to move player!", run("/up 300"));
        // "x" is not a number, so nothing moves and the player stays at y 74.
        run("/up x");
        assertEquals(new BlockPos(5040, 74, 0), player.blockPosition());

        game.level().setBlockAndUpdate(new BlockPos(5040, 76, 0), Blocks.CHEST.defaultBlockState());
        // From 74, moving up 3 gives 77; the chest already at 76 is kept rather than replaced with
        // glass.
        assertEquals("Moved up 3 blocks!", run("/up 3"));
        assertEquals(Blocks.CHEST, game.level().getBlockState(new BlockPos(5040, 76, 0)).getBlock(), "a block already there is kept");
    }

    @Test
    void topMovesThePlayerOntoTheHighestBlockOfTheColumn() {
        Game game = MoShizGame.get();
        ServerPlayer player = reset(5050, 0);
        // The stone at y 90 is the highest block in the column, so /top puts the player's feet at
        // 91.
        game.level().setBlockAndUpdate(new BlockPos(5050, 90, 0), Blocks.STONE.defaultBlockState());
        assertEquals("Moved to the top!", run("/top"));
        assertEquals(new BlockPos(5050, 91, 0), player.blockPosition());
        assertTrue(run("/top now").startsWith("Incorrect argument for command"));
    }

    @Test
    void levelgroundClearsTheChunkAboveTheStandingBlock() {
        ServerLevel level = MoShizGame.get().level();
        reset(5060, 3);
        // The player stands at x 5060, in the chunk spanning x 5056 to 5071 and z 0 to 15; (5071,
        // 70, 15) is that chunk's far corner above the standing layer.
        BlockPos above = new BlockPos(5071, 70, 15);
        // Below the standing layer at y 63, so it must survive.
        BlockPos below = new BlockPos(5057, 62, 0);
        level.setBlockAndUpdate(above, Blocks.OAK_LOG.defaultBlockState());
        level.setBlockAndUpdate(below, Blocks.DIRT.defaultBlockState());
        // x 5072 is the first column of the next chunk, outside the area cleared.
        level.setBlockAndUpdate(new BlockPos(5072, 70, 0), Blocks.DIRT.defaultBlockState());
        // With the argument 5, the log at y 70 is left in place.
        run("/levelground 5");
        assertEquals(Blocks.OAK_LOG, level.getBlockState(above).getBlock());
        // With no argument, everything above the standing block's layer in the player's chunk is
        // cleared; the stone at 63, the dirt below it and the next chunk stay.
        run("/levelground");
        assertTrue(level.getBlockState(above).isAir());
        assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(5060, 63, 3)).getBlock());
        assertEquals(Blocks.DIRT, level.getBlockState(below).getBlock());
        assertEquals(Blocks.DIRT, level.getBlockState(new BlockPos(5072, 70, 0)).getBlock(), "the next chunk");
    }

    @Test
    void coverFillsTheChunksLayerWithTheStandingBlockOrTheNamedOne() {
        ServerLevel level = MoShizGame.get().level();
        // x 5090 lies in the chunk spanning x 5088 to 5103, so y 63 is filled from (5088, 0) to
        // (5103, 15) and x 5104 stays air.
        reset(5090, 5);
        run("/cover");
        assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(5088, 63, 0)).getBlock());
        assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(5103, 63, 15)).getBlock());
        assertTrue(level.getBlockState(new BlockPos(5104, 63, 0)).isAir());
        run("/cover minecraft:oak_planks");
        assertEquals(Blocks.OAK_PLANKS, level.getBlockState(new BlockPos(5095, 63, 9)).getBlock());
        // An unknown block name changes nothing; the planks stay.
        run("/cover nosuchblock");
        assertEquals(Blocks.OAK_PLANKS, level.getBlockState(new BlockPos(5095, 63, 9)).getBlock());
    }

    @Test
    void craftOpensACraftingGridThatStaysOpenAwayFromATable() {
        ServerPlayer player = reset(5000, 0);
        run("/craft");
        assertInstanceOf(CraftingMenu.class, player.containerMenu);
        // The menu stays valid with no crafting table nearby.
        assertTrue(player.containerMenu.stillValid(player));
        player.closeContainer();
        // An extra argument is a parse error, so no crafting menu opens.
        run("/craft table");
        assertFalse(player.containerMenu instanceof CraftingMenu);
    }

    @Test
    void skullDropsTheNamedPlayersHeadsAtThePlayer() {
        ServerLevel level = MoShizGame.get().level();
        reset(5120, 0);
        // A box around the player's column, used to count the heads dropped there.
        AABB around = new AABB(5119, 60, -1, 5122, 70, 2);
        assertEquals("Spawned Player's Head", run("/skull"));
        // A name and a count drop a stack of that many heads carrying the named profile.
        assertEquals("Spawned Steve's Head", run("/skull Steve 3"));
        List<ItemEntity> heads = level.getEntitiesOfClass(ItemEntity.class, around);
        assertEquals(2, heads.size());
        ItemStack named = heads.stream().map(ItemEntity::getItem).filter(s -> s.getCount() == 3).findFirst().orElseThrow();
        assertEquals(Items.PLAYER_HEAD, named.getItem());
        assertEquals("Steve", named.get(DataComponents.PROFILE).name().orElseThrow());
        // 65 is more than a stack, so nothing drops and there are still two item entities.
        run("/skull Steve 65");
        assertEquals(2, level.getEntitiesOfClass(ItemEntity.class, around).size());
        // The heads are discarded so the next tests' item counts in the level aren't affected.
        heads.forEach(ItemEntity::discard);
    }

    @Test
    void clearlagRemovesOnlyItemEntitiesAndCountsThem() {
        ServerLevel level = MoShizGame.get().level();
        reset(5130, 0);
        // The first run clears any item entities left by earlier tests, so the counts below start
        // from zero.
        run("/clearlag");
        level.addFreshEntity(new ItemEntity(level, 5130, 64, 0, new ItemStack(Items.DIRT)));
        // One item gives the singular "Item"; two give "Items".
        assertEquals("1 Item Removed!", run("/clearlag"));
        level.addFreshEntity(new ItemEntity(level, 5130, 64, 0, new ItemStack(Items.DIRT)));
        level.addFreshEntity(new ItemEntity(level, 5131, 64, 0, new ItemStack(Items.STONE)));
        assertEquals("2 Items Removed!", run("/clearlag"));
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(5120, 50, -10, 5140, 80, 10)).isEmpty());
        assertTrue(run("/clearlag all").startsWith("Incorrect argument for command"));
    }

    private static void useOn(ServerPlayer player, BlockPos pos, boolean sneaking) {
        // Sneaking is set only for the click and then reset, so the player's state doesn't leak
        // into later steps.
        player.setShiftKeyDown(sneaking);
        // Uses the main-hand item on the top face of the block, hitting its centre, as a
        // right-click would.
        player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        player.setShiftKeyDown(false);
    }

    @Test
    void mseditSetsAndReplacesTheBoxBetweenTheTestItemsCorners() {
        ServerLevel level = MoShizGame.get().level();
        ServerPlayer player = reset(5140, 0);
        assertEquals("Test Item needs to be in main hand to run this command!", run("/msedit set minecraft:stone"));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.TEST_ITEM.get()));
        // Without both corners set, the command replies with nothing.
        assertEquals("", run("/msedit set minecraft:stone"), "no corners yet");
        // A plain click sets one corner at the stone block (5140, 63, 0).
        useOn(player, new BlockPos(5140, 63, 0), false);
        // A block must be present for the click to hit, so dirt is placed, clicked while sneaking
        // to set the other corner, and then removed.
        level.setBlockAndUpdate(new BlockPos(5142, 64, 1), Blocks.DIRT.defaultBlockState());
        useOn(player, new BlockPos(5142, 64, 1), true);
        level.setBlockAndUpdate(new BlockPos(5142, 64, 1), Blocks.AIR.defaultBlockState());

        // The box spans 3 × 2 × 2 = 12 blocks from (5140, 63, 0) to (5142, 64, 1); the stone
        // corner already matches, so 11 are set.
        assertTrue(run("/msedit set minecraft:stone").endsWith("11 Blocks set!"), "the stone corner is already stone");
        assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(5141, 64, 1)).getBlock());
        level.setBlockAndUpdate(new BlockPos(5141, 63, 0), Blocks.GLASS.defaultBlockState());
        // All 12 are stone now, but one is glass after the edit just before, so 11 stone blocks
        // become planks and the glass is left.
        assertTrue(run("/msedit replace minecraft:stone minecraft:oak_planks").endsWith("11 Blocks set!"));
        assertEquals(Blocks.GLASS, level.getBlockState(new BlockPos(5141, 63, 0)).getBlock());
        assertEquals(Blocks.OAK_PLANKS, level.getBlockState(new BlockPos(5140, 63, 0)).getBlock());
        // (5143, 64, 1) lies outside the box and stays air.
        assertTrue(level.getBlockState(new BlockPos(5143, 64, 1)).isAir());
        // "fill" is not a subcommand, so the box keeps its planks.
        run("/msedit fill minecraft:stone");
        assertEquals(Blocks.OAK_PLANKS, level.getBlockState(new BlockPos(5140, 63, 0)).getBlock());
    }

    /** A second player, one of those named in Reference.NAMES, logged in for the test. */
    private static ServerPlayer pelorn() {
        Game game = MoShizGame.get();
        // The UUID is derived from "OfflinePlayer:" plus the name, the way an offline-mode server
        // derives a player's id.
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Pelorn".getBytes(StandardCharsets.UTF_8)), "Pelorn");
        ServerPlayer pelorn = new ServerPlayer(game.server(), game.level(), profile, ClientInformation.createDefault());
        // placeNewPlayer logs the player in, so command replies reach them.
        game.server().getPlayerList().placeNewPlayer(pelorn);
        pelorn.teleportTo(5150.5, 64.0, 0.5);
        return pelorn;
    }

    private static String runAs(ServerPlayer player, String line) {
        // Records how many messages the player had so that only the replies to this command are
        // returned.
        int before = player.getReceivedMessages().size();
        MoShizGame.get().server().getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
        return text(player.getReceivedMessages().subList(before, player.getReceivedMessages().size()));
    }

    @Test
    void msIsOnlyForTheNamedPlayersAndSetsCapesAndChatColour() {
        reset(5150, 0);
        // The main player is not one of the named players, so /ms is unknown to them.
        assertTrue(run("/ms capelist").startsWith("Unknown or incomplete command"));
        ServerPlayer pelorn = pelorn();
        try {
            assertEquals("New cape has been set!", runAs(pelorn, "/ms capeset Galaxy"));
            // The cape name is stored in lower case, keyed by the player's UUID.
            assertEquals("galaxy", MoShizClientInstanceData.CLIENT_CAPES.get(pelorn.getUUID()));
            assertEquals("Cape type doesn't exist! Use /ms capelist to view available capes!", runAs(pelorn, "/ms capeset nosuchcape"));
            assertTrue(runAs(pelorn, "/ms capelist").startsWith("Cape names: [minecraft, _pelorn, calm"));

            assertEquals("No chat color set!", runAs(pelorn, "/ms chatcolor get"));
            assertEquals("Chat color changed", runAs(pelorn, "/ms chatcolor 255 128 0"));
            assertEquals("Chat color RGB values: 255, 128, 0", runAs(pelorn, "/ms chatcolor get"));
            // 256 is out of the range 0 to 255, so the earlier colour is kept.
            runAs(pelorn, "/ms chatcolor 256 0 0");
            assertEquals("Chat color RGB values: 255, 128, 0", runAs(pelorn, "/ms chatcolor get"));
            assertEquals("Chat color changed", runAs(pelorn, "/ms chatcolor random"));
        } finally {
            // Removing the player logs them out, so later tests find only the main player.
            MoShizGame.get().server().getPlayerList().remove(pelorn);
        }
    }

    @Test
    void msDamageitemLeavesAtLeastOneDurability() {
        ServerPlayer pelorn = pelorn();
        try {
            pelorn.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIRT));
            // Dirt has no durability, so it is refused.
            assertEquals("This item cannot be damaged!", runAs(pelorn, "/ms damageitem 5"));
            pelorn.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
            int max = pelorn.getMainHandItem().getMaxDamage();
            assertEquals("Item damage has been modified!", runAs(pelorn, "/ms damageitem 10"));
            assertEquals(10, pelorn.getMainHandItem().getDamageValue());
            // After 10 damage, adding max - 10 would reach max and leave no durability, so it is
            // refused; max - 11 brings the total to max - 1.
            assertEquals("Damage value entered is higher than damage remaining!", runAs(pelorn, "/ms damageitem " + (max - 10)));
            assertEquals("Item damage has been modified!", runAs(pelorn, "/ms damageitem " + (max - 11)));
            assertEquals(max - 1, pelorn.getMainHandItem().getDamageValue());
            // 0 is rejected, so the damage stays at max - 1.
            runAs(pelorn, "/ms damageitem 0");
            assertEquals(max - 1, pelorn.getMainHandItem().getDamageValue());
        } finally {
            MoShizGame.get().server().getPlayerList().remove(pelorn);
        }
    }
}
