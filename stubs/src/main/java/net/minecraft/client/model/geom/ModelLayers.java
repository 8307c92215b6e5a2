// Stand-in for Minecraft's ModelLayers: the vanilla model layers the program's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation ARMOR_STAND = register("armor_stand");
    public static final ModelLayerLocation CHICKEN = register("chicken");
    public static final ModelLayerLocation ELYTRA = register("elytra");
    public static final ModelLayerLocation PLAYER = register("player");
    public static final ModelLayerLocation PLAYER_SLIM = register("player_slim");
    public static final ModelLayerLocation POLAR_BEAR = register("polar_bear");
    public static final ModelLayerLocation SLIME = register("slime");
    public static final ModelLayerLocation SLIME_OUTER = register("slime", "outer");
    public static final ModelLayerLocation SPIDER = register("spider");
    public static final ModelLayerLocation WOLF = register("wolf");
    /** SRG names of SLIME, CHICKEN and POLAR_BEAR. */
    public static final ModelLayerLocation f_171241_ = SLIME;
    public static final ModelLayerLocation f_171277_ = CHICKEN;
    public static final ModelLayerLocation f_171170_ = POLAR_BEAR;
    public static final ModelLayerLocation f_171245_ = SPIDER;

    private static ModelLayerLocation register(String model) {
        return register(model, "main");
    }

    /**
     * Unlike Minecraft, the new layer is not added to the set of all known model layers.
     */
    private static ModelLayerLocation register(String model, String layer) {
        return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer);
    }
}
