// Stand-in for Minecraft's CeilingHangingSignBlock: a hanging sign under a block, turned to one of sixteen rotations.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends SignBlock {
    public static final com.mojang.serialization.MapCodec<CeilingHangingSignBlock> CODEC = simpleCodec(properties -> new CeilingHangingSignBlock(WoodType.OAK, properties));
    public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;
    public static final BooleanProperty ATTACHED = BlockStateProperties.ATTACHED;

    public CeilingHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
        registerDefaultState(stateDefinition.any().setValue(ROTATION, 0).setValue(ATTACHED, false).setValue(WATERLOGGED, false));
    }

    @Override
    protected com.mojang.serialization.MapCodec<? extends CeilingHangingSignBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return m_142194_(pos, state);
    }

    /** The obfuscated twin of newBlockEntity, which decompiled subclasses override. */
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new HangingSignBlockEntity(pos, state);
    }

    /** Faces the player: the rotation is the player's yaw turned half round, in sixteenths. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        float yaw = context.getPlayer() != null ? context.getPlayer().getYRot() : 0.0F;
        // ATTACHED and WATERLOGGED stay false here and the free sixteenth rotation is always used,
        // unlike Minecraft, which sets both from the surroundings and gives free rotation only to
        // attached signs.
        return defaultBlockState().setValue(ROTATION, Mth.floor((180.0F + yaw) * 16.0F / 360.0F + 0.5) & 15);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ROTATION, ATTACHED, WATERLOGGED);
    }
}
