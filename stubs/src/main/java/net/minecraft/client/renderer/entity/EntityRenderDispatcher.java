// Stand-in for Minecraft's EntityRenderDispatcher: the client's renderers of each entity type and player skin, made once the model layers are known.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    private Map<PlayerSkin.Model, EntityRenderer<? extends Player>> playerRenderers = Map.of();
    private EntityRendererProvider.Context context;
    /** The camera's rotation, which labels in the world turn by to face it (the stand-in's camera is not turned). */
    private final org.joml.Quaternionf cameraOrientation = new org.joml.Quaternionf();

    /** The model layer definitions; mods add theirs by Forge's RegisterLayerDefinitions. */
    public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() {
        return layerDefinitions;
    }

    public EntityModelSet getEntityModels() {
        // A new set on every call; Minecraft's dispatcher returns one kept set.
        return new EntityModelSet(layerDefinitions);
    }

    /** Makes every renderer from its provider (as a resource reload does); returns the context they were made with. */
    public EntityRendererProvider.Context createRenderers() {
        context = new EntityRendererProvider.Context(getEntityModels());
        renderers = EntityRenderers.createEntityRenderers(context);
        playerRenderers = EntityRenderers.createPlayerRenderers(context);
        return context;
    }

    public org.joml.Quaternionf cameraOrientation() {
        return cameraOrientation;
    }

    /** SRG name of cameraOrientation. */
    public org.joml.Quaternionf m_253208_() {
        return cameraOrientation();
    }

    public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
        return renderers;
    }

    public Map<PlayerSkin.Model, EntityRenderer<? extends Player>> getSkinMap() {
        return playerRenderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        if (entity instanceof net.minecraft.client.player.AbstractClientPlayer player) {
            // A skin model without a renderer gives null; Minecraft falls back to the wide model's
            // renderer.
            return (EntityRenderer<? super T>) playerRenderers.get(player.getSkin().model());
        }
        return (EntityRenderer<? super T>) renderers.get(entity.getType());
    }
}
