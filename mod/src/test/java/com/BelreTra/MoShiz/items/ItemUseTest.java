/*
 * Exercises the mod's usable items on a Spot through the server game mode and player interaction
 * calls. Each test places blocks and mobs in the spot's level, uses an item, and sometimes
 * advances ticks. It then checks the resulting blocks, entities, stack counts, wear, attributes or
 * chat. Small helpers keep the calls uniform: useOn clicks a block face with the main-hand item,
 * use puts a stack in the main hand and uses it in the air, said returns the plain text of
 * messages since a given count, and contents with has builds a creative tab and searches it.
 */
package com.BelreTra.MoShiz.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import com.BelreTra.MoShiz.blocks.lighting.MoShizTorch;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallTorch;
import com.BelreTra.MoShiz.entity.living.NetherChicken;
import com.BelreTra.MoShiz.entity.projectile.Dynamite;
import com.BelreTra.MoShiz.entity.projectile.NetherChickenEgg;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizCreativeTabs;
import com.BelreTra.MoShiz.util.MoShizDyeColor;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemUseTest {
    private static InteractionResult useOn(Spot spot, BlockPos at, Direction face) {
        // The hit aims at the block's centre on the given face, with inside set to false, like a
        // normal click on that face.
        return spot.player.gameMode.useItemOn(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(at), face, at, false));
    }

    private static String said(Spot spot, int before) {
        // Messages before index before belong to earlier steps and are skipped; the rest are
        // joined by newlines with formatting codes stripped, so a single message compares as its
        // plain text.
        List<Component> sent = spot.player.getReceivedMessages();
        return ChatFormatting.stripFormatting(String.join("\n", sent.subList(before, sent.size()).stream().map(Component::getString).toList()));
    }

    @Test
    void anElytraWornGivesHalfItsMaterialsChestplateArmour() {
        Spot spot = new Spot(10, GameType.SURVIVAL);
        spot.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DeferredItems.DIAMOND_ELYTRA.get()));
        // A tick lets the player pick up the equipment change and apply the elytra's attribute
        // modifiers before they are read.
        spot.game.tick(1);
        // Diamond chestplate values of 8 armour and 2 toughness halve to 4 and 1.0, with no
        // knockback resistance.
        assertEquals(4, spot.player.getArmorValue());
        assertEquals(1.0, spot.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1.0E-6);
        assertEquals(0.0, spot.player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1.0E-6);

        // Toughness is halved as a fraction; only a material with knockback resistance adds it.
        spot.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DeferredItems.NETHERITE_ELYTRA.get()));
        spot.game.tick(1);
        assertEquals(4, spot.player.getArmorValue());
        // Netherite's chestplate toughness of 3 halves to 1.5, while its knockback resistance
        // comes through as 0.1.
        assertEquals(1.5, spot.player.getAttributeValue(Attributes.ARMOR_TOUGHNESS), 1.0E-6);
        assertEquals(0.1, spot.player.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1.0E-6);

        spot.player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        spot.game.tick(1);
        // Removing the elytra drops armour back to 0, so its modifiers leave with it.
        assertEquals(0, spot.player.getArmorValue());
    }

    @Test
    void rgbDyeGivesATorchANewColourKeepingItsWall() {
        Spot spot = new Spot(11, GameType.SURVIVAL);
        BlockPos torch = spot.pos.north(2);
        // The stone gives the torch a block to stand on before the dye replaces it.
        spot.level.setBlock(torch.below(), Blocks.STONE.defaultBlockState(), 2);
        spot.level.setBlock(torch, Blocks.TORCH.defaultBlockState(), 2);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.RGB_DYE.get(), 3));
        // Dyeing a vanilla torch swaps it for a MoShizTorch and uses one of the three dyes.
        assertTrue(useOn(spot, torch, Direction.UP).consumesAction());
        MoShizTorch dyed = assertInstanceOf(MoShizTorch.class, spot.level.getBlockState(torch).getBlock());
        assertEquals(2, spot.player.getMainHandItem().getCount());
        useOn(spot, torch, Direction.UP);
        // A second use on an already dyed torch gives a colour different from the first.
        assertNotEquals(dyed.getDyeColor(), assertInstanceOf(MoShizTorch.class, spot.level.getBlockState(torch).getBlock()).getDyeColor());

        BlockPos wall = spot.pos.east(2);
        spot.level.setBlock(wall.east(), Blocks.STONE.defaultBlockState(), 2);
        // The wall torch faces west, away from the stone on its east side that it hangs on.
        spot.level.setBlock(wall, Blocks.WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING, Direction.WEST), 2);
        useOn(spot, wall, Direction.WEST);
        BlockState wallState = spot.level.getBlockState(wall);
        assertInstanceOf(MoShizWallTorch.class, wallState.getBlock());
        // The dyed wall torch keeps the original FACING, and this third use empties the hand.
        assertEquals(Direction.WEST, wallState.getValue(WallTorchBlock.FACING));
        assertTrue(spot.player.getMainHandItem().isEmpty());

        // Any other block is left alone, and a creative player keeps the dye.
        spot.player.setGameMode(GameType.CREATIVE);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.RGB_DYE.get()));
        // Clicking the stone under the torch does not consume the action and leaves the stone
        // unchanged.
        assertFalse(useOn(spot, torch.below(), Direction.UP).consumesAction());
        assertTrue(spot.level.getBlockState(torch.below()).is(Blocks.STONE));
        useOn(spot, torch, Direction.UP);
        // Used on the torch by a creative player, the single dye stays at count 1.
        assertEquals(1, spot.player.getMainHandItem().getCount());
    }

    @Test
    void theEntityWandCapturesAMobAndReleasesItBesideTheClickedFace() {
        Spot spot = new Spot(12, GameType.SURVIVAL);
        BlockPos floor = spot.pos.below();
        // The floor two blocks east gives the release click a top face, and the sheep stands on
        // the block above it, centred at x + 2.5, z + 0.5.
        spot.level.setBlock(floor.east(2), Blocks.STONE.defaultBlockState(), 2);
        Sheep sheep = EntityType.SHEEP.create(spot.level);
        sheep.setColor(DyeColor.BLUE);
        sheep.setPos(spot.pos.getX() + 2.5, spot.pos.getY(), spot.pos.getZ() + 0.5);
        spot.level.addFreshEntity(sheep);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.ENTITY_WAND.get()));

        // Right-clicking the sheep with the wand removes it from the world and marks the wand's
        // stack as holding an entity.
        assertTrue(spot.player.interactOn(sheep, InteractionHand.MAIN_HAND).consumesAction());
        assertTrue(sheep.isRemoved());
        assertTrue(MoShizEntityWand.containsEntity(spot.player.getMainHandItem()));

        // Releasing on the stone's top face spawns a new sheep, not the captured instance, keeping
        // its wool colour and standing at the same centred spot the first one stood on.
        assertTrue(useOn(spot, floor.east(2), Direction.UP).consumesAction());
        List<Sheep> released = spot.level.getEntitiesOfClass(Sheep.class, spot.around(), s -> !s.isRemoved());
        assertEquals(1, released.size());
        assertNotSame(sheep, released.get(0));
        assertEquals(DyeColor.BLUE, released.get(0).getColor());
        assertEquals(new Vec3(spot.pos.getX() + 2.5, spot.pos.getY(), spot.pos.getZ() + 0.5), released.get(0).position());
        assertFalse(MoShizEntityWand.containsEntity(spot.player.getMainHandItem()));
        // One point of wear is recorded across the capture and the release.
        assertEquals(1, spot.player.getMainHandItem().getDamageValue());
    }

    @Test
    void theWandHoldsOneMobNeverAPlayerAndReleasesNothingWhenEmpty() {
        Spot spot = new Spot(13, GameType.SURVIVAL);
        spot.level.setBlock(spot.pos.below(), Blocks.STONE.defaultBlockState(), 2);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.ENTITY_WAND.get()));
        // An empty wand clicked on a block fails and takes no wear.
        assertEquals(InteractionResult.FAIL, useOn(spot, spot.pos.below(), Direction.UP));
        assertEquals(0, spot.player.getMainHandItem().getDamageValue());

        Sheep first = EntityType.SHEEP.create(spot.level);
        Sheep second = EntityType.SHEEP.create(spot.level);
        first.setPos(spot.pos.getX() + 2.5, spot.pos.getY(), spot.pos.getZ() + 0.5);
        second.setPos(spot.pos.getX() - 1.5, spot.pos.getY(), spot.pos.getZ() + 0.5);
        spot.level.addFreshEntity(first);
        spot.level.addFreshEntity(second);
        spot.player.interactOn(first, InteractionHand.MAIN_HAND);
        // With the first sheep held, a second capture fails and leaves that sheep in the world.
        assertEquals(InteractionResult.FAIL, spot.player.interactOn(second, InteractionHand.MAIN_HAND));
        assertFalse(second.isRemoved());
        ItemStack empty = new ItemStack(DeferredItems.ENTITY_WAND.get());
        // interactLivingEntity is called directly with the player as its own target; a player is
        // refused and the empty wand stays empty.
        assertEquals(InteractionResult.FAIL, empty.getItem().interactLivingEntity(empty, spot.player, spot.player, InteractionHand.MAIN_HAND));
        assertFalse(MoShizEntityWand.containsEntity(empty));

        // A wand holding a mob whose type is gone releases nothing and still has a tooltip.
        CompoundTag gone = new CompoundTag();
        // The wand's whole custom data is overwritten, so the held sheep is replaced by this
        // single entity entry.
        gone.putString("entity", "ms:gone");
        spot.player.getMainHandItem().set(DataComponents.CUSTOM_DATA, CustomData.of(gone));
        assertEquals(InteractionResult.FAIL, useOn(spot, spot.pos.below(), Direction.UP));
        List<Component> tip = spot.player.getMainHandItem().getTooltipLines(Item.TooltipContext.of(spot.level), spot.player, TooltipFlag.NORMAL);
        // Only the tooltip's last line is checked, and it ends with the capture prompt.
        assertTrue(tip.get(tip.size() - 1).getString().endsWith("Right click to capture a mob!"));
    }

    @Test
    void theCelestialMirrorTakesThePlayerToTheirBedOrSaysWhyNot() {
        Spot spot = new Spot(14, GameType.SURVIVAL);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DeferredItems.CELESTIAL_MIRROR.get()));
        int before = spot.player.getReceivedMessages().size();
        spot.player.gameMode.useItem(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND);
        // With no respawn point the mirror only sends this message.
        assertEquals("Player spawn not set!", said(spot, before));

        BlockPos bed = spot.pos.offset(3, -2, 3);
        spot.level.setBlock(bed, Blocks.RED_BED.defaultBlockState(), 2);
        // The bed becomes the respawn point, and the player is moved to another corner so the
        // teleport shows up in the position.
        spot.player.setRespawnPosition(Level.OVERWORLD, bed, 0.0F, false, false);
        spot.player.teleportTo(spot.pos.getX() - 2.5, spot.pos.getY(), spot.pos.getZ() - 2.5);
        assertTrue(spot.player.gameMode.useItem(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND).consumesAction());
        // The player lands on the bed's block centre, 0.5625 (9/16) above its base, the height of
        // a bed's top.
        assertEquals(new Vec3(bed.getX() + 0.5, bed.getY() + 0.5625, bed.getZ() + 0.5), spot.player.position());

        spot.level.setBlock(bed, Blocks.AIR.defaultBlockState(), 2);
        spot.player.teleportTo(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 0.5);
        before = spot.player.getReceivedMessages().size();
        spot.player.gameMode.useItem(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND);
        // With the bed block gone the mirror reports it and leaves the player where they stood.
        assertEquals("Unable to find bed!", said(spot, before));
        assertEquals(new Vec3(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 0.5), spot.player.position());
    }

    private static Collection<ItemStack> contents(Spot spot, RegistryObject<CreativeModeTab> tab) {
        // buildContents fills the tab for the default feature flags, with hasPermissions set to
        // true, using the level's registries; getDisplayItems then returns what it built.
        tab.get().buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, true, spot.level.registryAccess()));
        return tab.get().getDisplayItems();
    }

    private static boolean has(Collection<ItemStack> stacks, Item item) {
        // Matches by item only, whatever the stack's components or count.
        return stacks.stream().anyMatch(stack -> stack.is(item));
    }

    @Test
    void theFourCreativeTabsAreFilledByTheItemsFolders() {
        Spot spot = new Spot(15, GameType.CREATIVE);
        Collection<ItemStack> main = contents(spot, MoShizCreativeTabs.MAIN_TAB);
        Collection<ItemStack> decor = contents(spot, MoShizCreativeTabs.DECOR_TAB);
        Collection<ItemStack> tools = contents(spot, MoShizCreativeTabs.TOOL_TAB);
        Collection<ItemStack> armor = contents(spot, MoShizCreativeTabs.ARMOR_TAB);
        // Ruby is only in the main tab and the ruby hammer only in the tools tab.
        assertTrue(has(main, DeferredItems.RUBY.get()) && !has(main, DeferredItems.RUBY_HAMMER.get()));
        assertTrue(has(tools, DeferredItems.RUBY_HAMMER.get()) && !has(tools, DeferredItems.RUBY.get()));
        assertTrue(has(armor, DeferredItems.DIAMOND_ELYTRA.get()) && has(armor, DeferredItems.CITRINE_CHEST.get()));
        assertFalse(decor.isEmpty());
        // No decor item appears in the tools or armour tabs.
        assertTrue(decor.stream().allMatch(stack -> !has(tools, stack.getItem()) && !has(armor, stack.getItem())));
        // Each backpack is there plain and once per colour.
        Item backpack = main.stream().map(ItemStack::getItem).filter(MoShizBackpack.class::isInstance).findFirst().orElseThrow();
        assertEquals(1 + MoShizDyeColor.values().length, main.stream().filter(stack -> stack.is(backpack)).count());
    }

    private static InteractionResult use(Spot spot, ItemStack stack) {
        // The stack goes into the main hand first so the use call finds it there.
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return spot.player.gameMode.useItem(spot.player, spot.level, stack, InteractionHand.MAIN_HAND);
    }

    @Test
    void aRightClickThrowsANetherChickenEggOrDynamiteWhichBlowsUpWhereItLands() {
        Spot spot = new Spot(27, GameType.SURVIVAL);
        BlockPos ground = spot.pos.below(4);
        // Three layers deep, as a thrown thing moves 1.5 blocks a tick.
        for (int y = 0; y < 3; y++) {
            spot.layer(ground.below(y), Blocks.STONE);
        }
        // The player looks straight down from the spot, four blocks above the stone, with motion
        // cleared so the player's own velocity does not push the throw aside.
        spot.player.teleportTo(spot.level, spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 0.5, 0.0F, 90.0F);
        spot.player.setDeltaMovement(Vec3.ZERO);

        assertTrue(use(spot, new ItemStack(DeferredItems.NETHER_CHICKEN_EGG.get())).consumesAction());
        // The throw consumes the single egg.
        assertTrue(spot.player.getMainHandItem().isEmpty());
        List<NetherChickenEgg> eggs = spot.level.getEntitiesOfClass(NetherChickenEgg.class, spot.around());
        assertEquals(1, eggs.size());
        // Ten ticks cover the fall to the stone; the egg breaks there and the stone is unharmed.
        spot.game.tick(10);
        assertTrue(eggs.get(0).isRemoved(), "the egg breaks where it lands");
        assertTrue(spot.level.getBlockState(ground).is(Blocks.STONE));
        // A chick hatched from the egg (one time in eight) would catch the dynamite in the air.
        spot.level.getEntitiesOfClass(NetherChicken.class, spot.around()).forEach(NetherChicken::discard);

        // One of two dynamite sticks is thrown, leaving one in hand and one Dynamite entity in
        // flight.
        use(spot, new ItemStack(DeferredItems.DYNAMITE.get(), 2));
        assertEquals(1, spot.player.getMainHandItem().getCount());
        assertEquals(1, spot.level.getEntitiesOfClass(Dynamite.class, spot.around()).size());
        spot.game.tick(10);
        // The blast where it landed clears the top stone, and the dynamite entity is gone.
        assertTrue(spot.level.getBlockState(ground).isAir());
        assertTrue(spot.level.getEntitiesOfClass(Dynamite.class, spot.around(), d -> !d.isRemoved()).isEmpty());
    }

    @Test
    void aStewEatenLeavesItsBowl() {
        Spot spot = new Spot(28, GameType.SURVIVAL);
        // Food starts at 4 so the stew's gain is not cut off by vanilla's cap of 20: beef stew
        // adds 10, reaching 14.
        spot.player.getFoodData().setFoodLevel(4);
        use(spot, new ItemStack(DeferredItems.BEEF_STEW.get()));
        // 40 ticks let eating finish before the results are read.
        spot.game.tick(40);
        assertEquals(14, spot.player.getFoodData().getFoodLevel());
        assertTrue(spot.player.getMainHandItem().is(Items.BOWL));

        use(spot, new ItemStack(DeferredItems.GLOW_STEW.get()));
        spot.game.tick(40);
        // Glow stew returns the mod's glowood bowl, not a vanilla bowl.
        assertTrue(spot.player.getMainHandItem().is(DeferredItems.GLOWOOD_BOWL.get()));
    }
}
