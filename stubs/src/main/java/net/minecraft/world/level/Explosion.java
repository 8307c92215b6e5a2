// Stand-in for Minecraft's Explosion: what blew up where; the level does the damage when it explodes.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Entity source;
    private final Vec3 center;
    private final float radius;

    public Explosion(Entity source, Vec3 center, float radius) {
        this.source = source;
        this.center = center;
        this.radius = radius;
    }

    public Vec3 center() {
        return center;
    }
}
