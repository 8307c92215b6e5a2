/*
 * Registers furnace recipes through Forge's GameRegistry.addSmelting, all from the single entry
 * point smeltingRecipes. That method feeds three small helpers that differ by input and output
 * type. oreHelper takes a Block input, furnaceHelper takes an Item input, and colorSmelt goes from
 * Block to Block with an optional output metadata. A few recipes that need output metadata or are
 * foods call addSmelting directly. Each helper passes its arguments straight through and keeps no
 * state, so every call adds exactly one recipe.
 */
package com.BelreTra.moshiz.crafting;

import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MoShizCrafting {

    /**
     * Reads static fields of MoShizBlocks, MoShizItems and MoShizFoods, so it must run only after
     * those fields have been assigned. Recipes are grouped by kind: block inputs first, then item
     * inputs, then colored blocks, then foods.
     */
    public static void smeltingRecipes(){

        // Unless the arguments differ, an ore smelts into one output item for 0.5 experience.
        oreHelper(MoShizBlocks.copperOre, MoShizItems.copperIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.platinumOre, MoShizItems.platinumIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.turquoiseOre, MoShizItems.turquoiseIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.hellfireOre, MoShizItems.hellfire, 1, 0.5F);
        oreHelper(MoShizBlocks.demoniteOre, MoShizItems.demoniteIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.chromiteOre, MoShizItems.chromiteIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.cobaltOre, MoShizItems.cobaltIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.mithrilOre, MoShizItems.mithrilIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.silverOre, MoShizItems.silverIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.tanzaniteOre, MoShizItems.tanzaniteIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.tinOre, MoShizItems.tinIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.titaniumOre, MoShizItems.titanium, 1, 0.5F);
        oreHelper(MoShizBlocks.topazOre, MoShizItems.topaz, 1, 0.5F);
        oreHelper(MoShizBlocks.rubyOre, MoShizItems.ruby, 1, 0.5F);
        oreHelper(MoShizBlocks.sapphireOre, MoShizItems.sapphire, 1, 0.5F);
        oreHelper(MoShizBlocks.amethystOre, MoShizItems.amethyst, 1, 0.5F);
        oreHelper(MoShizBlocks.amazoniteOre, MoShizItems.amazonite, 1, 0.5F);
        oreHelper(MoShizBlocks.aquamarineOre, MoShizItems.aquamarine, 1, 0.5F);
        oreHelper(MoShizBlocks.blackdiamondOre, MoShizItems.blackdiamond, 1, 0.5F);
        oreHelper(MoShizBlocks.citrineOre, MoShizItems.citrine, 1, 0.5F);
        oreHelper(MoShizBlocks.jadeOre, MoShizItems.jade, 1, 0.5F);
        oreHelper(MoShizBlocks.jetOre, MoShizItems.jet, 1, 0.5F);
        oreHelper(MoShizBlocks.lilaOre, MoShizItems.lila, 1, 0.5F);
        oreHelper(MoShizBlocks.olivineOre, MoShizItems.olivine, 1, 0.5F);
        oreHelper(MoShizBlocks.onyxOre, MoShizItems.onyx, 1, 0.5F);
        oreHelper(MoShizBlocks.opalOre, MoShizItems.opal, 1, 0.5F);
        oreHelper(MoShizBlocks.scarletemeraldOre, MoShizItems.scarletemerald, 1, 0.5F);
        oreHelper(MoShizBlocks.uraniumOre, MoShizItems.uranium, 1, 0.5F);
        oreHelper(MoShizBlocks.violetOre, MoShizItems.violet, 1, 0.5F);
        oreHelper(MoShizBlocks.whiteopalOre, MoShizItems.whiteopal, 1, 0.5F);
        oreHelper(MoShizBlocks.sulfurOre, MoShizItems.sulfurDust, 1, 0.5F);
        oreHelper(Blocks.field_150343_Z, MoShizItems.obsidianIngot, 1, 0.5F);
        oreHelper(MoShizBlocks.netherGoldOre, Items.field_151043_k, 1, 0.5F);
        oreHelper(MoShizBlocks.netherIronOre, Items.field_151042_j, 1, 0.5F);
        oreHelper(MoShizBlocks.netherCoalOre, Items.field_151044_h, 1, 0.5F);
        oreHelper(MoShizBlocks.netherDiamondOre, Items.field_151045_i, 1, 0.5F);
        oreHelper(MoShizBlocks.netherEmeraldOre, Items.field_151166_bC, 1, 0.5F);
        oreHelper(MoShizBlocks.netherRedstoneOre, Items.field_151137_ax, 3, 0.5F);
        oreHelper(MoShizBlocks.fouliteOre, MoShizItems.fouliteDust, 1, 0.5F);
        oreHelper(MoShizBlocks.neridiumOre, MoShizItems.neridiumIngot, 1, 0.5F);
        // Experience rises to 1F for these two ores and to 1.5F for waterblockOre below; every
        // other ore recipe gives 0.5F.
        oreHelper(MoShizBlocks.pyridiumOre, MoShizItems.pyridiumIngot, 1, 1F);
        oreHelper(MoShizBlocks.liniumOre, MoShizItems.liniumIngot, 1, 1F);
        oreHelper(MoShizBlocks.waterblockOre, MoShizItems.wDust, 1, 1.5F);
        // Item.func_150898_a turns the target block into the Item type that oreHelper requires, so
        // these recipes smelt one block into another block's item form.
        oreHelper(MoShizBlocks.bauxite, Item.func_150898_a(MoShizBlocks.bauxiteStone), 1, 0.5F);
        oreHelper(MoShizBlocks.basaltCobble, Item.func_150898_a(MoShizBlocks.basaltStone), 1, 0.5F);
        oreHelper(MoShizBlocks.limeCobble, Item.func_150898_a(MoShizBlocks.limeStone), 1, 0.5F);
        oreHelper(MoShizBlocks.marbleCobble, Item.func_150898_a(MoShizBlocks.marbleStone), 1, 0.5F);
        oreHelper(MoShizBlocks.netherSand, Item.func_150898_a(MoShizBlocks.netherGlass), 1, 0.5F);
        oreHelper(Blocks.field_150322_A, Item.func_150898_a(MoShizBlocks.polishedSandStone), 1, 0.5F);
        oreHelper(Blocks.field_180395_cM, Item.func_150898_a(MoShizBlocks.polishedRedSandStone), 1, 0.5F);
        oreHelper(Blocks.field_150425_aM, Item.func_150898_a(MoShizBlocks.soulGlass), 1, 0.5F);
        // These two call addSmelting directly because their outputs need explicit metadata (4 and
        // 0), which oreHelper cannot express.
        GameRegistry.addSmelting(MoShizBlocks.netherLapislazuliOre, new ItemStack(Items.field_151100_aR, 1, 4), 0.5F);
        GameRegistry.addSmelting(MoShizBlocks.polishedStone, new ItemStack(Blocks.field_150348_b, 1, 0), 0.5F);

        furnaceHelper(MoShizItems.wDust, MoShizItems.wIngot, 1, 0.5F);
        furnaceHelper(MoShizItems.titanium, MoShizItems.titaniumIngot, 1, 0.5F);
        furnaceHelper(MoShizItems.uranium, MoShizItems.uraniumIngot, 1, 0.5F);
        furnaceHelper(MoShizItems.sulfurDust, Items.field_151016_H, 1, 0.5F);
        furnaceHelper(Items.field_151072_bj, MoShizItems.blazeIngot, 1, 0.5F);
        furnaceHelper(Items.field_151137_ax, MoShizItems.redstoneIngot, 1, 0.5F);
        furnaceHelper(Items.field_151042_j, MoShizItems.steelIngot, 1, 0.5F);
        furnaceHelper(Items.field_151078_bh, Items.field_151116_aA, 1, 0.5F);
        furnaceHelper(Items.field_151128_bU, MoShizItems.quartzIngot, 1, 0.5F);

        // Each colored cobble smelts into the stone of the same color, with both stacks at
        // metadata 0.
        colorSmelt(MoShizBlocks.blackCobble, MoShizBlocks.blackStone);
        colorSmelt(MoShizBlocks.redCobble, MoShizBlocks.redStone);
        colorSmelt(MoShizBlocks.greenCobble, MoShizBlocks.greenStone);
        colorSmelt(MoShizBlocks.brownCobble, MoShizBlocks.brownStone);
        colorSmelt(MoShizBlocks.blueCobble, MoShizBlocks.blueStone);
        colorSmelt(MoShizBlocks.purpleCobble, MoShizBlocks.purpleStone);
        colorSmelt(MoShizBlocks.cyanCobble, MoShizBlocks.cyanStone);
        colorSmelt(MoShizBlocks.lightgreyCobble, MoShizBlocks.lightgreyStone);
        colorSmelt(MoShizBlocks.greyCobble, MoShizBlocks.greyStone);
        colorSmelt(MoShizBlocks.pinkCobble, MoShizBlocks.pinkStone);
        colorSmelt(MoShizBlocks.lime_Cobble, MoShizBlocks.lime_Stone);
        colorSmelt(MoShizBlocks.yellowCobble, MoShizBlocks.yellowStone);
        colorSmelt(MoShizBlocks.lightblueCobble, MoShizBlocks.lightblueStone);
        colorSmelt(MoShizBlocks.magentaCobble, MoShizBlocks.magentaStone);
        colorSmelt(MoShizBlocks.orangeCobble, MoShizBlocks.orangeStone);
        colorSmelt(MoShizBlocks.whiteCobble, MoShizBlocks.whiteStone);
        // All sixteen sands smelt into the same block, and only the output metadata differs. The
        // values run from 15 for black down to 0 for white in the listed order, so changing a
        // number changes which variant that sand yields.
        colorSmelt(MoShizBlocks.blackSand, Blocks.field_150399_cn, 15);
        colorSmelt(MoShizBlocks.redSand, Blocks.field_150399_cn, 14);
        colorSmelt(MoShizBlocks.greenSand, Blocks.field_150399_cn, 13);
        colorSmelt(MoShizBlocks.brownSand, Blocks.field_150399_cn, 12);
        colorSmelt(MoShizBlocks.blueSand, Blocks.field_150399_cn, 11);
        colorSmelt(MoShizBlocks.purpleSand, Blocks.field_150399_cn, 10);
        colorSmelt(MoShizBlocks.cyanSand, Blocks.field_150399_cn, 9);
        colorSmelt(MoShizBlocks.lightgreySand, Blocks.field_150399_cn, 8);
        colorSmelt(MoShizBlocks.greySand, Blocks.field_150399_cn, 7);
        colorSmelt(MoShizBlocks.pinkSand, Blocks.field_150399_cn, 6);
        colorSmelt(MoShizBlocks.limeSand, Blocks.field_150399_cn, 5);
        colorSmelt(MoShizBlocks.yellowSand, Blocks.field_150399_cn, 4);
        colorSmelt(MoShizBlocks.lightblueSand, Blocks.field_150399_cn, 3);
        colorSmelt(MoShizBlocks.magentaSand, Blocks.field_150399_cn, 2);
        colorSmelt(MoShizBlocks.orangeSand, Blocks.field_150399_cn, 1);
        colorSmelt(MoShizBlocks.whiteSand, Blocks.field_150399_cn, 0);

        // Food recipes are added directly, always one output for 0.5 experience.
        GameRegistry.addSmelting(Items.field_151102_aT, new ItemStack(MoShizFoods.caramel, 1), 0.5F);
        GameRegistry.addSmelting(Items.field_151117_aB, new ItemStack(MoShizFoods.cheese, 1), 0.5F);
        GameRegistry.addSmelting(MoShizFoods.flour, new ItemStack(MoShizFoods.biscuit, 1), 0.5F);
        GameRegistry.addSmelting(MoShizFoods.breadSlice, new ItemStack(MoShizFoods.toast, 1), 0.5F);

    }
    //Color Changing
    public static void colorSmelt(Block blockIn, Block blockOut){
        // Unlike the Block and Item overloads of addSmelting used by the other helpers, which
        // match any input metadata, this ItemStack input matches only metadata 0.
        GameRegistry.addSmelting(new ItemStack(blockIn, 1), new ItemStack(blockOut, 1), 0.5F);
    }
    public static void colorSmelt(Block blockIn, Block blockOut, int i){
        // Only the output takes metadata i. The input stack still has metadata 0.
        GameRegistry.addSmelting(new ItemStack(blockIn, 1), new ItemStack(blockOut, 1, i), 0.5F);
    }
    //Smelting Crafting
    public static void oreHelper(Block block, Item item, int amount, float xp){
        // There is no output metadata parameter, so the output stack gets the default metadata;
        // recipes needing a specific value bypass this helper.
        GameRegistry.addSmelting(block, new ItemStack(item, amount), xp);
    }
    public static void furnaceHelper(Item input, Item output, int amount, float xp){
        // The Item-input form of oreHelper. The amount and xp values are passed through unchanged.
        GameRegistry.addSmelting(input, new ItemStack(output, amount), xp);
    }

}
