// Stand-in for Minecraft's Sheets: the client's texture sheets; keeps the sign texture of each wood type added (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new LinkedHashMap<>();
    public static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new LinkedHashMap<>();

    /** Adds the sign and hanging sign textures of a wood type ("namespace:name" gives entity/signs/name). */
    public static void addWoodType(WoodType woodType) {
        // Bare texture names here; Minecraft maps each wood type to a sheet Material.
        ResourceLocation name = ResourceLocation.parse(woodType.name());
        SIGN_MATERIALS.put(woodType, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/" + name.getPath()));
        HANGING_SIGN_MATERIALS.put(woodType, ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "entity/signs/hanging/" + name.getPath()));
    }
}
