// Stand-in for Minecraft's PathfinderMob: a mob that walks to places, within an optional home area.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
    private BlockPos restrictCenter = BlockPos.ZERO;
    private float restrictRadius = -1.0F;

    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    public boolean isWithinRestriction(BlockPos pos) {
        return restrictRadius == -1.0F || restrictCenter.distSqr(pos) < (double) (restrictRadius * restrictRadius);
    }

    public BlockPos getRestrictCenter() {
        return restrictCenter;
    }

    public boolean hasRestriction() {
        return restrictRadius != -1.0F;
    }

    /** 1.16 name of getRestrictCenter. */
    public BlockPos func_213384_dI() {
        return getRestrictCenter();
    }

    /** 1.16 name of isWithinRestriction(BlockPos). */
    public boolean func_213389_a(BlockPos pos) {
        return isWithinRestriction(pos);
    }
}
