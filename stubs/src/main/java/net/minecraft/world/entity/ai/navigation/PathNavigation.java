// Stand-in for Minecraft's PathNavigation: follows a path to a target; the stand-in's path is the straight line there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    protected Path path;
    protected double speedModifier;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** A path to the bottom centre of the position; accuracy is how near counts as there. */
    public Path createPath(BlockPos pos, int accuracy) {
        // Never null here, unlike Minecraft, which gives null when no path is found.
        return new Path(Vec3.atBottomCenterOf(pos), pos, Math.max(accuracy, 0) + 0.5);
    }

    public Path createPath(double x, double y, double z, int accuracy) {
        return new Path(new Vec3(x, y, z), BlockPos.containing(x, y, z), Math.max(accuracy, 0) + 0.5);
    }

    public Path createPath(Entity entity, int accuracy) {
        return createPath(entity.getX(), entity.getY(), entity.getZ(), accuracy);
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        // Accuracy is 0.5 here; Minecraft goes through createPath with accuracy 1.
        return moveTo(new Path(new Vec3(x, y, z), BlockPos.containing(x, y, z), 0.5), speed);
    }

    public boolean moveTo(Entity entity, double speed) {
        return moveTo(createPath(entity, 1), speed);
    }

    public boolean moveTo(Path path, double speed) {
        if (path == null) {
            this.path = null;
            return false;
        }
        this.path = path;
        this.speedModifier = speed;
        return true;
    }

    public boolean isDone() {
        return path == null || path.isDone();
    }

    public boolean isInProgress() {
        return !isDone();
    }

    public void stop() {
        path = null;
    }

    /** Each tick: done once the mob is near the path's end, else the move control is sent there. */
    public void tick() {
        if (isDone()) {
            return;
        }
        Vec3 target = path.getTarget();
        if (mob.position().distanceTo(target) <= path.getAccuracy()) {
            path.setDone();
            return;
        }
        mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speedModifier);
    }

    /** 1.16 name of getPathToPos(BlockPos, int): createPath. */
    public Path func_179680_a(BlockPos pos, int accuracy) {
        return createPath(pos, accuracy);
    }

    /** 1.16 name of setPath(Path, double): moveTo. */
    public boolean func_75484_a(Path path, double speed) {
        return moveTo(path, speed);
    }

    /** 1.16 name of noPath(): isDone. */
    public boolean func_75500_f() {
        return isDone();
    }

    /** 1.16 name of isInProgress. */
    public boolean func_226337_n_() {
        return isInProgress();
    }

    /** SRG name of stop. */
    public void m_26573_() {
        stop();
    }
}
