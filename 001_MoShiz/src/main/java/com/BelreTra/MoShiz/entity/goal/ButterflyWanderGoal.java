package com.BelreTra.MoShiz.entity.goal;

import com.BelreTra.MoShiz.entity.AbstractButterflyEntity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Claims MOVE and JUMP, so goals that use those flags cannot run at the same time.
 */
public class ButterflyWanderGoal extends Goal {
    private final AbstractButterflyEntity butterfly;

    public ButterflyWanderGoal(final AbstractButterflyEntity butterfly) {
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        this.butterfly = butterfly;
    }

    @Override
    public boolean func_75250_a() {
        // Starts only when not landed, after the navigator check passes, and then only on a 1 in 5
        // roll.
        return !butterfly.isLanded() && butterfly.func_70661_as().func_75500_f() && butterfly.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return butterfly.func_70661_as().func_226337_n_();
    }

    @Override
    public void func_75249_e() {
        final Vector3d target = getRandomLocation();
        if (target != null) {
            // With no target found, the goal starts but sets no path.
            butterfly.func_70661_as().func_75484_a(butterfly.func_70661_as().func_179680_a(new BlockPos(target), 1), 1.0D);
        }
    }

    @Nullable
    private Vector3d getRandomLocation() {
        final Vector3d originTarget;
        final BlockPos pos = butterfly.func_213384_dI();
        // If the check on pos fails, the search direction is the unit vector from the butterfly
        // toward pos. Otherwise the look vector is used.
        if (!butterfly.func_213389_a(pos)) {
            originTarget = Vector3d.func_237489_a_(pos).func_178788_d(butterfly.func_213303_ch()).func_72432_b();
        } else {
            originTarget = butterfly.func_70676_i(0F);
        }

        Vector3d airTarget = RandomPositionGenerator.func_226340_a_(butterfly, 8, 7, originTarget, (float)Math.PI / 2F, 2, 1);
        // Used only when the first search returns null; this may still yield null.
        return airTarget != null ? airTarget : RandomPositionGenerator.func_226338_a_(butterfly, 8, 4, -2, originTarget, (float)Math.PI / 2F);
    }
}
