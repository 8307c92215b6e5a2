// Stand-in for Minecraft's EntityModelSet: bakes model parts from the layer definitions the client knows.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots;

    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> roots) {
        this.roots = roots;
    }

    /**
     * The baked root of the layer. A vanilla layer the stand-in has no definition for bakes to an empty part; any
     * other unknown layer fails, as the game does.
     */
    public ModelPart bakeLayer(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = roots.get(location);
        if (definition != null) {
            return definition.get().bakeRoot();
        }
        if (location.model().getNamespace().equals("minecraft")) {
            return new ModelPart(java.util.List.of(), new java.util.HashMap<>());
        }
        throw new IllegalArgumentException("No model for layer " + location);
    }
}
