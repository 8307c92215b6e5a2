// Stand-in for Forge's SpawnPlacementRegisterEvent: mods set or join spawn rules of entity types; fired on the mod bus at setup.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class SpawnPlacementRegisterEvent extends Event implements IModBusEvent {

    /**
     * Sets the type's placement, heightmap and rule. With a rule already there, AND and OR join the old rule and the
     * new one; REPLACE puts the new one in its place.
     */
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.getRule(type);
        SpawnPlacements.SpawnPredicate<T> rule = predicate;
        if (old != null && operation == Operation.AND) {
            rule = (t, level, reason, pos, random) -> old.test(t, level, reason, pos, random) && predicate.test(t, level, reason, pos, random);
        } else if (old != null && operation == Operation.OR) {
            rule = (t, level, reason, pos, random) -> old.test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random);
        }
        SpawnPlacements.register(type, placement, heightmap, rule);
    }

    public enum Operation {
        REPLACE, OR, AND
    }
}
