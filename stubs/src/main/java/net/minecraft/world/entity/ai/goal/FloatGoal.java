// Stand-in for Minecraft's FloatGoal: keeps the mob swimming up in water or lava.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        setFlags(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean canUse() {
        return mob.isInWater() || mob.isInLava();
    }

    @Override
    public void tick() {
        // Lifts the mob directly; the game makes it jump.
        mob.setPos(mob.getX(), mob.getY() + 0.04, mob.getZ());
    }
}
