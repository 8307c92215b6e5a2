// Stand-in for Minecraft's ConditionalEffect: one effect an enchantment has (the stand-in's take no requirements).
package net.minecraft.world.item.enchantment;

public record ConditionalEffect<T>(T effect) {
}
