// Stand-in for Minecraft's HoverRandomPos: a random position in the air, toward a direction, some blocks above ground.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class HoverRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical, double dirX, double dirZ, float maxAngle, int maxAboveSolid, int minAboveSolid) {
        Vec3 pos = RandomPos.around(mob, RandomPos.generateRandomDirectionWithinRadians(mob.getRandom(), horizontal, vertical, 0, dirX, dirZ, maxAngle));
        if (pos == null || !mob.level().getBlockState(net.minecraft.core.BlockPos.containing(pos)).isAir()) {
            return null;
        }
        return pos;
    }
}
