package com.BelreTra.MoShiz.util;

import java.util.List;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The block sets of the mod's woods and glass, used by their doors, trapdoors, buttons and
 * pressure plates, and the sound types that mark a block as burnable wood.
 */
public class MoShizBlockSetType {
    /**
     * Blocks whose sound type is listed here count as wood, so they catch fire.
     */
    public static final List<SoundType> BURNABLES = List.of(SoundType.WOOD, SoundType.CHERRY_WOOD, SoundType.BAMBOO_WOOD);

    /**
     * The name-only constructor gives the default wooden sounds and hand opening. Each name is the
     * set's key, so every name must differ.
     */
    public static final BlockSetType MAPLE = BlockSetType.register(new BlockSetType("ms:maple"));
    public static final BlockSetType SILVERBELL = BlockSetType.register(new BlockSetType("ms:silverbell"));
    public static final BlockSetType TIGERWOOD = BlockSetType.register(new BlockSetType("ms:tigerwood"));
    public static final BlockSetType WILLOW = BlockSetType.register(new BlockSetType("ms:willow"));
    public static final BlockSetType GLOWOOD = BlockSetType.register(new BlockSetType("ms:glowood"));
    public static final BlockSetType HELLWOOD = BlockSetType.register(new BlockSetType("ms:hellwood"));
    /**
     * Glass doors and trapdoors open by hand like wooden ones but sound like glass.
     */
    public static final BlockSetType GLASS = BlockSetType.register(new BlockSetType("ms:glass", true, true, false,
            BlockSetType.PressurePlateSensitivity.EVERYTHING, SoundType.GLASS, BlockSetType.OAK.doorClose(), BlockSetType.OAK.doorOpen(),
            BlockSetType.OAK.trapdoorClose(), BlockSetType.OAK.trapdoorOpen(), BlockSetType.OAK.pressurePlateClickOff(),
            BlockSetType.OAK.pressurePlateClickOn(), BlockSetType.STONE.buttonClickOff(), BlockSetType.STONE.buttonClickOn()));
}
