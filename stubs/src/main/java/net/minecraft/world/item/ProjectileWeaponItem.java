// Stand-in for Minecraft's ProjectileWeaponItem: a weapon that draws ammunition and fires it as projectiles.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class ProjectileWeaponItem extends Item {
    public static final Predicate<ItemStack> ARROW_ONLY = stack -> stack.getItem() instanceof ArrowItem;

    public ProjectileWeaponItem(Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return ARROW_ONLY;
    }

    @Override
    public int getEnchantmentValue() {
        return 1;
    }

    /** Spawns each drawn projectile and wears the weapon one point per projectile. */
    protected void shoot(ServerLevel level, LivingEntity shooter, InteractionHand hand, ItemStack weapon, List<ItemStack> projectiles, float velocity, float inaccuracy, boolean isCrit, @Nullable LivingEntity target) {
        for (int i = 0; i < projectiles.size(); i++) {
            ItemStack ammo = projectiles.get(i);
            if (ammo.isEmpty()) {
                continue;
            }
            Projectile projectile = createProjectile(level, shooter, weapon, ammo, isCrit);
            // Every projectile is fired at angle 0 here, while Minecraft spreads several
            // projectiles across an angle around the aim.
            shootProjectile(shooter, projectile, i, velocity, inaccuracy, 0.0F, target);
            level.addFreshEntity(projectile);
            weapon.hurtAndBreak(1, shooter, LivingEntity.getSlotForHand(hand));
            if (weapon.isEmpty()) {
                break;
            }
        }
    }

    protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
        ArrowItem arrowItem = ammo.getItem() instanceof ArrowItem item ? item : (ArrowItem) Items.ARROW;
        AbstractArrow arrow = arrowItem.createArrow(level, ammo, shooter, weapon);
        if (isCrit) {
            arrow.setCritArrow(true);
        }
        return arrow;
    }

    protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, @Nullable LivingEntity target);

    /** Takes one piece of ammunition from the stack (none from a creative player's), as the shot's projectiles. */
    protected static List<ItemStack> draw(ItemStack weapon, ItemStack ammo, LivingEntity shooter) {
        // At most one piece of ammunition is drawn here; in Minecraft, enchantments such as
        // multishot can raise the count.
        List<ItemStack> drawn = new ArrayList<>();
        if (ammo.isEmpty()) {
            return drawn;
        }
        boolean infinite = shooter instanceof Player player && player.getAbilities().instabuild
                || ammo.getItem() instanceof ArrowItem arrow && arrow.isInfinite(ammo, weapon, shooter);
        if (infinite) {
            drawn.add(ammo.copyWithCount(1));
        } else {
            drawn.add(ammo.split(1));
        }
        return drawn;
    }
}
