package com.BelreTra.MoShiz.entity.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.util.math.vector.Vector3d;

public class LavaAvoidRandomWalkingGoal extends RandomWalkingGoal {
    protected final float probability;

    public LavaAvoidRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        // Default probability 0.001.
        this(creature, speedIn, 0.001F);
    }

    public LavaAvoidRandomWalkingGoal(CreatureEntity creature, double speedIn, float probabilityIn) {
        super(creature, speedIn);
        this.probability = probabilityIn;
    }

    @Nullable
    protected Vector3d func_190864_f() {
        if (field_75457_a.func_180799_ab()) {
            Vector3d vector3d = RandomPositionGenerator.func_191377_b(this.field_75457_a, 15, 7);
            // In lava, a null from the wider 15/7 search falls back to the parent's target.
            return vector3d == null ? super.func_190864_f() : vector3d;
        } else {
            // With the default 0.001, about 99.9% of picks use the 10/7 search and only 0.1% use
            // the parent's.
            return field_75457_a.func_70681_au().nextFloat() >= this.probability ? RandomPositionGenerator.func_191377_b(this.field_75457_a, 10, 7) : super.func_190864_f();
        }
    }
}
