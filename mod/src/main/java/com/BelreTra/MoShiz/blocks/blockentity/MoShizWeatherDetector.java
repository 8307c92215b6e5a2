package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.WeatherDetector;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Block of the weather detector, holding a WeatherDetector block entity. INVERTED picks between
 * its normal and inverted look.
 */
public class MoShizWeatherDetector extends BaseEntityBlock {
    public static final MapCodec<MoShizWeatherDetector> CODEC = simpleCodec(MoShizWeatherDetector::new);
    public static final BooleanProperty INVERTED = BlockStateProperties.INVERTED;

    public MoShizWeatherDetector(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(INVERTED, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WeatherDetector(pos, state);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(INVERTED);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
