// Stand-in for Minecraft's RangedAttackMob: a mob that attacks from afar (skeletons shoot arrows).
package net.minecraft.world.entity.monster;

/**
 * Declares no methods; Minecraft's requires performRangedAttack.
 */
public interface RangedAttackMob {
}
