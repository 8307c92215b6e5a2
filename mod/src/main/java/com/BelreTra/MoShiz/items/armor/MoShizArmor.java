/*
 * Armor item that records every constructed piece into static per-set lists and writes a
 * durability line plus, for three materials, effect notes into its tooltip. The item's material,
 * read with m_40401_(), decides whether hasPotionEffect() is true, which effect lines appear, and
 * the result of m_5812_, so the material checks in the tooltip and in hasPotionEffect() must stay
 * in step.
 */
package com.BelreTra.MoShiz.items.armor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizArmor extends ArmorItem {

    /**
     * The armor sets in registration order, each listed helmet, chestplate, leggings, boots: every
     * helmet starts a new set and the pieces after it join that set.
     */
    public static List<List<Item>> armorList = new ArrayList<>();

    /**
     * Runs on each construction, so registration order shapes armorList: helmet, chestplate,
     * leggings, boots, helmet yields one set of four and one of one. A non-helmet first piece
     * opens a set only because the list is empty; any later non-helmet joins the latest set,
     * whatever its material.
     */
    public MoShizArmor(Holder<ArmorMaterial> materialIn, ArmorItem.Type type, Item.Properties builder) {
        super(materialIn, type, builder);
        if (type == ArmorItem.Type.HELMET || armorList.isEmpty()) {
            armorList.add(new ArrayList<>());
        }
        armorList.get(armorList.size() - 1).add(this);
    }

    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // durability is what remains: m_41776_() minus m_41773_(). E.g. 200 and 50 give 150, shown
        // as "150 / 200" with ratio 0.75, so the GREEN band.
        int durability = stack.m_41776_() - stack.m_41773_();
        int maxDamage = stack.m_41776_();
        // If m_41776_() returns 0 and so does the difference, the ratio is NaN, no band matches
        // and no durability line is added.
        double durabilityRatio = (double) durability / maxDamage;
        String start = ChatFormatting.GRAY + "Durability: ";

        //If at least 80% durability
        if (durabilityRatio >= 0.8) {
            list.add(Component.literal(start + ChatFormatting.DARK_GREEN + durability + " / " + maxDamage));
        } else if (durabilityRatio < 0.8 && durabilityRatio >= 0.6) {
            list.add(Component.literal(start + ChatFormatting.GREEN + durability + " / " + maxDamage));
        } else if (durabilityRatio < 0.6 && durabilityRatio >= 0.4) {
            list.add(Component.literal(start + ChatFormatting.YELLOW + durability + " / " + maxDamage));
        } else if (durabilityRatio < 0.4 && durabilityRatio >= 0.3) {
            list.add(Component.literal(start + ChatFormatting.GOLD + durability + " / " + maxDamage));
        } else if (durabilityRatio < 0.3 && durabilityRatio >= 0.1) {
            list.add(Component.literal(start + ChatFormatting.RED + durability + " / " + maxDamage));
        } else if (durabilityRatio < 0.1) {
            list.add(Component.literal(start + ChatFormatting.DARK_RED + durability + " / " + maxDamage));
        }

        // The effect list appears only when Screen.m_96638_() is true; otherwise items with
        // effects get a grey italic "<Hold Shift>" hint, and items without effects get neither.
        if (Screen.m_96638_() && hasPotionEffect()){
            list.add(Component.literal(ChatFormatting.GRAY + "Potion Effects:"));
            if (this.m_40401_().equals(MoShizArmorMaterials.GLOWSTONE)) {
                list.add(Component.literal(ChatFormatting.YELLOW + "Glowing"));
            }
            if (this.m_40401_().equals(MoShizArmorMaterials.MOON)) {
                list.add(Component.literal(ChatFormatting.GRAY + "In Water:"));
                list.add(Component.literal(ChatFormatting.DARK_AQUA + "Water Breathing"));
                list.add(Component.literal(ChatFormatting.DARK_PURPLE + "Night Vision"));
                list.add(Component.literal(ChatFormatting.GRAY + "On Land:"));
                list.add(Component.literal(ChatFormatting.RED + "Slowness III"));
            }
            if (this.m_40401_().equals(MoShizArmorMaterials.PRISMARINE)) {
                list.add(Component.literal(ChatFormatting.GRAY + "In Water:"));
                list.add(Component.literal(ChatFormatting.DARK_AQUA + "Water Breathing"));
                list.add(Component.literal(ChatFormatting.DARK_PURPLE + "Night Vision"));
            }
        }
        else if (!Screen.m_96638_() && hasPotionEffect()) {
            list.add(Component.literal("<Hold Shift>").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        }
    }

    @Override
    public boolean m_5812_(ItemStack stack){
        // True when the material is NETHERSTAR or stack.m_41793_() is true; false only when both
        // checks fail.
        if (!this.m_40401_().equals(MoShizArmorMaterials.NETHERSTAR) && !stack.m_41793_())
            return false;

        return true;
    }

    public boolean hasPotionEffect() {
        // These three materials must match the branches in appendHoverText, or an item would show
        // the effects header or the hint with no effect lines under it.
        if (this.m_40401_().equals(MoShizArmorMaterials.GLOWSTONE) || this.m_40401_().equals(MoShizArmorMaterials.MOON) || this.m_40401_().equals(MoShizArmorMaterials.PRISMARINE))
            return true;

        return false;
    }
}
