/*
 * Generates the block loot tables for the mod during data generation, as a BlockLootSubProvider
 * whose generate method fills the library's table map through add. generate walks every entry of
 * DeferredBlocks.BLOCKS and picks a builder from substrings of the name MoShizHelper.name returns.
 * It then registers explicit tables for leaves, coloured stone, glowstone shapes, crops, bushes
 * and single blocks. The private helpers each pair one block with a library table or a hand-built
 * pool layout, and every Fortune helper receives the enchantment lookup fetched at the top of
 * generate. The library keeps one table per block, so a later add for the same block replaces an
 * earlier one.
 */
package com.BelreTra.MoShiz.datagen.loot;

import com.BelreTra.MoShiz.blocks.MoShizOre;
import com.BelreTra.MoShiz.blocks.decor.MoShizTiles;
import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizBellPepper;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizDoubleCrop;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizNetherCrop;
import com.BelreTra.MoShiz.blocks.properties.ColorProperty;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.IntRange;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.LimitCount;
import net.minecraft.world.level.storage.loot.functions.SetComponentsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;

/**
 * Extends the library sub-provider, which supplies add, dropSelf, hasSilkTouch, noDrop and the
 * create table builders called throughout; the helpers below only combine them.
 */
public class MoShizBlockLoot extends BlockLootSubProvider {
    private static final float[] DEFAULT_SAPLING_DROP_RATES = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
    /**
     * Matches any tool in the Forge shears item tag. Being an instance field, it is built after
     * the super constructor returns, and the next two fields build on it.
     */
    private final LootItemCondition.Builder HAS_SHEARS = MatchTool.toolMatches(ItemPredicate.Builder.item().of(Tags.Items.TOOLS_SHEAR));
    /**
     * Adds the library's hasSilkTouch(), which reads the enchantment registry from the provider
     * handed to super; instance field initialisers run after super(...) returns, so that provider
     * is already set here.
     */
    private final LootItemCondition.Builder HAS_SHEARS_OR_SILK_TOUCH = this.HAS_SHEARS.or(hasSilkTouch());
    /**
     * Holds only when the tool is neither shears nor Silk Touch. dropLeaves gates its stick pool
     * with it, so sticks never drop together with the leaves block itself.
     */
    private final LootItemCondition.Builder HAS_NO_SHEARS_OR_SILK_TOUCH = this.HAS_SHEARS_OR_SILK_TOUCH.invert();
    /**
     * The empty Set.of() is the library's explosion-resistant item set, so every
     * applyExplosionDecay and applyExplosionCondition call in this class attaches its explosion
     * function. FeatureFlags.VANILLA_SET is the enabled feature set, and provider becomes the
     * registries field that generate and hasSilkTouch read enchantments from.
     */
    public MoShizBlockLoot(HolderLookup.Provider provider) {
        super(Set.of(), FeatureFlags.VANILLA_SET, provider);
    }

