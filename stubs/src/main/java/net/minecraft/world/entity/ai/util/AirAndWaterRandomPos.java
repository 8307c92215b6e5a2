// Stand-in for Minecraft's AirAndWaterRandomPos: a random free position toward a direction, for flying or swimming mobs.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirAndWaterRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical, int yOffset, double dirX, double dirZ, double maxAngle) {
        Vec3 pos = RandomPos.around(mob, RandomPos.generateRandomDirectionWithinRadians(mob.getRandom(), horizontal, vertical, yOffset, dirX, dirZ, maxAngle));
        if (pos == null || mob.level().getBlockState(net.minecraft.core.BlockPos.containing(pos)).canOcclude()) {
            return null;
        }
        return pos;
    }
}
