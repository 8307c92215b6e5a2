package com.belretra.moshiz.datagen.models;

import com.belretra.moshiz.blocks.MoShizPillar;
import com.belretra.moshiz.blocks.MoShizVerticalSlab;
import com.belretra.moshiz.blocks.blockentity.MoShizWeatherDetector;
import com.belretra.moshiz.blocks.decor.MoShizTiles;
import com.belretra.moshiz.blocks.lighting.MoShizDimmingLamp;
import com.belretra.moshiz.blocks.lighting.MoShizLantern;
import com.belretra.moshiz.blocks.lighting.MoShizRGBLamp;
import com.belretra.moshiz.blocks.misc.MoShizHorizontalBar;
import com.belretra.moshiz.blocks.nature.crops.MoShizBellPepper;
import com.belretra.moshiz.blocks.nature.crops.MoShizDoubleCrop;
import com.belretra.moshiz.blocks.nether.CrustedMagmaBlock;
import com.belretra.moshiz.blocks.nether.SoulSoilFarmland;
import com.belretra.moshiz.init.DeferredBlocks;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Data generator that writes block states, block models and item models for the "ms" namespace.
 * Each wrapper casts the registered block to the type its state method needs, so a wrong registry
 * entry fails with ClassCastException during data generation.
 */
public class BlockModels extends BlockStateProvider {

    /**
     * Item property read by the tile item overrides. Values 0.00 to 0.15 in steps of 0.01 select
     * one of 16 colours.
     */
    public static final ResourceLocation COLOR = ResourceLocation.fromNamespaceAndPath("ms", "color");

    /**
     * Vanilla flat item parent, used for items drawn as a single texture instead of the block
     * model.
     */
    private static final ResourceLocation ITEM_GENERATED = ResourceLocation.withDefaultNamespace( "item/generated");

    /**
     * Every block passed in must be a MoShizLantern.
     */
    @SafeVarargs
    private void dyedLanternBlocks(DeferredBlock<Block>... blocks) {
        for (DeferredBlock<Block> block : blocks) {
            dyedLanternBlock((MoShizLantern) block.get());
            // All dyed lanterns share one base layer and one overlay layer, so the item differs
            // per block only through whatever acts on layer1.
            itemModels().withExistingParent("item/" + name(block.get()), "generated").texture("layer0", "ms:item/lantern/dyed_lantern").texture("layer1", "ms:item/lantern/dyed_lantern_overlay");
        }
    }

    @SafeVarargs
    private void lampBlocks(DeferredBlock<Block>... blocks) {
        for (DeferredBlock<Block> block : blocks) {
            // The block must be a RedstoneLampBlock.
            lampBlock((RedstoneLampBlock) block.get());
            // The item shows the "_off" model, so lampBlock must produce a model with that suffix.
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
        }
    }

