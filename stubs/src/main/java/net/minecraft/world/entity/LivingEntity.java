// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, hands, damage and death.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    /** Where the head faces (degrees), apart from the body. */
    public float yHeadRot;
    public int hurtTime;
    public int deathTime;
    public int invulnerableTime;
    protected float lastHurt;
    protected boolean dead;
    private LivingEntity lastHurtByMob;
    private DamageSource lastDamageSource;
    public InteractionHand swingingArm;
    public boolean swinging;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    /** The block the entity was last in, for the enchantments' location_changed effects. */
    private net.minecraft.core.BlockPos lastPos;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // Types with no registered default attributes get the plain living set here; the game does
        // not fall back this way.
        this.attributes = new AttributeMap(DefaultAttributes.hasSupplier(type) ? DefaultAttributes.getSupplier(type) : createLivingAttributes().build());
        this.health = getMaxHealth();
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED)
                .add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE).add(Attributes.GRAVITY).add(Attributes.SAFE_FALL_DISTANCE)
                .add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(Attributes.STEP_HEIGHT);
    }

    // ---- attributes

    public AttributeMap getAttributes() {
        return attributes;
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.getInstance(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        // After the first tick, each read re-syncs the equipment modifiers at once; in the game
        // they change only during the tick.
        if (equipmentTracked) {
            updateEquipmentModifiers();
        }
        return attributes.getValue(attribute);
    }

    /** What each slot held when its modifiers were last applied; tracked from the entity's first tick. */
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private boolean equipmentTracked;

    /** Swaps the attribute modifiers of a slot's old stack for its new one's, as the game does when equipment changes. */
    protected void updateEquipmentModifiers() {
        equipmentTracked = true;
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
            ItemStack now = getItemBySlot(slot);
            if (ItemStack.matches(last, now)) {
                continue;
            }
            last.getAttributeModifiers().forEach(slot, (attribute, modifier) -> {
                AttributeInstance instance = attributes.getInstance(attribute);
                if (instance != null) {
                    instance.removeModifier(modifier.id());
                }
            });
            now.getAttributeModifiers().forEach(slot, (attribute, modifier) -> {
                AttributeInstance instance = attributes.getInstance(attribute);
                if (instance != null) {
                    instance.addOrUpdateTransientModifier(modifier);
                }
            });
            lastEquipment.put(slot, now.copy());
        }
    }

    public double getAttributeBaseValue(Holder<Attribute> attribute) {
        return attributes.getBaseValue(attribute);
    }

    public int getArmorValue() {
        return (int) Math.floor(getAttributeValue(Attributes.ARMOR));
    }

    // ---- health

    public float getHealth() {
        return health;
    }

    public void setHealth(float value) {
        health = Math.max(0.0F, Math.min(value, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public void heal(float amount) {
        if (getHealth() > 0.0F) {
            // No Forge heal event is posted here; with Forge the game lets a listener change or
            // cancel the amount.
            setHealth(getHealth() + amount);
        }
    }

    public boolean isDeadOrDying() {
        return getHealth() <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && getHealth() > 0.0F;
    }

    public boolean isBaby() {
        return false;
    }

    /**
     * Damage as the game deals it: Forge's attack event may cancel it; during the invulnerability time after a hit only
     * the part above the last hit lands; then Forge's hurt and damage events may change the amount.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying()) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        boolean fullHit = true;
        float dealt = amount;
        // No damage type skips this cooldown here; in the game, damage tagged bypasses_cooldown
        // lands in full.
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            dealt = amount - lastHurt;
            lastHurt = amount;
            fullHit = false;
        } else {
            lastHurt = amount;
            invulnerableTime = 20;
            hurtTime = 10;
        }
        actuallyHurt(source, dealt);
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        lastDamageSource = source;
        if (isDeadOrDying()) {
            die(source);
        }
        return fullHit || dealt > 0;
    }

    protected void actuallyHurt(DamageSource source, float amount) {
        LivingHurtEvent hurtEvent = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurtEvent) || hurtEvent.getAmount() <= 0) {
            return;
        }
        LivingDamageEvent damageEvent = new LivingDamageEvent(this, source, hurtEvent.getAmount());
        if (MinecraftForge.EVENT_BUS.post(damageEvent) || damageEvent.getAmount() <= 0) {
            return;
        }
        // Armor, resistance, enchantments and absorption do not lower the damage here as they do
        // in the game.
        setHealth(getHealth() - damageEvent.getAmount());
    }

    public void die(DamageSource source) {
        if (isRemoved() || dead) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        dead = true;
        if (!level().isClientSide()) {
            dropAllDeathLoot(source);
        }
        // The entity is removed at once here; in the game it stays for the death animation and is
        // removed once deathTime reaches 20.
        remove(RemovalReason.KILLED);
    }

    protected void dropAllDeathLoot(DamageSource source) {
        // Only equipment drops here; the game also drops the loot table's items and experience.
        dropEquipment();
    }

    protected void dropEquipment() {
    }

    // ---- effects

    public boolean addEffect(MobEffectInstance effect) {
        return addEffect(effect, null);
    }

    public boolean addEffect(MobEffectInstance effect, Entity source) {
        if (!canBeAffected(effect)) {
            return false;
        }
        MobEffectInstance current = activeEffects.get(effect.getEffect());
        if (current == null) {
            activeEffects.put(effect.getEffect(), new MobEffectInstance(effect));
            effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
            return true;
        }
        return current.update(effect);
    }

    /** Whether the effect may be added; forwards to the SRG-named twin that older project classes override. */
    public boolean canBeAffected(MobEffectInstance effect) {
        return m_7301_(effect);
    }

    public boolean m_7301_(MobEffectInstance effect) {
        // Every effect is accepted here; the game refuses some by entity type, such as poison and
        // regeneration for undead mobs.
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return activeEffects.remove(effect) != null;
    }

    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    protected void tickEffects() {
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            if (!effect.tick(this, () -> { })) {
                activeEffects.remove(effect.getEffect());
            }
        }
    }

    // ---- equipment and hands

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return getItemBySlot(EquipmentSlot.OFFHAND);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    public void swing(InteractionHand hand) {
        swing(hand, false);
    }

    public void swing(InteractionHand hand, boolean updateSelf) {
        swinging = true;
        swingingArm = hand;
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public ItemStack getUseItem() {
        return useItem;
    }

    public int getUseItemRemainingTicks() {
        return useItemRemaining;
    }

    /** The hand whose item is in use; the main hand when nothing is. */
    public InteractionHand getUsedItemHand() {
        // Here the hand is the one whose slot holds the very stack object in use; the game records
        // the hand when use starts.
        return isUsingItem() && getItemInHand(InteractionHand.OFF_HAND) == useItem && getItemInHand(InteractionHand.MAIN_HAND) != useItem ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            useItemRemaining = stack.getUseDuration(this);
        }
    }

    /** Lets go of the item in use, as releasing the use key does. */
    public void releaseUsingItem() {
        if (!useItem.isEmpty()) {
            useItem.releaseUsing(level(), this, useItemRemaining);
        }
        stopUsingItem();
    }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    public void onEquippedItemBroken(net.minecraft.world.item.Item item, EquipmentSlot slot) {
    }

    /** Eats the food: players are fed, the food's effects may apply, and one item is used up. */
    public ItemStack eat(Level level, ItemStack stack, net.minecraft.world.food.FoodProperties food) {
        if (this instanceof net.minecraft.world.entity.player.Player player) {
            player.getFoodData().eat(food);
        }
        if (!level.isClientSide()) {
            for (net.minecraft.world.food.FoodProperties.PossibleEffect effect : food.effects()) {
                if (getRandom().nextFloat() < effect.probability()) {
                    addEffect(effect.effect());
                }
            }
        }
        stack.consume(1, this);
        return stack;
    }

    // ---- ticking

    /** Forge's LivingTickEvent comes first; a listener cancelling it skips this entity's tick. */
    @Override
    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this))) {
            return;
        }
        super.tick();
        updateEquipmentModifiers();
        if (invulnerableTime > 0) {
            invulnerableTime--;
        }
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (!level().isClientSide()) {
            tickEffects();
        }
        if (level() instanceof net.minecraft.server.level.ServerLevel server && !blockPosition().equals(lastPos)) {
            lastPos = blockPosition();
            net.minecraft.world.item.enchantment.EnchantmentHelper.runLocationChangedEffects(server, this);
        }
        // Here use goes on even after the stack has left the hand; the game stops using an item
        // that is no longer held.
        if (isUsingItem()) {
            useItem.onUseTick(level(), this, useItemRemaining);
            if (--useItemRemaining <= 0) {
                ItemStack result = useItem.finishUsingItem(level(), this);
                InteractionHand hand = getMainHandItem() == useItem ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
                stopUsingItem();
                setItemInHand(hand, result);
            }
        }
        aiStep();
    }

    /** The living entity's step of each tick; forwards to the SRG-named twin that older project classes override. */
    public void aiStep() {
        m_8107_();
    }

    public void m_8107_() {
    }

    /** Saves the living entity's data; forwards to the SRG-named twin that older project classes override. */
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        m_7380_(tag);
    }

    public void m_7380_(CompoundTag tag) {
        // Only health and hurt time are saved here; the game also writes absorption, death time,
        // attributes and active effects.
        tag.putFloat("Health", health);
        tag.putShort("HurtTime", (short) hurtTime);
    }

    /** Reads the living entity's data; forwards to the SRG-named twin that older project classes override. */
    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        m_7378_(tag);
    }

    public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health")) {
            health = tag.getFloat("Health");
        }
        hurtTime = tag.getShort("HurtTime");
    }

    // SRG names the program's decompiled files call
    public ItemStack m_21205_() {
        return getMainHandItem();
    }

    public void m_6674_(InteractionHand hand) {
        swing(hand);
    }

    // SRG names of the mob classes
    public void m_21153_(float value) {
        setHealth(value);
    }

    public float m_21223_() {
        return getHealth();
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return addEffect(effect);
    }

    public boolean m_6162_() {
        return isBaby();
    }

    // MCP names the program's decompiled 1.16 files call
    public ItemStack func_184582_a(EquipmentSlot slot) {
        return getItemBySlot(slot);
    }

    public boolean func_195064_c(MobEffectInstance effect) {
        return addEffect(effect);
    }

    /** SRG name of getItemInHand. */
    public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
        return getItemInHand(hand);
    }

    /** SRG name of removeAllEffects. */
    public boolean m_21219_() {
        return removeAllEffects();
    }
}
