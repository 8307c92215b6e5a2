/*
 * Registers the mod's entity types under "ms", and through two event handlers gives the five
 * living mobs spawn placement rules and attribute maps. Each type is built lazily by its supplier
 * with a hitbox and tracking settings. Projectiles, TNT, boats and the seat get neither attributes
 * nor spawn rules. The spawn predicates read server config toggles on every check, and the two
 * hostile mobs are also barred on peaceful difficulty.
 */
package com.belretra.moshiz.init;

import com.belretra.moshiz.config.server.ServerConfig;
import com.belretra.moshiz.entity.MoShizPrimedTnt;
import com.belretra.moshiz.entity.living.BrownBear;
import com.belretra.moshiz.entity.living.Butterfly;
import com.belretra.moshiz.entity.living.IceSlime;
import com.belretra.moshiz.entity.living.NetherChicken;
import com.belretra.moshiz.entity.living.NetherSpider;
import com.belretra.moshiz.entity.misc.Seat;
import com.belretra.moshiz.entity.projectile.AquamarineArrow;
import com.belretra.moshiz.entity.projectile.Dynamite;
import com.belretra.moshiz.entity.projectile.NeridiumArrow;
import com.belretra.moshiz.entity.projectile.NetherChickenEgg;
import com.belretra.moshiz.entity.vehicle.MoShizBoat;
import com.belretra.moshiz.entity.vehicle.MoShizChestBoat;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "ms")
public class MoShizEntityTypes {
    /**
     * Sizes below are width then height in blocks. The ice slime's spawnDimensionsScale(4f)
     * multiplies its 0.52 box to 2.08 for spawn-space checks.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "ms");
    //Entities
    public static final Supplier<EntityType<IceSlime>> ICE_SLIME = ENTITIES.register("ice_slime",
            () -> EntityType.Builder.of(IceSlime::new, MobCategory.MONSTER).sized(0.52F, 0.52F).eyeHeight(0.325f)
                    .spawnDimensionsScale(4f).clientTrackingRange(10).build("ms:ice_slime"));

    /**
     * fireImmune keeps fire and lava from damaging the nether chicken.
     */
    public static final Supplier<EntityType<NetherChicken>> NETHER_CHICKEN = ENTITIES.register("nether_chicken",
            () -> EntityType.Builder.of(NetherChicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F).eyeHeight(0.644f)
                    .setTrackingRange(10).fireImmune().build("ms:nether_chicken"));

    /**
     * The nether spider is wider than tall (1.4 by 0.9), and it is fire immune like the nether
     * chicken.
     */
    public static final Supplier<EntityType<NetherSpider>> NETHER_SPIDER = ENTITIES.register("nether_spider",
            () -> EntityType.Builder.of(NetherSpider::new, MobCategory.MONSTER).sized(1.4F, 0.9F).eyeHeight(0.65f)
                    .setTrackingRange(8).fireImmune().build("ms:nether_spider"));

    /**
     * The AMBIENT category counts butterflies against the ambient mob cap rather than the creature
     * or monster caps.
     */
    public static final Supplier<EntityType<Butterfly>> BUTTERFLY = ENTITIES.register("butterfly",
            () -> EntityType.Builder.of(Butterfly::new, MobCategory.AMBIENT).sized(0.5F, 0.5F).eyeHeight(0.25f)
                    .setTrackingRange(5).build("ms:butterfly"));


    /**
     * No eyeHeight is given, so the builder's default eye height for a 1.4 by 1.4 box applies.
     */
    public static final Supplier<EntityType<BrownBear>> BROWN_BEAR = ENTITIES.register("brown_bear",
            () -> EntityType.Builder.of(BrownBear::new, MobCategory.CREATURE).sized(1.4F, 1.4F)
                    .setTrackingRange(10).build("ms:brown_bear"));

    /**
     * The registry name is "default_tnt". updateInterval(10) sends position updates every 10
     * ticks.
     */
    public static final Supplier<EntityType<MoShizPrimedTnt>> TNT = ENTITIES.register("default_tnt",
            () -> EntityType.Builder.<MoShizPrimedTnt>of(MoShizPrimedTnt::new, MobCategory.MISC)
                    .fireImmune().sized(0.98F, 0.98F).clientTrackingRange(10).updateInterval(10).build("ms:default_tnt"));

    /**
     * setShouldReceiveVelocityUpdates(true) sends velocity along with position updates, so
     * client-side arrows follow their flight path.
     */
    public static final Supplier<EntityType<NeridiumArrow>> NERIDIUM_ARROW = ENTITIES.register( "neridium_arrow",
            () -> EntityType.Builder.<NeridiumArrow>of(NeridiumArrow::new, MobCategory.MISC)
                    .setShouldReceiveVelocityUpdates(true)
                    .sized(0.5F, 0.5F)
                    .build("ms:neridium_arrow"));

