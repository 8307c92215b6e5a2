// Stand-in for Minecraft's EnchantmentEffectComponents: the kinds of effect an enchantment's "effects" hold, by id
// (the stand-in's: location_changed, run as the wearer moves to another block).
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.effects.EnchantmentLocationBasedEffect;

public class EnchantmentEffectComponents {
    public static final DataComponentType<List<ConditionalEffect<EnchantmentLocationBasedEffect>>> LOCATION_CHANGED = register("location_changed");

    private static <T> DataComponentType<T> register(String name) {
        return Registry.register(BuiltInRegistries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), DataComponentType.<T>builder().build());
    }
}
