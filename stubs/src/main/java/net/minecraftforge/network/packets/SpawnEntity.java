// Stand-in for Forge's SpawnEntity: the packet that tells a client to make an entity (the stand-in sends none).
package net.minecraftforge.network.packets;

import net.minecraft.world.entity.Entity;

public class SpawnEntity {
    private final Entity entity;

    public SpawnEntity(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
