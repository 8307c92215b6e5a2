// Stand-in for Minecraft's LandRandomPos: a random position around a mob, on the first solid block below it.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) {
        // Makes one try; Minecraft tries ten positions and keeps the one its mob values most.
        Vec3 pos = RandomPos.around(mob, RandomPos.generateRandomDirection(mob.getRandom(), horizontal, vertical));
        if (pos == null) {
            return null;
        }
        BlockPos at = BlockPos.containing(pos);
        for (int i = 0; i < 2 * vertical + 1; i++) {
            if (!mob.level().getBlockState(at.below()).isAir() && mob.level().getBlockState(at).isAir()) {
                return Vec3.atBottomCenterOf(at);
            }
            at = mob.level().getBlockState(at).isAir() ? at.below() : at.above();
        }
        return null;
    }
}
