package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizArmor extends ArmorItem {

    public MoShizArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        // itemDamage is what remains: m_41776_() minus m_41773_(). E.g. 200 and 50 give 150, shown
        // as "150 / 200" with ratio 0.75, so the GREEN band.
        int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        // The double cast keeps the fraction, where int division would give 0 below full. If both
        // values are 0 the ratio is NaN, which fails every test, so no durability line is added.
        double test1 = (double) itemDamage / maxDamage;
        String start = ChatFormatting.GRAY + "Durability: ";

        //If at least 80% durability
        if (test1 >= 0.8) {
            list.add(new TextComponent(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.8 && test1 >= 0.6) {
            list.add(new TextComponent(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.6 && test1 >= 0.4) {
            list.add(new TextComponent(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.4 && test1 >= 0.3) {
            list.add(new TextComponent(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.3 && test1 >= 0.1) {
            list.add(new TextComponent(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.1) {
            list.add(new TextComponent(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));
        }

        // Effect lines need both hasPotionEffect() and Screen.m_96638_(). With only the first, a
        // "<Hold Shift>" hint is shown instead, and other materials get neither.
        if (Screen.m_96638_() && hasPotionEffect()){
            list.add(new TextComponent(ChatFormatting.GRAY + "Potion Effects:"));
            // These checks must match the materials in hasPotionEffect(); one listed there without
            // a branch here prints only the header.
            if (this.m_40401_().equals(MoShizArmorMaterial.GLOWSTONE)) {
                list.add(new TextComponent(ChatFormatting.YELLOW + "Glowing"));
            }
            if (this.m_40401_().equals(MoShizArmorMaterial.W)) {
                list.add(new TextComponent(ChatFormatting.GOLD + "Fire Resistance"));
            }
            if (this.m_40401_().equals(MoShizArmorMaterial.MOON)) {
                list.add(new TextComponent(ChatFormatting.GRAY + "In Water:"));
                list.add(new TextComponent(ChatFormatting.DARK_AQUA + "Water Breathing"));
                list.add(new TextComponent(ChatFormatting.DARK_PURPLE + "Night Vision"));
                list.add(new TextComponent(ChatFormatting.GRAY + "On Land:"));
                list.add(new TextComponent(ChatFormatting.RED + "Slowness III"));
            }
            if (this.m_40401_().equals(MoShizArmorMaterial.PRISMARINE)) {
                list.add(new TextComponent(ChatFormatting.GRAY + "In Water:"));
                list.add(new TextComponent(ChatFormatting.DARK_AQUA + "Water Breathing"));
                list.add(new TextComponent(ChatFormatting.DARK_PURPLE + "Night Vision"));
            }
        }
        else if (!Screen.m_96638_() && hasPotionEffect()) {
            list.add(new TextComponent("<Hold Shift>").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        }
    }

    @Override
    public boolean m_5812_(ItemStack stack){
        // NETHERSTAR always yields true; any other material passes only on stack.m_41793_().
        if (!this.m_40401_().equals(MoShizArmorMaterial.NETHERSTAR) && !stack.m_41793_())
            return false;

        return true;
    }

    public boolean hasPotionEffect() {
        if (this.m_40401_().equals(MoShizArmorMaterial.GLOWSTONE) || this.m_40401_().equals(MoShizArmorMaterial.W) || this.m_40401_().equals(MoShizArmorMaterial.MOON) || this.m_40401_().equals(MoShizArmorMaterial.PRISMARINE))
            return true;

        return false;
    }
}
