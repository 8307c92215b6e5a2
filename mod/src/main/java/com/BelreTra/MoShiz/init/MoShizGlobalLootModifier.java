package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.enchantment.SmeltModifier;
import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's global loot modifier codecs, registered under "ms". The register must be attached to
 * the mod event bus. A modifier only acts once a data pack names it in
 * data/forge/loot_modifiers/global_loot_modifiers.json.
 */
public class MoShizGlobalLootModifier {
    /**
     * Each registered path becomes the id a loot modifier JSON names as its type, so "smelt" is
     * referenced as ms:smelt and renaming it breaks existing modifier files.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "ms");

    /** The Smelt enchantment's drops. */
    public static final RegistryObject<MapCodec<SmeltModifier>> SMELT = LOOT_MODIFIER.register("smelt", () -> SmeltModifier.CODEC);
}
