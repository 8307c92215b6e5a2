// Stand-in for Minecraft's BlockLootSubProvider: block loot tables, with helpers for the usual shapes (self, silk touch, ores, slabs, crops...).
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.IntRange;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.CopyNameFunction;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LimitCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final LootItemCondition.Builder HAS_SHEARS = MatchTool.toolMatches(ItemPredicate.Builder.item().of(Items.SHEARS));
    protected final HolderLookup.Provider registries;
    protected final Set<Item> explosionResistant;
    protected final FeatureFlagSet enabledFeatures;
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.enabledFeatures = enabledFeatures;
        this.registries = registries;
    }

    protected abstract void generate();

    /** Runs generate() and gives every table it added (as block loot). */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        map.clear();
        generate();
        // Tables are passed on just as added. Minecraft's version also goes over every registered
        // block and throws when a block with a loot table was given none; this stub leaves that
        // check out.
        map.forEach(output);
    }

    private Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
        return registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
    }

    /** The tool has Silk Touch. */
    protected LootItemCondition.Builder hasSilkTouch() {
        Holder<Enchantment> silkTouch = enchantment(Enchantments.SILK_TOUCH);
        return () -> {
            JsonObject level = new JsonObject();
            level.addProperty("enchantments", silkTouch.getRegisteredName());
            JsonObject min = new JsonObject();
            min.addProperty("min", 1);
            level.add("levels", min);
            JsonArray enchantments = new JsonArray();
            enchantments.add(level);
            JsonObject predicates = new JsonObject();
            predicates.add("minecraft:enchantments", enchantments);
            JsonObject predicate = new JsonObject();
            predicate.add("predicates", predicates);
            JsonObject fields = new JsonObject();
            fields.add("predicate", predicate);
            return LootItemCondition.of("minecraft:match_tool", fields);
        };
    }

    protected LootItemCondition.Builder hasShearsOrSilkTouch() {
        return HAS_SHEARS.or(hasSilkTouch());
    }

    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.apply(ApplyExplosionDecay.explosionDecay());
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.when(ExplosionCondition.survivesExplosion());
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(item))));
    }

    private static LootTable.Builder createSelfDropDispatchTable(Block block, LootItemCondition.Builder condition, LootPoolEntryContainer.Builder<?> alternative) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(block).when(condition).otherwise(alternative)));
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        return createSelfDropDispatchTable(block, hasSilkTouch(), alternative);
    }

    protected LootTable.Builder createShearsDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        return createSelfDropDispatchTable(block, HAS_SHEARS, alternative);
    }

    protected LootTable.Builder createSilkTouchOrShearsDispatchTable(Block block, LootPoolEntryContainer.Builder<?> alternative) {
        return createSelfDropDispatchTable(block, hasShearsOrSilkTouch(), alternative);
    }

    protected LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item) {
        return createSilkTouchDispatchTable(block, applyExplosionCondition(block, LootItem.lootTableItem(item)));
    }

    protected LootTable.Builder createSingleItemTableWithSilkTouch(Block block, ItemLike item, NumberProvider count) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(count))));
    }

    protected LootTable.Builder createSilkTouchOnlyTable(ItemLike item) {
        return LootTable.lootTable().withPool(LootPool.lootPool().when(hasSilkTouch()).setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(item)));
    }

    protected LootTable.Builder createPotFlowerItemTable(ItemLike flower) {
        return LootTable.lootTable()
                .withPool(applyExplosionCondition(Items.FLOWER_POT, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(Items.FLOWER_POT))))
                .withPool(applyExplosionCondition(flower, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(flower))));
    }

    /** Silk touch gives the ore; otherwise the item, with the Fortune ore bonus. */
    protected LootTable.Builder createOreDrop(Block block, Item item) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(item).apply(ApplyBonusCount.addOreBonusCount(enchantment(Enchantments.FORTUNE)))));
    }

    /** One slab, two for a double slab. */
    protected LootTable.Builder createSlabItemTable(Block block) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(applyExplosionDecay(block, LootItem.lootTableItem(block).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F))
                        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE)))))));
    }

    /** The door drops once, from its lower half. */
    protected LootTable.Builder createDoorTable(Block block) {
        return LootTable.lootTable().withPool(applyExplosionCondition(block, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(block).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER))))));
    }

    /** The block, keeping the name of its block entity. */
    protected LootTable.Builder createNameableBlockEntityTable(Block block) {
        return LootTable.lootTable().withPool(applyExplosionCondition(block, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(block).apply(CopyNameFunction.copyName()))));
    }

    /** Silk touch gives the block; otherwise up to two mushrooms. */
    protected LootTable.Builder createMushroomBlockDrop(Block block, ItemLike mushroom) {
        return createSilkTouchDispatchTable(block, applyExplosionDecay(block, LootItem.lootTableItem(mushroom)
                .apply(SetItemCountFunction.setCount(UniformGenerator.between(-6.0F, 2.0F)))
                .apply(LimitCount.limitCount(IntRange.lowerBound(0)))));
    }

    /** The grown crop or else the seeds, and more seeds (Fortune bonus) when grown. */
    protected LootTable.Builder createCropDrops(Block block, Item crop, Item seeds, LootItemCondition.Builder grown) {
        return applyExplosionDecay(block, LootTable.lootTable()
                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(crop).when(grown).otherwise(LootItem.lootTableItem(seeds))))
                .withPool(LootPool.lootPool().when(grown).add(LootItem.lootTableItem(seeds)
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantment(Enchantments.FORTUNE), 0.5714286F, 3)))));
    }

    protected LootTable.Builder createStemDrops(Block block, Item seeds) {
        // The count here is a uniform 0 to 3 whatever the stem's age. In Minecraft, each age sets
        // a binomial count of 3 tries with chance (age + 1) / 15, chosen by a block state
        // condition.
        return applyExplosionDecay(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(seeds).apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0F, 3.0F))))));
    }

    protected LootTable.Builder createAttachedStemDrops(Block block, Item seeds) {
        // This is the same uniform 0 to 3 as createStemDrops in this stub. Minecraft's attached
        // stem uses a fixed binomial count of 3 tries instead.
        return applyExplosionDecay(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F))
                .add(LootItem.lootTableItem(seeds).apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0F, 3.0F))))));
    }

    public static LootTable.Builder noDrop() {
        return LootTable.lootTable();
    }

    public void dropSelf(Block block) {
        dropOther(block, block);
    }

    public void dropOther(Block block, ItemLike drop) {
        add(block, createSingleItemTable(drop));
    }

    public void dropWhenSilkTouch(Block block) {
        otherWhenSilkTouch(block, block);
    }

    public void otherWhenSilkTouch(Block block, Block other) {
        add(block, createSilkTouchOnlyTable(other));
    }

    public void dropPottedContents(Block potted) {
        add(potted, block -> createPotFlowerItemTable(((FlowerPotBlock) block).getPotted()));
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    /** The block's table; a block with no loot table key gets none. */
    protected void add(Block block, LootTable.Builder builder) {
        ResourceKey<LootTable> key = block.getLootTable();
        if (key != null) {
            map.put(key, builder);
        }
    }
}
