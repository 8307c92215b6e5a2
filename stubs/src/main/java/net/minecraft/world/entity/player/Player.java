// Stand-in for Minecraft's Player: a living entity with an inventory, abilities, menus and a game profile.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final GameProfile gameProfile;
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final InventoryMenu inventoryMenu;
    /** SRG name of inventoryMenu (the same menu). */
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu containerMenu;
    public int experienceLevel;
    public int totalExperience;
    protected int containerCounter;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.PLAYER, level);
        this.gameProfile = profile;
        this.uuid = profile.getId();
        this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
        this.f_36095_ = inventoryMenu;
        this.containerMenu = inventoryMenu;
        moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
                .add(Attributes.LUCK).add(Attributes.BLOCK_INTERACTION_RANGE).add(Attributes.ENTITY_INTERACTION_RANGE).add(Attributes.BLOCK_BREAK_SPEED);
    }

    public abstract boolean isCreative();

    @Override
    public abstract boolean isSpectator();

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public Component getName() {
        return Component.literal(gameProfile.getName());
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    public void causeFoodExhaustion(float amount) {
        if (!abilities.invulnerable && !level().isClientSide()) {
            foodData.addExhaustion(amount);
        }
    }

    public boolean canEat(boolean alwaysEdible) {
        return abilities.invulnerable || alwaysEdible || foodData.needsFood();
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return inventory.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot.getType()) {
            case HAND -> {
                if (slot == EquipmentSlot.MAINHAND) {
                    inventory.items.set(inventory.selected, stack);
                } else {
                    inventory.offhand.set(0, stack);
                }
            }
            case HUMANOID_ARMOR -> inventory.armor.set(slot.getIndex(), stack);
            default -> {
            }
        }
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public ItemEntity drop(ItemStack stack, boolean includeThrower) {
        return drop(stack, false, includeThrower);
    }

    public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrower) {
        if (stack.isEmpty()) {
            return null;
        }
        // Minecraft throws the stack along the look direction, or scatters it when dropAround is
        // set; this stub ignores dropAround and gives no motion.
        ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
        item.setPickUpDelay(40);
        if (includeThrower) {
            item.setThrower(this);
        }
        level().addFreshEntity(item);
        return item;
    }

    public boolean hasCorrectToolForDrops(BlockState state) {
        return !state.requiresCorrectToolForDrops() || inventory.getSelected().isCorrectToolForDrops(state);
    }

    public OptionalInt openMenu(MenuProvider provider) {
        return OptionalInt.empty();
    }

    public void closeContainer() {
        containerMenu = inventoryMenu;
    }

    public void doCloseContainer() {
        containerMenu.removed(this);
        containerMenu = inventoryMenu;
    }

    public void displayClientMessage(Component message, boolean actionBar) {
    }

    public void awardStat(net.minecraft.resources.ResourceLocation stat) {
    }

    /** SRG name of awardStat(ResourceLocation). */
    public void m_36220_(net.minecraft.resources.ResourceLocation stat) {
        awardStat(stat);
    }

    public void awardStat(net.minecraft.stats.Stat<?> stat) {
    }

    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }

    /** Forge's EntityInteract event first (a listener cancelling it decides the result), then the entity, then the item. */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract event = new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        // Minecraft first lets a spectator only open a menu on the target and returns PASS, and
        // keeps a creative player's stack whole through the use; neither happens here.
        ItemStack stack = getItemInHand(hand);
        InteractionResult result = entity.interact(this, hand);
        if (result.consumesAction()) {
            return result;
        }
        if (!stack.isEmpty() && entity instanceof LivingEntity living) {
            return stack.interactLivingEntity(this, living, hand);
        }
        return InteractionResult.PASS;
    }

    public void attack(Entity target) {
        // Minecraft scales damage by the attack cooldown and adds crits, knockback, sweeps and
        // enchantment bonuses; this stub deals the bare attribute value.
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living) {
            getMainHandItem().hurtEnemy(living, this);
        }
    }

    /** The ammunition a weapon fires: the held one first, then the inventory's first match; a creative player always has an arrow. */
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof net.minecraft.world.item.ProjectileWeaponItem projectileWeapon)) {
            return ItemStack.EMPTY;
        }
        java.util.function.Predicate<ItemStack> supported = projectileWeapon.getAllSupportedProjectiles();
        if (supported.test(getOffhandItem())) {
            return getOffhandItem();
        }
        if (supported.test(getMainHandItem())) {
            return getMainHandItem();
        }
        for (int i = 0; i < getInventory().getContainerSize(); i++) {
            ItemStack stack = getInventory().getItem(i);
            if (supported.test(stack)) {
                return stack;
            }
        }
        return getAbilities().instabuild ? new ItemStack(net.minecraft.world.item.Items.ARROW) : ItemStack.EMPTY;
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        // Minecraft also saves the inventory, selected slot, food, abilities, ender chest and
        // score; this stub keeps only these two experience values.
        tag.putInt("XpLevel", experienceLevel);
        tag.putInt("XpTotal", totalExperience);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        experienceLevel = tag.getInt("XpLevel");
        totalExperience = tag.getInt("XpTotal");
    }

    // SRG names the program's decompiled files call
    public Inventory m_150109_() {
        return getInventory();
    }

    public GameProfile m_36316_() {
        return getGameProfile();
    }

    public boolean m_36356_(ItemStack stack) {
        return addItem(stack);
    }

    public void m_36399_(float amount) {
        causeFoodExhaustion(amount);
    }

    public boolean m_7500_() {
        return isCreative();
    }

    /** Which skin parts the player shows (the stand-in's players show all). */
    public boolean isModelPartShown(PlayerModelPart part) {
        // Minecraft reads the skin parts the client chose from synched data; this stub shows every
        // part.
        return true;
    }

    /** SRG name of getAbilities. */
    public Abilities m_150110_() {
        return getAbilities();
    }

    /** SRG name of getFoodData. */
    public FoodData m_36324_() {
        return getFoodData();
    }

    /** SRG name of canEat. */
    public boolean m_36391_(boolean alwaysEdible) {
        return canEat(alwaysEdible);
    }
}
