package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.blocks.blockentity.MoShizBarrel;
import com.belretra.moshiz.blocks.blockentity.MoShizButterChurn;
import com.belretra.moshiz.blocks.blockentity.MoShizCheeseBin;
import com.belretra.moshiz.blocks.blockentity.MoShizDisplayStand;
import com.belretra.moshiz.blocks.blockentity.MoShizKiln;
import com.belretra.moshiz.blocks.blockentity.MoShizKitchenMixer;
import com.belretra.moshiz.blocks.blockentity.MoShizRecordHolder;
import com.belretra.moshiz.blocks.blockentity.MoShizShopSign;
import com.belretra.moshiz.blocks.blockentity.MoShizToaster;
import com.belretra.moshiz.blocks.blockentity.MoShizTreeTap;
import com.belretra.moshiz.blocks.decor.MoShizChair;
import com.belretra.moshiz.blocks.decor.MoShizStool;
import com.belretra.moshiz.blocks.decor.MoShizTable;
import com.belretra.moshiz.blocks.food.MoShizCakeBlock;
import com.belretra.moshiz.blocks.lighting.MoShizGlassCandle;
import com.belretra.moshiz.blocks.lighting.MoShizWallCandle;
import com.belretra.moshiz.blocks.misc.MapleSyrupBucketBlock;
import com.belretra.moshiz.blocks.nature.MoShizBerryBush;
import com.belretra.moshiz.blocks.nature.MoShizTreeFruit;
import com.belretra.moshiz.blocks.translucent.TranslucentHorizontalPane;
import com.belretra.moshiz.init.DeferredBlocks;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Generates blockstates, block models and item models. Each helper writes the block's state and
 * models, then an item model at "item/<registry name>". Most helpers cast block.get() to a
 * specific block class, so passing the wrong kind of block fails with a ClassCastException during
 * data generation.
 */
public class BlockModels extends BlockStateProvider {
    /**
     * Item property id for the syrup bucket's override in sapBucketBlocks. The override only
     * applies when a property registered under exactly this location reports a value, so both
     * sides must use the same namespace and path.
     */
    public static final ResourceLocation SYRUP_BUCKET_LEVEL = ResourceLocation.fromNamespaceAndPath("ms", "has_sap");

    /**
     * Shared parent for flat, single-layer item models that draw one texture as "layer0".
     */
    private static final ResourceLocation ITEM_GENERATED = ResourceLocation.withDefaultNamespace("item/generated");

