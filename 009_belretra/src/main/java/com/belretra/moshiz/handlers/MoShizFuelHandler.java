/*
 * Gives furnace burn times in ticks for this mod's items, storage blocks, tools, stairs and
 * fences, and returns 0 for anything else. Checks run from top to bottom and return on the first
 * match. Block fuels are matched by turning each block into its item with Item.func_150898_a and
 * comparing by reference.
 */
package com.BelreTra.moshiz.handlers;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizFences;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizStairs;
import com.BelreTra.moshiz.init.MoShizTools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class MoShizFuelHandler extends MoShizMain implements IFuelHandler {

    @Override
    public int getBurnTime(ItemStack fuel) {
        // Burn times are in ticks; a furnace smelt takes 200 ticks, so 1200 smelts 6 items.
        if (fuel.func_77973_b() == MoShizItems.amazonite) {
            return 1200;
        }
        if (fuel.func_77973_b() == MoShizItems.olivine) {
            return 1000;
        }
        if (fuel.func_77973_b() == MoShizItems.uranium) {
            // 12800 ticks at 200 per smelt is enough for 64 items.
            return 12800;
        }
        //Citrine
        if (fuel.func_77973_b() == MoShizItems.citrine) {
            return 400;
        }
        //Foulite
        if (fuel.func_77973_b() == MoShizItems.fouliteDust) {
            return 800;
        }
        //Nether Charcoal
        if (fuel.func_77973_b() == MoShizItems.netherCharcoal){
            return 1600;
        }
        //----------------------------------------BLOCKS---------------------------
        if (fuel.func_77973_b() == Item.func_150898_a(MoShizBlocks.amazoniteBlock)) {
            return 12600;
        }
        if (fuel.func_77973_b() == Item.func_150898_a(MoShizBlocks.olivineBlock)) {
            // The olivine, uranium and citrine blocks burn exactly nine times their item, for
            // example 1000 × 9 = 9000, while the amazonite block at 12600 is 10.5 times its item's
            // 1200.
            return 9000;
        }
        if (fuel.func_77973_b() == Item.func_150898_a(MoShizBlocks.uraniumBlock)) {
            return 115200;
        }
        //Citrine
        if (fuel.func_77973_b() == Item.func_150898_a(MoShizBlocks.citrineBlock)) {
            return 3600;
        }
        //----------------------------------------TOOLS----------------------------
        if(fuel.func_77973_b() == MoShizTools.CitrineAxe || fuel.func_77973_b() == MoShizTools.CitrinePickaxe) {
            return 1400;
        }
        else if (fuel.func_77973_b() == MoShizTools.CitrineHoe) {
            return 1000;
        }
        else if (fuel.func_77973_b() == MoShizTools.CitrineShovel) {
            return 600;
        }
        else if (fuel.func_77973_b() == MoShizTools.CitrineSword) {
            return 900;
        }
        //Olivine
        else if(fuel.func_77973_b() == MoShizTools.OlivineAxe || fuel.func_77973_b() == MoShizTools.OlivinePickaxe) {
            // Axe and pickaxe share one value for each material, here 6200 ticks or 31 smelts.
            return 6200;
        }
        else if (fuel.func_77973_b() == MoShizTools.OlivineHoe) {
            return 2200;
        }
        else if (fuel.func_77973_b() == MoShizTools.OlivineShovel) {
            return 1200;
        }
        else if (fuel.func_77973_b() == MoShizTools.OlivineSword) {
            return 2100;
        }
        //----------------------------------------STAIRS AND FENCES-----------------

        //Citrine
        else if (fuel.func_77973_b() == Item.func_150898_a(MoShizStairs.citrineStair) || fuel.func_77973_b() == Item.func_150898_a(MoShizFences.citrineFence)) {
            // Stairs and fences share one value for each material; 2400 ticks is 12 smelts.
            return 2400;
        }
        //Amazonite
        else if (fuel.func_77973_b() == Item.func_150898_a(MoShizStairs.amazoniteStair) || fuel.func_77973_b() == Item.func_150898_a(MoShizFences.amazoniteFence)) {
            return 7200;
        }
        //Olivine
        else if (fuel.func_77973_b() == Item.func_150898_a(MoShizStairs.olivineStair) || fuel.func_77973_b() == Item.func_150898_a(MoShizFences.olivineFence)) {
            return 6000;
        }
        //Uranium
        else if (fuel.func_77973_b() == Item.func_150898_a(MoShizStairs.uraniumStair) || fuel.func_77973_b() == Item.func_150898_a(MoShizFences.uraniumFence)) {
            // 76800 is six times the uranium item's 12800 and two thirds of the uranium block's
            // 115200.
            return 76800;
        }
        else return 0;
    }
}