    /**
     * Runs once per data generation pass. The loop and the explicit calls after it may name the
     * same block; since add keeps one table per block, whichever call comes later decides that
     * block's drops, so moving a call across the loop can change the output.
     */
    @Override
    public void generate() {
        // The lookup is fetched once from registries under Registries.ENCHANTMENT and passed to
        // every helper that takes a registryLookup.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // Each block from DeferredBlocks.BLOCKS is routed by the name MoShizHelper.name returns for
        // it.
        for (Block block : DeferredBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).toList()) {
            // Every routing test below is a case-sensitive String.contains on this name, so a word
            // matches anywhere in it, not only at the start.
            String blockName = MoShizHelper.name(block);
            // A name holding "resources/" or "stone/" skips all the routing and gets dropSelf in
            // the final else. The test is a plain substring, so any name with "stone/" after
            // another word, such as one holding "glowstone/", lands there too.
            if (!blockName.contains("resources/") && !blockName.contains("stone/")) {
                // Ores are recognised by class rather than name, and only after the
                // resources/stone test; an ore whose name held either word would take dropSelf
                // instead.
                if (block instanceof MoShizOre ore) {
                    // A maxDrop above 1 selects the counted table. With maxDrop 1 or less the
                    // single-item path is taken and minDrop is not read at all.
                    if (ore.maxDrop > 1) {
                        // Example: minDrop 2 and maxDrop 5 give 2 to 5 of the dropped item before
                        // Fortune multiplies the count.
                        this.dropOreCount(ore, ore.getDroppedItem(), ore.minDrop, ore.maxDrop, registrylookup);
                    } else {
                        // The base count here is 1, since createOreDrop sets no count; Fortune can
                        // still multiply it.
                        this.dropOre(ore, ore.getDroppedItem());
                    }
                } else if (blockName.contains("ore/salt")) {
                    // Salt is routed by name, not class, with a fixed 1 to 3. The MoShizOre test
                    // runs first, so a MoShizOre whose name held "ore/salt" would use its own
                    // minDrop and maxDrop instead.
                    this.dropOreCount(block, DeferredItems.SALT.get(), 1, 3, registrylookup);
                } else if (blockName.contains("nature/")) {
                    // By De Morgan this skips only names holding "leaves" and "apple" but not
                    // "sapling". Example: a name holding "apple_leaves" gets no table here, while
                    // one holding "apple_sapling" still gets dropSelf. Explicit calls further down
                    // replace this table for any such block they also list.
                    if (!blockName.contains("leaves") || !blockName.contains("apple") || blockName.contains("sapling")) {
                        this.dropSelf(block);
                    }
                } else if (blockName.contains("dyed/")) {
                    // Dyed names holding "glowstone" or "_stone" get a table here only when they
                    // hold "_stone_bricks". The rest leave this branch with nothing, so their
                    // tables must come from explicit calls after the loop, such as
                    // silkTouchOrOther and glowstoneDrop.
                    if (blockName.contains("glowstone") || blockName.contains("_stone")) {
                        if (blockName.contains("_stone_bricks")) {
                            this.dropSelf(block);
                        }
                    } else {
                        // Any other dyed block drops itself.
                        this.dropSelf(block);
                    }
                } else if (blockName.contains("tiles/")) {
                    // tileTable builds one colour-matched pool per ColorProperty value, so the
                    // dropped tile carries the colour of the placed one.
                    this.add(block, this.tileTable(block));
                } else if (blockName.contains("lantern/")) {
                    // Lantern names drop themselves here, before the shape tests below can see
                    // them, even when they also hold a shape word.
                    this.dropSelf(block);
                } else if ((!blockName.contains("fence/") || blockName.contains("fence/glowstone"))
                        && !blockName.contains("gate/")) {
                    // Reaching here means the name has no "gate/" and either no "fence/" or
                    // "fence/glowstone". Each nested test below works the same way: names without
                    // that shape word, or with its "/glowstone" form, go one level deeper, while
                    // the plain shape is handled in that level's else.
                    if (!blockName.contains("stair/") || blockName.contains("stair/glowstone")) {
                        // Slab names other than "slab/glowstone" leave here for the slab branch.
                        if (!blockName.contains("slab/") || blockName.contains("slab/glowstone")) {
                            // Vertical slab names leave here unless they hold
                            // "vertical/glowstone".
                            if (!blockName.contains("vertical/") || blockName.contains("vertical/glowstone")) {
                                // Wall names leave here unless they hold "wall/glowstone".
                                if (!blockName.contains("wall/") || blockName.contains("wall/glowstone")) {
                                    // Non-glowstone carpets take dropSelf in this level's else.
                                    if (!blockName.contains("carpet/") || blockName.contains("carpet/glowstone")) {
                                        // A glowstone shape name that reaches here and holds none
                                        // of the later words falls through every branch and gets
                                        // no table, which leaves it to the explicit glowstoneDrop
                                        // and glowstoneSlab calls. Example: a name holding
                                        // "slab/glowstone_red" and none of the words tested below
                                        // ends the loop with no table.
                                        if (blockName.contains("pillar/")) {
                                            this.dropSelf(block);
                                        } else if (blockName.contains("horizontal/")) {
                                            // Horizontal names split on "tinted". Tinted ones take
                                            // dropSelf and the rest take dropWhenSilkTouch.
                                            if (blockName.contains("tinted")) {
                                                this.dropSelf(block);
                                            } else {
                                                // dropWhenSilkTouch gives nothing at all unless the
                                                // tool has Silk Touch.
                                                this.dropWhenSilkTouch(block);
                                            }
                                        } else if (!blockName.contains("door/") || blockName.contains("trapdoor/")) {
                                            // "trapdoor/" also contains "door/", so the test just
                                            // above needs its own trapdoor exception. Trapdoors
                                            // then reach this test and, like buttons, pressure
                                            // plates, tables, seats, candles and torches, drop
                                            // themselves in the else.
                                            if (!blockName.contains("trapdoor/") && !blockName.contains("button/") && !blockName.contains("pressureplate/") && !blockName.contains("table/") && !blockName.contains("seat/") && !blockName.contains("candle/") && !blockName.contains("torch/")) {
                                                if (blockName.contains("crafting/")) {
                                                    // Crafting tables and cutters take dropSelf.
                                                    // Every other "crafting/" name goes through
                                                    // dropBlockEntity.
                                                    if (!blockName.contains("crafting_table") && !blockName.contains("cutter")) {
                                                        this.dropBlockEntity(block);
                                                    } else {
                                                        this.dropSelf(block);
                                                    }
                                                } else if (blockName.contains("redstone/")) {
                                                    // Only lamps under "redstone/" get a table in this
                                                    // loop; any other redstone name leaves with none.
                                                    if (blockName.contains("lamp")) {
                                                        this.dropSelf(block);
                                                    }
                                                } else if (blockName.contains("sign/")) {
                                                    this.dropSelf(block);
                                                } else if (!blockName.contains("disc/") && !blockName.contains("shop/") && !blockName.contains("barrel/") && !blockName.contains("chest/") && !blockName.contains("hopper/") && !blockName.contains("power/")) {
                                                    // Reached only when the name holds none of "disc/",
                                                    // "shop/", "barrel/", "chest/", "hopper/" or
                                                    // "power/"; those go to dropBlockEntity in the else.
                                                    // A name that then matches none of storage, cake or
                                                    // pots gets no table.
                                                    if (blockName.contains("storage/")) {
                                                        // Each "storage/" block is handled as a bookshelf,
                                                        // so it gives books instead of itself unless mined
                                                        // with Silk Touch.
                                                        this.dropBookShelf(block);
                                                    } else if (blockName.contains("cake/")) {
                                                        // Cake names get the same noDrop table that
                                                        // CRUSTED_MAGMA gets below.
                                                        this.add(block, this.noDrop());
                                                    } else if (blockName.contains("pots/")) {
                                                        // The library's dropPottedContents gives the flower
                                                        // pot together with the plant it holds.
                                                        this.dropPottedContents(block);
                                                    }
                                                } else {
                                                    // Disc, shop, barrel, chest, hopper and power names
                                                    // keep a custom name on the dropped item.
                                                    this.dropBlockEntity(block);
                                                }
                                            } else {
                                                this.dropSelf(block);
                                            }
                                        } else {
                                            // Plain doors arrive here; trapdoors were sent on by
                                            // the exception above.
                                            this.dropDoor(block);
                                        }
                                    } else {
                                        this.dropSelf(block);
                                    }
                                } else {
                                    // Among walls, only names holding "wall/ice" take
                                    // dropWhenSilkTouch.
                                    if (blockName.contains("wall/ice")) {
                                        this.dropWhenSilkTouch(block);
                                    } else {
                                        this.dropSelf(block);
                                    }
                                }
                            }  else {
                                // The three-name list goes through contains. A name holding
                                // "vertical/glass" followed by more text also matches, so any such
                                // variant drops only with Silk Touch; other vertical slabs use
                                // createSlabItemTable.
                                if (contains(block, "vertical/ice", "vertical/glass", "vertical/soul_glass")) {
                                    this.dropSilkTouchSlab(block);
                                } else {
                                    // createSlabItemTable gives 2 for a double slab and 1
                                    // otherwise.
                                    this.dropSlab(block);
                                }
                            }
                        } else {
                            // Same rule as for vertical slabs: ice, glass and soul glass slabs
                            // need Silk Touch, others drop by slab count.
                            if (contains(block, "slab/ice", "slab/glass", "slab/soul_glass")) {
                                this.dropSilkTouchSlab(block);
                            } else {
                                this.dropSlab(block);
                            }
                        }
                    } else {
                        // Tinted names are excluded even when they hold "stair/glass". Soul glass
                        // is not listed, so tinted and soul glass stairs both take dropSelf.
                        if (contains(block, "stair/ice", "stair/glass") && !contains(block, "tinted")) {
                            this.dropWhenSilkTouch(block);
                        } else {
                            this.dropSelf(block);
                        }
                    }
                } else {
                    // Every fence other than "fence/glowstone", and every name holding "gate/",
                    // drops itself. A name holding "gate/" is sent here even when it also holds
                    // "fence/glowstone".
                    this.dropSelf(block);
                }
            } else {
                // Names holding "resources/" or "stone/" drop themselves whatever else they hold,
                // ore class instances included.
                this.dropSelf(block);
            }
        }
        // These explicit tables come after the loop, so for any of these blocks that the loop also
        // handled, these calls decide the final drops.
        this.dropSelf(DeferredBlocks.LAVA_SPONGE.get());
        this.dropSelf(DeferredBlocks.SATURATED_LAVA_SPONGE.get());
        // Soul glass and its pane drop nothing without Silk Touch.
        this.dropWhenSilkTouch(DeferredBlocks.SOUL_GLASS.get());
        this.dropSelf(DeferredBlocks.ICE_SLIME_BLOCK.get());
        this.dropSelf(DeferredBlocks.GOLD_CHAIN.get());
        this.dropSelf(DeferredBlocks.GOLD_HORIZONTAL_BAR.get());
        this.dropSelf(DeferredBlocks.GOLD_BARS.get());
        this.dropWhenSilkTouch(DeferredBlocks.SOUL_GLASS_PANE.get());
        this.dropSelf(DeferredBlocks.GLOWOOD_LADDER.get());
        // noDrop gives an empty table, so crusted magma yields nothing whatever the tool.
        this.add(DeferredBlocks.CRUSTED_MAGMA.get(), this.noDrop());
        this.dropSelf(DeferredBlocks.TINTED_GLASS_PANE.get());
        // All leaves share DEFAULT_SAPLING_DROP_RATES. Only GLOWOOD_LEAVES swap
        // Items.STICK for DeferredItems.GLOWOOD_STICK.
        this.dropLeaves(DeferredBlocks.GREEN_MAPLE_LEAVES.get(), DeferredBlocks.MAPLE_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.YELLOW_MAPLE_LEAVES.get(), DeferredBlocks.MAPLE_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.RED_MAPLE_LEAVES.get(), DeferredBlocks.MAPLE_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.SILVERBELL_LEAVES.get(), DeferredBlocks.SILVERBELL_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.WILLOW_LEAVES.get(), DeferredBlocks.WILLOW_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.TIGERWOOD_LEAVES.get(), DeferredBlocks.TIGERWOOD_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.GLOWOOD_LEAVES.get(), DeferredBlocks.GLOWOOD_SAPLING.get(), DeferredItems.GLOWOOD_STICK.get(), DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropLeaves(DeferredBlocks.HELLWOOD_LEAVES.get(), DeferredBlocks.HELLWOOD_SAPLING.get(), Items.STICK, DEFAULT_SAPLING_DROP_RATES, registrylookup);
        this.dropSelf(DeferredBlocks.WITHER_BONE_BLOCK.get());

        // Silk Touch gives the stone itself; any other tool gives one of the matching cobblestone.
        // The loop gives no table to a "dyed/" name holding "_stone" without "_stone_bricks", so a
        // coloured stone named that way depends on these calls for its drops.
        this.silkTouchOrOther(DeferredBlocks.BLACK_STONE.get(), DeferredBlocks.BLACK_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.RED_STONE.get(), DeferredBlocks.RED_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.GREEN_STONE.get(), DeferredBlocks.GREEN_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.BROWN_STONE.get(), DeferredBlocks.BROWN_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.BLUE_STONE.get(), DeferredBlocks.BLUE_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.PURPLE_STONE.get(), DeferredBlocks.PURPLE_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.CYAN_STONE.get(), DeferredBlocks.CYAN_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.LIGHT_GREY_STONE.get(), DeferredBlocks.LIGHT_GREY_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.GREY_STONE.get(), DeferredBlocks.GREY_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.PINK_STONE.get(), DeferredBlocks.PINK_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.LIME_STONE.get(), DeferredBlocks.LIME_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.YELLOW_STONE.get(), DeferredBlocks.YELLOW_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.LIGHT_BLUE_STONE.get(), DeferredBlocks.LIGHT_BLUE_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.MAGENTA_STONE.get(), DeferredBlocks.MAGENTA_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.ORANGE_STONE.get(), DeferredBlocks.ORANGE_COBBLESTONE.get());
        this.silkTouchOrOther(DeferredBlocks.WHITE_STONE.get(), DeferredBlocks.WHITE_COBBLESTONE.get());

        // The arguments are the dust item, a float count range, and the int pair given to
        // IntRange.range. Full dyed glowstone blocks and walls use 2 to 4 with 1 to 4, fences
        // and stairs use 2 to 3 with 1 to 3, and carpets pin all four values at 1. In each family
        // the upper count equals the upper int bound.
        this.glowstoneDrop(DeferredBlocks.BLACK_GLOWSTONE.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        // Worked example for the full blocks: a base of 3 with Fortune II gains 0 to 2, giving 3
        // to 5, and LimitCount then caps a 5 at 4. Silk Touch skips all of this and drops the
        // block.
        this.glowstoneDrop(DeferredBlocks.RED_GLOWSTONE.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREEN_GLOWSTONE.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BROWN_GLOWSTONE.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLUE_GLOWSTONE.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PURPLE_GLOWSTONE.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.CYAN_GLOWSTONE.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_GREY_GLOWSTONE.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREY_GLOWSTONE.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PINK_GLOWSTONE.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIME_GLOWSTONE.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.YELLOW_GLOWSTONE.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_BLUE_GLOWSTONE.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.MAGENTA_GLOWSTONE.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.ORANGE_GLOWSTONE.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.WHITE_GLOWSTONE.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);

        // The undyed variant of each glowstone family takes Items.GLOWSTONE_DUST where the dyed
        // ones take a MoItems dust.
        this.glowstoneDrop(DeferredBlocks.GLOWSTONE_FENCE.get(), Items.GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        // Fences and stairs use 2 to 3 with bounds 1 to 3; with Fortune III a base of 3 plus up to
        // 3 is still capped at 3.
        this.glowstoneDrop(DeferredBlocks.BLACK_GLOWSTONE_FENCE.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.RED_GLOWSTONE_FENCE.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREEN_GLOWSTONE_FENCE.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BROWN_GLOWSTONE_FENCE.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLUE_GLOWSTONE_FENCE.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PURPLE_GLOWSTONE_FENCE.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.CYAN_GLOWSTONE_FENCE.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_GREY_GLOWSTONE_FENCE.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREY_GLOWSTONE_FENCE.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PINK_GLOWSTONE_FENCE.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIME_GLOWSTONE_FENCE.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.YELLOW_GLOWSTONE_FENCE.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_FENCE.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.MAGENTA_GLOWSTONE_FENCE.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.ORANGE_GLOWSTONE_FENCE.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.WHITE_GLOWSTONE_FENCE.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);

        this.glowstoneDrop(DeferredBlocks.GLOWSTONE_STAIR.get(), Items.GLOWSTONE_DUST, 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLACK_GLOWSTONE_STAIR.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.RED_GLOWSTONE_STAIR.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREEN_GLOWSTONE_STAIR.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BROWN_GLOWSTONE_STAIR.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLUE_GLOWSTONE_STAIR.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PURPLE_GLOWSTONE_STAIR.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.CYAN_GLOWSTONE_STAIR.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_GREY_GLOWSTONE_STAIR.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREY_GLOWSTONE_STAIR.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PINK_GLOWSTONE_STAIR.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIME_GLOWSTONE_STAIR.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.YELLOW_GLOWSTONE_STAIR.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_STAIR.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.MAGENTA_GLOWSTONE_STAIR.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.ORANGE_GLOWSTONE_STAIR.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);
        this.glowstoneDrop(DeferredBlocks.WHITE_GLOWSTONE_STAIR.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), 2.0f, 3.0f, 1, 3, registrylookup);

        // glowstoneSlab builds through glowstoneSlabItemTable, which reads the slab's DOUBLE
        // state, so a double slab can drop up to 4 dust against 2 for a single one.
        this.glowstoneSlab(DeferredBlocks.GLOWSTONE_SLAB.get(), Items.GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(DeferredBlocks.BLACK_GLOWSTONE_SLAB.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.RED_GLOWSTONE_SLAB.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.GREEN_GLOWSTONE_SLAB.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.BROWN_GLOWSTONE_SLAB.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.BLUE_GLOWSTONE_SLAB.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.PURPLE_GLOWSTONE_SLAB.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.CYAN_GLOWSTONE_SLAB.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIGHT_GREY_GLOWSTONE_SLAB.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.GREY_GLOWSTONE_SLAB.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.PINK_GLOWSTONE_SLAB.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIME_GLOWSTONE_SLAB.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.YELLOW_GLOWSTONE_SLAB.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_SLAB.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.MAGENTA_GLOWSTONE_SLAB.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.ORANGE_GLOWSTONE_SLAB.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.WHITE_GLOWSTONE_SLAB.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), registrylookup);

        // Vertical slabs share the same slab table, keyed on the SlabBlock.TYPE state.
        this.glowstoneSlab(DeferredBlocks.GLOWSTONE_VERTICAL_SLAB.get(), Items.GLOWSTONE_DUST, registrylookup);
        this.glowstoneSlab(DeferredBlocks.BLACK_GLOWSTONE_VERTICAL.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.RED_GLOWSTONE_VERTICAL.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.GREEN_GLOWSTONE_VERTICAL.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.BROWN_GLOWSTONE_VERTICAL.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.BLUE_GLOWSTONE_VERTICAL.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.PURPLE_GLOWSTONE_VERTICAL.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.CYAN_GLOWSTONE_VERTICAL.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIGHT_GREY_GLOWSTONE_VERTICAL.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.GREY_GLOWSTONE_VERTICAL.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.PINK_GLOWSTONE_VERTICAL.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIME_GLOWSTONE_VERTICAL.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.YELLOW_GLOWSTONE_VERTICAL.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_VERTICAL.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.MAGENTA_GLOWSTONE_VERTICAL.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.ORANGE_GLOWSTONE_VERTICAL.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), registrylookup);
        this.glowstoneSlab(DeferredBlocks.WHITE_GLOWSTONE_VERTICAL.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), registrylookup);

