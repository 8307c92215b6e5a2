/*
 * Random-stroll goal that usually takes its target from LandRandomPos and otherwise uses the
 * parent's choice.
 */
package com.BelreTra.MoShiz.entity.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class LavaAvoidRandomWalkingGoal extends RandomStrollGoal {
    protected final float probability;

    public LavaAvoidRandomWalkingGoal(PathfinderMob creature, double speedIn) {
        this(creature, speedIn, 0.001F);
    }

    public LavaAvoidRandomWalkingGoal(PathfinderMob creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.probability = probabilityIn;
    }

    @Nullable
    protected Vec3 func_190864_f() {
        // When func_180799_ab holds, searches a wider range (15, 7) and uses the parent only if
        // that search finds nothing.
        if (field_75457_a.func_180799_ab()) {
            Vec3 target = LandRandomPos.getPos(this.field_75457_a, 15, 7);
            return target == null ? super.func_190864_f() : target;
        } else {
            // Otherwise uses LandRandomPos unless nextFloat falls below probability; with the
            // default 0.001, about 999 calls in 1000 take it, and a null from it is returned as
            // is.
            return field_75457_a.func_70681_au().nextFloat() >= this.probability ? LandRandomPos.getPos(this.field_75457_a, 10, 7) : super.func_190864_f();
        }
    }
}
