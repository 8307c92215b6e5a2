// Stand-in for Minecraft's BasePressurePlateBlock: a plate on a block that gives a signal while something stands on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BasePressurePlateBlock extends Block {
    protected static final AABB TOUCH_AABB = new AABB(0.125, 0.0, 0.125, 0.875, 0.25, 0.875);
    protected final BlockSetType type;

    protected BasePressurePlateBlock(Properties properties, BlockSetType type) {
        super(properties.sound(type.soundType()));
        this.type = type;
    }

    @Override
    protected abstract com.mojang.serialization.MapCodec<? extends BasePressurePlateBlock> codec();

    @Override
    protected VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getSignalForState(state) > 0 ? Block.box(1, 0, 1, 15, 0.5, 15) : Block.box(1, 0, 1, 15, 1, 15);
    }

    @Override
    protected VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.below();
        return canSupportRigidBlock(level, below) || canSupportCenter((LevelAccessor) level, below, Direction.UP);
    }

    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction == Direction.DOWN && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    /**
     * Only this tick calls checkPressed, and only while the plate is on; with no entityInside here
     * a plate at 0 never turns on, unlike Minecraft, where an entity on it does.
     */
    @Override
    protected void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int signal = getSignalForState(state);
        if (signal > 0) {
            checkPressed(null, level, pos, state, signal);
        }
    }

    private void checkPressed(Entity entity, Level level, BlockPos pos, BlockState state, int current) {
        int signal = getSignalStrength(level, pos);
        if (current != signal) {
            level.setBlock(pos, setSignalForState(state, signal), 2);
            level.updateNeighborsAt(pos, this);
            level.updateNeighborsAt(pos.below(), this);
            // Clicks on any change of strength, even 3 to 5, and sends no game event, unlike
            // Minecraft, which clicks only when the plate turns on or off.
            level.playSound(null, pos, signal > 0 ? type.pressurePlateClickOn() : type.pressurePlateClickOff(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        if (signal > 0) {
            level.scheduleTick(pos, this, 20);
        }
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getSignalForState(state);
    }

    @Override
    protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return direction == Direction.UP ? getSignalForState(state) : 0;
    }

    @Override
    protected boolean isSignalSource(BlockState state) {
        return true;
    }

    protected static int getEntityCount(Level level, AABB box, Class<? extends Entity> type) {
        return level.getEntitiesOfClass(type, box, e -> !e.isSpectator()).size();
    }

    protected abstract int getSignalStrength(Level level, BlockPos pos);

    protected abstract int getSignalForState(BlockState state);

    protected abstract BlockState setSignalForState(BlockState state, int signal);
}
