// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> GENERIC = create("generic");
    ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
    ResourceKey<DamageType> MAGIC = create("magic");
    ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
    ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
    ResourceKey<DamageType> ARROW = create("arrow");
    ResourceKey<DamageType> ON_FIRE = create("on_fire");
    ResourceKey<DamageType> IN_FIRE = create("in_fire");
    ResourceKey<DamageType> LAVA = create("lava");
    ResourceKey<DamageType> FALL = create("fall");
    ResourceKey<DamageType> DROWN = create("drown");
    ResourceKey<DamageType> EXPLOSION = create("explosion");
    ResourceKey<DamageType> THROWN = create("thrown");
    ResourceKey<DamageType> CACTUS = create("cactus");
    ResourceKey<DamageType> SWEET_BERRY_BUSH = create("sweet_berry_bush");
    ResourceKey<DamageType> HOT_FLOOR = create("hot_floor");
    ResourceKey<DamageType> FREEZE = create("freeze");
    ResourceKey<DamageType> STARVE = create("starve");
    ResourceKey<DamageType> FELL_OUT_OF_WORLD = create("out_of_world");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
    }

    /** Fills a damage type registry with the types above. */
    static void bootstrap(Registry<DamageType> registry) {
        for (var field : DamageTypes.class.getDeclaredFields()) {
            try {
                @SuppressWarnings("unchecked")
                ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
                // Every type gets its key path as message id and 0.1 exhaustion; Minecraft's types
                // use ids such as inFire or player and per-type exhaustion, zero for many.
                registry.register(key, new DamageType(key.location().getPath(), 0.1F));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
