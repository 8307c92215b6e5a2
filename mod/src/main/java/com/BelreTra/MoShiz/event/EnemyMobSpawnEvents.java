/*
 * On the server, when the harder-mobs config option is on, newly joining zombies (except zombified
 * piglins) and skeletons get a random tier based on world difficulty. A tier raises the mob's
 * health and either its attack damage or its bow range, and adds random armor and a weapon from
 * the mod's item lists. spawnMonster rolls the tier and calls zombie or skeleton, which only act
 * when hasNoEquipment holds and share one armor-set index across slots through setArmor.
 * Afterwards the persistent OLD_ENTITY flag is written, so a later rejoin of the same entity is
 * not rolled again. One RandomSource field feeds every roll.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.items.armor.MoShizArmor;
import com.BelreTra.MoShiz.items.tools.MoShizBow;
import com.BelreTra.MoShiz.items.tools.MoShizSword;
import com.BelreTra.MoShiz.util.NBTEntries;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnemyMobSpawnEvents {

    /**
     * Candidate helmet enchantments: setArmor picks one entry uniformly and applies it at a random
     * level.
     */
    public static List<ResourceKey<Enchantment>> helmetEnchant = List.of(
            Enchantments.AQUA_AFFINITY,
            Enchantments.BLAST_PROTECTION,
            Enchantments.FIRE_PROTECTION,
            Enchantments.PROJECTILE_PROTECTION,
            Enchantments.PROTECTION,
            Enchantments.RESPIRATION,
            Enchantments.THORNS,
            Enchantments.UNBREAKING);
    /**
     * Shared by both the chest and the legs slot.
     */
    public static List<ResourceKey<Enchantment>> chestLegsEnchant = List.of(
            Enchantments.BLAST_PROTECTION,
            Enchantments.FIRE_PROTECTION,
            Enchantments.PROJECTILE_PROTECTION,
            Enchantments.PROTECTION,
            Enchantments.THORNS,
            Enchantments.UNBREAKING);
    public static List<ResourceKey<Enchantment>> bootsEnchant = List.of(
            Enchantments.BLAST_PROTECTION,
            Enchantments.DEPTH_STRIDER,
            Enchantments.FEATHER_FALLING,
            Enchantments.FIRE_PROTECTION,
            Enchantments.FROST_WALKER,
            Enchantments.PROJECTILE_PROTECTION,
            Enchantments.PROTECTION,
            Enchantments.SOUL_SPEED,
            Enchantments.THORNS,
            Enchantments.UNBREAKING);
    public static List<ResourceKey<Enchantment>> swordEnchant = List.of(
            Enchantments.BANE_OF_ARTHROPODS,
            Enchantments.FIRE_ASPECT,
            Enchantments.KNOCKBACK,
            Enchantments.SHARPNESS,
            Enchantments.SMITE,
            Enchantments.SWEEPING_EDGE,
            Enchantments.UNBREAKING,
            MoShizEnchantments.ICE_ASPECT);
    /**
     * The skeleton path picks one entry uniformly and, on a coin flip, applies it at its maximum
     * level.
     */
    public static List<ResourceKey<Enchantment>> bowEnchant = List.of(
            Enchantments.FLAME,
            Enchantments.INFINITY,
            Enchantments.POWER,
            Enchantments.PUNCH,
            Enchantments.UNBREAKING);
    /**
     * One source per handler instance, used for the tier roll, armor, weapon and enchantment
     * choices.
     */
    private final RandomSource random = RandomSource.create();

    @SubscribeEvent
    public void spawnMonster(EntityJoinLevelEvent event) {
        // The join event fires on both sides, and only the server copy changes equipment and
        // attributes.
        if (event.getLevel().isClientSide()) {
            return;
        }
        if(ServerConfig.HARDER_MOBS.get()) {
            Level world = event.getLevel();
            if (event.getEntity() instanceof Zombie zombie) {
                // ZombifiedPiglin is a Zombie subtype, so it is filtered here and never gets the
                // OLD_ENTITY flag.
                if(event.getEntity() instanceof ZombifiedPiglin) return;
                if(isNewEntity(zombie)) {
                    // The tiers are chosen from one roll in [0,1) with cumulative thresholds. On
                    // HARD, a roll of 0.12 fails the 0.05 test and passes 0.2, giving
                    // nextInt(20)+40, so health is 40 to 59 and damage is 10. Rolls of 0.5 or
                    // more, and any difficulty not listed such as PEACEFUL, leave the zombie
                    // unchanged.
                    float difficulty = random.nextFloat();
                    if (world.getDifficulty() == Difficulty.HARD) {
                        if (difficulty < 0.05F) {
                            zombie(zombie, random.nextInt(10) + 70, 12);
                        } else if (difficulty < 0.2F) {
                            zombie(zombie, random.nextInt(20) + 40, 10);
                        } else if (difficulty < 0.5F) {
                            zombie(zombie, random.nextInt(15) + 20, 8);
                        }
                    } else if (world.getDifficulty() == Difficulty.NORMAL) {
                        // On NORMAL, 35% of rolls get a tier: 5% top, 10% middle, 20% low.
                        if (difficulty < 0.05F) {
                            zombie(zombie, random.nextInt(10) + 35, 9);
                        } else if (difficulty < 0.15F) {
                            zombie(zombie, random.nextInt(5) + 25, 7);
                        } else if (difficulty < 0.35F) {
                            zombie(zombie, random.nextInt(5) + 20, 6);
                        }
                    } else if (world.getDifficulty() == Difficulty.EASY) {
                        // On EASY, 25% of rolls get a tier: 5% top, 10% middle, 15% low.
                        if (difficulty < 0.05F) {
                            zombie(zombie, random.nextInt(5) + 30, 8);
                        } else if (difficulty < 0.15F) {
                            zombie(zombie, random.nextInt(5) + 25, 6);
                        } else if (difficulty < 0.25F) {
                            zombie(zombie, random.nextInt(5) + 20, 5);
                        }
                    }
                    // The flag is written even when no tier was chosen, so each zombie gets
                    // exactly one roll for as long as its persistent data is kept.
                    zombie.getPersistentData().putBoolean(NBTEntries.OLD_ENTITY, true);
                }
            } else if (event.getEntity() instanceof AbstractSkeleton skeleton) {
                if(isNewEntity(skeleton)) {
                    // These are the same thresholds as zombies, but the third argument is the bow
                    // attack range instead of melee damage.
                    float difficulty = random.nextFloat();
                    if (world.getDifficulty() == Difficulty.HARD) {
                        if (difficulty < 0.05F) {
                            skeleton(skeleton, random.nextInt(10) + 70, 30F);
                        } else if (difficulty < 0.2F) {
                            skeleton(skeleton, random.nextInt(20) + 40, 26F);
                        } else if (difficulty < 0.5F) {
                            skeleton(skeleton, random.nextInt(15) + 20, 24F);
                        }
                    } else if (world.getDifficulty() == Difficulty.NORMAL) {
                        if (difficulty < 0.05F) {
                            skeleton(skeleton, random.nextInt(10) + 35, 25F);
                        } else if (difficulty < 0.15F) {
                            skeleton(skeleton, random.nextInt(5) + 25, 23F);
                        } else if (difficulty < 0.35F) {
                            skeleton(skeleton, random.nextInt(5) + 20, 20F);
                        }
                    } else if (world.getDifficulty() == Difficulty.EASY) {
                        if (difficulty < 0.05F) {
                            skeleton(skeleton, random.nextInt(5) + 30, 20F);
                        } else if (difficulty < 0.15F) {
                            skeleton(skeleton, random.nextInt(5) + 25, 18F);
                        } else if (difficulty < 0.25F) {
                            skeleton(skeleton, random.nextInt(5) + 20, 15F);
                        }
                    }
                    // The flag is written whether or not a tier applied, so reloading this
                    // skeleton does not roll again.
                    skeleton.getPersistentData().putBoolean(NBTEntries.OLD_ENTITY, true);
                }
            }

        }
    }

    /**
     * Custom way to spawn zombies into the world
     * @param zombie The zombie to spawn armor, weapon, and stats on
     * @param health Amount of health to have
     * @param attackDamage Amount of attack damage to deal
     */
    private void zombie(Zombie zombie, int health, int attackDamage) {
        // If any slot holds a non-bow item, everything is skipped, including the health and damage
        // of the chosen tier.
        if (hasNoEquipment(zombie)) {
            // One armor-set index is chosen for all four slots, so any pieces that appear match.
            // Each slot still has its own 50% chance of being filled.
            int i = random.nextInt(MoShizArmor.armorList.size());
            setArmor(zombie, i, helmetEnchant, EquipmentSlot.HEAD);
            setArmor(zombie, i, chestLegsEnchant, EquipmentSlot.CHEST);
            setArmor(zombie, i, chestLegsEnchant, EquipmentSlot.LEGS);
            setArmor(zombie, i, bootsEnchant, EquipmentSlot.FEET);

            // There is a 50% chance of a random sword, and half of those are enchanted. The
            // enchantments come from the enchanting-table tag at enchantability level 0;
            // optional.get() throws if that tag is absent.
            if (random.nextBoolean()) {
                ItemStack swordStack = new ItemStack(MoShizSword.swordList.get(random.nextInt(MoShizSword.swordList.size())));
                if (random.nextBoolean()) {
                    Optional<HolderSet.Named<Enchantment>> optional = zombie.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getTag(EnchantmentTags.IN_ENCHANTING_TABLE);
                    EnchantmentHelper.selectEnchantment(random, swordStack, 0, optional.get().stream()).forEach(e -> swordStack.enchant(e.enchantment, e.level));
                }
                zombie.setItemSlot(EquipmentSlot.MAINHAND, swordStack);
            }
            // The base max health is raised before setHealth, because setHealth is clamped to the
            // current maximum. This way the mob starts at full, higher health.
            zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
            zombie.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(attackDamage);
            zombie.setHealth(health);
        }
    }

    /**
     * Custom way to spawn skeletons into the world
     * @param skeleton The skeleton to spawn armor, bow, and stats on
     * @param health Amount of health to have
     * @param attackDistance Distance in which skeleton will begin to attack player
     */
    private void skeleton(AbstractSkeleton skeleton, int health, float attackDistance) {
        // Skeletons normally spawn holding a bow, and hasNoEquipment ignores bows, so a vanilla
        // bow does not block the tier.
        if (hasNoEquipment(skeleton)) {
            int i = random.nextInt(MoShizArmor.armorList.size());
            setArmor(skeleton, i, helmetEnchant, EquipmentSlot.HEAD);
            setArmor(skeleton, i, chestLegsEnchant, EquipmentSlot.CHEST);
            setArmor(skeleton, i, chestLegsEnchant, EquipmentSlot.LEGS);
            setArmor(skeleton, i, bootsEnchant, EquipmentSlot.FEET);

            // The enchantment is picked before the coin flip, so it consumes random values even
            // when unused. getOrThrow throws if the key is not in the entity's registry.
            Holder<Enchantment> bowEnchantment = bowEnchant.get(random.nextInt(bowEnchant.size())).getOrThrow(skeleton);
            ItemStack bowStack = new ItemStack(MoShizBow.bowList.get(random.nextInt(MoShizBow.bowList.size())));

            if (random.nextBoolean()) {
                // The enchantment goes at its maximum level, so POWER would be applied at level 5.
                bowStack.enchant(bowEnchantment, bowEnchantment.get().getMaxLevel());
            }
            // This replaces whatever bow the skeleton spawned with.
            skeleton.setItemSlot(EquipmentSlot.MAINHAND, bowStack);
            skeleton.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
            skeleton.setHealth(health);
            // This adds a ranged goal at priority 4 with speed modifier 1, a 20-tick attack
            // interval and the tier's range. Existing goals are not removed.
            skeleton.goalSelector.addGoal(4, new RangedBowAttackGoal<>(skeleton, 1, 20, attackDistance));
        }
    }

    /**
     * On a 50% chance, puts piece x of armor set i into the slot. HEAD maps to 0, CHEST to 1, LEGS
     * to 2 and any other slot to 3, so each entry of armorList must list its pieces in that order.
     * Half of the placed pieces get one enchantment from the given list.
     */
    private void setArmor(LivingEntity entity, int i, List<ResourceKey<Enchantment>> enchant, EquipmentSlot equipmentSlot) {
        if (random.nextBoolean()) {
            int x = equipmentSlot == EquipmentSlot.HEAD ? 0 : equipmentSlot == EquipmentSlot.CHEST ? 1 : equipmentSlot == EquipmentSlot.LEGS ? 2 : 3;
            ItemStack stack = new ItemStack(MoShizArmor.armorList.get(i).get(x));

            if (random.nextBoolean()) {
                Holder<Enchantment> randomEnchantment = enchant.get(random.nextInt(enchant.size())).getOrThrow(entity);
                // The level is uniform from 1 to max: a max of 4 gives nextInt(4)+1, so 1 to 4.
                stack.enchant(randomEnchantment, random.nextInt(randomEnchantment.get().getMaxLevel()) + 1);
                entity.setItemSlot(equipmentSlot, stack);
            } else {
                entity.setItemSlot(equipmentSlot, stack);
            }
        }
    }

    /**
     * Returns true when every equipment slot, hands included, is empty or holds a BowItem.
     */
    private <T extends LivingEntity> boolean hasNoEquipment(T entity) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if(!entity.getItemBySlot(slot).isEmpty() && !(entity.getItemBySlot(slot).getItem() instanceof BowItem)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the presence of the key counts; its stored value is never read.
     */
    private <T extends LivingEntity> boolean isNewEntity(T entity) {
        return !entity.getPersistentData().contains(NBTEntries.OLD_ENTITY);
    }
}
