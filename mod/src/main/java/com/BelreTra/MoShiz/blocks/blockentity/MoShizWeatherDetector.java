/*
 * Turns a daylight-detector block into a rain sensor. On the server, a block entity ticker
 * re-reads the weather every 20 game ticks. A right-click flips INVERTED and re-evaluates at once.
 * Both paths go through updateSignalStrength, which sets POWER to 15 or 0 from the rain at the
 * block above and INVERTED, and writes a new state only when POWER changes.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.WeatherDetector;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DaylightDetectorBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A detector like the daylight detector, holding a WeatherDetector block entity: it gives a full
 * redstone signal while it rains on it, or, INVERTED (switched by a right-click), while it does not.
 */
public class MoShizWeatherDetector extends DaylightDetectorBlock {
    public static final MapCodec<MoShizWeatherDetector> CODEC = simpleCodec(MoShizWeatherDetector::new);

    public MoShizWeatherDetector(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new WeatherDetector(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker runs on the client, so only the server decides the signal. createTickerHelper
        // gives null unless the type matches the weather detector type, so only WeatherDetector
        // entities reach tickEntity.
        return level.isClientSide ? null : createTickerHelper(type, MoShizBlockEntityTypes.WEATHER_DETECTOR.get(), MoShizWeatherDetector::tickEntity);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) {
            return InteractionResult.SUCCESS;
        }
        // The toggled state is stored first and then passed on, so updateSignalStrength weighs the
        // rain against the new INVERTED value, not the old one.
        BlockState switched = state.cycle(INVERTED);
        level.setBlock(pos, switched, Block.UPDATE_CLIENTS);
        updateSignalStrength(switched, level, pos);
        return InteractionResult.CONSUME;
    }

    /** Checks the weather once a second. */
    private static void tickEntity(Level level, BlockPos pos, BlockState state, WeatherDetector detector) {
        // Game times 20, 40 and 60 pass this test, while 21 to 39 are skipped.
        if (level.getGameTime() % 20L == 0L) {
            updateSignalStrength(state, level, pos);
        }
    }

    private static void updateSignalStrength(BlockState state, Level level, BlockPos pos) {
        // Rain is sampled one block up. The inequality acts as exclusive-or: raining and not
        // inverted gives 15, raining and inverted gives 0, and dry and inverted gives 15.
        int power = level.isRainingAt(pos.above()) != state.getValue(INVERTED) ? 15 : 0;
        // An unchanged POWER writes nothing, which avoids a full block update and neighbour
        // notification on every check.
        if (state.getValue(POWER) != power) {
            level.setBlock(pos, state.setValue(POWER, power), Block.UPDATE_ALL);
        }
    }

    @Override
    protected MapCodec<? extends DaylightDetectorBlock> codec() {
        return CODEC;
    }
}
