/*
 * Registers the mod's entity types and, as a mod-bus subscriber, hooks the five living ones into
 * spawning and attribute creation. Each type is built lazily with its hitbox, tracking range and,
 * where needed, a client factory. The two event handlers call get on the same registry objects, so
 * they depend on those events firing after registration has filled them. Every spawn rule pairs a
 * ground placement with a predicate that reads a server config toggle, and two predicates also
 * refuse Peaceful difficulty.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.entity.MoShizPrimedTnt;
import com.BelreTra.MoShiz.entity.living.BrownBear;
import com.BelreTra.MoShiz.entity.living.Butterfly;
import com.BelreTra.MoShiz.entity.living.IceSlime;
import com.BelreTra.MoShiz.entity.living.NetherChicken;
import com.BelreTra.MoShiz.entity.living.NetherSpider;
import com.BelreTra.MoShiz.entity.misc.Seat;
import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;
import com.BelreTra.MoShiz.entity.projectile.Dynamite;
import com.BelreTra.MoShiz.entity.projectile.NeridiumArrow;
import com.BelreTra.MoShiz.entity.projectile.NetherChickenEgg;
import com.BelreTra.MoShiz.entity.vehicle.MoShizBoat;
import com.BelreTra.MoShiz.entity.vehicle.MoShizChestBoat;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Lets the mod event bus find the two static SubscribeEvent handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizEntityTypes {
	/**
	 * Must be attached to the mod event bus for these entries to register.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ms");

	/**
	 * Sizes are width then height in blocks; spawnDimensionsScale multiplies the dimensions used
	 * when checking for room to spawn by 4.
	 */
	public static final RegistryObject<EntityType<IceSlime>> ICE_SLIME = ENTITIES.register("ice_slime", () -> EntityType.Builder.of(IceSlime::new, MobCategory.MONSTER).sized(0.52F, 0.52F).eyeHeight(0.325F).spawnDimensionsScale(4.0F).clientTrackingRange(10).build("ms:ice_slime"));
	/**
	 * fireImmune stops fire and lava damage; tracking range is counted in chunks.
	 */
	public static final RegistryObject<EntityType<NetherChicken>> NETHER_CHICKEN = ENTITIES.register("nether_chicken", () -> EntityType.Builder.of(NetherChicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F).eyeHeight(0.644F).setTrackingRange(10).fireImmune().build("ms:nether_chicken"));
	public static final RegistryObject<EntityType<NetherSpider>> NETHER_SPIDER = ENTITIES.register("nether_spider", () -> EntityType.Builder.of(NetherSpider::new, MobCategory.MONSTER).sized(1.4F, 0.9F).eyeHeight(0.65F).setTrackingRange(8).fireImmune().build("ms:nether_spider"));
	public static final RegistryObject<EntityType<Butterfly>> BUTTERFLY = ENTITIES.register("butterfly", () -> EntityType.Builder.of(Butterfly::new, MobCategory.AMBIENT).sized(0.5F, 0.5F).eyeHeight(0.25F).setTrackingRange(5).build("ms:butterfly"));
	/**
	 * No eyeHeight is set, so the builder's default eye height applies.
	 */
	public static final RegistryObject<EntityType<BrownBear>> BROWN_BEAR = ENTITIES.register("brown_bear", () -> EntityType.Builder.of(BrownBear::new, MobCategory.CREATURE).sized(1.4F, 1.4F).setTrackingRange(10).build("ms:brown_bear"));
	
	/**
	 * updateInterval of 10 sends position updates to clients every 10 ticks.
	 */
	public static final RegistryObject<EntityType<MoShizPrimedTnt>> TNT = ENTITIES.register("default_tnt", () -> EntityType.Builder.<MoShizPrimedTnt>of(MoShizPrimedTnt::new, MobCategory.MISC).fireImmune().sized(0.98F, 0.98F).clientTrackingRange(10).updateInterval(10).build("ms:default_tnt"));
	/**
	 * The client factory builds the entity from a spawn packet, and velocity updates let clients
	 * follow the arrow's flight.
	 */
	public static final RegistryObject<EntityType<NeridiumArrow>> NERIDIUM_ARROW = ENTITIES.register("neridium_arrow", () -> EntityType.Builder.<NeridiumArrow>of(NeridiumArrow::new, MobCategory.MISC).setCustomClientFactory(NeridiumArrow::new).setShouldReceiveVelocityUpdates(true).sized(0.5F, 0.5F).build("ms:neridium_arrow"));
	public static final RegistryObject<EntityType<AquamarineArrow>> AQUAMARINE_ARROW = ENTITIES.register("aquamarine_arrow", () -> EntityType.Builder.<AquamarineArrow>of(AquamarineArrow::new, MobCategory.MISC).setCustomClientFactory(AquamarineArrow::new).setShouldReceiveVelocityUpdates(true).sized(0.5F, 0.5F).build("ms:aquamarine_arrow"));
	public static final RegistryObject<EntityType<Dynamite>> DYNAMITE = ENTITIES.register("dynamite", () -> EntityType.Builder.<Dynamite>of(Dynamite::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).build("ms:dynamite"));
	public static final RegistryObject<EntityType<NetherChickenEgg>> NETHER_CHICKEN_EGG = ENTITIES.register("nether_chicken_egg", () -> EntityType.Builder.<NetherChickenEgg>of(NetherChickenEgg::new, MobCategory.MISC).sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).build("ms:nether_chicken_egg"));

	public static final RegistryObject<EntityType<MoShizBoat>> BOAT = ENTITIES.register("ms_boat", () -> EntityType.Builder
			.<MoShizBoat>of(MoShizBoat::new, MobCategory.MISC).setCustomClientFactory(MoShizBoat::new)
			.sized(1.375F, 0.5625F).clientTrackingRange(10).build("ms:ms_boat"));
	public static final RegistryObject<EntityType<MoShizChestBoat>> CHEST_BOAT = ENTITIES.register("chest_boat", () -> EntityType.Builder
				.<MoShizChestBoat>of(MoShizChestBoat::new, MobCategory.MISC)
				.sized(1.375F, 0.5625F).clientTrackingRange(10).build("ms:ms_boat"));

	/**
	 * The client factory reads SEAT only when a seat is spawned, after registration has filled it,
	 * so referring to its own registry object here works; no sized call is made, so default
	 * dimensions apply.
	 */
	public static final RegistryObject<EntityType<Seat>> SEAT = ENTITIES.register("seat", () -> EntityType.Builder.of(Seat::new, MobCategory.MISC).setCustomClientFactory((packet, world) -> new Seat(MoShizEntityTypes.SEAT.get(), world)).build("ms:seat"));

    @SubscribeEvent
	public static void registerSpawnConditions (SpawnPlacementRegisterEvent event){
		// Operation.OR combines this predicate with any other predicate registered for the type,
		// so a spawn passes if either allows it; placement needs solid ground, and height comes
		// from the heightmap that ignores leaves.
		event.register(ICE_SLIME.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canIceSlimeSpawn, SpawnPlacementRegisterEvent.Operation.OR);
		event.register(NETHER_SPIDER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canNetherSpiderSpawn, SpawnPlacementRegisterEvent.Operation.OR);
		event.register(NETHER_CHICKEN.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canNetherChickenSpawn, SpawnPlacementRegisterEvent.Operation.OR);
		event.register(BUTTERFLY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canButterflySpawn, SpawnPlacementRegisterEvent.Operation.OR);
		event.register(BROWN_BEAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoShizEntityTypes::canBrownBearSpawn, SpawnPlacementRegisterEvent.Operation.OR);
	}

	@SubscribeEvent
	public static void onAttributesRegistered (EntityAttributeCreationEvent event){
		// Each of the five living types registered above gets its attribute map here, since a
		// living entity type without an entry has no default attributes.
		event.put(ICE_SLIME.get(), IceSlime.createAttributeMap().build());
		event.put(NETHER_CHICKEN.get(), NetherChicken.createAttributeMap().build());
		event.put(NETHER_SPIDER.get(), NetherSpider.createAttributeMap().build());
		event.put(BUTTERFLY.get(), Butterfly.createAttributeMap().build());
		event.put(BROWN_BEAR.get(), BrownBear.createAttributeMap().build());
	}

	/**
	 * Refuses on Peaceful; otherwise follows the config flag, which is read each time the check
	 * runs.
	 */
	private static boolean canIceSlimeSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return world.getDifficulty() != Difficulty.PEACEFUL && ServerConfig.SPAWN_ICE_SLIMES.get();
	}

	/**
	 * The same rule as for ice slimes: no spawns on Peaceful, otherwise the nether spider config
	 * flag decides.
	 */
	private static boolean canNetherSpiderSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return world.getDifficulty() != Difficulty.PEACEFUL && ServerConfig.SPAWN_NETHER_SPIDERS.get();
	}

	/**
	 * Only the config flag decides, on any difficulty, and the same holds for brown bears and
	 * nether chickens below.
	 */
	private static boolean canButterflySpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return ServerConfig.SPAWN_BUTTERFLIES.get();
	}
	private static boolean canBrownBearSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return ServerConfig.SPAWN_BROWN_BEARS.get();
	}
	private static boolean canNetherChickenSpawn(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return ServerConfig.SPAWN_NETHER_CHICKENS.get();
	}
}
