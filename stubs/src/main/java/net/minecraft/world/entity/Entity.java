// Stand-in for Minecraft's Entity: something in a level with a position, motion, riding and saved data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements net.minecraft.commands.CommandSource, net.minecraft.world.Nameable, net.minecraftforge.common.capabilities.ICapabilityProvider {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean onGround;
    private boolean shiftKeyDown;
    private RemovalReason removalReason;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private Component customName;
    private boolean noGravity;
    private boolean invulnerable;
    private int remainingFireTicks;
    public int tickCount;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    private final CompoundTag persistentData = new CompoundTag();
    private final java.util.Set<String> tags = new java.util.HashSet<>();
    private EntityDimensions dimensions;
    /** Capability providers mods attached when the entity was made (Forge's AttachCapabilitiesEvent). */
    private java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraftforge.common.capabilities.ICapabilityProvider> capabilities = java.util.Map.of();
    private boolean capsValid = true;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
        this.f_19804_ = this.entityData;
        gatherCapabilities();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag tag);

    protected abstract void addAdditionalSaveData(CompoundTag tag);

    public SynchedEntityData getEntityData() {
        return entityData;
    }

    public void onSyncedDataUpdated(net.minecraft.network.syncher.EntityDataAccessor<?> accessor) {
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public net.minecraft.core.RegistryAccess registryAccess() {
        return level.registryAccess();
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /** Called by the level once the entity has joined it. */
    public void onAddedToWorld() {
    }

    public MinecraftServer getServer() {
        return level.getServer();
    }

    public int getId() {
        return id;
    }

    public UUID getUUID() {
        return uuid;
    }

    public RandomSource getRandom() {
        return random;
    }

    // ---- position and motion

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getY(double scale) {
        return y + getBbHeight() * scale;
    }

    public double getEyeY() {
        return y + getEyeHeight();
    }

    public float getEyeHeight() {
        return dimensions.eyeHeight();
    }

    public Vec3 position() {
        return new Vec3(x, y, z);
    }

    public Vec3 getEyePosition() {
        return new Vec3(x, getEyeY(), z);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public BlockPos getOnPos() {
        return BlockPos.containing(x, y - 0.2, z);
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** SRG name of setPos(x, y, z). */
    public void m_6034_(double x, double y, double z) {
        setPos(x, y, z);
    }

    public void setPos(Vec3 pos) {
        setPos(pos.x, pos.y, pos.z);
    }

    /**
     * Leaves xo, yo and zo unchanged, while Minecraft's moveTo also copies the new position and
     * angles into the previous-tick values.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
    }

    public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
        moveTo(x, y, z, yRot, xRot);
    }

    public void teleportTo(double x, double y, double z) {
        setPos(x, y, z);
    }

    public float getYRot() {
        return yRot;
    }

    /**
     * Stores any value, where Minecraft skips a non-finite yaw; setXRot below likewise stores any
     * pitch, where Minecraft skips a non-finite one.
     */
    public void setYRot(float value) {
        yRot = value;
    }

    /** SRG name of setYRot. */
    public void m_146922_(float value) {
        setYRot(value);
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float value) {
        xRot = value;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    public Vec3 getLookAngle() {
        return calculateViewVector(xRot, yRot);
    }

    /**
     * Ignores partialTick and uses the current angles, where Minecraft interpolates between the
     * previous and current rotation.
     */
    public Vec3 getViewVector(float partialTick) {
        return getLookAngle();
    }

    protected final Vec3 calculateViewVector(float xRotation, float yRotation) {
        float f = xRotation * ((float) Math.PI / 180F);
        float g = -yRotation * ((float) Math.PI / 180F);
        float h = Mth.cos(g);
        float i = Mth.sin(g);
        float j = Mth.cos(f);
        float k = Mth.sin(f);
        return new Vec3(i * j, -k, h * j);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 motion) {
        deltaMovement = motion;
    }

    public void setDeltaMovement(double dx, double dy, double dz) {
        deltaMovement = new Vec3(dx, dy, dz);
    }

    /** Moves the entity by its motion; the stand-in does no collision. */
    public void move(MoverType type, Vec3 motion) {
        setPos(x + motion.x, y + motion.y, z + motion.z);
    }

    /**
     * Always false here, since nothing in this class sets it; Minecraft updates it from collisions
     * during move.
     */
    public boolean onGround() {
        return onGround;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void setNoGravity(boolean value) {
        noGravity = value;
    }

    public double distanceToSqr(double ox, double oy, double oz) {
        double dx = x - ox;
        double dy = y - oy;
        double dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Entity other) {
        return distanceToSqr(other.x, other.y, other.z);
    }

    public double distanceToSqr(Vec3 pos) {
        return distanceToSqr(pos.x, pos.y, pos.z);
    }

    public EntityDimensions getDimensions(Pose pose) {
        return dimensions;
    }

    /**
     * Reads the standing pose's size, where Minecraft uses the entity's current pose.
     */
    public void refreshDimensions() {
        dimensions = getDimensions(Pose.STANDING);
    }

    public float getBbWidth() {
        return dimensions.width();
    }

    public float getBbHeight() {
        return dimensions.height();
    }

    public AABB getBoundingBox() {
        double w = getBbWidth() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    // ---- state

    /** SRG name of isShiftKeyDown. */
    public boolean m_6144_() {
        return isShiftKeyDown();
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean value) {
        shiftKeyDown = value;
    }

    /**
     * Follows the shift key, where Minecraft checks for the crouching pose.
     */
    public boolean isCrouching() {
        return shiftKeyDown;
    }

    /**
     * Looks only at the fluid in the block at the feet, where Minecraft measures fluid over the
     * whole bounding box each tick; isInLava below does the same.
     */
    public boolean isInWater() {
        return !level.getFluidState(blockPosition()).isEmpty() && level.getFluidState(blockPosition()).is(net.minecraft.tags.FluidTags.WATER);
    }

    public boolean isUnderWater() {
        return isEyeInFluid(net.minecraft.tags.FluidTags.WATER);
    }

    public boolean isEyeInFluid(net.minecraft.tags.TagKey<net.minecraft.world.level.material.Fluid> tag) {
        BlockPos eye = BlockPos.containing(x, getEyeY(), z);
        return level.getFluidState(eye).is(tag);
    }

    public boolean isInLava() {
        return level.getFluidState(blockPosition()).is(net.minecraft.tags.FluidTags.LAVA);
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public void igniteForSeconds(float seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
    }

    /**
     * Omits Minecraft's other cases: creative players getting past invulnerability, fire immunity
     * and fall-immune entity types.
     */
    public boolean isInvulnerableTo(DamageSource source) {
        return isRemoved() || (invulnerable && !source.is(net.minecraft.tags.DamageTypeTags.BYPASSES_INVULNERABILITY));
    }

    public boolean isSpectator() {
        return false;
    }

    public boolean isAlive() {
        return !isRemoved();
    }

    public boolean isPickable() {
        return false;
    }

    /**
     * Returns true whenever the entity is not invulnerable, while Minecraft's base Entity.hurt
     * always returns false.
     */
    public boolean hurt(DamageSource source, float amount) {
        return !isInvulnerableTo(source);
    }

    // ---- removal

    public boolean isRemoved() {
        return removalReason != null;
    }

    /** Removes the entity; forwards to the SRG-named twin that older project classes override. */
    public void remove(RemovalReason reason) {
        m_142687_(reason);
    }

    public void m_142687_(RemovalReason reason) {
        setRemoved(reason);
    }

    /**
     * Always dismounts from the vehicle, even for unload reasons where Minecraft keeps the entity
     * seated, and notifies no level callback.
     */
    public void setRemoved(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
        ejectPassengers();
        stopRiding();
    }

    public void discard() {
        remove(RemovalReason.DISCARDED);
    }

    // ---- ticking

    public void tick() {
        baseTick();
    }

    /**
     * Counts ticks and burns down fire time only; in Minecraft the level raises tickCount before
     * tick, and the base tick also deals on-fire damage and tracks water and lava.
     */
    public void baseTick() {
        tickCount++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    public void rideTick() {
        setDeltaMovement(Vec3.ZERO);
        tick();
        if (vehicle != null) {
            vehicle.positionRider(this);
        }
    }

    // ---- riding

    public boolean startRiding(Entity target) {
        return startRiding(target, false);
    }

    /**
     * Refuses only itself and its current vehicle, without Minecraft's walk up the target's
     * vehicle chain or its canRide and couldAcceptPassenger checks, and places the rider at once.
     */
    public boolean startRiding(Entity target, boolean force) {
        if (target == this || vehicle == target) {
            return false;
        }
        if (!force && !target.canAddPassenger(this)) {
            return false;
        }
        stopRiding();
        vehicle = target;
        target.addPassenger(this);
        target.positionRider(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            Entity old = vehicle;
            vehicle = null;
            old.removePassenger(this);
        }
    }

    protected void addPassenger(Entity passenger) {
        passengers.add(passenger);
    }

    protected void removePassenger(Entity passenger) {
        passengers.remove(passenger);
    }

    protected boolean canAddPassenger(Entity passenger) {
        return passengers.isEmpty();
    }

    public void ejectPassengers() {
        new ArrayList<>(passengers).forEach(Entity::stopRiding);
    }

    /**
     * Sets the rider on top of this entity's box, where Minecraft uses passenger attachment
     * points.
     */
    public void positionRider(Entity passenger) {
        passenger.setPos(x, y + getBbHeight(), z);
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean isPassenger() {
        return vehicle != null;
    }

    public boolean isVehicle() {
        return !passengers.isEmpty();
    }

    public List<Entity> getPassengers() {
        return List.copyOf(passengers);
    }

    public boolean hasPassenger(Entity entity) {
        return passengers.contains(entity);
    }

    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        return new Vec3(x, y + getBbHeight(), z);
    }

    // ---- names and messages

    @Override
    public Component getName() {
        return customName != null ? customName : getTypeName();
    }

    protected Component getTypeName() {
        return type.getDescription();
    }

    public Component getDisplayName() {
        return getName();
    }

    @Override
    public Component getCustomName() {
        return customName;
    }

    @Override
    public boolean hasCustomName() {
        return customName != null;
    }

    public void setCustomName(Component name) {
        customName = name;
    }

    @Override
    public void sendSystemMessage(Component message) {
    }

    @Override
    public boolean acceptsSuccess() {
        return false;
    }

    @Override
    public boolean acceptsFailure() {
        return false;
    }

    @Override
    public boolean shouldInformAdmins() {
        return false;
    }

    public net.minecraft.commands.CommandSourceStack createCommandSourceStack() {
        return new net.minecraft.commands.CommandSourceStack(this, position(), new net.minecraft.world.phys.Vec2(xRot, yRot), level instanceof ServerLevel s ? s : null, getPermissionLevel(), getName().getString(), getDisplayName(), getServer(), this);
    }

    protected int getPermissionLevel() {
        return 0;
    }

    // ---- data

    /** Forge's per-entity data that is saved with the entity. */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /**
     * Saves position and angles as separate X, Y, Z, YRot and XRot values, the name as plain text
     * and no motion; Minecraft saves Pos, Motion and Rotation lists and a JSON name, so the tags
     * do not interchange.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putFloat("YRot", yRot);
        tag.putFloat("XRot", xRot);
        tag.putUUID("UUID", uuid);
        if (customName != null) {
            tag.putString("CustomName", customName.getString());
        }
        if (!persistentData.isEmpty()) {
            tag.put("ForgeData", persistentData.copy());
        }
        CompoundTag caps = serializeCaps();
        if (!caps.isEmpty()) {
            tag.put("ForgeCaps", caps);
        }
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        yRot = tag.getFloat("YRot");
        xRot = tag.getFloat("XRot");
        if (tag.hasUUID("UUID")) {
            uuid = tag.getUUID("UUID");
        }
        if (tag.contains("CustomName")) {
            customName = Component.literal(tag.getString("CustomName"));
        }
        if (tag.contains("ForgeData")) {
            // Merges into the existing data, so keys absent from the tag stay; Forge replaces the
            // data with the saved compound.
            persistentData.merge(tag.getCompound("ForgeData"));
        }
        if (tag.contains("ForgeCaps")) {
            deserializeCaps(tag.getCompound("ForgeCaps"));
        }
        readAdditionalSaveData(tag);
    }

    // ---- drops

    public ItemEntity spawnAtLocation(ItemLike item) {
        return spawnAtLocation(new ItemStack(item), 0.0F);
    }

    public ItemEntity spawnAtLocation(ItemStack stack) {
        return spawnAtLocation(stack, 0.0F);
    }

    /**
     * Always adds the item to the level; Forge's version collects it instead while the entity's
     * drops are being captured.
     */
    public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
        if (stack.isEmpty() || level.isClientSide()) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
        return item;
    }

    public net.minecraft.world.damagesource.DamageSources damageSources() {
        return level.damageSources();
    }

    public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
    }

    public enum RemovalReason {
        /**
         * CHANGED_DIMENSION destroys here; in Minecraft it neither destroys nor saves.
         */
        KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(true, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean shouldDestroy() {
            return destroy;
        }
    }

    public void dismountTo(double x, double y, double z) {
        teleportTo(x, y, z);
    }

    // SRG names the program's decompiled files call
    public double m_20185_() {
        return getX();
    }

    public double m_20186_() {
        return getY();
    }

    public double m_20189_() {
        return getZ();
    }

    public RandomSource m_217043_() {
        return getRandom();
    }

    public BlockPos m_20183_() {
        return blockPosition();
    }

    public BlockPos m_20097_() {
        return getOnPos();
    }

    public void m_6027_(double x, double y, double z) {
        dismountTo(x, y, z);
    }

    // Entity members of the stand-in for the mob and projectile classes
    /** Entities that go through blocks (seats). */
    public boolean noPhysics;
    /** Drawn even outside the view (stand-in: nothing is drawn). */
    public boolean noCulling;
    /** Position at the previous tick. */
    public double xo;
    public double yo;
    public double zo;
    private boolean invisible;
    /** SRG names of random, entityData and flyDist. */
    protected final RandomSource f_19796_ = random;
    protected final SynchedEntityData f_19804_;
    public float f_146794_;

    /**
     * Always false, as nothing sets it; Minecraft reads a synced entity flag.
     */
    public boolean isInvisible() {
        return invisible;
    }

    /** Sounds are not played by the stand-in. */
    public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
    }

    public void gameEvent(net.minecraft.core.Holder<net.minecraft.world.level.gameevent.GameEvent> event) {
        gameEvent(event, this);
    }

    public void gameEvent(net.minecraft.core.Holder<net.minecraft.world.level.gameevent.GameEvent> event, Entity entity) {
        level.gameEvent(entity, event, blockPosition());
    }

    /** Whether a fall hurts; forwards to the SRG-named twin that older project classes override. No damage by default. */
    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
        return m_142535_(fallDistance, multiplier, source);
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public EntityType<?> m_6095_() {
        return getType();
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        moveTo(x, y, z, yRot, xRot);
    }

    public boolean m_8077_() {
        return hasCustomName();
    }

    public void m_6593_(Component name) {
        setCustomName(name);
    }

    public Component m_7770_() {
        return getCustomName();
    }

    public boolean m_6084_() {
        return isAlive();
    }

    public Vec3 m_20184_() {
        return getDeltaMovement();
    }

    public void m_20256_(Vec3 motion) {
        setDeltaMovement(motion);
    }

    public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
        playSound(sound, volume, pitch);
    }

    public ItemEntity m_19998_(ItemLike item) {
        return spawnAtLocation(item);
    }

    public void m_146850_(net.minecraft.core.Holder<net.minecraft.world.level.gameevent.GameEvent> event) {
        gameEvent(event);
    }

    public SynchedEntityData m_20088_() {
        return getEntityData();
    }

    public void m_6021_(double x, double y, double z) {
        teleportTo(x, y, z);
    }

    /** 1.16 names of getRandom, position, getViewVector and isInLava. */
    public RandomSource func_70681_au() {
        return getRandom();
    }

    public Vec3 func_213303_ch() {
        return position();
    }

    public Vec3 func_70676_i(float partialTick) {
        return getViewVector(partialTick);
    }

    public boolean func_180799_ab() {
        return isInLava();
    }

    // ---- capabilities (Forge)

    private void gatherCapabilities() {
        net.minecraftforge.event.AttachCapabilitiesEvent<Entity> event = new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities().isEmpty() ? java.util.Map.of() : new java.util.LinkedHashMap<>(event.getCapabilities());
    }

    /** Invalidated capabilities read as empty until they are revived. */
    public void invalidateCaps() {
        capsValid = false;
    }

    public void reviveCaps() {
        capsValid = true;
    }

    @Override
    public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, Direction side) {
        if (!capsValid) {
            return net.minecraftforge.common.util.LazyOptional.empty();
        }
        for (net.minecraftforge.common.capabilities.ICapabilityProvider provider : capabilities.values()) {
            net.minecraftforge.common.util.LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return net.minecraftforge.common.util.LazyOptional.empty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private CompoundTag serializeCaps() {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof net.minecraftforge.common.util.INBTSerializable serializable) {
                caps.put(key.toString(), serializable.serializeNBT(registryAccessForCaps()));
            }
        });
        return caps;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deserializeCaps(CompoundTag caps) {
        capabilities.forEach((key, provider) -> {
            if (provider instanceof net.minecraftforge.common.util.INBTSerializable serializable && caps.contains(key.toString())) {
                serializable.deserializeNBT(registryAccessForCaps(), caps.get(key.toString()));
            }
        });
    }

    private net.minecraft.core.HolderLookup.Provider registryAccessForCaps() {
        return level == null ? null : level.registryAccess();
    }

    /** MCP name of isInWater. */
    public boolean func_70090_H() {
        return isInWater();
    }
}