        // Walls use the full-block numbers, 2 to 4 capped at 4.
        this.glowstoneDrop(DeferredBlocks.BLACK_GLOWSTONE_WALL.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.RED_GLOWSTONE_WALL.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREEN_GLOWSTONE_WALL.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BROWN_GLOWSTONE_WALL.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLUE_GLOWSTONE_WALL.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PURPLE_GLOWSTONE_WALL.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.CYAN_GLOWSTONE_WALL.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_GREY_GLOWSTONE_WALL.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREY_GLOWSTONE_WALL.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PINK_GLOWSTONE_WALL.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIME_GLOWSTONE_WALL.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.YELLOW_GLOWSTONE_WALL.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_WALL.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.MAGENTA_GLOWSTONE_WALL.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.ORANGE_GLOWSTONE_WALL.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        this.glowstoneDrop(DeferredBlocks.WHITE_GLOWSTONE_WALL.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), 2.0f, 4.0f, 1, 4, registrylookup);
        // The undyed wall comes last in its family, unlike the fence, stair and slab families; the
        // order does not matter because each call keys a different block.
        this.glowstoneDrop(DeferredBlocks.GLOWSTONE_WALL.get(), Items.GLOWSTONE_DUST, 2.0f, 4.0f, 1, 4, registrylookup);

