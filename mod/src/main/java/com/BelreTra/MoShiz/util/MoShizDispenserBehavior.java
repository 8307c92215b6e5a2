/*
 * Registers dispenser behaviors for the mod's two arrows, the nether chicken egg, two dynamite
 * items and its boats and chest boats. Projectiles go through AbstractProjectileDispenseBehavior,
 * whose execute asks a subclass's m_6895_ for the entity and then fires it; boats go through
 * MoShizBoatDispenseItemBehavior with the type read from the item. Every item is fetched with
 * get() from DeferredItems, so registerDispenserBehavior must run after item registration.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;
import com.BelreTra.MoShiz.entity.projectile.Dynamite;
import com.BelreTra.MoShiz.entity.projectile.NeridiumArrow;
import com.BelreTra.MoShiz.entity.projectile.NetherChickenEgg;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.MoShizBoat;

import net.minecraft.Util;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class MoShizDispenserBehavior {

    /**
     * Each m_52672_ call ties one item to one behavior; calling this method again makes fresh
     * behavior objects for every item.
     */
    public static void registerDispenserBehavior() {
        
        // Dispenser behavior for arrows.
        DispenserBlock.m_52672_(DeferredItems.NERIDIUM_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            protected Projectile m_6895_(Level world, Position position, ItemStack stack) {
                // The arrow is given a one-count copy of the stack rather than the dispenser's
                // stack, which execute then shrinks; pickup ALLOWED lets players collect the arrow
                // once it lands.
                NeridiumArrow arrow = new NeridiumArrow(world, position.m_7096_(), position.m_7098_(), position.m_7094_(), stack.copyWithCount(1), null);
                arrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        
        DispenserBlock.m_52672_(DeferredItems.AQUAMARINE_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            protected Projectile m_6895_(Level world, Position position, ItemStack stack) {
                AquamarineArrow arrow = new AquamarineArrow(world, position.m_7096_(), position.m_7098_(), position.m_7094_(), stack.copyWithCount(1), null);
                arrow.pickup = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        
        DispenserBlock.m_52672_(DeferredItems.NETHER_CHICKEN_EGG.get(), new AbstractProjectileDispenseBehavior() {
            protected Projectile m_6895_(Level world, Position pos, ItemStack stack) {
                // Util.m_137469_ runs the lambda on the new egg, which hands it the stack through
                // m_37446_, and the egg itself is what is returned.
                return Util.m_137469_(new NetherChickenEgg(world, pos.m_7096_(), pos.m_7098_(), pos.m_7094_()), (projectile) -> {
                    projectile.m_37446_(stack);
                });
            }
        });
        
        // The float is captured as the Dynamite's radius: 2.5 for plain dynamite and 6.0 for
        // refined.
        dynamiteDispense(DeferredItems.DYNAMITE.get(), 2.5f);
        dynamiteDispense(DeferredItems.REFINED_DYNAMITE.get(), 6.0f);

        // Regular boats.
        boatDispense(DeferredItems.MAPLE_BOAT              .get ());
        boatDispense(DeferredItems.SILVERBELL_BOAT         .get ());
        boatDispense(DeferredItems.TIGERWOOD_BOAT          .get ());
        boatDispense(DeferredItems.WILLOW_BOAT             .get ());
        boatDispense(DeferredItems.BAMBOO_BOAT              .get ());
        boatDispense(DeferredItems.CHERRY_BOAT             .get());
        boatDispense(DeferredItems.CRIMSON_BOAT            .get());
        boatDispense(DeferredItems.GLOWOOD_BOAT            .get());
        boatDispense(DeferredItems.HELLWOOD_BOAT           .get());
        boatDispense(DeferredItems.WARPED_BOAT             .get());
        boatDispense(DeferredItems.BLACK_BOAT              .get());
        boatDispense(DeferredItems.RED_BOAT                .get());
        boatDispense(DeferredItems.GREEN_BOAT              .get());
        boatDispense(DeferredItems.BROWN_BOAT              .get());
        boatDispense(DeferredItems.BLUE_BOAT               .get());
        boatDispense(DeferredItems.PURPLE_BOAT             .get());
        boatDispense(DeferredItems.CYAN_BOAT               .get());
        boatDispense(DeferredItems.LIGHT_GREY_BOAT         .get());
        boatDispense(DeferredItems.GREY_BOAT               .get());
        boatDispense(DeferredItems.PINK_BOAT               .get());
        boatDispense(DeferredItems.LIME_BOAT               .get());
        boatDispense(DeferredItems.YELLOW_BOAT             .get());
        boatDispense(DeferredItems.LIGHT_BLUE_BOAT         .get());
        boatDispense(DeferredItems.MAGENTA_BOAT            .get());
        boatDispense(DeferredItems.ORANGE_BOAT             .get());
        boatDispense(DeferredItems.WHITE_BOAT              .get());

        // Boats but with extra steps
        chestBoatDispense(DeferredItems.MAPLE_CHEST_BOAT        .get ()); 
        chestBoatDispense(DeferredItems.SILVERBELL_CHEST_BOAT   .get ()); 
        chestBoatDispense(DeferredItems.TIGERWOOD_CHEST_BOAT    .get ()); 
        chestBoatDispense(DeferredItems.WILLOW_CHEST_BOAT       .get ());
        chestBoatDispense(DeferredItems.BAMBOO_CHEST_BOAT       .get ());
        chestBoatDispense(DeferredItems.CHERRY_CHEST_BOAT       .get());
        chestBoatDispense(DeferredItems.CRIMSON_CHEST_BOAT      .get());
        chestBoatDispense(DeferredItems.GLOWOOD_CHEST_BOAT      .get());
        chestBoatDispense(DeferredItems.HELLWOOD_CHEST_BOAT     .get());
        chestBoatDispense(DeferredItems.WARPED_CHEST_BOAT       .get());
        chestBoatDispense(DeferredItems.BLACK_CHEST_BOAT        .get());
        chestBoatDispense(DeferredItems.RED_CHEST_BOAT          .get());
        chestBoatDispense(DeferredItems.GREEN_CHEST_BOAT        .get());
        chestBoatDispense(DeferredItems.BROWN_CHEST_BOAT        .get());
        chestBoatDispense(DeferredItems.BLUE_CHEST_BOAT         .get());
        chestBoatDispense(DeferredItems.PURPLE_CHEST_BOAT       .get());
        chestBoatDispense(DeferredItems.CYAN_CHEST_BOAT         .get());
        chestBoatDispense(DeferredItems.LIGHT_GREY_CHEST_BOAT   .get());
        chestBoatDispense(DeferredItems.GREY_CHEST_BOAT         .get());
        chestBoatDispense(DeferredItems.PINK_CHEST_BOAT         .get());
        chestBoatDispense(DeferredItems.LIME_CHEST_BOAT         .get());
        chestBoatDispense(DeferredItems.YELLOW_CHEST_BOAT       .get());
        chestBoatDispense(DeferredItems.LIGHT_BLUE_CHEST_BOAT   .get());
        chestBoatDispense(DeferredItems.MAGENTA_CHEST_BOAT      .get());
        chestBoatDispense(DeferredItems.ORANGE_CHEST_BOAT       .get());
        chestBoatDispense(DeferredItems.WHITE_CHEST_BOAT        .get());
    }

    /**
     * Reads the boat type from the item, so one behavior instance is made per item.
     */
    public static void boatDispense (Item itemIn) {
        if (itemIn instanceof MoShizBoat) {
            DispenserBlock.m_52672_(itemIn, new MoShizBoatDispenseItemBehavior(((MoShizBoat) itemIn).getType()));
        }
    }

    /**
     * Identical to boatDispense except that true makes the behavior spawn a MoShizChestBoat.
     */
    public static void chestBoatDispense (Item itemIn) {
        if (itemIn instanceof MoShizBoat) {
            DispenserBlock.m_52672_(itemIn, new MoShizBoatDispenseItemBehavior(((MoShizBoat) itemIn).getType(), true));
        }
    }

    /**
     * Each call builds its own behavior with the radius captured, so dynamite items with different
     * radii can share this method.
     */
    public static void dynamiteDispense (Item itemIn, float radius) {
        DispenserBlock.m_52672_(itemIn, new AbstractProjectileDispenseBehavior() {
            protected Projectile m_6895_(Level world, Position pos, ItemStack stack) {
                return Util.m_137469_(new Dynamite(radius, pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), world),
                        (projectile) -> projectile.m_37446_(stack));
            }
        });
    }

    /**
     * 1.21 dropped the game's base of these behaviours: this one fires the projectile m_6895_ makes
     * out of the dispenser's front along its facing, as hard and as straight as the game fires a
     * projectile item, and takes one item.
     */
    abstract static class AbstractProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
        @Override
        protected ItemStack execute(BlockSource source, ItemStack stack) {
            Level world = source.level();
            Position position = DispenserBlock.getDispensePosition(source);
            Direction direction = source.state().getValue(DispenserBlock.FACING);
            Projectile projectile = this.m_6895_(world, position, stack);
            projectile.shoot(direction.getStepX(), direction.getStepY(), direction.getStepZ(), ProjectileItem.DispenseConfig.DEFAULT.power(), ProjectileItem.DispenseConfig.DEFAULT.uncertainty());
            world.addFreshEntity(projectile);
            stack.shrink(1);
            return stack;
        }

        /**
         * Subclasses only build the entity; execute does the shooting, spawning and shrinking
         * once, so doing any of these here would repeat it.
         */
        protected abstract Projectile m_6895_(Level world, Position position, ItemStack stack);
    }

}
