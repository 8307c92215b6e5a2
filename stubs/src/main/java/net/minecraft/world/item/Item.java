// Stand-in for Minecraft's Item: an item type with its default components and its use, mining and tooltip behaviour.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.extensions.IForgeItem;

public class Item implements ItemLike, IForgeItem {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public static final int DEFAULT_MAX_STACK_SIZE = 64;
    public static final int ABSOLUTE_MAX_STACK_SIZE = 99;

    private final DataComponentMap components;
    private final Item craftingRemainingItem;
    private final boolean canRepair;

    public Item(Properties properties) {
        this.components = properties.buildComponents();
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.canRepair = properties.canRepair;
    }

    public Holder.Reference<Item> builtInRegistryHolder() {
        // Looks the holder up on every call and makes a new unbound one for an item not in the
        // registry, whereas the game's item makes its own holder once, in its constructor.
        return BuiltInRegistries.ITEM.getResourceKey(this).flatMap(BuiltInRegistries.ITEM::getHolder).orElseGet(() -> new Holder.Reference<>(null, this));
    }

    public DataComponentMap components() {
        return components;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResult useOn(UseOnContext context) {
        // useOn only forwards to m_6225_, so overriding either name changes what a use does; use,
        // hurtEnemy and isFoil forward the same way, where the game's Item has one method for
        // each.
        return m_6225_(context);
    }

    /** The SRG name of useOn, which decompiled items override. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return m_7203_(level, player, hand);
    }

    /** The SRG name of use, which decompiled items override. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null) {
            if (player.canEat(food.canAlwaysEat())) {
                player.startUsingItem(hand);
                return InteractionResultHolder.consume(stack);
            }
            return InteractionResultHolder.fail(stack);
        }
        return InteractionResultHolder.pass(stack);
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        return food != null ? entity.eat(level, stack, food) : stack;
    }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        return food != null ? food.eatDurationTicks() : 0;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public void onCraftedBy(ItemStack stack, Level level, Player player) {
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return m_7579_(stack, target, attacker);
    }

    /** The SRG name of hurtEnemy, which decompiled items override. */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        Tool tool = stack.get(DataComponents.TOOL);
        if (tool == null) {
            return false;
        }
        if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) {
            stack.hurtAndBreak(tool.damagePerBlock(), miner, net.minecraft.world.entity.EquipmentSlot.MAINHAND);
        }
        return true;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        Tool tool = stack.get(DataComponents.TOOL);
        return tool != null && tool.isCorrectForDrops(state);
    }

    public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
        return false;
    }

    /** The modifiers a stack gives when it sets none of its own. */
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return ItemAttributeModifiers.EMPTY;
    }

    public int getEnchantmentValue() {
        return 0;
    }

    public boolean isFoil(ItemStack stack) {
        return m_5812_(stack);
    }

    /** The SRG name of isFoil, which decompiled items override. */
    public boolean m_5812_(ItemStack stack) {
        return stack.isEnchanted();
    }

    public int getBarColor(ItemStack stack) {
        int max = stack.getMaxDamage();
        float f = Math.max(0.0F, ((float) max - stack.getDamageValue()) / max);
        return net.minecraft.util.Mth.hsvToRgb(f / 3.0F, 1.0F, 1.0F);
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    public String getDescriptionId() {
        var key = BuiltInRegistries.ITEM.getKey(this);
        return key == null ? "item.unregistered" : key.toLanguageKey("item");
    }

    public String getDescriptionId(ItemStack stack) {
        return getDescriptionId();
    }

    public Component getDescription() {
        return Component.translatable(getDescriptionId());
    }

    /** The stack's item name (its ITEM_NAME component), else the translated name of the item. */
    public Component getName(ItemStack stack) {
        Component name = stack.get(net.minecraft.core.component.DataComponents.ITEM_NAME);
        return name != null ? name : Component.translatable(getDescriptionId(stack));
    }

    public final Item getCraftingRemainingItem() {
        return craftingRemainingItem;
    }

    public boolean hasCraftingRemainingItem() {
        return craftingRemainingItem != null;
    }

    @Override
    public String toString() {
        var key = BuiltInRegistries.ITEM.getKey(this);
        return key == null ? getClass().getSimpleName() : key.getPath();
    }

    /** What a tooltip may look up: the registries and the level's tick rate. */
    public interface TooltipContext {
        /**
         * Only registries is offered here; the game's context also gives a tick rate and map data,
         * with EMPTY answering 20 and no data.
         */
        TooltipContext EMPTY = new TooltipContext() {
        };

        default HolderLookup.Provider registries() {
            return null;
        }

        static TooltipContext of(Level level) {
            return level == null ? EMPTY : new TooltipContext() {
                @Override
                public HolderLookup.Provider registries() {
                    return level.registryAccess();
                }
            };
        }
    }

    public static class Properties {
        private final DataComponentMap.Builder components = DataComponentMap.builder();
        Item craftingRemainingItem;
        boolean canRepair = true;

        /**
         * The game gives every item these defaults plus an empty lore and a repair cost of 0.
         */
        public Properties() {
            components.set(DataComponents.MAX_STACK_SIZE, DEFAULT_MAX_STACK_SIZE);
            components.set(DataComponents.RARITY, Rarity.COMMON);
            components.set(DataComponents.ENCHANTMENTS, net.minecraft.world.item.enchantment.ItemEnchantments.EMPTY);
            components.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        }

        public Properties food(FoodProperties food) {
            return component(DataComponents.FOOD, food);
        }

        /** The item left in place of this one when it is used up (a lava bucket leaves a bucket). */
        public Properties craftRemainder(Item item) {
            craftingRemainingItem = item;
            return this;
        }

        public Properties stacksTo(int size) {
            return component(DataComponents.MAX_STACK_SIZE, size);
        }

        public Properties durability(int max) {
            component(DataComponents.MAX_DAMAGE, max);
            component(DataComponents.MAX_STACK_SIZE, 1);
            return component(DataComponents.DAMAGE, 0);
        }

        public Properties rarity(Rarity rarity) {
            return component(DataComponents.RARITY, rarity);
        }

        /** Makes the item a music disc that plays the song. */
        public Properties jukeboxPlayable(net.minecraft.resources.ResourceKey<JukeboxSong> song) {
            return component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(song, true));
        }

        public Properties fireResistant() {
            return component(DataComponents.FIRE_RESISTANT, net.minecraft.util.Unit.INSTANCE);
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.set(type, value);
            return this;
        }

        /**
         * Builds with no check, whereas the game's item throws when its components hold a damage
         * value together with a max stack size above 1.
         */
        DataComponentMap buildComponents() {
            return components.build();
        }
    }
}
