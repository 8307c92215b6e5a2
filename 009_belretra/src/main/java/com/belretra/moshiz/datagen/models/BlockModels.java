package com.belretra.moshiz.datagen.models;
import com.belretra.moshiz.init.DeferredBlocks;

import java.util.Map;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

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
     * Fills in every blockstate and model for the data run. All DeferredBlock.get() calls here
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
        // rather than the DeferredBlock wrapper.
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
        // and the planks are passed as the DeferredBlock wrapper, not as a resolved Block.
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
        for (Map.Entry<DyeColor, DeferredBlock<Block>> entry : DeferredBlocks.LARGE_PAPER_LANTERNS.entrySet()) {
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
        // The sponges are passed as DeferredBlock wrappers, not resolved Blocks.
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
}
