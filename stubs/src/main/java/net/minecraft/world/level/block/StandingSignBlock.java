// Stand-in for Minecraft's StandingSignBlock: a sign on a post, turned to one of sixteen rotations.
package net.minecraft.world.level.block;

import net.minecraft.util.Mth;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    /**
     * Decoding always gives an oak sign. Minecraft's codec, by contrast, reads the wood type.
     */
    public static final com.mojang.serialization.MapCodec<StandingSignBlock> CODEC = simpleCodec(properties -> new StandingSignBlock(WoodType.OAK, properties));
    public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;

    public StandingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
        registerDefaultState(stateDefinition.any().setValue(ROTATION, 0).setValue(WATERLOGGED, false));
    }

    @Override
    protected com.mojang.serialization.MapCodec<? extends StandingSignBlock> codec() {
        return CODEC;
    }

    /** Faces the player: the rotation is the player's yaw turned half round, in sixteenths. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        float yaw = context.getPlayer() != null ? context.getPlayer().getYRot() : 0.0F;
        // A sign placed in water stays not waterlogged. Minecraft sets WATERLOGGED from the fluid
        // at the clicked spot.
        return defaultBlockState().setValue(ROTATION, Mth.floor((180.0F + yaw) * 16.0F / 360.0F + 0.5) & 15);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(ROTATION, WATERLOGGED);
    }
}
