// Stand-in for Minecraft's RangedBowAttackGoal: a bow-holding mob keeps its distance from its target and shoots.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadiusSqr;

    public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackRadiusSqr = attackRadius * attackRadius;
    }

    /** Runs while the mob has a target and holds a bow. */
    @Override
    public boolean canUse() {
        // Main hand only here; Minecraft accepts a bow in either hand.
        return mob.getTarget() != null && mob.getMainHandItem().getItem() instanceof BowItem;
    }
}
