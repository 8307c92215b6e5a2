package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.blockentity.MoShizButterChurn;
import com.belretra.moshiz.blocks.blockentity.MoShizCheeseBin;
import com.belretra.moshiz.blocks.blockentity.MoShizDisplayStand;
import com.belretra.moshiz.blocks.blockentity.MoShizKiln;
import com.belretra.moshiz.blocks.blockentity.MoShizKitchenMixer;
import com.belretra.moshiz.blocks.blockentity.MoShizToaster;
import com.belretra.moshiz.blocks.blockentity.MoShizTreeTap;
import com.belretra.moshiz.blocks.decor.MoShizChair;
import com.belretra.moshiz.blocks.decor.MoShizStool;
import com.belretra.moshiz.blocks.food.MoShizCakeBlock;
import com.belretra.moshiz.blocks.misc.MapleSyrupBucketBlock;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;

/**
 * This builds block models and blockstates for data generation. Most models take a parent from
 * block/templates/ via modLoc, or a vanilla parent via mcLoc, and fill its texture slots. Variant
 * models are named after the block with a suffix such as _1 or _on, so two variants of one block
 * must never share a suffix.
 */
public class BlockModels extends BlockStateProvider {

    public void cakeBlock(MoShizCakeBlock block) {
        // Cake stages run from the un-suffixed whole model through _1.._6, seven models in all.
        // Each bite template must declare the same four texture slots (bottom, top, side, inside),
        // or the bound textures go unused.
        ModelFile cakeBite = models().withExistingParent("block/" + name(block), modLoc("block/templates/cake")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite1 = models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/cake_1")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite2 = models().withExistingParent("block/" + name(block) + "_2", modLoc("block/templates/cake_2")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite3 = models().withExistingParent("block/" + name(block) + "_3", modLoc("block/templates/cake_3")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite4 = models().withExistingParent("block/" + name(block) + "_4", modLoc("block/templates/cake_4")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite5 = models().withExistingParent("block/" + name(block) + "_5", modLoc("block/templates/cake_5")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile cakeBite6 = models().withExistingParent("block/" + name(block) + "_6", modLoc("block/templates/cake_6")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));

        cakeBlockState(block, cakeBite, cakeBite1, cakeBite2, cakeBite3, cakeBite4, cakeBite5, cakeBite6);
    }

    public void brownieBlock(Block block) {
        ModelFile brownieBlock = models().withExistingParent("block/" + name(block), modLoc("block/templates/brownie")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile brownieBlock1 = models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/brownie_1")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile brownieBlock2 = models().withExistingParent("block/" + name(block) + "_2", modLoc("block/templates/brownie_2")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile brownieBlock3 = models().withExistingParent("block/" + name(block) + "_3", modLoc("block/templates/brownie_3")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile brownieBlock4 = models().withExistingParent("block/" + name(block) + "_4", modLoc("block/templates/brownie_4")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));
        ModelFile brownieBlock5 = models().withExistingParent("block/" + name(block) + "_5", modLoc("block/templates/brownie_5")).texture("bottom", pathTexture(block, "_bottom")).texture("top", pathTexture(block, "_top")).texture("side", pathTexture(block, "_side")).texture("inside", pathTexture(block, "_inside"));

        // Brownies reuse the cheese state helper, so they must have exactly six stages (base plus
        // _1.._5), one fewer than the cake.
        cheeseBlockState(block, brownieBlock, brownieBlock1, brownieBlock2, brownieBlock3, brownieBlock4, brownieBlock5);
    }

    public void cheeseBlock(Block block) {
        // All six stages bind the same cheese_3 texture, so only the template geometry changes
        // between them. The path is fixed under the "ms" namespace and is not derived from the
        // block.
        ModelFile cheeseSlice6 = models().withExistingParent("block/" + name(block), modLoc("block/templates/cheese")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));
        ModelFile cheeseSlice5 = models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/cheese_1")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));
        ModelFile cheeseSlice4 = models().withExistingParent("block/" + name(block) + "_2", modLoc("block/templates/cheese_2")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));
        ModelFile cheeseSlice3 = models().withExistingParent("block/" + name(block) + "_3", modLoc("block/templates/cheese_3")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));
        ModelFile cheeseSlice2 = models().withExistingParent("block/" + name(block) + "_4", modLoc("block/templates/cheese_4")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));
        ModelFile cheeseSlice1 = models().withExistingParent("block/" + name(block) + "_5", modLoc("block/templates/cheese_5")).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));

        // The argument order runs from whole to smallest. The variable names count down because
        // cheeseSlice6 is the un-suffixed full wheel and cheeseSlice1 is the _5 model.
        cheeseBlockState(block, cheeseSlice6, cheeseSlice5, cheeseSlice4, cheeseSlice3, cheeseSlice2, cheeseSlice1);
    }

    public void chainBlock(ChainBlock block) {
        // The vanilla chain parent is reused. "particle" is bound to the same texture as "all" so
        // break particles match the chain.
        ModelFile modelFile = models().withExistingParent("block/" + name(block), mcLoc("block/chain"))
                .texture("all", pathTexture(block)).texture("particle", pathTexture(block))
                .renderType("cutout");
        chainBlockState(block, modelFile);
    }


    public void butterChurnBlock(MoShizButterChurn block, ResourceLocation texture) {
        // The _off model is passed before the _on model. Both share one texture and differ only by
        // template.
        ModelFile notUse = models().withExistingParent("block/" + name(block) + "_off",
                modLoc("block/templates/butter_churn_off")).texture("churn", texture);
        ModelFile inUse = models().withExistingParent("block/" + name(block) + "_on",
                modLoc("block/templates/butter_churn_on")).texture("churn", texture);
        butterChurnBlockState(block, notUse, inUse);
    }

    public void cheeseBinBlock(MoShizCheeseBin block, ResourceLocation base, ResourceLocation pillar) {
        // Age 0 uses the empty template and binds no "cheese" texture. Only ages 1 to 5 use the
        // full template.
        ModelFile age0 = models().withExistingParent("block/" + name(block) + "_0", modLoc("block/templates/cheese_bin_empty"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar);
        ModelFile age1 = models().withExistingParent("block/" + name(block) + "_1", modLoc("block/templates/cheese_bin_full"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/milk_still"));
        ModelFile age2 = models().withExistingParent("block/" + name(block) + "_2", modLoc("block/templates/cheese_bin_full"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_0"));
        ModelFile age3 = models().withExistingParent("block/" + name(block) + "_3", modLoc("block/templates/cheese_bin_full"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_1"));
        ModelFile age4 = models().withExistingParent("block/" + name(block) + "_4", modLoc("block/templates/cheese_bin_full"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_2"));
        ModelFile age5 = models().withExistingParent("block/" + name(block) + "_5", modLoc("block/templates/cheese_bin_full"))
                .texture("base", base).texture("wall", base).texture("pillar", pillar).texture("cheese", ResourceLocation.fromNamespaceAndPath("ms", "block/food/cheese_3"));

        // The ages must stay in this order. The cheese texture advances milk_still, cheese_0,
        // cheese_1, cheese_2, cheese_3, so age 5 looks like the finished cheese block.
        cheeseBinBlockState(block, age0, age1, age2, age3, age4, age5);
    }

    public void displayBlock(MoShizDisplayStand block, ResourceLocation texture) {
        ModelFile modelFile = models().withExistingParent("block/" + name(block), modLoc("block/templates/display_block"))
                .texture("texture", texture);
        simpleBlock(block, modelFile);
    }

    public void genericBlockCustomModel(Block block, String blockModel, @Nullable String renderType) {
        // Both branches build the same model. A null renderType just leaves the render type unset,
        // so the template's own setting (or none) applies.
        if (renderType != null) {
            // blockModel names a template under block/templates/. It must already exist because
            // the parent is looked up as an existing file.
            ModelFile modelFile = models().withExistingParent("block/" + name(block), modLoc("block/templates/" + blockModel))
                    .texture("texture", pathTexture(block))
                    .renderType(renderType);
            simpleBlock(block, modelFile);
        } else {
            ModelFile modelFile = models().withExistingParent("block/" + name(block), modLoc("block/templates/" + blockModel))
                    .texture("texture", pathTexture(block));
            simpleBlock(block, modelFile);
        }
    }

    public void cutterBlock(Block block, ResourceLocation bottom, ResourceLocation top, ResourceLocation side, ResourceLocation saw) {
        // The particle texture is taken from the bottom texture. Cutout lets the transparent
        // pixels around the saw show through.
        ModelFile model = models().withExistingParent("block/" + name(block), mcLoc("block/stonecutter"))
                .texture("bottom", bottom)
                .texture("top", top)
                .texture("side", side)
                .texture("saw", saw)
                .texture("particle", bottom)
                .renderType("cutout");

        simpleHorizontalBlockState(block, model);
    }

    public void kitchenMixerBlock(MoShizKitchenMixer block) {
        // The mixer texture is hard-wired rather than passed in, so every mixer block gets the
        // same look.
        ModelFile model = models().withExistingParent("block/" + name(block), modLoc("block/templates/kitchen_mixer"))
                .texture("texture", ResourceLocation.fromNamespaceAndPath("ms", "block/entity/kitchen_mixer"));

        simpleHorizontalBlockState(block, model);
    }

    public void toasterBlock(MoShizToaster block, ResourceLocation texture) {
        // As with the churn, the _off model comes first and the texture is shared by both states.
        ModelFile toasterEmpty = models().withExistingParent("block/" + name(block) + "_off",
                modLoc("block/templates/toaster_off")).texture("toaster", texture);
        ModelFile toasterFull = models().withExistingParent("block/" + name(block) + "_on",
                modLoc("block/templates/toaster_on")).texture("toaster", texture);
        toasterBlockState(block, toasterEmpty, toasterFull);
    }

    public void sapBucketBlock(MapleSyrupBucketBlock block, ResourceLocation sap) {
        // Level 0 binds no sap and sets no render type; only the levels that show sap are marked
        // translucent.
        ModelFile level0 = models().withExistingParent("block/" + name(block) + "_0",
                modLoc("block/templates/syrup_bucket_0"));
        ModelFile level1 = models().withExistingParent("block/" + name(block) + "_1",
                modLoc("block/templates/syrup_bucket_1")).texture("sap", sap).renderType("translucent");
        ModelFile level2 = models().withExistingParent("block/" + name(block) + "_2",
                modLoc("block/templates/syrup_bucket_2")).texture("sap", sap).renderType("translucent");
        ModelFile level3 = models().withExistingParent("block/" + name(block) + "_3",
                modLoc("block/templates/syrup_bucket_3")).texture("sap", sap).renderType("translucent");

        // The four levels are passed in fill order, 0 (empty) through 3.
        sapBucketBlockState(block, level0, level1, level2, level3);
    }

    public void treeTapBlock(MoShizTreeTap block, ResourceLocation sap) {
        // Both tap models bind sap, so both need the translucent render type.
        ModelFile off = models().withExistingParent("block/" + name(block) + "_off",
                modLoc("block/templates/tree_tap_off")).texture("sap", sap).renderType("translucent");
        ModelFile on = models().withExistingParent("block/" + name(block) + "_on",
                modLoc("block/templates/tree_tap_on")).texture("sap", sap).renderType("translucent");
        treeTapBlockState(block, off, on);
    }

    /**
     * These models match generatorLikeBlock exactly. The two methods differ only in which state
     * helper receives them.
     */
    public void kilnBlock(MoShizKiln block, ResourceLocation frontOff, ResourceLocation frontOn, ResourceLocation side, ResourceLocation top) {
        ModelFile inactive = models().withExistingParent("block/" + name(block) + "_off",
                mcLoc("block/orientable"))
                .texture("front", frontOff).texture("side", side).texture("top", top);
        ModelFile active = models().withExistingParent("block/" + name(block) + "_on",
                mcLoc("block/orientable"))
                .texture("front", frontOn).texture("side", side).texture("top", top);
        // The inactive model comes first, then the active one, which uses the lit front texture.
        kilnBlockState(block, inactive, active);
    }

    public void generatorLikeBlock(Block block, ResourceLocation frontOff, ResourceLocation frontOn, ResourceLocation side, ResourceLocation top) {
        ModelFile inactive = models().withExistingParent("block/" + name(block) + "_off",
                mcLoc("block/orientable"))
                .texture("front", frontOff).texture("side", side).texture("top", top);
        ModelFile active = models().withExistingParent("block/" + name(block) + "_on",
                mcLoc("block/orientable"))
                .texture("front", frontOn).texture("side", side).texture("top", top);
        generatorLikeBlockState(block, inactive, active);
    }

    public void chairBlock(MoShizChair block, ResourceLocation planks, ResourceLocation strippedLog) {
        // The "seat" and "legs" slot names must match the chair template's texture variables.
        ModelFile model = models().withExistingParent("block/" + name(block), modLoc("block/templates/chair"))
                .texture("seat", planks)
                .texture("legs", strippedLog);

        simpleHorizontalBlockState(block, model);
    }

    public void stoolBlock(MoShizStool block, ResourceLocation planks, ResourceLocation strippedLog) {
        // The stool template uses "planks" and "stripped" as slot names, not the chair's "seat"
        // and "legs", so the two are not interchangeable.
        ModelFile model = models().withExistingParent("block/" + name(block), modLoc("block/templates/stool"))
                .texture("planks", planks)
                .texture("stripped", strippedLog);

        simpleBlock(block, model);
    }
}
