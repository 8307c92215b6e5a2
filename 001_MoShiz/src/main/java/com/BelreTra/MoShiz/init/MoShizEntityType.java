/*
 * Builds the mod's entity types as static constants at class load. When registerEntities receives
 * the entity registry event, it registers them and attaches spawn-placement rules. Each builder is
 * finished with the string id "ms:<name>" from find, and each type is later named with locate
 * using the same path, so the keys in the two places must match. Five types get spawn rules:
 * monsters check difficulty, and the rest always pass. registerEntities carries no subscribe
 * annotation, so it runs only when called or subscribed from outside this class.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.entity.BrownBearEntity;
import com.BelreTra.MoShiz.entity.ButterflyEntity;
import com.BelreTra.MoShiz.entity.IceSlimeEntity;
import com.BelreTra.MoShiz.entity.MoShizBoatEntity;
import com.BelreTra.MoShiz.entity.MoShizSeatEntity;
import com.BelreTra.MoShiz.entity.NetherChickenEntity;
import com.BelreTra.MoShiz.entity.NetherSpiderEntity;
import com.BelreTra.MoShiz.items.arrow.AquamarineArrowEntity;
import com.BelreTra.MoShiz.items.arrow.NeridiumArrowEntity;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class MoShizEntityType {

	/**
	 * The same constructor reference serves as both the server factory and the custom client
	 * factory, and both arrow types use the same builder chain apart from the class.
	 */
	public static final EntityType<NeridiumArrowEntity> NERIDIUM_ARROW = buildEntity("neridium_arrow",
			EntityType.Builder.<NeridiumArrowEntity>func_220322_a(NeridiumArrowEntity::new, EntityClassification.MISC)
					.setCustomClientFactory(NeridiumArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.func_220321_a(0.5f, 0.5f));

	public static final EntityType<AquamarineArrowEntity> AQUAMARINE_ARROW = buildEntity("aquamarine_arrow",
			EntityType.Builder.<AquamarineArrowEntity>func_220322_a(AquamarineArrowEntity::new, EntityClassification.MISC)
					.setCustomClientFactory(AquamarineArrowEntity::new).setShouldReceiveVelocityUpdates(true)
					.func_220321_a(0.5f, 0.5f));

	/**
	 * Classified as MONSTER, and registerSpawnConditions pairs it with canMonsterSpawn.
	 */
	public static final EntityType<IceSlimeEntity> ICE_SLIME = buildEntity("ice_slime",
			EntityType.Builder.<IceSlimeEntity>func_220322_a(IceSlimeEntity::new, EntityClassification.MONSTER).func_220321_a(2.04f, 2.04f));

	public static final EntityType<NetherChickenEntity> NETHER_CHICKEN = buildEntity("nether_chicken", EntityType.Builder
			.<NetherChickenEntity>func_220322_a(NetherChickenEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.4f, 0.7f).setTrackingRange(10).func_220320_c());

	public static final EntityType<NetherSpiderEntity> NETHER_SPIDER = buildEntity("nether_spider", EntityType.Builder
			.<NetherSpiderEntity>func_220322_a(NetherSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4f, 0.9f).setTrackingRange(8).func_220320_c());
	
	/**
	 * The boat also sets a custom client factory but gets no spawn rule below.
	 */
	public static final EntityType<MoShizBoatEntity> BOAT = buildEntity("ms_boat", EntityType.Builder
			.<MoShizBoatEntity>func_220322_a(MoShizBoatEntity::new, EntityClassification.MISC)
					.setCustomClientFactory(MoShizBoatEntity::new).func_220321_a(1.375F, 0.5625F).func_233606_a_(10));

	public static final EntityType<ButterflyEntity> BUTTERFLY = buildEntity("butterfly", EntityType.Builder
			.<ButterflyEntity>func_220322_a(ButterflyEntity::new, EntityClassification.AMBIENT)
			.func_220321_a(0.5f, 0.5f).setTrackingRange(5));

	public static final EntityType<BrownBearEntity> BROWN_BEAR = buildEntity("brown_bear", EntityType.Builder
			.<BrownBearEntity>func_220322_a(BrownBearEntity::new, EntityClassification.CREATURE)
			.func_220321_a(1.4f, 1.4f).setTrackingRange(10));

	public static EntityType<MoShizSeatEntity> SEAT_ENTITY_TYPE;

	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
    	// Any other registry name returns here, so registration and spawn rules run only for the
    	// entity registry.
    	if (!event.getName().equals(ForgeRegistries.ENTITIES.getRegistryName())) return;
    	
    	register(event.getRegistry(), "neridium_arrow", NERIDIUM_ARROW);
    	register(event.getRegistry(), "aquamarine_arrow", AQUAMARINE_ARROW);
    	register(event.getRegistry(), "ice_slime", ICE_SLIME);
    	register(event.getRegistry(), "nether_chicken", NETHER_CHICKEN);
    	register(event.getRegistry(), "nether_spider", NETHER_SPIDER);
		register(event.getRegistry(), "ms_boat", BOAT);
		register(event.getRegistry(), "butterfly", BUTTERFLY);
		// The names passed here match the keys given to buildEntity above. A mismatch would leave
		// a type built with one id but registered under another.
		register(event.getRegistry(), "brown_bear", BROWN_BEAR);

		
    	// Called from inside registerEntities, so spawn rules are set each time the entity
    	// registry event passes the name check.
    	registerSpawnConditions();

    }

    /**
     * Names the object "ms:<name>" through locate, then registers it. The name must be set first
     * because register needs it.
     */
    public static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name, T object) {
    	object.setRegistryName(locate(name));
    	registry.register(object);
    }
    
    /**
     * Finishes a builder with the id from find, so key "ice_slime" gives "ms:ice_slime". Static
     * field initialisers call it, so all types exist before registerEntities can run.
     */
    private static <T extends Entity> EntityType<T> buildEntity(String key, EntityType.Builder<T> builder) {
        return builder.func_206830_a(find(key));
    }
    
    /**
     * Ignores type, reason, position and random; it returns false only when the world's difficulty
     * is Difficulty.PEACEFUL, and true otherwise.
     */
    public static boolean canMonsterSpawn(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL;
	}
    
    /**
     * Always returns true, whatever the arguments.
     */
    public static boolean canPeacefulSpawn(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}

    /**
     * All five rules use ON_GROUND placement and the MOTION_BLOCKING_NO_LEAVES heightmap, and only
     * the predicate differs: ice slime and nether spider get canMonsterSpawn, and the other three
     * get canPeacefulSpawn.
     */
    private static void registerSpawnConditions() {
    	EntitySpawnPlacementRegistry.func_209343_a(ICE_SLIME, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MoShizEntityType::canMonsterSpawn);
    	EntitySpawnPlacementRegistry.func_209343_a(NETHER_SPIDER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MoShizEntityType::canMonsterSpawn);
    	EntitySpawnPlacementRegistry.func_209343_a(NETHER_CHICKEN, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MoShizEntityType::canPeacefulSpawn);
    	EntitySpawnPlacementRegistry.func_209343_a(BUTTERFLY, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MoShizEntityType::canPeacefulSpawn);
    	EntitySpawnPlacementRegistry.func_209343_a(BROWN_BEAR, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MoShizEntityType::canPeacefulSpawn);
    }

	/**
	 * Concatenates the "ms:" prefix with the path, so "butterfly" gives "ms:butterfly". This
	 * string id is what buildEntity passes to each builder.
	 */
	public static String find(String name) {
		return new String("ms:" + name);
	}

	/**
	 * Uses the same "ms" namespace as find, so a type's built id and its registry name share one
	 * path.
	 */
	public static ResourceLocation locate(String name) {
		return new ResourceLocation("ms", name);
	}

}
