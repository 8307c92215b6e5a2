/*
 * Declares a rare bow enchantment for the main-hand slot, whose level-based values rise linearly
 * and which will not combine with Enchantments.f_44990_.
 */
package com.BelreTra.MoShiz.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AquaticArcher extends Enchantment
{

    public AquaticArcher()
    {
        super(Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }

    /**
     * Returns 5 at level 1 plus 10 for each further level, so level 3 gives 5 + 2*10 = 25.
     */
    @Override
    public int m_6183_(int level)
    {
        return 5 + (level - 1) * 10;
    }

    @Override
    public int m_6175_(int enchantmentLevel)
    {
        return super.m_6175_(enchantmentLevel) + 50;
    }

    @Override
    public int m_6586_()
    {
        return 3;
    }

    @Override
    public boolean m_5975_(Enchantment ench)
    {
        return super.m_5975_(ench) && ench != Enchantments.f_44990_;
    }

}
