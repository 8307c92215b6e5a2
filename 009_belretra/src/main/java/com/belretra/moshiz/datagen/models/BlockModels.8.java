package com.belretra.moshiz.datagen.models;

import com.belretra.moshiz.blocks.MoShizPillar;
import com.belretra.moshiz.blocks.MoShizVerticalSlab;
import com.belretra.moshiz.blocks.blockentity.MoShizBarrel;
import com.belretra.moshiz.blocks.food.MoShizCakeBlock;
import com.belretra.moshiz.blocks.food.MoShizCakeLikeBlock;
import com.belretra.moshiz.blocks.lighting.MoShizGlassCandle;
import com.belretra.moshiz.blocks.lighting.MoShizWallCandle;
import com.belretra.moshiz.blocks.nature.MoShizBerryBush;
import com.belretra.moshiz.blocks.nature.MoShizMapleLog;
import com.belretra.moshiz.blocks.properties.CandleColorProperty;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;

/**
 * Block state and model definitions for the mod's custom block shapes. Each helper maps every
 * property combination it handles to a model and rotation.
 */
public class BlockModels extends BlockStateProvider {

    /**
     * The same texture fills both the "side" and "end" slots, so the pillar looks alike on every
     * face.
     */
    private BlockModelBuilder centerPillarModel(String modelName, ResourceLocation texture) {
        return models().withExistingParent(modelName, modLoc("block/templates/pillar_center"))
                       .texture("side", texture)
                       .texture("end", texture);
    }
    
    /**
     * The dyed_block template must declare a "texture" slot for this to take effect.
     */
    public ModelFile dyedBlockModel(String modelName, ResourceLocation texture) {
        return models().withExistingParent(modelName, modLoc("block/templates/dyed_block"))
                       .texture("texture", texture);
    }

    public void verticalSlabBlockState(MoShizVerticalSlab block, ModelFile vertical, ModelFile doubleslab) {
        getVariantBuilder(block).partialState()
                .with(MoShizVerticalSlab.TYPE, MoShizVerticalSlab.VerticalSlabType.NORTH)
                .addModels(new ConfiguredModel(vertical, 0, 0, true))
                .partialState()
                .with(MoShizVerticalSlab.TYPE, MoShizVerticalSlab.VerticalSlabType.SOUTH)
                .addModels(new ConfiguredModel(vertical, 0, 180, true))
                .partialState()
                .with(MoShizVerticalSlab.TYPE, MoShizVerticalSlab.VerticalSlabType.EAST)
                .addModels(new ConfiguredModel(vertical, 0, 90, true))
                .partialState()
                .with(MoShizVerticalSlab.TYPE, MoShizVerticalSlab.VerticalSlabType.WEST)
                .addModels(new ConfiguredModel(vertical, 0, 270, true))
                .partialState()
                .with(MoShizVerticalSlab.TYPE, MoShizVerticalSlab.VerticalSlabType.DOUBLE)
                .addModels(new ConfiguredModel(doubleslab));
    }

