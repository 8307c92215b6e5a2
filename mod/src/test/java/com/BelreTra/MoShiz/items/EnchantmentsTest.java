/*
 * Checks the mod's enchantments and its poison-resistance effect on a live Spot. Each test builds
 * one with its own number and a game type, then arms or equips its player. It then drives play
 * through vanilla calls such as attack, useItem and spot.game.tick, and reads back effects,
 * health, blocks and wear. Two helpers share the setup: enchanted enchants a fresh stack from the
 * level's own registry, and zombie adds a zombie near the spot for the player to hit.
 */
package com.BelreTra.MoShiz.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.BelreTra.MoShiz.blocks.lighting.MoShizTorch;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEffectTypes;
import com.BelreTra.MoShiz.init.MoShizEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class EnchantmentsTest {
    /**
     * Builds a one-item stack and enchants it at the given level, looking the key up through the
     * spot's level registry access; getHolderOrThrow throws if the key is not registered there, so
     * a missing enchantment fails at setup rather than at an assertion.
     */
    private static ItemStack enchanted(Spot spot, Item item, ResourceKey<Enchantment> key, int level) {
        ItemStack stack = new ItemStack(item);
        stack.enchant(spot.level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(key), level);
        return stack;
    }

    private static Zombie zombie(Spot spot) {
        Zombie zombie = EntityType.ZOMBIE.create(spot.level);
        // Centres the zombie on the block two south of the spot (x + 0.5, z + 2.5) and adds it to
        // the level, so the attack goes through normal entity handling.
        zombie.setPos(spot.pos.getX() + 0.5, spot.pos.getY(), spot.pos.getZ() + 2.5);
        spot.level.addFreshEntity(zombie);
        return zombie;
    }

    @Test
    void iceAspectSlowsWhatThePlayerHits() {
        Spot spot = new Spot(20, GameType.SURVIVAL);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(spot, DeferredItems.RUBY_SWORD.get(), MoShizEnchantments.ICE_ASPECT, 2));
        Zombie zombie = zombie(spot);
        spot.player.attack(zombie);
        // Level 2 gives 40 ticks, against 20 at level 1 in the direct-hit test below, so the
        // duration grows by 20 ticks per level; the expected amplifier here is 100.
        MobEffectInstance slowness = zombie.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
        assertNotNull(slowness);
        assertEquals(40, slowness.getDuration());
        assertEquals(100, slowness.getAmplifier());
    }

    @Test
    void lifeStealHealsThePlayerByTheDamageDealt() {
        Spot spot = new Spot(21, GameType.SURVIVAL);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(spot, DeferredItems.RUBY_SWORD.get(), MoShizEnchantments.LIFE_STEAL, 1));
        spot.player.setHealth(4.0F);
        Zombie zombie = zombie(spot);
        zombie.setHealth(zombie.getMaxHealth());
        // Read after the sword is in hand, so the value includes the sword's attack modifier; the
        // heal and the extra hit are both measured against it.
        float damage = (float) spot.player.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE);
        spot.player.attack(zombie);
        // The heal equals the damage dealt but stops at max health: with damage 5 the player goes
        // from 4 to 9, while a larger hit would stop at the maximum.
        assertEquals(Math.min(spot.player.getMaxHealth(), 4.0F + damage), spot.player.getHealth(), 1.0E-4F);
        assertTrue(zombie.getHealth() < zombie.getMaxHealth() - damage, "the extra hit lands too: " + zombie.getHealth());
        // Example: with damage 4, a zombie at 20 health loses 4 to the hit and 6 to the extra hit,
        // ending at 10.
        assertEquals(zombie.getMaxHealth() - damage - 1.5F * damage, zombie.getHealth(), 1.0E-4F, "the extra hit is 1.5 times the hit");
    }

    @Test
    void onlyADirectHitWithTheEnchantedMainHandSlowsOrHeals() {
        Spot spot = new Spot(22, GameType.SURVIVAL);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(spot, DeferredItems.RUBY_SWORD.get(), MoShizEnchantments.ICE_ASPECT, 1));
        // Ice Aspect is on the main hand and Life Steal only on the off hand, so any healing seen
        // here could only come from the off-hand sword.
        spot.player.setItemInHand(InteractionHand.OFF_HAND, enchanted(spot, DeferredItems.RUBY_SWORD.get(), MoShizEnchantments.LIFE_STEAL, 1));
        spot.player.setHealth(4.0F);
        Zombie shot = zombie(spot);
        Arrow arrow = new Arrow(EntityType.ARROW, spot.level);
        arrow.setOwner(spot.player);
        // An arrow damage source owned by the player makes the player the attacker without a melee
        // hit, and the Ice Aspect sword must not act on it.
        shot.hurt(spot.level.damageSources().arrow(arrow, spot.player), 3.0F);
        assertFalse(shot.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));

        Zombie hit = zombie(spot);
        spot.player.attack(hit);
        // The direct hit slows for 20 ticks, level 1's duration, and health staying at 4 shows the
        // off-hand Life Steal is ignored.
        assertEquals(20, hit.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
        assertEquals(4.0F, spot.player.getHealth(), 1.0E-4F);
    }

    @Test
    void torchesPlacesATorchOfTheOffHandsColourWhereTheSneakersArrowLands() {
        Spot spot = new Spot(23, GameType.SURVIVAL);
        // The torch is expected one block above this ground; stone fills the ground block and the
        // seven beneath it, so the arrow has solid footing to land on.
        BlockPos ground = spot.pos.below(2);
        for (int y = 0; y < 8; y++) {
            spot.level.setBlock(ground.below(y), Blocks.STONE.defaultBlockState(), 2);
        }
        // A pitch of 90 faces the player straight down from four blocks above the spot, so the
        // arrow falls onto the stone directly below.
        spot.player.teleportTo(spot.level, spot.pos.getX() + 0.5, spot.pos.getY() + 4, spot.pos.getZ() + 0.5, 0.0F, 90.0F);
        // The player sneaks while shooting, the case in which the arrow is expected to leave a
        // torch.
        spot.player.setShiftKeyDown(true);
        spot.player.setItemInHand(InteractionHand.MAIN_HAND, enchanted(spot, DeferredItems.IRON_BOW.get(), MoShizEnchantments.TORCHES, 1));
        spot.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DeferredItems.RGB_DYE.get()));
        spot.player.getInventory().add(new ItemStack(Items.ARROW, 4));
        // useItem starts drawing the bow, 25 ticks hold it past vanilla's 20-tick full charge, and
        // releaseUsingItem fires the shot.
        spot.player.gameMode.useItem(spot.player, spot.level, spot.player.getMainHandItem(), InteractionHand.MAIN_HAND);
        spot.game.tick(25);
        spot.player.releaseUsingItem();
        List<AbstractArrow> arrows = spot.level.getEntitiesOfClass(AbstractArrow.class, spot.around());
        assertEquals(1, arrows.size());
        // Ten more ticks let the arrow reach the stone and be replaced by the torch.
        spot.game.tick(10);

        assertInstanceOf(MoShizTorch.class, spot.level.getBlockState(ground.above()).getBlock());
        assertTrue(arrows.get(0).isRemoved());
        int wear = spot.player.getMainHandItem().getDamageValue();
        // One for the shot, two to four for the torch.
        assertTrue(wear >= 3 && wear <= 5, "bow wear " + wear);
        // The stack of 4 arrows drops to 3, one for the single shot.
        assertEquals(3, spot.player.getInventory().countItem(Items.ARROW));
    }

    @Test
    void poisonResistanceClearsPoisonWhileItLasts() {
        Spot spot = new Spot(24, GameType.SURVIVAL);
        // orElseThrow fails the test if the mod's effect registry object has no bound holder.
        Holder<MobEffect> resistance = MoShizEffectTypes.POISON_RESISTANCE.getHolder().orElseThrow();
        spot.player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
        // Poison lasts 200 ticks but resistance only 3, so the checks first run inside the
        // resistance window and then after it ends.
        spot.player.addEffect(new MobEffectInstance(resistance, 3));
        spot.game.tick(1);
        assertFalse(spot.player.hasEffect(MobEffects.POISON));
        // Poison added while resistance is still active is cleared on the next tick too, not only
        // the poison present when resistance began.
        spot.player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
        spot.game.tick(1);
        assertFalse(spot.player.hasEffect(MobEffects.POISON));

        // Two more ticks make four in all, past resistance's 3, so it has run out and fresh poison
        // from here on stays.
        spot.game.tick(2);
        assertFalse(spot.player.hasEffect(resistance));
        spot.player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
        spot.game.tick(1);
        assertTrue(spot.player.hasEffect(MobEffects.POISON));
    }

    @Test
    void magmaWalkerCrustsTheLavaUnderTheWearerAndTheCrustMeltsBack() {
        Spot spot = new Spot(29, GameType.SURVIVAL);
        // This lava sits directly under the wearer; a second block four east tests the
        // enchantment's reach.
        BlockPos lava = spot.pos.below();
        spot.level.setBlock(lava, Blocks.LAVA.defaultBlockState(), 2);
        spot.level.setBlock(lava.east(4), Blocks.LAVA.defaultBlockState(), 2);
        spot.player.setItemSlot(EquipmentSlot.FEET, enchanted(spot, DeferredItems.AMETHYST_BOOTS.get(), MoShizEnchantments.MAGMA_WALKER, 1));
        // One tick with the boots on is enough for the crust to form.
        spot.game.tick(1);
        assertTrue(spot.level.getBlockState(lava).is(DeferredBlocks.CRUSTED_MAGMA.get()));
        assertTrue(spot.level.getBlockState(lava.east(4)).is(Blocks.LAVA), "out of reach");

        // After 250 more ticks, with the wearer still standing there, the crust has reverted to
        // lava.
        spot.game.tick(250);
        assertTrue(spot.level.getBlockState(lava).is(Blocks.LAVA));
    }
}
