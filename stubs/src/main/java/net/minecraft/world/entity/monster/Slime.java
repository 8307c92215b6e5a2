// Stand-in for Minecraft's Slime: a hostile mob of a size (1, 2, 4...) that sets its health and bounding box, and splits when it dies.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Slime extends Mob implements Enemy {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.defineId(Slime.class, EntityDataSerializers.INT);
    public float f_33584_;
    public float f_33585_;

    public Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(ID_SIZE, 1);
    }

    public int getSize() {
        return entityData.get(ID_SIZE);
    }

    /** The size sets the bounding box, the health (size squared), speed and attack damage; resetHealth heals fully. */
    public void setSize(int size, boolean resetHealth) {
        // Unlike the game's Slime, this stub does not set the experience reward to the size. It
        // also skips speed and damage when those attributes are missing, where the game sets them
        // without checking.
        int clamped = Math.max(1, Math.min(size, 127));
        entityData.set(ID_SIZE, clamped);
        refreshDimensions();
        getAttribute(Attributes.MAX_HEALTH).setBaseValue(clamped * clamped);
        if (getAttribute(Attributes.MOVEMENT_SPEED) != null) {
            getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.2F + 0.1F * clamped);
        }
        if (getAttribute(Attributes.ATTACK_DAMAGE) != null) {
            getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(clamped);
        }
        if (resetHealth) {
            setHealth(getMaxHealth());
        }
    }

    /** SRG name of getSize. */
    public int m_33632_() {
        return getSize();
    }

    /** SRG name of setSize. */
    public void m_7839_(int size, boolean resetHealth) {
        setSize(size, resetHealth);
    }

    /** A dead slime bigger than 1 splits into 2 to 4 slimes of its own type and half its size (SRG name of remove). */
    @Override
    public void m_142687_(RemovalReason reason) {
        int size = getSize();
        if (!level().isClientSide() && size > 1 && isDeadOrDying()) {
            int count = 2 + random.nextInt(3);
            for (int k = 0; k < count; k++) {
                Slime child = (Slime) getType().create(level());
                // Unlike the game, the children here do not take the parent's no-AI or
                // invulnerable flags.
                child.setCustomName(getCustomName());
                if (isPersistenceRequired()) {
                    child.setPersistenceRequired();
                }
                child.setSize(size / 2, true);
                child.moveTo(getX() + (k % 2 - 0.5) * size / 4.0, getY() + 0.5, getZ() + (k / 2 - 0.5) * size / 4.0, random.nextFloat() * 360.0F, 0.0F);
                level().addFreshEntity(child);
            }
        }
        super.m_142687_(reason);
    }

    @Override
    public EntityDimensions getDimensions(Pose pose) {
        return getType().getDimensions().scale(getSize());
    }

    /** A new slime is 1, 2 or 4 big. */
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData) {
        // The game may raise the size one step by the difficulty's special multiplier; this stub
        // ignores difficulty.
        setSize(1 << random.nextInt(3), true);
        return super.finalizeSpawn(level, difficulty, spawnType, groupData);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("Size", getSize() - 1);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        setSize(tag.getInt("Size") + 1, false);
        super.readAdditionalSaveData(tag);
    }
}
