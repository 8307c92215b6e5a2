package com.BelreTra.MoShiz.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;

public abstract class AbstractButterfly extends PathfinderMob implements FlyingAnimal {
    protected AbstractButterfly(EntityType<? extends AbstractButterfly> type, Level world) {
        super(type, world);
        this.noCulling = true;
        // Every subclass gets these same six setPathfindingMalus values of -1.0F and this FlyingMoveControl
        // controller, built with 10 and false.
        this.moveControl = new FlyingMoveControl(this, 10, false);


        this.setPathfindingMalus(PathType.DANGER_FIRE, -1.0F);
        this.setPathfindingMalus(PathType.DAMAGE_FIRE, -1.0F);
        this.setPathfindingMalus(PathType.DANGER_OTHER, -1.0F);
        this.setPathfindingMalus(PathType.DAMAGE_OTHER, -1.0F);
        this.setPathfindingMalus(PathType.LAVA, -1.0F);
        this.setPathfindingMalus(PathType.WATER, -1.0F);
    }

    /**
     * Whether the butterfly sits on a perch; the wander goal starts only while it does not.
     */
    public abstract boolean isLanded();

}
