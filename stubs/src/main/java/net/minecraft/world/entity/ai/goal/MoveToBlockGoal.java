// Stand-in for Minecraft's MoveToBlockGoal: finds the nearest valid block around the mob and moves on top of it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int tryTicks;
    /** The target block; f_25602_ is its SRG name, kept the same. */
    protected BlockPos blockPos = BlockPos.ZERO;
    protected BlockPos f_25602_ = BlockPos.ZERO;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this(mob, speedModifier, searchRange, 1);
    }

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        // Searches every tick, unlike Minecraft, which waits a random delay between searches
        // before calling findNearestBlock.
        return findNearestBlock();
    }

    @Override
    public boolean m_8045_() {
        // Has no time limit, unlike Minecraft, which also stops once tryTicks passes 1200 or drops
        // below a negative bound.
        return isValidTarget(mob.level(), blockPos);
    }

    @Override
    public void m_8056_() {
        moveMobToBlock();
        tryTicks = 0;
    }

    protected void moveMobToBlock() {
        mob.getNavigation().moveTo(blockPos.getX() + 0.5, blockPos.getY() + 1, blockPos.getZ() + 0.5, speedModifier);
    }

    public double acceptedDistance() {
        return 1.0;
    }

    protected BlockPos getMoveToTarget() {
        return blockPos.above();
    }

    /** Moves on until the mob is within acceptedDistance of the centre of the block above the target. */
    @Override
    public void m_8037_() {
        BlockPos target = getMoveToTarget();
        if (!target.closerToCenterThan(mob.position(), acceptedDistance())) {
            reachedTarget = false;
            tryTicks++;
            // Paths again only when the navigation is done, unlike Minecraft, which paths again
            // every 40 ticks of tryTicks.
            if (mob.getNavigation().isDone()) {
                moveMobToBlock();
            }
        } else {
            reachedTarget = true;
            tryTicks--;
        }
    }

    protected boolean isReachedTarget() {
        return reachedTarget;
    }

    /** SRG name of isReachedTarget. */
    protected boolean m_25625_() {
        return isReachedTarget();
    }

    /** Looks through the box around the mob, nearest first, for a valid target. */
    protected boolean findNearestBlock() {
        BlockPos origin = mob.blockPosition();
        BlockPos best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int dy = -verticalSearchRange; dy <= verticalSearchRange; dy++) {
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    double distance = pos.distSqr(origin);
                    if (distance < bestDistance && mob.isWithinRestriction(pos) && isValidTarget(mob.level(), pos)) {
                        best = pos;
                        bestDistance = distance;
                    }
                }
            }
        }
        if (best == null) {
            return false;
        }
        blockPos = best;
        f_25602_ = best;
        return true;
    }

    protected boolean isValidTarget(LevelReader level, BlockPos pos) {
        return m_6465_(level, pos);
    }

    /** SRG name of isValidTarget. */
    protected boolean m_6465_(LevelReader level, BlockPos pos) {
        return false;
    }
}
