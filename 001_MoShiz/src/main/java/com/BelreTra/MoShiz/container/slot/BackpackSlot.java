package com.BelreTra.MoShiz.container.slot;

import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot over the backpack's item handler that refuses the stacks listed in func_75214_a.
 */
public class BackpackSlot extends SlotItemHandler {


    public BackpackSlot(IItemHandler inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Rejects every MoShizBackpack, so one backpack cannot be placed inside another through
        // this slot. It also rejects the seventeen vanilla items named here and allows everything
        // else.
        if (stack.func_77973_b() instanceof MoShizBackpack ||
            stack.func_77973_b() == Items.field_221970_gq ||
            stack.func_77973_b() == Items.field_221897_gG ||
            stack.func_77973_b() == Items.field_221895_gF ||
            stack.func_77973_b() == Items.field_221893_gE ||
            stack.func_77973_b() == Items.field_221891_gD ||
            stack.func_77973_b() == Items.field_221889_gC ||
            stack.func_77973_b() == Items.field_221887_gB ||
            stack.func_77973_b() == Items.field_221885_gA ||
            stack.func_77973_b() == Items.field_221988_gz ||
            stack.func_77973_b() == Items.field_221986_gy ||
            stack.func_77973_b() == Items.field_221984_gx ||
            stack.func_77973_b() == Items.field_221982_gw ||
            stack.func_77973_b() == Items.field_221980_gv ||
            stack.func_77973_b() == Items.field_221978_gu ||
            stack.func_77973_b() == Items.field_221976_gt ||
            stack.func_77973_b() == Items.field_221974_gs ||
            stack.func_77973_b() == Items.field_221972_gr){
            return false;
        }else {
            return true;
        }
    }
}
