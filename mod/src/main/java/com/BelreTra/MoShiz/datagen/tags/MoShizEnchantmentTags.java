/*
 * Generates enchantment tag data. Every key in MoShizEnchantments.ENCHANTMENTS goes into the
 * enchanting-table tag. Specific enchantments are then grouped into vanilla exclusivity tags and
 * into two mod-defined exclusive sets, each entry added by its resource location.
 */
package com.BelreTra.MoShiz.datagen.tags;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class MoShizEnchantmentTags extends EnchantmentTagsProvider {
    public MoShizEnchantmentTags(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    @Override
    protected void addTags( HolderLookup.Provider provider) {
        // Entries are added as optional, so tag loading does not fail if one of these enchantments
        // is absent from the registry.
        for(ResourceKey<Enchantment> enchantment:MoShizEnchantments.ENCHANTMENTS){
            this.tag(EnchantmentTags.IN_ENCHANTING_TABLE)
                    .addOptional(loc(enchantment));
        }
        this.tag(EnchantmentTags.BOOTS_EXCLUSIVE)
                .addOptional(loc(MoShizEnchantments.MAGMA_WALKER));
        this.tag(EnchantmentTags.BOW_EXCLUSIVE)
                .addOptional(loc(MoShizEnchantments.TORCHES));
        // Mixes a mod enchantment with vanilla silk touch in one set, because a tag may hold ids
        // from any namespace.
        this.tag(MoShizTags.Enchantments.SMELT_EXCLUSIVE)
                .addOptional(loc(MoShizEnchantments.AUTO_SMELT))
                .addOptional(loc(Enchantments.SILK_TOUCH));
        this.tag(MoShizTags.Enchantments.SWORD_EXCLUSIVE)
                .addOptional(loc(MoShizEnchantments.ICE_ASPECT))
                .addOptional(loc(Enchantments.FIRE_ASPECT));
    }

    /**
     * Turns a registry key into the plain id that addOptional accepts.
     */
    private ResourceLocation loc(ResourceKey<Enchantment> key) {
        return key.location();
    }
}
