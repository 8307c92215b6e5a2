package com.BelreTra.MoShiz.datagen.models;
import com.BelreTra.MoShiz.blocks.MoShizPillar;
import com.BelreTra.MoShiz.blocks.MoShizVerticalSlab;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizBarrel;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizButterChurn;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizCheeseBin;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizDisplayStand;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizKiln;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizKitchenMixer;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizRecordHolder;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizShopSign;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizToaster;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizTreeTap;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizWeatherDetector;
import com.BelreTra.MoShiz.blocks.decor.MoShizChair;
import com.BelreTra.MoShiz.blocks.decor.MoShizStool;
import com.BelreTra.MoShiz.blocks.decor.MoShizTable;
import com.BelreTra.MoShiz.blocks.decor.MoShizTiles;
import com.BelreTra.MoShiz.blocks.misc.MoShizCakeBlock;
import com.BelreTra.MoShiz.blocks.misc.MoShizCheeseBlock;
import com.BelreTra.MoShiz.blocks.lighting.MoShizDimmingLamp;
import com.BelreTra.MoShiz.blocks.lighting.MoShizGlassCandle;
import com.BelreTra.MoShiz.blocks.lighting.MoShizLantern;
import com.BelreTra.MoShiz.blocks.lighting.MoShizRGBLamp;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallCandle;
import com.BelreTra.MoShiz.blocks.fancy.MapleSyrupBucket;
import com.BelreTra.MoShiz.blocks.misc.MoShizHorizontalBar;
import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.blocks.nature.MoShizMapleLog;
import com.BelreTra.MoShiz.blocks.nature.MoShizTreeFruit;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizBellPepper;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizDoubleCrop;
import com.BelreTra.MoShiz.blocks.nether.CrustedMagmaBlock;
import com.BelreTra.MoShiz.blocks.nether.SoulSoilFarmland;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizBellPepper.BellPepperType;
import com.BelreTra.MoShiz.blocks.properties.CandleColorProperty;
import com.BelreTra.MoShiz.blocks.properties.ColorProperty;
import com.BelreTra.MoShiz.blocks.glass.MoShizBasicHorizontalGlassPane;
import com.BelreTra.MoShiz.blocks.util.ShopSignState;
import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * Data-generation provider that writes blockstate and block model files for the mod's blocks when
 * the data run executes. Nothing here runs in a normal game session. It only decides which blocks
 * get files and which textures, parents and render types those files point at.
 */
public class BlockModels extends BlockStateProvider {
    /**
     * Public id in the "ms" namespace, the same namespace the constructor hands to the provider.
     * Anything that looks this id up must use the exact "ms:color" form.
     */
    public static final ResourceLocation COLOR = ResourceLocation.fromNamespaceAndPath("ms", "color");
    /**
     * Public id whose path is "has_sap", not a name built from the field name. Code reading this
     * constant gets "ms:has_sap" regardless of what the field is called.
     */
    public static final ResourceLocation SYRUP_BUCKET_LEVEL = ResourceLocation.fromNamespaceAndPath("ms", "has_sap");
    /**
     * Render type names carried into the generated model files. Only the names the platform
     * recognises are valid here. The calls below pass these constants, never bare strings.
     */
    private static final String CUTOUT = "cutout";
    private static final String CUTOUT_MIPPED = "cutout_mipped";
    /**
     * Stained glass, tinted glass, ice and the ice slime block are given this translucent type.
     * Plain glass, soul glass, panes of soul glass, doors, torches and paper lanterns are given
     * CUTOUT instead.
     */
    private static final String TRANSLUCENT = "translucent";
    /**
     * Vanilla parent for flat item models. withDefaultNamespace puts it in the "minecraft"
     * namespace, giving minecraft:item/generated.
     */
    private static final ResourceLocation ITEM_GENERATED = ResourceLocation.withDefaultNamespace("item/generated");
    /**
     * Public namespace string for vanilla resources. Keep it equal to the default namespace used
     * by withDefaultNamespace above.
     */
    public static final String MINECRAFT = "minecraft";

    /**
     * The "ms" passed to the parent is the namespace every generated file is written under. It has
     * to agree with the namespace the blocks in DeferredBlocks are registered in, or the game will
     * not pair the files with the blocks.
     */
    public BlockModels(PackOutput output, ExistingFileHelper fileHelper) {
        super(output, "ms", fileHelper);
    }

