package com.belretra.moshiz.datagen.loot;

import com.belretra.moshiz.blocks.MoShizOre;
import com.belretra.moshiz.blocks.decor.MoShizTiles;
import com.belretra.moshiz.blocks.nature.MoShizBerryBush;
import com.belretra.moshiz.blocks.nature.crops.MoShizBellPepper;
import com.belretra.moshiz.blocks.nature.crops.MoShizDoubleCrop;
import com.belretra.moshiz.blocks.nature.crops.MoShizNetherCrop;
import com.belretra.moshiz.blocks.properties.ColorProperty;
import com.belretra.moshiz.init.MoBlocks;
import com.belretra.moshiz.init.MoDataComponents;
import com.belretra.moshiz.init.MoItems;
import com.belretra.moshiz.util.MoShizHelper;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_104;
import net.minecraft.class_114;
import net.minecraft.class_141;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_182;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2073;
import net.minecraft.class_212;
import net.minecraft.class_219;
import net.minecraft.class_223;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2482;
import net.minecraft.class_2530;
import net.minecraft.class_2769;
import net.minecraft.class_2771;
import net.minecraft.class_42;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.class_9320;
import net.minecraft.class_94;

/**
 * Builds this mod's block loot tables in two stages. First a pass routes every registered block by
 * its name, then explicit calls set per-block tables using the private helpers below.
 */
public class MoShizBlockLoot extends FabricBlockLootTableProvider {
    /**
     * These are four increasing float chances, 1/20, 1/16, 1/12 and 1/10, handed to every
     * dropLeaves call as saplingDropChance. The stick chances inside dropLeaves are fixed there
     * and never read this array.
     */
    private static final float[] DEFAULT_SAPLING_DROP_RATES = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
    /**
     * These three fields form a chain: the next one reads HAS_SHEARS, and the one after reads
     * HAS_SHEARS_OR_SILK_TOUCH. Java runs instance field initialisers in textual order, so
     * reordering them would read a field that is still null.
     */
    private final class_5341.class_210 HAS_SHEARS = class_223.method_945(class_2073.class_2074.method_8973().method_8975(ConventionalItemTags.SHEAR_TOOLS));
    private final class_5341.class_210 HAS_SHEARS_OR_SILK_TOUCH = this.HAS_SHEARS.method_893(method_60390());
    private final class_5341.class_210 HAS_NO_SHEARS_OR_SILK_TOUCH = this.HAS_SHEARS_OR_SILK_TOUCH.method_16780();
    public MoShizBlockLoot(FabricDataOutput output, CompletableFuture<class_7225.class_7874> provider) {
        super(output, provider);
    }