        // Carpets pin the count at exactly 1: Fortune may add to it, but LimitCount over 1 to 1
        // brings it back to 1.
        this.glowstoneDrop(DeferredBlocks.BLACK_GLOWSTONE_CARPET.get(), DeferredItems.BLACK_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.RED_GLOWSTONE_CARPET.get(), DeferredItems.RED_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREEN_GLOWSTONE_CARPET.get(), DeferredItems.GREEN_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BROWN_GLOWSTONE_CARPET.get(), DeferredItems.BROWN_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.BLUE_GLOWSTONE_CARPET.get(), DeferredItems.BLUE_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PURPLE_GLOWSTONE_CARPET.get(), DeferredItems.PURPLE_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.CYAN_GLOWSTONE_CARPET.get(), DeferredItems.CYAN_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_GREY_GLOWSTONE_CARPET.get(), DeferredItems.LIGHT_GREY_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GREY_GLOWSTONE_CARPET.get(), DeferredItems.GREY_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.PINK_GLOWSTONE_CARPET.get(), DeferredItems.PINK_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIME_GLOWSTONE_CARPET.get(), DeferredItems.LIME_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.YELLOW_GLOWSTONE_CARPET.get(), DeferredItems.YELLOW_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.LIGHT_BLUE_GLOWSTONE_CARPET.get(), DeferredItems.LIGHT_BLUE_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.MAGENTA_GLOWSTONE_CARPET.get(), DeferredItems.MAGENTA_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.ORANGE_GLOWSTONE_CARPET.get(), DeferredItems.ORANGE_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.WHITE_GLOWSTONE_CARPET.get(), DeferredItems.WHITE_GLOWSTONE_DUST.get(), 1.0f, 1.0f, 1, 1, registrylookup);
        this.glowstoneDrop(DeferredBlocks.GLOWSTONE_CARPET.get(), Items.GLOWSTONE_DUST, 1.0f, 1.0f, 1, 1, registrylookup);

