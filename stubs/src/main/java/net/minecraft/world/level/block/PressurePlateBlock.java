// Stand-in for Minecraft's PressurePlateBlock: powered (15) while any entity, or any mob for stone sets, is on it.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends BasePressurePlateBlock {
    /**
     * Decodes to null in this stub, unlike Minecraft, whose codec rebuilds the plate from its
     * block set type and properties.
     */
    public static final MapCodec<PressurePlateBlock> CODEC = MapCodec.unit(() -> null);
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties, type);
        registerDefaultState(defaultBlockState().setValue(POWERED, false));
    }

    @Override
    public MapCodec<PressurePlateBlock> codec() {
        return CODEC;
    }

    @Override
    protected int getSignalForState(BlockState state) {
        return state.getValue(POWERED) ? 15 : 0;
    }

    @Override
    protected BlockState setSignalForState(BlockState state, int signal) {
        return state.setValue(POWERED, signal > 0);
    }

    @Override
    protected int getSignalStrength(Level level, BlockPos pos) {
        Class<? extends Entity> type = this.type.pressurePlateSensitivity() == BlockSetType.PressurePlateSensitivity.EVERYTHING ? Entity.class : LivingEntity.class;
        return getEntityCount(level, TOUCH_AABB.move(pos), type) > 0 ? 15 : 0;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWERED);
    }
}
