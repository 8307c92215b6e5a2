// Stand-in for Minecraft's StemBlock: a gourd stem on farmland that ages (0..7) and then grows its fruit beside it.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StemBlock extends BushBlock {
    /**
     * Decoding gives null. Minecraft's codec builds a stem from its fruit, stem and seed keys.
     */
    public static final MapCodec<StemBlock> CODEC = MapCodec.unit(() -> null);
    public static final int MAX_AGE = 7;
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    private final ResourceKey<Block> fruit;
    private final ResourceKey<Block> attachedStem;
    private final ResourceKey<Item> seed;

    public StemBlock(ResourceKey<Block> fruit, ResourceKey<Block> attachedStem, ResourceKey<Item> seed, Properties properties) {
        super(properties);
        this.fruit = fruit;
        this.attachedStem = attachedStem;
        this.seed = seed;
        registerDefaultState(defaultBlockState().setValue(AGE, 0));
    }

    @Override
    public MapCodec<StemBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.getBlock() instanceof FarmBlock;
    }

    /** Ages while lit; a full-grown stem grows the fruit on a free side and turns into the attached stem facing it. */
    @Override
    protected void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Growth is a fixed one-in-three chance per random tick once the light is 9 or more. In
        // Minecraft the chance depends on the farmland and crops around the stem.
        if (level.getRawBrightness(pos, 0) < 9 || random.nextInt(3) != 0) {
            return;
        }
        int age = state.getValue(AGE);
        if (age < MAX_AGE) {
            level.setBlock(pos, state.setValue(AGE, age + 1), 2);
            return;
        }
        Direction direction = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        BlockPos side = pos.relative(direction);
        Registry<Block> blocks = level.registryAccess().registryOrThrow(Registries.BLOCK);
        Optional<Block> fruitBlock = blocks.getOptional(fruit);
        Optional<Block> stemBlock = blocks.getOptional(attachedStem);
        // The fruit needs only air at the chosen side, with nothing checked below it. Minecraft
        // also needs farmland or dirt under that spot.
        if (level.getBlockState(side).isAir() && fruitBlock.isPresent() && stemBlock.isPresent()) {
            level.setBlockAndUpdate(side, fruitBlock.get().defaultBlockState());
            level.setBlockAndUpdate(pos, stemBlock.get().defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, direction));
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