    private void carpetBlocks(final DeferredBlock<Block> block, final Block woolBlock) {
        // Carpets take their texture from the matching wool block, not from their own name.
        carpetBlock(block.get(), pathTexture(woolBlock));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void fenceBlocks(final DeferredBlock<Block> block, final Block blockTexture) {
        fenceBlock((FenceBlock) block.get(), pathTexture(blockTexture));
        // The fence blockstate is built from separate post and side parts with no single full
        // model, so the item uses the vanilla fence inventory model and supplies its "texture"
        // key.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/fence_inventory"))
                .texture("texture", pathTexture(blockTexture));
    }

    private void wallCandleBlocks(final DeferredBlock<Block> block) {
        wallCandleBlockState((MoShizWallCandle) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void glassCandleBlocks(final DeferredBlock<Block> block, final Block textureGlass, final Block textureCandle) {
        glassCandleBlock((MoShizGlassCandle) block.get(), pathTexture(textureGlass), pathTexture(textureCandle));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void ironBarBlocks(final DeferredBlock<Block> block) {
        ironBarBlock((IronBarsBlock) block.get(), pathTexture(block.get()));
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void fenceGateBlocks(final DeferredBlock<Block> block, final Block texture) {
        fenceGateBlock((FenceGateBlock) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void pressurePlateBlocks(final DeferredBlock<Block> block, final Block texture) {
        // This overload sets no render type; the other one passes a caller-chosen layer through.
        pressurePlateBlock((PressurePlateBlock) block.get(), pathTexture(texture), null);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void pressurePlateBlocks(final DeferredBlock<Block> block, final Block texture, @Nullable final String renderType) {
        pressurePlateBlock((PressurePlateBlock) block.get(), pathTexture(texture), renderType);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void buttonBlocks(final DeferredBlock<Block> block, final Block texture) {
        buttonBlock((ButtonBlock) block.get(), pathTexture(texture), null);
        // Buttons have no single full-block model to reuse either, so the item uses the vanilla
        // button inventory template. This overload sets no render type on the item.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/button_inventory"))
                .texture("texture", pathTexture(texture));
    }

    private void buttonBlocks(final DeferredBlock<Block> block, final Block texture, @Nullable final String layer) {
        buttonBlock((ButtonBlock) block.get(), pathTexture(texture), layer);
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/button_inventory"))
                .texture("texture", pathTexture(texture)).renderType(layer);
    }

    private void doorBlocks(final DeferredBlock<Block> block, final String layer) {
        // Doors need separate "_bottom" and "_top" textures. The item instead draws the unsuffixed
        // texture flat, so a third texture with the plain name must exist.
        doorBlock((DoorBlock) block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"), layer);
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get())).renderType(layer);
    }

    private void trapdoorBlocks(final DeferredBlock<Block> block, final String layer) {
        trapdoorBlock((TrapDoorBlock) block.get(), pathTexture(block.get()), layer);
        // The trapdoor item shows the closed "_bottom" model. The layer is applied to the block
        // only.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
    }

    private void trapdoorBlocks(final DeferredBlock<Block> block, final Block texture, final String layer) {
        // Same as above, except that the texture comes from another block rather than the
        // trapdoor's own name.
        trapdoorBlock((TrapDoorBlock) block.get(), pathTexture(texture), layer);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
    }

    private void horizontalPaneBlocks(final DeferredBlock<Block> block, final Block texture, final String layer) {
        horizontalPaneBlock((TranslucentHorizontalPane) block.get(), pathTexture(texture), layer);
        // The item is a flat sprite of the pane texture, with the same render layer as the block.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(texture)).renderType(layer);
    }

    private void paneBlocks(final DeferredBlock<Block> block, final Block texture, final String layer) {
        // The "_side" texture, named after this block, is used for the pane's edge. The face
        // texture comes from the given block.
        internalPaneBlock((IronBarsBlock) block.get(), pathTexture(texture), pathTexture(block.get(), "_side"), layer);
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(texture)).renderType(layer);
    }

    private void signBlocks(final DeferredBlock<Block> block, final Block texture) {
        // The block must have an entry in DeferredBlocks.SIGN_MAP, because the second block for
        // the sign state comes from there.
        signBlock(block.get(), DeferredBlocks.SIGN_MAP.get(block).get(), pathTexture(texture));
        // The sign item texture is read from the block/nature folder, not from an item folder.
        itemModels().singleTexture("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("item/generated"), "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "block/nature/" + trimString(name(block.get()))));
    }

    @SafeVarargs
    private void columnBlocks(final DeferredBlock<Block>... blocks) {
        for (final DeferredBlock<Block> block : blocks) {
            // Pillars use the plain name for the sides and "_top" for both ends.
            columnBlock((RotatedPillarBlock) block.get(), pathTexture(block.get()), pathTexture(block.get(), "_top"));
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    private void logBlocks(final DeferredBlock<Block> block, final DeferredBlock<Block> textureBlock, final boolean same) {
        // Textures come from textureBlock, so one log's textures can serve another block. With
        // same set to true, the side texture also covers the ends. A wood block uses this to show
        // bark on every face.
        columnBlock((RotatedPillarBlock) block.get(), pathTexture(textureBlock.get()), same ? pathTexture(textureBlock.get()) : pathTexture(textureBlock.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void mapleLogBlocks(final DeferredBlock<Block> block) {
        // Maple logs take a third "_sap" texture on top of the usual side and end textures.
        mapleLogBlock((RotatedPillarBlock) block.get(), pathTexture(block.get()), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_sap"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void leafBlocks(final DeferredBlock<Block> block) {
        leafBlock(block.get(), pathTexture(block.get()));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void layeredLeafBlocks(final DeferredBlock<Block> block) {
        // Layered leaves need a "_overlay" texture next to the base one.
        layeredLeafBlock(block.get(), pathTexture(block.get()), pathTexture(block.get(), "_overlay"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void crossBlocks(final DeferredBlock<Block> block) {
        crossBlock(block.get(), pathTexture(block.get()));
        // Cross-shaped plants show as a flat item using the same texture as the block.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void sidedBlocks(final DeferredBlock<Block> block, final Block texture) {
        sidedBlock(block.get(), pathTexture(block.get()), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void craftingTableBlocks(final DeferredBlock<Block> block, final Block plank) {
        craftingTableBlock(block.get(), pathTexture(block.get(), "_front"), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_side"), pathTexture(plank));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void chestBlocks(final DeferredBlock<Block> block, final Block texture) {
        chestBlock(block.get(), pathTexture(texture));
        // The block texture comes from the texture argument, but the item template's "planks" key
        // uses the chest's own name. Both textures must exist.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "item/templates/chest_inventory"))
                .texture("planks", pathTexture(block.get()));
    }

    private void treeFruitBlocks(final DeferredBlock<Block> block) {
        // No item model is generated for tree fruit.
        treeFruitBlock((MoShizTreeFruit) block.get());
    }

    @SafeVarargs
    private void barrelBlocks(final DeferredBlock<Block>... blocks) {
        for (final DeferredBlock<Block> block : blocks) {
            barrelBlock((MoShizBarrel) block.get());
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    @SafeVarargs
    private void berryBushBlocks(final DeferredBlock<Block>... blocks) {
        for (final DeferredBlock<Block> block : blocks) {
            berryBushBlock((MoShizBerryBush) block.get());
            // The item shows the first growth stage model, "_0".
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
        }
    }

    @SafeVarargs
    private void cakeBlocks(final DeferredBlock<Block>... blocks) {
        for (final DeferredBlock<Block> block : blocks) {
            cakeBlock((MoShizCakeBlock) block.get());
            // Cake items use a flat sprite from item/food rather than the block model.
            itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
        }
    }

    private void anniversaryCakeBlocks(final DeferredBlock<Block> block, final Block textureBlock) {
        anniversaryCakeBlock((MoShizCakeBlock) block.get(), textureBlock);
        // The anniversary cake item reuses the vanilla cake sprite. Its block is textured from
        // textureBlock.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.withDefaultNamespace("item/cake"));
    }

    private void brownieBlocks(final DeferredBlock<Block> block) {
        brownieBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void cheeseBlocks(final DeferredBlock<Block> block) {
        cheeseBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void chainBlocks(final DeferredBlock<Block> block) {
        chainBlock((ChainBlock) block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/misc/" + trimString(name(block.get()))));
    }

    private void butterChurnBlocks(final DeferredBlock<Block> block, final Block texture) {
        butterChurnBlock((MoShizButterChurn) block.get(), pathTexture(texture));
        // The churn item, like the tree tap, kiln, generator and toaster, uses the idle "_off"
        // model.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void cheeseBinBlocks(final DeferredBlock<Block> block, final Block planks, @Nullable final Block strippedLog) {
        // Without a stripped log the bin falls back to the bamboo stalk texture
        ResourceLocation log = strippedLog == null ? ResourceLocation.withDefaultNamespace("block/bamboo_stalk") : pathTexture(strippedLog);
        cheeseBinBlock((MoShizCheeseBin) block.get(), pathTexture(planks), log);
        // The item shows the "_0" model.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
    }

    private void displayBlocks(final DeferredBlock<Block> block, final Block texture) {
        displayBlock((MoShizDisplayStand) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void genericBlocksCustomModel(final DeferredBlock<Block> block, final String path, final String layer) {
        genericBlockCustomModel(block.get(), path, layer);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    @SafeVarargs
    private void cutterBlocks(final DeferredBlock<Block>... blocks) {
        for (final DeferredBlock<Block> block : blocks) {
            // Cutters need four textures of their own: bottom, top, side and saw.
            cutterBlock(block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_saw"));
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    private void woodCutterBlocks(final DeferredBlock<Block> block) {
        // The wood cutter has its own body textures but reuses the vanilla stonecutter saw blade.
        cutterBlock(block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"),
                pathTexture(block.get(), "_side"), ResourceLocation.withDefaultNamespace("block/stonecutter_saw"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void sapBucketBlocks(final DeferredBlock<Block> block) {
        // The bucket block is drawn with the still syrup texture. The tree tap below uses the
        // flowing one.
        sapBucketBlock((MapleSyrupBucketBlock) block.get(), ResourceLocation.fromNamespaceAndPath("ms", "block/food/maple_syrup_still"));
        // The item switches to the "_full" model when the sap predicate reaches 1
        itemModels().getBuilder("item/" + name(block.get()))
                .parent(itemModels().getExistingFile(mcLoc("item/generated")))
                .texture("layer0", "item/misc/syrup_bucket")
                .override()
                .predicate(SYRUP_BUCKET_LEVEL, 1f)
                .model(itemModels().getBuilder("item/" + name(block.get()) + "_full").parent(itemModels().getExistingFile(mcLoc("item/generated")))
                        .texture("layer0", "item/misc/syrup_bucket_full"))
                .end();
    }

    private void treeTapBlocks(final DeferredBlock<Block> block) {
        treeTapBlock((MoShizTreeTap) block.get(), ResourceLocation.fromNamespaceAndPath("ms", "block/food/maple_syrup_flow"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void kilnBlocks(final DeferredBlock<Block> block) {
        // The kiln's idle front texture is "_front_off". The generator-like blocks below use plain
        // "_front" instead, so the texture files follow two naming patterns.
        kilnBlock((MoShizKiln) block.get(), pathTexture(block.get(), "_front_off"),pathTexture(block.get(), "_front_on"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void generatorBlocks(final DeferredBlock<Block> block) {
        // This is the idle front. The lit front is "_front_on".
        generatorLikeBlock(block.get(), pathTexture(block.get(), "_front"),pathTexture(block.get(), "_front_on"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void kitchenMixerBlocks(final DeferredBlock<Block> block) {
        kitchenMixerBlock((MoShizKitchenMixer) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void toasterBlocks(final DeferredBlock<Block> block, final Block texture) {
        toasterBlock((MoShizToaster) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void chairBlocks(final DeferredBlock<Block> block, final Block texture, final ResourceLocation log) {
        // The leg texture is passed as a location rather than a block, so it can point at any
        // texture. Chairs, stools and tables share this pattern.
        chairBlock((MoShizChair) block.get(), pathTexture(texture), log);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void stoolBlocks(final DeferredBlock<Block> block, final Block texture, final ResourceLocation log) {
        stoolBlock((MoShizStool) block.get(), pathTexture(texture), log);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void recordHolderBlocks(final DeferredBlock<Block> block, final Block texture) {
        recordHolderBlock((MoShizRecordHolder) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void shopSignBlocks(final DeferredBlock<Block> block, final Block texture) {
        shopSignBlock((MoShizShopSign) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void tableBlocks(final DeferredBlock<Block> block, final Block texture, final ResourceLocation log) {
        tableBlock((MoShizTable) block.get(), pathTexture(texture), log);
        // The table item uses a shared template with two keys: "texture" for the top, taken from
        // the given block, and "leg" for the log location.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "item/templates/table_inventory"))
                .texture("texture", pathTexture(texture))
                .texture("leg", log);
    }
}
