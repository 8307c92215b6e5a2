package com.BelreTra.MoShiz.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.BelreTra.MoShiz.config.common.MaterialConfig;
import com.BelreTra.MoShiz.items.armor.MoShizArmorMaterials;
import com.BelreTra.MoShiz.items.tools.MoShizToolMaterials;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

import org.junit.jupiter.api.Test;

class MaterialsTest {
    @Test
    void toolTierTakesItsStatsFromItsToolConfig() {
        MoShizToolMaterials tier = MoShizToolMaterials.BLACK_DIAMOND;
        assertEquals(MaterialConfig.BLACK_DIAMOND_TOOL_CONFIG.getDurability(), tier.getUses());
        assertEquals(2143, tier.getUses());
        assertEquals(8.2F, tier.getSpeed());
        assertEquals(5.2F, tier.getAttackDamageBonus());
        assertEquals(12, tier.getEnchantmentValue());
        // Harvest level 3 is diamond: the tier cannot harvest what a diamond tool cannot.
        assertSame(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, tier.getIncorrectBlocksForDrops());
        assertSame(BlockTags.INCORRECT_FOR_WOODEN_TOOL, MoShizToolMaterials.BONE.getIncorrectBlocksForDrops());
    }

    @Test
    void armorMaterialIsRegisteredWithItsDefenceToughnessAndScaledKnockback() {
        ArmorMaterial blackDiamond = MoShizArmorMaterials.BLACK_DIAMOND.value();
        assertSame(blackDiamond, BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath("ms", "black_diamond")));
        assertEquals(5, blackDiamond.getDefense(ArmorItem.Type.BOOTS));
        assertEquals(7, blackDiamond.getDefense(ArmorItem.Type.LEGGINGS));
        assertEquals(6, blackDiamond.getDefense(ArmorItem.Type.CHESTPLATE));
        assertEquals(5, blackDiamond.getDefense(ArmorItem.Type.HELMET));
        assertEquals(13, blackDiamond.getDefense(ArmorItem.Type.BODY));
        assertEquals(25, blackDiamond.enchantmentValue());
        assertEquals(5.0F, blackDiamond.toughness());
        assertEquals(0.8F, blackDiamond.knockbackResistance(), 1.0E-6F);
        assertEquals(40, MoShizArmorMaterials.ARMOR_DURABILITY.get("ms:black_diamond"));
        assertEquals(ResourceLocation.fromNamespaceAndPath("ms", "black_diamond"), blackDiamond.layers().get(0).assetName());
    }
}
