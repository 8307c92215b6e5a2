/*
 * Defines the tool tiers: each constant reads its durability, speed, damage bonus, enchantability
 * and drop-restriction block tag from its own ToolConfig and pairs them with a supplier for the
 * repair item. The numeric and tag values are copied once, when the enum class initialises, so
 * later reads never go back to the config objects. The repair item is only resolved when a repair
 * ingredient is asked for, which lets constants point at mod items and blocks that are registered
 * through deferred holders. Every Tier method returns one of these stored values, and the repair
 * method builds a fresh Ingredient from the supplier.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.config.common.MaterialConfig;
import com.BelreTra.MoShiz.config.common.ToolConfig;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public enum MoShizToolMaterials implements Tier {
    /**
     * Each lambda calls get() on a deferred registry holder only when invoked, so building the
     * enum does not require the mod's items to be registered yet.
     */
    AMETHYST(MaterialConfig.AMETHYST_TOOL_CONFIG, () -> {return DeferredItems.REFINED_AMETHYST_INGOT.get();}),
    AQUAMARINE(MaterialConfig.AQUAMARINE_TOOL_CONFIG, () -> {return DeferredItems.AQUAMARINE.get();}),
    BLACK_DIAMOND(MaterialConfig.BLACK_DIAMOND_TOOL_CONFIG, () -> {return DeferredItems.BLACK_DIAMOND.get();}),
    BLAZE(MaterialConfig.BLAZE_TOOL_CONFIG, () -> {return DeferredItems.BLAZE_INGOT.get();}),
    /**
     * Vanilla Items fields are plain static constants, so these suppliers just hand back the
     * existing item; bone tools are repaired with the bone block, not the bone item.
     */
    BONE(MaterialConfig.BONE_TOOL_CONFIG, () -> {return Items.BONE_BLOCK;}),
    BRONZE(MaterialConfig.BRONZE_TOOL_CONFIG, () -> {return DeferredItems.BRONZE_INGOT.get();}),
    CHROMITE(MaterialConfig.CHROMITE_TOOL_CONFIG, () -> {return DeferredItems.CHROMITE_INGOT.get();}),
    CITRINE(MaterialConfig.CITRINE_TOOL_CONFIG, () -> {return DeferredItems.CITRINE.get();}),
    COBALT(MaterialConfig.COBALT_TOOL_CONFIG, () -> {return DeferredItems.COBALT_INGOT.get();}),
    COPPER(MaterialConfig.COPPER_TOOL_CONFIG, () -> {return Items.COPPER_INGOT;}),
    DEMONITE(MaterialConfig.DEMONITE_TOOL_CONFIG, () -> {return DeferredItems.DEMONITE_INGOT.get();}),
    EMERALD(MaterialConfig.EMERALD_TOOL_CONFIG, () -> {return Items.EMERALD;}),
    /**
     * Glowood is repaired with a block, so the block is converted to its item form with asItem(),
     * since the supplier must yield an Item.
     */
    GLOWOOD(MaterialConfig.GLOWOOD_TOOL_CONFIG, () -> {return DeferredBlocks.GLOWOOD_PLANKS.get().asItem();}),
    HELLFIRE(MaterialConfig.HELLFIRE_TOOL_CONFIG, () -> {return DeferredItems.HELLFIRE_INGOT.get();}),
    ICE(MaterialConfig.ICE_TOOL_CONFIG, () -> {return Items.ICE;}),
    JADE(MaterialConfig.JADE_TOOL_CONFIG, () -> {return DeferredItems.JADE.get();}),
    FLINT(MaterialConfig.FLINT_TOOL_CONFIG, () -> {return Items.FLINT;}),
    OPAL(MaterialConfig.OPAL_TOOL_CONFIG, () -> {return DeferredItems.OPAL.get();}),
    PRISMARINE(MaterialConfig.PRISMARINE_TOOL_CONFIG, () -> {return Items.PRISMARINE_SHARD;}),
    SANDSTONE(MaterialConfig.SANDSTONE_TOOL_CONFIG, () -> {return Items.SANDSTONE;}),
    RED_SANDSTONE(MaterialConfig.RED_SANDSTONE_TOOL_CONFIG, () -> {return Items.RED_SANDSTONE;}),
    LINIUM(MaterialConfig.LINIUM_TOOL_CONFIG, () -> {return DeferredItems.LINIUM_INGOT.get();}),
    MITHRIL(MaterialConfig.MITHRIL_TOOL_CONFIG, () -> {return DeferredItems.MITHRIL_INGOT.get();}),
    NERIDIUM(MaterialConfig.NERIDIUM_TOOL_CONFIG, () -> {return DeferredItems.NERIDIUM_INGOT.get();}),
    NETHERRACK(MaterialConfig.NETHERRACK_TOOL_CONFIG, () -> {return Items.NETHERRACK;}),
    OBSIDIAN(MaterialConfig.OBSIDIAN_TOOL_CONFIG, () -> {return DeferredItems.OBSIDIAN_INGOT.get();}),
    OLIVINE(MaterialConfig.OLIVINE_TOOL_CONFIG, () -> {return DeferredItems.OLIVINE.get();}),
    ONYX(MaterialConfig.ONYX_TOOL_CONFIG, () -> {return DeferredItems.ONYX.get();}),
    PLATINUM(MaterialConfig.PLATINUM_TOOL_CONFIG, () -> {return DeferredItems.PLATINUM_INGOT.get();}),
    PYRIDIUM(MaterialConfig.PYRIDIUM_TOOL_CONFIG, () -> {return DeferredItems.PYRIDIUM_INGOT.get();}),
    QUARTZ(MaterialConfig.QUARTZ_TOOL_CONFIG, () -> {return DeferredItems.REFINED_QUARTZ_INGOT.get();}),
    REDSTONE(MaterialConfig.REDSTONE_TOOL_CONFIG, () -> {return DeferredItems.REDSTONE_INGOT.get();}),
    RUBY(MaterialConfig.RUBY_TOOL_CONFIG, () -> {return DeferredItems.RUBY.get();}),
    SAPPHIRE(MaterialConfig.SAPPHIRE_TOOL_CONFIG, () -> {return DeferredItems.SAPPHIRE.get();}),
    SCARLET_EMERALD(MaterialConfig.SCARLET_EMERALD_TOOL_CONFIG, () -> {return DeferredItems.SCARLET_EMERALD.get();}),
    SILVER(MaterialConfig.SILVER_TOOL_CONFIG, () -> {return DeferredItems.SILVER_INGOT.get();}),
    STEEL(MaterialConfig.STEEL_TOOL_CONFIG, () -> {return DeferredItems.STEEL_INGOT.get();}),
    TANZANITE(MaterialConfig.TANZANITE_TOOL_CONFIG, () -> {return DeferredItems.TANZANITE.get();}),
    TIN(MaterialConfig.TIN_TOOL_CONFIG, () -> {return DeferredItems.TIN_INGOT.get();}),
    TITANIUM(MaterialConfig.TITANIUM_TOOL_CONFIG, () -> {return DeferredItems.TITANIUM_INGOT.get();}),
    TOPAZ(MaterialConfig.TOPAZ_TOOL_CONFIG, () -> {return DeferredItems.TOPAZ.get();}),
    TRIO(MaterialConfig.TRIO_TOOL_CONFIG, () -> {return DeferredItems.TRIO.get();}),
    TURQUOISE(MaterialConfig.TURQUOISE_TOOL_CONFIG, () -> {return DeferredItems.TURQUOISE_INGOT.get();}),
    URANIUM(MaterialConfig.URANIUM_TOOL_CONFIG, () -> {return DeferredItems.URANIUM_INGOT.get();}),
    TUNGSTEN(MaterialConfig.TUNGSTEN_TOOL_CONFIG, () -> {return DeferredItems.TUNGSTEN_INGOT.get();}),
    VIOLIUM(MaterialConfig.VIOLIUM_TOOL_CONFIG, () -> {return DeferredItems.VIOLIUM_INGOT.get();}),
    WHITE_OPAL(MaterialConfig.WHITE_OPAL_TOOL_CONFIG, () -> {return DeferredItems.WHITE_OPAL.get();});

    /**
     * Holds a block tag rather than a numeric level; it is returned unchanged as the set of blocks
     * this tier cannot harvest drops from.
     */
    private final TagKey<Block> harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Kept as a supplier rather than an Item so the registry lookup stays lazy until
     * getRepairIngredient runs.
     */
    private final Supplier<Item> repairMaterial;

    /**
     * Runs once per constant during enum class initialisation, so the config must already hold its
     * values at that point; changes made to the config later do not reach these fields.
     */
    MoShizToolMaterials(ToolConfig config, Supplier<Item> sup) {
        this.harvestLevel = config.getHarvestLevel();
        this.maxUses = config.getDurability();
        // The config getters return boxed numbers that are narrowed to float, so a config value of
        // 8.0 becomes 8.0f; the same happens to the attack damage on the next line.
        this.efficiency = config.getEfficiency().floatValue();
        this.attackDamage = config.getAttackDamage().floatValue();
        this.enchantability = config.getEnchantability();
        this.repairMaterial = sup;
    }

    @Override
    public int getUses() {
        return this.maxUses;
    }

    @Override
    public float getSpeed() {
        return this.efficiency;
    }

    @Override
    public float getAttackDamageBonus() {
        return this.attackDamage;
    }

    @Override
    public int getEnchantmentValue() {
        return this.enchantability;
    }

    /**
     * A new single-item Ingredient is built on every call, resolving the supplier each time rather
     * than caching the result.
     */
    @Override
    public Ingredient getRepairIngredient() {
        return Ingredient.of(new ItemLike[]{repairMaterial.get()});
    }

    /**
     * Tier describes harvest ability as a tag of blocks that drop nothing when mined with this
     * tool, so the configured tag is passed straight back.
     */
    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return harvestLevel;
    }
}
