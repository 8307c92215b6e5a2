// Stand-in for Forge's BlockStateProvider: makes blockstates with their block and item models, and writes them (assets/<ns>/blockstates/<block>.json and the models).
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }

            @Override
            public CompletableFuture<?> run(CachedOutput cache) {
                return CompletableFuture.completedFuture(null);
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }

            @Override
            public CompletableFuture<?> run(CachedOutput cache) {
                return CompletableFuture.completedFuture(null);
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        models().clear();
        itemModels().clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        registeredBlocks.forEach((block, state) -> writes.add(DataProvider.saveStable(cache, state.toJson(), paths.json(BuiltInRegistries.BLOCK.getKey(block)))));
        writes.add(models().generateAll(cache));
        writes.add(itemModels().generateAll(cache));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    /** The variant builder of the block; a block given a multipart builder first is refused. */
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        IGeneratedBlockState existing = registeredBlocks.get(block);
        if (existing instanceof VariantBlockStateBuilder variant) {
            return variant;
        }
        if (existing != null) {
            throw new IllegalStateException("Block " + block + " already has a multipart blockstate");
        }
        VariantBlockStateBuilder builder = new VariantBlockStateBuilder(block);
        registeredBlocks.put(block, builder);
        return builder;
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        IGeneratedBlockState existing = registeredBlocks.get(block);
        if (existing instanceof MultiPartBlockStateBuilder multipart) {
            return multipart;
        }
        if (existing != null) {
            throw new IllegalStateException("Block " + block + " already has a variant blockstate");
        }
        MultiPartBlockStateBuilder builder = new MultiPartBlockStateBuilder(block);
        registeredBlocks.put(block, builder);
        return builder;
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    private String name(Block block) {
        return key(block).getPath();
    }

    public void simpleBlock(Block block, ModelFile model) {
        simpleBlock(block, new ConfiguredModel(model));
    }

    public void simpleBlock(Block block, ConfiguredModel... models) {
        getVariantBuilder(block).partialState().setModels(models);
    }

    private static int yRot(Direction facing) {
        return ((int) facing.toYRot() + 180) % 360;
    }

    public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.getValue(StairBlock.FACING);
            Half half = state.getValue(StairBlock.HALF);
            StairsShape shape = state.getValue(StairBlock.SHAPE);
            int y = (yRot(facing) + 270) % 360;
            if (shape == StairsShape.INNER_LEFT || shape == StairsShape.OUTER_LEFT) {
                y = (y + 270) % 360;
            }
            if (shape != StairsShape.STRAIGHT && half == Half.TOP) {
                y = (y + 90) % 360;
            }
            ModelFile model = shape == StairsShape.STRAIGHT ? stairs : shape == StairsShape.INNER_LEFT || shape == StairsShape.INNER_RIGHT ? stairsInner : stairsOuter;
            return ConfiguredModel.builder().modelFile(model).rotationX(half == Half.TOP ? 180 : 0).rotationY(y).uvLock(y != 0 || half == Half.TOP).build();
        });
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        getVariantBuilder(block)
                .partialState().with(SlabBlock.TYPE, SlabType.BOTTOM).addModels(new ConfiguredModel(bottom))
                .partialState().with(SlabBlock.TYPE, SlabType.TOP).addModels(new ConfiguredModel(top))
                .partialState().with(SlabBlock.TYPE, SlabType.DOUBLE).addModels(new ConfiguredModel(doubleslab));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        slabBlock(block, doubleslab, texture, texture, texture);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        slabBlock(block, models().slab(name(block), side, bottom, top), models().slabTop(name(block) + "_top", side, bottom, top), models().getExistingFile(doubleslab));
    }

    public void wallBlock(WallBlock block, ModelFile post, ModelFile side, ModelFile sideTall) {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(post).addModel().condition(WallBlock.UP, true).end();
        Map<Direction, net.minecraft.world.level.block.state.properties.EnumProperty<WallSide>> sides = Map.of(Direction.NORTH, WallBlock.NORTH_WALL, Direction.EAST, WallBlock.EAST_WALL, Direction.SOUTH, WallBlock.SOUTH_WALL, Direction.WEST, WallBlock.WEST_WALL);
        for (Direction direction : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            // yRot already adds 180 and this adds 180 more, so each side turns by its direction's
            // toYRot, where Forge's wallBlock turns sides by toYRot + 180.
            int y = (yRot(direction) + 180) % 360;
            builder.part().modelFile(side).rotationY(y).uvLock(true).addModel().condition(sides.get(direction), WallSide.LOW).end();
            builder.part().modelFile(sideTall).rotationY(y).uvLock(true).addModel().condition(sides.get(direction), WallSide.TALL).end();
        }
    }

    public void fourWayBlock(CrossCollisionBlock block, ModelFile post, ModelFile side) {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(post).addModel().end();
        Map<Direction, net.minecraft.world.level.block.state.properties.BooleanProperty> sides = Map.of(Direction.NORTH, CrossCollisionBlock.NORTH, Direction.EAST, CrossCollisionBlock.EAST, Direction.SOUTH, CrossCollisionBlock.SOUTH, Direction.WEST, CrossCollisionBlock.WEST);
        for (Direction direction : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            // As in wallBlock, each side turns by its direction's toYRot, where Forge's
            // fourWayBlock uses toYRot + 180.
            builder.part().modelFile(side).rotationY((yRot(direction) + 180) % 360).uvLock(true).addModel().condition(sides.get(direction), true).end();
        }
    }

    public void paneBlock(IronBarsBlock block, ModelFile post, ModelFile side, ModelFile sideAlt, ModelFile noSide, ModelFile noSideAlt) {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(post).addModel().end();
        Map<Direction, net.minecraft.world.level.block.state.properties.BooleanProperty> sides = Map.of(Direction.NORTH, CrossCollisionBlock.NORTH, Direction.EAST, CrossCollisionBlock.EAST, Direction.SOUTH, CrossCollisionBlock.SOUTH, Direction.WEST, CrossCollisionBlock.WEST);
        for (Direction direction : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            boolean alt = direction == Direction.SOUTH || direction == Direction.WEST;
            int y = direction == Direction.EAST || direction == Direction.WEST ? 90 : 0;
            builder.part().modelFile(alt ? sideAlt : side).rotationY(y).addModel().condition(sides.get(direction), true).end();
            builder.part().modelFile(alt ? noSideAlt : noSide).rotationY(y).addModel().condition(sides.get(direction), false).end();
        }
    }

    public void doorBlock(DoorBlock block, ModelFile bottomLeft, ModelFile bottomLeftOpen, ModelFile bottomRight, ModelFile bottomRightOpen, ModelFile topLeft, ModelFile topLeftOpen, ModelFile topRight, ModelFile topRightOpen) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            // With the 180 that yRot adds, the closed door turns by toYRot + 270, where Forge's
            // doorBlock starts from toYRot + 90.
            int y = (yRot(state.getValue(DoorBlock.FACING)) + 90) % 360;
            boolean right = state.getValue(DoorBlock.HINGE) == DoorHingeSide.RIGHT;
            boolean open = state.getValue(DoorBlock.OPEN);
            boolean lower = state.getValue(DoorBlock.HALF) == DoubleBlockHalf.LOWER;
            if (open) {
                y = (y + (right ? 270 : 90)) % 360;
            }
            ModelFile model = lower ? (right ? (open ? bottomRightOpen : bottomRight) : (open ? bottomLeftOpen : bottomLeft))
                    : (right ? (open ? topRightOpen : topRight) : (open ? topLeftOpen : topLeft));
            return ConfiguredModel.builder().modelFile(model).rotationY(y).build();
        }, DoorBlock.POWERED);
    }

    public void trapdoorBlock(TrapDoorBlock block, ModelFile bottom, ModelFile top, ModelFile open, boolean orientable) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            int x = 0;
            // Orientable trapdoors get toYRot itself here, since yRot adds 180 and this adds 180
            // more, where Forge's trapdoorBlock uses toYRot + 180.
            int y = orientable ? (yRot(state.getValue(TrapDoorBlock.FACING)) + 180) % 360 : 0;
            boolean isOpen = state.getValue(TrapDoorBlock.OPEN);
            if (orientable && isOpen && state.getValue(TrapDoorBlock.HALF) == Half.TOP) {
                x += 180;
                y += 180;
            }
            return ConfiguredModel.builder().modelFile(isOpen ? open : state.getValue(TrapDoorBlock.HALF) == Half.TOP ? top : bottom).rotationX(x).rotationY(y % 360).build();
        }, TrapDoorBlock.POWERED, TrapDoorBlock.WATERLOGGED);
    }

    public void fenceGateBlock(FenceGateBlock block, ModelFile gate, ModelFile gateOpen, ModelFile gateWall, ModelFile gateWallOpen) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            ModelFile model = state.getValue(FenceGateBlock.IN_WALL) ? (state.getValue(FenceGateBlock.OPEN) ? gateWallOpen : gateWall) : (state.getValue(FenceGateBlock.OPEN) ? gateOpen : gate);
            return ConfiguredModel.builder().modelFile(model).rotationY(yRot(state.getValue(FenceGateBlock.FACING))).uvLock(true).build();
        }, FenceGateBlock.POWERED);
    }

    public void buttonBlock(ButtonBlock block, ModelFile button, ModelFile buttonPressed) {
        getVariantBuilder(block).forAllStates(state -> {
            AttachFace face = state.getValue(ButtonBlock.FACE);
            int x = face == AttachFace.FLOOR ? 0 : face == AttachFace.WALL ? 90 : 180;
            int y = (yRot(state.getValue(ButtonBlock.FACING)) + (face == AttachFace.CEILING ? 180 : 0)) % 360;
            return ConfiguredModel.builder().modelFile(state.getValue(ButtonBlock.POWERED) ? buttonPressed : button).rotationX(x).rotationY(y).uvLock(face == AttachFace.WALL).build();
        });
    }

    public void pressurePlateBlock(PressurePlateBlock block, ModelFile pressurePlate, ModelFile pressurePlateDown) {
        getVariantBuilder(block)
                .partialState().with(PressurePlateBlock.POWERED, true).addModels(new ConfiguredModel(pressurePlateDown))
                .partialState().with(PressurePlateBlock.POWERED, false).addModels(new ConfiguredModel(pressurePlate));
    }
}
