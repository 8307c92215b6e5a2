// Stand-in for Minecraft's RandomLookAroundGoal: now and then the mob turns to look somewhere else.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getRandom().nextFloat() < 0.02F;
    }

    @Override
    public boolean canContinueToUse() {
        return lookTime >= 0;
    }

    @Override
    public void start() {
        lookTime = 20 + mob.getRandom().nextInt(20);
        // Turns the body once; Minecraft instead turns the head by its look control each tick.
        mob.setYRot(mob.getRandom().nextFloat() * 360.0F);
    }

    @Override
    public void tick() {
        lookTime--;
    }
}
