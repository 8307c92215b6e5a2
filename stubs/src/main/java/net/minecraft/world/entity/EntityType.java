// Stand-in for Minecraft's EntityType: makes entities of one kind, with their size and category.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = register("item", Builder.<net.minecraft.world.entity.item.ItemEntity>of(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrb>of(ExperienceOrb::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<net.minecraft.world.entity.projectile.Arrow> ARROW = register("arrow", Builder.<net.minecraft.world.entity.projectile.Arrow>of(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
    public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", Builder.<net.minecraft.world.entity.player.Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
    public static final EntityType<net.minecraft.world.entity.decoration.ArmorStand> ARMOR_STAND = register("armor_stand", Builder.<net.minecraft.world.entity.decoration.ArmorStand>of(net.minecraft.world.entity.decoration.ArmorStand::new, MobCategory.MISC).sized(0.5F, 1.975F));
    public static final EntityType<net.minecraft.world.entity.animal.Sheep> SHEEP = register("sheep", Builder.<net.minecraft.world.entity.animal.Sheep>of(net.minecraft.world.entity.animal.Sheep::new, MobCategory.CREATURE).sized(0.9F, 1.3F));
    public static final EntityType<net.minecraft.world.entity.animal.Wolf> WOLF = register("wolf", Builder.<net.minecraft.world.entity.animal.Wolf>of(net.minecraft.world.entity.animal.Wolf::new, MobCategory.CREATURE).sized(0.6F, 0.85F));
    public static final EntityType<net.minecraft.world.entity.monster.Zombie> ZOMBIE = register("zombie", Builder.<net.minecraft.world.entity.monster.Zombie>of(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F));
    public static final EntityType<net.minecraft.world.entity.monster.ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", Builder.<net.minecraft.world.entity.monster.ZombifiedPiglin>of(net.minecraft.world.entity.monster.ZombifiedPiglin::new, MobCategory.MONSTER).fireImmune().sized(0.6F, 1.95F));
    public static final EntityType<net.minecraft.world.entity.monster.Skeleton> SKELETON = register("skeleton", Builder.<net.minecraft.world.entity.monster.Skeleton>of(net.minecraft.world.entity.monster.Skeleton::new, MobCategory.MONSTER).sized(0.6F, 1.99F));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final int clientTrackingRange;
    private final int updateInterval;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, int clientTrackingRange, int updateInterval) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        return net.minecraft.core.Registry.register(BuiltInRegistries.ENTITY_TYPE, name, builder.build(name));
    }

    private boolean canSummon = true;

    public boolean canSummon() {
        return canSummon;
    }

    public static net.minecraft.resources.ResourceLocation getKey(EntityType<?> type) {
        return BuiltInRegistries.ENTITY_TYPE.getKey(type);
    }

    public static java.util.Optional<EntityType<?>> byString(String id) {
        net.minecraft.resources.ResourceLocation location = net.minecraft.resources.ResourceLocation.tryParse(id);
        return location == null ? java.util.Optional.empty() : BuiltInRegistries.ENTITY_TYPE.getOptional(location);
    }

    public T create(Level level) {
        // Feature flags are not checked here; the game's create returns null for a type whose
        // features the level has not enabled.
        return factory.create(this, level);
    }

    /** Makes an entity at the position and adds it to the level. */
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = create(level);
        if (entity == null) {
            return null;
        }
        // The yaw is always 0 here, where the game turns a spawned entity to a random yaw.
        entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
        }
        // This stub returns null when the level refuses the entity; the game's spawn adds it with
        // its passengers and returns it either way.
        return level.addFreshEntity(entity) ? entity : null;
    }

    public MobCategory getCategory() {
        return category;
    }

    public EntityDimensions getDimensions() {
        return dimensions;
    }

    public String getDescriptionId() {
        var key = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return key == null ? "entity.unregistered" : key.toLanguageKey("entity");
    }

    public Component getDescription() {
        return Component.translatable(getDescriptionId());
    }

    public Holder.Reference<EntityType<?>> builtInRegistryHolder() {
        return BuiltInRegistries.ENTITY_TYPE.getHolder(BuiltInRegistries.ENTITY_TYPE.getResourceKey(this).orElseThrow()).orElseThrow();
    }

    public boolean is(net.minecraft.tags.TagKey<EntityType<?>> tag) {
        return builtInRegistryHolder().is(tag);
    }

    @Override
    public T tryCast(Entity entity) {
        @SuppressWarnings("unchecked")
        T cast = entity.getType() == this ? (T) entity : null;
        return cast;
    }

    @Override
    public Class<? extends Entity> getBaseClass() {
        return Entity.class;
    }

    @Override
    public String toString() {
        return "EntityType{" + BuiltInRegistries.ENTITY_TYPE.getKey(this) + "}";
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
            // A MISC category makes the type fire immune here; the game's builder starts every
            // type as not fire immune, and only fireImmune() changes that.
            this.fireImmune = category == MobCategory.MISC;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> sized(float width, float height) {
            this.dimensions = EntityDimensions.scalable(width, height);
            return this;
        }

        public Builder<T> eyeHeight(float eye) {
            this.dimensions = dimensions.withEyeHeight(eye);
            return this;
        }

        public Builder<T> fireImmune() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        /** Forge: how the client makes the entity from its spawn packet (the stand-in has no client connection). */
        public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.packets.SpawnEntity, Level, T> factory) {
            return this;
        }

        /** Forge's name of clientTrackingRange. */
        public Builder<T> setTrackingRange(int range) {
            return clientTrackingRange(range);
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            // The value is ignored here; Forge's builder stores it to decide whether the entity's
            // motion is sent to clients.
            return this;
        }

        public Builder<T> spawnDimensionsScale(float scale) {
            // The scale is ignored here; the game's builder keeps it to scale the box used in
            // spawn checks.
            return this;
        }

        /**
         * No method of this builder clears it, so every type built here can be summoned; the
         * game's builder has noSummon() to turn it off.
         */
        private boolean summon = true;

        public EntityType<T> build(String id) {
            EntityType<T> type = new EntityType<>(factory, category, dimensions, fireImmune, clientTrackingRange, updateInterval);
            type.canSummon = summon;
            return type;
        }
    }

    /** SRG name of create(Level). */
    public T m_20615_(Level level) {
        return create(level);
    }
}
