// Stand-in for Minecraft's LootContextParamSet: the kind of a loot roll (block, chest, entity...), by name.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * This stub keeps only a name. The game's set also lists the required and allowed parameters and
 * checks them.
 */
public class LootContextParamSet {
    private final String name;

    public LootContextParamSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