    /**
     * Fills in every blockstate and model for the data run. All RegistryObject.get() calls here
     * assume block registration has already finished, which holds during data generation. Each
     * helper call below covers one block family. Within a family the base or full block comes
     * first, followed by its derived shapes in a fixed order that the matching helper's parameter
     * list defines.
     */
    protected void registerStatesAndModels() {
        // Scans every block registered through DeferredBlocks, not only the ones named later in
        // this method. It picks out raw resource blocks and ore blocks by name alone, so new
        // blocks in those groups need no explicit call below.
        DeferredBlocks.BLOCKS.getEntries().forEach((block) -> {
            // A plain substring test on the name returned by name(), for example a name containing
            // "resources/raw_" or "ore/". Moving a block to a name without those segments silently
            // drops it from this scan. A name matching both substrings is still handled only once,
            // by this first branch. Keep raw resource and ore blocks out of the explicit calls
            // further down, or genericBlocks runs on them twice.
            if (name(block.get()).contains("resources/raw_")) {
                genericBlocks(block.get());
            } else if (name(block.get()).contains("ore/")) {
                genericBlocks(block.get());
            }
        });
        // Resource families built from mod material blocks: full block, stair, slab, fence and
        // vertical slab, always in that order. The full block is the first argument and is the
        // family's base. Every material from here to the titanium call follows the same
        // five-argument pattern.
        simpleResourceBlocks(DeferredBlocks.AMAZONITE_BLOCK,
                DeferredBlocks.AMAZONITE_STAIR,
                DeferredBlocks.AMAZONITE_SLAB,
                DeferredBlocks.AMAZONITE_FENCE,
                DeferredBlocks.AMAZONITE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.AQUAMARINE_BLOCK,
                DeferredBlocks.AQUAMARINE_STAIR,
                DeferredBlocks.AQUAMARINE_SLAB,
                DeferredBlocks.AQUAMARINE_FENCE,
                DeferredBlocks.AQUAMARINE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.BLACK_DIAMOND_BLOCK,
                DeferredBlocks.BLACK_DIAMOND_STAIR,
                DeferredBlocks.BLACK_DIAMOND_SLAB,
                DeferredBlocks.BLACK_DIAMOND_FENCE,
                DeferredBlocks.BLACK_DIAMOND_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.BLAZE_BLOCK,
                DeferredBlocks.BLAZE_STAIR,
                DeferredBlocks.BLAZE_SLAB,
                DeferredBlocks.BLAZE_FENCE,
                DeferredBlocks.BLAZE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.BRONZE_BLOCK,
                DeferredBlocks.BRONZE_STAIR,
                DeferredBlocks.BRONZE_SLAB,
                DeferredBlocks.BRONZE_FENCE,
                DeferredBlocks.BRONZE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.CAST_IRON_BLOCK,
                DeferredBlocks.CAST_IRON_STAIR,
                DeferredBlocks.CAST_IRON_SLAB,
                DeferredBlocks.CAST_IRON_FENCE,
                DeferredBlocks.CAST_IRON_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.CHROMITE_BLOCK,
                DeferredBlocks.CHROMITE_STAIR,
                DeferredBlocks.CHROMITE_SLAB,
                DeferredBlocks.CHROMITE_FENCE,
                DeferredBlocks.CHROMITE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.CITRINE_BLOCK,
                DeferredBlocks.CITRINE_STAIR,
                DeferredBlocks.CITRINE_SLAB,
                DeferredBlocks.CITRINE_FENCE,
                DeferredBlocks.CITRINE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.COBALT_BLOCK,
                DeferredBlocks.COBALT_STAIR,
                DeferredBlocks.COBALT_SLAB,
                DeferredBlocks.COBALT_FENCE,
                DeferredBlocks.COBALT_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.DEMONITE_BLOCK,
                DeferredBlocks.DEMONITE_STAIR,
                DeferredBlocks.DEMONITE_SLAB,
                DeferredBlocks.DEMONITE_FENCE,
                DeferredBlocks.DEMONITE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.FLINT_BLOCK,
                DeferredBlocks.FLINT_STAIR,
                DeferredBlocks.FLINT_SLAB,
                DeferredBlocks.FLINT_FENCE,
                DeferredBlocks.FLINT_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.FOULITE_BLOCK,
                DeferredBlocks.FOULITE_STAIR,
                DeferredBlocks.FOULITE_SLAB,
                DeferredBlocks.FOULITE_FENCE,
                DeferredBlocks.FOULITE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.HELLFIRE_BLOCK,
                DeferredBlocks.HELLFIRE_STAIR,
                DeferredBlocks.HELLFIRE_SLAB,
                DeferredBlocks.HELLFIRE_FENCE,
                DeferredBlocks.HELLFIRE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.JADE_BLOCK,
                DeferredBlocks.JADE_STAIR,
                DeferredBlocks.JADE_SLAB,
                DeferredBlocks.JADE_FENCE,
                DeferredBlocks.JADE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.LINIUM_BLOCK,
                DeferredBlocks.LINIUM_STAIR,
                DeferredBlocks.LINIUM_SLAB,
                DeferredBlocks.LINIUM_FENCE,
                DeferredBlocks.LINIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.MITHRIL_BLOCK,
                DeferredBlocks.MITHRIL_STAIR,
                DeferredBlocks.MITHRIL_SLAB,
                DeferredBlocks.MITHRIL_FENCE,
                DeferredBlocks.MITHRIL_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.NERIDIUM_BLOCK,
                DeferredBlocks.NERIDIUM_STAIR,
                DeferredBlocks.NERIDIUM_SLAB,
                DeferredBlocks.NERIDIUM_FENCE,
                DeferredBlocks.NERIDIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.OLIVINE_BLOCK,
                DeferredBlocks.OLIVINE_STAIR,
                DeferredBlocks.OLIVINE_SLAB,
                DeferredBlocks.OLIVINE_FENCE,
                DeferredBlocks.OLIVINE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.ONYX_BLOCK,
                DeferredBlocks.ONYX_STAIR,
                DeferredBlocks.ONYX_SLAB,
                DeferredBlocks.ONYX_FENCE,
                DeferredBlocks.ONYX_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.OPAL_BLOCK,
                DeferredBlocks.OPAL_STAIR,
                DeferredBlocks.OPAL_SLAB,
                DeferredBlocks.OPAL_FENCE,
                DeferredBlocks.OPAL_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.PLATINUM_BLOCK,
                DeferredBlocks.PLATINUM_STAIR,
                DeferredBlocks.PLATINUM_SLAB,
                DeferredBlocks.PLATINUM_FENCE,
                DeferredBlocks.PLATINUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.PYRIDIUM_BLOCK,
                DeferredBlocks.PYRIDIUM_STAIR,
                DeferredBlocks.PYRIDIUM_SLAB,
                DeferredBlocks.PYRIDIUM_FENCE,
                DeferredBlocks.PYRIDIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.REFINED_AMETHYST_BLOCK,
                DeferredBlocks.REFINED_AMETHYST_STAIR,
                DeferredBlocks.REFINED_AMETHYST_SLAB,
                DeferredBlocks.REFINED_AMETHYST_FENCE,
                DeferredBlocks.REFINED_AMETHYST_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.REFINED_QUARTZ_BLOCK,
                DeferredBlocks.REFINED_QUARTZ_STAIR,
                DeferredBlocks.REFINED_QUARTZ_SLAB,
                DeferredBlocks.REFINED_QUARTZ_FENCE,
                DeferredBlocks.REFINED_QUARTZ_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.RUBY_BLOCK,
                DeferredBlocks.RUBY_STAIR,
                DeferredBlocks.RUBY_SLAB,
                DeferredBlocks.RUBY_FENCE,
                DeferredBlocks.RUBY_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.SAPPHIRE_BLOCK,
                DeferredBlocks.SAPPHIRE_STAIR,
                DeferredBlocks.SAPPHIRE_SLAB,
                DeferredBlocks.SAPPHIRE_FENCE,
                DeferredBlocks.SAPPHIRE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.SCARLET_EMERALD_BLOCK,
                DeferredBlocks.SCARLET_EMERALD_STAIR,
                DeferredBlocks.SCARLET_EMERALD_SLAB,
                DeferredBlocks.SCARLET_EMERALD_FENCE,
                DeferredBlocks.SCARLET_EMERALD_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.SILVER_BLOCK,
                DeferredBlocks.SILVER_STAIR,
                DeferredBlocks.SILVER_SLAB,
                DeferredBlocks.SILVER_FENCE,
                DeferredBlocks.SILVER_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TANZANITE_BLOCK,
                DeferredBlocks.TANZANITE_STAIR,
                DeferredBlocks.TANZANITE_SLAB,
                DeferredBlocks.TANZANITE_FENCE,
                DeferredBlocks.TANZANITE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TIN_BLOCK,
                DeferredBlocks.TIN_STAIR,
                DeferredBlocks.TIN_SLAB,
                DeferredBlocks.TIN_FENCE,
                DeferredBlocks.TIN_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TOPAZ_BLOCK,
                DeferredBlocks.TOPAZ_STAIR,
                DeferredBlocks.TOPAZ_SLAB,
                DeferredBlocks.TOPAZ_FENCE,
                DeferredBlocks.TOPAZ_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TRIO_BLOCK,
                DeferredBlocks.TRIO_STAIR,
                DeferredBlocks.TRIO_SLAB,
                DeferredBlocks.TRIO_FENCE,
                DeferredBlocks.TRIO_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TRITERIUM_BLOCK,
                DeferredBlocks.TRITERIUM_STAIR,
                DeferredBlocks.TRITERIUM_SLAB,
                DeferredBlocks.TRITERIUM_FENCE,
                DeferredBlocks.TRITERIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TUNGSTEN_BLOCK,
                DeferredBlocks.TUNGSTEN_STAIR,
                DeferredBlocks.TUNGSTEN_SLAB,
                DeferredBlocks.TUNGSTEN_FENCE,
                DeferredBlocks.TUNGSTEN_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TURQUOISE_BLOCK,
                DeferredBlocks.TURQUOISE_STAIR,
                DeferredBlocks.TURQUOISE_SLAB,
                DeferredBlocks.TURQUOISE_FENCE,
                DeferredBlocks.TURQUOISE_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.URANIUM_BLOCK,
                DeferredBlocks.URANIUM_STAIR,
                DeferredBlocks.URANIUM_SLAB,
                DeferredBlocks.URANIUM_FENCE,
                DeferredBlocks.URANIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.VIOLIUM_BLOCK,
                DeferredBlocks.VIOLIUM_STAIR,
                DeferredBlocks.VIOLIUM_SLAB,
                DeferredBlocks.VIOLIUM_FENCE,
                DeferredBlocks.VIOLIUM_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.WHITE_OPAL_BLOCK,
                DeferredBlocks.WHITE_OPAL_STAIR,
                DeferredBlocks.WHITE_OPAL_SLAB,
                DeferredBlocks.WHITE_OPAL_FENCE,
                DeferredBlocks.WHITE_OPAL_VERTICAL_SLAB);
        // Steel and titanium sit after white opal rather than in the alphabetical run above. Order
        // between families does not matter here as long as each block appears only once.
        simpleResourceBlocks(DeferredBlocks.STEEL_BLOCK,
                DeferredBlocks.STEEL_STAIR,
                DeferredBlocks.STEEL_SLAB,
                DeferredBlocks.STEEL_FENCE,
                DeferredBlocks.STEEL_VERTICAL_SLAB);
        simpleResourceBlocks(DeferredBlocks.TITANIUM_BLOCK,
                DeferredBlocks.TITANIUM_STAIR,
                DeferredBlocks.TITANIUM_SLAB,
                DeferredBlocks.TITANIUM_FENCE,
                DeferredBlocks.TITANIUM_VERTICAL_SLAB);
        // Single full blocks that have no derived shapes. Each is passed as the resolved Block
        // rather than the RegistryObject wrapper.
        genericBlocks(DeferredBlocks.COMPRESSED_OBSIDIAN_BLOCK.get());
        genericBlocks(DeferredBlocks.COMPRESSED_REDSTONE_BLOCK.get());
        genericBlocks(DeferredBlocks.COMPRESSED_SANDSTONE_BLOCK.get());
        genericBlocks(DeferredBlocks.COMPRESSED_RED_SANDSTONE_BLOCK.get());
        genericBlocks(DeferredBlocks.POTASSIUM_NITRATE_BLOCK.get());
        genericBlocks(DeferredBlocks.SULFUR_BLOCK.get());
        // Sixteen dyed terracotta tile blocks in one varargs call. Plain undyed terracotta has no
        // tile block in this list. The argument order only affects generation order, not the
        // result.
        tileBlocks(
                DeferredBlocks.BLACK_TERRACOTTA_TILES,
                DeferredBlocks.RED_TERRACOTTA_TILES,
                DeferredBlocks.GREEN_TERRACOTTA_TILES,
                DeferredBlocks.BROWN_TERRACOTTA_TILES,
                DeferredBlocks.BLUE_TERRACOTTA_TILES,
                DeferredBlocks.PURPLE_TERRACOTTA_TILES,
                DeferredBlocks.CYAN_TERRACOTTA_TILES,
                DeferredBlocks.LIGHT_GRAY_TERRACOTTA_TILES,
                DeferredBlocks.GRAY_TERRACOTTA_TILES,
                DeferredBlocks.PINK_TERRACOTTA_TILES,
                DeferredBlocks.LIME_TERRACOTTA_TILES,
                DeferredBlocks.YELLOW_TERRACOTTA_TILES,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_TILES,
                DeferredBlocks.MAGENTA_TERRACOTTA_TILES,
                DeferredBlocks.ORANGE_TERRACOTTA_TILES,
                DeferredBlocks.WHITE_TERRACOTTA_TILES
        );
        // Decor families on a vanilla base block: stair, slab, carpet, vertical, wall and pillar
        // follow the base in that order. The base is a vanilla concrete or terracotta block, so
        // only the mod's derived shapes are new.
        vanillaDecorBlocks(
                Blocks.BLACK_CONCRETE,
                DeferredBlocks.BLACK_CONCRETE_STAIR,
                DeferredBlocks.BLACK_CONCRETE_SLAB,
                DeferredBlocks.BLACK_CONCRETE_CARPET,
                DeferredBlocks.BLACK_CONCRETE_VERTICAL,
                DeferredBlocks.BLACK_CONCRETE_WALL,
                DeferredBlocks.BLACK_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.RED_CONCRETE,
                DeferredBlocks.RED_CONCRETE_STAIR,
                DeferredBlocks.RED_CONCRETE_SLAB,
                DeferredBlocks.RED_CONCRETE_CARPET,
                DeferredBlocks.RED_CONCRETE_VERTICAL,
                DeferredBlocks.RED_CONCRETE_WALL,
                DeferredBlocks.RED_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.GREEN_CONCRETE,
                DeferredBlocks.GREEN_CONCRETE_STAIR,
                DeferredBlocks.GREEN_CONCRETE_SLAB,
                DeferredBlocks.GREEN_CONCRETE_CARPET,
                DeferredBlocks.GREEN_CONCRETE_VERTICAL,
                DeferredBlocks.GREEN_CONCRETE_WALL,
                DeferredBlocks.GREEN_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.BROWN_CONCRETE,
                DeferredBlocks.BROWN_CONCRETE_STAIR,
                DeferredBlocks.BROWN_CONCRETE_SLAB,
                DeferredBlocks.BROWN_CONCRETE_CARPET,
                DeferredBlocks.BROWN_CONCRETE_VERTICAL,
                DeferredBlocks.BROWN_CONCRETE_WALL,
                DeferredBlocks.BROWN_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.BLUE_CONCRETE,
                DeferredBlocks.BLUE_CONCRETE_STAIR,
                DeferredBlocks.BLUE_CONCRETE_SLAB,
                DeferredBlocks.BLUE_CONCRETE_CARPET,
                DeferredBlocks.BLUE_CONCRETE_VERTICAL,
                DeferredBlocks.BLUE_CONCRETE_WALL,
                DeferredBlocks.BLUE_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.PURPLE_CONCRETE,
                DeferredBlocks.PURPLE_CONCRETE_STAIR,
                DeferredBlocks.PURPLE_CONCRETE_SLAB,
                DeferredBlocks.PURPLE_CONCRETE_CARPET,
                DeferredBlocks.PURPLE_CONCRETE_VERTICAL,
                DeferredBlocks.PURPLE_CONCRETE_WALL,
                DeferredBlocks.PURPLE_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.CYAN_CONCRETE,
                DeferredBlocks.CYAN_CONCRETE_STAIR,
                DeferredBlocks.CYAN_CONCRETE_SLAB,
                DeferredBlocks.CYAN_CONCRETE_CARPET,
                DeferredBlocks.CYAN_CONCRETE_VERTICAL,
                DeferredBlocks.CYAN_CONCRETE_WALL,
                DeferredBlocks.CYAN_CONCRETE_PILLAR
        );

        // Vanilla spells this colour LIGHT_GRAY while the mod's fields use LIGHT_GREY. Pair blocks
        // by colour, not by matching text. The same mismatch appears for GRAY/GREY in every colour
        // family below.
        vanillaDecorBlocks(
                Blocks.LIGHT_GRAY_CONCRETE,
                DeferredBlocks.LIGHT_GREY_CONCRETE_STAIR,
                DeferredBlocks.LIGHT_GREY_CONCRETE_SLAB,
                DeferredBlocks.LIGHT_GREY_CONCRETE_CARPET,
                DeferredBlocks.LIGHT_GREY_CONCRETE_VERTICAL,
                DeferredBlocks.LIGHT_GREY_CONCRETE_WALL,
                DeferredBlocks.LIGHT_GREY_CONCRETE_PILLAR
        );
        // GRAY on the vanilla base and GREY on the mod fields are the same colour.
        vanillaDecorBlocks(
                Blocks.GRAY_CONCRETE,
                DeferredBlocks.GREY_CONCRETE_STAIR,
                DeferredBlocks.GREY_CONCRETE_SLAB,
                DeferredBlocks.GREY_CONCRETE_CARPET,
                DeferredBlocks.GREY_CONCRETE_VERTICAL,
                DeferredBlocks.GREY_CONCRETE_WALL,
                DeferredBlocks.GREY_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.PINK_CONCRETE,
                DeferredBlocks.PINK_CONCRETE_STAIR,
                DeferredBlocks.PINK_CONCRETE_SLAB,
                DeferredBlocks.PINK_CONCRETE_CARPET,
                DeferredBlocks.PINK_CONCRETE_VERTICAL,
                DeferredBlocks.PINK_CONCRETE_WALL,
                DeferredBlocks.PINK_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.LIME_CONCRETE,
                DeferredBlocks.LIME_CONCRETE_STAIR,
                DeferredBlocks.LIME_CONCRETE_SLAB,
                DeferredBlocks.LIME_CONCRETE_CARPET,
                DeferredBlocks.LIME_CONCRETE_VERTICAL,
                DeferredBlocks.LIME_CONCRETE_WALL,
                DeferredBlocks.LIME_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.YELLOW_CONCRETE,
                DeferredBlocks.YELLOW_CONCRETE_STAIR,
                DeferredBlocks.YELLOW_CONCRETE_SLAB,
                DeferredBlocks.YELLOW_CONCRETE_CARPET,
                DeferredBlocks.YELLOW_CONCRETE_VERTICAL,
                DeferredBlocks.YELLOW_CONCRETE_WALL,
                DeferredBlocks.YELLOW_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.LIGHT_BLUE_CONCRETE,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_STAIR,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_SLAB,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_CARPET,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_WALL,
                DeferredBlocks.LIGHT_BLUE_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.MAGENTA_CONCRETE,
                DeferredBlocks.MAGENTA_CONCRETE_STAIR,
                DeferredBlocks.MAGENTA_CONCRETE_SLAB,
                DeferredBlocks.MAGENTA_CONCRETE_CARPET,
                DeferredBlocks.MAGENTA_CONCRETE_VERTICAL,
                DeferredBlocks.MAGENTA_CONCRETE_WALL,
                DeferredBlocks.MAGENTA_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.ORANGE_CONCRETE,
                DeferredBlocks.ORANGE_CONCRETE_STAIR,
                DeferredBlocks.ORANGE_CONCRETE_SLAB,
                DeferredBlocks.ORANGE_CONCRETE_CARPET,
                DeferredBlocks.ORANGE_CONCRETE_VERTICAL,
                DeferredBlocks.ORANGE_CONCRETE_WALL,
                DeferredBlocks.ORANGE_CONCRETE_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.WHITE_CONCRETE,
                DeferredBlocks.WHITE_CONCRETE_STAIR,
                DeferredBlocks.WHITE_CONCRETE_SLAB,
                DeferredBlocks.WHITE_CONCRETE_CARPET,
                DeferredBlocks.WHITE_CONCRETE_VERTICAL,
                DeferredBlocks.WHITE_CONCRETE_WALL,
                DeferredBlocks.WHITE_CONCRETE_PILLAR
        );
        // Terracotta decor families, same argument order as the concrete ones above. The last call
        // in this run uses the undyed vanilla terracotta as its base.
        vanillaDecorBlocks(
                Blocks.BLACK_TERRACOTTA,
                DeferredBlocks.BLACK_TERRACOTTA_STAIR,
                DeferredBlocks.BLACK_TERRACOTTA_SLAB,
                DeferredBlocks.BLACK_TERRACOTTA_CARPET,
                DeferredBlocks.BLACK_TERRACOTTA_VERTICAL,
                DeferredBlocks.BLACK_TERRACOTTA_WALL,
                DeferredBlocks.BLACK_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.RED_TERRACOTTA,
                DeferredBlocks.RED_TERRACOTTA_STAIR,
                DeferredBlocks.RED_TERRACOTTA_SLAB,
                DeferredBlocks.RED_TERRACOTTA_CARPET,
                DeferredBlocks.RED_TERRACOTTA_VERTICAL,
                DeferredBlocks.RED_TERRACOTTA_WALL,
                DeferredBlocks.RED_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.GREEN_TERRACOTTA,
                DeferredBlocks.GREEN_TERRACOTTA_STAIR,
                DeferredBlocks.GREEN_TERRACOTTA_SLAB,
                DeferredBlocks.GREEN_TERRACOTTA_CARPET,
                DeferredBlocks.GREEN_TERRACOTTA_VERTICAL,
                DeferredBlocks.GREEN_TERRACOTTA_WALL,
                DeferredBlocks.GREEN_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.BROWN_TERRACOTTA,
                DeferredBlocks.BROWN_TERRACOTTA_STAIR,
                DeferredBlocks.BROWN_TERRACOTTA_SLAB,
                DeferredBlocks.BROWN_TERRACOTTA_CARPET,
                DeferredBlocks.BROWN_TERRACOTTA_VERTICAL,
                DeferredBlocks.BROWN_TERRACOTTA_WALL,
                DeferredBlocks.BROWN_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.BLUE_TERRACOTTA,
                DeferredBlocks.BLUE_TERRACOTTA_STAIR,
                DeferredBlocks.BLUE_TERRACOTTA_SLAB,
                DeferredBlocks.BLUE_TERRACOTTA_CARPET,
                DeferredBlocks.BLUE_TERRACOTTA_VERTICAL,
                DeferredBlocks.BLUE_TERRACOTTA_WALL,
                DeferredBlocks.BLUE_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.PURPLE_TERRACOTTA,
                DeferredBlocks.PURPLE_TERRACOTTA_STAIR,
                DeferredBlocks.PURPLE_TERRACOTTA_SLAB,
                DeferredBlocks.PURPLE_TERRACOTTA_CARPET,
                DeferredBlocks.PURPLE_TERRACOTTA_VERTICAL,
                DeferredBlocks.PURPLE_TERRACOTTA_WALL,
                DeferredBlocks.PURPLE_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.CYAN_TERRACOTTA,
                DeferredBlocks.CYAN_TERRACOTTA_STAIR,
                DeferredBlocks.CYAN_TERRACOTTA_SLAB,
                DeferredBlocks.CYAN_TERRACOTTA_CARPET,
                DeferredBlocks.CYAN_TERRACOTTA_VERTICAL,
                DeferredBlocks.CYAN_TERRACOTTA_WALL,
                DeferredBlocks.CYAN_TERRACOTTA_PILLAR
        );

        vanillaDecorBlocks(
                Blocks.LIGHT_GRAY_TERRACOTTA,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_STAIR,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_SLAB,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_CARPET,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_VERTICAL,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_WALL,
                DeferredBlocks.LIGHT_GREY_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.GRAY_TERRACOTTA,
                DeferredBlocks.GREY_TERRACOTTA_STAIR,
                DeferredBlocks.GREY_TERRACOTTA_SLAB,
                DeferredBlocks.GREY_TERRACOTTA_CARPET,
                DeferredBlocks.GREY_TERRACOTTA_VERTICAL,
                DeferredBlocks.GREY_TERRACOTTA_WALL,
                DeferredBlocks.GREY_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.PINK_TERRACOTTA,
                DeferredBlocks.PINK_TERRACOTTA_STAIR,
                DeferredBlocks.PINK_TERRACOTTA_SLAB,
                DeferredBlocks.PINK_TERRACOTTA_CARPET,
                DeferredBlocks.PINK_TERRACOTTA_VERTICAL,
                DeferredBlocks.PINK_TERRACOTTA_WALL,
                DeferredBlocks.PINK_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.LIME_TERRACOTTA,
                DeferredBlocks.LIME_TERRACOTTA_STAIR,
                DeferredBlocks.LIME_TERRACOTTA_SLAB,
                DeferredBlocks.LIME_TERRACOTTA_CARPET,
                DeferredBlocks.LIME_TERRACOTTA_VERTICAL,
                DeferredBlocks.LIME_TERRACOTTA_WALL,
                DeferredBlocks.LIME_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.YELLOW_TERRACOTTA,
                DeferredBlocks.YELLOW_TERRACOTTA_STAIR,
                DeferredBlocks.YELLOW_TERRACOTTA_SLAB,
                DeferredBlocks.YELLOW_TERRACOTTA_CARPET,
                DeferredBlocks.YELLOW_TERRACOTTA_VERTICAL,
                DeferredBlocks.YELLOW_TERRACOTTA_WALL,
                DeferredBlocks.YELLOW_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.LIGHT_BLUE_TERRACOTTA,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_STAIR,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_SLAB,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_CARPET,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_WALL,
                DeferredBlocks.LIGHT_BLUE_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.MAGENTA_TERRACOTTA,
                DeferredBlocks.MAGENTA_TERRACOTTA_STAIR,
                DeferredBlocks.MAGENTA_TERRACOTTA_SLAB,
                DeferredBlocks.MAGENTA_TERRACOTTA_CARPET,
                DeferredBlocks.MAGENTA_TERRACOTTA_VERTICAL,
                DeferredBlocks.MAGENTA_TERRACOTTA_WALL,
                DeferredBlocks.MAGENTA_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.ORANGE_TERRACOTTA,
                DeferredBlocks.ORANGE_TERRACOTTA_STAIR,
                DeferredBlocks.ORANGE_TERRACOTTA_SLAB,
                DeferredBlocks.ORANGE_TERRACOTTA_CARPET,
                DeferredBlocks.ORANGE_TERRACOTTA_VERTICAL,
                DeferredBlocks.ORANGE_TERRACOTTA_WALL,
                DeferredBlocks.ORANGE_TERRACOTTA_PILLAR
        );
        vanillaDecorBlocks(
                Blocks.WHITE_TERRACOTTA,
                DeferredBlocks.WHITE_TERRACOTTA_STAIR,
                DeferredBlocks.WHITE_TERRACOTTA_SLAB,
                DeferredBlocks.WHITE_TERRACOTTA_CARPET,
                DeferredBlocks.WHITE_TERRACOTTA_VERTICAL,
                DeferredBlocks.WHITE_TERRACOTTA_WALL,
                DeferredBlocks.WHITE_TERRACOTTA_PILLAR
        );
        // Undyed terracotta closes the run. Its fields carry no colour prefix.
        vanillaDecorBlocks(
                Blocks.TERRACOTTA,
                DeferredBlocks.TERRACOTTA_STAIR,
                DeferredBlocks.TERRACOTTA_SLAB,
                DeferredBlocks.TERRACOTTA_CARPET,
                DeferredBlocks.TERRACOTTA_VERTICAL,
                DeferredBlocks.TERRACOTTA_WALL,
                DeferredBlocks.TERRACOTTA_PILLAR
        );
        // Glowstone families differ from the decor families in two ways: the base is passed as an
        // already resolved Block, and the last shape is a fence instead of a pillar. The order is
        // base, stair, slab, carpet, vertical, wall and fence.
        glowstoneBlocks(
                DeferredBlocks.BLACK_GLOWSTONE.get(),
                DeferredBlocks.BLACK_GLOWSTONE_STAIR,
                DeferredBlocks.BLACK_GLOWSTONE_SLAB,
                DeferredBlocks.BLACK_GLOWSTONE_CARPET,
                DeferredBlocks.BLACK_GLOWSTONE_VERTICAL,
                DeferredBlocks.BLACK_GLOWSTONE_WALL,
                DeferredBlocks.BLACK_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.RED_GLOWSTONE.get(),
                DeferredBlocks.RED_GLOWSTONE_STAIR,
                DeferredBlocks.RED_GLOWSTONE_SLAB,
                DeferredBlocks.RED_GLOWSTONE_CARPET,
                DeferredBlocks.RED_GLOWSTONE_VERTICAL,
                DeferredBlocks.RED_GLOWSTONE_WALL,
                DeferredBlocks.RED_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.GREEN_GLOWSTONE.get(),
                DeferredBlocks.GREEN_GLOWSTONE_STAIR,
                DeferredBlocks.GREEN_GLOWSTONE_SLAB,
                DeferredBlocks.GREEN_GLOWSTONE_CARPET,
                DeferredBlocks.GREEN_GLOWSTONE_VERTICAL,
                DeferredBlocks.GREEN_GLOWSTONE_WALL,
                DeferredBlocks.GREEN_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.BROWN_GLOWSTONE.get(),
                DeferredBlocks.BROWN_GLOWSTONE_STAIR,
                DeferredBlocks.BROWN_GLOWSTONE_SLAB,
                DeferredBlocks.BROWN_GLOWSTONE_CARPET,
                DeferredBlocks.BROWN_GLOWSTONE_VERTICAL,
                DeferredBlocks.BROWN_GLOWSTONE_WALL,
                DeferredBlocks.BROWN_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.BLUE_GLOWSTONE.get(),
                DeferredBlocks.BLUE_GLOWSTONE_STAIR,
                DeferredBlocks.BLUE_GLOWSTONE_SLAB,
                DeferredBlocks.BLUE_GLOWSTONE_CARPET,
                DeferredBlocks.BLUE_GLOWSTONE_VERTICAL,
                DeferredBlocks.BLUE_GLOWSTONE_WALL,
                DeferredBlocks.BLUE_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.PURPLE_GLOWSTONE.get(),
                DeferredBlocks.PURPLE_GLOWSTONE_STAIR,
                DeferredBlocks.PURPLE_GLOWSTONE_SLAB,
                DeferredBlocks.PURPLE_GLOWSTONE_CARPET,
                DeferredBlocks.PURPLE_GLOWSTONE_VERTICAL,
                DeferredBlocks.PURPLE_GLOWSTONE_WALL,
                DeferredBlocks.PURPLE_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.CYAN_GLOWSTONE.get(),
                DeferredBlocks.CYAN_GLOWSTONE_STAIR,
                DeferredBlocks.CYAN_GLOWSTONE_SLAB,
                DeferredBlocks.CYAN_GLOWSTONE_CARPET,
                DeferredBlocks.CYAN_GLOWSTONE_VERTICAL,
                DeferredBlocks.CYAN_GLOWSTONE_WALL,
                DeferredBlocks.CYAN_GLOWSTONE_FENCE
        );

        glowstoneBlocks(
                DeferredBlocks.LIGHT_GREY_GLOWSTONE.get(),
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_STAIR,
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_SLAB,
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_CARPET,
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_VERTICAL,
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_WALL,
                DeferredBlocks.LIGHT_GREY_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.GREY_GLOWSTONE.get(),
                DeferredBlocks.GREY_GLOWSTONE_STAIR,
                DeferredBlocks.GREY_GLOWSTONE_SLAB,
                DeferredBlocks.GREY_GLOWSTONE_CARPET,
                DeferredBlocks.GREY_GLOWSTONE_VERTICAL,
                DeferredBlocks.GREY_GLOWSTONE_WALL,
                DeferredBlocks.GREY_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.PINK_GLOWSTONE.get(),
                DeferredBlocks.PINK_GLOWSTONE_STAIR,
                DeferredBlocks.PINK_GLOWSTONE_SLAB,
                DeferredBlocks.PINK_GLOWSTONE_CARPET,
                DeferredBlocks.PINK_GLOWSTONE_VERTICAL,
                DeferredBlocks.PINK_GLOWSTONE_WALL,
                DeferredBlocks.PINK_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.LIME_GLOWSTONE.get(),
                DeferredBlocks.LIME_GLOWSTONE_STAIR,
                DeferredBlocks.LIME_GLOWSTONE_SLAB,
                DeferredBlocks.LIME_GLOWSTONE_CARPET,
                DeferredBlocks.LIME_GLOWSTONE_VERTICAL,
                DeferredBlocks.LIME_GLOWSTONE_WALL,
                DeferredBlocks.LIME_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.YELLOW_GLOWSTONE.get(),
                DeferredBlocks.YELLOW_GLOWSTONE_STAIR,
                DeferredBlocks.YELLOW_GLOWSTONE_SLAB,
                DeferredBlocks.YELLOW_GLOWSTONE_CARPET,
                DeferredBlocks.YELLOW_GLOWSTONE_VERTICAL,
                DeferredBlocks.YELLOW_GLOWSTONE_WALL,
                DeferredBlocks.YELLOW_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE.get(),
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_STAIR,
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_SLAB,
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_CARPET,
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_WALL,
                DeferredBlocks.LIGHT_BLUE_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.MAGENTA_GLOWSTONE.get(),
                DeferredBlocks.MAGENTA_GLOWSTONE_STAIR,
                DeferredBlocks.MAGENTA_GLOWSTONE_SLAB,
                DeferredBlocks.MAGENTA_GLOWSTONE_CARPET,
                DeferredBlocks.MAGENTA_GLOWSTONE_VERTICAL,
                DeferredBlocks.MAGENTA_GLOWSTONE_WALL,
                DeferredBlocks.MAGENTA_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.ORANGE_GLOWSTONE.get(),
                DeferredBlocks.ORANGE_GLOWSTONE_STAIR,
                DeferredBlocks.ORANGE_GLOWSTONE_SLAB,
                DeferredBlocks.ORANGE_GLOWSTONE_CARPET,
                DeferredBlocks.ORANGE_GLOWSTONE_VERTICAL,
                DeferredBlocks.ORANGE_GLOWSTONE_WALL,
                DeferredBlocks.ORANGE_GLOWSTONE_FENCE
        );
        glowstoneBlocks(
                DeferredBlocks.WHITE_GLOWSTONE.get(),
                DeferredBlocks.WHITE_GLOWSTONE_STAIR,
                DeferredBlocks.WHITE_GLOWSTONE_SLAB,
                DeferredBlocks.WHITE_GLOWSTONE_CARPET,
                DeferredBlocks.WHITE_GLOWSTONE_VERTICAL,
                DeferredBlocks.WHITE_GLOWSTONE_WALL,
                DeferredBlocks.WHITE_GLOWSTONE_FENCE
        );
        // The undyed set uses vanilla glowstone as its base. Its vertical field is named
        // GLOWSTONE_VERTICAL_SLAB, unlike the coloured GLOWSTONE_VERTICAL fields, but it fills the
        // same argument position.
        glowstoneBlocks(
                Blocks.GLOWSTONE,
                DeferredBlocks.GLOWSTONE_STAIR,
                DeferredBlocks.GLOWSTONE_SLAB,
                DeferredBlocks.GLOWSTONE_CARPET,
                DeferredBlocks.GLOWSTONE_VERTICAL_SLAB,
                DeferredBlocks.GLOWSTONE_WALL,
                DeferredBlocks.GLOWSTONE_FENCE
        );
        // Every dyed sand passes the same "dyed/dyed_sand" path. Changing this string for one
        // colour without the others makes the colours diverge.
        dyedBlocks(DeferredBlocks.BLACK_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.RED_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.GREEN_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.BROWN_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.BLUE_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.PURPLE_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.CYAN_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.LIGHT_GREY_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.GREY_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.PINK_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.LIME_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.YELLOW_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.LIGHT_BLUE_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.MAGENTA_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.ORANGE_SAND.get(), "dyed/dyed_sand");
        dyedBlocks(DeferredBlocks.WHITE_SAND.get(), "dyed/dyed_sand");
        // Dyed cobblestone families: block, stair, slab, vertical and wall, followed by the shared
        // path string. There is no button or pressure plate in these sets. All sixteen pass the
        // same "dyed/dyed_cobblestone" path.
        dyedDecorBlocks(
                DeferredBlocks.BLACK_COBBLESTONE,
                DeferredBlocks.BLACK_COBBLESTONE_STAIR,
                DeferredBlocks.BLACK_COBBLESTONE_SLAB,
                DeferredBlocks.BLACK_COBBLESTONE_VERTICAL,
                DeferredBlocks.BLACK_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.RED_COBBLESTONE,
                DeferredBlocks.RED_COBBLESTONE_STAIR,
                DeferredBlocks.RED_COBBLESTONE_SLAB,
                DeferredBlocks.RED_COBBLESTONE_VERTICAL,
                DeferredBlocks.RED_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.GREEN_COBBLESTONE,
                DeferredBlocks.GREEN_COBBLESTONE_STAIR,
                DeferredBlocks.GREEN_COBBLESTONE_SLAB,
                DeferredBlocks.GREEN_COBBLESTONE_VERTICAL,
                DeferredBlocks.GREEN_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.BROWN_COBBLESTONE,
                DeferredBlocks.BROWN_COBBLESTONE_STAIR,
                DeferredBlocks.BROWN_COBBLESTONE_SLAB,
                DeferredBlocks.BROWN_COBBLESTONE_VERTICAL,
                DeferredBlocks.BROWN_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.BLUE_COBBLESTONE,
                DeferredBlocks.BLUE_COBBLESTONE_STAIR,
                DeferredBlocks.BLUE_COBBLESTONE_SLAB,
                DeferredBlocks.BLUE_COBBLESTONE_VERTICAL,
                DeferredBlocks.BLUE_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.PURPLE_COBBLESTONE,
                DeferredBlocks.PURPLE_COBBLESTONE_STAIR,
                DeferredBlocks.PURPLE_COBBLESTONE_SLAB,
                DeferredBlocks.PURPLE_COBBLESTONE_VERTICAL,
                DeferredBlocks.PURPLE_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.CYAN_COBBLESTONE,
                DeferredBlocks.CYAN_COBBLESTONE_STAIR,
                DeferredBlocks.CYAN_COBBLESTONE_SLAB,
                DeferredBlocks.CYAN_COBBLESTONE_VERTICAL,
                DeferredBlocks.CYAN_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.LIGHT_GREY_COBBLESTONE,
                DeferredBlocks.LIGHT_GREY_COBBLESTONE_STAIR,
                DeferredBlocks.LIGHT_GREY_COBBLESTONE_SLAB,
                DeferredBlocks.LIGHT_GREY_COBBLESTONE_VERTICAL,
                DeferredBlocks.LIGHT_GREY_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.GREY_COBBLESTONE,
                DeferredBlocks.GREY_COBBLESTONE_STAIR,
                DeferredBlocks.GREY_COBBLESTONE_SLAB,
                DeferredBlocks.GREY_COBBLESTONE_VERTICAL,
                DeferredBlocks.GREY_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.PINK_COBBLESTONE,
                DeferredBlocks.PINK_COBBLESTONE_STAIR,
                DeferredBlocks.PINK_COBBLESTONE_SLAB,
                DeferredBlocks.PINK_COBBLESTONE_VERTICAL,
                DeferredBlocks.PINK_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.LIME_COBBLESTONE,
                DeferredBlocks.LIME_COBBLESTONE_STAIR,
                DeferredBlocks.LIME_COBBLESTONE_SLAB,
                DeferredBlocks.LIME_COBBLESTONE_VERTICAL,
                DeferredBlocks.LIME_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.YELLOW_COBBLESTONE,
                DeferredBlocks.YELLOW_COBBLESTONE_STAIR,
                DeferredBlocks.YELLOW_COBBLESTONE_SLAB,
                DeferredBlocks.YELLOW_COBBLESTONE_VERTICAL,
                DeferredBlocks.YELLOW_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.LIGHT_BLUE_COBBLESTONE,
                DeferredBlocks.LIGHT_BLUE_COBBLESTONE_STAIR,
                DeferredBlocks.LIGHT_BLUE_COBBLESTONE_SLAB,
                DeferredBlocks.LIGHT_BLUE_COBBLESTONE_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.MAGENTA_COBBLESTONE,
                DeferredBlocks.MAGENTA_COBBLESTONE_STAIR,
                DeferredBlocks.MAGENTA_COBBLESTONE_SLAB,
                DeferredBlocks.MAGENTA_COBBLESTONE_VERTICAL,
                DeferredBlocks.MAGENTA_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.ORANGE_COBBLESTONE,
                DeferredBlocks.ORANGE_COBBLESTONE_STAIR,
                DeferredBlocks.ORANGE_COBBLESTONE_SLAB,
                DeferredBlocks.ORANGE_COBBLESTONE_VERTICAL,
                DeferredBlocks.ORANGE_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        dyedDecorBlocks(
                DeferredBlocks.WHITE_COBBLESTONE,
                DeferredBlocks.WHITE_COBBLESTONE_STAIR,
                DeferredBlocks.WHITE_COBBLESTONE_SLAB,
                DeferredBlocks.WHITE_COBBLESTONE_VERTICAL,
                DeferredBlocks.WHITE_COBBLESTONE_WALL,
                "dyed/dyed_cobblestone"
        );
        // Dyed stone families carry two more shapes than cobblestone: a button and a pressure
        // plate come after the wall. The shared path string stays last. All sixteen pass
        // "dyed/dyed_stone".
        dyedStoneBlocks(
                DeferredBlocks.BLACK_STONE,
                DeferredBlocks.BLACK_STONE_STAIR,
                DeferredBlocks.BLACK_STONE_SLAB,
                DeferredBlocks.BLACK_STONE_VERTICAL,
                DeferredBlocks.BLACK_STONE_WALL,
                DeferredBlocks.BLACK_STONE_BUTTON,
                DeferredBlocks.BLACK_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.RED_STONE,
                DeferredBlocks.RED_STONE_STAIR,
                DeferredBlocks.RED_STONE_SLAB,
                DeferredBlocks.RED_STONE_VERTICAL,
                DeferredBlocks.RED_STONE_WALL,
                DeferredBlocks.RED_STONE_BUTTON,
                DeferredBlocks.RED_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.GREEN_STONE,
                DeferredBlocks.GREEN_STONE_STAIR,
                DeferredBlocks.GREEN_STONE_SLAB,
                DeferredBlocks.GREEN_STONE_VERTICAL,
                DeferredBlocks.GREEN_STONE_WALL,
                DeferredBlocks.GREEN_STONE_BUTTON,
                DeferredBlocks.GREEN_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.BROWN_STONE,
                DeferredBlocks.BROWN_STONE_STAIR,
                DeferredBlocks.BROWN_STONE_SLAB,
                DeferredBlocks.BROWN_STONE_VERTICAL,
                DeferredBlocks.BROWN_STONE_WALL,
                DeferredBlocks.BROWN_STONE_BUTTON,
                DeferredBlocks.BROWN_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.BLUE_STONE,
                DeferredBlocks.BLUE_STONE_STAIR,
                DeferredBlocks.BLUE_STONE_SLAB,
                DeferredBlocks.BLUE_STONE_VERTICAL,
                DeferredBlocks.BLUE_STONE_WALL,
                DeferredBlocks.BLUE_STONE_BUTTON,
                DeferredBlocks.BLUE_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.PURPLE_STONE,
                DeferredBlocks.PURPLE_STONE_STAIR,
                DeferredBlocks.PURPLE_STONE_SLAB,
                DeferredBlocks.PURPLE_STONE_VERTICAL,
                DeferredBlocks.PURPLE_STONE_WALL,
                DeferredBlocks.PURPLE_STONE_BUTTON,
                DeferredBlocks.PURPLE_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.CYAN_STONE,
                DeferredBlocks.CYAN_STONE_STAIR,
                DeferredBlocks.CYAN_STONE_SLAB,
                DeferredBlocks.CYAN_STONE_VERTICAL,
                DeferredBlocks.CYAN_STONE_WALL,
                DeferredBlocks.CYAN_STONE_BUTTON,
                DeferredBlocks.CYAN_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );

        dyedStoneBlocks(
                DeferredBlocks.LIGHT_GREY_STONE,
                DeferredBlocks.LIGHT_GREY_STONE_STAIR,
                DeferredBlocks.LIGHT_GREY_STONE_SLAB,
                DeferredBlocks.LIGHT_GREY_STONE_VERTICAL,
                DeferredBlocks.LIGHT_GREY_STONE_WALL,
                DeferredBlocks.LIGHT_GREY_STONE_BUTTON,
                DeferredBlocks.LIGHT_GREY_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.GREY_STONE,
                DeferredBlocks.GREY_STONE_STAIR,
                DeferredBlocks.GREY_STONE_SLAB,
                DeferredBlocks.GREY_STONE_VERTICAL,
                DeferredBlocks.GREY_STONE_WALL,
                DeferredBlocks.GREY_STONE_BUTTON,
                DeferredBlocks.GREY_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.PINK_STONE,
                DeferredBlocks.PINK_STONE_STAIR,
                DeferredBlocks.PINK_STONE_SLAB,
                DeferredBlocks.PINK_STONE_VERTICAL,
                DeferredBlocks.PINK_STONE_WALL,
                DeferredBlocks.PINK_STONE_BUTTON,
                DeferredBlocks.PINK_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.LIME_STONE,
                DeferredBlocks.LIME_STONE_STAIR,
                DeferredBlocks.LIME_STONE_SLAB,
                DeferredBlocks.LIME_STONE_VERTICAL,
                DeferredBlocks.LIME_STONE_WALL,
                DeferredBlocks.LIME_STONE_BUTTON,
                DeferredBlocks.LIME_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.YELLOW_STONE,
                DeferredBlocks.YELLOW_STONE_STAIR,
                DeferredBlocks.YELLOW_STONE_SLAB,
                DeferredBlocks.YELLOW_STONE_VERTICAL,
                DeferredBlocks.YELLOW_STONE_WALL,
                DeferredBlocks.YELLOW_STONE_BUTTON,
                DeferredBlocks.YELLOW_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.LIGHT_BLUE_STONE,
                DeferredBlocks.LIGHT_BLUE_STONE_STAIR,
                DeferredBlocks.LIGHT_BLUE_STONE_SLAB,
                DeferredBlocks.LIGHT_BLUE_STONE_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_STONE_WALL,
                DeferredBlocks.LIGHT_BLUE_STONE_BUTTON,
                DeferredBlocks.LIGHT_BLUE_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.MAGENTA_STONE,
                DeferredBlocks.MAGENTA_STONE_STAIR,
                DeferredBlocks.MAGENTA_STONE_SLAB,
                DeferredBlocks.MAGENTA_STONE_VERTICAL,
                DeferredBlocks.MAGENTA_STONE_WALL,
                DeferredBlocks.MAGENTA_STONE_BUTTON,
                DeferredBlocks.MAGENTA_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.ORANGE_STONE,
                DeferredBlocks.ORANGE_STONE_STAIR,
                DeferredBlocks.ORANGE_STONE_SLAB,
                DeferredBlocks.ORANGE_STONE_VERTICAL,
                DeferredBlocks.ORANGE_STONE_WALL,
                DeferredBlocks.ORANGE_STONE_BUTTON,
                DeferredBlocks.ORANGE_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        dyedStoneBlocks(
                DeferredBlocks.WHITE_STONE,
                DeferredBlocks.WHITE_STONE_STAIR,
                DeferredBlocks.WHITE_STONE_SLAB,
                DeferredBlocks.WHITE_STONE_VERTICAL,
                DeferredBlocks.WHITE_STONE_WALL,
                DeferredBlocks.WHITE_STONE_BUTTON,
                DeferredBlocks.WHITE_STONE_PRESSUREPLATE,
                "dyed/dyed_stone"
        );
        // Dyed stone brick families use the plain five-argument decor form with no path string:
        // bricks, stair, slab, vertical and wall.
        decorBlocks(
                DeferredBlocks.BLACK_STONE_BRICKS,
                DeferredBlocks.BLACK_STONE_BRICK_STAIR,
                DeferredBlocks.BLACK_STONE_BRICK_SLAB,
                DeferredBlocks.BLACK_STONE_BRICK_VERTICAL,
                DeferredBlocks.BLACK_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.RED_STONE_BRICKS,
                DeferredBlocks.RED_STONE_BRICK_STAIR,
                DeferredBlocks.RED_STONE_BRICK_SLAB,
                DeferredBlocks.RED_STONE_BRICK_VERTICAL,
                DeferredBlocks.RED_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.GREEN_STONE_BRICKS,
                DeferredBlocks.GREEN_STONE_BRICK_STAIR,
                DeferredBlocks.GREEN_STONE_BRICK_SLAB,
                DeferredBlocks.GREEN_STONE_BRICK_VERTICAL,
                DeferredBlocks.GREEN_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.BROWN_STONE_BRICKS,
                DeferredBlocks.BROWN_STONE_BRICK_STAIR,
                DeferredBlocks.BROWN_STONE_BRICK_SLAB,
                DeferredBlocks.BROWN_STONE_BRICK_VERTICAL,
                DeferredBlocks.BROWN_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.BLUE_STONE_BRICKS,
                DeferredBlocks.BLUE_STONE_BRICK_STAIR,
                DeferredBlocks.BLUE_STONE_BRICK_SLAB,
                DeferredBlocks.BLUE_STONE_BRICK_VERTICAL,
                DeferredBlocks.BLUE_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.PURPLE_STONE_BRICKS,
                DeferredBlocks.PURPLE_STONE_BRICK_STAIR,
                DeferredBlocks.PURPLE_STONE_BRICK_SLAB,
                DeferredBlocks.PURPLE_STONE_BRICK_VERTICAL,
                DeferredBlocks.PURPLE_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.CYAN_STONE_BRICKS,
                DeferredBlocks.CYAN_STONE_BRICK_STAIR,
                DeferredBlocks.CYAN_STONE_BRICK_SLAB,
                DeferredBlocks.CYAN_STONE_BRICK_VERTICAL,
                DeferredBlocks.CYAN_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.LIGHT_GREY_STONE_BRICKS,
                DeferredBlocks.LIGHT_GREY_STONE_BRICK_STAIR,
                DeferredBlocks.LIGHT_GREY_STONE_BRICK_SLAB,
                DeferredBlocks.LIGHT_GREY_STONE_BRICK_VERTICAL,
                DeferredBlocks.LIGHT_GREY_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.GREY_STONE_BRICKS,
                DeferredBlocks.GREY_STONE_BRICK_STAIR,
                DeferredBlocks.GREY_STONE_BRICK_SLAB,
                DeferredBlocks.GREY_STONE_BRICK_VERTICAL,
                DeferredBlocks.GREY_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.PINK_STONE_BRICKS,
                DeferredBlocks.PINK_STONE_BRICK_STAIR,
                DeferredBlocks.PINK_STONE_BRICK_SLAB,
                DeferredBlocks.PINK_STONE_BRICK_VERTICAL,
                DeferredBlocks.PINK_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.LIME_STONE_BRICKS,
                DeferredBlocks.LIME_STONE_BRICK_STAIR,
                DeferredBlocks.LIME_STONE_BRICK_SLAB,
                DeferredBlocks.LIME_STONE_BRICK_VERTICAL,
                DeferredBlocks.LIME_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.YELLOW_STONE_BRICKS,
                DeferredBlocks.YELLOW_STONE_BRICK_STAIR,
                DeferredBlocks.YELLOW_STONE_BRICK_SLAB,
                DeferredBlocks.YELLOW_STONE_BRICK_VERTICAL,
                DeferredBlocks.YELLOW_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.LIGHT_BLUE_STONE_BRICKS,
                DeferredBlocks.LIGHT_BLUE_STONE_BRICK_STAIR,
                DeferredBlocks.LIGHT_BLUE_STONE_BRICK_SLAB,
                DeferredBlocks.LIGHT_BLUE_STONE_BRICK_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.MAGENTA_STONE_BRICKS,
                DeferredBlocks.MAGENTA_STONE_BRICK_STAIR,
                DeferredBlocks.MAGENTA_STONE_BRICK_SLAB,
                DeferredBlocks.MAGENTA_STONE_BRICK_VERTICAL,
                DeferredBlocks.MAGENTA_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.ORANGE_STONE_BRICKS,
                DeferredBlocks.ORANGE_STONE_BRICK_STAIR,
                DeferredBlocks.ORANGE_STONE_BRICK_SLAB,
                DeferredBlocks.ORANGE_STONE_BRICK_VERTICAL,
                DeferredBlocks.ORANGE_STONE_BRICK_WALL
        );
        decorBlocks(
                DeferredBlocks.WHITE_STONE_BRICKS,
                DeferredBlocks.WHITE_STONE_BRICK_STAIR,
                DeferredBlocks.WHITE_STONE_BRICK_SLAB,
                DeferredBlocks.WHITE_STONE_BRICK_VERTICAL,
                DeferredBlocks.WHITE_STONE_BRICK_WALL
        );
        // Wool families take the vanilla wool as their base and have no carpet argument, since
        // vanilla already has wool carpets. The order is base, stair, slab, vertical slab, wall
        // and pillar.
        woolBlocks(
                Blocks.BLACK_WOOL,
                DeferredBlocks.BLACK_WOOL_STAIR,
                DeferredBlocks.BLACK_WOOL_SLAB,
                DeferredBlocks.BLACK_WOOL_VERTICAL_SLAB,
                DeferredBlocks.BLACK_WOOL_WALL,
                DeferredBlocks.BLACK_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.RED_WOOL,
                DeferredBlocks.RED_WOOL_STAIR,
                DeferredBlocks.RED_WOOL_SLAB,
                DeferredBlocks.RED_WOOL_VERTICAL_SLAB,
                DeferredBlocks.RED_WOOL_WALL,
                DeferredBlocks.RED_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.GREEN_WOOL,
                DeferredBlocks.GREEN_WOOL_STAIR,
                DeferredBlocks.GREEN_WOOL_SLAB,
                DeferredBlocks.GREEN_WOOL_VERTICAL_SLAB,
                DeferredBlocks.GREEN_WOOL_WALL,
                DeferredBlocks.GREEN_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.BROWN_WOOL,
                DeferredBlocks.BROWN_WOOL_STAIR,
                DeferredBlocks.BROWN_WOOL_SLAB,
                DeferredBlocks.BROWN_WOOL_VERTICAL_SLAB,
                DeferredBlocks.BROWN_WOOL_WALL,
                DeferredBlocks.BROWN_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.BLUE_WOOL,
                DeferredBlocks.BLUE_WOOL_STAIR,
                DeferredBlocks.BLUE_WOOL_SLAB,
                DeferredBlocks.BLUE_WOOL_VERTICAL_SLAB,
                DeferredBlocks.BLUE_WOOL_WALL,
                DeferredBlocks.BLUE_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.PURPLE_WOOL,
                DeferredBlocks.PURPLE_WOOL_STAIR,
                DeferredBlocks.PURPLE_WOOL_SLAB,
                DeferredBlocks.PURPLE_WOOL_VERTICAL_SLAB,
                DeferredBlocks.PURPLE_WOOL_WALL,
                DeferredBlocks.PURPLE_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.CYAN_WOOL,
                DeferredBlocks.CYAN_WOOL_STAIR,
                DeferredBlocks.CYAN_WOOL_SLAB,
                DeferredBlocks.CYAN_WOOL_VERTICAL_SLAB,
                DeferredBlocks.CYAN_WOOL_WALL,
                DeferredBlocks.CYAN_WOOL_PILLAR
        );

        // LIGHT_GRAY on the vanilla wool and LIGHT_GREY on the mod fields are the same colour.
        woolBlocks(
                Blocks.LIGHT_GRAY_WOOL,
                DeferredBlocks.LIGHT_GREY_WOOL_STAIR,
                DeferredBlocks.LIGHT_GREY_WOOL_SLAB,
                DeferredBlocks.LIGHT_GREY_WOOL_VERTICAL_SLAB,
                DeferredBlocks.LIGHT_GREY_WOOL_WALL,
                DeferredBlocks.LIGHT_GREY_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.GRAY_WOOL,
                DeferredBlocks.GREY_WOOL_STAIR,
                DeferredBlocks.GREY_WOOL_SLAB,
                DeferredBlocks.GREY_WOOL_VERTICAL_SLAB,
                DeferredBlocks.GREY_WOOL_WALL,
                DeferredBlocks.GREY_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.PINK_WOOL,
                DeferredBlocks.PINK_WOOL_STAIR,
                DeferredBlocks.PINK_WOOL_SLAB,
                DeferredBlocks.PINK_WOOL_VERTICAL_SLAB,
                DeferredBlocks.PINK_WOOL_WALL,
                DeferredBlocks.PINK_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.LIME_WOOL,
                DeferredBlocks.LIME_WOOL_STAIR,
                DeferredBlocks.LIME_WOOL_SLAB,
                DeferredBlocks.LIME_WOOL_VERTICAL_SLAB,
                DeferredBlocks.LIME_WOOL_WALL,
                DeferredBlocks.LIME_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.YELLOW_WOOL,
                DeferredBlocks.YELLOW_WOOL_STAIR,
                DeferredBlocks.YELLOW_WOOL_SLAB,
                DeferredBlocks.YELLOW_WOOL_VERTICAL_SLAB,
                DeferredBlocks.YELLOW_WOOL_WALL,
                DeferredBlocks.YELLOW_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.LIGHT_BLUE_WOOL,
                DeferredBlocks.LIGHT_BLUE_WOOL_STAIR,
                DeferredBlocks.LIGHT_BLUE_WOOL_SLAB,
                DeferredBlocks.LIGHT_BLUE_WOOL_VERTICAL_SLAB,
                DeferredBlocks.LIGHT_BLUE_WOOL_WALL,
                DeferredBlocks.LIGHT_BLUE_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.MAGENTA_WOOL,
                DeferredBlocks.MAGENTA_WOOL_STAIR,
                DeferredBlocks.MAGENTA_WOOL_SLAB,
                DeferredBlocks.MAGENTA_WOOL_VERTICAL_SLAB,
                DeferredBlocks.MAGENTA_WOOL_WALL,
                DeferredBlocks.MAGENTA_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.ORANGE_WOOL,
                DeferredBlocks.ORANGE_WOOL_STAIR,
                DeferredBlocks.ORANGE_WOOL_SLAB,
                DeferredBlocks.ORANGE_WOOL_VERTICAL_SLAB,
                DeferredBlocks.ORANGE_WOOL_WALL,
                DeferredBlocks.ORANGE_WOOL_PILLAR
        );
        woolBlocks(
                Blocks.WHITE_WOOL,
                DeferredBlocks.WHITE_WOOL_STAIR,
                DeferredBlocks.WHITE_WOOL_SLAB,
                DeferredBlocks.WHITE_WOOL_VERTICAL_SLAB,
                DeferredBlocks.WHITE_WOOL_WALL,
                DeferredBlocks.WHITE_WOOL_PILLAR
        );
        // A single wall-mounted candle block, handled on its own.
        wallCandleBlocks(DeferredBlocks.WALL_CANDLE);
        // Each glass candle takes three blocks: itself, then a vanilla stained glass and a vanilla
        // candle of the same colour. A mismatched colour would still generate, just with the wrong
        // pairing, so keep the three colours aligned by hand.
        glassCandleBlocks(DeferredBlocks.BLACK_GLASS_CANDLE, Blocks.BLACK_STAINED_GLASS, Blocks.BLACK_CANDLE);
        glassCandleBlocks(DeferredBlocks.RED_GLASS_CANDLE, Blocks.RED_STAINED_GLASS, Blocks.RED_CANDLE);
        glassCandleBlocks(DeferredBlocks.GREEN_GLASS_CANDLE, Blocks.GREEN_STAINED_GLASS, Blocks.GREEN_CANDLE);
        glassCandleBlocks(DeferredBlocks.BROWN_GLASS_CANDLE, Blocks.BROWN_STAINED_GLASS, Blocks.BROWN_CANDLE);
        glassCandleBlocks(DeferredBlocks.BLUE_GLASS_CANDLE, Blocks.BLUE_STAINED_GLASS, Blocks.BLUE_CANDLE);
        glassCandleBlocks(DeferredBlocks.PURPLE_GLASS_CANDLE, Blocks.PURPLE_STAINED_GLASS, Blocks.PURPLE_CANDLE);
        glassCandleBlocks(DeferredBlocks.CYAN_GLASS_CANDLE, Blocks.CYAN_STAINED_GLASS, Blocks.CYAN_CANDLE);

        // The vanilla LIGHT_GRAY glass and candle go with the mod's LIGHT_GREY glass candle.
        glassCandleBlocks(DeferredBlocks.LIGHT_GREY_GLASS_CANDLE, Blocks.LIGHT_GRAY_STAINED_GLASS, Blocks.LIGHT_GRAY_CANDLE);
        glassCandleBlocks(DeferredBlocks.GREY_GLASS_CANDLE, Blocks.GRAY_STAINED_GLASS, Blocks.GRAY_CANDLE);
        glassCandleBlocks(DeferredBlocks.PINK_GLASS_CANDLE, Blocks.PINK_STAINED_GLASS, Blocks.PINK_CANDLE);
        glassCandleBlocks(DeferredBlocks.LIME_GLASS_CANDLE, Blocks.LIME_STAINED_GLASS, Blocks.LIME_CANDLE);
        glassCandleBlocks(DeferredBlocks.YELLOW_GLASS_CANDLE, Blocks.YELLOW_STAINED_GLASS, Blocks.YELLOW_CANDLE);
        glassCandleBlocks(DeferredBlocks.LIGHT_BLUE_GLASS_CANDLE, Blocks.LIGHT_BLUE_STAINED_GLASS, Blocks.LIGHT_BLUE_CANDLE);
        glassCandleBlocks(DeferredBlocks.MAGENTA_GLASS_CANDLE, Blocks.MAGENTA_STAINED_GLASS, Blocks.MAGENTA_CANDLE);
        glassCandleBlocks(DeferredBlocks.ORANGE_GLASS_CANDLE, Blocks.ORANGE_STAINED_GLASS, Blocks.ORANGE_CANDLE);
        glassCandleBlocks(DeferredBlocks.WHITE_GLASS_CANDLE, Blocks.WHITE_STAINED_GLASS, Blocks.WHITE_CANDLE);
        // Gold bars are handled by the iron bar helper, so they share its shape and only their
        // block differs.
        ironBarBlocks(DeferredBlocks.GOLD_BARS);
        // Dyed wood families: planks, stair, slab, vertical, fence, fence gate, button and
        // pressure plate. Unlike the tree woods further down, there is no door, trapdoor or sign,
        // and the planks are passed as the RegistryObject wrapper, not as a resolved Block.
        dyedWoodenBlocks(
                DeferredBlocks.BLACK_PLANKS,
                DeferredBlocks.BLACK_WOODEN_STAIR,
                DeferredBlocks.BLACK_WOODEN_SLAB,
                DeferredBlocks.BLACK_WOODEN_VERTICAL,
                DeferredBlocks.BLACK_WOODEN_FENCE,
                DeferredBlocks.BLACK_WOODEN_FENCE_GATE,
                DeferredBlocks.BLACK_WOODEN_BUTTON,
                DeferredBlocks.BLACK_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.RED_PLANKS,
                DeferredBlocks.RED_WOODEN_STAIR,
                DeferredBlocks.RED_WOODEN_SLAB,
                DeferredBlocks.RED_WOODEN_VERTICAL,
                DeferredBlocks.RED_WOODEN_FENCE,
                DeferredBlocks.RED_WOODEN_FENCE_GATE,
                DeferredBlocks.RED_WOODEN_BUTTON,
                DeferredBlocks.RED_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.GREEN_PLANKS,
                DeferredBlocks.GREEN_WOODEN_STAIR,
                DeferredBlocks.GREEN_WOODEN_SLAB,
                DeferredBlocks.GREEN_WOODEN_VERTICAL,
                DeferredBlocks.GREEN_WOODEN_FENCE,
                DeferredBlocks.GREEN_WOODEN_FENCE_GATE,
                DeferredBlocks.GREEN_WOODEN_BUTTON,
                DeferredBlocks.GREEN_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.BROWN_PLANKS,
                DeferredBlocks.BROWN_WOODEN_STAIR,
                DeferredBlocks.BROWN_WOODEN_SLAB,
                DeferredBlocks.BROWN_WOODEN_VERTICAL,
                DeferredBlocks.BROWN_WOODEN_FENCE,
                DeferredBlocks.BROWN_WOODEN_FENCE_GATE,
                DeferredBlocks.BROWN_WOODEN_BUTTON,
                DeferredBlocks.BROWN_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.BLUE_PLANKS,
                DeferredBlocks.BLUE_WOODEN_STAIR,
                DeferredBlocks.BLUE_WOODEN_SLAB,
                DeferredBlocks.BLUE_WOODEN_VERTICAL,
                DeferredBlocks.BLUE_WOODEN_FENCE,
                DeferredBlocks.BLUE_WOODEN_FENCE_GATE,
                DeferredBlocks.BLUE_WOODEN_BUTTON,
                DeferredBlocks.BLUE_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.PURPLE_PLANKS,
                DeferredBlocks.PURPLE_WOODEN_STAIR,
                DeferredBlocks.PURPLE_WOODEN_SLAB,
                DeferredBlocks.PURPLE_WOODEN_VERTICAL,
                DeferredBlocks.PURPLE_WOODEN_FENCE,
                DeferredBlocks.PURPLE_WOODEN_FENCE_GATE,
                DeferredBlocks.PURPLE_WOODEN_BUTTON,
                DeferredBlocks.PURPLE_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.CYAN_PLANKS,
                DeferredBlocks.CYAN_WOODEN_STAIR,
                DeferredBlocks.CYAN_WOODEN_SLAB,
                DeferredBlocks.CYAN_WOODEN_VERTICAL,
                DeferredBlocks.CYAN_WOODEN_FENCE,
                DeferredBlocks.CYAN_WOODEN_FENCE_GATE,
                DeferredBlocks.CYAN_WOODEN_BUTTON,
                DeferredBlocks.CYAN_WOODEN_PRESSUREPLATE
        );

        dyedWoodenBlocks(
                DeferredBlocks.LIGHT_GREY_PLANKS,
                DeferredBlocks.LIGHT_GREY_WOODEN_STAIR,
                DeferredBlocks.LIGHT_GREY_WOODEN_SLAB,
                DeferredBlocks.LIGHT_GREY_WOODEN_VERTICAL,
                DeferredBlocks.LIGHT_GREY_WOODEN_FENCE,
                DeferredBlocks.LIGHT_GREY_WOODEN_FENCE_GATE,
                DeferredBlocks.LIGHT_GREY_WOODEN_BUTTON,
                DeferredBlocks.LIGHT_GREY_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.GREY_PLANKS,
                DeferredBlocks.GREY_WOODEN_STAIR,
                DeferredBlocks.GREY_WOODEN_SLAB,
                DeferredBlocks.GREY_WOODEN_VERTICAL,
                DeferredBlocks.GREY_WOODEN_FENCE,
                DeferredBlocks.GREY_WOODEN_FENCE_GATE,
                DeferredBlocks.GREY_WOODEN_BUTTON,
                DeferredBlocks.GREY_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.PINK_PLANKS,
                DeferredBlocks.PINK_WOODEN_STAIR,
                DeferredBlocks.PINK_WOODEN_SLAB,
                DeferredBlocks.PINK_WOODEN_VERTICAL,
                DeferredBlocks.PINK_WOODEN_FENCE,
                DeferredBlocks.PINK_WOODEN_FENCE_GATE,
                DeferredBlocks.PINK_WOODEN_BUTTON,
                DeferredBlocks.PINK_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.LIME_PLANKS,
                DeferredBlocks.LIME_WOODEN_STAIR,
                DeferredBlocks.LIME_WOODEN_SLAB,
                DeferredBlocks.LIME_WOODEN_VERTICAL,
                DeferredBlocks.LIME_WOODEN_FENCE,
                DeferredBlocks.LIME_WOODEN_FENCE_GATE,
                DeferredBlocks.LIME_WOODEN_BUTTON,
                DeferredBlocks.LIME_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.YELLOW_PLANKS,
                DeferredBlocks.YELLOW_WOODEN_STAIR,
                DeferredBlocks.YELLOW_WOODEN_SLAB,
                DeferredBlocks.YELLOW_WOODEN_VERTICAL,
                DeferredBlocks.YELLOW_WOODEN_FENCE,
                DeferredBlocks.YELLOW_WOODEN_FENCE_GATE,
                DeferredBlocks.YELLOW_WOODEN_BUTTON,
                DeferredBlocks.YELLOW_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.LIGHT_BLUE_PLANKS,
                DeferredBlocks.LIGHT_BLUE_WOODEN_STAIR,
                DeferredBlocks.LIGHT_BLUE_WOODEN_SLAB,
                DeferredBlocks.LIGHT_BLUE_WOODEN_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_WOODEN_FENCE,
                DeferredBlocks.LIGHT_BLUE_WOODEN_FENCE_GATE,
                DeferredBlocks.LIGHT_BLUE_WOODEN_BUTTON,
                DeferredBlocks.LIGHT_BLUE_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.MAGENTA_PLANKS,
                DeferredBlocks.MAGENTA_WOODEN_STAIR,
                DeferredBlocks.MAGENTA_WOODEN_SLAB,
                DeferredBlocks.MAGENTA_WOODEN_VERTICAL,
                DeferredBlocks.MAGENTA_WOODEN_FENCE,
                DeferredBlocks.MAGENTA_WOODEN_FENCE_GATE,
                DeferredBlocks.MAGENTA_WOODEN_BUTTON,
                DeferredBlocks.MAGENTA_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.ORANGE_PLANKS,
                DeferredBlocks.ORANGE_WOODEN_STAIR,
                DeferredBlocks.ORANGE_WOODEN_SLAB,
                DeferredBlocks.ORANGE_WOODEN_VERTICAL,
                DeferredBlocks.ORANGE_WOODEN_FENCE,
                DeferredBlocks.ORANGE_WOODEN_FENCE_GATE,
                DeferredBlocks.ORANGE_WOODEN_BUTTON,
                DeferredBlocks.ORANGE_WOODEN_PRESSUREPLATE
        );
        dyedWoodenBlocks(
                DeferredBlocks.WHITE_PLANKS,
                DeferredBlocks.WHITE_WOODEN_STAIR,
                DeferredBlocks.WHITE_WOODEN_SLAB,
                DeferredBlocks.WHITE_WOODEN_VERTICAL,
                DeferredBlocks.WHITE_WOODEN_FENCE,
                DeferredBlocks.WHITE_WOODEN_FENCE_GATE,
                DeferredBlocks.WHITE_WOODEN_BUTTON,
                DeferredBlocks.WHITE_WOODEN_PRESSUREPLATE
        );
        // Glass families: base glass, stair, slab, vertical, button, pressure plate, door,
        // trapdoor and horizontal pane, followed by the render type. Every stained colour passes
        // TRANSLUCENT.
        glassBlocks(
                Blocks.BLACK_STAINED_GLASS,
                DeferredBlocks.BLACK_GLASS_STAIR,
                DeferredBlocks.BLACK_GLASS_SLAB,
                DeferredBlocks.BLACK_GLASS_VERTICAL,
                DeferredBlocks.BLACK_GLASS_BUTTON,
                DeferredBlocks.BLACK_GLASS_PRESSUREPLATE,
                DeferredBlocks.BLACK_GLASS_DOOR,
                DeferredBlocks.BLACK_GLASS_TRAPDOOR,
                DeferredBlocks.BLACK_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.RED_STAINED_GLASS,
                DeferredBlocks.RED_GLASS_STAIR,
                DeferredBlocks.RED_GLASS_SLAB,
                DeferredBlocks.RED_GLASS_VERTICAL,
                DeferredBlocks.RED_GLASS_BUTTON,
                DeferredBlocks.RED_GLASS_PRESSUREPLATE,
                DeferredBlocks.RED_GLASS_DOOR,
                DeferredBlocks.RED_GLASS_TRAPDOOR,
                DeferredBlocks.RED_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.GREEN_STAINED_GLASS,
                DeferredBlocks.GREEN_GLASS_STAIR,
                DeferredBlocks.GREEN_GLASS_SLAB,
                DeferredBlocks.GREEN_GLASS_VERTICAL,
                DeferredBlocks.GREEN_GLASS_BUTTON,
                DeferredBlocks.GREEN_GLASS_PRESSUREPLATE,
                DeferredBlocks.GREEN_GLASS_DOOR,
                DeferredBlocks.GREEN_GLASS_TRAPDOOR,
                DeferredBlocks.GREEN_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.BROWN_STAINED_GLASS,
                DeferredBlocks.BROWN_GLASS_STAIR,
                DeferredBlocks.BROWN_GLASS_SLAB,
                DeferredBlocks.BROWN_GLASS_VERTICAL,
                DeferredBlocks.BROWN_GLASS_BUTTON,
                DeferredBlocks.BROWN_GLASS_PRESSUREPLATE,
                DeferredBlocks.BROWN_GLASS_DOOR,
                DeferredBlocks.BROWN_GLASS_TRAPDOOR,
                DeferredBlocks.BROWN_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.BLUE_STAINED_GLASS,
                DeferredBlocks.BLUE_GLASS_STAIR,
                DeferredBlocks.BLUE_GLASS_SLAB,
                DeferredBlocks.BLUE_GLASS_VERTICAL,
                DeferredBlocks.BLUE_GLASS_BUTTON,
                DeferredBlocks.BLUE_GLASS_PRESSUREPLATE,
                DeferredBlocks.BLUE_GLASS_DOOR,
                DeferredBlocks.BLUE_GLASS_TRAPDOOR,
                DeferredBlocks.BLUE_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.PURPLE_STAINED_GLASS,
                DeferredBlocks.PURPLE_GLASS_STAIR,
                DeferredBlocks.PURPLE_GLASS_SLAB,
                DeferredBlocks.PURPLE_GLASS_VERTICAL,
                DeferredBlocks.PURPLE_GLASS_BUTTON,
                DeferredBlocks.PURPLE_GLASS_PRESSUREPLATE,
                DeferredBlocks.PURPLE_GLASS_DOOR,
                DeferredBlocks.PURPLE_GLASS_TRAPDOOR,
                DeferredBlocks.PURPLE_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.CYAN_STAINED_GLASS,
                DeferredBlocks.CYAN_GLASS_STAIR,
                DeferredBlocks.CYAN_GLASS_SLAB,
                DeferredBlocks.CYAN_GLASS_VERTICAL,
                DeferredBlocks.CYAN_GLASS_BUTTON,
                DeferredBlocks.CYAN_GLASS_PRESSUREPLATE,
                DeferredBlocks.CYAN_GLASS_DOOR,
                DeferredBlocks.CYAN_GLASS_TRAPDOOR,
                DeferredBlocks.CYAN_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.LIGHT_GRAY_STAINED_GLASS,
                DeferredBlocks.LIGHT_GREY_GLASS_STAIR,
                DeferredBlocks.LIGHT_GREY_GLASS_SLAB,
                DeferredBlocks.LIGHT_GREY_GLASS_VERTICAL,
                DeferredBlocks.LIGHT_GREY_GLASS_BUTTON,
                DeferredBlocks.LIGHT_GREY_GLASS_PRESSUREPLATE,
                DeferredBlocks.LIGHT_GREY_GLASS_DOOR,
                DeferredBlocks.LIGHT_GREY_GLASS_TRAPDOOR,
                DeferredBlocks.LIGHT_GREY_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.GRAY_STAINED_GLASS,
                DeferredBlocks.GREY_GLASS_STAIR,
                DeferredBlocks.GREY_GLASS_SLAB,
                DeferredBlocks.GREY_GLASS_VERTICAL,
                DeferredBlocks.GREY_GLASS_BUTTON,
                DeferredBlocks.GREY_GLASS_PRESSUREPLATE,
                DeferredBlocks.GREY_GLASS_DOOR,
                DeferredBlocks.GREY_GLASS_TRAPDOOR,
                DeferredBlocks.GREY_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.PINK_STAINED_GLASS,
                DeferredBlocks.PINK_GLASS_STAIR,
                DeferredBlocks.PINK_GLASS_SLAB,
                DeferredBlocks.PINK_GLASS_VERTICAL,
                DeferredBlocks.PINK_GLASS_BUTTON,
                DeferredBlocks.PINK_GLASS_PRESSUREPLATE,
                DeferredBlocks.PINK_GLASS_DOOR,
                DeferredBlocks.PINK_GLASS_TRAPDOOR,
                DeferredBlocks.PINK_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.LIME_STAINED_GLASS,
                DeferredBlocks.LIME_GLASS_STAIR,
                DeferredBlocks.LIME_GLASS_SLAB,
                DeferredBlocks.LIME_GLASS_VERTICAL,
                DeferredBlocks.LIME_GLASS_BUTTON,
                DeferredBlocks.LIME_GLASS_PRESSUREPLATE,
                DeferredBlocks.LIME_GLASS_DOOR,
                DeferredBlocks.LIME_GLASS_TRAPDOOR,
                DeferredBlocks.LIME_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.YELLOW_STAINED_GLASS,
                DeferredBlocks.YELLOW_GLASS_STAIR,
                DeferredBlocks.YELLOW_GLASS_SLAB,
                DeferredBlocks.YELLOW_GLASS_VERTICAL,
                DeferredBlocks.YELLOW_GLASS_BUTTON,
                DeferredBlocks.YELLOW_GLASS_PRESSUREPLATE,
                DeferredBlocks.YELLOW_GLASS_DOOR,
                DeferredBlocks.YELLOW_GLASS_TRAPDOOR,
                DeferredBlocks.YELLOW_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.LIGHT_BLUE_STAINED_GLASS,
                DeferredBlocks.LIGHT_BLUE_GLASS_STAIR,
                DeferredBlocks.LIGHT_BLUE_GLASS_SLAB,
                DeferredBlocks.LIGHT_BLUE_GLASS_VERTICAL,
                DeferredBlocks.LIGHT_BLUE_GLASS_BUTTON,
                DeferredBlocks.LIGHT_BLUE_GLASS_PRESSUREPLATE,
                DeferredBlocks.LIGHT_BLUE_GLASS_DOOR,
                DeferredBlocks.LIGHT_BLUE_GLASS_TRAPDOOR,
                DeferredBlocks.LIGHT_BLUE_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.MAGENTA_STAINED_GLASS,
                DeferredBlocks.MAGENTA_GLASS_STAIR,
                DeferredBlocks.MAGENTA_GLASS_SLAB,
                DeferredBlocks.MAGENTA_GLASS_VERTICAL,
                DeferredBlocks.MAGENTA_GLASS_BUTTON,
                DeferredBlocks.MAGENTA_GLASS_PRESSUREPLATE,
                DeferredBlocks.MAGENTA_GLASS_DOOR,
                DeferredBlocks.MAGENTA_GLASS_TRAPDOOR,
                DeferredBlocks.MAGENTA_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.ORANGE_STAINED_GLASS,
                DeferredBlocks.ORANGE_GLASS_STAIR,
                DeferredBlocks.ORANGE_GLASS_SLAB,
                DeferredBlocks.ORANGE_GLASS_VERTICAL,
                DeferredBlocks.ORANGE_GLASS_BUTTON,
                DeferredBlocks.ORANGE_GLASS_PRESSUREPLATE,
                DeferredBlocks.ORANGE_GLASS_DOOR,
                DeferredBlocks.ORANGE_GLASS_TRAPDOOR,
                DeferredBlocks.ORANGE_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        glassBlocks(
                Blocks.WHITE_STAINED_GLASS,
                DeferredBlocks.WHITE_GLASS_STAIR,
                DeferredBlocks.WHITE_GLASS_SLAB,
                DeferredBlocks.WHITE_GLASS_VERTICAL,
                DeferredBlocks.WHITE_GLASS_BUTTON,
                DeferredBlocks.WHITE_GLASS_PRESSUREPLATE,
                DeferredBlocks.WHITE_GLASS_DOOR,
                DeferredBlocks.WHITE_GLASS_TRAPDOOR,
                DeferredBlocks.WHITE_STAINED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        // Plain vanilla glass passes CUTOUT where the stained colours pass TRANSLUCENT. Its
        // horizontal pane field has no STAINED in its name.
        glassBlocks(
                Blocks.GLASS,
                DeferredBlocks.GLASS_STAIR,
                DeferredBlocks.GLASS_SLAB,
                DeferredBlocks.GLASS_VERTICAL,
                DeferredBlocks.GLASS_BUTTON,
                DeferredBlocks.GLASS_PRESSUREPLATE,
                DeferredBlocks.GLASS_DOOR,
                DeferredBlocks.GLASS_TRAPDOOR,
                DeferredBlocks.GLASS_HORIZONTAL_PANE,
                CUTOUT
        );
        // Soul glass is a mod block, so its base is resolved with get(). It renders CUTOUT like
        // plain glass.
        glassBlocks(
                DeferredBlocks.SOUL_GLASS.get(),
                DeferredBlocks.SOUL_GLASS_STAIR,
                DeferredBlocks.SOUL_GLASS_SLAB,
                DeferredBlocks.SOUL_GLASS_VERTICAL,
                DeferredBlocks.SOUL_GLASS_BUTTON,
                DeferredBlocks.SOUL_GLASS_PRESSUREPLATE,
                DeferredBlocks.SOUL_GLASS_DOOR,
                DeferredBlocks.SOUL_GLASS_TRAPDOOR,
                DeferredBlocks.SOUL_GLASS_HORIZONTAL_PANE,
                CUTOUT
        );
        // Tinted glass is the one uncoloured glass that passes TRANSLUCENT.
        glassBlocks(
                Blocks.TINTED_GLASS,
                DeferredBlocks.TINTED_GLASS_STAIR,
                DeferredBlocks.TINTED_GLASS_SLAB,
                DeferredBlocks.TINTED_GLASS_VERTICAL,
                DeferredBlocks.TINTED_GLASS_BUTTON,
                DeferredBlocks.TINTED_GLASS_PRESSUREPLATE,
                DeferredBlocks.TINTED_GLASS_DOOR,
                DeferredBlocks.TINTED_GLASS_TRAPDOOR,
                DeferredBlocks.TINTED_GLASS_HORIZONTAL_PANE,
                TRANSLUCENT
        );
        // Standalone panes for the two glass types that have no vanilla pane. Each pane's render
        // type matches its glass family above.
        paneBlocks(DeferredBlocks.SOUL_GLASS_PANE, DeferredBlocks.SOUL_GLASS.get(), CUTOUT);
        paneBlocks(DeferredBlocks.TINTED_GLASS_PANE, Blocks.TINTED_GLASS, TRANSLUCENT);
        // Door helper used on an iron bar door with CUTOUT rendering.
        doorBlocks(DeferredBlocks.IRON_BAR_DOOR, CUTOUT);
        // The copper pressure plate takes the vanilla copper block as its base.
        pressurePlateBlocks(DeferredBlocks.COPPER_PRESSUREPLATE, Blocks.COPPER_BLOCK);
        // Full wood sets for the mod's trees. The planks come first as a resolved Block, followed
        // by stair, slab, vertical slab, fence, fence gate, button, pressure plate, door, trapdoor
        // and sign. Hanging signs are not in this list; they are handled separately below.
        woodBlocks(
                DeferredBlocks.MAPLE_PLANKS.get(),
                DeferredBlocks.MAPLE_STAIR,
                DeferredBlocks.MAPLE_SLAB,
                DeferredBlocks.MAPLE_VERTICAL_SLAB,
                DeferredBlocks.MAPLE_FENCE,
                DeferredBlocks.MAPLE_FENCE_GATE,
                DeferredBlocks.MAPLE_BUTTON,
                DeferredBlocks.MAPLE_PRESSUREPLATE,
                DeferredBlocks.MAPLE_DOOR,
                DeferredBlocks.MAPLE_TRAPDOOR,
                DeferredBlocks.MAPLE_SIGN
        );
        woodBlocks(
                DeferredBlocks.SILVERBELL_PLANKS.get(),
                DeferredBlocks.SILVERBELL_STAIR,
                DeferredBlocks.SILVERBELL_SLAB,
                DeferredBlocks.SILVERBELL_VERTICAL_SLAB,
                DeferredBlocks.SILVERBELL_FENCE,
                DeferredBlocks.SILVERBELL_FENCE_GATE,
                DeferredBlocks.SILVERBELL_BUTTON,
                DeferredBlocks.SILVERBELL_PRESSUREPLATE,
                DeferredBlocks.SILVERBELL_DOOR,
                DeferredBlocks.SILVERBELL_TRAPDOOR,
                DeferredBlocks.SILVERBELL_SIGN
        );
        woodBlocks(
                DeferredBlocks.TIGERWOOD_PLANKS.get(),
                DeferredBlocks.TIGERWOOD_STAIR,
                DeferredBlocks.TIGERWOOD_SLAB,
                DeferredBlocks.TIGERWOOD_VERTICAL_SLAB,
                DeferredBlocks.TIGERWOOD_FENCE,
                DeferredBlocks.TIGERWOOD_FENCE_GATE,
                DeferredBlocks.TIGERWOOD_BUTTON,
                DeferredBlocks.TIGERWOOD_PRESSUREPLATE,
                DeferredBlocks.TIGERWOOD_DOOR,
                DeferredBlocks.TIGERWOOD_TRAPDOOR,
                DeferredBlocks.TIGERWOOD_SIGN
        );
        woodBlocks(
                DeferredBlocks.WILLOW_PLANKS.get(),
                DeferredBlocks.WILLOW_STAIR,
                DeferredBlocks.WILLOW_SLAB,
                DeferredBlocks.WILLOW_VERTICAL_SLAB,
                DeferredBlocks.WILLOW_FENCE,
                DeferredBlocks.WILLOW_FENCE_GATE,
                DeferredBlocks.WILLOW_BUTTON,
                DeferredBlocks.WILLOW_PRESSUREPLATE,
                DeferredBlocks.WILLOW_DOOR,
                DeferredBlocks.WILLOW_TRAPDOOR,
                DeferredBlocks.WILLOW_SIGN
        );
        woodBlocks(
                DeferredBlocks.GLOWOOD_PLANKS.get(),
                DeferredBlocks.GLOWOOD_STAIR,
                DeferredBlocks.GLOWOOD_SLAB,
                DeferredBlocks.GLOWOOD_VERTICAL_SLAB,
                DeferredBlocks.GLOWOOD_FENCE,
                DeferredBlocks.GLOWOOD_FENCE_GATE,
                DeferredBlocks.GLOWOOD_BUTTON,
                DeferredBlocks.GLOWOOD_PRESSUREPLATE,
                DeferredBlocks.GLOWOOD_DOOR,
                DeferredBlocks.GLOWOOD_TRAPDOOR,
                DeferredBlocks.GLOWOOD_SIGN
        );
        woodBlocks(
                DeferredBlocks.HELLWOOD_PLANKS.get(),
                DeferredBlocks.HELLWOOD_STAIR,
                DeferredBlocks.HELLWOOD_SLAB,
                DeferredBlocks.HELLWOOD_VERTICAL_SLAB,
                DeferredBlocks.HELLWOOD_FENCE,
                DeferredBlocks.HELLWOOD_FENCE_GATE,
                DeferredBlocks.HELLWOOD_BUTTON,
                DeferredBlocks.HELLWOOD_PRESSUREPLATE,
                DeferredBlocks.HELLWOOD_DOOR,
                DeferredBlocks.HELLWOOD_TRAPDOOR,
                DeferredBlocks.HELLWOOD_SIGN
        );
        // Tree sets: log, stripped log, stripped wood, wood and sapling, followed by the leaves.
        // The leaves argument accepts more than one block.
        treeBlocks(
                DeferredBlocks.GLOWOOD_LOG,
                DeferredBlocks.STRIPPED_GLOWOOD_LOG,
                DeferredBlocks.STRIPPED_GLOWOOD_WOOD,
                DeferredBlocks.GLOWOOD_WOOD,
                DeferredBlocks.GLOWOOD_SAPLING,
                DeferredBlocks.GLOWOOD_LEAVES
        );
        treeBlocks(
                DeferredBlocks.HELLWOOD_LOG,
                DeferredBlocks.STRIPPED_HELLWOOD_LOG,
                DeferredBlocks.STRIPPED_HELLWOOD_WOOD,
                DeferredBlocks.HELLWOOD_WOOD,
                DeferredBlocks.HELLWOOD_SAPLING,
                DeferredBlocks.HELLWOOD_LEAVES
        );
        // Maple is the only tree with three leaf blocks (green, yellow and red), all passed after
        // the sapling.
        treeBlocks(
                DeferredBlocks.MAPLE_LOG,
                DeferredBlocks.STRIPPED_MAPLE_LOG,
                DeferredBlocks.STRIPPED_MAPLE_WOOD,
                DeferredBlocks.MAPLE_WOOD,
                DeferredBlocks.MAPLE_SAPLING,
                DeferredBlocks.GREEN_MAPLE_LEAVES,
                DeferredBlocks.YELLOW_MAPLE_LEAVES,
                DeferredBlocks.RED_MAPLE_LEAVES
        );
        treeBlocks(
                DeferredBlocks.SILVERBELL_LOG,
                DeferredBlocks.STRIPPED_SILVERBELL_LOG,
                DeferredBlocks.STRIPPED_SILVERBELL_WOOD,
                DeferredBlocks.SILVERBELL_WOOD,
                DeferredBlocks.SILVERBELL_SAPLING,
                DeferredBlocks.SILVERBELL_LEAVES
        );
        treeBlocks(
                DeferredBlocks.TIGERWOOD_LOG,
                DeferredBlocks.STRIPPED_TIGERWOOD_LOG,
                DeferredBlocks.STRIPPED_TIGERWOOD_WOOD,
                DeferredBlocks.TIGERWOOD_WOOD,
                DeferredBlocks.TIGERWOOD_SAPLING,
                DeferredBlocks.TIGERWOOD_LEAVES
        );
        treeBlocks(
                DeferredBlocks.WILLOW_LOG,
                DeferredBlocks.STRIPPED_WILLOW_LOG,
                DeferredBlocks.STRIPPED_WILLOW_WOOD,
                DeferredBlocks.WILLOW_WOOD,
                DeferredBlocks.WILLOW_SAPLING,
                DeferredBlocks.WILLOW_LEAVES
        );
        // Each hanging sign is paired with its tree's stripped log, the block vanilla hanging
        // signs also take their look from. The stripped log must be resolved with get() here.
        signBlocks(DeferredBlocks.MAPLE_HANGING_SIGN, DeferredBlocks.STRIPPED_MAPLE_LOG.get());
        signBlocks(DeferredBlocks.GLOWOOD_HANGING_SIGN, DeferredBlocks.STRIPPED_GLOWOOD_LOG.get());
        signBlocks(DeferredBlocks.HELLWOOD_HANGING_SIGN, DeferredBlocks.STRIPPED_HELLWOOD_LOG.get());
        signBlocks(DeferredBlocks.SILVERBELL_HANGING_SIGN, DeferredBlocks.STRIPPED_SILVERBELL_LOG.get());
        signBlocks(DeferredBlocks.TIGERWOOD_HANGING_SIGN, DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get());
        signBlocks(DeferredBlocks.WILLOW_HANGING_SIGN, DeferredBlocks.STRIPPED_WILLOW_LOG.get());
        // The apple sapling is handled by the plain cross-shaped plant helper, like the mushrooms
        // and soul grass further down. It is not part of a tree set.
        crossBlocks(DeferredBlocks.APPLE_SAPLING);
        // Apple fruit block hanging from the tree. It is distinct from the apple sapling above.
        treeFruitBlocks(DeferredBlocks.APPLE);
        // Bookshelf, crafting table and chest for each wood, keyed on that wood's planks. Vanilla
        // and mod planks are mixed in this run. There is no oak entry, since the vanilla
        // bookshelf, crafting table and chest already use oak.
        variationWoodBlocks(
                Blocks.ACACIA_PLANKS,
                DeferredBlocks.ACACIA_BOOKSHELF,
                DeferredBlocks.ACACIA_CRAFTING_TABLE,
                DeferredBlocks.ACACIA_CHEST
        );
        variationWoodBlocks(
                Blocks.MANGROVE_PLANKS,
                DeferredBlocks.MANGROVE_BOOKSHELF,
                DeferredBlocks.MANGROVE_CRAFTING_TABLE,
                DeferredBlocks.MANGROVE_CHEST
        );
        variationWoodBlocks(
                Blocks.BAMBOO_PLANKS,
                DeferredBlocks.BAMBOO_BOOKSHELF,
                DeferredBlocks.BAMBOO_CRAFTING_TABLE,
                DeferredBlocks.BAMBOO_CHEST
        );
        variationWoodBlocks(
                Blocks.BIRCH_PLANKS,
                DeferredBlocks.BIRCH_BOOKSHELF,
                DeferredBlocks.BIRCH_CRAFTING_TABLE,
                DeferredBlocks.BIRCH_CHEST
        );
        variationWoodBlocks(
                Blocks.CHERRY_PLANKS,
                DeferredBlocks.CHERRY_BOOKSHELF,
                DeferredBlocks.CHERRY_CRAFTING_TABLE,
                DeferredBlocks.CHERRY_CHEST
        );
        variationWoodBlocks(
                Blocks.CRIMSON_PLANKS,
                DeferredBlocks.CRIMSON_BOOKSHELF,
                DeferredBlocks.CRIMSON_CRAFTING_TABLE,
                DeferredBlocks.CRIMSON_CHEST
        );
        variationWoodBlocks(
                Blocks.DARK_OAK_PLANKS,
                DeferredBlocks.DARK_OAK_BOOKSHELF,
                DeferredBlocks.DARK_OAK_CRAFTING_TABLE,
                DeferredBlocks.DARK_OAK_CHEST
        );
        // Mod woods pass their planks resolved with get(), unlike the vanilla Blocks fields.
        variationWoodBlocks(
                DeferredBlocks.GLOWOOD_PLANKS.get(),
                DeferredBlocks.GLOWOOD_BOOKSHELF,
                DeferredBlocks.GLOWOOD_CRAFTING_TABLE,
                DeferredBlocks.GLOWOOD_CHEST
        );
        variationWoodBlocks(
                DeferredBlocks.HELLWOOD_PLANKS.get(),
                DeferredBlocks.HELLWOOD_BOOKSHELF,
                DeferredBlocks.HELLWOOD_CRAFTING_TABLE,
                DeferredBlocks.HELLWOOD_CHEST
        );
        variationWoodBlocks(
                Blocks.JUNGLE_PLANKS,
                DeferredBlocks.JUNGLE_BOOKSHELF,
                DeferredBlocks.JUNGLE_CRAFTING_TABLE,
                DeferredBlocks.JUNGLE_CHEST
        );
        variationWoodBlocks(
                DeferredBlocks.MAPLE_PLANKS.get(),
                DeferredBlocks.MAPLE_BOOKSHELF,
                DeferredBlocks.MAPLE_CRAFTING_TABLE,
                DeferredBlocks.MAPLE_CHEST
        );
        variationWoodBlocks(
                DeferredBlocks.SILVERBELL_PLANKS.get(),
                DeferredBlocks.SILVERBELL_BOOKSHELF,
                DeferredBlocks.SILVERBELL_CRAFTING_TABLE,
                DeferredBlocks.SILVERBELL_CHEST
        );
        variationWoodBlocks(
                Blocks.SPRUCE_PLANKS,
                DeferredBlocks.SPRUCE_BOOKSHELF,
                DeferredBlocks.SPRUCE_CRAFTING_TABLE,
                DeferredBlocks.SPRUCE_CHEST
        );
        variationWoodBlocks(
                DeferredBlocks.TIGERWOOD_PLANKS.get(),
                DeferredBlocks.TIGERWOOD_BOOKSHELF,
                DeferredBlocks.TIGERWOOD_CRAFTING_TABLE,
                DeferredBlocks.TIGERWOOD_CHEST
        );
        variationWoodBlocks(
                Blocks.WARPED_PLANKS,
                DeferredBlocks.WARPED_BOOKSHELF,
                DeferredBlocks.WARPED_CRAFTING_TABLE,
                DeferredBlocks.WARPED_CHEST
        );
        variationWoodBlocks(
                DeferredBlocks.WILLOW_PLANKS.get(),
                DeferredBlocks.WILLOW_BOOKSHELF,
                DeferredBlocks.WILLOW_CRAFTING_TABLE,
                DeferredBlocks.WILLOW_CHEST
        );
        // Sixteen dyed barrels in one varargs call. The vanilla barrel is not part of it.
        barrelBlocks(
                DeferredBlocks.BLACK_BARREL,
                DeferredBlocks.RED_BARREL,
                DeferredBlocks.GREEN_BARREL,
                DeferredBlocks.BROWN_BARREL,
                DeferredBlocks.BLUE_BARREL,
                DeferredBlocks.PURPLE_BARREL,
                DeferredBlocks.CYAN_BARREL,
                DeferredBlocks.LIGHT_GREY_BARREL,
                DeferredBlocks.GREY_BARREL,
                DeferredBlocks.PINK_BARREL,
                DeferredBlocks.LIME_BARREL,
                DeferredBlocks.YELLOW_BARREL,
                DeferredBlocks.LIGHT_BLUE_BARREL,
                DeferredBlocks.MAGENTA_BARREL,
                DeferredBlocks.ORANGE_BARREL,
                DeferredBlocks.WHITE_BARREL
        );
        // Four berry bushes sharing one helper. Vanilla sweet berries are not included.
        berryBushBlocks(
                DeferredBlocks.BLACKBERRY_BUSH,
                DeferredBlocks.BLUEBERRY_BUSH,
                DeferredBlocks.GOOSEBERRY_BUSH,
                DeferredBlocks.RASPBERRY_BUSH
        );
        // Twenty cakes in one varargs call. Adding a cake only needs a new argument here.
        cakeBlocks(
                DeferredBlocks.APPLE_CAKE,
                DeferredBlocks.BLACKBERRY_CAKE,
                DeferredBlocks.BLUEBERRY_CAKE,
                DeferredBlocks.CARROT_CAKE,
                DeferredBlocks.CHOCOLATE_CAKE,
                DeferredBlocks.COOKIE_CAKE,
                DeferredBlocks.GLOWBERRY_CAKE,
                DeferredBlocks.GOLDEN_APPLE_CAKE,
                DeferredBlocks.GOLDEN_CARROT_CAKE,
                DeferredBlocks.GOOSEBERRY_CAKE,
                DeferredBlocks.HONEY_CAKE,
                DeferredBlocks.MAGMA_CREAM_CAKE,
                DeferredBlocks.RASPBERRY_CAKE,
                DeferredBlocks.REDSTONE_CAKE,
                DeferredBlocks.SLIME_CAKE,
                DeferredBlocks.STRAWBERRY_CAKE,
                DeferredBlocks.SWEET_BERRY_CAKE,
                DeferredBlocks.VANILLA_CAKE,
                DeferredBlocks.LOTUNE_CAKE,
                DeferredBlocks.CRIMSON_BERRY_CAKE
        );
        // The anniversary cake takes the vanilla cake as a second argument, unlike the cakes
        // above.
        anniversaryCakeBlocks(DeferredBlocks.ANNIVERSARY_CAKE, Blocks.CAKE);
        // Single mod food blocks with their own helpers.
        cheeseBlocks(DeferredBlocks.CHEESE);
        brownieBlocks(DeferredBlocks.BROWNIE);
        // The gold chain goes through the chain helper, not the bar helper used for gold bars.
        chainBlocks(DeferredBlocks.GOLD_CHAIN);
        // Each butter churn is paired with one wood block. For most woods this is the stripped
        // log, and for crimson and warped it is the stripped stem.
        butterChurnBlocks(DeferredBlocks.ACACIA_BUTTER_CHURN, Blocks.STRIPPED_ACACIA_LOG);
        butterChurnBlocks(DeferredBlocks.MANGROVE_BUTTER_CHURN, Blocks.STRIPPED_MANGROVE_LOG);
        // Bamboo passes its planks where every other wood passes a stripped log or stem.
        butterChurnBlocks(DeferredBlocks.BAMBOO_BUTTER_CHURN, Blocks.BAMBOO_PLANKS);
        butterChurnBlocks(DeferredBlocks.BIRCH_BUTTER_CHURN, Blocks.STRIPPED_BIRCH_LOG);
        butterChurnBlocks(DeferredBlocks.CHERRY_BUTTER_CHURN, Blocks.STRIPPED_CHERRY_LOG);
        butterChurnBlocks(DeferredBlocks.CRIMSON_BUTTER_CHURN, Blocks.STRIPPED_CRIMSON_STEM);
        butterChurnBlocks(DeferredBlocks.DARK_OAK_BUTTER_CHURN, Blocks.STRIPPED_DARK_OAK_LOG);
        butterChurnBlocks(DeferredBlocks.GLOWOOD_BUTTER_CHURN, DeferredBlocks.STRIPPED_GLOWOOD_LOG.get());
        butterChurnBlocks(DeferredBlocks.HELLWOOD_BUTTER_CHURN, DeferredBlocks.STRIPPED_HELLWOOD_LOG.get());
        butterChurnBlocks(DeferredBlocks.JUNGLE_BUTTER_CHURN, Blocks.STRIPPED_JUNGLE_LOG);
        butterChurnBlocks(DeferredBlocks.MAPLE_BUTTER_CHURN, DeferredBlocks.STRIPPED_MAPLE_LOG.get());
        butterChurnBlocks(DeferredBlocks.OAK_BUTTER_CHURN, Blocks.STRIPPED_OAK_LOG);
        butterChurnBlocks(DeferredBlocks.SILVERBELL_BUTTER_CHURN, DeferredBlocks.STRIPPED_SILVERBELL_LOG.get());
        butterChurnBlocks(DeferredBlocks.SPRUCE_BUTTER_CHURN, Blocks.STRIPPED_SPRUCE_LOG);
        butterChurnBlocks(DeferredBlocks.TIGERWOOD_BUTTER_CHURN, DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get());
        butterChurnBlocks(DeferredBlocks.WARPED_BUTTER_CHURN, Blocks.STRIPPED_WARPED_STEM);
        butterChurnBlocks(DeferredBlocks.WILLOW_BUTTER_CHURN, DeferredBlocks.STRIPPED_WILLOW_LOG.get());
        // Cheese bins take two wood blocks: the planks, then the stripped log or stem.
        cheeseBinBlocks(DeferredBlocks.ACACIA_CHEESE_BIN, Blocks.ACACIA_PLANKS, Blocks.STRIPPED_ACACIA_LOG);
        cheeseBinBlocks(DeferredBlocks.MANGROVE_CHEESE_BIN, Blocks.MANGROVE_PLANKS, Blocks.STRIPPED_MANGROVE_LOG);
        // Bamboo passes null for the second block, while every other wood passes a stripped log or
        // stem. Any change to the cheese bin helper has to keep accepting null in that position.
        cheeseBinBlocks(DeferredBlocks.BAMBOO_CHEESE_BIN, Blocks.BAMBOO_PLANKS, null);
        cheeseBinBlocks(DeferredBlocks.BIRCH_CHEESE_BIN, Blocks.BIRCH_PLANKS, Blocks.STRIPPED_BIRCH_LOG);
        cheeseBinBlocks(DeferredBlocks.CHERRY_CHEESE_BIN, Blocks.CHERRY_PLANKS, Blocks.STRIPPED_CHERRY_LOG);
        cheeseBinBlocks(DeferredBlocks.CRIMSON_CHEESE_BIN, Blocks.CRIMSON_PLANKS, Blocks.STRIPPED_CRIMSON_STEM);
        cheeseBinBlocks(DeferredBlocks.DARK_OAK_CHEESE_BIN, Blocks.DARK_OAK_PLANKS, Blocks.STRIPPED_DARK_OAK_LOG);
        cheeseBinBlocks(DeferredBlocks.GLOWOOD_CHEESE_BIN, DeferredBlocks.GLOWOOD_PLANKS.get(), DeferredBlocks.STRIPPED_GLOWOOD_LOG.get());
        cheeseBinBlocks(DeferredBlocks.HELLWOOD_CHEESE_BIN, DeferredBlocks.HELLWOOD_PLANKS.get(), DeferredBlocks.STRIPPED_HELLWOOD_LOG.get());
        cheeseBinBlocks(DeferredBlocks.JUNGLE_CHEESE_BIN, Blocks.JUNGLE_PLANKS, Blocks.STRIPPED_JUNGLE_LOG);
        cheeseBinBlocks(DeferredBlocks.MAPLE_CHEESE_BIN, DeferredBlocks.MAPLE_PLANKS.get(), DeferredBlocks.STRIPPED_MAPLE_LOG.get());
        cheeseBinBlocks(DeferredBlocks.OAK_CHEESE_BIN, Blocks.OAK_PLANKS, Blocks.STRIPPED_OAK_LOG);
        cheeseBinBlocks(DeferredBlocks.SILVERBELL_CHEESE_BIN, DeferredBlocks.SILVERBELL_PLANKS.get(), DeferredBlocks.STRIPPED_SILVERBELL_LOG.get());
        cheeseBinBlocks(DeferredBlocks.SPRUCE_CHEESE_BIN, Blocks.SPRUCE_PLANKS, Blocks.STRIPPED_SPRUCE_LOG);
        cheeseBinBlocks(DeferredBlocks.TIGERWOOD_CHEESE_BIN, DeferredBlocks.TIGERWOOD_PLANKS.get(), DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get());
        cheeseBinBlocks(DeferredBlocks.WARPED_CHEESE_BIN, Blocks.WARPED_PLANKS, Blocks.STRIPPED_WARPED_STEM);
        cheeseBinBlocks(DeferredBlocks.WILLOW_CHEESE_BIN, DeferredBlocks.WILLOW_PLANKS.get(), DeferredBlocks.STRIPPED_WILLOW_LOG.get());
        // The display block is paired with the cast iron block, so cast iron must exist before
        // this runs. It is registered in the resource families above.
        displayBlocks(DeferredBlocks.DISPLAY_BLOCK, DeferredBlocks.CAST_IRON_BLOCK.get());
        // Single workstation and machine blocks, one helper each.
        cutterBlocks(DeferredBlocks.GLASSCUTTER);
        woodCutterBlocks(DeferredBlocks.WOODCUTTER);
        // Syrup bucket block. SYRUP_BUCKET_LEVEL above holds the id "ms:has_sap" that goes with
        // it.
        sapBucketBlocks(DeferredBlocks.SYRUP_BUCKET);
        treeTapBlocks(DeferredBlocks.TREE_TAP);
        kitchenMixerBlocks(DeferredBlocks.KITCHEN_MIXER);
        // The toaster is paired with the platinum block.
        toasterBlocks(DeferredBlocks.TOASTER, DeferredBlocks.PLATINUM_BLOCK.get());
        kilnBlocks(DeferredBlocks.KILN);
        generatorBlocks(DeferredBlocks.COAL_GENERATOR);
        // Wood furniture sets: chair, stool, table, record holder and shop sign, followed by the
        // planks and the stripped log or stem of that wood.
        woodDecorBlocks(
                DeferredBlocks.ACACIA_CHAIR,
                DeferredBlocks.ACACIA_STOOL,
                DeferredBlocks.ACACIA_TABLE,
                DeferredBlocks.ACACIA_RECORD_HOLDER,
                DeferredBlocks.ACACIA_SHOP_SIGN,
                Blocks.ACACIA_PLANKS,
                Blocks.STRIPPED_ACACIA_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.MANGROVE_CHAIR,
                DeferredBlocks.MANGROVE_STOOL,
                DeferredBlocks.MANGROVE_TABLE,
                DeferredBlocks.MANGROVE_RECORD_HOLDER,
                DeferredBlocks.MANGROVE_SHOP_SIGN,
                Blocks.MANGROVE_PLANKS,
                Blocks.STRIPPED_MANGROVE_LOG
        );
        // Bamboo passes null for the stripped log, the same convention as its cheese bin. The
        // helper must accept null in this last position.
        woodDecorBlocks(
                DeferredBlocks.BAMBOO_CHAIR,
                DeferredBlocks.BAMBOO_STOOL,
                DeferredBlocks.BAMBOO_TABLE,
                DeferredBlocks.BAMBOO_RECORD_HOLDER,
                DeferredBlocks.BAMBOO_SHOP_SIGN,
                Blocks.BAMBOO_PLANKS,
                null
        );
        woodDecorBlocks(
                DeferredBlocks.BIRCH_CHAIR,
                DeferredBlocks.BIRCH_STOOL,
                DeferredBlocks.BIRCH_TABLE,
                DeferredBlocks.BIRCH_RECORD_HOLDER,
                DeferredBlocks.BIRCH_SHOP_SIGN,
                Blocks.BIRCH_PLANKS,
                Blocks.STRIPPED_BIRCH_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.CHERRY_CHAIR,
                DeferredBlocks.CHERRY_STOOL,
                DeferredBlocks.CHERRY_TABLE,
                DeferredBlocks.CHERRY_RECORD_HOLDER,
                DeferredBlocks.CHERRY_SHOP_SIGN,
                Blocks.CHERRY_PLANKS,
                Blocks.STRIPPED_CHERRY_LOG
        );
        // Crimson and warped pass stripped stems in the log position.
        woodDecorBlocks(
                DeferredBlocks.CRIMSON_CHAIR,
                DeferredBlocks.CRIMSON_STOOL,
                DeferredBlocks.CRIMSON_TABLE,
                DeferredBlocks.CRIMSON_RECORD_HOLDER,
                DeferredBlocks.CRIMSON_SHOP_SIGN,
                Blocks.CRIMSON_PLANKS,
                Blocks.STRIPPED_CRIMSON_STEM
        );
        woodDecorBlocks(
                DeferredBlocks.DARK_OAK_CHAIR,
                DeferredBlocks.DARK_OAK_STOOL,
                DeferredBlocks.DARK_OAK_TABLE,
                DeferredBlocks.DARK_OAK_RECORD_HOLDER,
                DeferredBlocks.DARK_OAK_SHOP_SIGN,
                Blocks.DARK_OAK_PLANKS,
                Blocks.STRIPPED_DARK_OAK_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.GLOWOOD_CHAIR,
                DeferredBlocks.GLOWOOD_STOOL,
                DeferredBlocks.GLOWOOD_TABLE,
                DeferredBlocks.GLOWOOD_RECORD_HOLDER,
                DeferredBlocks.GLOWOOD_SHOP_SIGN,
                DeferredBlocks.GLOWOOD_PLANKS.get(),
                DeferredBlocks.STRIPPED_GLOWOOD_LOG.get()
        );
        woodDecorBlocks(
                DeferredBlocks.HELLWOOD_CHAIR,
                DeferredBlocks.HELLWOOD_STOOL,
                DeferredBlocks.HELLWOOD_TABLE,
                DeferredBlocks.HELLWOOD_RECORD_HOLDER,
                DeferredBlocks.HELLWOOD_SHOP_SIGN,
                DeferredBlocks.HELLWOOD_PLANKS.get(),
                DeferredBlocks.STRIPPED_HELLWOOD_LOG.get()
        );
        woodDecorBlocks(
                DeferredBlocks.JUNGLE_CHAIR,
                DeferredBlocks.JUNGLE_STOOL,
                DeferredBlocks.JUNGLE_TABLE,
                DeferredBlocks.JUNGLE_RECORD_HOLDER,
                DeferredBlocks.JUNGLE_SHOP_SIGN,
                Blocks.JUNGLE_PLANKS,
                Blocks.STRIPPED_JUNGLE_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.MAPLE_CHAIR,
                DeferredBlocks.MAPLE_STOOL,
                DeferredBlocks.MAPLE_TABLE,
                DeferredBlocks.MAPLE_RECORD_HOLDER,
                DeferredBlocks.MAPLE_SHOP_SIGN,
                DeferredBlocks.MAPLE_PLANKS.get(),
                DeferredBlocks.STRIPPED_MAPLE_LOG.get()
        );
        woodDecorBlocks(
                DeferredBlocks.OAK_CHAIR,
                DeferredBlocks.OAK_STOOL,
                DeferredBlocks.OAK_TABLE,
                DeferredBlocks.OAK_RECORD_HOLDER,
                DeferredBlocks.OAK_SHOP_SIGN,
                Blocks.OAK_PLANKS,
                Blocks.STRIPPED_OAK_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.SILVERBELL_CHAIR,
                DeferredBlocks.SILVERBELL_STOOL,
                DeferredBlocks.SILVERBELL_TABLE,
                DeferredBlocks.SILVERBELL_RECORD_HOLDER,
                DeferredBlocks.SILVERBELL_SHOP_SIGN,
                DeferredBlocks.SILVERBELL_PLANKS.get(),
                DeferredBlocks.STRIPPED_SILVERBELL_LOG.get()
        );
        woodDecorBlocks(
                DeferredBlocks.SPRUCE_CHAIR,
                DeferredBlocks.SPRUCE_STOOL,
                DeferredBlocks.SPRUCE_TABLE,
                DeferredBlocks.SPRUCE_RECORD_HOLDER,
                DeferredBlocks.SPRUCE_SHOP_SIGN,
                Blocks.SPRUCE_PLANKS,
                Blocks.STRIPPED_SPRUCE_LOG
        );
        woodDecorBlocks(
                DeferredBlocks.TIGERWOOD_CHAIR,
                DeferredBlocks.TIGERWOOD_STOOL,
                DeferredBlocks.TIGERWOOD_TABLE,
                DeferredBlocks.TIGERWOOD_RECORD_HOLDER,
                DeferredBlocks.TIGERWOOD_SHOP_SIGN,
                DeferredBlocks.TIGERWOOD_PLANKS.get(),
                DeferredBlocks.STRIPPED_TIGERWOOD_LOG.get()
        );
        woodDecorBlocks(
                DeferredBlocks.WARPED_CHAIR,
                DeferredBlocks.WARPED_STOOL,
                DeferredBlocks.WARPED_TABLE,
                DeferredBlocks.WARPED_RECORD_HOLDER,
                DeferredBlocks.WARPED_SHOP_SIGN,
                Blocks.WARPED_PLANKS,
                Blocks.STRIPPED_WARPED_STEM
        );
        woodDecorBlocks(
                DeferredBlocks.WILLOW_CHAIR,
                DeferredBlocks.WILLOW_STOOL,
                DeferredBlocks.WILLOW_TABLE,
                DeferredBlocks.WILLOW_RECORD_HOLDER,
                DeferredBlocks.WILLOW_SHOP_SIGN,
                DeferredBlocks.WILLOW_PLANKS.get(),
                DeferredBlocks.STRIPPED_WILLOW_LOG.get()
        );
        // Sixteen dyed lanterns in one varargs call, in the same colour order as the other
        // sixteen-colour lists.
        dyedLanternBlocks(
                DeferredBlocks.BLACK_LANTERN,
                DeferredBlocks.RED_LANTERN,
                DeferredBlocks.GREEN_LANTERN,
                DeferredBlocks.BROWN_LANTERN,
                DeferredBlocks.BLUE_LANTERN,
                DeferredBlocks.PURPLE_LANTERN,
                DeferredBlocks.CYAN_LANTERN,
                DeferredBlocks.LIGHT_GREY_LANTERN,
                DeferredBlocks.GREY_LANTERN,
                DeferredBlocks.PINK_LANTERN,
                DeferredBlocks.LIME_LANTERN,
                DeferredBlocks.YELLOW_LANTERN,
                DeferredBlocks.LIGHT_BLUE_LANTERN,
                DeferredBlocks.MAGENTA_LANTERN,
                DeferredBlocks.ORANGE_LANTERN,
                DeferredBlocks.WHITE_LANTERN
        );
        // Sixteen dyed lamps plus RAVE_LAMP, all sharing one helper.
        lampBlocks(
                DeferredBlocks.BLACK_LAMP,
                DeferredBlocks.RED_LAMP,
                DeferredBlocks.GREEN_LAMP,
                DeferredBlocks.BROWN_LAMP,
                DeferredBlocks.BLUE_LAMP,
                DeferredBlocks.PURPLE_LAMP,
                DeferredBlocks.CYAN_LAMP,
                DeferredBlocks.LIGHT_GREY_LAMP,
                DeferredBlocks.GREY_LAMP,
                DeferredBlocks.PINK_LAMP,
                DeferredBlocks.LIME_LAMP,
                DeferredBlocks.YELLOW_LAMP,
                DeferredBlocks.LIGHT_BLUE_LAMP,
                DeferredBlocks.MAGENTA_LAMP,
                DeferredBlocks.ORANGE_LAMP,
                DeferredBlocks.WHITE_LAMP,
                DeferredBlocks.RAVE_LAMP
        );
        // Every large paper lantern in the map gets the same "paper_lantern" model name with
        // CUTOUT rendering. Map order does not matter because each colour is its own block. An
        // empty map produces nothing.
        for (Map.Entry<DyeColor, RegistryObject<Block>> entry : DeferredBlocks.LARGE_PAPER_LANTERNS.entrySet()) {
            genericBlocksCustomModel(entry.getValue(), "paper_lantern", CUTOUT);
        }
        // Shapes for vanilla resource blocks, with the vanilla block last. This form takes stair,
        // slab, vertical slab and fence. The full block is not regenerated because vanilla already
        // has it.
        vanillaResourceBlocks(
                DeferredBlocks.COAL_STAIR,
                DeferredBlocks.COAL_SLAB,
                DeferredBlocks.COAL_VERTICAL_SLAB,
                DeferredBlocks.COAL_FENCE,
                Blocks.COAL_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.DIAMOND_STAIR,
                DeferredBlocks.DIAMOND_SLAB,
                DeferredBlocks.DIAMOND_VERTICAL_SLAB,
                DeferredBlocks.DIAMOND_FENCE,
                Blocks.DIAMOND_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.EMERALD_STAIR,
                DeferredBlocks.EMERALD_SLAB,
                DeferredBlocks.EMERALD_VERTICAL_SLAB,
                DeferredBlocks.EMERALD_FENCE,
                Blocks.EMERALD_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.IRON_STAIR,
                DeferredBlocks.IRON_SLAB,
                DeferredBlocks.IRON_VERTICAL_SLAB,
                DeferredBlocks.IRON_FENCE,
                Blocks.IRON_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.GOLD_STAIR,
                DeferredBlocks.GOLD_SLAB,
                DeferredBlocks.GOLD_VERTICAL_SLAB,
                DeferredBlocks.GOLD_FENCE,
                Blocks.GOLD_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.LAPIS_STAIR,
                DeferredBlocks.LAPIS_SLAB,
                DeferredBlocks.LAPIS_VERTICAL_SLAB,
                DeferredBlocks.LAPIS_FENCE,
                Blocks.LAPIS_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.REDSTONE_STAIR,
                DeferredBlocks.REDSTONE_SLAB,
                DeferredBlocks.REDSTONE_VERTICAL_SLAB,
                DeferredBlocks.REDSTONE_FENCE,
                Blocks.REDSTONE_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.NETHERITE_STAIR,
                DeferredBlocks.NETHERITE_SLAB,
                DeferredBlocks.NETHERITE_VERTICAL_SLAB,
                DeferredBlocks.NETHERITE_FENCE,
                Blocks.NETHERITE_BLOCK
        );
        // Second form of the same helper: stair, slab, vertical slab, wall and pillar, then the
        // vanilla block.
        vanillaResourceBlocks(
                DeferredBlocks.AMETHYST_STAIR,
                DeferredBlocks.AMETHYST_SLAB,
                DeferredBlocks.AMETHYST_VERTICAL_SLAB,
                DeferredBlocks.AMETHYST_WALL,
                DeferredBlocks.AMETHYST_PILLAR,
                Blocks.AMETHYST_BLOCK
        );
        vanillaResourceBlocks(
                DeferredBlocks.CALCITE_STAIR,
                DeferredBlocks.CALCITE_SLAB,
                DeferredBlocks.CALCITE_VERTICAL_SLAB,
                DeferredBlocks.CALCITE_WALL,
                DeferredBlocks.CALCITE_PILLAR,
                Blocks.CALCITE
        );
        // Netherrack has no pillar, so null fills that slot. The helper must accept null there.
        vanillaResourceBlocks(
                DeferredBlocks.NETHERRACK_STAIR,
                DeferredBlocks.NETHERRACK_SLAB,
                DeferredBlocks.NETHERRACK_VERTICAL_SLAB,
                DeferredBlocks.NETHERRACK_WALL,
                null,
                Blocks.NETHERRACK
        );
        vanillaResourceBlocks(
                DeferredBlocks.PACKED_MUD_STAIR,
                DeferredBlocks.PACKED_MUD_SLAB,
                DeferredBlocks.PACKED_MUD_VERTICAL_SLAB,
                DeferredBlocks.PACKED_MUD_WALL,
                DeferredBlocks.PACKED_MUD_PILLAR,
                Blocks.PACKED_MUD
        );
        // Mud uses the same wall and pillar form as packed mud.
        vanillaResourceBlocks(
                DeferredBlocks.MUD_STAIR,
                DeferredBlocks.MUD_SLAB,
                DeferredBlocks.MUD_VERTICAL_SLAB,
                DeferredBlocks.MUD_WALL,
                DeferredBlocks.MUD_PILLAR,
                Blocks.MUD
        );
        // Ice shapes need an explicit render type. This variant has the four-shape list and takes
        // TRANSLUCENT last.
        vanillaResourceRenderBlocks(
                DeferredBlocks.ICE_STAIR,
                DeferredBlocks.ICE_SLAB,
                DeferredBlocks.ICE_VERTICAL_SLAB,
                DeferredBlocks.ICE_WALL,
                Blocks.ICE,
                TRANSLUCENT
        );

        // Snow bricks are a mod block, so they use the plain decor form with the bricks first, not
        // the vanilla resource form.
        decorBlocks(
                DeferredBlocks.SNOW_BRICKS,
                DeferredBlocks.SNOW_BRICK_STAIR,
                DeferredBlocks.SNOW_BRICK_SLAB,
                DeferredBlocks.SNOW_BRICK_VERTICAL_SLAB,
                DeferredBlocks.SNOW_BRICK_WALL
        );
        // Red nether bricks only get a fence and a vertical slab here. Vanilla already supplies
        // their stairs, slab and wall.
        fenceBlocks(
                DeferredBlocks.RED_NETHER_BRICK_FENCE,
                Blocks.RED_NETHER_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.RED_NETHER_BRICK_VERTICAL_SLAB,
                Blocks.RED_NETHER_BRICKS
        );
        // Mod stone families: base block, stair, slab, vertical slab and wall. These cover the
        // raw, brick, polished and tile kinds of marble, limestone and peridotite, plus bricks and
        // tiles of the three vanilla stones.
        stoneBlocks(
                DeferredBlocks.MARBLE,
                DeferredBlocks.MARBLE_STAIR,
                DeferredBlocks.MARBLE_SLAB,
                DeferredBlocks.MARBLE_VERTICAL_SLAB,
                DeferredBlocks.MARBLE_WALL
        );
        stoneBlocks(
                DeferredBlocks.LIMESTONE,
                DeferredBlocks.LIMESTONE_STAIR,
                DeferredBlocks.LIMESTONE_SLAB,
                DeferredBlocks.LIMESTONE_VERTICAL_SLAB,
                DeferredBlocks.LIMESTONE_WALL
        );
        stoneBlocks(
                DeferredBlocks.PERIDOTITE,
                DeferredBlocks.PERIDOTITE_STAIR,
                DeferredBlocks.PERIDOTITE_SLAB,
                DeferredBlocks.PERIDOTITE_VERTICAL_SLAB,
                DeferredBlocks.PERIDOTITE_WALL
        );
        stoneBlocks(
                DeferredBlocks.MARBLE_BRICKS,
                DeferredBlocks.MARBLE_BRICK_STAIR,
                DeferredBlocks.MARBLE_BRICK_SLAB,
                DeferredBlocks.MARBLE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.MARBLE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.LIMESTONE_BRICKS,
                DeferredBlocks.LIMESTONE_BRICK_STAIR,
                DeferredBlocks.LIMESTONE_BRICK_SLAB,
                DeferredBlocks.LIMESTONE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.LIMESTONE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.PERIDOTITE_BRICKS,
                DeferredBlocks.PERIDOTITE_BRICK_STAIR,
                DeferredBlocks.PERIDOTITE_BRICK_SLAB,
                DeferredBlocks.PERIDOTITE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.PERIDOTITE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.POLISHED_MARBLE,
                DeferredBlocks.POLISHED_MARBLE_STAIR,
                DeferredBlocks.POLISHED_MARBLE_SLAB,
                DeferredBlocks.POLISHED_MARBLE_VERTICAL_SLAB,
                DeferredBlocks.POLISHED_MARBLE_WALL
        );
        stoneBlocks(
                DeferredBlocks.POLISHED_LIMESTONE,
                DeferredBlocks.POLISHED_LIMESTONE_STAIR,
                DeferredBlocks.POLISHED_LIMESTONE_SLAB,
                DeferredBlocks.POLISHED_LIMESTONE_VERTICAL_SLAB,
                DeferredBlocks.POLISHED_LIMESTONE_WALL
        );
        stoneBlocks(
                DeferredBlocks.POLISHED_PERIDOTITE,
                DeferredBlocks.POLISHED_PERIDOTITE_STAIR,
                DeferredBlocks.POLISHED_PERIDOTITE_SLAB,
                DeferredBlocks.POLISHED_PERIDOTITE_VERTICAL_SLAB,
                DeferredBlocks.POLISHED_PERIDOTITE_WALL
        );
        stoneBlocks(
                DeferredBlocks.ANDESITE_BRICKS,
                DeferredBlocks.ANDESITE_BRICK_STAIR,
                DeferredBlocks.ANDESITE_BRICK_SLAB,
                DeferredBlocks.ANDESITE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.ANDESITE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.DIORITE_BRICKS,
                DeferredBlocks.DIORITE_BRICK_STAIR,
                DeferredBlocks.DIORITE_BRICK_SLAB,
                DeferredBlocks.DIORITE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.DIORITE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.GRANITE_BRICKS,
                DeferredBlocks.GRANITE_BRICK_STAIR,
                DeferredBlocks.GRANITE_BRICK_SLAB,
                DeferredBlocks.GRANITE_BRICK_VERTICAL_SLAB,
                DeferredBlocks.GRANITE_BRICK_WALL
        );
        stoneBlocks(
                DeferredBlocks.ANDESITE_TILES,
                DeferredBlocks.ANDESITE_TILE_STAIR,
                DeferredBlocks.ANDESITE_TILE_SLAB,
                DeferredBlocks.ANDESITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.ANDESITE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.DIORITE_TILES,
                DeferredBlocks.DIORITE_TILE_STAIR,
                DeferredBlocks.DIORITE_TILE_SLAB,
                DeferredBlocks.DIORITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.DIORITE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.GRANITE_TILES,
                DeferredBlocks.GRANITE_TILE_STAIR,
                DeferredBlocks.GRANITE_TILE_SLAB,
                DeferredBlocks.GRANITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.GRANITE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.LIMESTONE_TILES,
                DeferredBlocks.LIMESTONE_TILE_STAIR,
                DeferredBlocks.LIMESTONE_TILE_SLAB,
                DeferredBlocks.LIMESTONE_TILE_VERTICAL_SLAB,
                DeferredBlocks.LIMESTONE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.MARBLE_TILES,
                DeferredBlocks.MARBLE_TILE_STAIR,
                DeferredBlocks.MARBLE_TILE_SLAB,
                DeferredBlocks.MARBLE_TILE_VERTICAL_SLAB,
                DeferredBlocks.MARBLE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.PERIDOTITE_TILES,
                DeferredBlocks.PERIDOTITE_TILE_STAIR,
                DeferredBlocks.PERIDOTITE_TILE_SLAB,
                DeferredBlocks.PERIDOTITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.PERIDOTITE_TILE_WALL
        );
        // The mixed tile blocks follow the same five-argument pattern as the single-stone tiles.
        stoneBlocks(
                DeferredBlocks.ANDESITE_GRANITE_TILES,
                DeferredBlocks.ANDESITE_GRANITE_TILE_STAIR,
                DeferredBlocks.ANDESITE_GRANITE_TILE_SLAB,
                DeferredBlocks.ANDESITE_GRANITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.ANDESITE_GRANITE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.DIORITE_ANDESITE_TILES,
                DeferredBlocks.DIORITE_ANDESITE_TILE_STAIR,
                DeferredBlocks.DIORITE_ANDESITE_TILE_SLAB,
                DeferredBlocks.DIORITE_ANDESITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.DIORITE_ANDESITE_TILE_WALL
        );
        stoneBlocks(
                DeferredBlocks.GRANITE_DIORITE_TILES,
                DeferredBlocks.GRANITE_DIORITE_TILE_STAIR,
                DeferredBlocks.GRANITE_DIORITE_TILE_SLAB,
                DeferredBlocks.GRANITE_DIORITE_TILE_VERTICAL_SLAB,
                DeferredBlocks.GRANITE_DIORITE_TILE_WALL
        );
        // Chiseled blocks go through the varargs form of genericBlocks, which takes DeferredBlock
        // wrappers. The single-block calls elsewhere pass a resolved Block.
        genericBlocks(
                DeferredBlocks.CHISELED_MARBLE,
                DeferredBlocks.CHISELED_LIMESTONE,
                DeferredBlocks.CHISELED_PERIDOTITE,
                DeferredBlocks.CHISELED_ANDESITE,
                DeferredBlocks.CHISELED_DIORITE,
                DeferredBlocks.CHISELED_GRANITE
        );
        // Pillars for each stone, through the column helper. Wither bone and rye blocks also use
        // this helper further down.
        columnBlocks(
                DeferredBlocks.MARBLE_PILLAR,
                DeferredBlocks.LIMESTONE_PILLAR,
                DeferredBlocks.PERIDOTITE_PILLAR,
                DeferredBlocks.ANDESITE_PILLAR,
                DeferredBlocks.DIORITE_PILLAR,
                DeferredBlocks.GRANITE_PILLAR
        );
        // The stone paver is a single full block with no derived shapes.
        genericBlocks(DeferredBlocks.STONE_PAVER.get());
        // Copper shapes: stair, slab, vertical slab and fence, then the vanilla copper block for
        // that oxidation stage.
        copperBlocks(
                DeferredBlocks.COPPER_STAIR,
                DeferredBlocks.COPPER_SLAB,
                DeferredBlocks.COPPER_VERTICAL_SLAB,
                DeferredBlocks.COPPER_FENCE,
                Blocks.COPPER_BLOCK
        );
        copperBlocks(
                DeferredBlocks.EXPOSED_COPPER_STAIR,
                DeferredBlocks.EXPOSED_COPPER_SLAB,
                DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.EXPOSED_COPPER_FENCE,
                Blocks.EXPOSED_COPPER
        );
        copperBlocks(
                DeferredBlocks.WEATHERED_COPPER_STAIR,
                DeferredBlocks.WEATHERED_COPPER_SLAB,
                DeferredBlocks.WEATHERED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WEATHERED_COPPER_FENCE,
                Blocks.WEATHERED_COPPER
        );
        copperBlocks(
                DeferredBlocks.OXIDIZED_COPPER_STAIR,
                DeferredBlocks.OXIDIZED_COPPER_SLAB,
                DeferredBlocks.OXIDIZED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.OXIDIZED_COPPER_FENCE,
                Blocks.OXIDIZED_COPPER
        );
        // Waxed sets pass the unwaxed vanilla block of the same stage. Waxed and unwaxed copper
        // look the same, so they share a base.
        copperBlocks(
                DeferredBlocks.WAXED_COPPER_STAIR,
                DeferredBlocks.WAXED_COPPER_SLAB,
                DeferredBlocks.WAXED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_COPPER_FENCE,
                Blocks.COPPER_BLOCK
        );
        copperBlocks(
                DeferredBlocks.WAXED_EXPOSED_COPPER_STAIR,
                DeferredBlocks.WAXED_EXPOSED_COPPER_SLAB,
                DeferredBlocks.WAXED_EXPOSED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_EXPOSED_COPPER_FENCE,
                Blocks.EXPOSED_COPPER
        );
        copperBlocks(
                DeferredBlocks.WAXED_WEATHERED_COPPER_STAIR,
                DeferredBlocks.WAXED_WEATHERED_COPPER_SLAB,
                DeferredBlocks.WAXED_WEATHERED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_WEATHERED_COPPER_FENCE,
                Blocks.WEATHERED_COPPER
        );
        copperBlocks(
                DeferredBlocks.WAXED_OXIDIZED_COPPER_STAIR,
                DeferredBlocks.WAXED_OXIDIZED_COPPER_SLAB,
                DeferredBlocks.WAXED_OXIDIZED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_OXIDIZED_COPPER_FENCE,
                Blocks.OXIDIZED_COPPER
        );
        // Cut copper only needs a vertical slab and a fence, because vanilla already has cut
        // copper stairs and slabs. This is a three-argument overload.
        copperBlocks(
                DeferredBlocks.CUT_COPPER_VERTICAL_SLAB,
                DeferredBlocks.CUT_COPPER_FENCE,
                Blocks.CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.CUT_EXPOSED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.CUT_EXPOSED_COPPER_FENCE,
                Blocks.EXPOSED_CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.CUT_WEATHERED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.CUT_WEATHERED_COPPER_FENCE,
                Blocks.WEATHERED_CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.CUT_OXIDIZED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.CUT_OXIDIZED_COPPER_FENCE,
                Blocks.OXIDIZED_CUT_COPPER
        );
        // Waxed cut copper again reuses the unwaxed vanilla cut block as its base.
        copperBlocks(
                DeferredBlocks.WAXED_CUT_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_CUT_COPPER_FENCE,
                Blocks.CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_FENCE,
                Blocks.EXPOSED_CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_FENCE,
                Blocks.WEATHERED_CUT_COPPER
        );
        copperBlocks(
                DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_VERTICAL_SLAB,
                DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_FENCE,
                Blocks.OXIDIZED_CUT_COPPER
        );
        // Vertical slabs for vanilla woods, each built from that wood's vanilla planks. Stairs and
        // slabs for these woods come from vanilla.
        verticalSlabBlocks(
                DeferredBlocks.ACACIA_VERTICAL_SLAB,
                Blocks.ACACIA_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.MANGROVE_VERTICAL_SLAB,
                Blocks.MANGROVE_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.BIRCH_VERTICAL_SLAB,
                Blocks.BIRCH_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.CRIMSON_VERTICAL_SLAB,
                Blocks.CRIMSON_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.DARK_OAK_VERTICAL_SLAB,
                Blocks.DARK_OAK_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.JUNGLE_VERTICAL_SLAB,
                Blocks.JUNGLE_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.OAK_VERTICAL_SLAB,
                Blocks.OAK_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.SPRUCE_VERTICAL_SLAB,
                Blocks.SPRUCE_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.WARPED_VERTICAL_SLAB,
                Blocks.WARPED_PLANKS
        );
        verticalSlabBlocks(
                DeferredBlocks.BAMBOO_VERTICAL_SLAB,
                Blocks.BAMBOO_PLANKS
        );
        // Bamboo mosaic gets its own vertical slab based on the mosaic block, separate from bamboo
        // planks.
        verticalSlabBlocks(
                DeferredBlocks.BAMBOO_MOSAIC_VERTICAL_SLAB,
                Blocks.BAMBOO_MOSAIC
        );
        verticalSlabBlocks(
                DeferredBlocks.CHERRY_VERTICAL_SLAB,
                Blocks.CHERRY_PLANKS
        );
        // Vertical slabs for vanilla stone-like blocks, each keyed on the full block that looks
        // like it. Brick and stone-brick families use the plural vanilla block names such as
        // BRICKS or STONE_BRICKS.
        verticalSlabBlocks(
                DeferredBlocks.ANDESITE_VERTICAL_SLAB,
                Blocks.ANDESITE
        );
        verticalSlabBlocks(
                DeferredBlocks.BLACKSTONE_VERTICAL_SLAB,
                Blocks.BLACKSTONE
        );
        verticalSlabBlocks(
                DeferredBlocks.BRICK_VERTICAL_SLAB,
                Blocks.BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.COBBLESTONE_VERTICAL_SLAB,
                Blocks.COBBLESTONE
        );
        verticalSlabBlocks(
                DeferredBlocks.DARK_PRISMARINE_VERTICAL_SLAB,
                Blocks.DARK_PRISMARINE
        );
        verticalSlabBlocks(
                DeferredBlocks.DIORITE_VERTICAL_SLAB,
                Blocks.DIORITE
        );
        verticalSlabBlocks(
                DeferredBlocks.END_STONE_BRICK_VERTICAL_SLAB,
                Blocks.END_STONE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.GRANITE_VERTICAL_SLAB,
                Blocks.GRANITE
        );
        verticalSlabBlocks(
                DeferredBlocks.MOSSY_COBBLESTONE_VERTICAL_SLAB,
                Blocks.MOSSY_COBBLESTONE
        );
        verticalSlabBlocks(
                DeferredBlocks.MOSSY_STONE_BRICK_VERTICAL_SLAB,
                Blocks.MOSSY_STONE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.NETHER_BRICK_VERTICAL_SLAB,
                Blocks.NETHER_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_ANDESITE_VERTICAL_SLAB,
                Blocks.POLISHED_ANDESITE
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_BLACKSTONE_BRICK_VERTICAL_SLAB,
                Blocks.POLISHED_BLACKSTONE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_BLACKSTONE_VERTICAL_SLAB,
                Blocks.POLISHED_BLACKSTONE
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_DIORITE_VERTICAL_SLAB,
                Blocks.POLISHED_DIORITE
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_GRANITE_VERTICAL_SLAB,
                Blocks.POLISHED_GRANITE
        );
        verticalSlabBlocks(
                DeferredBlocks.PRISMARINE_BRICK_VERTICAL_SLAB,
                Blocks.PRISMARINE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.PRISMARINE_VERTICAL_SLAB,
                Blocks.PRISMARINE
        );
        // Purpur's full block field is PURPUR_BLOCK, not PURPUR.
        verticalSlabBlocks(
                DeferredBlocks.PURPUR_VERTICAL_SLAB,
                Blocks.PURPUR_BLOCK
        );
        verticalSlabBlocks(
                DeferredBlocks.STONE_BRICK_VERTICAL_SLAB,
                Blocks.STONE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.STONE_VERTICAL_SLAB,
                Blocks.STONE
        );
        verticalSlabBlocks(
                DeferredBlocks.SMOOTH_STONE_VERTICAL_SLAB,
                Blocks.SMOOTH_STONE
        );
        verticalSlabBlocks(
                DeferredBlocks.MUD_BRICK_VERTICAL_SLAB,
                Blocks.MUD_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.COBBLED_DEEPSLATE_VERTICAL_SLAB,
                Blocks.COBBLED_DEEPSLATE
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_DEEPSLATE_VERTICAL_SLAB,
                Blocks.POLISHED_DEEPSLATE
        );
        verticalSlabBlocks(
                DeferredBlocks.DEEPSLATE_BRICK_VERTICAL_SLAB,
                Blocks.DEEPSLATE_BRICKS
        );
        verticalSlabBlocks(
                DeferredBlocks.DEEPSLATE_TILE_VERTICAL_SLAB,
                Blocks.DEEPSLATE_TILES
        );
        verticalSlabBlocks(
                DeferredBlocks.TUFF_VERTICAL_SLAB,
                Blocks.TUFF
        );
        verticalSlabBlocks(
                DeferredBlocks.POLISHED_TUFF_VERTICAL_SLAB,
                Blocks.POLISHED_TUFF
        );
        verticalSlabBlocks(
                DeferredBlocks.TUFF_BRICKS_VERTICAL_SLAB,
                Blocks.TUFF_BRICKS
        );
        // The tuff pillar is based on plain tuff, not on polished tuff or tuff bricks.
        pillarBlocks(
                DeferredBlocks.TUFF_PILLAR,
                Blocks.TUFF
        );
        // Vertical slabs for blocks with separate top and side textures. The two-argument form
        // takes both textures from one block.
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.RED_SANDSTONE_VERTICAL_SLAB,
                Blocks.RED_SANDSTONE
        );
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.SANDSTONE_VERTICAL_SLAB,
                Blocks.SANDSTONE
        );
        // Cut sandstone passes a second block because its top texture comes from the uncut
        // sandstone, while the side comes from the cut block.
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.CUT_RED_SANDSTONE_VERTICAL_SLAB,
                Blocks.CUT_RED_SANDSTONE,
                Blocks.RED_SANDSTONE
        );
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.CUT_SANDSTONE_VERTICAL_SLAB,
                Blocks.CUT_SANDSTONE,
                Blocks.SANDSTONE
        );
        // Smooth sandstone slabs use a helper that takes the top texture from the plain sandstone
        // given as the last argument.
        topTextureVerticalSlabBlocks(
                DeferredBlocks.SMOOTH_RED_SANDSTONE_VERTICAL_SLAB,
                Blocks.SMOOTH_RED_SANDSTONE,
                Blocks.RED_SANDSTONE
        );
        topTextureVerticalSlabBlocks(
                DeferredBlocks.SMOOTH_SANDSTONE_VERTICAL_SLAB,
                Blocks.SMOOTH_SANDSTONE,
                Blocks.SANDSTONE
        );
        // Smooth quartz uses its own helper, with the quartz block as the second source.
        smoothVerticalSlabBlocks(
                DeferredBlocks.SMOOTH_QUARTZ_VERTICAL_SLAB,
                Blocks.SMOOTH_QUARTZ,
                Blocks.QUARTZ_BLOCK
        );
        // The quartz vertical slab is generated through the basalt vertical slab helper, the same
        // one used for the basalt slabs further down.
        basaltVerticalSlabBlocks(
                DeferredBlocks.QUARTZ_VERTICAL_SLAB,
                Blocks.QUARTZ_BLOCK
        );
        // Basalt shapes each take the matching vanilla basalt block as their only base. Stairs,
        // slabs, walls and vertical slabs have separate helpers.
        basaltStairBlocks(DeferredBlocks.POLISHED_BASALT_STAIR, Blocks.POLISHED_BASALT);
        basaltStairBlocks(DeferredBlocks.BASALT_STAIR, Blocks.BASALT);
        basaltSlabBlocks(DeferredBlocks.POLISHED_BASALT_SLAB, Blocks.POLISHED_BASALT);
        basaltSlabBlocks(DeferredBlocks.BASALT_SLAB, Blocks.BASALT);
        basaltWallBlocks(DeferredBlocks.POLISHED_BASALT_WALL, Blocks.POLISHED_BASALT);
        basaltWallBlocks(DeferredBlocks.BASALT_WALL, Blocks.BASALT);
        basaltVerticalSlabBlocks(
                DeferredBlocks.POLISHED_BASALT_VERTICAL_SLAB,
                Blocks.POLISHED_BASALT
        );
        basaltVerticalSlabBlocks(
                DeferredBlocks.BASALT_VERTICAL_SLAB,
                Blocks.BASALT
        );
        // The foulite torch goes through the plain torch helper. The coloured torches below use
        // the dyed helper, all with CUTOUT.
        torchBlocks(DeferredBlocks.FOULITE_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.BLACK_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.RED_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.GREEN_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.BROWN_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.BLUE_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.PURPLE_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.CYAN_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.LIGHT_GREY_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.GREY_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.PINK_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.LIME_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.YELLOW_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.LIGHT_BLUE_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.MAGENTA_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.ORANGE_TORCH, CUTOUT);
        dyedTorchBlocks(DeferredBlocks.WHITE_TORCH, CUTOUT);
        // Refined TNT uses the same multi-texture helper as soul sandstone further down.
        multiTextureBlocks(DeferredBlocks.REFINED_TNT);
        // The sponges are passed as RegistryObject wrappers, not resolved Blocks.
        genericBlocks(DeferredBlocks.LAVA_SPONGE);
        genericBlocks(DeferredBlocks.SATURATED_LAVA_SPONGE);
        // The ice slime block renders translucent, like the ice shapes above.
        slimeBlocks(DeferredBlocks.ICE_SLIME_BLOCK.get(), TRANSLUCENT);
        // Lamp and detector blocks with one helper each.
        rgbLampBlocks(DeferredBlocks.RGB_LAMP);
        dimmingLampBlocks(DeferredBlocks.DIMMING_LAMP);
        weatherDetectorBlocks(DeferredBlocks.WEATHER_DETECTOR);
        reedBlocks(DeferredBlocks.NETHER_REED);
        // The golden hopper is based on the vanilla gold block.
        hopperBlocks(DeferredBlocks.GOLDEN_HOPPER, Blocks.GOLD_BLOCK);
        crustedMagmaBlocks(DeferredBlocks.CRUSTED_MAGMA);
        // The wither bone block uses the column helper, like the stone pillars.
        columnBlocks(DeferredBlocks.WITHER_BONE_BLOCK);
        // The glowood ladder is the only ladder handled here.
        ladderBlocks(DeferredBlocks.GLOWOOD_LADDER);
        // The horizontal bar is based on the vanilla gold block, like the golden hopper.
        horizontalBarBlocks(DeferredBlocks.GOLD_HORIZONTAL_BAR, Blocks.GOLD_BLOCK);
        // Each potted plant takes its content plant as a resolved Block. The plant must be
        // registered, and the pot shows that same block.
        pottedPlantBlocks(DeferredBlocks.POTTED_APPLE, DeferredBlocks.APPLE_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_GLOWOOD, DeferredBlocks.GLOWOOD_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_GREEN_SHROOM, DeferredBlocks.GREEN_SHROOM.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_HELLWOOD, DeferredBlocks.HELLWOOD_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_MAPLE, DeferredBlocks.MAPLE_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_PURPLE_SHROOM, DeferredBlocks.PURPLE_SHROOM.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_SILVERBELL, DeferredBlocks.SILVERBELL_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_TIGERWOOD, DeferredBlocks.TIGERWOOD_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_WILLOW, DeferredBlocks.WILLOW_SAPLING.get());
        pottedPlantBlocks(DeferredBlocks.POTTED_SOUL_GRASS, DeferredBlocks.SOUL_GRASS.get());
        // Potted dyed tulips come in twelve colours. Red, pink, orange and white are absent
        // because vanilla already has those potted tulips.
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_BLACK_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_GREEN_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_BROWN_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_BLUE_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_PURPLE_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_CYAN_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_LIGHT_GREY_TULIP);
        // This field is spelled GRAY, while the plain tulip list and the rest of the mod's fields
        // use GREY.
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_GRAY_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_LIME_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_YELLOW_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_LIGHT_BLUE_TULIP);
        dyedPottedTulipBlocks(DeferredBlocks.POTTED_MAGENTA_TULIP);
        // The dyed tulip list has the same twelve colours as the potted list, again without the
        // four vanilla tulip colours.
        dyedTulipBlocks(DeferredBlocks.BLACK_TULIP);
        dyedTulipBlocks(DeferredBlocks.GREEN_TULIP);
        dyedTulipBlocks(DeferredBlocks.BROWN_TULIP);
        dyedTulipBlocks(DeferredBlocks.BLUE_TULIP);
        dyedTulipBlocks(DeferredBlocks.PURPLE_TULIP);
        dyedTulipBlocks(DeferredBlocks.CYAN_TULIP);
        dyedTulipBlocks(DeferredBlocks.LIGHT_GREY_TULIP);
        dyedTulipBlocks(DeferredBlocks.GREY_TULIP);
        dyedTulipBlocks(DeferredBlocks.LIME_TULIP);
        dyedTulipBlocks(DeferredBlocks.YELLOW_TULIP);
        dyedTulipBlocks(DeferredBlocks.LIGHT_BLUE_TULIP);
        dyedTulipBlocks(DeferredBlocks.MAGENTA_TULIP);
        // The grass plant uses a dyed cross helper, while the mushrooms and soul grass below use
        // the plain cross helper.
        dyedCrossBlocks(DeferredBlocks.GRASS_PLANT);
        crossBlocks(DeferredBlocks.GREEN_SHROOM);
        crossBlocks(DeferredBlocks.PURPLE_SHROOM);
        crossBlocks(DeferredBlocks.SOUL_GRASS);
        // Tulip crops cover all sixteen colours, including the four that exist as vanilla tulips.
        tulipCropBlocks(DeferredBlocks.BLACK_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.RED_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.GREEN_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.BROWN_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.BLUE_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.PURPLE_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.CYAN_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.LIGHT_GREY_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.GREY_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.PINK_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.LIME_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.YELLOW_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.LIGHT_BLUE_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.MAGENTA_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.ORANGE_TULIP_CROP);
        tulipCropBlocks(DeferredBlocks.WHITE_TULIP_CROP);
        // Each crop goes through the helper for its shape or stage count. A crop must be passed to
        // the helper whose stage count matches its own.
        doubleCropBlocks(DeferredBlocks.CORN_CROP);
        bellPepperBlocks(DeferredBlocks.BELL_PEPPER_CROP);
        defaultCropBlocks(DeferredBlocks.LETTUCE_CROP);
        defaultCropBlocks(DeferredBlocks.RICE_CROP);
        sixStageCropBlocks(DeferredBlocks.ONION_CROP);
        sixStageCropBlocks(DeferredBlocks.STRAWBERRY_CROP);
        sixStageCropBlocks(DeferredBlocks.TOMATO_CROP);
        sevenStageCropBlocks(DeferredBlocks.VANILLA_CROP);
        eightStageCropBlocks(DeferredBlocks.RYE_CROP);
        fourStageCropBlocks(DeferredBlocks.LOTUNE_CROP);
        fourStageCropBlocks(DeferredBlocks.POLYP_CROP);
        fourStageCropBlocks(DeferredBlocks.CRIMSON_BERRY_CROP);
        stemCropBlocks(DeferredBlocks.MURKY_GOURD_STEM);
        // The attached stem takes the unattached stem block as its second argument, so both are
        // generated from the same murky gourd stem.
        attachedStemCropBlocks(DeferredBlocks.ATTACHED_MURKY_GOURD_STEM, DeferredBlocks.MURKY_GOURD_STEM.get());
        // The plain murky gourd is generated first. The carved gourd and the murk-o-lantern below
        // pass it as their base.
        gourdBlocks(DeferredBlocks.MURKY_GOURD);
        orientableGourdBlocks(DeferredBlocks.CARVED_MURKY_GOURD, DeferredBlocks.MURKY_GOURD.get());
        orientableGourdBlocks(DeferredBlocks.MURK_O_LANTERN, DeferredBlocks.MURKY_GOURD.get());
        // Rye block uses the column helper like the pillars.
        columnBlocks(DeferredBlocks.RYE_BLOCK);
        // Soul soil farmland is based on vanilla soul soil.
        farmlandBlocks(DeferredBlocks.SOUL_SOIL_FARMLAND, Blocks.SOUL_SOIL);
        // Two shroom blocks that share one helper.
        shroomBlocks(DeferredBlocks.GREEN_SHROOM_BLOCK);
        shroomBlocks(DeferredBlocks.PURPLE_SHROOM_BLOCK);
        // Soul sandstone goes through the multi-texture helper, like refined TNT. Every soul
        // sandstone shape below borrows textures from this block, via pathTexture with the "_top"
        // or "_bottom" suffix.
        multiTextureBlocks(
                DeferredBlocks.SOUL_SANDSTONE
        );
        // The chiseled and cut variants take the soul sandstone top texture as an extra argument.
        // The helper builds them from that extra texture together with their own.
        multiTextureBlocks2(
                DeferredBlocks.CHISELED_SOUL_SANDSTONE,
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        multiTextureBlocks2(
                DeferredBlocks.CUT_SOUL_SANDSTONE,
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // Smooth soul sandstone appends the soul sandstone "_top" texture. This matches vanilla,
        // where smooth sandstone shows the sandstone top on every face.
        genericBlocksAppend(
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE.get(),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // The plain stair is built from the soul sandstone block itself, while the smooth stair
        // below takes a texture location instead.
        sandstoneStairBlocks(
                DeferredBlocks.SOUL_SANDSTONE_STAIR,
                DeferredBlocks.SOUL_SANDSTONE.get()
        );
        // This is the stairBlocks overload that takes a texture location rather than a block.
        stairBlocks(
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE_STAIR,
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // Sandstone slab arguments: the slab, the full block, then the side, bottom and top
        // textures. For plain soul sandstone these are the block texture, "_bottom" and "_top".
        sandstoneSlabBlocks(
                DeferredBlocks.SOUL_SANDSTONE_SLAB,
                DeferredBlocks.SOUL_SANDSTONE.get(),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get()),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_bottom"),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // The cut slab has its own side texture and uses the soul sandstone top for both its
        // bottom and top faces.
        sandstoneSlabBlocks(
                DeferredBlocks.CUT_SOUL_SANDSTONE_SLAB,
                DeferredBlocks.CUT_SOUL_SANDSTONE.get(),
                pathTexture(DeferredBlocks.CUT_SOUL_SANDSTONE.get()),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top"),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // The smooth slab uses the soul sandstone top texture on all three faces.
        sandstoneSlabBlocks(
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE_SLAB,
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE.get(),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top"),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top"),
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        // Same vertical slab pattern as the vanilla sandstones above. The two-argument form is for
        // plain soul sandstone, and the three-argument form takes the top from the uncut block.
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.SOUL_SANDSTONE_VERTICAL_SLAB,
                DeferredBlocks.SOUL_SANDSTONE.get()
        );
        topSideTextureVerticalSlabBlocks(
                DeferredBlocks.CUT_SOUL_SANDSTONE_VERTICAL_SLAB,
                DeferredBlocks.CUT_SOUL_SANDSTONE.get(),
                DeferredBlocks.SOUL_SANDSTONE.get()
        );
        topTextureVerticalSlabBlocks(
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE_VERTICAL_SLAB,
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE.get(),
                DeferredBlocks.SOUL_SANDSTONE.get()
        );
        // The soul sandstone wall is built from the block itself, while the smooth walls below
        // take a single texture location.
        wallBlocks(
                DeferredBlocks.SOUL_SANDSTONE_WALL,
                DeferredBlocks.SOUL_SANDSTONE.get()
        );
        // Helper for walls that show one texture on every face. Despite its name, it is also used
        // for the vanilla sandstone, red sandstone and quartz walls below.
        smoothSandstoneWallBlocks(
                DeferredBlocks.SMOOTH_SOUL_SANDSTONE_WALL,
                pathTexture(DeferredBlocks.SOUL_SANDSTONE.get(), "_top")
        );
        smoothSandstoneWallBlocks(
                DeferredBlocks.SMOOTH_SANDSTONE_WALL,
                pathTexture(Blocks.SANDSTONE, "_top")
        );
        smoothSandstoneWallBlocks(
                DeferredBlocks.SMOOTH_RED_SANDSTONE_WALL,
                pathTexture(Blocks.RED_SANDSTONE, "_top")
        );
        // Smooth basalt uses the wall-and-pillar form and passes null for the pillar. Two shapes
        // share the first line, but the argument order is unchanged.
        vanillaResourceBlocks(
                DeferredBlocks.SMOOTH_BASALT_STAIR, DeferredBlocks.SMOOTH_BASALT_SLAB,
                DeferredBlocks.SMOOTH_BASALT_VERTICAL_SLAB,
                DeferredBlocks.SMOOTH_BASALT_WALL,
                null,
                Blocks.SMOOTH_BASALT
        );
        // Walls for vanilla blocks, each taking the full vanilla block as its only base.
        wallBlocks(
                DeferredBlocks.STONE_WALL,
                Blocks.STONE
        );
        wallBlocks(
                DeferredBlocks.POLISHED_ANDESITE_WALL,
                Blocks.POLISHED_ANDESITE
        );
        wallBlocks(
                DeferredBlocks.POLISHED_DIORITE_WALL,
                Blocks.POLISHED_DIORITE
        );
        wallBlocks(
                DeferredBlocks.POLISHED_GRANITE_WALL,
                Blocks.POLISHED_GRANITE
        );
        wallBlocks(
                DeferredBlocks.DARK_PRISMARINE_WALL,
                Blocks.DARK_PRISMARINE
        );
        wallBlocks(
                DeferredBlocks.PURPUR_WALL,
                Blocks.PURPUR_BLOCK
        );
        // The quartz wall is textured from the quartz block's "_top" texture.
        smoothSandstoneWallBlocks(
                DeferredBlocks.QUARTZ_WALL,
                pathTexture(Blocks.QUARTZ_BLOCK, "_top")
        );
        // The smooth quartz wall is textured from the quartz block's "_bottom" texture, the same
        // texture vanilla smooth quartz shows.
        smoothSandstoneWallBlocks(
                DeferredBlocks.SMOOTH_QUARTZ_WALL,
                pathTexture(Blocks.QUARTZ_BLOCK, "_bottom")
        );
        // The full quartz brick set of stair, slab, vertical slab and wall, each made from the
        // vanilla quartz bricks.
        stairBlocks(DeferredBlocks.QUARTZ_BRICK_STAIR, Blocks.QUARTZ_BRICKS);
        slabBlocks(DeferredBlocks.QUARTZ_BRICK_SLAB, Blocks.QUARTZ_BRICKS);
        verticalSlabBlocks(DeferredBlocks.QUARTZ_BRICK_VERTICAL_SLAB, Blocks.QUARTZ_BRICKS);
        wallBlocks(DeferredBlocks.QUARTZ_BRICK_WALL, Blocks.QUARTZ_BRICKS);
    }

    /*
     * Data-generation provider for blockstates, block models and item models. Each helper pairs a
     * block's model with an item model at "item/<name>" whose parent is one of that block's models.
     */
	/**
	 * Every helper resolves RegistryObject.get(), so they may run only after the blocks are
	 * registered.
	 */
	private void simpleResourceBlocks(RegistryObject<Block> block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> fence, RegistryObject<Block> vertical) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		fenceBlocks(fence, block.get());
		verticalSlabBlocks(vertical, block.get());
	}

	private void vanillaResourceBlocks(RegistryObject<Block> stair, RegistryObject<Block> slab, 
		RegistryObject<Block> vertical, RegistryObject<Block> fence, Block textureBlock) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		fenceBlocks(fence, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
	}

	private void vanillaResourceBlocks(RegistryObject<Block> stair, RegistryObject<Block> slab, 
		RegistryObject<Block> vertical, RegistryObject<Block> wall, @Nullable RegistryObject<Block> pillar, Block textureBlock) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		// A null pillar skips only the pillar; every other shape is still generated.
		if (pillar != null) pillarBlocks(pillar, textureBlock);
	}

	private void vanillaResourceRenderBlocks(RegistryObject<Block> stair, RegistryObject<Block> slab, 
		RegistryObject<Block> vertical, RegistryObject<Block> wall, Block textureBlock, String renderType) {
		glassStairBlocks(stair, textureBlock, renderType);
		glassSlabBlocks(slab, textureBlock, renderType);
		glassVerticalSlabBlocks(vertical, textureBlock, renderType);
		wallBlocks(wall, textureBlock, renderType);
	}

	private void vanillaDecorBlocks(Block textureBlock, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> carpet, RegistryObject<Block> vertical, 
		RegistryObject<Block> wall, RegistryObject<Block> pillar) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		carpetBlocks(carpet, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		pillarBlocks(pillar, textureBlock);
	}

	private void woolBlocks(Block textureBlock, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> wall, 
		RegistryObject<Block> pillar) {
		stairBlocks(stair, textureBlock);
		slabBlocks(slab, textureBlock);
		verticalSlabBlocks(vertical, textureBlock);
		wallBlocks(wall, textureBlock);
		pillarBlocks(pillar, textureBlock);
	}

	private void decorBlocks(RegistryObject<Block> block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> wall) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		wallBlocks(wall, block.get());
	}

	private void glowstoneBlocks(Block block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> carpet, RegistryObject<Block> vertical, 
		RegistryObject<Block> wall, RegistryObject<Block> fence) {
		// Vanilla glowstone gets no full-block model here; only the derived shapes are built from
		// its textures. Any other base block also gets its own cube model.
		if (!block.equals(Blocks.GLOWSTONE)) genericBlocks(block);
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		carpetBlocks(carpet, block);
		verticalSlabBlocks(vertical, block);
		wallBlocks(wall, block);
		fenceBlocks(fence, block);
	}

	private void dyedDecorBlocks(RegistryObject<Block> block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> wall, String modelName) {
		// All dyed shapes receive the same modelName unchanged.
		dyedBlocks(block.get(), modelName);
		dyedStairBlocks(stair.get(), modelName);
		dyedSlabBlocks(slab.get(), modelName);
		dyedVerticalSlabBlocks(vertical.get(), modelName);
		dyedWallBlocks(wall.get(), modelName);
	}

	private void dyedStoneBlocks(RegistryObject<Block> block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> wall, 
		RegistryObject<Block> button, RegistryObject<Block> pressurePlate, String modelName) {
		dyedBlocks(block.get(), modelName);
		dyedStairBlocks(stair.get(), modelName);
		dyedSlabBlocks(slab.get(), modelName);
		dyedVerticalSlabBlocks(vertical.get(), modelName);
		dyedWallBlocks(wall.get(), modelName);
		dyedButtonBlocks(button, modelName);
		dyedPressurePlateBlocks(pressurePlate, modelName);
	}

	private void dyedWoodenBlocks(RegistryObject<Block> block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> fence, 
		RegistryObject<Block> fenceGate, RegistryObject<Block> button, RegistryObject<Block> pressurePlate) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		fenceBlocks(fence, block.get());
		fenceGateBlocks(fenceGate, block.get());
		buttonBlocks(button, block.get());
		pressurePlateBlocks(pressurePlate, block.get());
	}

	private void glassBlocks(Block block, RegistryObject<Block> stair, RegistryObject<Block> slab,
		RegistryObject<Block> vertical, RegistryObject<Block> button, RegistryObject<Block> pressurePlate, 
		RegistryObject<Block> door, RegistryObject<Block> trapDoor, RegistryObject<Block> horizontal, String renderType) {
		// Only SOUL_GLASS gets a full-block model with the render type. For any other glass passed
		// in, just the derived shapes are generated.
		if (block.equals(DeferredBlocks.SOUL_GLASS.get())) genericBlocks(block, renderType);
		glassStairBlocks(stair, block, renderType);
		glassSlabBlocks(slab, block, renderType);
		glassVerticalSlabBlocks(vertical, block, renderType);
		buttonBlocks(button, block, renderType);
		pressurePlateBlocks(pressurePlate, block, renderType);
		// Door models take no base block, so their textures follow the door's own name.
		doorBlocks(door, renderType);
		trapdoorBlocks(trapDoor, block, renderType);
		horizontalPaneBlocks(horizontal, block, renderType);
	}

	private void woodBlocks(Block block, RegistryObject<Block> stair, 
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> fence, 
		RegistryObject<Block> fenceGate, RegistryObject<Block> button, RegistryObject<Block> pressurePlate,
		RegistryObject<Block> door, RegistryObject<Block> trapDoor, RegistryObject<Block> sign) {
		genericBlocks(block);
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
		fenceGateBlocks(fenceGate, block);
		buttonBlocks(button, block);
		pressurePlateBlocks(pressurePlate, block);
		// Wooden doors and trapdoors are always cutout, regardless of the base block.
		doorBlocks(door, "cutout");
		trapdoorBlocks(trapDoor, "cutout");
		signBlocks(sign, block);
	}

	@SafeVarargs
	private void treeBlocks(RegistryObject<Block> log, RegistryObject<Block> strippedLog, 
		RegistryObject<Block> strippedWood, RegistryObject<Block> wood, RegistryObject<Block> sapling, 
		RegistryObject<Block>... leaves) {
		// Compares the RegistryObject holders, not the resolved blocks, so only the exact MAPLE_LOG
		// holder takes the maple path.
		if (log.equals(DeferredBlocks.MAPLE_LOG)) mapleLogBlocks(DeferredBlocks.MAPLE_LOG);
		else logBlocks(log, log, false);
		logBlocks(strippedLog, strippedLog, false);
		// Stripped wood and wood are passed the matching log as their texture source rather than
		// themselves. They also take the true flag that the logs themselves do not.
		logBlocks(strippedWood, strippedLog, true);
		logBlocks(wood, log, true);
		crossBlocks(sapling);
		for (RegistryObject<Block> leaf : leaves) {
			// Holder comparison again: only the SILVERBELL_LEAVES entry gets the layered leaf
			// model. Every other leaves block gets the plain one.
			if (leaf.equals(DeferredBlocks.SILVERBELL_LEAVES)) layeredLeafBlocks(leaf);
			else leafBlocks(leaf);
		}
	}

	private void variationWoodBlocks(Block planks, RegistryObject<Block> bookshelf, 
		RegistryObject<Block> craftingTable, RegistryObject<Block> chest) {
		sidedBlocks(bookshelf, planks);
		craftingTableBlocks(craftingTable, planks);
		chestBlocks(chest, planks);
	}

	private void woodDecorBlocks(RegistryObject<Block> chair, RegistryObject<Block> stool,
		RegistryObject<Block> table, RegistryObject<Block> record, RegistryObject<Block> shop,
		Block planks, @Nullable Block strippedLog) {
		// With no stripped log, the chair, stool and table take the vanilla bamboo stalk texture
		// as their second texture.
		ResourceLocation log = strippedLog == null
			? ResourceLocation.withDefaultNamespace("block/bamboo_stalk")
			: pathTexture(strippedLog);
		chairBlocks(chair, planks, log);
		stoolBlocks(stool, planks, log);
		tableBlocks(table, planks, log);
		recordHolderBlocks(record, planks);
		shopSignBlocks(shop, planks);
	}

	private void stoneBlocks(RegistryObject<Block> block, RegistryObject<Block> stair,
		RegistryObject<Block> slab, RegistryObject<Block> vertical, RegistryObject<Block> wall) {
		genericBlocks(block.get());
		stairBlocks(stair, block.get());
		slabBlocks(slab, block.get());
		verticalSlabBlocks(vertical, block.get());
		wallBlocks(wall, block.get());
	}

	private void copperBlocks(RegistryObject<Block> stair, RegistryObject<Block> slab,
		RegistryObject<Block> vertical, RegistryObject<Block> fence, Block block) {
		stairBlocks(stair, block);
		slabBlocks(slab, block);
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
	}

	/**
	 * This overload builds only the vertical slab and fence. Stairs and slabs are not generated by
	 * it.
	 */
	private void copperBlocks(RegistryObject<Block> vertical, RegistryObject<Block> fence, Block block) {
		verticalSlabBlocks(vertical, block);
		fenceBlocks(fence, block);
	}

	private void multiTextureBlocks(RegistryObject<Block> block) {
		// Expects "_bottom" and "_top" textures next to the plain one under the same block name.
		multiTextureBlock(block.get(), pathTexture(block.get(), "_bottom"), 
			pathTexture(block.get(), "_top"), pathTexture(block.get()));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void multiTextureBlocks2(RegistryObject<Block> block, ResourceLocation texture) {
		// The given texture fills both of the first two slots; the block's plain texture fills the
		// third.
		multiTextureBlock(block.get(), texture, texture, pathTexture(block.get()));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void genericBlocksAppend(Block block, ResourceLocation texture) {
		genericBlock(block, texture);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void stairBlocks(RegistryObject<Block> block, ResourceLocation texture) {
		stairBlock((StairBlock) block.get(), texture);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void sandstoneStairBlocks(RegistryObject<Block> block, Block textureBlock) {
		// Sandstone stairs take separate plain, "_bottom" and "_top" textures, so all three must
		// exist for the texture block.
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock),
			pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void sandstoneSlabBlocks(RegistryObject<Block> block, Block textureBlock,
		ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock), side, bottom, top);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void smoothSandstoneWallBlocks(RegistryObject<Block> block, ResourceLocation texture) {
		// Same wall pattern, but the caller passes the texture location directly instead of
		// deriving it from a block.
		wallBlock((WallBlock) block.get(), texture, null);
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", texture);
	}

	private void topTextureVerticalSlabBlocks(RegistryObject<Block> block, Block model, Block textureBlock) {
		// The "_top" texture goes on all three faces, so no side texture is needed for this shape.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(model),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void smoothVerticalSlabBlocks(RegistryObject<Block> block, Block modelBlock, Block textureBlock) {
		// The "_bottom" texture goes on all three faces.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(modelBlock),
			pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_bottom"), pathTexture(textureBlock, "_bottom"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void topSideTextureVerticalSlabBlocks(RegistryObject<Block> block, Block textureBlock) {
		// Side faces use the block's plain texture, and both remaining faces use its "_top"
		// texture.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void topSideTextureVerticalSlabBlocks(RegistryObject<Block> block, Block textureBlock, Block baseTextureBlock) {
		// Sides come from textureBlock, while the "_top" texture is borrowed from
		// baseTextureBlock.
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock),
			pathTexture(baseTextureBlock, "_top"), pathTexture(baseTextureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void basaltStairBlocks(RegistryObject<Block> block, Block textureBlock) {
		// Basalt has no plain texture name: sides use "_side" and both ends use "_top".
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock, "_side"),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void basaltSlabBlocks(RegistryObject<Block> block, Block textureBlock) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock),
			pathTexture(textureBlock, "_side"), pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void basaltVerticalSlabBlocks(RegistryObject<Block> block, Block textureBlock) {
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock, "_side"),
			pathTexture(textureBlock, "_top"), pathTexture(textureBlock, "_top"));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void basaltWallBlocks(RegistryObject<Block> block, Block textureBlock) {
		// Basalt walls use the "_side" texture for both the block and the inventory model.
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock, "_side"), null);
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", pathTexture(textureBlock, "_side"));
	}

	private void genericBlocks(Block block) {
		genericBlock(block, pathTexture(block));
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void genericBlocks(Block block, String renderType) {
		genericBlock(block, pathTexture(block), renderType);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	private void slimeBlocks(Block block, String renderType) {
		slimeBlock(block, pathTexture(block), renderType);
		itemModels().withExistingParent("item/" + name(block), pathModel(block));
	}

	@SafeVarargs
	private void genericBlocks(RegistryObject<Block>... blocks) {
		for (RegistryObject<Block> block : blocks) {
			genericBlock(block.get(), pathTexture(block.get()));
			itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
		}
	}

	private void stairBlocks(RegistryObject<Block> block, Block textureBlock) {
		// The registered block must really be a StairBlock. Any other type throws
		// ClassCastException when data generation reaches this line.
		stairBlock((StairBlock) block.get(), pathTexture(textureBlock));
		// The item model inherits from the block's "_stairs" model, so it resolves only if
		// stairBlock writes a model under that name.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void glassStairBlocks(RegistryObject<Block> block, Block textureBlock, String renderType) {
		glassStairBlock((StairBlock) block.get(), pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_stairs"));
	}

	private void slabBlocks(RegistryObject<Block> block, Block textureBlock) {
		slabBlock((SlabBlock) block.get(), pathModel(textureBlock), pathTexture(textureBlock));
		// Slab items inherit the "_bottom" half-slab model, so the item shows the bottom slab.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void glassSlabBlocks(RegistryObject<Block> block, Block textureBlock, String renderType) {
		glassSlabBlock((SlabBlock) block.get(), textureBlock, pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
	}

	private void verticalSlabBlocks(RegistryObject<Block> block, Block textureBlock) {
		verticalSlab((MoShizVerticalSlab) block.get(), pathModel(textureBlock), pathTexture(textureBlock));
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void glassVerticalSlabBlocks(RegistryObject<Block> block, Block textureBlock, String renderType) {
		glassVerticalSlab((MoShizVerticalSlab) block.get(), textureBlock, pathTexture(textureBlock), renderType);
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
	}

	private void pillarBlocks(RegistryObject<Block> block, Block textureBlock) {
		pillarBlock((MoShizPillar) block.get(), pathTexture(textureBlock));
		// Pillar items inherit the "_center" model, not a model under the plain block name.
		itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_center"));
	}

	private void wallBlocks(RegistryObject<Block> block, Block textureBlock) {
		// A null render type leaves the wall models without one.
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock), null);
		// A wall has no single full model to inherit from. The item uses the vanilla
		// wall_inventory parent with its "wall" texture set to the same texture as the block.
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory")).texture("wall", pathTexture(textureBlock));
	}

	private void wallBlocks(RegistryObject<Block> block, Block textureBlock, String renderType) {
		wallBlock((WallBlock) block.get(), pathTexture(textureBlock), renderType);
		// The render type is set on the item model as well, so the held item renders the same way
		// as the placed wall.
		itemModels().withExistingParent("item/" + name(block.get()),
			ResourceLocation.withDefaultNamespace("block/wall_inventory"))
				.texture("wall", pathTexture(textureBlock)).renderType(renderType);
	}

    /*
     * Generates blockstates, block models and item models. Each helper writes the block's state and
     * models, then an item model at "item/<registry name>". Most helpers cast block.get() to a
     * specific block class, so passing the wrong kind of block fails with a ClassCastException during
     * data generation.
     */
    private void carpetBlocks(final RegistryObject<Block> block, final Block woolBlock) {
        // Carpets take their texture from the matching wool block, not from their own name.
        carpetBlock(block.get(), pathTexture(woolBlock));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void fenceBlocks(final RegistryObject<Block> block, final Block blockTexture) {
        fenceBlock((FenceBlock) block.get(), pathTexture(blockTexture));
        // The fence blockstate is built from separate post and side parts with no single full
        // model, so the item uses the vanilla fence inventory model and supplies its "texture"
        // key.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/fence_inventory"))
                .texture("texture", pathTexture(blockTexture));
    }

    private void wallCandleBlocks(final RegistryObject<Block> block) {
        wallCandleBlockState((MoShizWallCandle) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void glassCandleBlocks(final RegistryObject<Block> block, final Block textureGlass, final Block textureCandle) {
        glassCandleBlock((MoShizGlassCandle) block.get(), pathTexture(textureGlass), pathTexture(textureCandle));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void ironBarBlocks(final RegistryObject<Block> block) {
        ironBarBlock((IronBarsBlock) block.get(), pathTexture(block.get()));
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void fenceGateBlocks(final RegistryObject<Block> block, final Block texture) {
        fenceGateBlock((FenceGateBlock) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void pressurePlateBlocks(final RegistryObject<Block> block, final Block texture) {
        // This overload sets no render type; the other one passes a caller-chosen layer through.
        pressurePlateBlock((PressurePlateBlock) block.get(), pathTexture(texture), null);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void pressurePlateBlocks(final RegistryObject<Block> block, final Block texture, @Nullable final String renderType) {
        pressurePlateBlock((PressurePlateBlock) block.get(), pathTexture(texture), renderType);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void buttonBlocks(final RegistryObject<Block> block, final Block texture) {
        buttonBlock((ButtonBlock) block.get(), pathTexture(texture), null);
        // Buttons have no single full-block model to reuse either, so the item uses the vanilla
        // button inventory template. This overload sets no render type on the item.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/button_inventory"))
                .texture("texture", pathTexture(texture));
    }

    private void buttonBlocks(final RegistryObject<Block> block, final Block texture, @Nullable final String layer) {
        buttonBlock((ButtonBlock) block.get(), pathTexture(texture), layer);
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/button_inventory"))
                .texture("texture", pathTexture(texture)).renderType(layer);
    }

    private void doorBlocks(final RegistryObject<Block> block, final String layer) {
        // Doors need separate "_bottom" and "_top" textures. The item instead draws the unsuffixed
        // texture flat, so a third texture with the plain name must exist.
        doorBlock((DoorBlock) block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"), layer);
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get())).renderType(layer);
    }

    private void trapdoorBlocks(final RegistryObject<Block> block, final String layer) {
        trapdoorBlock((TrapDoorBlock) block.get(), pathTexture(block.get()), layer);
        // The trapdoor item shows the closed "_bottom" model. The layer is applied to the block
        // only.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
    }

    private void trapdoorBlocks(final RegistryObject<Block> block, final Block texture, final String layer) {
        // Same as above, except that the texture comes from another block rather than the
        // trapdoor's own name.
        trapdoorBlock((TrapDoorBlock) block.get(), pathTexture(texture), layer);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_bottom"));
    }

    private void horizontalPaneBlocks(final RegistryObject<Block> block, final Block texture, final String layer) {
        horizontalPaneBlock((MoShizBasicHorizontalGlassPane) block.get(), pathTexture(texture), layer);
        // The item is a flat sprite of the pane texture, with the same render layer as the block.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(texture)).renderType(layer);
    }

    private void paneBlocks(final RegistryObject<Block> block, final Block texture, final String layer) {
        // The "_side" texture, named after this block, is used for the pane's edge. The face
        // texture comes from the given block.
        internalPaneBlock((IronBarsBlock) block.get(), pathTexture(texture), pathTexture(block.get(), "_side"), layer);
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(texture)).renderType(layer);
    }

    private void signBlocks(final RegistryObject<Block> block, final Block texture) {
        // The block must have an entry in DeferredBlocks.SIGN_MAP, because the second block for
        // the sign state comes from there.
        signBlock(block.get(), DeferredBlocks.SIGN_MAP.get(block).get(), pathTexture(texture));
        // The sign item texture is read from the block/nature folder, not from an item folder.
        itemModels().singleTexture("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("item/generated"), "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "block/nature/" + trimString(name(block.get()))));
    }

    @SafeVarargs
    private void columnBlocks(final RegistryObject<Block>... blocks) {
        for (final RegistryObject<Block> block : blocks) {
            // Pillars use the plain name for the sides and "_top" for both ends.
            columnBlock((RotatedPillarBlock) block.get(), pathTexture(block.get()), pathTexture(block.get(), "_top"));
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    private void logBlocks(final RegistryObject<Block> block, final RegistryObject<Block> textureBlock, final boolean same) {
        // Textures come from textureBlock, so one log's textures can serve another block. With
        // same set to true, the side texture also covers the ends. A wood block uses this to show
        // bark on every face.
        columnBlock((RotatedPillarBlock) block.get(), pathTexture(textureBlock.get()), same ? pathTexture(textureBlock.get()) : pathTexture(textureBlock.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void mapleLogBlocks(final RegistryObject<Block> block) {
        // Maple logs take a third "_sap" texture on top of the usual side and end textures.
        mapleLogBlock((RotatedPillarBlock) block.get(), pathTexture(block.get()), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_sap"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void leafBlocks(final RegistryObject<Block> block) {
        leafBlock(block.get(), pathTexture(block.get()));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void layeredLeafBlocks(final RegistryObject<Block> block) {
        // Layered leaves need a "_overlay" texture next to the base one.
        layeredLeafBlock(block.get(), pathTexture(block.get()), pathTexture(block.get(), "_overlay"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void crossBlocks(final RegistryObject<Block> block) {
        crossBlock(block.get(), pathTexture(block.get()));
        // Cross-shaped plants show as a flat item using the same texture as the block.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void sidedBlocks(final RegistryObject<Block> block, final Block texture) {
        sidedBlock(block.get(), pathTexture(block.get()), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void craftingTableBlocks(final RegistryObject<Block> block, final Block plank) {
        craftingTableBlock(block.get(), pathTexture(block.get(), "_front"), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_side"), pathTexture(plank));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void chestBlocks(final RegistryObject<Block> block, final Block texture) {
        chestBlock(block.get(), pathTexture(texture));
        // The block texture comes from the texture argument, but the item template's "planks" key
        // uses the chest's own name. Both textures must exist.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "item/templates/chest_inventory"))
                .texture("planks", pathTexture(block.get()));
    }

    private void treeFruitBlocks(final RegistryObject<Block> block) {
        // No item model is generated for tree fruit.
        treeFruitBlock((MoShizTreeFruit) block.get());
    }

    @SafeVarargs
    private void barrelBlocks(final RegistryObject<Block>... blocks) {
        for (final RegistryObject<Block> block : blocks) {
            barrelBlock((MoShizBarrel) block.get());
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    @SafeVarargs
    private void berryBushBlocks(final RegistryObject<Block>... blocks) {
        for (final RegistryObject<Block> block : blocks) {
            berryBushBlock((MoShizBerryBush) block.get());
            // The item shows the first growth stage model, "_0".
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
        }
    }

    @SafeVarargs
    private void cakeBlocks(final RegistryObject<Block>... blocks) {
        for (final RegistryObject<Block> block : blocks) {
            cakeBlock((MoShizCakeBlock) block.get());
            // Cake items use a flat sprite from item/food rather than the block model.
            itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
        }
    }

    private void anniversaryCakeBlocks(final RegistryObject<Block> block, final Block textureBlock) {
        anniversaryCakeBlock((MoShizCakeBlock) block.get(), textureBlock);
        // The anniversary cake item reuses the vanilla cake sprite. Its block is textured from
        // textureBlock.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.withDefaultNamespace("item/cake"));
    }

    private void brownieBlocks(final RegistryObject<Block> block) {
        brownieBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void cheeseBlocks(final RegistryObject<Block> block) {
        cheeseBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void chainBlocks(final RegistryObject<Block> block) {
        chainBlock((ChainBlock) block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", ResourceLocation.fromNamespaceAndPath("ms", "item/misc/" + trimString(name(block.get()))));
    }

    private void butterChurnBlocks(final RegistryObject<Block> block, final Block texture) {
        butterChurnBlock((MoShizButterChurn) block.get(), pathTexture(texture));
        // The churn item, like the tree tap, kiln, generator and toaster, uses the idle "_off"
        // model.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void cheeseBinBlocks(final RegistryObject<Block> block, final Block planks, @Nullable final Block strippedLog) {
        // Without a stripped log the bin falls back to the bamboo stalk texture
        ResourceLocation log = strippedLog == null ? ResourceLocation.withDefaultNamespace("block/bamboo_stalk") : pathTexture(strippedLog);
        cheeseBinBlock((MoShizCheeseBin) block.get(), pathTexture(planks), log);
        // The item shows the "_0" model.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
    }

    private void displayBlocks(final RegistryObject<Block> block, final Block texture) {
        displayBlock((MoShizDisplayStand) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void genericBlocksCustomModel(final RegistryObject<Block> block, final String path, final String layer) {
        genericBlockCustomModel(block.get(), path, layer);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    @SafeVarargs
    private void cutterBlocks(final RegistryObject<Block>... blocks) {
        for (final RegistryObject<Block> block : blocks) {
            // Cutters need four textures of their own: bottom, top, side and saw.
            cutterBlock(block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_saw"));
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
        }
    }

    private void woodCutterBlocks(final RegistryObject<Block> block) {
        // The wood cutter has its own body textures but reuses the vanilla stonecutter saw blade.
        cutterBlock(block.get(), pathTexture(block.get(), "_bottom"), pathTexture(block.get(), "_top"),
                pathTexture(block.get(), "_side"), ResourceLocation.withDefaultNamespace("block/stonecutter_saw"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void sapBucketBlocks(final RegistryObject<Block> block) {
        // The bucket block is drawn with the still syrup texture. The tree tap below uses the
        // flowing one.
        sapBucketBlock((MapleSyrupBucket) block.get(), ResourceLocation.fromNamespaceAndPath("ms", "block/food/maple_syrup_still"));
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

    private void treeTapBlocks(final RegistryObject<Block> block) {
        treeTapBlock((MoShizTreeTap) block.get(), ResourceLocation.fromNamespaceAndPath("ms", "block/food/maple_syrup_flow"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void kilnBlocks(final RegistryObject<Block> block) {
        // The kiln's idle front texture is "_front_off". The generator-like blocks below use plain
        // "_front" instead, so the texture files follow two naming patterns.
        kilnBlock((MoShizKiln) block.get(), pathTexture(block.get(), "_front_off"),pathTexture(block.get(), "_front_on"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void generatorBlocks(final RegistryObject<Block> block) {
        // This is the idle front. The lit front is "_front_on".
        generatorLikeBlock(block.get(), pathTexture(block.get(), "_front"),pathTexture(block.get(), "_front_on"), pathTexture(block.get(), "_side"), pathTexture(block.get(), "_top"));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void kitchenMixerBlocks(final RegistryObject<Block> block) {
        kitchenMixerBlock((MoShizKitchenMixer) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void toasterBlocks(final RegistryObject<Block> block, final Block texture) {
        toasterBlock((MoShizToaster) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void chairBlocks(final RegistryObject<Block> block, final Block texture, final ResourceLocation log) {
        // The leg texture is passed as a location rather than a block, so it can point at any
        // texture. Chairs, stools and tables share this pattern.
        chairBlock((MoShizChair) block.get(), pathTexture(texture), log);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void stoolBlocks(final RegistryObject<Block> block, final Block texture, final ResourceLocation log) {
        stoolBlock((MoShizStool) block.get(), pathTexture(texture), log);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void recordHolderBlocks(final RegistryObject<Block> block, final Block texture) {
        recordHolderBlock((MoShizRecordHolder) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void shopSignBlocks(final RegistryObject<Block> block, final Block texture) {
        shopSignBlock((MoShizShopSign) block.get(), pathTexture(texture));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void tableBlocks(final RegistryObject<Block> block, final Block texture, final ResourceLocation log) {
        tableBlock((MoShizTable) block.get(), pathTexture(texture), log);
        // The table item uses a shared template with two keys: "texture" for the top, taken from
        // the given block, and "leg" for the log location.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "item/templates/table_inventory"))
                .texture("texture", pathTexture(texture))
                .texture("leg", log);
    }

    /*
     * Data generator that writes block states, block models and item models for the "ms" namespace.
     * Each wrapper casts the registered block to the type its state method needs, so a wrong registry
     * entry fails with ClassCastException during data generation.
     */
    /**
     * Every block passed in must be a MoShizLantern.
     */
    @SafeVarargs
    private void dyedLanternBlocks(RegistryObject<Block>... blocks) {
        for (RegistryObject<Block> block : blocks) {
            dyedLanternBlock((MoShizLantern) block.get());
            // All dyed lanterns share one base layer and one overlay layer, so the item differs
            // per block only through whatever acts on layer1.
            itemModels().withExistingParent("item/" + name(block.get()), "generated").texture("layer0", "ms:item/lantern/dyed_lantern").texture("layer1", "ms:item/lantern/dyed_lantern_overlay");
        }
    }

    @SafeVarargs
    private void lampBlocks(RegistryObject<Block>... blocks) {
        for (RegistryObject<Block> block : blocks) {
            // The block must be a RedstoneLampBlock.
            lampBlock((RedstoneLampBlock) block.get());
            // The item shows the "_off" model, so lampBlock must produce a model with that suffix.
            itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
        }
    }

    private void torchBlocks(RegistryObject<Block> torch, String renderType) {
        torchBlock(torch.get(), renderType);
        // TORCH_MAP must hold an entry for this torch, otherwise get(torch) returns null and the
        // chain throws.
        wallTorchBlock(DeferredBlocks.TORCH_MAP.get(torch).get(), torch.get(), renderType);
        // The item texture path comes from trimString of the block name, not the raw name, so it
        // must match a file under block/torch.
        itemModels().singleTexture("item/" + name(torch.get()), ResourceLocation.withDefaultNamespace("item/generated"),
                "layer0", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/" + trimString(name(torch.get()))));
    }

    private void dyedTorchBlocks(RegistryObject<Block> torch, String renderType) {
        dyedTorchBlock(torch.get(), renderType);
        // Same TORCH_MAP requirement as for plain torches.
        dyedWallTorchBlock(DeferredBlocks.TORCH_MAP.get(torch).get(), renderType);
        // Dyed torch items use the shared dyed_torch texture plus an overlay layer rather than a
        // per-block texture.
        itemModels().withExistingParent("item/" + name(torch.get()), "generated").texture("layer0", "ms:block/torch/dyed_torch").texture("layer1", "ms:block/torch/dyed_torch_overlay");
    }

    private void rgbLampBlocks(RegistryObject<Block> block) {
        rgbLampBlock((MoShizRGBLamp) block.get());
        // RGB lamp items show the "_0" model, so rgbLampBlock must create a model with that
        // suffix.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_0"));
    }

    private void dimmingLampBlocks(RegistryObject<Block> block) {
        dimmingLampBlock((MoShizDimmingLamp) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_off"));
    }

    private void weatherDetectorBlocks(RegistryObject<Block> block) {
        weatherDetectorBlock((MoShizWeatherDetector) block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void reedBlocks(RegistryObject<Block> block) {
        reedBlock((SugarCaneBlock) block.get());
        // Reed items take their texture from item/food, not from the block textures.
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/food/" + trimString(name(block.get()))));
    }

    private void hopperBlocks(RegistryObject<Block> block, Block textureBlock) {
        // The hopper reuses another block's texture, which lets one hopper shape be skinned per
        // material.
        hopperBlock((HopperBlock) block.get(), pathTexture(textureBlock));
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0",
                ResourceLocation.fromNamespaceAndPath("ms", "item/misc/" + trimString(name(block.get()))));
    }

    private void crustedMagmaBlocks(RegistryObject<Block> block) {
        crustedMagmaBlock((CrustedMagmaBlock) block.get());
    }

    private void pottedPlantBlocks(RegistryObject<Block> block, Block plant) {
        pottedPlantBlock(block.get(), pathTexture(plant));
    }

    private void dyedPottedTulipBlocks(RegistryObject<Block> block) {
        dyedPottedTulipBlock(block.get());
    }

    private void dyedTulipBlocks(RegistryObject<Block> block) {
        dyedTulipBlock(block.get());
        // Every dyed tulip item uses the same two fixed textures.
        itemModels().withExistingParent("item/" + name(block.get()), "generated").texture("layer0", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3")).texture("layer1", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"));
    }

    private void dyedCrossBlocks(RegistryObject<Block> block) {
        dyedCrossBlock(block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void tulipCropBlocks(RegistryObject<Block> block) {
        tulipCropBlock((CropBlock) block.get());
    }

    private void farmlandBlocks(RegistryObject<Block> block, Block textureBlock) {
        farmlandBlock((SoulSoilFarmland) block.get(), pathTexture(textureBlock));
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void shroomBlocks(RegistryObject<Block> block) {
        shroomBlock((HugeMushroomBlock) block.get());
        // The item is a plain cube_all using the block texture instead of reusing the block's own
        // model.
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.withDefaultNamespace("block/cube_all")).texture("all", pathTexture(block.get()));
    }

    private void ladderBlocks(RegistryObject<Block> block) {
        ladderBlock((LadderBlock) block.get());
        itemModels().singleTexture("item/" + name(block.get()), ITEM_GENERATED, "layer0", pathTexture(block.get()));
    }

    private void horizontalBarBlocks(RegistryObject<Block> block, Block textureBlock) {
        horizontalBarBlock((MoShizHorizontalBar) block.get(), pathTexture(textureBlock));
        // The bar item shows the "_middle" model, which horizontalBarBlock must create.
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get(), "_middle"));
    }

    private void doubleCropBlocks(RegistryObject<Block> block) {
        doubleCropBlockState((MoShizDoubleCrop) block.get());
    }

    private void bellPepperBlocks(RegistryObject<Block> block) {
        bellPepperBlockState((MoShizBellPepper) block.get());
    }

    private void defaultCropBlocks(RegistryObject<Block> block) {
        defaultCropBlockState((CropBlock) block.get());
    }

    private void fourStageCropBlocks(RegistryObject<Block> block) {
        fourStageCropBlockState(block.get());
    }

    private void sixStageCropBlocks(RegistryObject<Block> block) {
        sixStageCropBlockState((CropBlock) block.get());
    }

    private void sevenStageCropBlocks(RegistryObject<Block> block) {
        sevenStageCropBlockState((CropBlock) block.get());
    }

    private void eightStageCropBlocks(RegistryObject<Block> block) {
        eightStageCropBlockState(block.get());
    }

    private void stemCropBlocks(RegistryObject<Block> block) {
        stemCropBlockState(block.get());
    }

    /**
     * The stem_fruit parent takes the stem texture from the unattached stem block and the upper
     * stem texture from this block.
     */
    private void attachedStemCropBlocks(RegistryObject<Block> block, Block stem) {
        ModelFile attached = models().withExistingParent("block/" + name(block.get()), mcLoc("block/stem_fruit"))
                .texture("stem", pathTexture(stem))
                .texture("upperstem", pathTexture(block.get()))
                .renderType("cutout");
        attachedHorizontalStemBlockState(block.get(), attached);
    }

    private void gourdBlocks(RegistryObject<Block> block) {
        gourdBlock(block.get());
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    private void orientableGourdBlocks(RegistryObject<Block> block, Block gourdBlock) {
        orientableGourdBlock(block.get(), gourdBlock);
        itemModels().withExistingParent("item/" + name(block.get()), pathModel(block.get()));
    }

    /**
     * Each tile item gets 16 overrides keyed on COLOR. The last override whose threshold the
     * property value reaches wins, so the thresholds must stay in ascending order. For example, a
     * value of 0.05 meets the thresholds 0.00 through 0.05 and shows purple.
     */
    @SafeVarargs
    private void tileBlocks(RegistryObject<Block>... blocks) {
        for (RegistryObject<Block> block : blocks) {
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

    private void dyedPressurePlateBlocks(RegistryObject<Block> block, String modelFile) {
        dyedPressurePlateBlock((PressurePlateBlock) block.get(), modelFile, ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile));
        itemModels().withExistingParent("item/" + name(block.get()), ResourceLocation.fromNamespaceAndPath("ms", "block/" + modelFile + "_pressure_plate"));
    }

    private void dyedButtonBlocks(RegistryObject<Block> block, String modelFile) {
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

    public void horizontalPaneBlock(MoShizBasicHorizontalGlassPane block, ResourceLocation glass, String renderType){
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

    /*
     * This builds block models and blockstates for data generation. Most models take a parent from
     * block/templates/ via modLoc, or a vanilla parent via mcLoc, and fill its texture slots. Variant
     * models are named after the block with a suffix such as _1 or _on, so two variants of one block
     * must never share a suffix.
     */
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

    public void sapBucketBlock(MapleSyrupBucket block, ResourceLocation sap) {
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

    /*
     * Datagen provider for block models and blockstates. Each public helper builds its model files and
     * passes them to a matching block-state method of this class. Most model paths are "block/" +
     * name(block), so two blocks with the same name would write to the same model path.
     */
	
	// lanterns
	public void dyedLanternBlock(MoShizLantern block) {
		// Dyed Lantern
		ModelFile switchLantern = models().withExistingParent("block/lantern/dyed_lantern", this.modLoc("block/templates/dyed_lantern"))
				.texture("lantern", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern_overlay"))
				.renderType("cutout");
		// Dyed Hanging Lantern
		ModelFile switchHangingLantern = models().withExistingParent("block/lantern/dyed_hanging_lantern", this.modLoc("block/templates/dyed_hanging_lantern"))
				.texture("lantern", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/lantern/dyed_lantern_overlay"))
				.renderType("cutout");
		// call
		this.dyedLanternBlockState(block, switchLantern, switchHangingLantern);
	}

	// lamps
	public void lampBlock(RedstoneLampBlock block) {
		// For a block named "x", this writes models "block/x_off" and "block/x_on".
		ModelFile off = models().cubeAll("block/"+this.name(block)+"_off", this.pathTexture(block, "_off"));
		ModelFile on = models().cubeAll("block/"+this.name(block)+"_on", this.pathTexture(block, "_on"));
		// call
		this.lampBlockState(block, off, on);
	}
	
	// records
	public void recordHolderBlock(MoShizRecordHolder block, ResourceLocation planks) {
		// The template takes a single "planks" texture.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/record_holder"))
		.texture("planks", planks);
		// call
		this.modHorizontalBlockState(block, model);
	}

	// signs
	public void shopSignBlock(MoShizShopSign block, ResourceLocation planks) {
		// All four shop sign models share the planks texture and differ only by template and path
		// suffix.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/shop_sign"))
				.texture("planks", planks);
		ModelFile pillar = models().withExistingParent("block/"+this.name(block)+"_pillar", this.modLoc("block/templates/shop_sign_pillar"))
				.texture("planks", planks);
		ModelFile wall = models().withExistingParent("block/"+this.name(block)+"_wall", this.modLoc("block/templates/shop_sign_wall"))
				.texture("planks", planks);
		ModelFile fence = models().withExistingParent("block/"+this.name(block)+"_fence", this.modLoc("block/templates/shop_sign_fence"))
				.texture("planks", planks);
		// call
		this.shopSignBlockState(block, model, pillar, wall, fence);
	}

	// tables
	public void tableBlock(MoShizTable block, ResourceLocation planks, ResourceLocation strippedLog) {
		// The table top uses planks, while the legs use the stripped log.
		ModelFile table = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/table"))
				.texture("texture", planks);
		ModelFile leg = models().withExistingParent("block/"+this.name(block)+"_leg", this.modLoc("block/templates/table_leg"))
				.texture("texture", strippedLog);
		// call
		this.tableBlockState(block, table, leg);
	}

	// hoppers
	public void hopperBlock(HopperBlock block, ResourceLocation textureblock) {
		ModelFile down = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/hopper"))
				.texture("texture", textureblock);
		
		// The side model needs a different path from the down model, or the second would overwrite
		// the first.
		ModelFile side = models().withExistingParent("block/"+this.name(block)+"_leg", this.modLoc("block/templates/hopper_side"))
				.texture("texture", textureblock);
		// call
		this.hopperBlockState(block, down, side);
	}

	// crusted magma
	public void crustedMagmaBlock(CrustedMagmaBlock block) {
		// call
		this.crustedMagmaBlockState(block);
	}

	// tulips
	public void tulipCropBlock(CropBlock block) {
		// Tulip stage models use fixed paths, so all tulip crops passed here share these four
		// models.
		ModelFile stage0 = models().withExistingParent("block/plant/tulip_0", this.modLoc("block/templates/cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_0"))
				.renderType("cutout");
		ModelFile stage1 = models().withExistingParent("block/plant/tulip_1", this.modLoc("block/templates/cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_1"))
				.renderType("cutout");
		// Stages 2 and 3 switch to the dyed template, which also takes an "overlay" texture for
		// the flower. Stages 0 and 1 use only the plain crop texture.
		ModelFile stage2 = models().withExistingParent("block/plant/tulip_2", this.modLoc("block/templates/dyed_cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_2"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_0"))
				.renderType("cutout");
		ModelFile stage3 = models().withExistingParent("block/plant/tulip_3", this.modLoc("block/templates/dyed_cross_crop"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.tulipCropBlockState(block, stage0, stage1, stage2, stage3);
	}

	// shroom blocks
	public void shroomBlock(HugeMushroomBlock block) {
		ModelFile layer0 = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_single_face"))
				.texture("texture", this.pathTexture(block));
		// The inside-face model has one fixed path shared by every shroom block, with ambient
		// occlusion turned off.
		ModelFile insideBlock = models().withExistingParent("block/plant/shroom_block_inside", mcLoc("block/template_single_face"))
				.ao(false)
				.texture("texture", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/shroom_block_inside"));
		// call
		this.shroomBlockBlockState(block, layer0, insideBlock);
	}

	// ladders
	public void ladderBlock(LadderBlock block) {
		// The ladder model is rotated horizontally by simpleHorizontalBlockState.
		ModelFile model = models().withExistingParent("block/"+this.name(block), this.modLoc("block/templates/ladder"))
				.texture("texture", this.pathTexture(block))
				.renderType("cutout");
		// call
		this.simpleHorizontalBlockState(block, model);
	}

	// horizontal bars
	public void horizontalBarBlock(MoShizHorizontalBar block, ResourceLocation textureblock) {
		// The bottom, middle and top bar pieces share one texture and the cutout render type.
		ModelFile bottom = models().withExistingParent("block/"+this.name(block)+"_bottom", this.modLoc("block/templates/horizontal_bar_bottom"))
				.texture("texture", textureblock)
				.renderType("cutout");
		ModelFile middle = models().withExistingParent("block/"+this.name(block)+"_middle", this.modLoc("block/templates/horizontal_bar_middle"))
				.texture("texture", textureblock)
				.renderType("cutout");
		ModelFile top = models().withExistingParent("block/"+this.name(block)+"_top", this.modLoc("block/templates/horizontal_bar_top"))
				.texture("texture", textureblock)
				.renderType("cutout");
		// call
		this.horizontalBarBlockState(block, bottom, middle, top);
	}
	
	// torches
	public void torchBlock(Block block, String renderType) {
		// The standing torch uses the vanilla torch template with this block's own texture.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_torch"))
				.texture("torch", this.pathTexture(block))
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}

	public void wallTorchBlock(Block block, Block textureBlock, String renderType) {
		// The texture comes from textureBlock, so a wall torch can share its standing torch's
		// image.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_torch_wall"))
				.texture("torch", this.pathTexture(textureBlock))
				.renderType(renderType);
		// call
		this.wallTorchBlockState(block, model);
	}
	
	// dyed torches
	public void dyedTorchBlock(Block block, String renderType) {
		// The model path is fixed, not per block, so every block passed here points at one shared
		// model. All calls should use the same renderType, since they all write that one model.
		ModelFile model = models().withExistingParent("block/torch/dyed_torch", this.modLoc("block/templates/dyed_torch"))
				.texture("torch", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch"))
				.texture("torchtint", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch_overlay"))
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}

	public void dyedWallTorchBlock(Block block, String renderType) {
		// This is also one shared model for every dyed wall torch, so calls should agree on
		// renderType.
		ModelFile model = models().withExistingParent("block/torch/dyed_wall_torch", this.modLoc("block/templates/dyed_wall_torch"))
				.texture("torch", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch"))
				.texture("torchtint", ResourceLocation.fromNamespaceAndPath("ms", "block/torch/dyed_torch_overlay"))
				.renderType(renderType);
		// call
		this.wallTorchBlockState(block, model);
	}
	
	// reeds
	public void reedBlock(SugarCaneBlock block) {
		// call
		this.reedBlockState(block);
	}
	
	// lighting
	public void rgbLampBlock(MoShizRGBLamp block) {
		// call
		this.rgbLampBlockState(block);
	}
	public void dimmingLampBlock(MoShizDimmingLamp block) {
		// call
		this.dimmingLampBlockState(block);
	}
	
	// plants
	public void pottedPlantBlock(Block block, ResourceLocation plant) {
		// The potted plant uses the vanilla flower pot cross, with the plant texture passed in.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/flower_pot_cross"))
				.texture("plant", plant)
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedPottedTulipBlock(Block block) {
		// This is a fixed shared path, so every dyed potted tulip renders the same stage-3 plant
		// and flower overlay.
		ModelFile model = models().withExistingParent("block/plant/dyed_potted_tulip", this.modLoc("block/templates/dyed_flower_pot_cross"))
				.texture("plant", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedTulipBlock(Block block) {
		// This is a fixed shared path, using the same textures as tulip stage 3 and the dyed
		// potted tulip.
		ModelFile model = models().withExistingParent("block/plant/dyed_tulip", this.modLoc("block/templates/dyed_cross"))
				.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_3"))
				.texture("overlay", ResourceLocation.fromNamespaceAndPath("ms", "block/plant/tulip_flower_1"))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	public void dyedCrossBlock(Block block) {
		// The vanilla tinted_cross parent is used, with this block's own texture as "cross".
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/tinted_cross"))
				.texture("cross", this.pathTexture(block))
				.renderType("cutout");
		// call
		this.simpleBlock(block, model);
	}
	
	// weather detectors
	public void weatherDetectorBlock(MoShizWeatherDetector block) {
		// This reuses the vanilla daylight detector textures through the default (minecraft)
		// namespace.
		ModelFile normal = models().withExistingParent("block/"+this.name(block), mcLoc("block/template_daylight_detector"))
				.texture("top", ResourceLocation.withDefaultNamespace("block/daylight_detector_top"))
				.texture("side", ResourceLocation.withDefaultNamespace("block/daylight_detector_side"));
		// The inverted model differs from the normal one only in its top texture.
		ModelFile inverted = models().withExistingParent("block/"+this.name(block)+"_inverted", mcLoc("block/template_daylight_detector"))
				.texture("top", ResourceLocation.withDefaultNamespace("block/daylight_detector_inverted_top"))
				.texture("side", ResourceLocation.withDefaultNamespace("block/daylight_detector_side"));
		// call
		this.weatherDetectorBlockState(block, normal, inverted);
	}
	
	// slime blocks
	public void slimeBlock(Block block, ResourceLocation texture, String renderType) {
		// The particle texture is set explicitly to the same image as the faces.
		ModelFile model = models().withExistingParent("block/"+this.name(block), mcLoc("block/slime_block"))
				.texture("texture", texture)
				.texture("particle", texture)
				.renderType(renderType);
		// call
		this.simpleBlock(block, model);
	}
	
	// farmland
    public void farmlandBlock(SoulSoilFarmland block, ResourceLocation textureBlock) {
    	// The dry model takes its dirt sides from the given block texture and its top from this
    	// block's own texture.
    	ModelFile dry = models().withExistingParent("block/"+this.name(block), this.mcLoc("block/template_farmland"))
    			.texture("dirt", textureBlock)
    			.texture("top", this.pathTexture(block));
    	// The saturated model uses this block's own "_saturated" textures for both the sides and
    	// the top.
    	ModelFile saturated = models().withExistingParent("block/"+this.name(block)+"_saturated", this.mcLoc("block/template_farmland"))
    			.texture("dirt", this.pathTexture(block, "_saturated"))
    			.texture("top", this.pathTexture(block, "_saturated_top"));
    	// call
    	this.farmlandBlockState(block, dry, saturated);
    }
	
	// gourds
	public void gourdBlock(Block block) {
		// call
		this.simpleBlock(block, models().cubeColumn("block/"+this.name(block), this.pathTexture(block), this.pathTexture(block, "_top")));
	}

	/**
	 * orientable takes side, front and top in that order. Side and top come from textureBlock,
	 * while the front face uses this block's own texture.
	 */
	public void orientableGourdBlock(Block block, Block textureBlock) {
		// call
		this.simpleHorizontalBlockState(block, models().orientable("block/"+this.name(block), this.pathTexture(textureBlock), this.pathTexture(block), this.pathTexture(textureBlock, "_top")));
	}
	
	// stairs
	public void stairBlock(StairBlock block, ResourceLocation texture) {
		//call
		this.stairBlock(block, texture, texture, texture);
    }

	/**
	 * The public overload passes one texture for all three faces.
	 */
	private void stairBlock(StairBlock block, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		// stairsBlock needs straight, inner-corner and outer-corner models, and each needs its own
		// path suffix.
		ModelFile stairs = models().stairs("block/"+this.name(block)+"_stairs", side, bottom, top);
		ModelFile stairsInner = models().stairsInner("block/"+this.name(block)+"_stairs_inner", side, bottom, top);
		ModelFile stairsOuter = models().stairsOuter("block/"+this.name(block)+"_stairs_outer", side, bottom, top);
		// call
		this.stairsBlock(block, stairs, stairsInner, stairsOuter);
    }
	
	// slabs
	public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture, @Nullable String renderType) {
		//call
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", texture, texture, texture),
				models().slabTop("block/"+this.name(block)+"_top", texture, texture, texture),
				models().getExistingFile(doubleslab));
	}
	
	/**
	 * The double model is built here with cubeAll instead of being looked up with getExistingFile,
	 * so no double-slab model needs to exist beforehand. The same renderType goes on all three
	 * models so the slab halves and the full block render alike.
	 */
	public void glassSlabBlock(SlabBlock block, Block doubleslab, ResourceLocation texture, String renderType) {
		//call
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", texture, texture, texture).renderType(renderType),
				models().slabTop("block/"+this.name(block)+"_top", texture, texture, texture).renderType(renderType),
						models().cubeAll("block/glass/"+trimString(this.name(doubleslab)), texture).renderType(renderType));
	}

	/**
	 * getExistingFile expects the double-slab model at that location to already exist when models
	 * are generated.
	 */
	public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		this.slabBlock(block, models().slab("block/"+this.name(block)+"_bottom", side, bottom, top),
				models().slabTop("block/"+this.name(block)+"_top", side, bottom, top),
						models().getExistingFile(doubleslab));
	}

	// fences
	public void fenceBlock(FenceBlock block, ResourceLocation texture) {
		// call
		this.fourWayBlock(block, models().fencePost("block/"+this.name(block)+"_fence_post", texture), models().fenceSide("block/"+this.name(block)+"_fence_side", texture));
	}

	// vertical slabs
	public void verticalSlab(MoShizVerticalSlab block, ResourceLocation doubleslab, ResourceLocation texture) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", texture, texture, texture),
				models().getExistingFile(doubleslab));
	}
	
	/**
	 * Like the glass slab, the double model is generated here rather than required to exist, and
	 * both models carry the given renderType.
	 */
	public void glassVerticalSlab(MoShizVerticalSlab block, Block doubleslab, ResourceLocation texture, String renderType) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", texture, texture, texture).renderType(renderType),
				models().cubeAll("block/glass/"+trimString(this.name(doubleslab)), texture).renderType(renderType));
	}

	/**
	 * The double model must already exist, as with the other non-glass overloads.
	 */
	public void verticalSlab(MoShizVerticalSlab block, ResourceLocation doubleslab, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		// call
		this.verticalSlabBlockState(block,
				this.genericSidedModel("block/" + this.name(block), "block/templates/vertical_slab", side, bottom, top),
				models().getExistingFile(doubleslab));
	}

	// models
	public ModelFile blockModel(String modelName, ResourceLocation texture) {
		// This is a plain cube with one texture on all six faces.
		return models().cubeAll(modelName, texture);
	}

	public ModelFile blockModel(String modelName, ResourceLocation texture, String renderType) {
		// This is the same cube, with a render type added for non-opaque textures.
		return models().cubeAll(modelName, texture).renderType(renderType);
	}
	
	/**
	 * The parent is resolved in the mod namespace, and it must use the "side", "bottom" and "top"
	 * texture keys.
	 */
	private BlockModelBuilder genericSidedModel(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return models().withExistingParent(name, this.modLoc(parent))
				.texture("side", side)
				.texture("bottom", bottom)
				.texture("top", top);
	}
	
	/**
	 * The particle is set to the wool texture as well as the faces.
	 */
	private BlockModelBuilder carpetModel(String modelName, ResourceLocation wool) {
		return models().withExistingParent(modelName, mcLoc("block/carpet"))
				.texture("wool", wool)
				.texture("particle", wool);
	}
	
	/**
	 * This fills the "top" key, while the bottom variant fills "bottom". Both use one texture for
	 * every key.
	 */
	private BlockModelBuilder topPillarModel(String modelName, ResourceLocation texture) {
		return models().withExistingParent(modelName, this.modLoc("block/templates/pillar_top"))
				.texture("side", texture)
				.texture("end", texture)
				.texture("top", texture);
	}
	
	/**
	 * This is the counterpart of topPillarModel, on the pillar_bottom template.
	 */
	private BlockModelBuilder bottomPillarModel(String modelName, ResourceLocation texture) {
		return models().withExistingParent(modelName, this.modLoc("block/templates/pillar_bottom"))
				.texture("side", texture)
				.texture("end", texture)
				.texture("bottom", texture);
	}

    /*
     * Block state and model definitions for the mod's custom block shapes. Each helper maps every
     * property combination it handles to a model and rotation.
     */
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
     * The parameter is a plain Block, but states are keyed on MoShizCheeseBlock.SLICES, so the
     * block passed must carry that property. Slice models map to SLICES 0 to 5 in argument order.
     */
    public void cheeseBlockState(Block block, ModelFile slice_0, ModelFile slice_1, ModelFile slice_2,
                                 ModelFile slice_3, ModelFile slice_4, ModelFile slice_5) {
        getVariantBuilder(block)
                .partialState().with(MoShizCheeseBlock.SLICES, 0)
                .addModels(new ConfiguredModel(slice_0))
                .partialState().with(MoShizCheeseBlock.SLICES, 1)
                .addModels(new ConfiguredModel(slice_1))
                .partialState().with(MoShizCheeseBlock.SLICES, 2)
                .addModels(new ConfiguredModel(slice_2))
                .partialState().with(MoShizCheeseBlock.SLICES, 3)
                .addModels(new ConfiguredModel(slice_3))
                .partialState().with(MoShizCheeseBlock.SLICES, 4)
                .addModels(new ConfiguredModel(slice_4))
                .partialState().with(MoShizCheeseBlock.SLICES, 5)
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

    /*
     * Block state generators for mod blocks such as chests, fruit, churns, cheese bins, lamps, signs and tables.
     */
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
    public void sapBucketBlockState(MapleSyrupBucket block, ModelFile level_0, ModelFile level_1,
                                    ModelFile level_2, ModelFile level_3) {
        getVariantBuilder(block)
                .partialState().with(MapleSyrupBucket.SYRUP_LEVEL, 0).addModels(new ConfiguredModel(level_0))
                .partialState().with(MapleSyrupBucket.SYRUP_LEVEL, 1).addModels(new ConfiguredModel(level_1))
                .partialState().with(MapleSyrupBucket.SYRUP_LEVEL, 2).addModels(new ConfiguredModel(level_2))
                .partialState().with(MapleSyrupBucket.SYRUP_LEVEL, 3).addModels(new ConfiguredModel(level_3));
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

    /*
     * Block-state helpers for this mod's custom block shapes. Each helper maps every value of a
     * block's state properties to a model, creating the models it needs as it goes.
     */
	/**
	 * Covers AGE 0 to 3. Age 0 shows the vanilla magma texture. Age i above 0 shows this block's
	 * texture with suffix i-1, so age 1 uses "_0" and age 3 uses "_2". Each age still gets its own
	 * model name, "_0" to "_3".
	 */
	public void crustedMagmaBlockState(CrustedMagmaBlock block) {
	    for (int i = 0; i <= 3; i++) {
	        if (i == 0) {
	            getVariantBuilder(block).partialState()
	                    .with(CrustedMagmaBlock.AGE, i)
	                    .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_" + i, ResourceLocation.withDefaultNamespace("block/magma"))));
	        } else {
	            getVariantBuilder(block).partialState()
	                    .with(CrustedMagmaBlock.AGE, i)
	                    .addModels(new ConfiguredModel(blockModel("block/" + name(block) + "_" + i, pathTexture(block, "_" + (i - 1)))));
	        }
	    }
	}
	
	
	/**
	 * All six directions are iterated, but only the four horizontal ones get variants. The
	 * rotations are north 0, east 90, south 180 and west 270. All three bar types in one facing
	 * share that rotation, and UV lock stays off.
	 */
	public void horizontalBarBlockState(Block block, ModelFile bottom, ModelFile middle, ModelFile top) {
		for (Direction direction : Direction.values()) {
			// UP and DOWN also get 0 here, but they are skipped below.
			int yRot = direction == Direction.SOUTH ? 180 : direction == Direction.WEST ? 270 : direction == Direction.EAST ? 90 : 0;

			if (direction.getAxis().isHorizontal()) {
				getVariantBuilder(block)
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.BOTTOM)
					.addModels(new ConfiguredModel(bottom, 0, yRot, false))
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.MIDDLE)
					.addModels(new ConfiguredModel(middle, 0, yRot, false))
					.partialState()
					.with(HorizontalDirectionalBlock.FACING, direction)
					.with(MoShizHorizontalBar.BAR_TYPE, MoShizHorizontalBar.BarType.TOP)
					.addModels(new ConfiguredModel(top, 0, yRot, false));
			}
		}
	}
	
	
	/**
	 * Lists all 40 states: 4 facings, 2 halves and 5 shapes. A missing combination would have no
	 * model. Top-half entries add an X rotation of 180. For corner shapes they also turn Y by 270
	 * against the bottom entry, so east outer_right goes from 90 to 0. Any entry that rotates
	 * turns on UV lock, so textures stay aligned to the world grid.
	 */
	public void stairsBlockState(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
		getVariantBuilder(block)
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 0, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 0, 270, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 0, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 90, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 270, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 0, 180, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.BOTTOM).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.STRAIGHT).addModels(new ConfiguredModel(stairs, 180, 90, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_RIGHT).addModels(new ConfiguredModel(stairsOuter, 180, 270, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.OUTER_LEFT).addModels(new ConfiguredModel(stairsOuter, 180, 180, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 90, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_RIGHT).addModels(new ConfiguredModel(stairsInner, 180, 180, true))
		
		.partialState().with(StairBlock.FACING, Direction.EAST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 180, true))
		.partialState().with(StairBlock.FACING, Direction.WEST).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 0, true))
		.partialState().with(StairBlock.FACING, Direction.SOUTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 270, true))
		.partialState().with(StairBlock.FACING, Direction.NORTH).with(StairBlock.HALF, Half.TOP).with(StairBlock.SHAPE, StairsShape.INNER_LEFT).addModels(new ConfiguredModel(stairsInner, 180, 90, true));
	}

	

	/**
	 * All 16 ages build one cross model under the same name, so every age renders identically.
	 */
	public void reedBlockState(SugarCaneBlock block) {
		for (int i = 0; i <= 15; i++) {
			getVariantBuilder(block)
			.partialState().with(SugarCaneBlock.AGE, i)
			.addModels(new ConfiguredModel(models().cross("block/" + name(block), pathTexture(block)).renderType("cutout")));
		}
	}
	
	/**
	 * Ages 0 to 5 use model names without the color, so all colors share the same growth models.
	 * Only age 6 differs by color.
	 */
	public void bellPepperBlockState(MoShizBellPepper block) {
		for (BellPepperType color : BellPepperType.values()) { 
			for (int i = 0; i <= 6; i++) {
				// Ages below 6 read the block's own "_0" to "_5" textures through the shared
				// cross_crop template.
				if (i < 6) {
					getVariantBuilder(block)
					.partialState().with(MoShizBellPepper.AGE, i).with(MoShizBellPepper.COLOR, color)
					.addModels(new ConfiguredModel(models()
							.withExistingParent("block/" + name(block) + "_" + i, modLoc("block/templates/cross_crop"))
							.texture("crop", pathTexture(block, "_" + i))
							.renderType("cutout")));
				} else {
					// The color's toString() becomes part of the model and texture paths, so it
					// must hold only characters valid in a resource path. The texture is read from
					// namespace "ms", not through modLoc.
					getVariantBuilder(block)
					.partialState().with(MoShizBellPepper.AGE, i).with(MoShizBellPepper.COLOR, color)
					.addModels(new ConfiguredModel(models()
							.withExistingParent("block/crop/" + color.toString() + "_bell_pepper", modLoc("block/templates/cross_crop"))
							.texture("crop", ResourceLocation.fromNamespaceAndPath("ms", "block/crop/" + color.toString() + "_bell_pepper"))
							.renderType("cutout")));
				}
			}
		}
	}
	
	/**
	 * Covers AGE 0 to 7 for both halves. The lower half has textures only up to stage 4. Ages 5, 6
	 * and 7 reuse "_lower_4" but keep separate model names. The upper half needs all eight
	 * "_upper_0" to "_upper_7" textures.
	 */
	public void doubleCropBlockState(MoShizDoubleCrop block) {
		for (int i = 0; i <= 7; i++) {
			getVariantBuilder(block)
			.partialState().with(MoShizDoubleCrop.AGE, i).with(MoShizDoubleCrop.UPPER, false)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_lower_" + i, pathTexture(block, "_lower_" + (i > 4 ? 4 : i))).renderType("cutout")))
			.partialState().with(MoShizDoubleCrop.AGE, i).with(MoShizDoubleCrop.UPPER, true)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_upper_" + i, pathTexture(block, "_upper_" + i)).renderType("cutout")));
			
		}
	}
	
	/**
	 * Needs one texture per age, "_0" to "_7", and builds one model per age.
	 */
	public void defaultCropBlockState(CropBlock block) {
		for (int i = 0; i <= 7; i++) {
			getVariantBuilder(block)
			.partialState().with(MoShizDoubleCrop.AGE, i)
			.addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_" + i, pathTexture(block, "_" + i)).renderType("cutout")));
		}
	}
	
	/**
	 * Maps eight ages onto four textures. Ages 0-1 use "_0", 2-3 use "_1", 4-6 use "_2" and 7 uses
	 * "_3". Ages 2 and 3 share model "_2", and ages 4 and 5 share model "_3". Age 6 builds its own
	 * "_4" model even though it uses the same texture as "_3".
	 */
	public void fourStageCropBlockState(Block block) {
		getVariantBuilder(block)
			.partialState().with(CropBlock.AGE, 0).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_0", pathTexture(block, "_0")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 1).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_1", pathTexture(block, "_0")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 2).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_2", pathTexture(block, "_1")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 3).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_2", pathTexture(block, "_1")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 4).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_3", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 5).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_3", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 6).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_4", pathTexture(block, "_2")).renderType("cutout")))
			.partialState().with(CropBlock.AGE, 7).addModels(new ConfiguredModel(models().crop("block/" + name(block) + "_5", pathTexture(block, "_3")).renderType("cutout")));
	}

    /*
     * Datagen provider that writes blockstate and model JSON. Textures of any block outside the
     * "minecraft" namespace are looked up under "ms", and every generated crop, stem and tile model
     * uses a cutout render type.
     */
	/**
	 * Maps the eight AGE values 0..7 onto six model and texture stages _0.._5. Ages 2 and 3 share
	 * _2, and ages 4 and 5 share _3. Ages that reuse a suffix point at the same model path.
	 */
	public void sixStageCropBlockState(CropBlock block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4", pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5", pathTexture(block, "_5"))
										.renderType("cutout")));
	}

	/**
	 * Maps AGE 0..7 onto seven stages _0.._6. Only ages 2 and 3 share a stage (_2), so every age
	 * from 4 up sits one suffix below its age.
	 */
	public void sevenStageCropBlockState(CropBlock block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3", pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4", pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5", pathTexture(block, "_5"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_6", pathTexture(block, "_6"))
										.renderType("cutout")));
	}

	/**
	 * Takes a plain Block, but its state must still carry CropBlock.AGE for with() to apply. Each
	 * age gets its own model _0.._7. From age 3 on, the texture suffix is one lower than the model
	 * suffix, so model _3 uses texture _2 and model _7 uses texture _6.
	 */
	public void eightStageCropBlockState(Block block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_0", pathTexture(block, "_0"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_1", pathTexture(block, "_1"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_2", pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_3",
												pathTexture(block, "_2"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_4",
												pathTexture(block, "_3"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_5",
												pathTexture(block, "_4"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_6",
												pathTexture(block, "_5"))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().crop("block/" + name(block) + "_7",
												pathTexture(block, "_6"))
										.renderType("cutout")));
	}

	/**
	 * Each age takes the vanilla stem_growth parent of the same number, which sets the stem
	 * height. Every age shares the single unsuffixed texture bound to the "stem" slot.
	 */
	public void stemCropBlockState(Block block) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_0",
																mcLoc("block/stem_growth0"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_1",
																mcLoc("block/stem_growth1"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_2",
																mcLoc("block/stem_growth2"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_2",
																mcLoc("block/stem_growth3"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_3",
																mcLoc("block/stem_growth4"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_4",
																mcLoc("block/stem_growth5"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_5",
																mcLoc("block/stem_growth6"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(
								models().withExistingParent("block/" + name(block) + "_6",
																mcLoc("block/stem_growth7"))
										.texture("stem", pathTexture(block))
										.renderType("cutout")));
	}

	/**
	 * Spreads four caller-built models over AGE 0..7: ages 0-1 use age0, 2-4 use age1, 5-6 use
	 * age2 and 7 uses age3. No render type is set here, so the passed models must carry their own.
	 */
	public void tulipCropBlockState(CropBlock block, ModelFile age0, ModelFile age1,
									   ModelFile age2, ModelFile age3) {
		getVariantBuilder(block)
				.partialState().with(CropBlock.AGE, 0).addModels(
						new ConfiguredModel(age0))
				.partialState().with(CropBlock.AGE, 1).addModels(
						new ConfiguredModel(age0))
				.partialState().with(CropBlock.AGE, 2).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 3).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 4).addModels(
						new ConfiguredModel(age1))
				.partialState().with(CropBlock.AGE, 5).addModels(
						new ConfiguredModel(age2))
				.partialState().with(CropBlock.AGE, 6).addModels(
						new ConfiguredModel(age2))
				.partialState().with(CropBlock.AGE, 7).addModels(
						new ConfiguredModel(age3));
	}

	/**
	 * Only MOISTURE 7 shows the saturated model. Levels 0 through 6 all render as dry.
	 */
	public void farmlandBlockState(SoulSoilFarmland block, ModelFile dry, ModelFile saturated) {
		getVariantBuilder(block)
				.partialState().with(SoulSoilFarmland.MOISTURE, 0).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 1).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 2).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 3).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 4).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 5).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 6).addModels(
						new ConfiguredModel(dry))
				.partialState().with(SoulSoilFarmland.MOISTURE, 7).addModels(
						new ConfiguredModel(saturated));
	}

	/**
	 * Builds a multipart state with two parts per face, one conditioned on the face property being
	 * true and one on it being false, so every face always draws exactly one model. Both models
	 * are rotated from their unrotated pose: east Y90, south Y180, west Y270, up X270, down X90.
	 */
	public void shroomBlockBlockState(HugeMushroomBlock block, ModelFile shroomBlock,
										 ModelFile insideBlock) {
		MultiPartBlockStateBuilder builder = getMultipartBuilder(block);

		// uvLock keeps the outer texture aligned to the world as the model rotates. The inside
		// parts leave it off.
		builder.part()
				.modelFile(shroomBlock)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.NORTH, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(90)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.EAST, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(180)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.SOUTH, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationY(270)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.WEST, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationX(270)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.UP, true)
				.end();
		builder.part()
				.modelFile(shroomBlock)
				.rotationX(90)
				.uvLock(true)
				.addModel()
				.condition(HugeMushroomBlock.DOWN, true)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.NORTH, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(90)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.EAST, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(180)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.SOUTH, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationY(270)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.WEST, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationX(270)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.UP, false)
				.end();
		builder.part()
				.modelFile(insideBlock)
				.rotationX(90)
				.uvLock(false)
				.addModel()
				.condition(HugeMushroomBlock.DOWN, false)
				.end();
	}

	/**
	 * Repeated getVariantBuilder calls for one block return the same builder, so each pass adds
	 * one COLOR variant. Each color gets its own model from the tile_block template: the block's
	 * texture fills "texture" and ms:block/tiles/tile_colors/<color> fills "color". For a color
	 * whose toString() is "red", the model is block/<name>_red. toString() therefore has to be a
	 * valid resource path.
	 */
	public void tileBlockState(MoShizTiles block) {
		for (ColorProperty color : ColorProperty.values()) {
			getVariantBuilder(block)
					.partialState().with(MoShizTiles.COLOR, color)
					.addModels(new ConfiguredModel(
							models().withExistingParent("block/" + name(block) + "_" +
																	color.toString(),
																modLoc("block/templates" +
																			   "/tile_block" +
																			   ""))
									.texture("texture", pathTexture(block))
									.texture("color", ResourceLocation.fromNamespaceAndPath("ms", "block/tiles/tile_colors/" + color.toString()))
									.renderType("cutout_mipped")));
		}
	}

	/**
	 * Returns only the registry path and drops the namespace. The block must already be
	 * registered.
	 */
	private String name(Block block) {
		return BuiltInRegistries.BLOCK.getKey(block).getPath();
	}

	/**
	 * Y rotation per facing: south 0, west 90, north 180, east 270. UP and DOWN also fall through
	 * to 90.
	 */
	private int yOffset(Direction dir) {
		return dir == Direction.EAST ? 270 : dir == Direction.NORTH ? 180 : dir == Direction.SOUTH ? 0 : 90;
	}

	/**
	 * Vanilla blocks resolve to minecraft:block/<path>, for example minecraft:stone giving
	 * minecraft:block/stone. Every other namespace is rewritten to ms, even one belonging to
	 * another mod.
	 */
	private ResourceLocation pathTexture(Block textureBlock) {
		ResourceLocation texture;

		if (BuiltInRegistries.BLOCK.getKey(textureBlock).getNamespace().equals("minecraft")) {
			texture = ResourceLocation.withDefaultNamespace("block/" + name(textureBlock));
		} else {
			texture = ResourceLocation.fromNamespaceAndPath("ms",
																  "block/" + name(textureBlock));
		}

		return texture;
	}

	/**
	 * The suffix is appended with no separator, so "_3" gives block/<path>_3.
	 */
	private ResourceLocation pathTexture(Block textureBlock, String multiple) {
		ResourceLocation texture;

		if (BuiltInRegistries.BLOCK.getKey(textureBlock).getNamespace().equals("minecraft")) {
			texture = ResourceLocation.withDefaultNamespace("block/" + name(textureBlock) + multiple);
		} else {
			texture = ResourceLocation.fromNamespaceAndPath("ms",
																  "block/" + name(textureBlock) + multiple);
		}

		return texture;
	}

	/**
	 * Unlike pathTexture, this keeps the block's own registry namespace.
	 */
	private ResourceLocation pathModel(Block textureBlock) {
		return ResourceLocation.fromNamespaceAndPath(BuiltInRegistries.BLOCK
														   .getKey(textureBlock).getNamespace(),
															 "block/" + name(textureBlock));
	}

	private ResourceLocation pathModel(Block textureBlock, String append) {
		return ResourceLocation.fromNamespaceAndPath(BuiltInRegistries.BLOCK
														   .getKey(textureBlock).getNamespace(),
															 "block/" + name(textureBlock) + append);
	}

	/**
	 * Returns the text after the last "/", so "ms:block/foo" gives "foo". With no slash,
	 * lastIndexOf returns -1 and the whole string is kept. A trailing slash yields an empty
	 * string.
	 */
	public static String trimString(String str) {
		String itemName = str.substring(str.lastIndexOf("/") + 1);
		return itemName.trim();
	}
}
