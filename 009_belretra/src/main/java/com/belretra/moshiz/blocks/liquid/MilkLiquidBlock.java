/*
 * A liquid block that adds to LiquidBlock's m_7892_ handling: after the base behaviour runs for an
 * entity, an entity that is a LivingEntity also has m_21219_ called on it, while any other entity
 * gets only the base handling.
 */
package com.BelreTra.MoShiz.blocks.liquid;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class MilkLiquidBlock extends LiquidBlock{
    public MilkLiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entityIn) {
        // The inherited handling runs first, so the m_21219_ call is an addition rather than a
        // replacement.
        super.m_7892_(state, level, pos, entityIn);
        if(entityIn instanceof LivingEntity){
            LivingEntity livingEntity = (LivingEntity) entityIn;
            livingEntity.m_21219_();
        }
    }


}
