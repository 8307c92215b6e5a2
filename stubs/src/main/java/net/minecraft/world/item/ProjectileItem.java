// Stand-in for Minecraft's ProjectileItem: an item a dispenser fires as a projectile entity.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public interface ProjectileItem {
    Projectile asProjectile(Level level, Position pos, ItemStack stack, Direction direction);

    /** How hard and how straight a dispenser fires this item. */
    default DispenseConfig createDispenseConfig() {
        return DispenseConfig.DEFAULT;
    }

    /** How hard (power, the speed) and how straight (uncertainty, the spread) a dispenser fires a projectile. */
    record DispenseConfig(float uncertainty, float power) {
        public static final DispenseConfig DEFAULT = new DispenseConfig(6.0F, 1.1F);
    }
}
