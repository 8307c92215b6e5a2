/*
 * Armor piece that, when built, names itself, picks a creative tab, looks up a repair item from
 * its material and adds itself to the shared MoShizArmor.ARMOR list. func_82789_a accepts a repair
 * stack only when its Item is that looked-up instance. func_77624_a appends one color-banded
 * durability line, plus text-only effect lines for pieces found by identity among specific
 * MoShizArmor fields. func_77636_d returns true only for the four Netherstar pieces.
 */
package com.BelreTra.moshiz.items.armor;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizArmor;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoShizItemArmor extends ItemArmor implements IHasModel {

	public Item RepairArmor;
	
	public MoShizItemArmor(ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
		super(material, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(MoShizMain.tabArmor);
		// The result is later compared by reference in func_82789_a, so only the exact Item
		// instance returned here counts as a repair item.
		this.RepairArmor = ItemRepair.armorRepair(material);
		// The instance joins the shared list only after its name, tab and repair item are set.
		MoShizArmor.ARMOR.add(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only the repair stack's Item matters; the stack being repaired, the repair stack's count
		// and its damage play no part.
		return repair.func_77973_b() == this.RepairArmor;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn) {
    	// Both values are shifted up by one, so an undamaged item shows max+1 / max+1. Example:
    	// func_77958_k 250 and func_77952_i 50 give 201 / 251, a ratio of about 0.801, which lands
    	// in dark green.
    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i()+1;
		int maxDamage = itemstack.func_77958_k()+1;
		double test1 = (double) itemDamage/maxDamage; 
		
		// Each lower bound is inclusive: at least 0.8 dark green, then green from 0.6, yellow from
		// 0.4, gold from 0.3, red from 0.1, and dark red below 0.1. Every finite ratio falls in
		// exactly one band, so one durability line is added.
		if (test1>=0.8) {
			list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.8 && test1>=0.6) {
			list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.6 && test1>=0.4) {
			list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.4 && test1>=0.3) {
			list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.3 && test1>=0.1) {
			list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
		}
		else if (test1 < 0.1) {
			list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);
		}
		
		// These blocks are independent ifs, not else-if, and match by reference against
		// MoShizArmor fields; they only add text and apply no effect themselves.
		if (this == MoShizArmor.wHelmet || this == MoShizArmor.wChest || this == MoShizArmor.wLegs || this == MoShizArmor.wBoots) {
			list.add("Effect: " + TextFormatting.GOLD + "Fire Resistance");
		}
		if (this == MoShizArmor.InvisibilityHelmet || this == MoShizArmor.InvisibilityChest || this == MoShizArmor.InvisibilityLegs || this == MoShizArmor.InvisibilityBoots) {
			list.add("Effect: " + TextFormatting.AQUA + "Invisibility");
		}
		if (this == MoShizArmor.MoonHelmet || this == MoShizArmor.MoonChest || this == MoShizArmor.MoonLegs || this == MoShizArmor.MoonBoots) {
			// The Moon set adds three lines, in this fixed order.
			list.add("Effect: " + TextFormatting.DARK_AQUA + "Water Breathing");
			list.add("Effect: " + TextFormatting.DARK_PURPLE + "Night Vision");
			list.add("Effect: " + TextFormatting.RED + "Slowness");
		}
		if (this == MoShizArmor.GlowstoneHelmet || this == MoShizArmor.GlowstoneChest || this == MoShizArmor.GlowstoneLegs || this == MoShizArmor.GlowstoneBoots) {
			list.add("Effect: " + TextFormatting.YELLOW + "Glow");
		}
		
    }
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemstack) {
		// Every other piece built from this class returns false.
		if (this == MoShizArmor.NetherstarHelmet || this == MoShizArmor.NetherstarChest
				|| this == MoShizArmor.NetherstarLegs || this == MoShizArmor.NetherstarBoots) {
			return true;
		}
		else return false;
	}
	
	@Override
	public void registerModels() {
		// One model is registered, for metadata 0 only.
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");	
	}

}
