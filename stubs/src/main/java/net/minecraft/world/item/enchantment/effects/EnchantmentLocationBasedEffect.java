// Stand-in for Minecraft's EnchantmentLocationBasedEffect: what an enchantment does where its wearer is.
package net.minecraft.world.item.enchantment.effects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public interface EnchantmentLocationBasedEffect {
    /** The wearer has moved to another block; position is where they now are. */
    void onChangedBlock(ServerLevel level, int enchantmentLevel, LivingEntity entity, Vec3 position);
}
