/*
 * Cake block whose three collision hooks all branch on func_225608_bj_. When it returns true, the
 * parent cake behavior runs unchanged; otherwise each hook changes the entity's motion instead.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MoShizSlimeCake extends MoShizCakeBlock {
    public MoShizSlimeCake(Block.Properties properties) {
        super(properties);
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        // The parent fall handling is replaced, not extended: func_225503_b_ gets the same
        // fallDistance with 0.0F as its second argument.
        if (entityIn.func_225608_bj_()) {
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        } else {
            entityIn.func_225503_b_(fallDistance, 0.0F);
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        if (entityIn.func_225608_bj_()) {
            super.func_176216_a(worldIn, entityIn);
        } else {
            Vec3d vec3d = entityIn.func_213322_ci();
            // Only a negative second component is flipped, so an entity that is rising or still
            // keeps its vector. Example: -0.5 becomes 0.5 for a LivingEntity and 0.4 for any other
            // entity.
            if (vec3d.field_72448_b < 0.0) {
                double d0 = entityIn instanceof LivingEntity ? 1.0D : 0.8D;
                entityIn.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * d0, vec3d.field_72449_c);
            }
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        double d0 = Math.abs(entityIn.func_213322_ci().field_72448_b);
        // Scaling applies only when the absolute second component is under 0.1, so the factor
        // stays between 0.4 and 0.42. For example, 0.05 gives 0.41, which shrinks the first and
        // third components and keeps the second. The parent call below runs in every case.
        if (d0 < 0.1D && !entityIn.func_225608_bj_()) {
            double d1 = 0.4D + d0 * 0.2D;
            entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(d1, 1.0D, d1));
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
