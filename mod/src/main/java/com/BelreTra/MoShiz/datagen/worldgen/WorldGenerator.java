/*
 * Supplies datapack registry entries. BUILDER pairs each registry key with the bootstrap method
 * that registers its entries. The provider runs those methods against the lookup and writes the
 * results for the "ms" namespace.
 */
package com.BelreTra.MoShiz.datagen.worldgen;

import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.init.MoShizResourceKeys;
import com.BelreTra.MoShiz.world.MoShizBiomeModifiers;
import com.BelreTra.MoShiz.world.features.MoShizFeatureUtils;
import com.BelreTra.MoShiz.world.placements.MoShizPlacementUtils;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenerator  extends DatapackBuiltinEntriesProvider {

    /**
     * Covers configured and placed features, jukebox songs, enchantments, painting variants and
     * Forge biome modifiers. Being public and static, the same registry set is reachable from
     * other code.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, MoShizFeatureUtils::bootstrap)
            .add(Registries.PLACED_FEATURE, MoShizPlacementUtils::bootstrap)
            .add(Registries.JUKEBOX_SONG, MoShizResourceKeys.Records::bootstrap)
            .add(Registries.ENCHANTMENT,MoShizEnchantments::bootstrap)
            .add(Registries.PAINTING_VARIANT, MoShizResourceKeys.Paintings::bootstrap)
            .add(ForgeRegistries.Keys.BIOME_MODIFIERS,MoShizBiomeModifiers::bootstrap);

    public WorldGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        // Set.of("ms") limits the output to entries in that namespace, so vanilla entries in the
        // lookup are not written out.
        super(output, provider, BUILDER, Set.of("ms"));
    }
}
