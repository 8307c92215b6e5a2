// Stand-in for Minecraft's AttachedStemBlock: a full-grown stem bent towards its fruit; without the fruit it turns back into the stem.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AttachedStemBlock extends BushBlock {
    /**
     * This codec decodes to null and carries no stem, fruit or seed key, unlike Minecraft's, which
     * reads and writes all three.
     */
    public static final MapCodec<AttachedStemBlock> CODEC = MapCodec.unit(() -> null);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    private final ResourceKey<Block> stem;
    private final ResourceKey<Block> fruit;
    private final ResourceKey<Item> seed;

    public AttachedStemBlock(ResourceKey<Block> stem, ResourceKey<Block> fruit, ResourceKey<Item> seed, Properties properties) {
        super(properties);
        this.stem = stem;
        this.fruit = fruit;
        this.seed = seed;
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    public MapCodec<AttachedStemBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.getBlock() instanceof FarmBlock;
    }

    @Override
    protected BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == state.getValue(FACING)) {
            Optional<Block> fruitBlock = level.registryAccess().registryOrThrow(Registries.BLOCK).getOptional(fruit);
            if (fruitBlock.isEmpty() || !neighborState.is(fruitBlock.get())) {
                Optional<Block> stemBlock = level.registryAccess().registryOrThrow(Registries.BLOCK).getOptional(stem);
                if (stemBlock.isPresent()) {
                    return stemBlock.get().defaultBlockState().setValue(StemBlock.AGE, StemBlock.MAX_AGE);
                }
            }
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