    private void torchBlocks(DeferredBlock<Block> torch, String renderType) {
        torchBlock(torch.get(), renderType);
        // TORCH_MAP must hold an entry for this torch, otherwise get(torch) returns null and the
        // chain throws.
        wallTorchBlock(DeferredBlocks.TORCH_MAP.get(torch).get(), torch.get(), renderType);
        // The item texture path comes from trimString of the block name, not the raw name, so it
        // must match a file under block/torch.
        itemModels().singleTexture("item/" + name(torch.get()), ResourceLocation.withDefaultNamespace("item/generated"),
                "layer0", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/" + trimString(name(torch.get()))));
    }

    private void dyedTorchBlocks(DeferredBlock<Block> torch, String renderType) {
        dyedTorchBlock(torch.get(), renderType);
        // Same TORCH_MAP requirement as for plain torches.
        dyedWallTorchBlock(DeferredBlocks.TORCH_MAP.get(torch).get(), renderType);
        // Dyed torch items use the shared dyed_torch texture plus an overlay layer rather than a
        // per-block texture.
        itemModels().withExistingParent("item/" + name(torch.get()), "generated").texture("layer0", "ms:block/torch/dyed_torch").texture("layer1", "ms:block/torch/dyed_torch_overlay");
    }

    private void rgbLampBlocks(DeferredBlock<Block> block) {
        rgbLampBlock((MoShizRGBLamp) block.get());
        // RGB lamp items show the "_0" model, so rgbLampBlock must create a model with that
        // suffix.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
    }

    private void dimmingLampBlocks(DeferredBlock<Block> block) {
        dimmingLampBlock((MoShizDimmingLamp) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void weatherDetectorBlocks(DeferredBlock<Block> block) {
        weatherDetectorBlock((MoShizWeatherDetector) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void reedBlocks(DeferredBlock<Block> block) {
        reedBlock((SugarCaneBlock) block.get());
        // Reed items take their texture from item/food, not from the block textures.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void hopperBlocks(DeferredBlock<Block> block, Block textureBlock) {
        // The hopper reuses another block's texture, which lets one hopper shape be skinned per
        // material.
        hopperBlock((HopperBlock) block.get(), pathTexture(textureBlock));
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/misc/" + trimString(name(block.get()))));
    }

    private void crustedMagmaBlocks(DeferredBlock<Block> block) {
        crustedMagmaBlock((CrustedMagmaBlock) block.get());
    }

    private void pottedPlantBlocks(DeferredBlock<Block> block, Block plant) {
        pottedPlantBlock(block.get(), pathTexture(plant));
    }

    private void dyedPottedTulipBlocks(DeferredBlock<Block> block) {
        dyedPottedTulipBlock(block.get());
    }

    private void dyedTulipBlocks(DeferredBlock<Block> block) {
        dyedTulipBlock(block.get());
        // Every dyed tulip item uses the same two fixed textures.
        itemModels().withExistingParent("item/" + name(block.get()), "generated").texture("layer0", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3")).texture("layer1", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"));
    }

    private void dyedCrossBlocks(DeferredBlock<Block> block) {
        dyedCrossBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void tulipCropBlocks(DeferredBlock<Block> block) {
        tulipCropBlock((CropBlock) block.get());
    }

    private void farmlandBlocks(DeferredBlock<Block> block, Block textureBlock) {
        farmlandBlock((SoulSoilFarmland) block.get(), pathTexture(textureBlock));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void shroomBlocks(DeferredBlock<Block> block) {
        shroomBlock((HugeMushroomBlock) block.get());
        // The item is a plain cube_all using the block texture instead of reusing the block's own
        // model.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/cube_all")).texture("all", pathTexture(block.get()));
    }

    private void ladderBlocks(DeferredBlock<Block> block) {
        ladderBlock((LadderBlock) block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void horizontalBarBlocks(DeferredBlock<Block> block, Block textureBlock) {
        horizontalBarBlock((MoShizHorizontalBar) block.get(), pathTexture(textureBlock));
        // The bar item shows the "_middle" model, which horizontalBarBlock must create.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_middle"));
    }

    private void doubleCropBlocks(DeferredBlock<Block> block) {
        doubleCropBlockState((MoShizDoubleCrop) block.get());
    }

    private void bellPepperBlocks(DeferredBlock<Block> block) {
        bellPepperBlockState((MoShizBellPepper) block.get());
    }

    private void defaultCropBlocks(DeferredBlock<Block> block) {
        defaultCropBlockState((CropBlock) block.get());
    }

    private void fourStageCropBlocks(DeferredBlock<Block> block) {
        fourStageCropBlockState(block.get());
    }

    private void sixStageCropBlocks(DeferredBlock<Block> block) {
        sixStageCropBlockState((CropBlock) block.get());
    }

    private void sevenStageCropBlocks(DeferredBlock<Block> block) {
        sevenStageCropBlockState((CropBlock) block.get());
    }

    private void eightStageCropBlocks(DeferredBlock<Block> block) {
        eightStageCropBlockState(block.get());
    }

    private void stemCropBlocks(DeferredBlock<Block> block) {
        stemCropBlockState(block.get());
    }

    /**
     * The stem_fruit parent takes the stem texture from the unattached stem block and the upper
     * stem texture from this block.
     */
    private void attachedStemCropBlocks(DeferredBlock<Block> block, Block stem) {
        ModelFile attached = models().withExistingParent("block/" + name(block.get()), mcLoc("block/stem_fruit"))
                .texture("stem", pathTexture(stem))
                .texture("upperstem", pathTexture(block.get()))
                .renderType("cutout");
        attachedHorizontalStemBlockState(block.get(), attached);
    }

    private void gourdBlocks(DeferredBlock<Block> block) {
        gourdBlock(block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void orientableGourdBlocks(DeferredBlock<Block> block, Block gourdBlock) {
        orientableGourdBlock(block.get(), gourdBlock);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    /**
     * Each tile item gets 16 overrides keyed on COLOR. The last override whose threshold the
     * property value reaches wins, so the thresholds must stay in ascending order. For example, a
     * value of 0.05 meets the thresholds 0.00 through 0.05 and shows purple.
     */
    @SafeVarargs
    private void tileBlocks(DeferredBlock<Block>... blocks) {
        for (DeferredBlock<Block> block : blocks) {
            tileBlockState((MoShizTiles) block.get());
            itemModels().getBuilder("item/" + name(block.get())).override().predicate(COLOR, 0.00f).model(tileBlockModel(block.get(), "black")).end()
                    .override().predicate(COLOR, 0.01f).model(tileBlockModel(block.get(), "red")).end()
                    .override().predicate(COLOR, 0.02f).model(tileBlockModel(block.get(), "green")).end()
                    .override().predicate(COLOR, 0.03f).model(tileBlockModel(block.get(), "brown")).end()
                    .override().predicate(COLOR, 0.04f).model(tileBlockModel(block.get(), "blue")).end()
                    .override().predicate(COLOR, 0.05f).model(tileBlockModel(block.get(), "purple")).end()
                    .override().predicate(COLOR, 0.06f).model(tileBlockModel(block.get(), "cyan")).end()
                    .override().predicate(COLOR, 0.07f).model(tileBlockModel(block.get(), "light_gray")).end()
                    .override().predicate(COLOR, 0.08f).model(tileBlockModel(block.get(), "gray")).end()
                    .override().predicate(COLOR, 0.09f).model(tileBlockModel(block.get(), "pink")).end()
                    .override().predicate(COLOR, 0.10f).model(tileBlockModel(block.get(), "lime")).end()
                    .override().predicate(COLOR, 0.11f).model(tileBlockModel(block.get(), "yellow")).end()
                    .override().predicate(COLOR, 0.12f).model(tileBlockModel(block.get(), "light_blue")).end()
                    .override().predicate(COLOR, 0.13f).model(tileBlockModel(block.get(), "magenta")).end()
                    .override().predicate(COLOR, 0.14f).model(tileBlockModel(block.get(), "orange")).end()
                    .override().predicate(COLOR, 0.15f).model(tileBlockModel(block.get(), "white")).end();
        }
    }

    /**
     * Writes one model per tile and colour, such as "block/<name>_red", combining the tile texture
     * with a colour texture on a shared template.
     */
    private ModelFile tileBlockModel(Block block, String color) {
        return itemModels().getBuilder("block/" + name(block) + "_" + color).parent(itemModels().getExistingFile(modLoc("block/templates/tile_block"))).texture("texture", pathTexture(block)).texture("color", ResourceLocation.fromNamespaceAndPath("ms", "block/tiles/tile_colors/" + color)).renderType("cutout_mipped");
    }

    /**
     * The block model is named after modelFile, not after the block, and the same name is used as
     * the texture path.
     */
    private void dyedBlocks(Block block, String modelFile) {
        dyedBlock(block, modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        itemModels().withExistingParent("item/" + name(block), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
    }

    private void dyedStairBlocks(Block block, String modelFile) {
        dyedStairBlock((StairBlock) block, modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        // The "_stairs" suffix must match the name that dyedStairBlock gives the straight stair
        // model.
        itemModels().withExistingParent("item/" + name(block), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile + "_stairs"));
    }

    private void dyedSlabBlocks(Block block, String modelFile) {
        dyedSlabBlock((SlabBlock) block, modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        // The "_slab_bottom" suffix must match the name that dyedSlabBlock gives the bottom slab
        // model.
        itemModels().withExistingParent("item/" + name(block), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile + "_slab_bottom"));
    }

    private void dyedVerticalSlabBlocks(Block block, String modelFile) {
        dyedVerticalSlabBlock((MoShizVerticalSlab) block, modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        // The "_vertical_slab" suffix must match the name that dyedVerticalSlabBlock gives its
        // model.
        itemModels().withExistingParent("item/" + name(block), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile + "_vertical_slab"));
    }

    private void dyedWallBlocks(Block block, String modelFile) {
        dyedWallBlock((WallBlock) block, modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        // Walls use a separate inventory template because none of the post or side models shows a
        // whole wall.
        itemModels().withExistingParent("item/" + name(block), ResourceLocation.fromNamespaceAndPath("ms", "block/templates/dyed_wall_inventory")).texture("texture", ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
    }

    private void dyedPressurePlateBlocks(DeferredBlock<Block> block, String modelFile) {
        dyedPressurePlateBlock((PressurePlateBlock) block.get(), modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile + "_pressure_plate"));
    }

    private void dyedButtonBlocks(DeferredBlock<Block> block, String modelFile) {
        dyedButtonBlock((ButtonBlock) block.get(), modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        // Buttons use a separate inventory template, fed the same texture as the placed button.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "block/templates/dyed_button_inventory")).texture("texture", ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
    }

    public void genericBlock(Block block, ResourceLocation texture) {
        simpleBlock(block, blockModel("block/" + name(block), texture));
    }

    public void genericBlock(Block block, ResourceLocation texture, String renderType) {
        simpleBlock(block, blockModel("block/" + name(block), texture, renderType));
    }

    /**
     * The cube faces are ordered down, up, north, south, east, west, so "side" covers all four
     * walls and also serves as the particle texture.
     */
    public void multiTextureBlock(Block block, ResourceLocation bottom, ResourceLocation top, ResourceLocation side) {
        simpleBlock(block, models().cube("block/" + name(block), bottom, top, side, side, side, side).texture("particle", side));
    }

    public void carpetBlock(Block block, ResourceLocation wool) {
        simpleBlock(block, carpetModel("block/" + name(block), wool));
    }

    public void pillarBlock(MoShizPillar block, ResourceLocation texture) {
        // Writes three models per pillar with the suffixes _bottom, _top and _center, all using
        // one texture.
        pillarBlockState(block, bottomPillarModel("block/" + name(block) + "_bottom", texture), topPillarModel("block/" + name(block) + "_top", texture), centerPillarModel("block/" + name(block) + "_center", texture));
    }

    /**
     * A null renderType leaves the render type unset on all three wall models.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture, @Nullable String renderType) {
        if (renderType != null) {
            wallBlock(block, models().wallPost("block/" + name(block) + "_post", texture).renderType(renderType), models().wallSide("block/" + name(block) + "_side", texture).renderType(renderType), models().wallSideTall("block/" + name(block) + "_side_tall", texture).renderType(renderType));
        } else {
            wallBlock(block, models().wallPost("block/" + name(block) + "_post", texture), models().wallSide("block/" + name(block) + "_side", texture), models().wallSideTall("block/" + name(block) + "_side_tall", texture));
        }
    }

    public void dyedBlock(Block block, String modelFile, ResourceLocation texture) {
        simpleBlock(block, models().withExistingParent("block/" + modelFile, modLoc("block/templates/dyed_block")).texture("texture", texture));
    }

    public void dyedStairBlock(StairBlock block, String modelName, ResourceLocation texture) {
        ModelFile stairs = models().withExistingParent("block/" + modelName + "_stairs", modLoc("block/templates/dyed_stairs")).texture("texture", texture);
        ModelFile stairsInner = models().withExistingParent("block/" + modelName + "_stairs_inner", modLoc("block/templates/dyed_inner_stairs")).texture("texture", texture);
        ModelFile stairsOuter = models().withExistingParent("block/" + modelName + "_stairs_outer", modLoc("block/templates/dyed_outer_stairs")).texture("texture", texture);
        stairsBlock(block, stairs, stairsInner, stairsOuter);
    }

    public void dyedSlabBlock(SlabBlock block, String modelName, ResourceLocation texture) {
        ModelFile slabBottom = models().withExistingParent("block/" + modelName + "_slab_bottom", modLoc("block/templates/dyed_slab_bottom")).texture("texture", texture);
        ModelFile slabTop = models().withExistingParent("block/" + modelName + "_slab_top", modLoc("block/templates/dyed_slab_top")).texture("texture", texture);
        // The double slab shows the full dyed block model of the same name, and getExistingFile
        // requires that model to be known when this runs.
        slabBlock(block, slabBottom, slabTop, models().getExistingFile(ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelName)));
    }

    public void dyedWallBlock(WallBlock block, String modelName, ResourceLocation texture) {
        ModelFile wallPost = models().withExistingParent("block/" + modelName + "_wall_post", modLoc("block/templates/dyed_wall_post")).texture("texture", texture);
        ModelFile wallSide = models().withExistingParent("block/" + modelName + "_wall_side", modLoc("block/templates/dyed_wall_side")).texture("texture", texture);
        ModelFile wallSideTall = models().withExistingParent("block/" + modelName + "_wall_side_tall", modLoc("block/templates/dyed_wall_side_tall")).texture("texture", texture);
        wallBlock(block, wallPost, wallSide, wallSideTall);
    }

    public void dyedVerticalSlabBlock(MoShizVerticalSlab block, String modelName, ResourceLocation texture) {
        // The double vertical slab shows the full dyed block model of the same name, with the same
        // existence requirement as dyedSlabBlock.
        verticalSlabBlockState(block, models().withExistingParent("block/" + modelName + "_vertical_slab", modLoc("block/templates/dyed_vertical_slab")).texture("texture", texture), models().getExistingFile(ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelName)));
    }
}
