// Stand-in for Minecraft's ProjectileDispenseBehavior: a dispenser fires the stack's item as its projectile entity, out of its front.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;

public class ProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
    private final ProjectileItem projectileItem;

    public ProjectileDispenseBehavior(Item item) {
        if (!(item instanceof ProjectileItem projectile)) {
            throw new IllegalArgumentException(item + " not instance of " + ProjectileItem.class.getSimpleName());
        }
        this.projectileItem = projectile;
    }

    /** One item of the stack flies out of the dispenser's front along its facing, as the item's projectile. */
    @Override
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        net.minecraft.core.Direction direction = source.state().getValue(net.minecraft.world.level.block.DispenserBlock.FACING);
        // Minecraft takes this position from the config's position function; this stub ignores it.
        net.minecraft.core.Position pos = net.minecraft.world.level.block.DispenserBlock.getDispensePosition(source);
        ProjectileItem.DispenseConfig config = projectileItem.createDispenseConfig();
        net.minecraft.world.entity.projectile.Projectile projectile = projectileItem.asProjectile(source.level(), pos, stack, direction);
        projectile.shoot(direction.getStepX(), direction.getStepY(), direction.getStepZ(), config.power(), config.uncertainty());
        source.level().addFreshEntity(projectile);
        stack.shrink(1);
        return stack;
    }
}
