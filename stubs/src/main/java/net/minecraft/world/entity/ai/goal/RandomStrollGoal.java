// Stand-in for Minecraft's RandomStrollGoal: now and then walks the mob to a random place nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    /** 1.16 name of mob. */
    protected final PathfinderMob field_75457_a;
    protected final double speedModifier;
    protected int interval;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.field_75457_a = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        setFlags(EnumSet.of(Goal.Flag.MOVE));
    }

    /** Starts on a one-in-interval chance per tick, when a place to go is found. */
    @Override
    public boolean canUse() {
        // Has no idle check, unlike Minecraft, which by default will not stroll a mob whose
        // no-action time has reached 100 ticks.
        if (mob.isVehicle() || mob.getRandom().nextInt(interval) != 0) {
            return false;
        }
        Vec3 pos = getPosition();
        if (pos == null) {
            return false;
        }
        wantedX = pos.x;
        wantedY = pos.y;
        wantedZ = pos.z;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone() && !mob.isVehicle();
    }

    @Override
    public void start() {
        mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }

    protected Vec3 getPosition() {
        return func_190864_f();
    }

    /** 1.16 name of getPosition. */
    protected Vec3 func_190864_f() {
        return DefaultRandomPos.getPos(mob, 10, 7);
    }
}