        // The only REFINED_TNT entry carries a state condition requiring TntBlock.UNSTABLE to
        // be false. The pool has one roll and no other entry, so a state where that property is
        // true yields no item.
        this.add(DeferredBlocks.REFINED_TNT.get(), LootTable.lootTable().withPool(this.applyExplosionCondition(DeferredBlocks.REFINED_TNT.get(), LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(DeferredBlocks.REFINED_TNT.get()).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(DeferredBlocks.REFINED_TNT.get()).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TntBlock.UNSTABLE, false)))))));
        // The weather detector keeps a custom name on its dropped item.
        this.dropBlockEntity(DeferredBlocks.WEATHER_DETECTOR.get());
        //DROPS
        LootItemCondition.Builder appleTreeFruitBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(DeferredBlocks.APPLE.get()).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CropBlock.AGE, 7));
        // The apple table has one pool with the default single roll and one entry, so an apple
        // block below AGE 7 drops nothing and at AGE 7 drops one apple. applyExplosionDecay on the
        // whole table can thin that drop in an explosion.
        this.add(DeferredBlocks.APPLE.get(),  this.applyExplosionDecay(DeferredBlocks.APPLE.get(), LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(Items.APPLE).when(appleTreeFruitBuilder)))));
        this.dropBerryBushCrop(DeferredBlocks.BLACKBERRY_BUSH.get(), DeferredItems.BLACKBERRY.get());
        this.dropBerryBushCrop(DeferredBlocks.BLUEBERRY_BUSH.get(), DeferredItems.BLUEBERRY.get());
        this.dropBerryBushCrop(DeferredBlocks.RASPBERRY_BUSH.get(), DeferredItems.RASPBERRY.get());
        this.dropBerryBushCrop(DeferredBlocks.GOOSEBERRY_BUSH.get(), DeferredItems.GOOSEBERRY.get());
        // Corn passes extra 2, so at AGE 7 on the upper half the seed pool gives 1 seed plus two
        // trials at 0.5714286, 1 to 3 seeds without Fortune.
        this.dropCornCrop(DeferredBlocks.CORN_CROP.get(), DeferredItems.CORN.get(), DeferredItems.CORN_SEEDS.get(), 2, registrylookup);
        // Simple crops pass extra 2: at AGE 7 one crop comes from the first pool and 1 to 3 seeds
        // from the second, and each Fortune level adds one more trial.
        this.dropSimpleCrop(DeferredBlocks.LETTUCE_CROP.get(), DeferredItems.LETTUCE.get(), DeferredItems.LETTUCE_SEEDS.get(), 2, registrylookup);
        this.dropSimpleCrop(DeferredBlocks.TOMATO_CROP.get(), DeferredItems.TOMATO.get(), DeferredItems.TOMATO_SEEDS.get(), 2, registrylookup);
        this.dropSimpleCrop(DeferredBlocks.ONION_CROP.get(), DeferredItems.ONION.get(), DeferredItems.ONION_SEEDS.get(), 2, registrylookup);
        this.dropSimpleCrop(DeferredBlocks.RICE_CROP.get(), DeferredItems.RICE_STALKS.get(), DeferredItems.RICE_SEEDS.get(), 2, registrylookup);
        this.dropSimpleCrop(DeferredBlocks.STRAWBERRY_CROP.get(), DeferredItems.STRAWBERRY.get(), DeferredItems.STRAWBERRY_SEEDS.get(), 2, registrylookup);
        // The bell pepper takes no crop item; bellPepperTable picks the pepper from the colour in
        // the block state.
        this.dropBellPepperCrop(DeferredBlocks.BELL_PEPPER_CROP.get(), DeferredItems.BELL_PEPPER_SEEDS.get(), registrylookup);
        this.dropSimpleCrop(DeferredBlocks.VANILLA_CROP.get(), DeferredItems.VANILLA.get(), DeferredItems.VANILLA_SEEDS.get(), 2, registrylookup);
        // Nether crops pass extra 3, so at AGE 7 without Fortune the seed pool gives 1 to 4 seeds.
        this.dropSimpleNetherCrop(DeferredBlocks.RYE_CROP.get(), DeferredItems.RYE.get(), DeferredItems.RYE_SEEDS.get(), 3, registrylookup);
        this.dropSimpleNetherCrop(DeferredBlocks.CRIMSON_BERRY_CROP.get(), DeferredItems.CRIMSON_BERRY.get(), DeferredItems.CRIMSON_BERRY_SEEDS.get(), 3, registrylookup);
        // This condition requires MoShizNetherCrop.AGE to equal 7. The first lotune pool gives one
        // DeferredItems.LOTUNE at any age, and the second adds the ApplyBonusCount.addBonusBinomialDistributionCount entry only at
        // that age.
        LootItemCondition.Builder carrotBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(DeferredBlocks.LOTUNE_CROP.get()).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizNetherCrop.AGE, 7));
        // Worked example: a mature lotune without Fortune gives 1 from the first pool and 1 plus
        // three trials from the second, 2 to 5 in all, while an immature one gives exactly 1. With
        // Fortune III the second pool has six trials, so up to 8 in all.
        this.add(DeferredBlocks.LOTUNE_CROP.get(), this.applyExplosionDecay(DeferredBlocks.LOTUNE_CROP.get(), LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(DeferredItems.LOTUNE.get())))
                .withPool(LootPool.lootPool().when(carrotBuilder).add(LootItem.lootTableItem(DeferredItems.LOTUNE.get())
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registrylookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))))));
        // Polyp uses the same two pools as lotune, plus a third pool at age 7 that gives
        // DeferredItems.WITHERED_POLYP under LootItemRandomChanceCondition.randomChance(0.02f), i.e. 2 in 100.
        LootItemCondition.Builder polypBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(DeferredBlocks.POLYP_CROP.get()).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizNetherCrop.AGE, 7));
        // Polyp uses the lotune numbers; the withered roll in the third pool is independent, so a
        // mature polyp can drop both polyps and a withered polyp.
        this.add(DeferredBlocks.POLYP_CROP.get(), this.applyExplosionDecay(DeferredBlocks.POLYP_CROP.get(), LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(DeferredItems.POLYP.get())))
                .withPool(LootPool.lootPool().when(polypBuilder).add(LootItem.lootTableItem(DeferredItems.POLYP.get())
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registrylookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))))
                .withPool(LootPool.lootPool().when(polypBuilder).add(LootItem.lootTableItem(DeferredItems.WITHERED_POLYP.get())
                        .when(LootItemRandomChanceCondition.randomChance(0.02f))))));

        // This three-argument overload takes no registryLookup and builds its table through
        // createCropDrops. Red, pink, orange and white tulip crops give Items items, while the
        // other colours give their own MoBlocks tulip's item.
        this.dropSimpleCrop(DeferredBlocks.BLACK_TULIP_CROP.get(), DeferredBlocks.BLACK_TULIP.get().asItem(), DeferredItems.BLACK_TULIP_SEEDS.get());
        // Tulip crops use the library's createCropDrops, which at AGE 7 gives the flower and
        // otherwise the seeds, plus a Fortune seed pool at full age.
        this.dropSimpleCrop(DeferredBlocks.RED_TULIP_CROP.get(), Items.RED_TULIP, DeferredItems.RED_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.GREEN_TULIP_CROP.get(), DeferredBlocks.GREEN_TULIP.get().asItem(), DeferredItems.GREEN_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.BROWN_TULIP_CROP.get(), DeferredBlocks.BROWN_TULIP.get().asItem(), DeferredItems.BROWN_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.BLUE_TULIP_CROP.get(), DeferredBlocks.BLUE_TULIP.get().asItem(), DeferredItems.BLUE_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.PURPLE_TULIP_CROP.get(), DeferredBlocks.PURPLE_TULIP.get().asItem(), DeferredItems.PURPLE_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.CYAN_TULIP_CROP.get(), DeferredBlocks.CYAN_TULIP.get().asItem(), DeferredItems.CYAN_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.LIGHT_GREY_TULIP_CROP.get(), DeferredBlocks.LIGHT_GREY_TULIP.get().asItem(), DeferredItems.LIGHT_GREY_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.GREY_TULIP_CROP.get(), DeferredBlocks.GREY_TULIP.get().asItem(), DeferredItems.GREY_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.PINK_TULIP_CROP.get(), Items.PINK_TULIP, DeferredItems.PINK_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.LIME_TULIP_CROP.get(), DeferredBlocks.LIME_TULIP.get().asItem(), DeferredItems.LIME_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.YELLOW_TULIP_CROP.get(), DeferredBlocks.YELLOW_TULIP.get().asItem(), DeferredItems.YELLOW_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.LIGHT_BLUE_TULIP_CROP.get(), DeferredBlocks.LIGHT_BLUE_TULIP.get().asItem(), DeferredItems.LIGHT_BLUE_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.MAGENTA_TULIP_CROP.get(), DeferredBlocks.MAGENTA_TULIP.get().asItem(), DeferredItems.MAGENTA_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.ORANGE_TULIP_CROP.get(), Items.ORANGE_TULIP, DeferredItems.ORANGE_TULIP_SEEDS.get());
        this.dropSimpleCrop(DeferredBlocks.WHITE_TULIP_CROP.get(), Items.WHITE_TULIP, DeferredItems.WHITE_TULIP_SEEDS.get());
        // dropGrass gives exactly one seed item on every break, with no tool check.
        this.dropGrass(DeferredBlocks.GRASS_PLANT.get());

        // Among the tulips, only colours whose crops give a DeferredBlocks tulip are listed here.
        this.dropSelf(DeferredBlocks.GREEN_SHROOM.get());
        this.dropSelf(DeferredBlocks.PURPLE_SHROOM.get());
        this.dropSelf(DeferredBlocks.NETHER_REED.get());
        this.dropSelf(DeferredBlocks.BLACK_TULIP.get());
        this.dropSelf(DeferredBlocks.GREEN_TULIP.get());
        this.dropSelf(DeferredBlocks.BROWN_TULIP.get());
        this.dropSelf(DeferredBlocks.BLUE_TULIP.get());
        this.dropSelf(DeferredBlocks.PURPLE_TULIP.get());
        this.dropSelf(DeferredBlocks.CYAN_TULIP.get());
        this.dropSelf(DeferredBlocks.LIGHT_GREY_TULIP.get());
        this.dropSelf(DeferredBlocks.GREY_TULIP.get());
        this.dropSelf(DeferredBlocks.LIME_TULIP.get());
        this.dropSelf(DeferredBlocks.YELLOW_TULIP.get());
        this.dropSelf(DeferredBlocks.LIGHT_BLUE_TULIP.get());
        this.dropSelf(DeferredBlocks.MAGENTA_TULIP.get());

        // Only these two shroom blocks take the mushroom-block table.
        this.dropShroomBlock(DeferredBlocks.GREEN_SHROOM_BLOCK.get(), DeferredBlocks.GREEN_SHROOM.get());
        this.dropShroomBlock(DeferredBlocks.PURPLE_SHROOM_BLOCK.get(), DeferredBlocks.PURPLE_SHROOM.get());

        // Soul grass drops itself only when broken with shears.
        this.dropSoulGrass(DeferredBlocks.SOUL_GRASS.get(), registrylookup);
        this.dropSelf(DeferredBlocks.RYE_BLOCK.get());

        // dropOther gives soul soil for the farmland whatever the tool.
        this.dropOther(DeferredBlocks.SOUL_SOIL_FARMLAND.get(), Blocks.SOUL_SOIL);
        this.dropSelf(DeferredBlocks.MURKY_GOURD.get());
        this.dropSelf(DeferredBlocks.CARVED_MURKY_GOURD.get());
        this.dropSelf(DeferredBlocks.MURK_O_LANTERN.get());
        //STEMS
        this.add(DeferredBlocks.MURKY_GOURD_STEM.get(), (block) -> this.createStemDrops(block, DeferredItems.MURKY_GOURD_SEEDS.get()));
        // createStemDrops gives seeds from the growing stem with odds rising with its age, and
        // createAttachedStemDrops gives seeds from the attached stem; both come from the library.
        this.add(DeferredBlocks.ATTACHED_MURKY_GOURD_STEM.get(), (block) -> this.createAttachedStemDrops(block, DeferredItems.MURKY_GOURD_SEEDS.get()));
        // Each large paper lantern drops itself; map order does not matter because each call keys
        // its own block.
        for (Map.Entry<DyeColor, RegistryObject<Block>> entry : DeferredBlocks.LARGE_PAPER_LANTERNS.entrySet()) {
            this.dropSelf(entry.getValue().get());
        }
    }

    /**
     * The stone block's table comes from createSingleItemTableWithSilkTouch, with cobblestone as the other block.
     */
    private void silkTouchOrOther(Block stone, Block cobblestone) {
        // The lambda receives the same stone block that add keys on.
        // createSingleItemTableWithSilkTouch also gates the cobblestone with the
        // explosion-survival condition.
        this.add(stone, (block) -> this.createSingleItemTableWithSilkTouch(block, cobblestone));
    }
    
    /**
     * min and max are widened to float for UniformGenerator.between; for example, min 1 and max 3
     * give 1.0 to 3.0. ApplyBonusCount.addOreBonusCount is then applied to the counted item.
     */
    private void dropOreCount(Block ore, Item item, int min, int max, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // Worked example for salt (1 to 3): a roll of 2 with Fortune III is multiplied by a factor
        // of 1 to 4, giving 2 to 8. addOreBonusCount's factor runs from 1 to the Fortune level
        // plus 1. The decay comes after both count functions, so it thins the final stack in an
        // explosion. Silk Touch bypasses everything and drops the ore block.
        this.add(ore, (block) -> this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block, LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(UniformGenerator.between((float) min, (float) max))).apply(ApplyBonusCount.addOreBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE))))));
    }

    /**
     * Registers createOreDrop for the ore, which gives the ore block under Silk Touch and
     * otherwise the item with explosion decay.
     */
    private void dropOre(Block ore, Item item) {
        this.add(ore, (block) -> this.createOreDrop(block, item));
    }

    /**
     * The first part is the sapling entry, conditioned by BonusLevelTableCondition.bonusLevelFlatChance over
     * saplingDropChance. A second pool, gated by HAS_NO_SHEARS_OR_SILK_TOUCH, gives 1 to 2 of
     * stick under a fixed five-step chance list running from 0.02 up to 0.1.
     */
    private void dropLeaves(Block leaves, Block sapling, Item stick, float[] saplingDropChance, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // The lambda uses leaves rather than its own argument; both are the same block because add
        // keys the table on leaves. Shears or Silk Touch give the leaves and no sapling, and the
        // stick pool is separately gated by HAS_NO_SHEARS_OR_SILK_TOUCH. Worked example: without
        // Fortune a break gives a sapling 1 in 20 and 1 to 2 sticks 1 in 50; with Fortune III
        // these become 1 in 10 and 1 in 30.
        this.add(leaves, (block) -> createSilkTouchOrShearsDispatchTable(leaves,
                ((LootPoolSingletonContainer.Builder) this.applyExplosionCondition(leaves, LootItem.lootTableItem(sapling)))
                .when(BonusLevelTableCondition.bonusLevelFlatChance(registryLookup.getOrThrow(Enchantments.FORTUNE), saplingDropChance)))
                .withPool(LootPool.lootPool()
                .setRolls(ConstantValue.exactly(1.0F))
                .when(this.HAS_NO_SHEARS_OR_SILK_TOUCH)
                .add(((LootPoolSingletonContainer.Builder) applyExplosionDecay(leaves, LootItem.lootTableItem(stick)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))))
                .when(BonusLevelTableCondition.bonusLevelFlatChance(registryLookup.getOrThrow(Enchantments.FORTUNE), 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F)))));
    }

    /**
     * Three functions are applied to the dust, in this order: the count from minDrop to maxDrop,
     * then ApplyBonusCount.addUniformBonusCount, then LimitCount.limitCount over fortuneMin to fortuneMax.
     */
    private void glowstoneDrop(Block glowstone, Item dust, float minDrop, float maxDrop, int fortuneMin, int fortuneMax, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        this.add(glowstone, (block) -> this.createSilkTouchDispatchTable(block, this.applyExplosionDecay(block, LootItem.lootTableItem(dust).apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrop, maxDrop)))
                .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
                .apply(LimitCount.limitCount(IntRange.range(fortuneMin, fortuneMax))))));
    }

    private void dropSlab(Block slab) {
        // createSlabItemTable drops 2 for a double slab and 1 otherwise, with explosion decay.
        this.add(slab, (block) -> this.createSlabItemTable(block));
    }

    private void glowstoneSlab(Block slab, Item dust, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // dust and registryLookup are captured by the lambda and used when the library builds the
        // table for slab.
        this.add(slab, (block) -> this.glowstoneSlabItemTable(block, dust, registryLookup));
    }

    /**
     * The whole pool is gated by hasSilkTouch(). The count is set to 2 only when the slab's
     * SlabBlock.TYPE state equals SlabType.DOUBLE, and other states keep the
     * entry's own count.
     */
    private void dropSilkTouchSlab(Block slab) {
        this.add(slab, (block) -> {
            // Worked example: a double ice slab broken with Silk Touch gives 2 slabs and a single
            // one gives 1; without Silk Touch the pool condition fails and nothing drops, whatever
            // the slab type.
            return LootTable.lootTable().withPool((LootPool.Builder)LootPool.lootPool().when(this.hasSilkTouch()).setRolls(ConstantValue.exactly(1.0F))
            .add((LootPoolEntryContainer.Builder)applyExplosionDecay(block, LootItem.lootTableItem(block)
            .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))
            .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
            .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE)))))));
        });
    }

    private void dropDoor(Block door) {
        // createDoorTable drops the door only from the lower half of the two-block door, so one
        // break yields one door.
        this.add(door, (block) -> this.createDoorTable(block));
    }

    private void dropBlockEntity(Block block) {
        // createNameableBlockEntityTable drops the block and copies the custom name of its block
        // entity onto the item.
        this.add(block, (drop) -> this.createNameableBlockEntityTable(drop));
    }

    /**
     * Every "storage/" block gives a fixed 3 of Items.BOOK through createSingleItemTableWithSilkTouch.
     */
    private void dropBookShelf(Block bookshelf) {
        // Worked example: without Silk Touch a storage block gives exactly 3 books, unaffected by
        // Fortune; Silk Touch gives the block instead.
        this.add(bookshelf, (block) -> createSingleItemTableWithSilkTouch(block, Items.BOOK, ConstantValue.exactly(3.0f)));
    }

    /**
     * The seed entry carries a LootItemRandomChanceCondition.randomChance condition of 0.125, i.e. 1 in 8, plus
     * ApplyBonusCount.addUniformBonusCount with 2, and createShearsDispatchTable wraps it with the grass block.
     */
    private void dropSoulGrass(Block grass, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // Shears give the grass block; otherwise seeds drop on one roll in eight, and Fortune does
        // not change that chance. The multiplier 2 lets each Fortune level add up to 2 more: a
        // success with Fortune II adds 0 to 4, for 1 to 5 rye seeds.
        this.add(grass, createShearsDispatchTable(grass, (LootPoolEntryContainer.Builder)applyExplosionDecay(grass,
                        ((LootPoolSingletonContainer.Builder)LootItem.lootTableItem(DeferredItems.RYE_SEEDS.get()).when(LootItemRandomChanceCondition.randomChance(0.125F)))
                        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE), 2)))));
    }

    private void dropShroomBlock(Block shroomBlock, Block shroom) {
        // createMushroomBlockDrop gives the block under Silk Touch and otherwise a random count of
        // shroom that can be zero.
        this.add(shroomBlock, (block) -> this.createMushroomBlockDrop(block, shroom));
    }

    /**
     * The condition reads CropBlock.AGE at 7, the same property and value as the
     * five-argument overload.
     */
    private void dropSimpleCrop(Block plant, Item crop, Item seeds) {
        // Example: a tulip crop at AGE 7 gives its flower, and at any lower age one seed item.
        LootItemCondition.Builder cropBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CropBlock.AGE, 7));
        // createCropDrops also adds the Fortune seed pool at AGE 7 and explosion decay on the
        // table.
        this.add(plant, this.createCropDrops(plant, crop, seeds, cropBuilder));
    }

    /**
     * The first pool gives crop under the age-7 condition, with seeds chained by otherwise. The
     * second pool, at age 7 only, gives seeds with ApplyBonusCount.addBonusBinomialDistributionCount using 0.5714286F and extra.
     */
    private void dropSimpleCrop(Block plant, Item crop, Item seeds, int extra, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // cropBuilder is shared by the first entry and the second pool, so both switch at the same
        // age.
        LootItemCondition.Builder cropBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CropBlock.AGE, 7));
        this.add(plant, this.applyExplosionDecay(plant, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(crop)
                .when(cropBuilder).otherwise(LootItem.lootTableItem(seeds))))
                .withPool(LootPool.lootPool().when(cropBuilder).add(LootItem.lootTableItem(seeds)
                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registryLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, extra))))));
    }

    private void dropSimpleNetherCrop(Block plant, Item crop, Item seeds, int extra, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // Same layout as the five-argument dropSimpleCrop, with the age read from
        // MoShizNetherCrop.AGE.
        LootItemCondition.Builder cropBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizNetherCrop.AGE, 7));
        // Example: extra 3 without Fortune gives 1 crop and 1 to 4 seeds at age 7.
        this.add(plant, this.applyExplosionDecay(plant, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(crop)
                .when(cropBuilder).otherwise(LootItem.lootTableItem(seeds))))
                .withPool(LootPool.lootPool().when(cropBuilder).add(LootItem.lootTableItem(seeds)
                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registryLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, extra))))));
    }

    private void dropCornCrop(Block plant, Item crop, Item seeds, int extra, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // Both properties must match, AGE 7 and UPPER true. The lower half at any age, and the
        // upper half below 7, give one seed item from the otherwise branch and nothing from the
        // second pool.
        LootItemCondition.Builder cropBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizDoubleCrop.AGE, 7).hasProperty(MoShizDoubleCrop.UPPER, Boolean.valueOf(true)));
        this.add(plant, this.applyExplosionDecay(plant, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(crop)
                .when(cropBuilder).otherwise(LootItem.lootTableItem(seeds))))
                .withPool(LootPool.lootPool().when(cropBuilder).add(LootItem.lootTableItem(seeds)
                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registryLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, extra))))));
    }

    private void dropBellPepperCrop(Block plant, Item seeds, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // The bell pepper's full-age test is AGE 6 rather than 7.
        LootItemCondition.Builder cropBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizBellPepper.AGE, 6));
        this.add(plant, this.bellPepperTable(plant, seeds, cropBuilder, registryLookup));
    }

    private void dropBerryBushCrop(Block bush, Item berry) {
        // Full age for a berry bush is AGE 3.
        LootItemCondition.Builder berryBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(bush).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MoShizBerryBush.AGE, 3));
        // Worked example: at AGE 3 the first pool gives one berry and the second one bush item;
        // below AGE 3 the first pool's otherwise gives one bush item and the second pool is
        // skipped. Either way the bush item drops exactly once.
        this.add(bush, this.applyExplosionDecay(bush, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(berry)
                .when(berryBuilder).otherwise(LootItem.lootTableItem(bush.asItem()))))
                .withPool(LootPool.lootPool().when(berryBuilder).add(LootItem.lootTableItem(bush.asItem())))));
    }

    /**
     * This is a single roll over the listed seed entries. Each entry is wrapped by applyExplosionDecay
     * with its own seed item and given setWeight(1).
     */
    private void dropGrass(Block grass) {
        // The pool has no condition, so shears, Silk Touch or a bare hand all give one seed item.
        // With setWeight(1) on each entry, the pick is in proportion to how many times an item is
        // listed. Each applyExplosionDecay is keyed on its seed item for the explosion-resistant
        // check, and that set is empty, so decay always applies.
        this.add(grass, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(this.applyExplosionDecay(DeferredItems.BELL_PEPPER_SEEDS.get(), LootItem.lootTableItem(DeferredItems.BELL_PEPPER_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.BLACK_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.BLACK_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.RED_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.RED_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.GREEN_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.GREEN_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.BROWN_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.BROWN_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.BLUE_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.BLUE_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.PURPLE_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.PURPLE_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.CYAN_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.CYAN_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.LIGHT_GREY_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.LIGHT_GREY_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.GREY_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.GREY_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.PINK_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.PINK_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.LIME_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.LIME_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.YELLOW_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.YELLOW_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.LIGHT_BLUE_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.LIGHT_BLUE_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.MAGENTA_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.MAGENTA_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.ORANGE_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.ORANGE_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.WHITE_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.WHITE_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.BLACK_TULIP_SEEDS.get(), LootItem.lootTableItem(DeferredItems.BLACK_TULIP_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.CORN_SEEDS.get(), LootItem.lootTableItem(DeferredItems.CORN_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.LETTUCE_SEEDS.get(), LootItem.lootTableItem(DeferredItems.LETTUCE_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.ONION_SEEDS.get(), LootItem.lootTableItem(DeferredItems.ONION_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.RICE_SEEDS.get(), LootItem.lootTableItem(DeferredItems.RICE_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.STRAWBERRY_SEEDS.get(), LootItem.lootTableItem(DeferredItems.STRAWBERRY_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.TOMATO_SEEDS.get(), LootItem.lootTableItem(DeferredItems.TOMATO_SEEDS.get()).setWeight(1)))
                .add(this.applyExplosionDecay(DeferredItems.VANILLA_SEEDS.get(), LootItem.lootTableItem(DeferredItems.VANILLA_SEEDS.get()).setWeight(1)))));

    }

    /**
     * This is a single pool with one roll, with its entries chained by otherwise. The first is
     * the slab under hasSilkTouch(), set to 2 in the DOUBLE state, and the second is the slab
     * alone under hasSilkTouch(). After those come dust 2 to 4 with bounds 1 to 4 for the
     * DOUBLE state, then dust 1 to 2 with bounds 1 to 2. The 2 to 4 and 1 to 4 values match
     * the full dyed glowstone blocks, and the last entry halves them.
     */
    protected LootTable.Builder glowstoneSlabItemTable(Block slab, Item dust, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // The chain stops at the first entry whose conditions pass, so order matters: the plain
        // dust entry has no condition and must stay last, or double slabs would drop the smaller
        // amount. Worked examples: a double slab with Silk Touch gives 2 slabs; a single slab
        // without Silk Touch or Fortune gives 1 or 2 dust; a double slab with Fortune III rolls 2
        // to 4, adds 0 to 3 and is capped at 4.
        LootPool.Builder builder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(((LootPoolSingletonContainer.Builder)LootItem.lootTableItem(slab).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))
        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(slab).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE)))).when(this.hasSilkTouch()))
        .otherwise(((LootPoolSingletonContainer.Builder)LootItem.lootTableItem(slab).when(this.hasSilkTouch()))
        .otherwise(((LootPoolSingletonContainer.Builder)LootItem.lootTableItem(dust).apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0F, 4.0F)))
        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(slab).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE))))
        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
        .apply(LimitCount.limitCount(IntRange.range(1, 4))).apply(ApplyExplosionDecay.explosionDecay()))
        .otherwise(LootItem.lootTableItem(dust).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
        .apply(ApplyBonusCount.addUniformBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
        .apply(LimitCount.limitCount(IntRange.range(1, 2))).apply(ApplyExplosionDecay.explosionDecay()))));
        // With a single pool, a break yields exactly one of the entries above: slabs or dust,
        // never both.
        return LootTable.lootTable().withPool(builder);
    }

    /**
     * There is one pool per pepper colour, each needing its COLOR and AGE 6. A state holds a
     * single COLOR, so at most one colour pool matches, and only GREEN, YELLOW, ORANGE, RED and
     * WHITE have a pool. The last pool gives seeds with ApplyBonusCount.addBonusBinomialDistributionCount at age 6, with plain
     * seeds chained by otherwise.
     */
    protected LootTable.Builder bellPepperTable(Block plant, Item seeds, LootItemCondition.Builder conditionBuilder, HolderLookup.RegistryLookup<Enchantment> registryLookup) {
        // Worked example: a RED plant at AGE 6 matches only redBuilder and gives one red pepper,
        // and the seed pool gives 1 to 3 seeds without Fortune. At AGE 5 every colour pool is
        // empty and the seed pool falls to one plain seed.
        LootPool.Builder greenBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(LootItem.lootTableItem(DeferredItems.GREEN_BELL_PEPPER.get())
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.GREEN)
            .hasProperty(MoShizBellPepper.AGE, 6))));
        LootPool.Builder yellowBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(LootItem.lootTableItem(DeferredItems.YELLOW_BELL_PEPPER.get())
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.YELLOW)
            .hasProperty(MoShizBellPepper.AGE, 6))));
        LootPool.Builder orangeBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(LootItem.lootTableItem(DeferredItems.ORANGE_BELL_PEPPER.get())
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.ORANGE)
            .hasProperty(MoShizBellPepper.AGE, 6))));
        LootPool.Builder redBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(LootItem.lootTableItem(DeferredItems.RED_BELL_PEPPER.get())
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.RED)
            .hasProperty(MoShizBellPepper.AGE, 6))));
        LootPool.Builder whiteBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(LootItem.lootTableItem(DeferredItems.WHITE_BELL_PEPPER.get())
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizBellPepper.COLOR, MoShizBellPepper.BellPepperType.WHITE)
            .hasProperty(MoShizBellPepper.AGE, 6))));
        // The cast exposes when on the seed entry, so the AGE 6 condition and the otherwise chain
        // sit on the entry; the pool itself rolls once at any age.
        LootPool.Builder seedBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
        .add(((LootPoolSingletonContainer.Builder) LootItem.lootTableItem(seeds)
        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(registryLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 2))
        .when(
            LootItemBlockStatePropertyCondition.hasBlockStateProperties(plant).setProperties(
                StatePropertiesPredicate.Builder.properties()
                .hasProperty(MoShizBellPepper.AGE, 6))))
        .otherwise(LootItem.lootTableItem(seeds)));
        // The six pools roll independently, so a plant at age 6 gives a pepper and seeds together.
        return LootTable.lootTable().withPool(greenBuilder).withPool(yellowBuilder)
        .withPool(orangeBuilder).withPool(redBuilder).withPool(whiteBuilder).withPool(seedBuilder);
    }

    /**
     * This adds one pool per ColorProperty value. Each pool matches MoShizTiles.COLOR against that
     * value and writes the same value into MoShizDataComponents.COLOR_PROPERTY.get() on the dropped tile. A
     * state holds one COLOR, so only one pool matches. A new ColorProperty value gets its pool
     * with no change here.
     */
    protected LootTable.Builder tileTable(Block tile) {
        LootTable.Builder builder = LootTable.lootTable();
        // Pools follow ColorProperty.values() in enum order; only the one matching the state
        // yields an item.
        for (ColorProperty color : ColorProperty.values()) {
            // applyExplosionCondition gates each pool, so an explosion may drop no tile at all.
            // Worked example: a tile whose COLOR state is the second enum value fails every other
            // pool's condition and yields one tile whose COLOR_PROPERTY component holds that
            // value.
            builder.withPool((LootPool.Builder)applyExplosionCondition(tile, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
            .add(LootItem.lootTableItem(tile)
            .apply(SetComponentsFunction.setComponent(MoShizDataComponents.COLOR_PROPERTY.get(), color))
            .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(tile).setProperties(StatePropertiesPredicate.Builder.properties()
            .hasProperty(MoShizTiles.COLOR, color))))));
        }
        // If ColorProperty had no values, the table would have no pools and the tile would drop
        // nothing.
        return builder;
    }

    /**
     * Returns true on the first needle found in the block's name and false when names is empty or
     * nothing matches. MoShizHelper.name is called once per needle checked.
     */
    private static boolean contains(Block block, String... names) {
        for (String name : names) {
            // String.contains is case-sensitive, so "Slab/ice" would not match the needle
            // "slab/ice".
            if (MoShizHelper.name(block).contains(name)) {return true;}
        }
        return false;
    }
}
