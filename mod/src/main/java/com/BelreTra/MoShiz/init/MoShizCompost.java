/*
 * Fills the vanilla composter's chance table for this mod in two passes. First it scans every
 * deferred block and item by registry name and gives whole families of entries a shared chance.
 * Then it sets explicit chances for individual entries. Every write goes through add, which keys
 * the entry by its item form. Because each entry is read with get(), the method can only run once
 * those registries are populated.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;

/**
 * Adds the mod's blocks and items to the composter. Each value is the chance, from 0 to 1, that
 * inserting the item raises the composter level.
 */
public class MoShizCompost {

    /**
     * Runs during common setup, once every block and item is registered.
     */
    public static void addCompost() {

        // Pattern rules run first so the explicit add calls below override them. A later add of
        // the same item replaces the earlier value.
        DeferredBlocks.BLOCKS.getEntries().forEach((block) -> {
            // Name checks are substring tests in an else-if chain, so the first match wins. For
            // example, a block named "berries/x_leaves" gets 0.30 rather than 0.75. A block that
            // matches none of the patterns gets no entry from this pass.
            if(MoShizHelper.name(block.get()).contains("_leaves") || MoShizHelper.name(block.get()).contains("_sapling"))
                add(block.get(), 0.30F);
            else if(MoShizHelper.name(block.get()).contains("berries/"))
                add(block.get(), 0.75F);
            else if(MoShizHelper.name(block.get()).contains("cake/"))
                add(block.get(), 1.0F);
        });

        DeferredItems.ITEMS.getEntries().forEach((item) -> {
            // The item pass looks only for "_seeds". Any seed item gets 0.30 here unless a later
            // explicit add sets a different chance.
            if(MoShizHelper.name(item.get()).contains("_seeds"))
                add(item.get(), 0.30F);
        });

        // Blocks and items are both passed as ItemLike. add turns each one into its item, so a
        // block and its item share a single table entry.
        add(DeferredBlocks.SOUL_GRASS.get(), 0.30F);
        add(DeferredBlocks.NETHER_REED.get(), 0.50F);
        add(DeferredBlocks.GREEN_SHROOM.get(), 0.65F);
        add(DeferredBlocks.PURPLE_SHROOM.get(), 0.65F);
        add(DeferredBlocks.BLACK_TULIP.get(), 0.65F);
        add(DeferredBlocks.GREEN_TULIP.get(), 0.65F);
        add(DeferredBlocks.BROWN_TULIP.get(), 0.65F);
        add(DeferredBlocks.BLUE_TULIP.get(), 0.65F);
        add(DeferredBlocks.PURPLE_TULIP.get(), 0.65F);
        add(DeferredBlocks.CYAN_TULIP.get(), 0.65F);
        add(DeferredBlocks.LIGHT_GREY_TULIP.get(), 0.65F);
        add(DeferredBlocks.GREY_TULIP.get(), 0.65F);
        add(DeferredBlocks.LIME_TULIP.get(), 0.65F);
        add(DeferredBlocks.YELLOW_TULIP.get(), 0.65F);
        add(DeferredBlocks.LIGHT_BLUE_TULIP.get(), 0.65F);
        add(DeferredBlocks.MAGENTA_TULIP.get(), 0.65F);

        // From here on every chance overrides whatever value the pattern passes gave the same
        // item, because these calls come later.
        add(DeferredItems.CORN.get(), 0.65F);
        add(DeferredItems.LETTUCE.get(), 0.55F);
        add(DeferredItems.ONION.get(), 0.7F);

        add(DeferredItems.RASPBERRY.get(), 0.35F);
        add(DeferredItems.RICE_STALKS.get(), 0.4F);
        add(DeferredItems.STRAWBERRY.get(), 0.65F);

        add(DeferredItems.TOMATO.get(), 0.65F);
        add(DeferredItems.GREEN_BELL_PEPPER.get(), 0.40F);
        add(DeferredItems.YELLOW_BELL_PEPPER.get(), 0.40F);
        add(DeferredItems.ORANGE_BELL_PEPPER.get(), 0.40F);
        add(DeferredItems.RED_BELL_PEPPER.get(), 0.40F);
        add(DeferredItems.WHITE_BELL_PEPPER.get(), 0.40F);
        add(DeferredItems.VANILLA.get(), 0.50F);
        add(DeferredItems.RYE.get(), 0.40F);
        add(DeferredItems.POLYP.get(), 0.60F);
        add(DeferredItems.LOTUNE.get(), 0.60F);
        add(DeferredItems.CRIMSON_BERRY.get(), 0.60F);
        // The gourd block is keyed by its item form like any other block. If it had no item form,
        // the entry would be dropped silently rather than failing.
        add(DeferredBlocks.MURKY_GOURD.get(), 0.70F);
        add(DeferredItems.BREAD_SLICE.get(), 0.40F);
        add(DeferredItems.CARAMEL.get(), 0.15F);
        add(DeferredItems.CARAMEL_APPLE.get(), 0.70F);
        // A chance of 1.0 means every insertion of these items raises the composter level. Lower
        // values raise it only on a share of insertions, such as about two in five at 0.40.
        add(DeferredItems.DIAMOND_BREAD.get(), 1.0F);
        add(DeferredItems.EMERALD_BREAD.get(), 1.0F);
        add(DeferredItems.GOLDEN_BREAD.get(), 1.0F);
        add(DeferredItems.IRON_BREAD.get(), 1.0F);
        add(DeferredItems.PANCAKE.get(), 0.45F);
        add(DeferredItems.MAPLE_PANCAKE.get(), 0.50F);
        add(DeferredItems.RICE.get(), 0.40F);
        add(DeferredItems.TOAST.get(), 0.40F);
        add(DeferredItems.NETHER_APPLE.get(), 0.65F);
        add(DeferredItems.PANCAKE_BATTER.get(), 0.4F);
        add(DeferredItems.BROWNIE_BATTER.get(), 0.4F);
        add(DeferredItems.GOLDEN_POTATO.get(), 1.0F);
        add(DeferredItems.BLACKBERRY.get(), 0.35F);
        add(DeferredItems.BLUEBERRY.get(), 0.35F);
        add(DeferredItems.GOOSEBERRY.get(), 0.35F);
        add(DeferredItems.DOUGH.get(), 0.55F);
        add(DeferredItems.BATTER.get(), 0.60F);
        add(DeferredItems.RICE_BREAD.get(), 0.60F);
        add(DeferredItems.RYE_BREAD.get(), 0.60F);
        add(DeferredItems.BAKED_POLYP.get(), 0.85F);
        add(DeferredBlocks.CARVED_MURKY_GOURD.get(), 0.70F);
        add(DeferredBlocks.RYE_BLOCK.get(), 0.85F);
        add(DeferredItems.CRIMSON_BERRY_PIE.get(), 1.0F);
        add(DeferredItems.MURKY_GOURD_PIE.get(), 1.0F);
    }

    /**
     * Thin wrapper over put, keyed by the item form. A block with no item form is skipped. An
     * item added twice keeps the newer chance without any warning.
     */
    private static void add(ItemLike item, float chance) {
        // Blocks without an item form return Items.AIR from asItem. Filtering them out stops an
        // air entry from being written to the shared table.
        if (item.asItem() != Items.AIR)
            ComposterBlock.COMPOSTABLES.put(item.asItem(), chance);
    }
}
