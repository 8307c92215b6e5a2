/*
 * Makes zombies and skeletons tougher when they first join a server level, if the harder-mobs
 * server setting is on. spawnMonster draws one chance against the world difficulty and, on a hit,
 * hands the mob to zombie or skeleton with a health value and a third tuning number. Those methods
 * dress the mob through setArmor and give it a weapon. hasNoEquipment leaves already-equipped mobs
 * as they are, and a persistent flag makes each mob roll only once. spawnMonster refreshes the
 * enchantment lookup in holderLookup and the helpers read it, so the helpers depend on it having
 * run first.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.config.server.ServerConfig;
import com.belretra.moshiz.items.armor.MoShizArmor;
import com.belretra.moshiz.items.tools.MoShizBow;
import com.belretra.moshiz.items.tools.MoShizSword;
import com.belretra.moshiz.util.NBTEntries;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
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
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class EnemyMobSpawnEvents {

    /**
     * Enchantment pools per armor slot; setArmor picks one key at random from the list passed for
     * that slot, and each key must resolve in the enchantment registry or getOrThrow fails.
     */
    public static List<ResourceKey<Enchantment>> helmetEnchant =List.of(
            Enchantments.AQUA_AFFINITY,Enchantments.BLAST_PROTECTION, Enchantments.FIRE_PROTECTION, Enchantments.PROJECTILE_PROTECTION,
            Enchantments.PROTECTION,Enchantments.RESPIRATION, Enchantments.THORNS,Enchantments.UNBREAKING
    );

    public static List<ResourceKey<Enchantment>> chestLegsEnchant =List.of(
            Enchantments.BLAST_PROTECTION,Enchantments.FIRE_PROTECTION,Enchantments.PROJECTILE_PROTECTION,Enchantments.PROTECTION,Enchantments.THORNS,Enchantments.UNBREAKING
    );

    public static List<ResourceKey<Enchantment>> bootsEnchant =List.of(
             Enchantments.BLAST_PROTECTION,Enchantments.DEPTH_STRIDER,Enchantments.FEATHER_FALLING,
             Enchantments.FIRE_PROTECTION,Enchantments.FROST_WALKER, Enchantments.PROJECTILE_PROTECTION,
             Enchantments.PROTECTION,Enchantments.SOUL_SPEED,Enchantments.THORNS,Enchantments.UNBREAKING
    );

    /**
     * Pool for skeleton bows; skeleton applies the chosen enchantment at its maximum level.
     */
    public static List<ResourceKey<Enchantment>> bowEnchant =List.of(Enchantments.FLAME,
             Enchantments.INFINITY,  Enchantments.POWER,  Enchantments.PUNCH,Enchantments.UNBREAKING);

    /**
     * One random source shared by every roll in this handler, including the enchantment selection
     * passed to EnchantmentHelper.
     */
    private final RandomSource random = RandomSource.create();
    /**
     * Filled on each event with harder mobs enabled, before zombie or skeleton run; setArmor and
     * skeleton read it, so they cannot work before spawnMonster has set it.
     */
    private HolderGetter<Enchantment> holderLookup;


    @SubscribeEvent
    public void spawnMonster(EntityJoinLevelEvent event){
        // Mob changes are made on the server only; client-side joins are ignored.
        if (event.getLevel().isClientSide()) return;
        if (ServerConfig.HARDER_MOBS.get()) {
            // Looked up per event from the entity's registry access so the field matches the
            // current world's registries; orElseThrow fails if the enchantment registry is absent.
            holderLookup = event.getEntity().registryAccess().lookup(Registries.ENCHANTMENT).orElseThrow();
            Level level = event.getLevel();
            // Zombified piglins are Zombie subclasses, so they are excluded explicitly.
            if (event.getEntity() instanceof Zombie zombie && !(zombie instanceof ZombifiedPiglin)) {
                if (isNewEntity(zombie)) {
                    // One draw picks the tier: on HARD, below 0.05 gives the top tier (5%), 0.05
                    // to 0.2 the middle (15%), 0.2 to 0.5 the lowest (30%), and the other 50% of
                    // zombies keep their defaults.
                    float chance = random.nextFloat();

                    if (level.getDifficulty()==Difficulty.HARD){
                        if (chance< 0.05F){
                            // Health is 70 plus 0..9, so 70 to 79, with attack damage 12.
                            zombie(zombie, random.nextInt(10) + 70,12);
                        } else if (chance < 0.2F) {
                            zombie(zombie, random.nextInt(20) + 40,10);
                        } else if (chance < 0.5F) {
                            zombie(zombie, random.nextInt(15) + 20, 8);
                        }
                    } else if (level.getDifficulty()==Difficulty.NORMAL){
                        if (chance < 0.05F) {
                            zombie(zombie, random.nextInt(10) + 35, 9);
                        } else if (chance < 0.15F) {
                            zombie(zombie, random.nextInt(5) + 25, 7);
                        } else if (chance < 0.35F) {
                            zombie(zombie, random.nextInt(5) + 20, 6);
                        }
                    } else if (level.getDifficulty()==Difficulty.EASY) {
                        if (chance < 0.05F) {
                            zombie(zombie, random.nextInt(5) + 30, 8);
                        } else if (chance < 0.15F) {
                            zombie(zombie, random.nextInt(5) + 25, 6);
                        } else if (chance < 0.25F) {
                            zombie(zombie, random.nextInt(5) + 20, 5);
                        }
                    }
                    // Set whether or not a tier was hit, so a mob that is loaded from save or
                    // rejoins a level is not rolled again.
                    zombie.getPersistentData().putBoolean(NBTEntries.OLD_ENTITY,true);

                }
            }   else if (event.getEntity() instanceof AbstractSkeleton skeleton){
                if (isNewEntity(skeleton)) {
                    // Same thresholds as for zombies; here the third argument is the bow attack
                    // radius instead of damage.
                    float chance = random.nextFloat();

                    if (level.getDifficulty()==Difficulty.HARD){
                        if (chance < 0.05F) {
                            // Health 70 to 79 and an attack radius of 30.
                            skeleton(skeleton, random.nextInt(10) + 70, 30);
                        } else if (chance < 0.2F) {
                            skeleton(skeleton, random.nextInt(20) + 40, 26);
                        } else if (chance < 0.5F) {
                            skeleton(skeleton, random.nextInt(15) + 20, 24);
                        }
                    } else if (level.getDifficulty()==Difficulty.NORMAL){
                        if (chance < 0.05F) {
                            skeleton(skeleton, random.nextInt(10) + 35, 25);
                        } else if (chance < 0.15F) {
                            skeleton(skeleton, random.nextInt(5) + 25, 23);
                        } else if (chance < 0.35F) {
                            skeleton(skeleton, random.nextInt(5) + 20, 20);
                        }
                    } else if (level.getDifficulty()==Difficulty.EASY) {
                        if (chance < 0.05F) {
                            skeleton(skeleton, random.nextInt(5) + 30, 20);
                        } else if (chance < 0.15F) {
                            skeleton(skeleton, random.nextInt(5) + 25, 18);
                        } else if (chance < 0.25F) {
                            skeleton(skeleton, random.nextInt(5) + 20, 15);
                        }
                    }
                    skeleton.getPersistentData().putBoolean(NBTEntries.OLD_ENTITY,true);
                }
            }
        }
    }


    /**
     * Equips a bare zombie and sets its health and attack damage; if it already holds or wears
     * anything other than a bow, nothing changes, not even the stats.
     */
    private void zombie(Zombie zombie,int health,int attackDamage){
            if (hasNoEquipment(zombie)){
            // One set index is shared by all four slots so any pieces given come from the same
            // set; each slot is filled independently with a 50% chance.
            int armorSet = random.nextInt(MoShizArmor.armorList.size());
                setArmor(zombie, armorSet, helmetEnchant, EquipmentSlot.HEAD);
                setArmor(zombie, armorSet, chestLegsEnchant, EquipmentSlot.CHEST);
                setArmor(zombie, armorSet, chestLegsEnchant, EquipmentSlot.LEGS);
                setArmor(zombie, armorSet, bootsEnchant, EquipmentSlot.FEET);
                // Half of these zombies get a random sword and half of those are enchanted, so 25%
                // carry an enchanted sword.
                if (random.nextBoolean()) {
                    ItemStack sword = new ItemStack(MoShizSword.swordList.get(random.nextInt(MoShizSword.swordList.size())));
                    if (random.nextBoolean()) {
                        // optional.get() below throws if the enchanting-table tag is not present
                        // in the registry.
                        Optional<HolderSet.Named<Enchantment>> optional = zombie.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getTag(EnchantmentTags.IN_ENCHANTING_TABLE);
                        // Each selected enchantment is applied to the sword. With level 0,
                        // selectEnchantment may also return nothing.
                        for (EnchantmentInstance instance : EnchantmentHelper.selectEnchantment(random, sword, 0, optional.get().stream())) {
                            sword.enchant(instance.enchantment, instance.level);
                        }
                    }
                    zombie.setItemSlot(EquipmentSlot.MAINHAND, sword);
                }
                // Max health is raised before setHealth because current health is capped at the
                // max; in the other order a value of 75 would be clamped to the zombie's default
                // 20.
                zombie.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
                zombie.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(attackDamage);
                zombie.setHealth(health);
            }

    }


    /**
     * Follows the same gear rules as zombie, but always gives a bow, changes only health, and adds
     * a ranged goal with attackDistance as its radius.
     */
    private void skeleton(AbstractSkeleton skeleton,int health,float attackDistance){
        if (hasNoEquipment(skeleton)) {
            int armorSet = random.nextInt(MoShizArmor.armorList.size());
            setArmor(skeleton,armorSet,helmetEnchant, EquipmentSlot.HEAD);
            setArmor(skeleton,armorSet,chestLegsEnchant, EquipmentSlot.CHEST);
            setArmor(skeleton,armorSet,chestLegsEnchant, EquipmentSlot.LEGS);
            setArmor(skeleton,armorSet,bootsEnchant, EquipmentSlot.FEET);
            // The bow is given even when no armor slot was filled.
            ItemStack bow = new ItemStack(MoShizBow.bowList.get(random.nextInt(MoShizBow.bowList.size())));
            if (random.nextBoolean()){
                // Half of the bows get one enchantment from bowEnchant at that enchantment's
                // highest level.
                Holder<Enchantment> enchantment = holderLookup.getOrThrow(  bowEnchant.get(random.nextInt(bowEnchant.size())));
                bow.enchant( enchantment,enchantment.value().getMaxLevel());
            }
            skeleton.setItemSlot(EquipmentSlot.MAINHAND,bow);
            skeleton.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
            skeleton.setHealth(health);
            // Adds a goal at priority 4 with speed modifier 1 and a 20-tick attack interval,
            // alongside the goals the skeleton already has.
            skeleton.goalSelector.addGoal(4,new RangedBowAttackGoal<>(skeleton,1,20, attackDistance));
        }
    }



    /**
     * Fills the slot with a 50% chance using the matching piece of armorSet; list gives the
     * enchantments allowed for that slot.
     */
    private void setArmor(LivingEntity entity,int armorSet,List<ResourceKey<Enchantment>> list, EquipmentSlot slot) {
        if (random.nextBoolean()) {
            // Maps the slot to a piece index within a set: head 0, chest 1, legs 2, any other slot
            // 3, so only the four armor slots should be passed.
            int slotIndex = slot == EquipmentSlot.HEAD ? 0 : slot == EquipmentSlot.CHEST ? 1 : slot == EquipmentSlot.LEGS ? 2 : 3;
            ItemStack stack = new ItemStack(MoShizArmor.armorList.get(armorSet).get(slotIndex));
            if (random.nextBoolean()) {
                Holder<Enchantment> enchantment = holderLookup.getOrThrow(list.get(random.nextInt(list.size())));
                // The level is random from 0 to max minus 1; for a max of 4 it lies between 0 and
                // 3.
                stack.enchant(enchantment, random.nextInt(enchantment.value().getMaxLevel()));
                entity.setItemSlot(slot, stack);
            } else {
                entity.setItemSlot(slot, stack);
            }

        }
    }


    /**
     * Returns false as soon as any slot holds a non-empty item that is not a BowItem; empty slots
     * and bows are ignored, so a skeleton spawned with its usual bow still counts as bare.
     */
    private <T extends LivingEntity> boolean hasNoEquipment(T living){
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (!living.getItemBySlot(slot).isEmpty() && !(living.getItemBySlot(slot).getItem() instanceof BowItem)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the presence of the OLD_ENTITY key matters; its stored value is never read.
     */
    private <T extends LivingEntity> boolean isNewEntity(T living){
        return !living.getPersistentData().contains(NBTEntries.OLD_ENTITY);
    }

}
