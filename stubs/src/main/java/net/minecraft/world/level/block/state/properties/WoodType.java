// Stand-in for Minecraft's WoodType: a wood's name, block set, sounds and sign textures.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;

public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType, SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
    private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();

    public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));
    public static final WoodType SPRUCE = register(new WoodType("spruce", BlockSetType.SPRUCE));
    public static final WoodType BIRCH = register(new WoodType("birch", BlockSetType.BIRCH));
    public static final WoodType ACACIA = register(new WoodType("acacia", BlockSetType.ACACIA));
    public static final WoodType CHERRY = register(new WoodType("cherry", BlockSetType.CHERRY, SoundType.CHERRY_WOOD, SoundType.CHERRY_WOOD, SoundEvents.FENCE_GATE_CLOSE, SoundEvents.FENCE_GATE_OPEN));
    public static final WoodType JUNGLE = register(new WoodType("jungle", BlockSetType.JUNGLE));
    public static final WoodType DARK_OAK = register(new WoodType("dark_oak", BlockSetType.DARK_OAK));
    /**
     * Crimson, warped and bamboo use the plain wood sounds in this stub, unlike Minecraft, which
     * gives each of them its own sound set.
     */
    public static final WoodType CRIMSON = register(new WoodType("crimson", BlockSetType.CRIMSON));
    public static final WoodType WARPED = register(new WoodType("warped", BlockSetType.WARPED));
    public static final WoodType MANGROVE = register(new WoodType("mangrove", BlockSetType.MANGROVE));
    public static final WoodType BAMBOO = register(new WoodType("bamboo", BlockSetType.BAMBOO));

    public WoodType(String name, BlockSetType setType) {
        // Hanging signs reuse the plain wood sound here, unlike Minecraft, which uses a separate
        // hanging-sign sound type.
        this(name, setType, SoundType.WOOD, SoundType.WOOD, SoundEvents.FENCE_GATE_CLOSE, SoundEvents.FENCE_GATE_OPEN);
    }

    public static WoodType register(WoodType type) {
        TYPES.put(type.name(), type);
        return type;
    }
}
