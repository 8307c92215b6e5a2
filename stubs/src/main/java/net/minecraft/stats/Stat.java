// Stand-in for Minecraft's Stat: a statistic of a player.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    public Stat(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
