package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.blockentity.MoShizBarrel;
import com.belretra.moshiz.blocks.food.MoShizCakeBlock;
import com.belretra.moshiz.blocks.lighting.MoShizGlassCandle;
import com.belretra.moshiz.blocks.nature.MoShizBerryBush;
import com.belretra.moshiz.blocks.nature.MoShizTreeFruit;
import com.belretra.moshiz.blocks.translucent.TranslucentHorizontalPane;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class BlockModels extends BlockStateProvider
{
    public void dyedPressurePlateBlock(PressurePlateBlock block, String modelName, ResourceLocation texture) {
        // Paths come from modelName, not from the block, so two blocks given the same modelName
        // map to one model path, and the later texture call wins.
        ModelFile pressurePlate = this.models().withExistingParent("block/" + modelName + "_pressure_plate", this.modLoc("block/templates/dyed_pressure_plate_up")).texture("texture", texture);
        ModelFile pressurePlatePressed = this.models().withExistingParent("block/" + modelName + "_pressure_plate_pressed", this.modLoc("block/templates/dyed_pressure_plate_down")).texture("texture", texture);
        // Calls the inherited overload that takes the two ModelFiles.
        this.pressurePlateBlock(block, pressurePlate, pressurePlatePressed);
    }

    public void dyedButtonBlock(ButtonBlock block, String modelName, ResourceLocation texture){
        ModelFile normal = this.models().withExistingParent( "block/" + modelName + "_button", this.modLoc("block/templates/dyed_button")).texture("texture", texture);
        ModelFile pressed = this.models().withExistingParent("block/" + modelName + "_button_pressed", this.modLoc("block/templates/dyed_button_pressed")).texture("texture", texture);
        // Calls the inherited overload that takes the two ModelFiles, not the texture-based
        // overload below.
        this.buttonBlock(block, normal, pressed);
    }

    public void glassCandleBlock(MoShizGlassCandle block, ResourceLocation glass, ResourceLocation candle){
        // All three variants share the glass and candle textures and are translucent so the glass
        // blends; they are passed as floor, wall, hanging.
        ModelFile normal = this.models().withExistingParent("block/" + name(block), modLoc("block/templates/glass_candle")).texture("glass", glass).texture("candle", candle).renderType("translucent");
        ModelFile wall = this.models().withExistingParent("block/" + name(block) + "_wall", modLoc("block/templates/glass_wall_candle")).texture("glass", glass).texture("candle", candle).renderType("translucent");
        ModelFile hanging = this.models().withExistingParent("block/" + name(block) + "_hanging", modLoc("block/templates/glass_hanging_candle")).texture("glass", glass).texture("candle", candle).renderType("translucent");
        this.glassCandleBlockState(block, normal, wall, hanging);
    }

    public void ironBarBlock(IronBarsBlock block, ResourceLocation bar){
        // The six bar models use cutout, so transparent pixels are cut rather than blended;
        // ironBarBlockState receives them in this order.
        ModelFile post_ends = this.models().withExistingParent("block/" + name(block) + "_post_ends", modLoc("block/templates/bars_post_ends")).texture("texture", bar).renderType("cutout");
        ModelFile post = this.models().withExistingParent("block/" + name(block) + "_post", modLoc("block/templates/bars_post")).texture("texture", bar).renderType("cutout");
        ModelFile cap = this.models().withExistingParent("block/" + name(block) + "_cap", modLoc("block/templates/bars_cap")).texture("texture", bar).renderType("cutout");
        ModelFile cap_alt = this.models().withExistingParent("block/" + name(block) + "_cap_alt", modLoc("block/templates/bars_cap_alt")).texture("texture", bar).renderType("cutout");
        ModelFile side = this.models().withExistingParent("block/" + name(block) + "_side", modLoc("block/templates/bars_side")).texture("texture", bar).renderType("cutout");
        ModelFile side_alt = this.models().withExistingParent("block/" + name(block) + "_side_alt", modLoc("block/templates/bars_side_alt")).texture("texture", bar).renderType("cutout");

        this.ironBarBlockState(block, post_ends, post, cap, cap_alt, side, side_alt);
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        ModelFile gate = this.models().fenceGate("block/" + name(block), texture);
        ModelFile gateOpen = this.models().fenceGateOpen("block/" + name(block) + "_open", texture);
        ModelFile gateWall = this.models().fenceGateWall("block/" + name(block) + "_wall", texture);
        ModelFile gateWallOpen = this.models().fenceGateWallOpen("block/" + name(block) + "_wall_open", texture);

        // This resolves to the inherited overload that takes four ModelFiles, not back to this
        // method, so there is no recursion.
        this.fenceGateBlock(block, gate, gateOpen, gateWall, gateWallOpen);
    }


    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture, @Nullable String renderType){
        ModelFile pressurePlate;
        ModelFile pressurePlateDown;
        // A null renderType leaves the render type unset in the generated model instead of writing
        // a null value.
        if(renderType != null) {
            pressurePlate = this.models().pressurePlate("block/" + name(block), texture).renderType(renderType);
            pressurePlateDown = this.models().pressurePlateDown("block/" + name(block) + "_down", texture).renderType(renderType);
        }else{
            pressurePlate = this.models().pressurePlate("block/" + name(block), texture);
            pressurePlateDown = this.models().pressurePlateDown("block/" + name(block) + "_down", texture);
        }

        this.pressurePlateBlock(block, pressurePlate, pressurePlateDown);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture, @Nullable String renderType){
        ModelFile button;
        ModelFile buttonPressed;
        if(renderType != null) {
            button = this.models().button("block/" + name(block), texture).renderType(renderType);
            buttonPressed = this.models().buttonPressed("block/" + name(block) + "_pressed", texture).renderType(renderType);
        }else{
            button = this.models().button("block/" + name(block), texture);
            buttonPressed = this.models().buttonPressed("block/" + name(block) + "_pressed", texture);
        }
        // Calls the inherited ModelFile overload; the name is shared with this method only by
        // overloading.
        this.buttonBlock(block, button, buttonPressed);
    }


    public void doorBlock(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        ModelFile doorBottomLeft = this.models().doorBottomLeft("block/" + name(block) + "_bottom_left", bottom, top).renderType(renderType);
        ModelFile doorBottomRight = this.models().doorBottomRight("block/" + name(block) + "_bottom_right", bottom, top).renderType(renderType) ;
        ModelFile doorTopLeft = this.models().doorTopLeft("block/" + name(block) + "_top_left", bottom, top).renderType(renderType);
        ModelFile doorTopRight = this.models().doorTopRight("block/" + name(block) + "_top_right", bottom, top).renderType(renderType);
        ModelFile doorBottomLeftOpen = this.models().doorBottomLeftOpen("block/" + name(block) + "_bottom_left_open", bottom, top).renderType(renderType);
        ModelFile doorBottomRightOpen = this.models().doorBottomRightOpen("block/" + name(block) + "_bottom_right_open", bottom, top).renderType(renderType);
        ModelFile doorTopLeftOpen = this.models().doorTopLeftOpen("block/" + name(block) + "_top_left_open", bottom, top).renderType(renderType);
        ModelFile doorTopRightOpen = this.models().doorTopRightOpen("block/" + name(block) + "_top_right_open", bottom, top).renderType(renderType);

        // The argument order interleaves each closed model with its open twin (bottom left, bottom
        // left open, bottom right, and so on), not the order in which they are declared above;
        // swapping two of them puts the wrong model on a hinge or half.
        this.doorBlock(block, doorBottomLeft, doorBottomLeftOpen, doorBottomRight, doorBottomRightOpen, doorTopLeft, doorTopLeftOpen, doorTopRight, doorTopRightOpen);
    }

    public void trapdoorBlock(TrapDoorBlock block, ResourceLocation texture, String renderType) {
        ModelFile bottom = this.models().trapdoorOrientableBottom("block/" + name(block) + "_bottom", texture).renderType(renderType);
        ModelFile top = this.models().trapdoorOrientableTop("block/" + name(block) + "_top", texture).renderType(renderType);
        ModelFile open = this.models().trapdoorOrientableOpen("block/" + name(block) + "_open", texture).renderType(renderType);

        // The true flag selects orientable handling, which matches the trapdoorOrientable parents
        // used above; passing false with these models would pair orientable geometry with the
        // non-orientable rotation rules.
        this.trapdoorBlock(block, bottom, top, open, true);
    }

    public void horizontalPaneBlock(TranslucentHorizontalPane block, ResourceLocation glass, String renderType){
        // simpleBlock maps every block state to this one model, so the pane has no per-state
        // variants.
        ModelFile pane = this.models().withExistingParent("block/" + name(block), modLoc("block/templates/horizontal_glass_pane")).texture("pane", glass).renderType(renderType);

        this.simpleBlock(block, pane);
    }

    public void columnBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation top) {

        ModelFile log = this.models().cubeColumn("block/" + name(block), side, top);

        this.axisBlockState(block,  log) ;
    }

    public void mapleLogBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation top, ResourceLocation sap) {

        ModelFile log = this.models().cubeColumn("block/" + name(block), side, top);
        // The sap variant swaps only the side texture for sap and keeps the same top.
        ModelFile sapLog = this.models().cubeColumn("block/" + name(block) + "_sap", sap, top);

        this.mapleLogBlockState(block,  log, sapLog) ;
    }

    private void internalPaneBlock(IronBarsBlock block, ResourceLocation pane, ResourceLocation edge, String renderType){
        ModelFile post = this.models().panePost("block/" + name(block) + "_post", pane, edge).renderType(renderType);
        ModelFile side = this.models().paneSide("block/" + name(block) + "_side", pane, edge).renderType(renderType);
        ModelFile sideAlt = this.models().paneSideAlt("block/" + name(block) + "_side_alt", pane, edge).renderType(renderType);
        // The no-side models take only the pane texture; edge is used just for post and sides.
        ModelFile noSide = this.models().paneNoSide("block/" + name(block) + "_noside", pane).renderType(renderType);
        ModelFile noSideAlt = this.models().paneNoSideAlt("block/" + name(block) + "_noside_alt", pane).renderType(renderType);

        this.paneBlock(block, post, side, sideAlt, noSide, noSideAlt);
    }

    public void glassStairBlock(StairBlock block, ResourceLocation glass, String renderType){
        // Model names append _stairs, _stairs_inner and _stairs_outer to the block's name;
        // stairsBlockState receives straight, inner, outer in that order.
        ModelFile stairs = this.models().withExistingParent("block/" + name(block) + "_stairs", modLoc("block/templates/glass_stairs")).texture("glass", glass).renderType(renderType);
        ModelFile stairs_inner = this.models().withExistingParent("block/" + name(block) + "_stairs_inner", modLoc("block/templates/glass_stairs_inner")).texture("glass", glass).renderType(renderType);
        ModelFile stairs_outer = this.models().withExistingParent("block/" + name(block) + "_stairs_outer", modLoc("block/templates/glass_stairs_outer")).texture("glass", glass).renderType(renderType);

        this.stairsBlockState(block, stairs, stairs_inner, stairs_outer);
    }

    private void signBlock(Block block, Block wall, ResourceLocation texture) {
        String name = trimString(name(block));
        String type = name.substring(name.indexOf("_"),name.length());
        // getBuilder returns the same builder for the same path, so the standing and wall sign
        // share one particle-only model rather than writing two files.
        this.simpleBlock(block, this.models().getBuilder("block/sign/" + name).texture("particle", texture));
        this.simpleBlock(wall, this.models().getBuilder("block/sign/" + name).texture("particle", texture));
    }

    public void leafBlock(Block block, ResourceLocation texture) {
        // The parent is the vanilla leaves model (mcLoc), filled through its all texture key, with
        // cutout so transparent pixels are cut.
        this.simpleBlock(block, models().withExistingParent("block/" + name(block), mcLoc("block/leaves")).texture("all", texture).renderType("cutout"));
    }

    public void layeredLeafBlock(Block block, ResourceLocation texture, ResourceLocation overlay){
        // The parent is a mod template with an extra overlay texture; cutout_mipped keeps the
        // cutout leaves mipmapped at a distance.
        this.simpleBlock(block, models().withExistingParent("block/" + name(block), modLoc("block/templates/layered_leaves")).texture("all", texture).texture("overlay", overlay).renderType("cutout_mipped"));
    }

    public void crossBlock(Block block, ResourceLocation texture) {
        this.simpleBlock(block, this.models().cross("block/" + name(block), texture).renderType("cutout"));
    }

    public void sidedBlock(Block block, ResourceLocation side, ResourceLocation top){
        // Unlike columnBlock, simpleBlock gives every state the same model, so the column is never
        // rotated by axis.
        this.simpleBlock(block, this.models().cubeColumn("block/" + name(block), side, top));

    }

    public void craftingTableBlock(Block block, ResourceLocation front, ResourceLocation top, ResourceLocation side, ResourceLocation planks) {
        this.simpleBlock(block,this.models()
                .cube("block/" + name(block), planks, top, front, side, front, side).texture("particle", front));
    }

    public void chestBlock(Block block, ResourceLocation texture){
        // Only a particle texture is set; chestBlockState decides which states use this model.
        this.chestBlockState(block, this.models().getBuilder("block/" + name(block)).texture("particle", texture));
    }

    public void treeFruitBlock(MoShizTreeFruit block) {
        // Three stage models, each a cross with the texture path suffixed _stage_N;
        // fruitBlockState receives them in stage order.
        ModelFile age0 = this.models().cross("block/" + name(block) + "_stage_0", this.pathTexture(block, "_stage_0")).renderType("cutout");
        ModelFile age1 = this.models().cross("block/" + name(block) + "_stage_1", this.pathTexture(block, "_stage_1")).renderType("cutout");
        ModelFile age2 = this.models().cross("block/" + name(block) + "_stage_2", this.pathTexture(block, "_stage_2")).renderType("cutout");

        this.fruitBlockState(block, age0, age1, age2);
    }

    public void berryBushBlock(MoShizBerryBush block) {
        // Stages 0 and 1 use the bush templates; stages 2 and 3 are full cubes, and only stage 3
        // swaps in the _ripe texture.
        ModelFile stage0 = this.models().withExistingParent("block/" + name(block) + "_0", modLoc("block/templates/small_berry_bush")).texture("texture", this.pathTexture(block)).renderType("cutout");
        ModelFile stage1 = this.models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/medium_berry_bush")).texture("texture", this.pathTexture(block)).renderType("cutout");
        ModelFile stage2 = this.models().cubeAll("block/" + name(block) + "_2", this.pathTexture(block)).renderType("cutout");
        ModelFile stage3 = this.models().cubeAll("block/" + name(block) + "_3", this.pathTexture(block,"_ripe")).renderType("cutout");

        this.berryBushBlockState(block,stage0, stage1, stage2, stage3);
    }

    public void barrelBlock(MoShizBarrel block){
        ModelFile open = this.models().cubeBottomTop("block/" + name(block) + "_open", this.pathTexture(block, "_side"), this.pathTexture(block, "_bottom"), this.pathTexture(block, "_top_open"));
        ModelFile closed = this.models().cubeBottomTop("block/" + name(block), this.pathTexture(block,"_side"), this.pathTexture(block, "_bottom"), this.pathTexture(block,"_top"));

        // The closed model is passed before the open one, the reverse of the declaration order;
        // the closed model also keeps the unsuffixed block name.
        this.barrelBlockState(block, closed, open);
    }

    public void anniversaryCakeBlock(MoShizCakeBlock block, Block textureBlock){
        // Textures come from textureBlock, not from this block, so the cake can reuse another
        // block's textures; each of the seven models has its own template, numbered 0 to 6.
        ModelFile cake = this.models().withExistingParent("block/" + name(block), modLoc("block/templates/anniversary_cake"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake1 = this.models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/anniversary_cake_1"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake2 = this.models().withExistingParent("block/" + name(block) + "_2", modLoc("block/templates/anniversary_cake_2"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake3 = this.models().withExistingParent("block/" + name(block) + "_3", modLoc("block/templates/anniversary_cake_3"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake4 = this.models().withExistingParent("block/" + name(block) + "_4", modLoc("block/templates/anniversary_cake_4"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake5 = this.models().withExistingParent("block/" + name(block) + "_5", modLoc("block/templates/anniversary_cake_5"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));
        ModelFile cake6 = this.models().withExistingParent("block/" + name(block) + "_6", modLoc("block/templates/anniversary_cake_6"))
                .texture("bottom", this.pathTexture(textureBlock, "_bottom"))
                .texture("top", this.pathTexture(textureBlock, "_top"))
                .texture("side", this.pathTexture(textureBlock, "_side"))
                .texture("inside", this.pathTexture(textureBlock, "_inner"));

        // The models are passed in order from the unsuffixed one through _6; reordering them
        // changes which shape shows for each state.
        this.cakeBlockState(block,cake, cake1, cake2, cake3, cake4, cake5, cake6);
    }

}
