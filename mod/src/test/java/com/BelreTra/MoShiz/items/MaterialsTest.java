/*
 * Checks the black diamond tool tier and armor material against fixed numbers. The pickaxe's
 * durability, speed, damage bonus, harvest tag and repair ingredient are pinned. The armor
 * material must be the same instance that is registered under ms:black_diamond, with its defences,
 * enchantability, toughness, knockback resistance and durability entry as expected.
 */
package com.BelreTra.MoShiz.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.common.MaterialConfig;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.items.armor.MoShizArmorMaterials;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;

import org.junit.jupiter.api.Test;

class MaterialsTest {
    @Test
    void aToolTakesItsTierFromItsToolConfigAndRepairsWithItsMaterial() {
        // The returned game is not kept; the call only has to come before any deferred item is
        // resolved.
        MoShizGame.get();
        ItemStack pickaxe = new ItemStack(DeferredItems.BLACK_DIAMOND_PICKAXE.get());
        assertEquals(MaterialConfig.BLACK_DIAMOND_TOOL_CONFIG.getDurability(), pickaxe.getMaxDamage());
        // Checking the literal as well as the config value also catches a config whose durability
        // drifts away from 2143.
        assertEquals(2143, pickaxe.getMaxDamage());
        var tier = ((TieredItem) pickaxe.getItem()).getTier();
        assertEquals(8.2F, tier.getSpeed());
        assertEquals(5.2F, tier.getAttackDamageBonus());
        // Harvest level 3 is diamond: the tier cannot harvest what a diamond tool cannot.
        assertSame(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, tier.getIncorrectBlocksForDrops());
        // Black diamond repairs the tier but a plain diamond does not, so the vanilla gem is no
        // substitute.
        assertTrue(tier.getRepairIngredient().test(new ItemStack(DeferredItems.BLACK_DIAMOND.get())));
        assertFalse(tier.getRepairIngredient().test(new ItemStack(Items.DIAMOND)));
    }

    @Test
    void anArmorMaterialIsRegisteredWithItsDefenceToughnessAndScaledKnockback() {
        MoShizGame.get();
        ArmorMaterial blackDiamond = MoShizArmorMaterials.BLACK_DIAMOND.value();
        assertSame(blackDiamond, BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath("ms", "black_diamond")));
        assertEquals(6, ((ArmorItem) DeferredItems.BLACK_DIAMOND_CHEST.get()).getDefense());
        assertEquals(5, blackDiamond.getDefense(ArmorItem.Type.BOOTS));
        // BODY is its own armor type, apart from the chest piece, so its 13 stands beside the
        // chest item's 6.
        assertEquals(13, blackDiamond.getDefense(ArmorItem.Type.BODY));
        assertEquals(25, blackDiamond.enchantmentValue());
        assertEquals(5.0F, blackDiamond.toughness());
        // Unlike the tier floats above, this value is compared within 1e-6 rather than exactly.
        assertEquals(0.8F, blackDiamond.knockbackResistance(), 1.0E-6F);
        // This durability table is keyed by the plain string id, not by a ResourceLocation.
        assertEquals(40, MoShizArmorMaterials.ARMOR_DURABILITY.get("ms:black_diamond"));
    }
}
