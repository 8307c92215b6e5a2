/*
 * Picks a random air position, either along the butterfly's current look direction or toward
 * func_213384_dI when func_213389_a fails for that position, and sets a path there. The goal keeps
 * running while navigation reports func_226337_n_.
 */
package com.BelreTra.MoShiz.entity.goal;

import com.BelreTra.MoShiz.entity.living.AbstractButterfly;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.phys.Vec3;

public class ButterflyWanderGoal extends Goal {
    private final AbstractButterfly butterfly;

    public ButterflyWanderGoal(final AbstractButterfly butterfly) {
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
        this.butterfly = butterfly;
    }

    @Override
    public boolean func_75250_a() {
        // Starts only for a butterfly that is not landed and whose navigation's func_75500_f
        // holds, and even then on only one check in five (nextInt(5) == 0).
        return !butterfly.isLanded() && butterfly.func_70661_as().func_75500_f() && butterfly.func_70681_au().nextInt(5) == 0;
    }

    @Override
    public boolean func_75253_b() {
        return butterfly.func_70661_as().func_226337_n_();
    }

    @Override
    public void func_75249_e() {
        final Vec3 target = getRandomLocation();
        // When no position is found, no path is set.
        if (target != null) {
            butterfly.func_70661_as().func_75484_a(butterfly.func_70661_as().func_179680_a(BlockPos.containing(target), 1), 1.0D);
        }
    }

    @Nullable
    private Vec3 getRandomLocation() {
        final Vec3 originTarget;
        final BlockPos pos = butterfly.func_213384_dI();
        if (!butterfly.func_213389_a(pos)) {
            originTarget = Vec3.func_237489_a_(pos).func_178788_d(butterfly.func_213303_ch()).func_72432_b();
        } else {
            originTarget = butterfly.func_70676_i(0F);
        }

        // Tries HoverRandomPos first and falls back to AirAndWaterRandomPos with the same
        // direction and a π/2 angle; both can yield null, which the caller handles by setting no
        // path.
        Vec3 airTarget = HoverRandomPos.getPos(butterfly, 8, 7, originTarget.x, originTarget.z, (float)Math.PI / 2F, 2, 1);
        return airTarget != null ? airTarget : AirAndWaterRandomPos.getPos(butterfly, 8, 4, -2, originTarget.x, originTarget.z, (float)Math.PI / 2F);
    }
}
