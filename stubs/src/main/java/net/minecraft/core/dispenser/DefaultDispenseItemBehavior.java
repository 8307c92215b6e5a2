// Stand-in for Minecraft's DefaultDispenseItemBehavior: a dispenser drops one item of the stack out of its front, with a click and puff.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    /** Runs the behaviour, then its sound and its animation; gives back what is left of the stack. */
    @Override
    public final ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack left = execute(source, stack);
        playSound(source);
        playAnimation(source, source.state().getValue(DispenserBlock.FACING));
        return left;
    }

    /** SRG name of dispense. */
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        return dispense(source, stack);
    }

    // Each hook has an obfuscated twin here, so decompiled subclasses may override either.

    protected ItemStack execute(BlockSource source, ItemStack stack) {
        return m_7498_(source, stack);
    }

    /** Drops one item of the stack in front of the dispenser. */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.state().getValue(DispenserBlock.FACING);
        spawnItem(source.level(), stack.split(1), 6, direction, DispenserBlock.getDispensePosition(source));
        return stack;
    }

    /** The item flies out along the direction at speed/20 blocks a tick. */
    public static void spawnItem(Level level, ItemStack stack, int speed, Direction direction, Position position) {
        // The item flies straight with no random spread or height offset here; Minecraft
        // randomises its speed and direction.
        double velocity = speed / 20.0D;
        ItemEntity item = new ItemEntity(level, position.x(), position.y(), position.z(), stack,
                direction.getStepX() * velocity, direction.getStepY() * velocity, direction.getStepZ() * velocity);
        level.addFreshEntity(item);
    }

    protected void playSound(BlockSource source) {
        m_6823_(source);
    }

    protected void m_6823_(BlockSource source) {
        source.level().levelEvent(1000, source.pos(), 0);
    }

    protected void playAnimation(BlockSource source, Direction direction) {
        source.level().levelEvent(2000, source.pos(), direction.get3DDataValue());
    }
}