    /**
     * The name-routed loop runs first and the explicit per-block calls follow it.
     */
    @Override
    public void method_10379() {
        // The lookup is fetched once from field_51845 under class_7924.field_41265 and passed to
        // every helper that takes a registryLookup.
        class_7225.class_7226<class_1887> registrylookup = this.field_51845.method_46762(class_7924.field_41265);
        // Each block from MoBlocks.getBlocks() is routed by the name MoShizHelper.name returns for
        // it.
        for (class_2248 block : MoBlocks.getBlocks()) {
            String blockName = MoShizHelper.name(block);
            // Every test in this loop is a plain substring check, and the first branch that
            // matches wins. A name holding "glowstone/" or "cobblestone/" also contains "stone/",
            // so it takes the outermost else before any later rule is tried.
            if (!blockName.contains("resources/") && !blockName.contains("stone/")) {
                // The type check runs before any name check. A MoShizOre therefore always uses its
                // own minDrop, maxDrop and getDroppedItem, even if its name holds "ore/salt".
                if (block instanceof MoShizOre ore) {
                    // A maxDrop of 1 or less takes the single-item dropOre path, and minDrop is
                    // then never read.
                    if (ore.maxDrop > 1) {
                        this.dropOreCount(ore, ore.getDroppedItem(), ore.minDrop, ore.maxDrop, registrylookup);
                    } else {
                        this.dropOre(ore, ore.getDroppedItem());
                    }
                } else if (blockName.contains("ore/salt")) {
                    // This is a fixed range of 1 to 3 salt for a salt ore block that is not a
                    // MoShizOre.
                    this.dropOreCount(block, MoItems.SALT, 1, 3, registrylookup);
                } else if (blockName.contains("nature/")) {
                    // This admits every nature name except one that holds both "leaves" and
                    // "apple" without "sapling". Such a name gets no table from this loop.
                    if (!blockName.contains("leaves") || !blockName.contains("apple") || blockName.contains("sapling")) {
                        this.method_46025(block);
                    }
                } else if (blockName.contains("dyed/")) {
                    // A dyed name holding "glowstone" or "_stone" gets a table here only if it
                    // also holds "_stone_bricks". The rest get none from this loop.
                    if (blockName.contains("glowstone") || blockName.contains("_stone")) {
                        if (blockName.contains("_stone_bricks")) {
                            this.method_46025(block);
                        }
                    } else {
                        this.method_46025(block);
                    }
                } else if (blockName.contains("tiles/")) {
                    // Tile blocks get one pool per colour from tileTable.
                    this.method_45988(block, this.tileTable(block));
                } else if (blockName.contains("lantern/")) {
                    this.method_46025(block);
                } else if ((!blockName.contains("fence/") || blockName.contains("fence/glowstone"))
                        && !blockName.contains("gate/")) {
                    if (!blockName.contains("stair/") || blockName.contains("stair/glowstone")) {
                        if (!blockName.contains("slab/") || blockName.contains("slab/glowstone")) {
                            if (!blockName.contains("vertical/") || blockName.contains("vertical/glowstone")) {
                                if (!blockName.contains("wall/") || blockName.contains("wall/glowstone")) {
                                    if (!blockName.contains("carpet/") || blockName.contains("carpet/glowstone")) {
                                        if (blockName.contains("pillar/")) {
                                            this.method_46025(block);
                                        } else if (blockName.contains("horizontal/")) {
                                            // Horizontal names split on "tinted". Tinted ones take
                                            // method_46025 and the rest take method_46024.
                                            if (blockName.contains("tinted")) {
                                                this.method_46025(block);
                                            } else {
                                                this.method_46024(block);
                                            }
                                        } else if (!blockName.contains("door/") || blockName.contains("trapdoor/")) {
                                            if (!blockName.contains("trapdoor/") && !blockName.contains("button/") && !blockName.contains("pressureplate/") && !blockName.contains("table/") && !blockName.contains("seat/") && !blockName.contains("candle/") && !blockName.contains("torch/")) {
                                                if (blockName.contains("crafting/")) {
                                                    // Crafting tables and cutters take method_46025.
                                                    // Every other "crafting/" name goes through
                                                    // dropBlockEntity.
                                                    if (!blockName.contains("crafting_table") && !blockName.contains("cutter")) {
                                                        this.dropBlockEntity(block);
                                                    } else {
                                                        this.method_46025(block);
                                                    }
                                                } else if (blockName.contains("redstone/")) {
                                                    // Redstone names without "lamp" get no table from
                                                    // this loop.
                                                    if (blockName.contains("lamp")) {
                                                        this.method_46025(block);
                                                    }
                                                } else if (blockName.contains("sign/")) {
                                                    this.method_46025(block);
                                                } else if (!blockName.contains("disc/") && !blockName.contains("shop/") && !blockName.contains("barrel/") && !blockName.contains("chest/") && !blockName.contains("hopper/") && !blockName.contains("power/")) {
                                                    // A name that reaches this point and matches none of
                                                    // "storage/", "cake/" or "pots/" gets no table from
                                                    // this loop. Glowstone fence, stair, slab, vertical,
                                                    // wall and carpet names that passed the checks above
                                                    // can end here.
                                                    if (blockName.contains("storage/")) {
                                                        this.dropBookShelf(block);
                                                    } else if (blockName.contains("cake/")) {
                                                        // Cake names get the same method_45975 table that
                                                        // CRUSTED_MAGMA gets below.
                                                        this.method_45988(block, this.method_45975());
                                                    } else if (blockName.contains("pots/")) {
                                                        this.method_46023(block);
                                                    }
                                                } else {
                                                    this.dropBlockEntity(block);
                                                }
                                            } else {
                                                this.method_46025(block);
                                            }
                                        } else {
                                            this.dropDoor(block);
                                        }
                                    } else {
                                        this.method_46025(block);
                                    }
                                } else {
                                    // Among walls, only names holding "wall/ice" take
                                    // method_46024.
                                    if (blockName.contains("wall/ice")) {
                                        this.method_46024(block);
                                    } else {
                                        this.method_46025(block);
                                    }
                                }
                            }  else {
                                // Only ice, glass and soul glass vertical slabs go through
                                // dropSilkTouchSlab. Flat slabs list the same three materials in
                                // their own branch.
                                if (contains(block, "vertical/ice", "vertical/glass", "vertical/soul_glass")) {
                                    this.dropSilkTouchSlab(block);
                                } else {
                                    this.dropSlab(block);
                                }
                            }
                        } else {
                            if (contains(block, "slab/ice", "slab/glass", "slab/soul_glass")) {
                                this.dropSilkTouchSlab(block);
                            } else {
                                this.dropSlab(block);
                            }
                        }
                    } else {
                        // Tinted names are excluded even when they hold "stair/glass". Soul glass
                        // is not listed, so tinted and soul glass stairs both take method_46025.
                        if (contains(block, "stair/ice", "stair/glass") && !contains(block, "tinted")) {
                            this.method_46024(block);
                        } else {
                            this.method_46025(block);
                        }
                    }
                } else {
                    this.method_46025(block);
                }
            } else {
                this.method_46025(block);
            }
        }
        // From here on, blocks are named directly by field instead of matched by name pattern.
        this.method_46025(MoBlocks.LAVA_SPONGE);
        this.method_46025(MoBlocks.SATURATED_LAVA_SPONGE);
        this.method_46024(MoBlocks.SOUL_GLASS);
        this.method_46025(MoBlocks.ICE_SLIME_BLOCK);
        this.method_46025(MoBlocks.GOLD_CHAIN);
        this.method_46025(MoBlocks.GOLD_HORIZONTAL_BAR);
        this.method_46025(MoBlocks.GOLD_BARS);
        this.method_46024(MoBlocks.SOUL_GLASS_PANE);
        this.method_46025(MoBlocks.GLOWOOD_LADDER);
        this.method_45988(MoBlocks.CRUSTED_MAGMA, this.method_45975());
        this.method_46025(MoBlocks.TINTED_GLASS_PANE);
        // All leaves share DEFAULT_SAPLING_DROP_RATES. Only GLOWOOD_LEAVES swap
        // class_1802.field_8600 for MoItems.GLOWOOD_STICK.
        this.dropLeaves(MoBlocks.GREEN_MAPLE_LEAVES, MoBlocks.MAPLE_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.YELLOW_MAPLE_LEAVES, MoBlocks.MAPLE_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.RED_MAPLE_LEAVES, MoBlocks.MAPLE_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.SILVERBELL_LEAVES, MoBlocks.SILVERBELL_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.WILLOW_LEAVES, MoBlocks.WILLOW_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.TIGERWOOD_LEAVES, MoBlocks.TIGERWOOD_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.GLOWOOD_LEAVES, MoBlocks.GLOWOOD_SAPLING, MoItems.GLOWOOD_STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(MoBlocks.HELLWOOD_LEAVES, MoBlocks.HELLWOOD_SAPLING, class_1802.field_8600, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.method_46025(MoBlocks.WITHER_BONE_BLOCK);

        this.silkTouchOrOther(MoBlocks.BLACK_STONE, MoBlocks.BLACK_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.RED_STONE, MoBlocks.RED_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.GREEN_STONE, MoBlocks.GREEN_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.BROWN_STONE, MoBlocks.BROWN_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.BLUE_STONE, MoBlocks.BLUE_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.PURPLE_STONE, MoBlocks.PURPLE_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.CYAN_STONE, MoBlocks.CYAN_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.LIGHT_GREY_STONE, MoBlocks.LIGHT_GREY_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.GREY_STONE, MoBlocks.GREY_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.PINK_STONE, MoBlocks.PINK_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.LIME_STONE, MoBlocks.LIME_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.YELLOW_STONE, MoBlocks.YELLOW_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.LIGHT_BLUE_STONE, MoBlocks.LIGHT_BLUE_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.MAGENTA_STONE, MoBlocks.MAGENTA_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.ORANGE_STONE, MoBlocks.ORANGE_COBBLESTONE);
        this.silkTouchOrOther(MoBlocks.WHITE_STONE, MoBlocks.WHITE_COBBLESTONE);

        // The arguments are the dust item, a float count range, and the int pair given to
        // class_42.method_282. Full dyed glowstone blocks and walls use 2 to 4 with 1 to 4, fences
        // and stairs use 2 to 3 with 1 to 3, and carpets pin all four values at 1. In each family
        // the upper count equals the upper int bound.
        this.glowstoneDrop(MoBlocks.BLACK_GLOWSTONE, MoItems.BLACK_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.RED_GLOWSTONE, MoItems.RED_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.GREEN_GLOWSTONE, MoItems.GREEN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.BROWN_GLOWSTONE, MoItems.BROWN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.BLUE_GLOWSTONE, MoItems.BLUE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.PURPLE_GLOWSTONE, MoItems.PURPLE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.CYAN_GLOWSTONE, MoItems.CYAN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_GREY_GLOWSTONE, MoItems.LIGHT_GREY_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.GREY_GLOWSTONE, MoItems.GREY_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.PINK_GLOWSTONE, MoItems.PINK_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIME_GLOWSTONE, MoItems.LIME_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.YELLOW_GLOWSTONE, MoItems.YELLOW_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_BLUE_GLOWSTONE, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.MAGENTA_GLOWSTONE, MoItems.MAGENTA_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.ORANGE_GLOWSTONE, MoItems.ORANGE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.WHITE_GLOWSTONE, MoItems.WHITE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);

        // The undyed variant of each glowstone family takes class_1802.field_8601 where the dyed
        // ones take a MoItems dust.
        this.glowstoneDrop(MoBlocks.GLOWSTONE_FENCE, class_1802.field_8601, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BLACK_GLOWSTONE_FENCE, MoItems.BLACK_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.RED_GLOWSTONE_FENCE, MoItems.RED_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.GREEN_GLOWSTONE_FENCE, MoItems.GREEN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BROWN_GLOWSTONE_FENCE, MoItems.BROWN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BLUE_GLOWSTONE_FENCE, MoItems.BLUE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.PURPLE_GLOWSTONE_FENCE, MoItems.PURPLE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.CYAN_GLOWSTONE_FENCE, MoItems.CYAN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_GREY_GLOWSTONE_FENCE, MoItems.LIGHT_GREY_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.GREY_GLOWSTONE_FENCE, MoItems.GREY_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.PINK_GLOWSTONE_FENCE, MoItems.PINK_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIME_GLOWSTONE_FENCE, MoItems.LIME_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.YELLOW_GLOWSTONE_FENCE, MoItems.YELLOW_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_BLUE_GLOWSTONE_FENCE, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.MAGENTA_GLOWSTONE_FENCE, MoItems.MAGENTA_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.ORANGE_GLOWSTONE_FENCE, MoItems.ORANGE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.WHITE_GLOWSTONE_FENCE, MoItems.WHITE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);

        this.glowstoneDrop(MoBlocks.GLOWSTONE_STAIR, class_1802.field_8601, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BLACK_GLOWSTONE_STAIR, MoItems.BLACK_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.RED_GLOWSTONE_STAIR, MoItems.RED_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.GREEN_GLOWSTONE_STAIR, MoItems.GREEN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BROWN_GLOWSTONE_STAIR, MoItems.BROWN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.BLUE_GLOWSTONE_STAIR, MoItems.BLUE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.PURPLE_GLOWSTONE_STAIR, MoItems.PURPLE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.CYAN_GLOWSTONE_STAIR, MoItems.CYAN_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_GREY_GLOWSTONE_STAIR, MoItems.LIGHT_GREY_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.GREY_GLOWSTONE_STAIR, MoItems.GREY_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.PINK_GLOWSTONE_STAIR, MoItems.PINK_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIME_GLOWSTONE_STAIR, MoItems.LIME_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.YELLOW_GLOWSTONE_STAIR, MoItems.YELLOW_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_BLUE_GLOWSTONE_STAIR, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.MAGENTA_GLOWSTONE_STAIR, MoItems.MAGENTA_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.ORANGE_GLOWSTONE_STAIR, MoItems.ORANGE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(MoBlocks.WHITE_GLOWSTONE_STAIR, MoItems.WHITE_GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);

        // Flat and vertical glowstone slabs both use glowstoneSlab, so both get the same entries
        // from glowstoneSlabItemTable.
        this.glowstoneSlab(MoBlocks.GLOWSTONE_SLAB, class_1802.field_8601, registrylookup);
        this.glowstoneSlab(MoBlocks.BLACK_GLOWSTONE_SLAB, MoItems.BLACK_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.RED_GLOWSTONE_SLAB, MoItems.RED_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.GREEN_GLOWSTONE_SLAB, MoItems.GREEN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.BROWN_GLOWSTONE_SLAB, MoItems.BROWN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.BLUE_GLOWSTONE_SLAB, MoItems.BLUE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.PURPLE_GLOWSTONE_SLAB, MoItems.PURPLE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.CYAN_GLOWSTONE_SLAB, MoItems.CYAN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIGHT_GREY_GLOWSTONE_SLAB, MoItems.LIGHT_GREY_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.GREY_GLOWSTONE_SLAB, MoItems.GREY_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.PINK_GLOWSTONE_SLAB, MoItems.PINK_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIME_GLOWSTONE_SLAB, MoItems.LIME_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.YELLOW_GLOWSTONE_SLAB, MoItems.YELLOW_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIGHT_BLUE_GLOWSTONE_SLAB, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.MAGENTA_GLOWSTONE_SLAB, MoItems.MAGENTA_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.ORANGE_GLOWSTONE_SLAB, MoItems.ORANGE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.WHITE_GLOWSTONE_SLAB, MoItems.WHITE_GLOWSTONE_DUST, registrylookup);

        this.glowstoneSlab(MoBlocks.GLOWSTONE_VERTICAL_SLAB, class_1802.field_8601, registrylookup);
        this.glowstoneSlab(MoBlocks.BLACK_GLOWSTONE_VERTICAL, MoItems.BLACK_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.RED_GLOWSTONE_VERTICAL, MoItems.RED_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.GREEN_GLOWSTONE_VERTICAL, MoItems.GREEN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.BROWN_GLOWSTONE_VERTICAL, MoItems.BROWN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.BLUE_GLOWSTONE_VERTICAL, MoItems.BLUE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.PURPLE_GLOWSTONE_VERTICAL, MoItems.PURPLE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.CYAN_GLOWSTONE_VERTICAL, MoItems.CYAN_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIGHT_GREY_GLOWSTONE_VERTICAL, MoItems.LIGHT_GREY_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.GREY_GLOWSTONE_VERTICAL, MoItems.GREY_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.PINK_GLOWSTONE_VERTICAL, MoItems.PINK_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIME_GLOWSTONE_VERTICAL, MoItems.LIME_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.YELLOW_GLOWSTONE_VERTICAL, MoItems.YELLOW_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.LIGHT_BLUE_GLOWSTONE_VERTICAL, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.MAGENTA_GLOWSTONE_VERTICAL, MoItems.MAGENTA_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.ORANGE_GLOWSTONE_VERTICAL, MoItems.ORANGE_GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(MoBlocks.WHITE_GLOWSTONE_VERTICAL, MoItems.WHITE_GLOWSTONE_DUST, registrylookup);

        this.glowstoneDrop(MoBlocks.BLACK_GLOWSTONE_WALL, MoItems.BLACK_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.RED_GLOWSTONE_WALL, MoItems.RED_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.GREEN_GLOWSTONE_WALL, MoItems.GREEN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.BROWN_GLOWSTONE_WALL, MoItems.BROWN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.BLUE_GLOWSTONE_WALL, MoItems.BLUE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.PURPLE_GLOWSTONE_WALL, MoItems.PURPLE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.CYAN_GLOWSTONE_WALL, MoItems.CYAN_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_GREY_GLOWSTONE_WALL, MoItems.LIGHT_GREY_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.GREY_GLOWSTONE_WALL, MoItems.GREY_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.PINK_GLOWSTONE_WALL, MoItems.PINK_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIME_GLOWSTONE_WALL, MoItems.LIME_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.YELLOW_GLOWSTONE_WALL, MoItems.YELLOW_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_BLUE_GLOWSTONE_WALL, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.MAGENTA_GLOWSTONE_WALL, MoItems.MAGENTA_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.ORANGE_GLOWSTONE_WALL, MoItems.ORANGE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.WHITE_GLOWSTONE_WALL, MoItems.WHITE_GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(MoBlocks.GLOWSTONE_WALL, class_1802.field_8601, 2.0f, 4.0f, 1, 4, registrylookup);

        this.glowstoneDrop(MoBlocks.BLACK_GLOWSTONE_CARPET, MoItems.BLACK_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.RED_GLOWSTONE_CARPET, MoItems.RED_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.GREEN_GLOWSTONE_CARPET, MoItems.GREEN_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.BROWN_GLOWSTONE_CARPET, MoItems.BROWN_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.BLUE_GLOWSTONE_CARPET, MoItems.BLUE_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.PURPLE_GLOWSTONE_CARPET, MoItems.PURPLE_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.CYAN_GLOWSTONE_CARPET, MoItems.CYAN_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_GREY_GLOWSTONE_CARPET, MoItems.LIGHT_GREY_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.GREY_GLOWSTONE_CARPET, MoItems.GREY_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.PINK_GLOWSTONE_CARPET, MoItems.PINK_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.LIME_GLOWSTONE_CARPET, MoItems.LIME_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.YELLOW_GLOWSTONE_CARPET, MoItems.YELLOW_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.LIGHT_BLUE_GLOWSTONE_CARPET, MoItems.LIGHT_BLUE_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.MAGENTA_GLOWSTONE_CARPET, MoItems.MAGENTA_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.ORANGE_GLOWSTONE_CARPET, MoItems.ORANGE_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.WHITE_GLOWSTONE_CARPET, MoItems.WHITE_GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(MoBlocks.GLOWSTONE_CARPET, class_1802.field_8601, 1.0f, 1.0f, 1, 1, registrylookup);

        // The only REFINED_TNT entry carries a state condition requiring class_2530.field_11621 to
        // be false. The pool has one roll and no other entry, so a state where that property is
        // true yields no item.
        this.method_45988(MoBlocks.REFINED_TNT, class_52.method_324().method_336(this.method_45978(MoBlocks.REFINED_TNT, class_55.method_347().method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(MoBlocks.REFINED_TNT).method_421(class_212.method_900(MoBlocks.REFINED_TNT).method_22584(class_4559.class_4560.method_22523().method_22527((class_2769) class_2530.field_11621, false)))))));
        this.dropBlockEntity(MoBlocks.WEATHER_DETECTOR);
        //DROPS
        class_5341.class_210 appleTreeFruitBuilder = class_212.method_900(MoBlocks.APPLE).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) class_2302.field_10835, 7));
        this.method_45988(MoBlocks.APPLE,  this.method_45977(MoBlocks.APPLE, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(class_1802.field_8279).method_421(appleTreeFruitBuilder)))));
        this.dropBerryBushCrop(MoBlocks.BLACKBERRY_BUSH, MoItems.BLACKBERRY);
        this.dropBerryBushCrop(MoBlocks.BLUEBERRY_BUSH, MoItems.BLUEBERRY);
        this.dropBerryBushCrop(MoBlocks.RASPBERRY_BUSH, MoItems.RASPBERRY);
        this.dropBerryBushCrop(MoBlocks.GOOSEBERRY_BUSH, MoItems.GOOSEBERRY);
        // Corn passes extra 2, the same as the simple crops. The nether crops below pass 3.
        this.dropCornCrop(MoBlocks.CORN_CROP, MoItems.CORN, MoItems.CORN_SEEDS, 2, registrylookup);
        this.dropSimpleCrop(MoBlocks.LETTUCE_CROP, MoItems.LETTUCE, MoItems.LETTUCE_SEEDS, 2, registrylookup);
        this.dropSimpleCrop(MoBlocks.TOMATO_CROP, MoItems.TOMATO, MoItems.TOMATO_SEEDS, 2, registrylookup);
        this.dropSimpleCrop(MoBlocks.ONION_CROP, MoItems.ONION, MoItems.ONION_SEEDS, 2, registrylookup);
        this.dropSimpleCrop(MoBlocks.RICE_CROP, MoItems.RICE_STALKS, MoItems.RICE_SEEDS, 2, registrylookup);
        this.dropSimpleCrop(MoBlocks.STRAWBERRY_CROP, MoItems.STRAWBERRY, MoItems.STRAWBERRY_SEEDS, 2, registrylookup);
        // Bell pepper conditions on age 6 rather than 7; the pools are built in bellPepperTable.
        this.dropBellPepperCrop(MoBlocks.BELL_PEPPER_CROP, MoItems.BELL_PEPPER_SEEDS, registrylookup);
        this.dropSimpleCrop(MoBlocks.VANILLA_CROP, MoItems.VANILLA, MoItems.VANILLA_SEEDS, 2, registrylookup);
        this.dropSimpleNetherCrop(MoBlocks.RYE_CROP, MoItems.RYE, MoItems.RYE_SEEDS, 3, registrylookup);
        this.dropSimpleNetherCrop(MoBlocks.CRIMSON_BERRY_CROP, MoItems.CRIMSON_BERRY, MoItems.CRIMSON_BERRY_SEEDS, 3, registrylookup);
        // This condition requires MoShizNetherCrop.AGE to equal 7. The first lotune pool gives one
        // MoItems.LOTUNE at any age, and the second adds the class_94.method_463 entry only at
        // that age.
        class_5341.class_210 carrotBuilder = class_212.method_900(MoBlocks.LOTUNE_CROP).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizNetherCrop.AGE, 7));
        this.method_45988(MoBlocks.LOTUNE_CROP, this.method_45977(MoBlocks.LOTUNE_CROP, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(MoItems.LOTUNE)))
                .method_336(class_55.method_347().method_356(carrotBuilder).method_351(class_77.method_411(MoItems.LOTUNE)
                        .method_438(class_94.method_463(registrylookup.method_46747(class_1893.field_9130), 0.5714286F, 3))))));
        // Polyp uses the same two pools as lotune, plus a third pool at age 7 that gives
        // MoItems.WITHERED_POLYP under class_219.method_932(0.02f), i.e. 2 in 100.
        class_5341.class_210 polypBuilder = class_212.method_900(MoBlocks.POLYP_CROP).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizNetherCrop.AGE, 7));
        this.method_45988(MoBlocks.POLYP_CROP, this.method_45977(MoBlocks.POLYP_CROP, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(MoItems.POLYP)))
                .method_336(class_55.method_347().method_356(polypBuilder).method_351(class_77.method_411(MoItems.POLYP)
                        .method_438(class_94.method_463(registrylookup.method_46747(class_1893.field_9130), 0.5714286F, 3))))
                .method_336(class_55.method_347().method_356(polypBuilder).method_351(class_77.method_411(MoItems.WITHERED_POLYP)
                        .method_421(class_219.method_932(0.02f))))));

        // This three-argument overload takes no registryLookup and builds its table through
        // method_45982. Red, pink, orange and white tulip crops give class_1802 items, while the
        // other colours give their own MoBlocks tulip's item.
        this.dropSimpleCrop(MoBlocks.BLACK_TULIP_CROP, MoBlocks.BLACK_TULIP.method_8389(), MoItems.BLACK_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.RED_TULIP_CROP, class_1802.field_17502, MoItems.RED_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.GREEN_TULIP_CROP, MoBlocks.GREEN_TULIP.method_8389(), MoItems.GREEN_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.BROWN_TULIP_CROP, MoBlocks.BROWN_TULIP.method_8389(), MoItems.BROWN_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.BLUE_TULIP_CROP, MoBlocks.BLUE_TULIP.method_8389(), MoItems.BLUE_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.PURPLE_TULIP_CROP, MoBlocks.PURPLE_TULIP.method_8389(), MoItems.PURPLE_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.CYAN_TULIP_CROP, MoBlocks.CYAN_TULIP.method_8389(), MoItems.CYAN_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.LIGHT_GREY_TULIP_CROP, MoBlocks.LIGHT_GREY_TULIP.method_8389(), MoItems.LIGHT_GREY_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.GREY_TULIP_CROP, MoBlocks.GREY_TULIP.method_8389(), MoItems.GREY_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.PINK_TULIP_CROP, class_1802.field_17511, MoItems.PINK_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.LIME_TULIP_CROP, MoBlocks.LIME_TULIP.method_8389(), MoItems.LIME_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.YELLOW_TULIP_CROP, MoBlocks.YELLOW_TULIP.method_8389(), MoItems.YELLOW_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.LIGHT_BLUE_TULIP_CROP, MoBlocks.LIGHT_BLUE_TULIP.method_8389(), MoItems.LIGHT_BLUE_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.MAGENTA_TULIP_CROP, MoBlocks.MAGENTA_TULIP.method_8389(), MoItems.MAGENTA_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.ORANGE_TULIP_CROP, class_1802.field_17509, MoItems.ORANGE_TULIP_SEEDS);
        this.dropSimpleCrop(MoBlocks.WHITE_TULIP_CROP, class_1802.field_17510, MoItems.WHITE_TULIP_SEEDS);
        this.dropGrass(MoBlocks.GRASS_PLANT);

        this.method_46025(MoBlocks.GREEN_SHROOM);
        this.method_46025(MoBlocks.PURPLE_SHROOM);
        this.method_46025(MoBlocks.NETHER_REED);
        this.method_46025(MoBlocks.BLACK_TULIP);
        this.method_46025(MoBlocks.GREEN_TULIP);
        this.method_46025(MoBlocks.BROWN_TULIP);
        this.method_46025(MoBlocks.BLUE_TULIP);
        this.method_46025(MoBlocks.PURPLE_TULIP);
        this.method_46025(MoBlocks.CYAN_TULIP);
        this.method_46025(MoBlocks.LIGHT_GREY_TULIP);
        this.method_46025(MoBlocks.GREY_TULIP);
        this.method_46025(MoBlocks.LIME_TULIP);
        this.method_46025(MoBlocks.YELLOW_TULIP);
        this.method_46025(MoBlocks.LIGHT_BLUE_TULIP);
        this.method_46025(MoBlocks.MAGENTA_TULIP);

        this.dropShroomBlock(MoBlocks.GREEN_SHROOM_BLOCK, MoBlocks.GREEN_SHROOM);
        this.dropShroomBlock(MoBlocks.PURPLE_SHROOM_BLOCK, MoBlocks.PURPLE_SHROOM);

        this.dropSoulGrass(MoBlocks.SOUL_GRASS, registrylookup);
        this.method_46025(MoBlocks.RYE_BLOCK);

        this.method_46006(MoBlocks.SOUL_SOIL_FARMLAND, class_2246.field_22090);
        this.method_46025(MoBlocks.MURKY_GOURD);
        this.method_46025(MoBlocks.CARVED_MURKY_GOURD);
        this.method_46025(MoBlocks.MURK_O_LANTERN);
        //STEMS
        this.method_45994(MoBlocks.MURKY_GOURD_STEM, (block) -> this.method_45997(block, MoItems.MURKY_GOURD_SEEDS));
        this.method_45994(MoBlocks.ATTACHED_MURKY_GOURD_STEM, (block) -> this.method_46005(block, MoItems.MURKY_GOURD_SEEDS));
        // Only the map values are used. Each value is its own block, so iteration order does not
        // change the result, and an empty map adds nothing.
        for (Map.Entry<class_1767, class_2248> entry : MoBlocks.LARGE_PAPER_LANTERNS.entrySet()) {
            this.method_46025(entry.getValue());
        }
    }

    /**
     * The stone block's table comes from method_45983, with cobblestone as the other block.
     */
    private void silkTouchOrOther(class_2248 stone, class_2248 cobblestone) {
        this.method_45994(stone, (block) -> this.method_45983(block, cobblestone));
    }
    
    /**
     * min and max are widened to float for class_5662.method_32462; for example, min 1 and max 3
     * give 1.0 to 3.0. class_94.method_455 is then applied to the counted item.
     */
    private void dropOreCount(class_2248 ore, class_1792 item, int min, int max, class_7225.class_7226<class_1887> registryLookup) {
        this.method_45994(ore, (block) -> this.method_45989(block, this.method_45977(block, class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462((float) min, (float) max))).method_438(class_94.method_455(registryLookup.method_46747(class_1893.field_9130))))));
    }

    private void dropOre(class_2248 ore, class_1792 item) {
        this.method_45994(ore, (block) -> this.method_45981(block, item));
    }

    /**
     * The first part is the sapling entry, conditioned by class_182.method_800 over
     * saplingDropChance. A second pool, gated by HAS_NO_SHEARS_OR_SILK_TOUCH, gives 1 to 2 of
     * stick under a fixed five-step chance list running from 0.02 up to 0.1.
     */
    private void dropLeaves(class_2248 leaves, class_2248 sapling, class_1792 stick, float[] saplingDropChance, class_7225.class_7226<class_1887> registryLookup) {
        this.method_45994(leaves, (block) -> method_46008(leaves,
                ((class_85.class_86) this.method_45978(leaves, class_77.method_411(sapling)))
                .method_421(class_182.method_800(registryLookup.method_46747(class_1893.field_9130), saplingDropChance)))
                .method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(this.HAS_NO_SHEARS_OR_SILK_TOUCH)
                .method_351(((class_85.class_86) method_45977(leaves, class_77.method_411(stick)
                .method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)))))
                .method_421(class_182.method_800(registryLookup.method_46747(class_1893.field_9130), 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F)))));
    }

    /**
     * Three functions are applied to the dust, in this order: the count from minDrop to maxDrop,
     * then class_94.method_456, then class_114.method_506 over fortuneMin to fortuneMax.
     */
    private void glowstoneDrop(class_2248 glowstone, class_1792 dust, float minDrop, float maxDrop, int fortuneMin, int fortuneMax, class_7225.class_7226<class_1887> registryLookup) {
        this.method_45994(glowstone, (block) -> this.method_45989(block, this.method_45977(block, class_77.method_411(dust).method_438(class_141.method_621(class_5662.method_32462(minDrop, maxDrop)))
                .method_438(class_94.method_456(registryLookup.method_46747(class_1893.field_9130)))
                .method_438(class_114.method_506(class_42.method_282(fortuneMin, fortuneMax))))));
    }

    private void dropSlab(class_2248 slab) {
        this.method_45994(slab, (block) -> this.method_45980(block));
    }

    private void glowstoneSlab(class_2248 slab, class_1792 dust, class_7225.class_7226<class_1887> registryLookup) {
        this.method_45994(slab, (block) -> this.glowstoneSlabItemTable(block, dust, registryLookup));
    }

    /**
     * The whole pool is gated by method_60390(). The count is set to 2 only when the slab's
     * class_2482.field_11501 state equals class_2771.field_12682, and other states keep the
     * entry's own count.
     */
    private void dropSilkTouchSlab(class_2248 slab) {
        this.method_45994(slab, (block) -> {
            return class_52.method_324().method_336((class_55.class_56)class_55.method_347().method_356(this.method_60390()).method_352(class_44.method_32448(1.0F))
            .method_351((class_79.class_80)method_45977(block, class_77.method_411(block)
            .method_438(class_141.method_621(class_44.method_32448(2.0F))
            .method_524(class_212.method_900(block)
            .method_22584(class_4559.class_4560.method_22523().method_22525(class_2482.field_11501, class_2771.field_12682)))))));
        });
    }

    private void dropDoor(class_2248 door) {
        this.method_45994(door, (block) -> this.method_46022(block));
    }

    private void dropBlockEntity(class_2248 block) {
        this.method_45994(block, (drop) -> this.method_45996(drop));
    }

    /**
     * Every "storage/" block gives a fixed 3 of class_1802.field_8529 through method_45984.
     */
    private void dropBookShelf(class_2248 bookshelf) {
        this.method_45994(bookshelf, (block) -> method_45984(block, class_1802.field_8529, class_44.method_32448(3.0f)));
    }

    /**
     * The seed entry carries a class_219.method_932 condition of 0.125, i.e. 1 in 8, plus
     * class_94.method_461 with 2, and method_46001 wraps it with the grass block.
     */
    private void dropSoulGrass(class_2248 grass, class_7225.class_7226<class_1887> registryLookup) {
        this.method_45988(grass, method_46001(grass, (class_79.class_80)method_45977(grass,
                        ((class_85.class_86)class_77.method_411(MoItems.RYE_SEEDS).method_421(class_219.method_932(0.125F)))
                        .method_438(class_94.method_461(registryLookup.method_46747(class_1893.field_9130), 2)))));
    }

    private void dropShroomBlock(class_2248 shroomBlock, class_2248 shroom) {
        this.method_45994(shroomBlock, (block) -> this.method_45998(block, shroom));
    }

    /**
     * The condition reads class_2302.field_10835 at 7, the same property and value as the
     * five-argument overload.
     */
    private void dropSimpleCrop(class_2248 plant, class_1792 crop, class_1792 seeds) {
        class_5341.class_210 cropBuilder = class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) class_2302.field_10835, 7));
        this.method_45988(plant, this.method_45982(plant, crop, seeds, cropBuilder));
    }

    /**
     * The first pool gives crop under the age-7 condition, with seeds chained by method_417. The
     * second pool, at age 7 only, gives seeds with class_94.method_463 using 0.5714286F and extra.
     */
    private void dropSimpleCrop(class_2248 plant, class_1792 crop, class_1792 seeds, int extra, class_7225.class_7226<class_1887> registryLookup) {
        class_5341.class_210 cropBuilder = class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) class_2302.field_10835, 7));
        this.method_45988(plant, this.method_45977(plant, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(crop)
                .method_421(cropBuilder).method_417(class_77.method_411(seeds))))
                .method_336(class_55.method_347().method_356(cropBuilder).method_351(class_77.method_411(seeds)
                .method_438(class_94.method_463(registryLookup.method_46747(class_1893.field_9130), 0.5714286F, extra))))));
    }

    /**
     * This has the same layout as the five-argument dropSimpleCrop, except that the age condition
     * reads MoShizNetherCrop.AGE.
     */
    private void dropSimpleNetherCrop(class_2248 plant, class_1792 crop, class_1792 seeds, int extra, class_7225.class_7226<class_1887> registryLookup) {
        class_5341.class_210 cropBuilder = class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizNetherCrop.AGE, 7));
        this.method_45988(plant, this.method_45977(plant, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(crop)
                .method_421(cropBuilder).method_417(class_77.method_411(seeds))))
                .method_336(class_55.method_347().method_356(cropBuilder).method_351(class_77.method_411(seeds)
                .method_438(class_94.method_463(registryLookup.method_46747(class_1893.field_9130), 0.5714286F, extra))))));
    }

    /**
     * The condition needs both age 7 and UPPER true, so a state with UPPER false never matches the
     * age-gated entries.
     */
    private void dropCornCrop(class_2248 plant, class_1792 crop, class_1792 seeds, int extra, class_7225.class_7226<class_1887> registryLookup) {
        class_5341.class_210 cropBuilder = class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizDoubleCrop.field_10835, 7).method_22527((class_2769) MoShizDoubleCrop.UPPER, Boolean.valueOf(true)));
        this.method_45988(plant, this.method_45977(plant, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(crop)
                .method_421(cropBuilder).method_417(class_77.method_411(seeds))))
                .method_336(class_55.method_347().method_356(cropBuilder).method_351(class_77.method_411(seeds)
                .method_438(class_94.method_463(registryLookup.method_46747(class_1893.field_9130), 0.5714286F, extra))))));
    }

    private void dropBellPepperCrop(class_2248 plant, class_1792 seeds, class_7225.class_7226<class_1887> registryLookup) {
        class_5341.class_210 cropBuilder = class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizBellPepper.AGE, 6));
        this.method_45988(plant, this.bellPepperTable(plant, seeds, cropBuilder, registryLookup));
    }

    /**
     * This condition requires MoShizBerryBush.AGE to equal 3. At that age the second pool adds the
     * bush's own item on top of the first pool's entries.
     */
    private void dropBerryBushCrop(class_2248 bush, class_1792 berry) {
        class_5341.class_210 berryBuilder = class_212.method_900(bush).method_22584(class_4559.class_4560.method_22523().method_22524((class_2769) MoShizBerryBush.AGE, 3));
        this.method_45988(bush, this.method_45977(bush, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(berry)
                .method_421(berryBuilder).method_417(class_77.method_411(bush.method_8389()))))
                .method_336(class_55.method_347().method_356(berryBuilder).method_351(class_77.method_411(bush.method_8389())))));
    }

    /**
     * This is a single roll over the listed seed entries. Each entry is wrapped by method_45977
     * with its own seed item and given method_437(1).
     */
    private void dropGrass(class_2248 grass) {
        this.method_45988(grass, class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F))
                .method_351(this.method_45977(MoItems.BELL_PEPPER_SEEDS, class_77.method_411(MoItems.BELL_PEPPER_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.BLACK_TULIP_SEEDS, class_77.method_411(MoItems.BLACK_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.RED_TULIP_SEEDS, class_77.method_411(MoItems.RED_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.GREEN_TULIP_SEEDS, class_77.method_411(MoItems.GREEN_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.BROWN_TULIP_SEEDS, class_77.method_411(MoItems.BROWN_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.BLUE_TULIP_SEEDS, class_77.method_411(MoItems.BLUE_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.PURPLE_TULIP_SEEDS, class_77.method_411(MoItems.PURPLE_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.CYAN_TULIP_SEEDS, class_77.method_411(MoItems.CYAN_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.LIGHT_GREY_TULIP_SEEDS, class_77.method_411(MoItems.LIGHT_GREY_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.GREY_TULIP_SEEDS, class_77.method_411(MoItems.GREY_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.PINK_TULIP_SEEDS, class_77.method_411(MoItems.PINK_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.LIME_TULIP_SEEDS, class_77.method_411(MoItems.LIME_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.YELLOW_TULIP_SEEDS, class_77.method_411(MoItems.YELLOW_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.LIGHT_BLUE_TULIP_SEEDS, class_77.method_411(MoItems.LIGHT_BLUE_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.MAGENTA_TULIP_SEEDS, class_77.method_411(MoItems.MAGENTA_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.ORANGE_TULIP_SEEDS, class_77.method_411(MoItems.ORANGE_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.WHITE_TULIP_SEEDS, class_77.method_411(MoItems.WHITE_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.BLACK_TULIP_SEEDS, class_77.method_411(MoItems.BLACK_TULIP_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.CORN_SEEDS, class_77.method_411(MoItems.CORN_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.LETTUCE_SEEDS, class_77.method_411(MoItems.LETTUCE_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.ONION_SEEDS, class_77.method_411(MoItems.ONION_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.RICE_SEEDS, class_77.method_411(MoItems.RICE_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.STRAWBERRY_SEEDS, class_77.method_411(MoItems.STRAWBERRY_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.TOMATO_SEEDS, class_77.method_411(MoItems.TOMATO_SEEDS).method_437(1)))
                .method_351(this.method_45977(MoItems.VANILLA_SEEDS, class_77.method_411(MoItems.VANILLA_SEEDS).method_437(1)))));

    }

    /**
     * This is a single pool with one roll, with its entries chained by method_417. The first is
     * the slab under method_60390(), set to 2 in the field_12682 state, and the second is the slab
     * alone under method_60390(). After those come dust 2 to 4 with bounds 1 to 4 for the
     * field_12682 state, then dust 1 to 2 with bounds 1 to 2. The 2 to 4 and 1 to 4 values match
     * the full dyed glowstone blocks, and the last entry halves them.
     */
    protected class_52.class_53 glowstoneSlabItemTable(class_2248 slab, class_1792 dust, class_7225.class_7226<class_1887> registryLookup) {
        class_55.class_56 builder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(((class_85.class_86)class_77.method_411(slab).method_438(class_141.method_621(class_44.method_32448(2.0F))
        .method_524(class_212.method_900(slab).method_22584(class_4559.class_4560.method_22523().method_22525(class_2482.field_11501, class_2771.field_12682)))).method_421(this.method_60390()))
        .method_417(((class_85.class_86)class_77.method_411(slab).method_421(this.method_60390()))
        .method_417(((class_85.class_86)class_77.method_411(dust).method_438(class_141.method_621(class_5662.method_32462(2.0F, 4.0F)))
        .method_421(class_212.method_900(slab).method_22584(class_4559.class_4560.method_22523().method_22525(class_2482.field_11501, class_2771.field_12682))))
        .method_438(class_94.method_456(registryLookup.method_46747(class_1893.field_9130)))
        .method_438(class_114.method_506(class_42.method_282(1, 4))).method_438(class_104.method_478()))
        .method_417(class_77.method_411(dust).method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)))
        .method_438(class_94.method_456(registryLookup.method_46747(class_1893.field_9130)))
        .method_438(class_114.method_506(class_42.method_282(1, 2))).method_438(class_104.method_478()))));
        return class_52.method_324().method_336(builder);
    }

    /**
     * There is one pool per pepper colour, each needing its COLOR and AGE 6. A state holds a
     * single COLOR, so at most one colour pool matches, and only GREEN, YELLOW, ORANGE, RED and
     * WHITE have a pool. The last pool gives seeds with class_94.method_463 at age 6, with plain
     * seeds chained by method_417.
     */
    protected class_52.class_53 bellPepperTable(class_2248 plant, class_1792 seeds, class_5341.class_210 conditionBuilder, class_7225.class_7226<class_1887> registryLookup) {
        class_55.class_56 greenBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(class_77.method_411(MoItems.GREEN_BELL_PEPPER)
        .method_421(
            class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.GREEN)
            .method_22524((class_2769) MoShizBellPepper.AGE, 6))));
        class_55.class_56 yellowBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(class_77.method_411(MoItems.YELLOW_BELL_PEPPER)
        .method_421(
            class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.YELLOW)
            .method_22524((class_2769) MoShizBellPepper.AGE, 6))));
        class_55.class_56 orangeBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(class_77.method_411(MoItems.ORANGE_BELL_PEPPER)
        .method_421(
            class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.ORANGE)
            .method_22524((class_2769) MoShizBellPepper.AGE, 6))));
        class_55.class_56 redBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(class_77.method_411(MoItems.RED_BELL_PEPPER)
        .method_421(
            class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.RED)
            .method_22524((class_2769) MoShizBellPepper.AGE, 6))));
        class_55.class_56 whiteBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(class_77.method_411(MoItems.WHITE_BELL_PEPPER)
        .method_421(
            class_212.method_900(plant).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.WHITE)
            .method_22524((class_2769) MoShizBellPepper.AGE, 6))));
        class_55.class_56 seedBuilder = class_55.method_347().method_352(class_44.method_32448(1.0F))
        .method_351(((class_85.class_86) class_77.method_411(seeds)
        .method_438(class_94.method_463(registryLookup.method_46747(class_1893.field_9130), 0.5714286F, 2))
        .method_421(
            class_212.method_900(plant).method_22584(
                class_4559.class_4560.method_22523()
                .method_22524((class_2769) MoShizBellPepper.AGE, 6))))
        .method_417(class_77.method_411(seeds)));
        return class_52.method_324().method_336(greenBuilder).method_336(yellowBuilder)
        .method_336(orangeBuilder).method_336(redBuilder).method_336(whiteBuilder).method_336(seedBuilder);
    }

    /**
     * This adds one pool per ColorProperty value. Each pool matches MoShizTiles.COLOR against that
     * value and writes the same value into MoDataComponents.COLOR_PROPERTY on the dropped tile. A
     * state holds one COLOR, so only one pool matches. A new ColorProperty value gets its pool
     * with no change here.
     */
    protected class_52.class_53 tileTable(class_2248 tile) {
        class_52.class_53 builder = class_52.method_324();
        for (ColorProperty color : ColorProperty.values()) {
            builder.method_336((class_55.class_56)method_45978(tile, class_55.method_347().method_352(class_44.method_32448(1.0F))
            .method_351(class_77.method_411(tile)
            .method_438(class_9320.method_57650(MoDataComponents.COLOR_PROPERTY, color))
            .method_421(class_212.method_900(tile).method_22584(class_4559.class_4560.method_22523()
            .method_22525(MoShizTiles.COLOR, color))))));
        }
        return builder;
    }

    /**
     * Returns true when the block's name holds any of the given substrings, and false when no
     * names are given. The name is fetched again for each candidate.
     */
    private static boolean contains(class_2248 block, String... names) {
        for (String name : names) {
            if (MoShizHelper.name(block).contains(name)) {return true;}
        }
        return false;
    }
}
