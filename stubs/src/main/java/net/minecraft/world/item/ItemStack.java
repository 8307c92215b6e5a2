// Stand-in for Minecraft's ItemStack: an item, a count and the stack's components (damage, enchantments, data...).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.PatchedDataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack implements DataComponentHolder {
    public static final ItemStack EMPTY = new ItemStack((Void) null);
    /** SRG name of EMPTY. */
    public static final ItemStack f_41583_ = EMPTY;
    /** JSON: {"id": item id, "count": n (default 1)}; the stand-in reads no components. */
    public static final com.mojang.serialization.Codec<ItemStack> CODEC = com.mojang.serialization.Codec.of(ItemStack::toJson, ItemStack::fromJson);
    /**
     * No extra check is made here; the game's strict codec also rejects a stack whose count is
     * above its max stack size.
     */
    public static final com.mojang.serialization.Codec<ItemStack> STRICT_CODEC = CODEC;
    /**
     * Passes a copy of the stack object through the buffer, where the game writes the count, the
     * item and the component patch as bytes; this codec also takes an empty stack, which the
     * game's refuses.
     */
    public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, stack) -> buf.writeValue(stack.copy()), buf -> buf.<ItemStack>readValue().copy());
    /**
     * The game's optional codec differs from the other one by writing an empty stack as a count of
     * 0; here the two are one codec.
     */
    public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = STREAM_CODEC;

    private final Item item;
    private int count;
    private final PatchedDataComponentMap components;

    private ItemStack(Void empty) {
        this.item = null;
        this.components = new PatchedDataComponentMap(DataComponentMap.EMPTY);
    }

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item.asItem(), count, new PatchedDataComponentMap(item.asItem().components()));
    }

    private ItemStack(Item item, int count, PatchedDataComponentMap components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean hasCraftingRemainingItem() {
        return getItem().hasCraftingRemainingItem(this);
    }

    /** Forge's: what is left when this stack is used up in crafting or burnt as fuel. */
    public ItemStack getCraftingRemainingItem() {
        return getItem().getCraftingRemainingItem(this);
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int value) {
        if (this != EMPTY) {
            count = value;
        }
    }

    public void limitSize(int max) {
        if (!isEmpty() && count > max) {
            setCount(max);
        }
    }

    public void grow(int amount) {
        setCount(getCount() + amount);
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    /** Uses up amount, unless the entity is a creative player. */
    public void consume(int amount, LivingEntity entity) {
        if (entity == null || !(entity instanceof Player player && player.getAbilities().instabuild)) {
            shrink(amount);
        }
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack copyAndClear() {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = copy();
        setCount(0);
        return copy;
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count, components.copy());
    }

    public ItemStack copyWithCount(int newCount) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = copy();
        copy.setCount(newCount);
        return copy;
    }

    public ItemStack transmuteCopy(ItemLike newItem, int newCount) {
        if (isEmpty()) {
            return EMPTY;
        }
        ItemStack result = new ItemStack(newItem, newCount);
        result.components.applyPatch(components.asPatch());
        return result;
    }

    public boolean is(Item other) {
        return getItem() == other;
    }

    public boolean is(TagKey<Item> tag) {
        return getItem().builtInRegistryHolder().is(tag);
    }

    public boolean is(Holder<Item> holder) {
        return getItem() == holder.value();
    }

    // ---- components

    @Override
    public DataComponentMap getComponents() {
        return isEmpty() ? DataComponentMap.EMPTY : components;
    }

    public <T> T set(DataComponentType<? super T> type, T value) {
        return components.set(type, value);
    }

    public <T> T remove(DataComponentType<? extends T> type) {
        return components.remove(type);
    }

    public void applyComponents(DataComponentMap other) {
        for (DataComponentType<?> type : other.keySet()) {
            setUnchecked(type, other.get(type));
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void setUnchecked(DataComponentType<T> type, Object value) {
        set(type, (T) value);
    }

    // ---- stacking and comparing

    public int getMaxStackSize() {
        return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
    }

    public boolean isStackable() {
        return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        if (a == b) {
            return true;
        }
        return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) {
        return a.is(b.getItem());
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        if (!a.is(b.getItem())) {
            return false;
        }
        return a.isEmpty() && b.isEmpty() || Objects.equals(a.components.asPatch(), b.components.asPatch());
    }

    // ---- damage

    public boolean isDamageableItem() {
        return has(DataComponents.MAX_DAMAGE) && !has(DataComponents.UNBREAKABLE) && has(DataComponents.DAMAGE);
    }

    public boolean isDamaged() {
        return isDamageableItem() && getDamageValue() > 0;
    }

    public int getDamageValue() {
        return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
    }

    public void setDamageValue(int value) {
        set(DataComponents.DAMAGE, Math.max(0, Math.min(value, getMaxDamage())));
    }

    public int getMaxDamage() {
        return getOrDefault(DataComponents.MAX_DAMAGE, 0);
    }

    /** Damages the stack (after Unbreaking) and breaks it when worn out; creative players take no damage. */
    public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
        // The game also fires the durability-changed advancement trigger for a server player; this
        // stub does not.
        if (!isDamageableItem() || (entity instanceof Player player && player.getAbilities().instabuild)) {
            return;
        }
        int dealt = amount > 0 ? net.minecraft.world.item.enchantment.EnchantmentHelper.processDurabilityChange(level, this, amount) : amount;
        if (dealt == 0) {
            return;
        }
        int damage = getDamageValue() + dealt;
        setDamageValue(damage);
        if (damage >= getMaxDamage()) {
            Item broken = getItem();
            shrink(1);
            onBreak.accept(broken);
        }
    }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (entity.level() instanceof ServerLevel server) {
            hurtAndBreak(amount, server, entity, broken -> entity.onEquippedItemBroken(broken, slot));
        }
    }

    public int getBarColor() {
        return getItem().getBarColor(this);
    }

    // ---- enchantments

    public ItemEnchantments getEnchantments() {
        return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
    }

    public boolean isEnchanted() {
        return !getEnchantments().isEmpty();
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(getEnchantments());
        mutable.upgrade(enchantment, level);
        set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
    }

    // ---- delegated item behaviour

    public InteractionResult useOn(UseOnContext context) {
        return getItem().useOn(context);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return getItem().use(level, player, hand);
    }

    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        return getItem().finishUsingItem(this, level, entity);
    }

    public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
        getItem().releaseUsing(this, level, entity, timeLeft);
    }

    public void onUseTick(Level level, LivingEntity entity, int remaining) {
        getItem().onUseTick(level, entity, this, remaining);
    }

    public int getUseDuration(LivingEntity entity) {
        return getItem().getUseDuration(this, entity);
    }

    public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
        return getItem().interactLivingEntity(this, player, target, hand);
    }

    public boolean hurtEnemy(LivingEntity target, Player attacker) {
        // The game's version awards the item-used statistic on a true result and leaves
        // postHurtEnemy to a separate stack method; this one awards nothing and calls
        // postHurtEnemy itself.
        boolean used = getItem().hurtEnemy(this, target, attacker);
        if (used) {
            getItem().postHurtEnemy(this, target, attacker);
        }
        return used;
    }

    public void mineBlock(Level level, BlockState state, net.minecraft.core.BlockPos pos, Player player) {
        // The game's version also awards the item-used statistic when mineBlock returns true; this
        // one drops that result.
        getItem().mineBlock(this, level, state, pos, player);
    }

    public boolean isCorrectToolForDrops(BlockState state) {
        return getItem().isCorrectToolForDrops(this, state);
    }

    public void onCraftedBy(Level level, Player player, int amount) {
        // The amount is ignored here; the game's version awards the crafted statistic by that
        // amount before calling the item.
        getItem().onCraftedBy(this, level, player);
    }

    /** The stack's own modifiers; a stack with none has its item's defaults (Forge's rule). */
    public ItemAttributeModifiers getAttributeModifiers() {
        ItemAttributeModifiers modifiers = getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        return modifiers.modifiers().isEmpty() && !isEmpty() ? getItem().getDefaultAttributeModifiers(this) : modifiers;
    }

    public Rarity getRarity() {
        // The stored rarity is returned as is; the game's version raises it for an enchanted
        // stack, common and uncommon to rare and rare to epic.
        return getOrDefault(DataComponents.RARITY, Rarity.COMMON);
    }

    public boolean hasFoil() {
        // The game's version first checks the glint override component and uses its value when
        // set; this one always asks the item.
        return getItem().isFoil(this);
    }

    // ---- names and tooltips

    public Component getHoverName() {
        Component custom = get(DataComponents.CUSTOM_NAME);
        return custom != null ? custom : getItem().getName(this);
    }

    /** The hover name in square brackets, coloured by the stack's rarity (unless the stack is empty). */
    public Component getDisplayName() {
        MutableComponent name = Component.empty().append(getHoverName());
        // The game's version also italicises a custom name and adds an item hover event; this one
        // only brackets and colours.
        MutableComponent bracketed = Component.literal("[").append(name).append("]");
        if (!isEmpty()) {
            bracketed.withStyle(getRarity().color());
        }
        return bracketed;
    }

    /** SRG names of getHoverName and getDisplayName. */
    public Component m_41786_() {
        return getHoverName();
    }

    public Component m_41611_() {
        return getDisplayName();
    }

    public String getDescriptionId() {
        return getItem().getDescriptionId(this);
    }

    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        // The game's tooltip also lists enchantments, attribute modifiers, lore and, in advanced
        // mode, the item id and component count; this one has only the lines built below.
        List<Component> lines = new ArrayList<>();
        lines.add(getHoverName().copy().withStyle(getRarity().color()));
        getItem().appendHoverText(this, context, lines, flag);
        if (flag.isAdvanced() && isDamaged()) {
            lines.add(Component.translatable("item.durability", getMaxDamage() - getDamageValue(), getMaxDamage()).withStyle(ChatFormatting.GRAY));
        }
        // Forge lets listeners change the lines last.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, lines, flag, context));
        return lines;
    }

    // ---- saving

    /** Saves id, count and (as a carried value) the stack's own component changes. */
    public Tag save(HolderLookup.Provider registries) {
        if (isEmpty()) {
            throw new IllegalStateException("Cannot encode empty ItemStack");
        }
        CompoundTag tag = new CompoundTag();
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        tag.putString("id", String.valueOf(id));
        tag.putInt("count", count);
        Map<DataComponentType<?>, Optional<?>> patch = components.asPatch();
        if (!patch.isEmpty()) {
            tag.put("components", new ComponentPatchTag(patch));
        }
        return tag;
    }

    public Tag save(HolderLookup.Provider registries, Tag into) {
        if (into instanceof CompoundTag target && save(registries) instanceof CompoundTag saved) {
            target.merge(saved);
            return target;
        }
        return save(registries);
    }

    public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
        if (!(tag instanceof CompoundTag compound) || !compound.contains("id")) {
            return Optional.empty();
        }
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
        if (item == null || item == Items.AIR) {
            return Optional.empty();
        }
        ItemStack stack = new ItemStack(item, Math.max(1, compound.getInt("count")));
        if (compound.get("components") instanceof ComponentPatchTag patch) {
            stack.components.applyPatch(patch.patch());
        }
        return Optional.of(stack);
    }

    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY);
    }

    /** Carries a stack's component changes inside NBT (the stand-in does not encode them further). */
    public record ComponentPatchTag(Map<DataComponentType<?>, Optional<?>> patch) implements Tag {
        @Override
        public byte getId() {
            return TAG_COMPOUND;
        }

        @Override
        public Tag copy() {
            return this;
        }
    }

    @Override
    public String toString() {
        return getCount() + " " + getItem();
    }

    private static com.mojang.serialization.DataResult<com.google.gson.JsonElement> toJson(ItemStack stack) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        if (stack.getCount() != 1) {
            json.addProperty("count", stack.getCount());
        }
        return com.mojang.serialization.DataResult.success(json);
    }

    private static com.mojang.serialization.DataResult<ItemStack> fromJson(com.google.gson.JsonElement json) {
        if (!json.isJsonObject() || !json.getAsJsonObject().has("id")) {
            return com.mojang.serialization.DataResult.error(() -> "Not an item stack: " + json);
        }
        ResourceLocation id = ResourceLocation.parse(json.getAsJsonObject().get("id").getAsString());
        if (!BuiltInRegistries.ITEM.containsKey(id)) {
            return com.mojang.serialization.DataResult.error(() -> "Unknown item '" + id + "'");
        }
        int count = json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1;
        return com.mojang.serialization.DataResult.success(new ItemStack(BuiltInRegistries.ITEM.get(id), count));
    }

    // SRG names the program's decompiled files call
    public int m_41613_() {
        return getCount();
    }

    public Item m_41720_() {
        return getItem();
    }

    public int m_41741_() {
        return getMaxStackSize();
    }

    public boolean m_41768_() {
        return isDamaged();
    }

    public boolean m_41763_() {
        return isDamageableItem();
    }

    public void m_41721_(int damage) {
        setDamageValue(damage);
    }

    public void m_41774_(int amount) {
        shrink(amount);
    }

    public int m_41776_() {
        return getMaxDamage();
    }

    public int m_41773_() {
        return getDamageValue();
    }

    public boolean m_41793_() {
        return isEnchanted();
    }

    public boolean m_41619_() {
        return isEmpty();
    }

    public ItemStack m_41777_() {
        return copy();
    }

    /** MCP name of getItem. */
    public Item func_77973_b() {
        return getItem();
    }
}
