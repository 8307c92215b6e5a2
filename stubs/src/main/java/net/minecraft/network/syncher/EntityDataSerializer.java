// Stand-in for Minecraft's EntityDataSerializer: the kind of a synced entity value (values are kept as they are).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    default T copy(T value) {
        return value;
    }
}
