// Stand-in for Minecraft's DefaultRandomPos: a random position around a mob.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical) {
        // One try here; Minecraft keeps the best of ten.
        return RandomPos.around(mob, RandomPos.generateRandomDirection(mob.getRandom(), horizontal, vertical));
    }
}
