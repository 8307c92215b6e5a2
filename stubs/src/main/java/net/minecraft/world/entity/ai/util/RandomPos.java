// Stand-in for Minecraft's RandomPos: picks random positions around a mob, optionally within an angle of a direction.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomPos {
    /** An offset within the horizontal and vertical ranges; with a direction, only within half the angle either side of it. */
    public static BlockPos generateRandomDirection(RandomSource random, int horizontal, int vertical) {
        int x = random.nextInt(2 * horizontal + 1) - horizontal;
        int y = random.nextInt(2 * vertical + 1) - vertical;
        int z = random.nextInt(2 * horizontal + 1) - horizontal;
        return new BlockPos(x, y, z);
    }

    public static BlockPos generateRandomDirectionWithinRadians(RandomSource random, int horizontal, int vertical, int yOffset, double dirX, double dirZ, double maxAngle) {
        double angle = Math.atan2(dirZ, dirX) - Math.PI / 2.0 + (2.0 * random.nextFloat() - 1.0) * maxAngle;
        // Never null here; Minecraft gives null when the offset falls outside the horizontal
        // square.
        double length = Math.sqrt(random.nextFloat()) * horizontal;
        double x = -length * Math.sin(angle);
        double z = length * Math.cos(angle);
        int y = random.nextInt(2 * vertical + 1) - vertical + yOffset;
        return BlockPos.containing(x, y, z);
    }

    /** The mob's position plus the offset, if that is within the mob's home area (when it has one). */
    static Vec3 around(PathfinderMob mob, BlockPos offset) {
        BlockPos pos = mob.blockPosition().offset(offset);
        if (mob.hasRestriction() && !mob.isWithinRestriction(pos)) {
            return null;
        }
        return Vec3.atBottomCenterOf(pos);
    }
}
