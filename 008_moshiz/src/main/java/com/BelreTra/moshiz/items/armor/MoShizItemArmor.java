/*
 * Defines an armor item that adds itself to MoShizArmor.ARMOR when constructed and takes its
 * repair item from ItemRepair based on its material. While the armor is worn, onArmorTick checks
 * whether the item's material is one of four set materials and whether all four armor slots hold
 * that set's pieces; if so, it reapplies short potion effects. The tooltip shows remaining
 * durability in a colour band, followed by the set's effect names. The enchantment glint is turned
 * on only for the Netherstar pieces.
 */
package com.BelreTra.moshiz.items.armor;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizArmor;
import com.BelreTra.moshiz.items.ItemRepair;
import com.BelreTra.moshiz.items.MoShizEnumMaterial;
import com.BelreTra.moshiz.utils.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoShizItemArmor extends ItemArmor implements IHasModel{
	
	/**
	 * Item that is accepted as repair material for this armor, fixed once in the constructor from
	 * the armor material.
	 */
	public Item RepairArmor;
	
	public MoShizItemArmor(ArmorMaterial material, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name){
		super(material, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(MoShizMain.tabArmor);
		
		// The repair item depends only on the material, so every piece sharing a material also
		// shares a repair item.
		this.RepairArmor = ItemRepair.armorRepair(material);
		
		// Each constructed piece is appended to the shared ARMOR list, so building the same piece
		// twice adds it twice.
		MoShizArmor.ARMOR.add(this);
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
	    // Repair is allowed only when the second stack's item is exactly RepairArmor; a null
	    // RepairArmor would match no normal stack.
	    return repair.func_77973_b() == this.RepairArmor;
	}
	
	// A full set of the matching armor grants its effects
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// These material checks are independent ifs rather than an else-if chain, but a piece has
		// only one material, so at most one block runs per tick.
		if (this.func_82812_d() == MoShizEnumMaterial.INVISIBILE)
		{
			// Armor inventory indexes 3 down to 0 are compared with the helmet, chest, legs and
			// boots of the set, so every slot must hold that exact item.
			if (player.field_71071_by.func_70440_f(3).func_77973_b() == MoShizArmor.InvisibilityHelmet  && 
						 player.field_71071_by.func_70440_f(2).func_77973_b() == MoShizArmor.InvisibilityChest &&
						 player.field_71071_by.func_70440_f(1).func_77973_b() == MoShizArmor.InvisibilityLegs &&
						 player.field_71071_by.func_70440_f(0).func_77973_b() == MoShizArmor.InvisibilityBoots)
				player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 1, false, false));
		}
		if (this.func_82812_d() == MoShizEnumMaterial.MOON)
		{
			if (player.field_71071_by.func_70440_f(3).func_77973_b() == MoShizArmor.MoonHelmet  && 
						 player.field_71071_by.func_70440_f(2).func_77973_b() == MoShizArmor.MoonChest &&
						 player.field_71071_by.func_70440_f(1).func_77973_b() == MoShizArmor.MoonLegs &&
						 player.field_71071_by.func_70440_f(0).func_77973_b() == MoShizArmor.MoonBoots)
			{
				// Each effect lasts only 20 ticks and is reapplied on every armor tick, so it
				// fades about a second after any piece is removed; the two false arguments mark
				// the effect as not ambient and hide its particles.
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20, 1, false, false));
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 20, 1, false, false));
				player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 0, false, false));
			}
		}
		if (this.func_82812_d() == MoShizEnumMaterial.GLOWSTONE)
		{
			if (player.field_71071_by.func_70440_f(3).func_77973_b() == MoShizArmor.GlowstoneHelmet  && 
						 player.field_71071_by.func_70440_f(2).func_77973_b() == MoShizArmor.GlowstoneChest &&
						 player.field_71071_by.func_70440_f(1).func_77973_b() == MoShizArmor.GlowstoneLegs &&
						 player.field_71071_by.func_70440_f(0).func_77973_b() == MoShizArmor.GlowstoneBoots)
				player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 1, false, false));
		}
		if (this.func_82812_d() == MoShizEnumMaterial.W)
		{
			if (player.field_71071_by.func_70440_f(3).func_77973_b() == MoShizArmor.wHelmet  && 
						 player.field_71071_by.func_70440_f(2).func_77973_b() == MoShizArmor.wChest &&
						 player.field_71071_by.func_70440_f(1).func_77973_b() == MoShizArmor.wLegs &&
						 player.field_71071_by.func_70440_f(0).func_77973_b() == MoShizArmor.wBoots)
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 20, 0, false, false));
		}
	}
	

    @Override
    public void func_77624_a(ItemStack itemstack, World worldIn, List<String> list, ITooltipFlag flagIn)
    {
    	// With M = func_77958_k and D = func_77952_i, the shown value is M − D + 1 out of M + 1;
    	// for example, M = 100 and D = 30 gives 71 / 101.
    	int itemDamage = (itemstack.func_77958_k() - itemstack.func_77952_i()) + 1;
    	int maxDamage = (itemstack.func_77958_k() + 1);
    	double test1 = (double)itemDamage / (double)maxDamage;
    	// The ratio picks the colour: at or above 0.8 dark green, down to 0.6 green, to 0.4
    	// yellow, to 0.3 gold, to 0.1 red, and below that dark red; in the example, 71 / 101 ≈
    	// 0.70 is green, and a fresh item shows 101 / 101 = 1.0.
    	if (test1 >= 0.8)
    		list.add("Durability: " + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.8 && test1 >= 0.6)
    		list.add("Durability: " + TextFormatting.GREEN + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.6 && test1 >= 0.4)
    		list.add("Durability: " + TextFormatting.YELLOW + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.4 && test1 >= 0.3)
    		list.add("Durability: " + TextFormatting.GOLD + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.3 && test1 >= 0.1)
    		list.add("Durability: " + TextFormatting.RED + itemDamage + " / " + maxDamage);
    	else if (test1 < 0.1)
    		list.add("Durability: " + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage);

		// Effect lines are chosen by comparing this item with each set piece, so they appear on a
		// single piece even when the full set is not worn.
		if(this == MoShizArmor.wHelmet || this == MoShizArmor.wChest || this == MoShizArmor.wLegs || this == MoShizArmor.wBoots)
			list.add("Effect: " + TextFormatting.GOLD + "Fire Resistance");
		if(this == MoShizArmor.InvisibilityHelmet || this == MoShizArmor.InvisibilityChest || this == MoShizArmor.InvisibilityLegs || this == MoShizArmor.InvisibilityBoots)
			list.add("Effect: " + TextFormatting.AQUA + "Invisibility");
		if(this == MoShizArmor.MoonHelmet || this == MoShizArmor.MoonChest || this == MoShizArmor.MoonLegs || this == MoShizArmor.MoonBoots)
		{
			list.add("Effect: " + TextFormatting.DARK_AQUA + "Water Breathing");
			list.add("Effect: " + TextFormatting.DARK_PURPLE + "Night Vision");
			list.add("Effect: " + TextFormatting.RED + "Slowness");
		}
		if(this == MoShizArmor.GlowstoneHelmet || this == MoShizArmor.GlowstoneChest || this == MoShizArmor.GlowstoneLegs || this == MoShizArmor.GlowstoneBoots)
			list.add("Effect: " + TextFormatting.YELLOW + "Glow");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Only the four Netherstar pieces get the glint, whatever the stack's enchantments.
        if(this == MoShizArmor.NetherstarHelmet || this == MoShizArmor.NetherstarChest || this == MoShizArmor.NetherstarLegs || this == MoShizArmor.NetherstarBoots)
        	return true;
        return false;
    }
	
	@Override
	public void registerModels()
	{
		// Registers the inventory model for metadata 0 through the proxy.
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
