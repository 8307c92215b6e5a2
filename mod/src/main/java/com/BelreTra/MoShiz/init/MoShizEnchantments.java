package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.ReplaceDisk;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.material.Fluids;

/**
 * The mod's enchantments. Enchantments are data in this version: these keys only name them, the
 * definitions come from the "ms" data pack, which data generation writes from bootstrap.
 */
public class MoShizEnchantments {
    /**
     * Each key's id is ms:<name>, for example ms:ice_aspect, and the generated definition is
     * stored under that id.
     */
    public static final ResourceKey<Enchantment> ICE_ASPECT = key("ice_aspect");
    public static final ResourceKey<Enchantment> LIFE_STEAL = key("life_steal");
    public static final ResourceKey<Enchantment> TORCHES = key("torches");
    public static final ResourceKey<Enchantment> MAGMA_WALKER = key("magma_walker");
    /**
     * Kept under the id ms:smelt, which the enchantment has always been stored as.
     */
    public static final ResourceKey<Enchantment> AUTO_SMELT = key("smelt");

    /**
     * Every mod enchantment; MoShizEnchantmentTags puts them all in the enchanting table's pool.
     */
    public static final List<ResourceKey<Enchantment>> ENCHANTMENTS = List.of(ICE_ASPECT, LIFE_STEAL, TORCHES, MAGMA_WALKER, AUTO_SMELT);

    /**
     * Definition arguments run weight, max level, min cost, max cost, anvil cost and slot.
     * dynamicCost(base, step) is base + step × (level − 1), so Ice Aspect's min cost is 10 at
     * level 1 and 30 at level 2, and Life Steal's is 15, 25 and 35 over its three levels.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // getOrThrow fails the bootstrap if a referenced tag cannot be found in these lookups.
        HolderGetter<Item> items = context.lookup(Registries.ITEM);
        // The exclusive-set tags come from this lookup, so MoShizTags.Enchantments.SWORD_EXCLUSIVE
        // and SMELT_EXCLUSIVE must resolve when this runs.
        HolderGetter<Enchantment> enchantments = context.lookup(Registries.ENCHANTMENT);

        // Like Fire Aspect, which it shares an exclusive set with: slows the target for 20 ticks
        // per level (IceAspectEvent).
        register(context, ICE_ASPECT, Enchantment.enchantment(Enchantment.definition(items.getOrThrow(ItemTags.SWORD_ENCHANTABLE),
                2, 2, Enchantment.dynamicCost(10, 20), Enchantment.dynamicCost(60, 20), 4, EquipmentSlotGroup.MAINHAND))
                .exclusiveWith(enchantments.getOrThrow(MoShizTags.Enchantments.SWORD_EXCLUSIVE)));
        // Heals the attacker by the damage dealt (LifeStealEvent).
        register(context, LIFE_STEAL, Enchantment.enchantment(Enchantment.definition(items.getOrThrow(ItemTags.SWORD_ENCHANTABLE),
                1, 3, Enchantment.dynamicCost(15, 10), Enchantment.dynamicCost(65, 10), 8, EquipmentSlotGroup.MAINHAND)));
        // Places a torch where the arrow lands (TorchesEvent).
        register(context, TORCHES, Enchantment.enchantment(Enchantment.definition(items.getOrThrow(ItemTags.BOW_ENCHANTABLE),
                2, 1, Enchantment.constantCost(20), Enchantment.constantCost(50), 4, EquipmentSlotGroup.MAINHAND))
                .exclusiveWith(enchantments.getOrThrow(EnchantmentTags.BOW_EXCLUSIVE)));
        // Like Frost Walker with water: the still lava under the wearer, within 3 blocks (4 at level
        // 2) and open to the air above, crusts over (CrustedMagmaBlock, which melts back to lava).
        register(context, MAGMA_WALKER, Enchantment.enchantment(Enchantment.definition(items.getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE),
                2, 2, Enchantment.dynamicCost(10, 10), Enchantment.dynamicCost(25, 10), 4, EquipmentSlotGroup.FEET))
                .exclusiveWith(enchantments.getOrThrow(EnchantmentTags.BOOTS_EXCLUSIVE))
                .withEffect(EnchantmentEffectComponents.LOCATION_CHANGED, new ReplaceDisk(LevelBasedValue.perLevel(3.0F, 1.0F), LevelBasedValue.constant(1.0F), new Vec3i(0, -1, 0),
                        Optional.of(BlockPredicate.allOf(BlockPredicate.matchesBlocks(new Vec3i(0, 1, 0), Blocks.AIR), BlockPredicate.matchesBlocks(Blocks.LAVA), BlockPredicate.matchesFluids(Fluids.LAVA))),
                        BlockStateProvider.simple(DeferredBlocks.CRUSTED_MAGMA.get()), Optional.of(GameEvent.BLOCK_PLACE))));
        // A block broken drops what its drops smelt into (enchantment.SmeltModifier).
        register(context, AUTO_SMELT, Enchantment.enchantment(Enchantment.definition(items.getOrThrow(ItemTags.MINING_LOOT_ENCHANTABLE),
                1, 1, Enchantment.constantCost(15), Enchantment.constantCost(65), 8, EquipmentSlotGroup.MAINHAND))
                .exclusiveWith(enchantments.getOrThrow(MoShizTags.Enchantments.SMELT_EXCLUSIVE)));
    }

    /**
     * key.location() gives the built enchantment its name, and the translation key follows it:
     * ms:life_steal gives enchantment.ms.life_steal.
     */
    private static void register(BootstrapContext<Enchantment> context, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        context.register(key, builder.build(key.location()));
    }

    /**
     * Used for every key above, all in the ENCHANTMENT registry and the "ms" namespace.
     */
    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("ms", name));
    }
}