    /**
     * Covers all nine PILLAR_TYPE by AXIS combinations. Models are authored along Y; X 90 lays
     * them along Z, and adding Y 90 turns that onto X.
     */
    public void pillarBlockState(MoShizPillar block, ModelFile bottom, ModelFile top, ModelFile middle) {
        getVariantBuilder(block)
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.TOP).with(MoShizPillar.AXIS, Direction.Axis.Y)
                .addModels(new ConfiguredModel(top, 0, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.TOP).with(MoShizPillar.AXIS, Direction.Axis.Z)
                .addModels(new ConfiguredModel(top, 90, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.TOP).with(MoShizPillar.AXIS, Direction.Axis.X)
                .addModels(new ConfiguredModel(top, 90, 90, false))

                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.MIDDLE).with(MoShizPillar.AXIS, Direction.Axis.Y)
                .addModels(new ConfiguredModel(middle, 0, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.MIDDLE).with(MoShizPillar.AXIS, Direction.Axis.Z)
                .addModels(new ConfiguredModel(middle, 90, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.MIDDLE).with(MoShizPillar.AXIS, Direction.Axis.X)
                .addModels(new ConfiguredModel(middle, 90, 90, false))

                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.BOTTOM).with(MoShizPillar.AXIS, Direction.Axis.Y)
                .addModels(new ConfiguredModel(bottom, 0, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.BOTTOM).with(MoShizPillar.AXIS, Direction.Axis.Z)
                .addModels(new ConfiguredModel(bottom, 90, 0, false))
                .partialState().with(MoShizPillar.PILLAR_TYPE, MoShizPillar.PillarType.BOTTOM).with(MoShizPillar.AXIS, Direction.Axis.X)
                .addModels(new ConfiguredModel(bottom, 90, 90, false));
    }

    /**
     * The models are authored facing up. DOWN flips with X 180, and horizontal facings tip over
     * with X 90, then Y 0, 90, 180 and 270 for north, east, south and west. There are twelve
     * states: six facings by open.
     */
    public void barrelBlockState(MoShizBarrel block, ModelFile closed, ModelFile open) {
        getVariantBuilder(block)
                .partialState().with(MoShizBarrel.FACING, Direction.DOWN).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 180, 0, false))
                .partialState().with(MoShizBarrel.FACING, Direction.DOWN).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 180, 0, false))

                .partialState().with(MoShizBarrel.FACING, Direction.UP).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 0, 0, false))
                .partialState().with(MoShizBarrel.FACING, Direction.UP).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 0, 0, false))

                .partialState().with(MoShizBarrel.FACING, Direction.NORTH).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 90, 0, false))
                .partialState().with(MoShizBarrel.FACING, Direction.NORTH).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 90, 0, false))

                .partialState().with(MoShizBarrel.FACING, Direction.EAST).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 90, 90, false))
                .partialState().with(MoShizBarrel.FACING, Direction.EAST).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 90, 90, false))

                .partialState().with(MoShizBarrel.FACING, Direction.SOUTH).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 90, 180, false))
                .partialState().with(MoShizBarrel.FACING, Direction.SOUTH).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 90, 180, false))

                .partialState().with(MoShizBarrel.FACING, Direction.WEST).with(MoShizBarrel.OPEN, false)
                .addModels(new ConfiguredModel(closed, 90, 270, false))
                .partialState().with(MoShizBarrel.FACING, Direction.WEST).with(MoShizBarrel.OPEN, true)
                .addModels(new ConfiguredModel(open, 90, 270, false));
    }

    /**
     * Stage models map to AGE 0 to 3 in argument order.
     */
    public void berryBushBlockState(MoShizBerryBush block, ModelFile stage_0, ModelFile stage_1, ModelFile stage_2, ModelFile stage_3) {
        getVariantBuilder(block)
                .partialState().with(MoShizBerryBush.AGE, 0)
                .addModels(new ConfiguredModel(stage_0))
                .partialState().with(MoShizBerryBush.AGE, 1)
                .addModels(new ConfiguredModel(stage_1))
                .partialState().with(MoShizBerryBush.AGE, 2)
                .addModels(new ConfiguredModel(stage_2))
                .partialState().with(MoShizBerryBush.AGE, 3)
                .addModels(new ConfiguredModel(stage_3));
    }

    /**
     * Bite models map to BITES 0 to 6 in argument order.
     */
    public void cakeBlockState(MoShizCakeBlock block, ModelFile bite_0, ModelFile bite_1, ModelFile bite_2,
                               ModelFile bite_3, ModelFile bite_4, ModelFile bite_5, ModelFile bite_6) {
        getVariantBuilder(block)
                .partialState().with(MoShizCakeBlock.BITES, 0)
                .addModels(new ConfiguredModel(bite_0))
                .partialState().with(MoShizCakeBlock.BITES, 1)
                .addModels(new ConfiguredModel(bite_1))
                .partialState().with(MoShizCakeBlock.BITES, 2)
                .addModels(new ConfiguredModel(bite_2))
                .partialState().with(MoShizCakeBlock.BITES, 3)
                .addModels(new ConfiguredModel(bite_3))
                .partialState().with(MoShizCakeBlock.BITES, 4)
                .addModels(new ConfiguredModel(bite_4))
                .partialState().with(MoShizCakeBlock.BITES, 5)
                .addModels(new ConfiguredModel(bite_5))
                .partialState().with(MoShizCakeBlock.BITES, 6)
                .addModels(new ConfiguredModel(bite_6));
    }

    /**
     * The parameter is a plain Block, but states are keyed on MoShizCakeLikeBlock.SLICES, so the
     * block passed must carry that property. Slice models map to SLICES 0 to 5 in argument order.
     */
    public void cheeseBlockState(Block block, ModelFile slice_0, ModelFile slice_1, ModelFile slice_2,
                                 ModelFile slice_3, ModelFile slice_4, ModelFile slice_5) {
        getVariantBuilder(block)
                .partialState().with(MoShizCakeLikeBlock.SLICES, 0)
                .addModels(new ConfiguredModel(slice_0))
                .partialState().with(MoShizCakeLikeBlock.SLICES, 1)
                .addModels(new ConfiguredModel(slice_1))
                .partialState().with(MoShizCakeLikeBlock.SLICES, 2)
                .addModels(new ConfiguredModel(slice_2))
                .partialState().with(MoShizCakeLikeBlock.SLICES, 3)
                .addModels(new ConfiguredModel(slice_3))
                .partialState().with(MoShizCakeLikeBlock.SLICES, 4)
                .addModels(new ConfiguredModel(slice_4))
                .partialState().with(MoShizCakeLikeBlock.SLICES, 5)
                .addModels(new ConfiguredModel(slice_5));
    }

    public void glassCandleBlockState(MoShizGlassCandle block, ModelFile normal, ModelFile wall, ModelFile hanging) {
        // Only the four horizontal directions are valid values of HORIZONTAL_FACING, so the
        // vertical ones are skipped.
        for (Direction direction : Direction.values()) {
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(MoShizGlassCandle.HORIZONTAL_FACING, direction).with(MoShizGlassCandle.HANGING, false).with(MoShizGlassCandle.NOT_HORIZONTAL, false)
                        .addModels(new ConfiguredModel(wall, 0, yOffset(direction), false))
                        .partialState().with(MoShizGlassCandle.HORIZONTAL_FACING, direction).with(MoShizGlassCandle.HANGING, true).with(MoShizGlassCandle.NOT_HORIZONTAL, false)
                        .addModels(new ConfiguredModel(hanging, 0, yOffset(direction), false))
                        .partialState().with(MoShizGlassCandle.HORIZONTAL_FACING, direction).with(MoShizGlassCandle.HANGING, false).with(MoShizGlassCandle.NOT_HORIZONTAL, true)
                        .addModels(new ConfiguredModel(normal, 0, yOffset(direction), false))
                        .partialState().with(MoShizGlassCandle.HORIZONTAL_FACING, direction).with(MoShizGlassCandle.HANGING, true).with(MoShizGlassCandle.NOT_HORIZONTAL, true)
                        .addModels(new ConfiguredModel(hanging, 0, yOffset(direction), false));
            }
        }
    }

    public void wallCandleBlockState(MoShizWallCandle block) {
        // Generates models on the fly
        for (CandleColorProperty color : CandleColorProperty.values()) {
            for (Direction direction : Direction.values()) {
                if (direction.getAxis().isHorizontal()) {
                    // The vanilla uncoloured candle has no colour prefix, so "colorless" maps to
                    // "candle" and every other colour to "<color>_candle", e.g. "red_candle".
                    // These names resolve in the default namespace, so each colour must match a
                    // vanilla candle texture name.
                    String candleName = color.toString().equals("colorless") ? "candle" : color.toString() + "_candle";
                    String wallCandle = color.toString().equals("colorless") ? "wall_candle" : color.toString() + "_wall_candle";
                    getVariantBuilder(block)
                            .partialState().with(MoShizWallCandle.COLOR, color).with(MoShizWallCandle.HORIZONTAL_FACING, direction).with(MoShizWallCandle.LIT, false)
                            .addModels(new ConfiguredModel(models().withExistingParent("block/candle/" + wallCandle, modLoc("block/templates/wall_candle"))
                                    .texture("2", ResourceLocation.withDefaultNamespace("block/" + candleName)), 0, yOffset(direction), false))
                            .partialState().with(MoShizWallCandle.COLOR, color).with(MoShizWallCandle.HORIZONTAL_FACING, direction).with(MoShizWallCandle.LIT, true)
                            .addModels(new ConfiguredModel(models().withExistingParent("block/candle/" + wallCandle + "_lit", modLoc("block/templates/wall_candle"))
                                    .texture("2", ResourceLocation.withDefaultNamespace("block/" + candleName + "_lit")), 0, yOffset(direction), false));
                }
            }
        }
    }

    /**
     * Parts are additive. postEnds always draws, and post only draws with no connections. A cap
     * draws when exactly one side connects, and a side piece draws per connected direction. For
     * example, north and east connected gives postEnds plus side and side rotated 90, with no post
     * or cap.
     */
    public void ironBarBlockState(IronBarsBlock block, ModelFile postEnds, ModelFile post, ModelFile cap, ModelFile capAlt, ModelFile side, ModelFile sideAlt) {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(postEnds).addModel().end();
        builder.part().modelFile(post).addModel().condition(IronBarsBlock.WEST, false).condition(IronBarsBlock.EAST, false).condition(IronBarsBlock.SOUTH, false).condition(IronBarsBlock.NORTH, false).end();
        // cap covers a lone north or east connection (rotated 90 for east). capAlt covers a lone
        // south or west connection (rotated 90 for west).
        builder.part().modelFile(cap).addModel().condition(IronBarsBlock.WEST, false).condition(IronBarsBlock.EAST, false).condition(IronBarsBlock.SOUTH, false).condition(IronBarsBlock.NORTH, true).end();
        builder.part().modelFile(cap).rotationY(90).addModel().condition(IronBarsBlock.WEST, false).condition(IronBarsBlock.EAST, true).condition(IronBarsBlock.SOUTH, false).condition(IronBarsBlock.NORTH, false).end();
        builder.part().modelFile(capAlt).addModel().condition(IronBarsBlock.WEST, false).condition(IronBarsBlock.EAST, false).condition(IronBarsBlock.SOUTH, true).condition(IronBarsBlock.NORTH, false).end();
        builder.part().modelFile(capAlt).rotationY(90).addModel().condition(IronBarsBlock.WEST, true).condition(IronBarsBlock.EAST, false).condition(IronBarsBlock.SOUTH, false).condition(IronBarsBlock.NORTH, false).end();
        // side serves north and east (rotated 90), sideAlt serves south and west (rotated 90).
        // Each model must be authored for the unrotated direction.
        builder.part().modelFile(side).addModel().condition(IronBarsBlock.NORTH, true).end();
        builder.part().modelFile(side).rotationY(90).addModel().condition(IronBarsBlock.EAST, true).end();
        builder.part().modelFile(sideAlt).addModel().condition(IronBarsBlock.SOUTH, true).end();
        builder.part().modelFile(sideAlt).rotationY(90).addModel().condition(IronBarsBlock.WEST, true).end();
    }

    /**
     * The column is authored along Y; X 90 lays it along Z, and adding Y 90 turns that onto X.
     */
    public void axisBlockState(RotatedPillarBlock block, ModelFile column) {
        getVariantBuilder(block)
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Y).modelForState().modelFile(column).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Z).modelForState().modelFile(column).rotationX(90).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.X).modelForState().modelFile(column).rotationX(90).rotationY(90).addModel();
    }

    /**
     * The parameter is a RotatedPillarBlock, but states also key on MoShizMapleLog.HAS_SAP, so the
     * block passed must carry that property. That gives six states: sap or none by three axes,
     * rotated as in axisBlockState.
     */
    public void mapleLogBlockState(RotatedPillarBlock block, ModelFile log, ModelFile sapLog) {
        getVariantBuilder(block)
                .partialState().with(MoShizMapleLog.HAS_SAP, false).with(RotatedPillarBlock.AXIS, Direction.Axis.Y).modelForState().modelFile(log).addModel()
                .partialState().with(MoShizMapleLog.HAS_SAP, false).with(RotatedPillarBlock.AXIS, Direction.Axis.Z).modelForState().modelFile(log).rotationX(90).addModel()
                .partialState().with(MoShizMapleLog.HAS_SAP, false).with(RotatedPillarBlock.AXIS, Direction.Axis.X).modelForState().modelFile(log).rotationX(90).rotationY(90).addModel()

                .partialState().with(MoShizMapleLog.HAS_SAP, true).with(RotatedPillarBlock.AXIS, Direction.Axis.Y).modelForState().modelFile(sapLog).addModel()
                .partialState().with(MoShizMapleLog.HAS_SAP, true).with(RotatedPillarBlock.AXIS, Direction.Axis.Z).modelForState().modelFile(sapLog).rotationX(90).addModel()
                .partialState().with(MoShizMapleLog.HAS_SAP, true).with(RotatedPillarBlock.AXIS, Direction.Axis.X).modelForState().modelFile(sapLog).rotationX(90).rotationY(90).addModel();
    }
}
