// Stand-in for Minecraft's EntityTypeTest: picks entities of one type or class out of a level.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {
    T tryCast(B entity);

    Class<? extends B> getBaseClass();
}
