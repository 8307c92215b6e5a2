// Stand-in for Minecraft's AbstractArrow: an arrow with a base damage, a critical flag, the stack it gives back and who may pick it up.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private double baseDamage = 2.0D;
    private boolean critArrow;
    protected boolean inGround;
    private ItemStack pickupItemStack;
    @Nullable
    private ItemStack firedFromWeapon;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack weapon) {
        this(type, level);
        this.pickupItemStack = pickupItem.copy();
        this.firedFromWeapon = weapon == null ? null : weapon.copy();
        setPos(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, @Nullable ItemStack weapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1D, owner.getZ(), level, pickupItem, weapon);
        setOwner(owner);
        if (owner instanceof Player) {
            this.pickup = Pickup.ALLOWED;
        }
    }

    protected abstract ItemStack getDefaultPickupItem();

    public void setBaseDamage(double damage) {
        this.baseDamage = damage;
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    public void setCritArrow(boolean value) {
        this.critArrow = value;
    }

    public boolean isCritArrow() {
        return critArrow;
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        this.inGround = true;
        setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
        setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z);
    }

    /** In flight the arrow slows (much more in water, by getWaterInertia) and falls 0.05 a tick. */
    @Override
    public void tick() {
        if (!inGround) {
            super.tick();
            if (!inGround && !isRemoved()) {
                float inertia = isInWater() ? getWaterInertia() : 0.99F;
                setDeltaMovement(getDeltaMovement().scale(inertia).add(0.0D, isNoGravity() ? 0.0D : -0.05D, 0.0D));
            }
        } else {
            // On the ground this stub only runs baseTick, while Minecraft's arrow also checks that
            // its block is still there and despawns after a lifetime.
            baseTick();
        }
    }

    /** Kept speed per tick in water. */
    protected float getWaterInertia() {
        return 0.6F;
    }

    /**
     * The entity is hurt by the arrow's speed times its base damage, rounded up; the arrow is then gone. An entity that
     * takes no damage sends the arrow back slowly.
     */
    @Override
    protected void onHitEntity(net.minecraft.world.phys.EntityHitResult result) {
        net.minecraft.world.entity.Entity target = result.getEntity();
        // critArrow adds nothing here, whereas in Minecraft a critical arrow adds a random bonus
        // to this damage.
        int damage = net.minecraft.util.Mth.ceil(net.minecraft.util.Mth.clamp(getDeltaMovement().length() * baseDamage, 0.0D, Integer.MAX_VALUE));
        net.minecraft.world.entity.Entity owner = getOwner();
        if (target.hurt(damageSources().arrow(this, owner == null ? this : owner), (float) damage)) {
            if (!level().isClientSide()) {
                discard();
            }
        } else {
            setDeltaMovement(getDeltaMovement().scale(-0.1D));
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putDouble("damage", baseDamage);
        tag.putBoolean("crit", critArrow);
        tag.putByte("pickup", (byte) pickup.ordinal());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A missing key gives 0.0 here, while Minecraft keeps the default 2.0 when there is no
        // damage value.
        baseDamage = tag.getDouble("damage");
        critArrow = tag.getBoolean("crit");
        // An out-of-range byte throws here, where Minecraft's Pickup.byOrdinal falls back to
        // DISALLOWED.
        pickup = Pickup.values()[tag.getByte("pickup")];
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
