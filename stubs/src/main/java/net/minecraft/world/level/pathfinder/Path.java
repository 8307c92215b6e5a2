// Stand-in for Minecraft's Path: a way to a target; the stand-in's is the straight line to its end.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final Vec3 target;
    private final BlockPos targetPos;
    private final double accuracy;
    private boolean done;

    public Path(Vec3 target, BlockPos targetPos, double accuracy) {
        this.target = target;
        this.targetPos = targetPos;
        this.accuracy = accuracy;
    }

    public Vec3 getTarget() {
        return target;
    }

    public double getAccuracy() {
        return accuracy;
    }

    /**
     * Here this is true only after setDone. Minecraft's Path is done once its next node passes its
     * last node.
     */
    public boolean isDone() {
        return done;
    }

    public void setDone() {
        done = true;
    }
}
