// Stand-in for Minecraft's SynchedEntityData: an entity's synced values, kept by accessor id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Object entity;
    private final Map<Integer, Object> values;

    private SynchedEntityData(Object entity, Map<Integer, Object> values) {
        this.entity = entity;
        this.values = values;
    }

    /** Hands out the next free id for a class and its superclasses, as the game does. */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (NEXT_IDS.containsKey(c)) {
                id = NEXT_IDS.get(c);
                break;
            }
        }
        // There is no upper bound here, whereas Minecraft throws once a class hierarchy runs past
        // its highest allowed data id.
        int start = Math.max(id, NEXT_IDS.getOrDefault(clazz, id));
        NEXT_IDS.put(clazz, start + 1);
        return serializer.createAccessor(start);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Data value id not defined: " + accessor.id() + " in " + entity.getClass().getSimpleName());
        }
        return (T) values.get(accessor.id());
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value, false);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        if (!values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Data value id not defined: " + accessor.id() + " in " + entity.getClass().getSimpleName());
        }
        Object old = values.put(accessor.id(), value);
        // Nothing is marked dirty here, whereas Minecraft also flags the item and the data so that
        // the change is sent to clients.
        if (force || !java.util.Objects.equals(old, value)) {
            if (entity instanceof net.minecraft.world.entity.Entity e) {
                e.onSyncedDataUpdated(accessor);
            }
        }
    }

    public static class Builder {
        private final Object entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder(Object entity) {
            this.entity = entity;
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (values.containsKey(accessor.id())) {
                throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
            }
            values.put(accessor.id(), value);
            return this;
        }

        public SynchedEntityData build() {
            return new SynchedEntityData(entity, values);
        }
    }

    /** SRG names of defineId, get and set. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> clazz, EntityDataSerializer<T> serializer) {
        return defineId(clazz, serializer);
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return get(accessor);
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value);
    }
}
