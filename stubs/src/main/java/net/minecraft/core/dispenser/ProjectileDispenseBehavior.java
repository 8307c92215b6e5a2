// Stand-in for Minecraft's ProjectileDispenseBehavior: a dispenser fires the stack's item as its projectile entity.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileItem;

public class ProjectileDispenseBehavior implements DispenseItemBehavior {
    private final ProjectileItem projectileItem;

    public ProjectileDispenseBehavior(Item item) {
        if (!(item instanceof ProjectileItem projectile)) {
            throw new IllegalArgumentException(item + " not instance of " + ProjectileItem.class.getSimpleName());
        }
        this.projectileItem = projectile;
    }

    @Override
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        var pos = net.minecraft.world.phys.Vec3.atCenterOf(source.pos());
        source.level().addFreshEntity(projectileItem.asProjectile(source.level(), pos, stack, net.minecraft.core.Direction.UP));
        stack.shrink(1);
        return stack;
    }
}
