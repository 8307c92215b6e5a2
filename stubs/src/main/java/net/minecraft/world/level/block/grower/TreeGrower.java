// Stand-in for Minecraft's TreeGrower: which configured tree a sapling grows into (a giant one from a two-by-two of saplings, if it has one).
package net.minecraft.world.level.block.grower;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    /** Every grower made so far, by name; the codec writes a grower as its name. */
    private static final Map<String, TreeGrower> GROWERS = new HashMap<>();
    /**
     * An unknown name decodes to null here; Minecraft's grower codec reports a decoding error
     * instead.
     */
    public static final Codec<TreeGrower> CODEC = Codec.STRING.xmap(GROWERS::get, TreeGrower::name);
    private final String name;
    private final float secondaryChance;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this(name, 0.0F, megaTree, Optional.empty(), tree, Optional.empty(), flowers, Optional.empty());
    }

    public TreeGrower(String name, float secondaryChance, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers, Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers) {
        this.name = name;
        this.secondaryChance = secondaryChance;
        this.megaTree = megaTree;
        this.secondaryMegaTree = secondaryMegaTree;
        this.tree = tree;
        this.secondaryTree = secondaryTree;
        this.flowers = flowers;
        this.secondaryFlowers = secondaryFlowers;
        GROWERS.put(name, this);
    }

    public String name() {
        return name;
    }

    /** Grows the tree from the level's configured features (the data the server loaded); false, with the sapling kept, if it cannot. */
    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        Optional<Registry<ConfiguredFeature<?, ?>>> features = level.registryAccess().registry(Registries.CONFIGURED_FEATURE);
        if (features.isEmpty()) {
            return false;
        }
        Optional<ResourceKey<ConfiguredFeature<?, ?>>> mega = secondaryMegaTree.isPresent() && random.nextFloat() < secondaryChance ? secondaryMegaTree : megaTree;
        if (mega.isPresent()) {
            ConfiguredFeature<?, ?> megaFeature = features.get().get(mega.get());
            if (megaFeature != null) {
                for (int x = 0; x >= -1; x--) {
                    for (int z = 0; z >= -1; z--) {
                        BlockPos corner = pos.offset(x, 0, z);
                        if (isSquare(level, corner, state)) {
                            BlockState air = Blocks.AIR.defaultBlockState();
                            setSquare(level, corner, air);
                            if (megaFeature.place(level, generator, random, corner)) {
                                return true;
                            }
                            setSquare(level, corner, state);
                            return false;
                        }
                    }
                }
            }
        }
        // The flowers and secondaryFlowers keys are never chosen here; Minecraft grows those
        // variants instead when flowers are near the sapling.
        Optional<ResourceKey<ConfiguredFeature<?, ?>>> key = secondaryTree.isPresent() && random.nextFloat() < secondaryChance ? secondaryTree : tree;
        if (key.isEmpty()) {
            return false;
        }
        ConfiguredFeature<?, ?> feature = features.get().get(key.get());
        if (feature == null) {
            return false;
        }
        level.setBlock(pos, level.getFluidState(pos).createLegacyBlock(), 4);
        if (feature.place(level, generator, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, 4);
        return false;
    }

    private static boolean isSquare(ServerLevel level, BlockPos corner, BlockState state) {
        return level.getBlockState(corner).is(state.getBlock()) && level.getBlockState(corner.east()).is(state.getBlock())
                && level.getBlockState(corner.south()).is(state.getBlock()) && level.getBlockState(corner.south().east()).is(state.getBlock());
    }

    private static void setSquare(ServerLevel level, BlockPos corner, BlockState state) {
        level.setBlock(corner, state, 4);
        level.setBlock(corner.east(), state, 4);
        level.setBlock(corner.south(), state, 4);
        level.setBlock(corner.south().east(), state, 4);
    }

    /** SRG name of growTree. */
    public boolean m_213817_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        return growTree(level, generator, pos, state, random);
    }
}
