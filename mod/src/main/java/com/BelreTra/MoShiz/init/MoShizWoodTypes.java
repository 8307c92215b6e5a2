package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.util.MoShizBlockSetType;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The mod's wood types, named "ms:<wood>", which signs, hanging signs and fence gates are built
 * from.
 */
public class MoShizWoodTypes {
    /**
     * The name carries the "ms" namespace, so sign textures for this wood are looked up under ms
     * rather than minecraft.
     */
    public static final WoodType MAPLE = new WoodType("ms:maple", MoShizBlockSetType.MAPLE);
    public static final WoodType SILVERBELL = new WoodType("ms:silverbell", MoShizBlockSetType.SILVERBELL);
    public static final WoodType TIGERWOOD = new WoodType("ms:tigerwood", MoShizBlockSetType.TIGERWOOD);
    public static final WoodType WILLOW = new WoodType("ms:willow", MoShizBlockSetType.WILLOW);
    public static final WoodType GLOWOOD = new WoodType("ms:glowood", MoShizBlockSetType.GLOWOOD);
    public static final WoodType HELLWOOD = new WoodType("ms:hellwood", MoShizBlockSetType.HELLWOOD);

    /**
     * Adds the wood types to the game's list. Runs during common setup.
     */
    public static void registerWoodType() {
        // Any wood type added above needs a call here and in addWoodTypes.
        WoodType.register(MAPLE);
        WoodType.register(SILVERBELL);
        WoodType.register(TIGERWOOD);
        WoodType.register(WILLOW);
        WoodType.register(GLOWOOD);
        WoodType.register(HELLWOOD);
    }

    /**
     * Client only: adds each wood's sign textures to the sign sheet, so their signs can be drawn.
     */
    public static void addWoodTypes() {
        // Each wood registered in registerWoodType needs a matching line here, or its signs have
        // no entry on the sign sheet.
        Sheets.addWoodType(MAPLE);
        Sheets.addWoodType(SILVERBELL);
        Sheets.addWoodType(TIGERWOOD);
        Sheets.addWoodType(WILLOW);
        Sheets.addWoodType(GLOWOOD);
        Sheets.addWoodType(HELLWOOD);
    }
}