    public static final Supplier<EntityType<AquamarineArrow>> AQUAMARINE_ARROW = ENTITIES.register( "aquamarine_arrow",
            () -> EntityType.Builder.<AquamarineArrow>of(AquamarineArrow::new, MobCategory.MISC)
                    .setShouldReceiveVelocityUpdates(true)
                    .sized(0.5F, 0.5F)
                    .build("ms:aquamarine_arrow"));

    /**
     * Dynamite is a small 0.25 box, synced every 10 ticks within a tracking range of 4.
     */
    public static final Supplier<EntityType<Dynamite>> DYNAMITE = ENTITIES.register("dynamite",
            () -> EntityType.Builder.<Dynamite>of(Dynamite::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).build("ms:dynamite"));

    public static final Supplier<EntityType<NetherChickenEgg>> NETHER_CHICKEN_EGG = ENTITIES.register("nether_chicken_egg",
            () -> EntityType.Builder.<NetherChickenEgg>of(NetherChickenEgg::new, MobCategory.MISC)
                    .sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).build("ms:nether_chicken_egg"));

    /**
     * The boat's 1.375 by 0.5625 box is reused unchanged by the chest boat below.
     */
    public static final Supplier<EntityType<MoShizBoat>> BOAT = ENTITIES.register("ms_boat",
            () -> EntityType.Builder.of(MoShizBoat::new, MobCategory.MISC).sized(1.375F, 0.5625F).clientTrackingRange(10).
                    build("ms:ms_boat"));

    public static final Supplier<EntityType<MoShizChestBoat>> CHEST_BOAT = ENTITIES.register("chest_boat",
            () -> EntityType.Builder.of(MoShizChestBoat::new, MobCategory.MISC).sized(1.375F, 0.5625F).clientTrackingRange(10).
                    build("ms:ms_boat"));

    /**
     * No size is set, so the builder's default dimensions apply to the seat.
     */
    public static final Supplier<EntityType<Seat>> SEAT = ENTITIES.register("seat",
            () -> EntityType.Builder.of(Seat::new, MobCategory.MISC).build("ms:seat"));

    /**
     * All five living mobs use ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap. With
     * Operation.OR, each predicate is combined with any other predicate registered for the type,
     * and a spawn goes ahead if either passes.
     */
    @SubscribeEvent
    public static void registerSpawnConditions(RegisterSpawnPlacementsEvent event) {
        // The ice slime's check blocks peaceful difficulty and then reads its config toggle.
        event.register(ICE_SLIME.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canIceSlimeSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(NETHER_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canNetherSpiderSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(NETHER_CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canNetherChickenSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(BUTTERFLY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canButterflySpawn, RegisterSpawnPlacementsEvent.Operation.OR);
        event.register(BROWN_BEAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canBrownBearSpawn, RegisterSpawnPlacementsEvent.Operation.OR);
    }

    /**
     * Only the five living mobs get attribute maps. Each must be present before that mob can be
     * created.
     */
    @SubscribeEvent
    public static void onAttributesRegistered(EntityAttributeCreationEvent event) {
        event.put(ICE_SLIME.get(), IceSlime.createAttributeMap().build());
        event.put(NETHER_CHICKEN.get(), NetherChicken.createAttributeMap().build());
        event.put(NETHER_SPIDER.get(), NetherSpider.createAttributeMap().build());
        event.put(BUTTERFLY.get(), Butterfly.createAttributeMap().build());
        event.put(BROWN_BEAR.get(), BrownBear.createAttributeMap().build());
    }

    /**
     * On peaceful the && short-circuits, so the config value is not read.
     */
    private static boolean canIceSlimeSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return world.getDifficulty() != Difficulty.PEACEFUL && ServerConfig.SPAWN_ICE_SLIMES.get();
    }

    private static boolean canNetherSpiderSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return world.getDifficulty() != Difficulty.PEACEFUL && ServerConfig.SPAWN_NETHER_SPIDERS.get();
    }
    /**
     * The world, position, reason and random arguments are ignored, so only the config toggle
     * decides.
     */
    private static boolean canButterflySpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return ServerConfig.SPAWN_BUTTERFLIES.get();
    }

    /**
     * Like the butterfly check, only the config toggle decides, even on peaceful.
     */
    private static boolean canBrownBearSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return ServerConfig.SPAWN_BROWN_BEARS.get();
    }

    /**
     * A creature with no difficulty check, so nether chickens may spawn on peaceful when enabled.
     */
    private static boolean canNetherChickenSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return ServerConfig.SPAWN_NETHER_CHICKENS.get();
    }
}
