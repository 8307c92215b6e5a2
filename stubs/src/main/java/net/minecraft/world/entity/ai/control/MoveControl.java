// Stand-in for Minecraft's MoveControl: moves its mob toward a wanted position at a speed, one step each tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected Operation operation = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void setWantedPosition(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
        operation = Operation.MOVE_TO;
    }

    /** Blocks per tick: the mob's movement speed times the speed modifier. */
    protected double stepLength() {
        return mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier;
    }

    /**
     * The stand-in walks in a straight line (no collision): one step toward the wanted position, facing it. The wish
     * lasts one tick; the navigation sets it again each tick while it has a path.
     */
    public void tick() {
        if (operation != Operation.MOVE_TO) {
            return;
        }
        operation = Operation.WAIT;
        Vec3 to = new Vec3(wantedX, wantedY, wantedZ);
        Vec3 diff = to.subtract(mob.position());
        double distance = diff.length();
        double step = stepLength();
        if (distance <= step || step <= 0.0) {
            if (step > 0.0) {
                mob.setPos(to);
            }
        } else {
            mob.setPos(mob.position().add(diff.scale(step / distance)));
        }
        if (distance > 1.0E-4) {
            mob.setYRot((float) (Mth.atan2(diff.z, diff.x) * (180.0 / Math.PI)) - 90.0F);
        }
    }

    public enum Operation {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
