package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.blockentity.MoShizButterChurn;
import com.belretra.moshiz.blocks.blockentity.MoShizCheeseBin;
import com.belretra.moshiz.blocks.blockentity.MoShizKiln;
import com.belretra.moshiz.blocks.blockentity.MoShizShopSign;
import com.belretra.moshiz.blocks.blockentity.MoShizToaster;
import com.belretra.moshiz.blocks.blockentity.MoShizTreeTap;
import com.belretra.moshiz.blocks.blockentity.MoShizWeatherDetector;
import com.belretra.moshiz.blocks.decor.MoShizTable;
import com.belretra.moshiz.blocks.lighting.MoShizDimmingLamp;
import com.belretra.moshiz.blocks.lighting.MoShizLantern;
import com.belretra.moshiz.blocks.lighting.MoShizRGBLamp;
import com.belretra.moshiz.blocks.misc.MapleSyrupBucketBlock;
import com.belretra.moshiz.blocks.nature.MoShizTreeFruit;
import com.belretra.moshiz.blocks.util.ShopSignState;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;

/**
 * Block state generators for mod blocks such as chests, fruit, churns, cheese bins, lamps, signs and tables.
 */
public class BlockModels extends BlockStateProvider {

    /**
     * Each horizontal facing gets the same unrotated chest model, so FACING changes nothing about
     * how this block state looks. Vertical directions are skipped because the chest FACING
     * property only holds horizontal values.
     */
    public void chestBlockState(Block block, ModelFile chest) {
        // Each call to getVariantBuilder for the same block adds to that block's one builder, so
        // each pass through the loop adds one facing.
        for (Direction direction : Direction.values()) {
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(ChestBlock.FACING, direction)
                        .addModels(new ConfiguredModel(chest));
            }
        }
    }

    /**
     * AGE 0 to 2 use age0, AGE 3 to 6 use age1, and only AGE 7 uses age2. Every AGE value must be
     * listed, or the variant file leaves some states without a model.
     */
    public void fruitBlockState(MoShizTreeFruit block, ModelFile age0, ModelFile age1, ModelFile age2) {
        getVariantBuilder(block)
                .partialState().with(MoShizTreeFruit.AGE, 0).addModels(new ConfiguredModel(age0))
                .partialState().with(MoShizTreeFruit.AGE, 1).addModels(new ConfiguredModel(age0))
                .partialState().with(MoShizTreeFruit.AGE, 2).addModels(new ConfiguredModel(age0))
                .partialState().with(MoShizTreeFruit.AGE, 3).addModels(new ConfiguredModel(age1))
                .partialState().with(MoShizTreeFruit.AGE, 4).addModels(new ConfiguredModel(age1))
                .partialState().with(MoShizTreeFruit.AGE, 5).addModels(new ConfiguredModel(age1))
                .partialState().with(MoShizTreeFruit.AGE, 6).addModels(new ConfiguredModel(age1))
                .partialState().with(MoShizTreeFruit.AGE, 7).addModels(new ConfiguredModel(age2));
    }

    public void butterChurnBlockState(MoShizButterChurn block, ModelFile not_use, ModelFile in_use) {
        getVariantBuilder(block)
                .partialState().with(MoShizButterChurn.IN_USE, false).addModels(new ConfiguredModel(not_use))
                .partialState().with(MoShizButterChurn.IN_USE, true).addModels(new ConfiguredModel(in_use));
    }

    public void cheeseBinBlockState(MoShizCheeseBin block, ModelFile age_0, ModelFile age_1, ModelFile age_2, ModelFile age_3,
                                    ModelFile age_4, ModelFile age_5) {
        getVariantBuilder(block)
                .partialState().with(MoShizCheeseBin.AGE, 0).addModels(new ConfiguredModel(age_0))
                .partialState().with(MoShizCheeseBin.AGE, 1).addModels(new ConfiguredModel(age_1))
                .partialState().with(MoShizCheeseBin.AGE, 2).addModels(new ConfiguredModel(age_2))
                .partialState().with(MoShizCheeseBin.AGE, 3).addModels(new ConfiguredModel(age_3))
                .partialState().with(MoShizCheeseBin.AGE, 4).addModels(new ConfiguredModel(age_4))
                .partialState().with(MoShizCheeseBin.AGE, 5).addModels(new ConfiguredModel(age_5));
    }

    /**
     * The unrotated model is the NORTH view. EAST turns 90, SOUTH 180 and WEST 270.
     */
    public void simpleHorizontalBlockState(Block block, ModelFile cutter) {
        for (Direction direction : Direction.values()) {
            // UP and DOWN also get a yRot here, 0, but it is never used because of the horizontal
            // check below.
            int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.WEST ? 270 : direction == Direction.EAST ? 90 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(HorizontalDirectionalBlock.FACING, direction)
                        .addModels(new ConfiguredModel(cutter, 0, yRot, false));
            }
        }
    }

    /**
     * Here WEST uses the model unrotated, NORTH 90, EAST 180 and SOUTH 270. That is a quarter turn
     * away from simpleHorizontalBlockState, so the two methods cannot swap models.
     */
    public void attachedHorizontalStemBlockState(Block block, ModelFile stem) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.SOUTH ? 270 : direction == Direction.WEST ? 0 : direction == Direction.EAST ? 180 : 90;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(HorizontalDirectionalBlock.FACING, direction)
                        .addModels(new ConfiguredModel(stem, 0, yRot, false));
            }
        }
    }

    /**
     * The unrotated model is the SOUTH view. WEST turns 90, NORTH 180 and EAST 270, the reverse of
     * simpleHorizontalBlockState.
     */
    public void modHorizontalBlockState(Block block, ModelFile cutter) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.NORTH ? 180 : direction == Direction.EAST ? 270 : direction == Direction.WEST ? 90 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(HorizontalDirectionalBlock.FACING, direction)
                        .addModels(new ConfiguredModel(cutter, 0, yRot, false));
            }
        }
    }

    /**
     * This adds two states for each of the four facings, eight in all. LIT only picks the model,
     * and both models share the facing's rotation.
     */
    public void kilnBlockState(MoShizKiln block, ModelFile kilnOff, ModelFile kilnOn) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.EAST ? 90 : direction == Direction.WEST ? 270 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(MoShizKiln.LIT, false).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(kilnOff, 0, yRot, false))
                        .partialState().with(MoShizKiln.LIT, true).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(kilnOn, 0, yRot, false));
            }
        }
    }

    /**
     * This covers every POWERED and facing pair: the off or on model, with the same rotation as
     * the kiln.
     */
    public void generatorLikeBlockState(Block block, ModelFile blockOff, ModelFile blockOn) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.EAST ? 90 : direction == Direction.WEST ? 270 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(BlockStateProperties.POWERED, false).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(blockOff, 0, yRot, false))
                        .partialState().with(BlockStateProperties.POWERED, true).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(blockOn, 0, yRot, false));
            }
        }
    }

    /**
     * EAST is unrotated, SOUTH turns 90, WEST 180 and NORTH 270.
     */
    public void wallTorchBlockState(Block block, ModelFile torch) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.SOUTH ? 90 : direction == Direction.NORTH ? 270 : direction == Direction.WEST ? 180 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(HorizontalDirectionalBlock.FACING, direction)
                        .addModels(new ConfiguredModel(torch, 0, yRot, false));
            }
        }
    }

    /**
     * SYRUP_LEVEL 0 to 3 each map to their own model. A level outside this range would have no
     * variant.
     */
    public void sapBucketBlockState(MapleSyrupBucketBlock block, ModelFile level_0, ModelFile level_1,
                                    ModelFile level_2, ModelFile level_3) {
        getVariantBuilder(block)
                .partialState().with(MapleSyrupBucketBlock.SYRUP_LEVEL, 0).addModels(new ConfiguredModel(level_0))
                .partialState().with(MapleSyrupBucketBlock.SYRUP_LEVEL, 1).addModels(new ConfiguredModel(level_1))
                .partialState().with(MapleSyrupBucketBlock.SYRUP_LEVEL, 2).addModels(new ConfiguredModel(level_2))
                .partialState().with(MapleSyrupBucketBlock.SYRUP_LEVEL, 3).addModels(new ConfiguredModel(level_3));
    }

    public void toasterBlockState(MoShizToaster block, ModelFile toasterEmpty, ModelFile toasterFull) {
        for (Direction direction : Direction.values()) {
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(MoShizToaster.IN_USE, false).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(toasterEmpty, 0, yOffset(direction), false))
                        .partialState().with(MoShizToaster.IN_USE, true).with(MoShizToaster.FACING, direction)
                        .addModels(new ConfiguredModel(toasterFull, 0, yOffset(direction), false));
            }
        }
    }

    /**
     * HAS_BUCKET does not change the model; only FLOWING picks tapOff or tapOn. All four pairs are
     * still listed because every state needs a variant.
     */
    public void treeTapBlockState(MoShizTreeTap block, ModelFile tapOff, ModelFile tapOn) {
        for (Direction direction : Direction.values()) {
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(MoShizTreeTap.HAS_BUCKET, false).with(MoShizTreeTap.FLOWING, false)
                        .with(MoShizTreeTap.FACING, direction).addModels(new ConfiguredModel(tapOff, 0, yOffset(direction), false))
                        .partialState().with(MoShizTreeTap.HAS_BUCKET, false).with(MoShizTreeTap.FLOWING, true)
                        .with(MoShizTreeTap.FACING, direction).addModels(new ConfiguredModel(tapOn, 0, yOffset(direction), false))
                        .partialState().with(MoShizTreeTap.HAS_BUCKET, true).with(MoShizTreeTap.FLOWING, false)
                        .with(MoShizTreeTap.FACING, direction).addModels(new ConfiguredModel(tapOff, 0, yOffset(direction), false))
                        .partialState().with(MoShizTreeTap.HAS_BUCKET, true).with(MoShizTreeTap.FLOWING, true)
                        .with(MoShizTreeTap.FACING, direction).addModels(new ConfiguredModel(tapOn, 0, yOffset(direction), false));
            }
        }
    }

    /**
     * The model stands upright for AXIS Y. For Z it tips over by x 90, and for X it tips over and
     * then turns y 90.
     */
    public void chainBlockState(ChainBlock block, ModelFile chain) {
        getVariantBuilder(block)
                .partialState().with(ChainBlock.AXIS, Direction.Axis.X).addModels(new ConfiguredModel(chain, 90, 90, false))
                .partialState().with(ChainBlock.AXIS, Direction.Axis.Y).addModels(new ConfiguredModel(chain))
                .partialState().with(ChainBlock.AXIS, Direction.Axis.Z).addModels(new ConfiguredModel(chain, 90, 0, false));
    }

    /**
     * The base model is always drawn. Each leg part is added only when its corner flag is true, so
     * a table with no flags set shows just the base.
     */
    public void tableBlockState(MoShizTable block, ModelFile base, ModelFile leg) {
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block).part().modelFile(base).addModel().end();
        // NE uses the leg model unrotated. NW, SE and SW each get the y turn that moves the leg to
        // their corner.
        builder.part().modelFile(leg).addModel().condition(MoShizTable.NE, true).end();
        builder.part().modelFile(leg).rotationY(270).addModel().condition(MoShizTable.NW, true).end();
        builder.part().modelFile(leg).rotationY(90).addModel().condition(MoShizTable.SE, true).end();
        builder.part().modelFile(leg).rotationY(180).addModel().condition(MoShizTable.SW, true).end();
    }

    /**
     * Floor and wall signs use SOUTH unrotated, WEST 90, NORTH 180 and EAST 270. UP states tip by
     * x 90 and DOWN states by x 270, and the _X states add a y 90 turn. All 20 ShopSignState
     * values are listed.
     */
    public void shopSignBlockState(MoShizShopSign block, ModelFile sign, ModelFile pillarSign,
                                   ModelFile wallSign, ModelFile fenceSign) {
        getVariantBuilder(block)
                .partialState().with(MoShizShopSign.STATE, ShopSignState.UP_X).addModels(new ConfiguredModel(sign, 90, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.UP_Z).addModels(new ConfiguredModel(sign, 90, 0, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.DOWN_X).addModels(new ConfiguredModel(sign, 270, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.DOWN_Z).addModels(new ConfiguredModel(sign, 270, 0, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.NORTH).addModels(new ConfiguredModel(sign, 0, 180, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.WEST).addModels(new ConfiguredModel(sign, 0, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.SOUTH).addModels(new ConfiguredModel(sign))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.EAST).addModels(new ConfiguredModel(sign, 0, 270, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.NORTH_PILLAR).addModels(new ConfiguredModel(pillarSign, 0, 180, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.WEST_PILLAR).addModels(new ConfiguredModel(pillarSign, 0, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.SOUTH_PILLAR).addModels(new ConfiguredModel(pillarSign))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.EAST_PILLAR).addModels(new ConfiguredModel(pillarSign, 0, 270, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.NORTH_WALL).addModels(new ConfiguredModel(wallSign, 0, 180, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.WEST_WALL).addModels(new ConfiguredModel(wallSign, 0, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.SOUTH_WALL).addModels(new ConfiguredModel(wallSign))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.EAST_WALL).addModels(new ConfiguredModel(wallSign, 0, 270, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.NORTH_FENCE).addModels(new ConfiguredModel(fenceSign, 0, 180, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.WEST_FENCE).addModels(new ConfiguredModel(fenceSign, 0, 90, false))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.SOUTH_FENCE).addModels(new ConfiguredModel(fenceSign))
                .partialState().with(MoShizShopSign.STATE, ShopSignState.EAST_FENCE).addModels(new ConfiguredModel(fenceSign, 0, 270, false));
    }

    public void dyedLanternBlockState(MoShizLantern block, ModelFile lantern, ModelFile hanging) {
        getVariantBuilder(block)
                .partialState().with(MoShizLantern.HANGING, false).addModels(new ConfiguredModel(lantern))
                .partialState().with(MoShizLantern.HANGING, true).addModels(new ConfiguredModel(hanging));
    }

    public void lampBlockState(RedstoneLampBlock block, ModelFile off, ModelFile on) {
        getVariantBuilder(block)
                .partialState().with(RedstoneLampBlock.LIT, false).addModels(new ConfiguredModel(off))
                .partialState().with(RedstoneLampBlock.LIT, true).addModels(new ConfiguredModel(on));
    }

    /**
     * COLOR values 0 to 15 index the 16 colour names, so the loop bound, the array length and the
     * property range must stay equal. For example, i = 3 gives the suffix _3 and the light_blue
     * lamp resource.
     */
    public void rgbLampBlockState(MoShizRGBLamp block) {
        String[] colors = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "grey",
                "light_grey", "cyan", "purple", "blue", "brown", "green", "red", "black"};
        // Each COLOR value gets its own block model, named from the block name plus _i.
        for (int i = 0; i <= 15; i++) {
            getVariantBuilder(block).partialState().with(MoShizRGBLamp.COLOR, i)
                    .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_" + i,
                            ResourceLocation.fromNamespaceAndPath("ms", "block/dyed/" + colors[i] + "_lamp_on"))));
        }
    }

    /**
     * LIGHT_LEVEL 0 shows the off model. Levels 1 to 15 all share one on model, built from the
     * vanilla lit redstone lamp.
     */
    public void dimmingLampBlockState(MoShizDimmingLamp block) {
        for (int i = 0; i <= 15; i++) {
            if (i == 0) {
                getVariantBuilder(block).partialState().with(MoShizDimmingLamp.LIGHT_LEVEL, i)
                        .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_off",
                                ResourceLocation.withDefaultNamespace("block/redstone_lamp"))));
            } else {
                // This same _on model name is requested again for each of the 15 lit levels.
                getVariantBuilder(block).partialState().with(MoShizDimmingLamp.LIGHT_LEVEL, i)
                        .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_on",
                                ResourceLocation.withDefaultNamespace("block/redstone_lamp_on"))));
            }
        }
    }

    public void weatherDetectorBlockState(MoShizWeatherDetector block, ModelFile off, ModelFile on) {
        getVariantBuilder(block)
                .partialState().with(MoShizWeatherDetector.INVERTED, false).addModels(new ConfiguredModel(off))
                .partialState().with(MoShizWeatherDetector.INVERTED, true).addModels(new ConfiguredModel(on));
    }

    /**
     * The side model is turned like simpleHorizontalBlockState, with NORTH unrotated. DOWN uses
     * the down model unrotated. UP gets no variant because the hopper FACING property has no UP
     * value.
     */
    public void hopperBlockState(Block block, ModelFile down, ModelFile side) {
        for (Direction direction : Direction.values()) {
            int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.WEST ? 270 : direction == Direction.EAST ? 90 : 0;
            if (direction.getAxis().isHorizontal()) {
                getVariantBuilder(block)
                        .partialState().with(HopperBlock.FACING, direction)
                        .addModels(new ConfiguredModel(side, 0, yRot, false));
            } else if (direction == Direction.DOWN) {
                getVariantBuilder(block)
                        .partialState().with(HopperBlock.FACING, direction)
                        .addModels(new ConfiguredModel(down));
            }
        }
    }
}
