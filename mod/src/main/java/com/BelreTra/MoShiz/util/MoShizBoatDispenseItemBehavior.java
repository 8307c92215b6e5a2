/*
 * Dispenser behavior that places a mod boat or chest boat of one fixed MoShizType in front of the
 * dispenser. m_7498_ puts the spawn point 1.125 blocks out from the dispenser's center along its
 * facing, lifts it one block if the front block holds fluid the boat accepts, keeps it level if
 * the front is air over such fluid, and otherwise hands the stack to the default behavior. A boat
 * that spawns is added to the level and costs one item.
 */
package com.BelreTra.MoShiz.util;

import com.BelreTra.MoShiz.entity.vehicle.MoShizBoat;
import com.BelreTra.MoShiz.entity.vehicle.MoShizChestBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class MoShizBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
    /**
     * Fallback for when there is nothing to float on; the stack goes to its m_6115_ instead of a
     * boat being spawned.
     */
    private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
    private final MoShizBoat.MoShizType type;
    private final boolean isChestBoat;

    /**
     * The single-argument form always makes a plain boat, never a chest boat.
     */
    public MoShizBoatDispenseItemBehavior(MoShizBoat.MoShizType type) {
        this(type, false);
    }

    public MoShizBoatDispenseItemBehavior(MoShizBoat.MoShizType type, boolean isChestBoat) {
        this.type = type;
        this.isChestBoat = isChestBoat;
    }

    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.state().m_61143_(DispenserBlock.f_52659_);
        Level level = source.level();
        // Example: facing east has an x step of 1, so x = center.x + 1.125, just past the
        // dispenser's face, while y and z stay at the center.
        double x = source.center().x() +
                (double) ((float) direction.m_122429_() * 1.125F);
        double y = source.center().y() +
                (double) ((float) direction.m_122430_() * 1.125F);
        double z = source.center().z() +
                (double) ((float) direction.m_122431_() * 1.125F);
        BlockPos frontPos = source.pos().m_121945_(direction);

        MoShizBoat boat = this.isChestBoat ? new MoShizChestBoat(level, x, y, z) : new MoShizBoat(level, x, y, z);


        boat.setMoShizBoatType(this.type);
        boat.m_146922_(direction.m_122435_());
        double yOffset;
        // Fluid in the front block itself: the boat spawns one block higher than the offset point.
        if (boat.canBoatInFluid(level.m_6425_(frontPos))) {
            yOffset = 1.0D;
        } else {
            // Air in front with acceptable fluid right below it is the only other case that
            // spawns; anything else, such as a solid block or plain ground, falls back.
            if (!level.m_8055_(frontPos).m_60795_() ||
                    !boat.canBoatInFluid(level.m_6425_(frontPos.m_7495_()))) {
                return this.defaultDispenseItemBehavior.m_6115_(source, stack);
            }
            yOffset = 0.0D;
        }
        boat.m_6034_(x, y + yOffset, z);
        level.m_7967_(boat);
        // One item is taken only after the boat is in the level, so the fallback path never
        // reaches this shrink.
        stack.m_41774_(1);
        return stack;
    }

    /**
     * The sound hook plays level event 1000 at the dispenser's own position.
     */
    protected void m_6823_(BlockSource source) {
        source.level().m_46796_(1000, source.pos(), 0);
    }
}
