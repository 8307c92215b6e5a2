// Stand-in for Minecraft's TemptGoal: the mob follows a nearby player who holds an item it likes.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Predicate<ItemStack> items;
    private final boolean canScare;
    protected Player player;

    public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    private boolean shouldFollow(Player candidate) {
        return items.test(candidate.getMainHandItem()) || items.test(candidate.getOffhandItem());
    }

    @Override
    public boolean canUse() {
        // Tests only the nearest player, unlike Minecraft, which picks the nearest player holding
        // a liked item.
        Player nearest = mob.level().getNearestPlayer(mob, 10.0);
        player = nearest != null && shouldFollow(nearest) && !nearest.isSpectator() ? nearest : null;
        return player != null;
    }

    @Override
    public void stop() {
        // Sets no pause before tempting again, unlike Minecraft.
        player = null;
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        if (mob.distanceToSqr(player) < 6.25) {
            mob.getNavigation().stop();
        } else {
            mob.getNavigation().moveTo(player, speedModifier);
        }
    }

    public boolean isRunning() {
        return player != null;
    }
}
