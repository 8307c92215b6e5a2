// Stand-in for Minecraft's BlockInput: a block state read from a command, with the properties it named.
package net.minecraft.commands.arguments.blocks;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockInput {
    private final BlockState state;
    private final Set<Property<?>> properties;
    private final CompoundTag tag;

    public BlockInput(BlockState state, Set<Property<?>> properties, CompoundTag tag) {
        this.state = state;
        this.properties = properties;
        this.tag = tag;
    }

    public BlockState getState() {
        return state;
    }
}
