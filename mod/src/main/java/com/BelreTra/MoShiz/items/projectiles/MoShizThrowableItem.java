package com.BelreTra.MoShiz.items.projectiles;

import java.util.function.BiFunction;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An item thrown with a right click, as an egg or a snowball is: the dynamites and the nether
 * chicken egg. Dispensers fire the same projectiles (MoShizDispenserBehavior).
 */
public class MoShizThrowableItem extends Item {
    /**
     * Makes the thrown projectile in the level, with the thrower as its owner.
     */
    private final BiFunction<Level, LivingEntity, ThrowableItemProjectile> projectile;

    /**
     * The function builds the projectile entity. This class sets its item, aims it and spawns it.
     */
    public MoShizThrowableItem(BiFunction<Level, LivingEntity, ThrowableItemProjectile> projectile, Properties properties) {
        super(properties);
        this.projectile = projectile;
    }

    /**
     * The sound, the stat and the item use run on both sides. The projectile is spawned only on
     * the server.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The random value lies in 0 to 1, so the pitch ranges from just over 0.33 up to 0.5.
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.EGG_THROW, SoundSource.PLAYERS, 0.5F, 0.4F / (level.getRandom().nextFloat() * 0.4F + 0.8F));
        if (!level.isClientSide()) {
            ThrowableItemProjectile thrown = this.projectile.apply(level, player);
            // Set before the stack is consumed below, so the projectile receives the stack while
            // it still holds the thrown item.
            thrown.setItem(stack);
            // Uses speed 1.5 and inaccuracy 1.0, with no pitch offset.
            thrown.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(thrown);
        }
        player.awardStat(Stats.ITEM_USED.get(this));
        // One item is used per throw.
        stack.consume(1, player);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
