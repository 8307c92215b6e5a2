// Stand-in for Minecraft's WaterlilyBlock: the lily pad, a thin plant that floats on water.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterlilyBlock extends BushBlock {
    /**
     * Decoding always gives null here; Minecraft's codec builds a lily pad from block properties.
     */
    public static final MapCodec<WaterlilyBlock> CODEC = MapCodec.unit(() -> null);
    protected static final VoxelShape AABB = Block.box(1.0, 0.0, 1.0, 15.0, 1.5, 15.0);

    public WaterlilyBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends WaterlilyBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return AABB;
    }
}
